package dev.briberex.miunlock.account

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.google.android.material.color.DynamicColors

class ApplicationLoader : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before Utils.init so the lateinit instance already exists for any startup code
        // that reads it; reading it earlier throws.
        instance = this
        Utils.init(instance)
        DynamicColors.applyToActivitiesIfAvailable(instance)
    }

    companion object {
        lateinit var instance: ApplicationLoader
    }

}
