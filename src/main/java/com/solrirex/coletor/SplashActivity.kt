/*
 * Shows the splash layout, then after DELAY_MS milliseconds on the main thread starts the settings
 * screen and finishes itself, so Back does not lead to the splash again.
 */
package com.solrirex.coletor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.solrirex.coletor.databinding.ActivitySplashBinding

/**
 * Launcher: shows the splash screen, then hands on to the settings screen.
 */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, SettingsActivity::class.java))
            finish()
        }, DELAY_MS)
    }

    companion object {
        /**
         * Public so tests can advance the main looper by exactly this delay; 1500 ms keeps the
         * splash up for one and a half seconds.
         */
        const val DELAY_MS = 1500L
    }
}
