/*
 * Builds device descriptions from build constants, the default locale and display metrics: a JSON
 * object of hardware, OS, language and screen fields, and a brand-plus-model display name. Both
 * functions read fresh values on each call.
 */
package com.solrirex.coletor.license

import android.content.Context
import android.os.Build
import org.json.JSONObject
import java.util.Locale

/**
 * Coleta informacoes do dispositivo Android.
 */
object DeviceInfo {

    fun collect(context: Context): JSONObject {
        val dm = context.resources.displayMetrics
        val locale = Locale.getDefault()

        return JSONObject().apply {
            put("modelo", Build.MODEL)
            put("marca", Build.MANUFACTURER)
            put("dispositivo", Build.DEVICE)
            put("produto", Build.PRODUCT)
            put("android_versao", Build.VERSION.RELEASE)
            put("android_api", Build.VERSION.SDK_INT)
            put("hardware", Build.HARDWARE)
            put("idioma", locale.toLanguageTag())
            // Pixel dimensions are joined as width x height, so 1080 and 2400 give 1080x2400.
            put("tela", "${dm.widthPixels}x${dm.heightPixels}")
            put("densidade", dm.densityDpi)
        }
    }

    /**
     * Nome legivel do aparelho (ex: "Motorola moto g34").
     * Combina marca + modelo.
     */
    fun friendlyName(): String {
        // Capitalizes only the first character, so a lowercase manufacturer such as motorola
        // becomes Motorola.
        val marca = Build.MANUFACTURER.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        return "$marca ${Build.MODEL}"
    }
}
