package dev.briberex.miunlock.account

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
