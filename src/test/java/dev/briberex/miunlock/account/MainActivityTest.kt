package dev.briberex.miunlock.account

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(intent: Intent) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun assertLoginStarted(activity: MainActivity, isLogout: Boolean) {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        assertEquals(isLogout, started.getBooleanExtra("isLogout", !isLogout))
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun copiesHexOfDataAndLogsOut() {
        val activity = start(Intent().putExtra("data", LoginData("p", "u", "d")))
        activity.findViewById<View>(R.id.copy_button)?.performClick()
        assertEquals(
            "7B2270617373546F6B656E223A2270222C22757365724964223A2275222C226465766963654964223A2264227D",
            activity.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text
        )
        activity.findViewById<View>(R.id.logout_button)?.performClick()
        assertLoginStarted(activity, true)
    }

    @Test
    fun startsLoginWithoutData() {
        assertLoginStarted(start(Intent()), false)
    }
}
