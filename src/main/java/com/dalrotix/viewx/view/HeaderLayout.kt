/*
 * Lays out a header frame at least 48dp tall, with a back label pinned to the start and a centred
 * title view. The back label's clicks go to a HeaderClickListener built from this layout and 0.
 * setOnLeftImageViewClickListener only stores the caller's HeaderCallback in headerCallback.
 */
package com.dalrotix.viewx.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import ui.header.HeaderCallback
import ui.header.HeaderClickListener

/**
 * 页面标题栏：左侧返回，中间标题（android:text 或 setMidText）。
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var headerCallback: HeaderCallback? = null

    val leftView = TextView(context).apply {
        text = "返回"
        setTextColor(Color.parseColor("#333333"))
        gravity = Gravity.CENTER
        // Padding is in raw pixels, not dp, so the gap looks narrower on denser screens.
        setPadding(32, 0, 32, 0)
        setOnClickListener(HeaderClickListener(this@HeaderLayout, 0))
    }

    val midView = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        textSize = 18f
    }

    init {
        // 48 is in dp, and multiplying by density converts it to pixels; for example, 48 × 2.0
        // gives 96 px on a density-2 screen.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(midView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Reads android:text from the XML attributes; with no attrs or no text, getText gives null
        // and the title stays empty until setMidText is called.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        midView.text = a.getText(0)
        // The TypedArray is pooled and must be recycled once it has been read.
        a.recycle()
    }

    fun setMidText(text: CharSequence?) {
        midView.text = text
    }

    fun setOnLeftImageViewClickListener(callback: HeaderCallback?) {
        headerCallback = callback
    }
}
