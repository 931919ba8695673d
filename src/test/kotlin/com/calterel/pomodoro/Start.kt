/*
 * Runs the app as a JUnit method and prints its state as text. It lets delayed work run for two
 * seconds, prints the title bar and every visible control under the navigation host, then the
 * bottom navigation, then any update dialog, then the log. The show function walks the view tree
 * depth first and prints one line per control, with its text and a checkbox mark or button icon.
 */
package com.calterel.pomodoro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The program's start (not a test; run it with -Dtest=Start, see README): MainActivity under
 * Robolectric, the watch as the watch.nodes setting gives it, and what the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of virtual time let posted and delayed start-up work finish before anything
        // is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("\n===== " + (activity.supportActionBar?.customView as TextView).text + " =====")
        show(activity.findViewById<View>(R.id.nav_host_fragment)!!)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Items are joined by three spaces and the selected one is bracketed, for example "[Main]
        // Settings   Info".
        println("----- " + (0 until navigation.menu.size()).joinToString("   ") {
            val item = navigation.menu.getItem(it)
            if (item.itemId == navigation.selectedItemId) "[${item.title}]" else "${item.title}"
        })
        (activity.supportFragmentManager.findFragmentByTag("UpdateDialogFragment") as DialogFragment?)?.dialog?.let {
            println("\n+++++ dialog over the screen +++++")
            show(it.window!!.decorView)
        }
        println("\n----- log -----")
        // Lines tagged LifecycleMonitor are left out.
        ShadowLog.getLogs().filter { it.tag != "LifecycleMonitor" }.forEach { println("${it.tag}: ${it.msg}") }
    }

    /** Prints the shown texts and controls, one per line; a button names its icon. */
    private fun show(view: View) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown) return
        // The branch order matters: CompoundButton extends Button, which extends TextView, so the
        // more specific types are matched first. A button's start icon is matched by constantState
        // against the two watch icons, and first() throws if it is neither.
        when (view) {
            is CompoundButton -> println((if (view.isChecked) "  [x] " else "  [ ] ") + view.text)
            is Button -> println("  [ " + view.text + " ]" + (view.compoundDrawablesRelative[0]?.let { icon ->
                listOf(R.drawable.ic_watch_connected, R.drawable.ic_watch_disconnected)
                    .first { view.context.getDrawable(it)!!.constantState == icon.constantState }
                    .let { " icon " + view.resources.getResourceEntryName(it) }
            } ?: ""))
            is TextView -> if (view.text.isNotEmpty()) println("  " + view.text)
            is ViewGroup -> (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
    }
}
