/*
 * Checks the three entry points under Robolectric: the splash starts settings only once its delay
 * has elapsed and then finishes, the settings layout carries its expected views, and the
 * keyboard's click swaps in the scanner while the scanner's close button swaps the keyboard back.
 */
package com.solrirex.coletor

import android.os.Looper
import android.view.View
import com.solrirex.coletor.ime.ProKeyboardService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartsTest {

    @Test
    fun splashHandsOnToSettings() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.findViewById(R.id.iv_logo))
        // Nothing has started before the looper is advanced, so the hand-off waits for the delay
        // instead of running in onCreate.
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MS))
        assertEquals(SettingsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun settingsShowsItsLayout() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertNotNull(settings.findViewById(R.id.switch_auto_enter))
        assertNotNull(settings.findViewById(R.id.tv_settings_website))
    }

    @Test
    fun keyboardOpensAndClosesScanner() {
        val service = Robolectric.setupService(ProKeyboardService::class.java)
        // The input view must be set on the service so that its window holds the views looked up
        // below.
        service.setInputView(service.onCreateInputView())
        val window = service.window
        window.findViewById<View>(R.id.keyboard_view)!!.performClick()
        // keyboard_root being absent after the click shows the scanner replaced the keyboard in
        // the window rather than being added beside it.
        assertNull(window.findViewById(R.id.keyboard_root))
        window.findViewById<View>(R.id.btn_close_scanner)!!.performClick()
        assertNull(window.findViewById(R.id.scanner_root))
        // The close button restores the keyboard root built in onCreateInputView, so its
        // keyboard_view is found again.
        assertNotNull(window.findViewById(R.id.keyboard_view))
    }
}
