/*
 * Checks the main screen's action button and label and the screen_view events the tabs log. The
 * setup resets PairedWatch with no nodes, so the app starts unpaired. The first test adds a node
 * and clicks the button to make the app check the watch again.
 */
package com.calterel.pomodoro.main

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.calterel.pomodoro.MainActivity
import com.calterel.pomodoro.R
import com.google.android.gms.wearable.PairedWatch
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun noWatch() {
        PairedWatch.reset()
    }

    /**
     * getDrawable returns a new Drawable on each call, so the icon is compared by its shared
     * constantState, not by instance.
     */
    private fun Button.state() = listOf(text.toString(),
        compoundDrawablesRelative[0].constantState == context.getDrawable(0x7f0700bb)!!.constantState)

    @Test
    fun actionButtonFollowsSyncingAndChecksTheWatchAgainOnClick() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.action_button)
        val label = activity.findViewById<TextView>(R.id.label)
        assertEquals(listOf("Connect watch", false), button.state())
        assertEquals("Pomodoro timer for your watch", label.text)

        // The node is added only after start, so it reaches the screen through the check that the
        // click triggers; the label then shows the part of "w1:…" after the colon.
        PairedWatch.setNodes("w1:Galaxy Watch")
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Watch connected", true), button.state())
        assertEquals("Galaxy Watch", label.text)
    }

    @Test
    fun eachScreenLogsItsScreenView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (item in listOf(R.id.navigation_settings, R.id.navigation_info)) {
            activity.findViewById<View>(item).performClick()
            // Idling after each click commits the navigation, so each fragment is shown and logs
            // its view in turn.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val events = FirebaseAnalytics.getInstance(activity).events
        assertEquals(listOf("screen_view"), events.map { it.name }.distinct())
        // The main screen logs its event at start, then each tab visited adds its own, in visit
        // order.
        assertEquals(listOf("Main Frag", "Settings Frag", "Info Frag"), events.map { it.params.getString("screen_name") })
    }
}
