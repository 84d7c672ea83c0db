/*
 * Shows the settings screen by inflating its layout through the generated binding and using the
 * binding's root as the content view.
 */
package com.solrirex.coletor

import android.app.Activity
import android.os.Bundle
import com.solrirex.coletor.databinding.ActivitySettingsBinding

class SettingsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySettingsBinding.inflate(layoutInflater).root)
    }
}
