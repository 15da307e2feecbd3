package dev.briberex.miunlock.account

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import dev.briberex.miunlock.account.databinding.ActivityMainBinding
import org.json.JSONObject

class MainActivity : AppCompatActivity() {
    private var loginData: LoginData? = null
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Android 13 added the typed getParcelableExtra; older releases only offer the deprecated
        // untyped form.
        loginData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("data", LoginData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("data")
            }
        // Without data this hands over to the login screen, but onCreate still goes on to inflate
        // the layout, so getLoginDataHex must cope with a null loginData.
        if (loginData == null) {
            startLoginScreen(false)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dataTextview.text = getLoginDataHex()
        binding.logoutButton.setOnClickListener {
            startLoginScreen(true)
        }
        binding.copyButton.setOnClickListener {
            copyLoginData()
        }
    }

    /**
     * Builds JSON of the three fields and shows its bytes as uppercase hex; any exception is shown
     * as its stack trace instead of crashing.
     */
    private fun getLoginDataHex(): String {
        return try {
            JSONObject().apply {
                put("passToken", loginData?.passToken)
                put("userId", loginData?.userId)
                put("deviceId", loginData?.deviceId)
            }.let {
                ConvertUtils.bytes2HexString(ConvertUtils.jsonObject2Bytes(it), true)
            } ?: "No account token"
        } catch (throwable: Throwable) {
            throwable.stackTraceToString()
        }
    }

    private fun startLoginScreen(isLogout: Boolean) {
        Intent(this, LoginActivity::class.java).apply {
            // Logout and missing-data both restart login fresh, and this activity is finished
            // right after.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isLogout", isLogout)
        }.let {
            ActivityUtils.startActivity(this, it)
        }
        ActivityUtils.finishActivity(this)
    }

    private fun copyLoginData() {
        // Copies exactly what is shown, so a stack trace is copied if encoding failed.
        binding.dataTextview.text.toString().trim().let {
            ClipboardUtils.copyText(it)
            ToastUtils.showShort(R.string.copy_to_clipboard)
        }
    }

    companion object {
        private const val TAG = "MainActivity"
    }

}
