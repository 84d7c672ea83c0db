/*
 * Reads the Android ID, with a fixed fallback when it is null, and derives a short display form
 * from it.
 */
package com.solrirex.coletor.license

import android.content.Context
import android.provider.Settings

object DeviceId {

    fun get(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: "unknown_device"
    }

    fun getFriendly(context: Context): String {
        val raw = get(context).uppercase()
        // Splits into groups of four and keeps at most three, so 16 characters become
        // XXXX-XXXX-XXXX.
        return raw
            .chunked(4)
            .take(3)
            .joinToString("-")
    }
}
