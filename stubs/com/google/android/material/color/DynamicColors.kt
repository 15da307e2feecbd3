// Stand-in for Material's DynamicColors: the app's theme stays as it is.
package com.google.android.material.color

import android.app.Application

object DynamicColors {
    fun applyToActivitiesIfAvailable(application: Application) {}
}
