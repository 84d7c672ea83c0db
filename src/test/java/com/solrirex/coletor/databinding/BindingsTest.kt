/*
 * Checks each generated layout binding against its inflated layout: inflating with attach places
 * the root under the given parent, binding fields are the same views findViewById returns, and
 * bind fails once a required view is gone. The missing helper removes views from the root, so each
 * test calls it last, after its other assertions on the same binding.
 */
package com.solrirex.coletor.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solrirex.coletor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapping the application in the app theme lets the layouts resolve theme attributes when
     * inflated outside an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Coletor)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /** Removes the views with these ids, binds the root again and returns the error message. */
    private fun missing(root: View, bind: (View) -> Any, vararg ids: Int): String? {
        // The !! requires every id passed to exist in root, otherwise the test fails with a plain
        // NPE before bind is reached; each view is removed from its own direct parent, which may
        // be nested.
        for (id in ids) root.findViewById<View>(id)!!.let { (it.parent as ViewGroup).removeView(it) }
        // The exception message is returned so callers can compare it with expected(name).
        return assertThrows(NullPointerException::class.java) { bind(root) }.message
    }

    /**
     * For example, expected("scan_line") ends with com.solrirex.coletor:id/scan_line.
     */
    private fun expected(name: String) = "Missing required view with ID: com.solrirex.coletor:id/$name"

    @Test
    fun splash() {
        val b = ActivitySplashBinding.inflate(inflater, parent, true)
        assertSame(parent, b.root.parent)
        assertSame(b.root.findViewById<View>(R.id.tv_subtitle), b.tvSubtitle)
        assertEquals("Coletor", b.tvAppName.text.toString())
        // Both tv_subtitle and tv_app_name are removed, yet the expected message names
        // tv_app_name, so this pins which of several missing views bind reports.
        assertEquals(expected("tv_app_name"),
            missing(b.root, ActivitySplashBinding::bind, R.id.tv_subtitle, R.id.tv_app_name))
    }

    @Test
    fun settings() {
        val b = ActivitySettingsBinding.inflate(inflater, parent, true)
        assertSame(parent, b.root.parent)
        assertSame(b.root.findViewById<View>(R.id.switch_strip_leading_zero), b.switchStripLeadingZero)
        assertSame(b.rowLanguage, b.tvCurrentLanguage.parent)
        assertEquals(expected("container_formats"), missing(b.root, ActivitySettingsBinding::bind,
            R.id.tv_settings_website, R.id.container_formats))
    }

    @Test
    fun keyboard() {
        // Inflated without a parent, so only the root's identity and the keyboard view's place
        // directly under it are checked.
        val b = KeyboardViewBinding.inflate(inflater)
        assertSame(b.root, b.keyboardRoot)
        assertSame(b.root, b.keyboardView.parent)
        assertEquals(expected("keyboard_view"),
            missing(b.root, KeyboardViewBinding::bind, R.id.nav_bar_spacer, R.id.keyboard_view))
    }

    @Test
    fun scanner() {
        val b = ScannerViewBinding.inflate(inflater, parent, true)
        assertSame(b.root, b.scannerRoot)
        assertSame(parent, b.root.parent)
        assertSame(b.root.findViewById<View>(R.id.tv_scan_result), b.tvScanResult)
        assertEquals(expected("scan_line"), missing(b.root, ScannerViewBinding::bind,
            R.id.tv_scan_counter, R.id.scan_line))
    }
}
