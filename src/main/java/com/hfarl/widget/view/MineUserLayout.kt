/*
 * Extends LinearLayout with one mutable string property, targetClassName, which starts empty.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** “我的”页的一行，点击打开 targetClassName 指定的页面 */
class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var targetClassName: String = ""
}
