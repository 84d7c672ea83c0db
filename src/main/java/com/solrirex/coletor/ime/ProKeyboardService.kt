package com.solrirex.coletor.ime

import android.inputmethodservice.InputMethodService
import android.view.View
import com.solrirex.coletor.databinding.KeyboardViewBinding
import com.solrirex.coletor.databinding.ScannerViewBinding

/**
 * The input method: its input view is the keyboard; a tap on the keyboard shows the scanner,
 * whose close button brings the keyboard back.
 */
class ProKeyboardService : InputMethodService() {

    override fun onCreateInputView(): View {
        val keyboard = KeyboardViewBinding.inflate(layoutInflater)
        keyboard.keyboardView.setOnClickListener {
            val scanner = ScannerViewBinding.inflate(layoutInflater)
            scanner.btnCloseScanner.setOnClickListener { setInputView(keyboard.root) }
            setInputView(scanner.root)
        }
        return keyboard.root
    }
}
