/*
 * Checks the device identity helpers under Robolectric: DeviceId reads Settings.Secure.ANDROID_ID
 * and builds a short grouped form of it, and DeviceInfo gathers ten device fields into a JSON
 * object and builds a display name.
 */
package com.solrirex.coletor.license

import android.content.Context
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceId() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        assertEquals("9774d56d682e549c", DeviceId.get(context))
        // The expected friendly form is the first twelve characters, uppercased, in three
        // dash-joined groups of four.
        assertEquals("9774-D56D-682E", DeviceId.getFriendly(context))

        // With no stored id, get falls back to unknown_device, and the friendly form is built from
        // that fallback the same way.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, null)
        assertEquals("unknown_device", DeviceId.get(context))
        assertEquals("UNKN-OWN_-DEVI", DeviceId.getFriendly(context))
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    fun deviceInfo() {
        ShadowBuild.setManufacturer("motorola")
        ShadowBuild.setModel("moto g34")
        val previous = Locale.getDefault()
        // The locale is changed so the language field can be checked as pt-BR; the finally block
        // restores it so later tests keep the default.
        Locale.setDefault(Locale("pt", "BR"))
        try {
            val info = DeviceInfo.collect(context)
            assertEquals(10, info.length())
            assertEquals("moto g34", info.getString("modelo"))
            assertEquals("motorola", info.getString("marca"))
            assertEquals(35, info.getInt("android_api"))
            assertEquals("pt-BR", info.getString("idioma"))
            // xhdpi is 320 dpi, a 2x scale, so the 400dp by 700dp screen is 800 by 1400 pixels.
            assertEquals("800x1400", info.getString("tela"))
            assertEquals(320, info.getInt("densidade"))
        } finally {
            Locale.setDefault(previous)
        }
        // The expected names show the manufacturer getting its first letter capitalized before the
        // model, while LGE stays as given.
        assertEquals("Motorola moto g34", DeviceInfo.friendlyName())
        ShadowBuild.setManufacturer("LGE")
        assertEquals("LGE moto g34", DeviceInfo.friendlyName())
    }
}
