package dev.briberex.miunlock.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in an Intent under the "data" extra.
 */
@Parcelize
data class LoginData(
    val passToken: String,
    val userId: String,
    val deviceId: String,
) : Parcelable
