/*
 * Walks the app's screens in order (splash, settings, keyboard and scanner) and writes each as a
 * PNG under target/screens/. The run follows the real hand-offs: the splash's delayed intent opens
 * settings, and a click on the keyboard view swaps in the scanner, which is then found through the
 * service window. Native graphics mode and the tall h880dp screen make the drawn images real
 * pixels of the full layouts.
 */
package com.solrirex.coletor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.solrirex.coletor.ime.ProKeyboardService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start here: runs each screen in Robolectric and saves it under target/screens/.
 * Run with: mvn test -Dtest=ScreensRun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h880dp")
class ScreensRun {

    private fun save(view: View, name: String) {
        if (view.width == 0) {
            // An input view is not laid out until shown: give it the screen's width.
            val width = view.resources.displayMetrics.widthPixels
            // A height spec of 0 is UNSPECIFIED mode, so the view picks its own height from its
            // content while the width is fixed exactly.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs also creates missing parents and does nothing when the directory exists, so
        // repeated runs overwrite the same PNG files.
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun run() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(splash.window.decorView, "splash")
        // Advances the paused main looper by the splash delay so the posted hand-off runs;
        // nextStartedActivity then returns the intent it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MS))
        val intent = shadowOf(splash).nextStartedActivity
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        save(settings.window.decorView, "settings")

        val service = Robolectric.setupService(ProKeyboardService::class.java)
        val keyboard = service.onCreateInputView()
        // Setting the keyboard as the input view puts it in the service window, which is where the
        // scanner is looked up after the click.
        service.setInputView(keyboard)
        save(keyboard, "keyboard")
        keyboard.findViewById<View>(R.id.keyboard_view)!!.performClick()
        val scanner = service.window.findViewById<View>(R.id.scanner_root)!!
        save(scanner, "scanner")
        // Closing the scanner puts the keyboard back; that final state is not saved as a screen.
        scanner.findViewById<View>(R.id.btn_close_scanner)!!.performClick()
    }
}
