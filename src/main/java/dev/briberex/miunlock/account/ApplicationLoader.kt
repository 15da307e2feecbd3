package dev.briberex.miunlock.account

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.google.android.material.color.DynamicColors

class ApplicationLoader : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before Utils.init so the lateinit instance already exists for any startup code
        // that reads it; reading it earlier throws.
        applicationLoaderInstances = this
        Utils.init(applicationLoaderInstances)
        DynamicColors.applyToActivitiesIfAvailable(applicationLoaderInstances)
    }

    companion object {
        lateinit var applicationLoaderInstances: ApplicationLoader
    }

}
