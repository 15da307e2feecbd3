package dev.briberex.miunlock.account.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import dev.briberex.miunlock.account.R

class ActivityMainBinding(val root: View) {
    val dataTextview: TextView = root.findViewById(R.id.data_textview)!!
    val copyButton: Button = root.findViewById(R.id.copy_button)!!
    val logoutButton: Button = root.findViewById(R.id.logout_button)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}
