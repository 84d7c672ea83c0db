package com.solrirex.coletor.ime

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The keyboard's view; the layout gives it its size and background.
 */
class ProKeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs)
