package com.melnora.yyfyg.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.hftn.base.base.FragmentAttachActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Opens a page as the Home buttons do: FragmentAttachActivity named by "fragmentClass".
fun <T : Fragment> openPage(page: Class<T>): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", page.name)
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    return page.cast(activity.supportFragmentManager.fragments.single { page.isInstance(it) })
}

fun waitUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    while (!cond()) {
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

// The first shown view that matches; the bound views carry no ids.
fun findView(root: View, match: (View) -> Boolean): View? {
    if (root.isShown && match(root)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), match)?.let { return it }
    return null
}

fun textView(root: View, match: (String) -> Boolean) =
    findView(root) { it is TextView && it !is EditText && match(it.text.toString()) } as TextView?

// A view fills itself when its own background (QMUI round drawable or plain colour) is not transparent.
fun assertFilled(view: View) {
    val color = when (val bg = view.background) {
        is GradientDrawable -> bg.color?.defaultColor ?: 0
        is ColorDrawable -> bg.color
        else -> 0
    }
    assertTrue("transparent fill: $view", Color.alpha(color) > 0)
}
