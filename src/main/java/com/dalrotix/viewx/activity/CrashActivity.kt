/*
 * Builds a crash screen in code with no layout file: a copy button stacked above a scrollable text
 * view holding the log taken from the launching intent.
 */
package com.dalrotix.viewx.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.snackbar.SwitchedClickListener

/**
 * Shows the crash log handed in as the "crash_log" extra, with a button that copies it.
 */
class CrashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the screen still opens, and copying puts
        // empty text on the clipboard.
        val log = intent.getStringExtra("crash_log").orEmpty()
        val copy = Button(this).apply {
            text = "复制日志"
            // SwitchedClickListener kind 1 casts its first value to CrashActivity and its second
            // to String, so this pair must keep that order.
            setOnClickListener(SwitchedClickListener(1, this@CrashActivity, log))
        }
        // The ScrollView wraps the TextView so a long log can scroll, and a ScrollView takes only
        // one direct child.
        val logView = ScrollView(this).apply { addView(TextView(context).apply { text = log }) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(copy)
            addView(logView)
        })
    }
}
