/*
 * Starts MainActivity with one paired node and checks what the first screen shows and how the
 * activity follows the watch. A stored switch value is written before start, to show that the view
 * model loads it. A watch-version message then updates syncStatus once the looper has run two
 * seconds of posted work. After the activity is destroyed, a further message must leave syncStatus
 * unchanged.
 */
package com.calterel.pomodoro

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.calterel.pomodoro.main.MainFragment
import com.google.android.gms.wearable.PairedWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun pairWatch() {
        PairedWatch.reset()
        PairedWatch.setNodes("w1:Galaxy Watch")
    }

    @Test
    fun startShowsTheMainScreenWithStoredSwitchesAndListensToTheWatchUntilDestroyed() {
        // Only sound is stored; restart and vibration have no stored value and come out true,
        // giving [true, false, true].
        RuntimeEnvironment.getApplication().getSharedPreferences("MySettings", Context.MODE_PRIVATE).edit()
            .putBoolean("configSound", false).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        assertEquals("Pomodoro Timer", (activity.supportActionBar!!.customView as TextView).text)
        val menu = activity.findViewById<BottomNavigationView>(R.id.nav_view).menu
        assertEquals(listOf("Main", "Settings", "Info"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MainFragment)
        val info = activity.findNavController(R.id.nav_host_fragment).graph.findNode(R.id.navigation_info)!!
        // The version reaches the Info destination as the default of its VERSION argument in the
        // navigation graph.
        assertEquals("1.1.0", info.arguments["VERSION"]!!.defaultValue)
        assertEquals(listOf(true, false, true), with(activity.viewModel) {
            listOf(restartEnabled.value, soundEnabled.value, vibrationEnabled.value)
        })

        // Before the watch answers and time passes, the splash has not been reported as finished.
        assertFalse(ShadowLog.getLogs().any { it.msg.startsWith("Splash finished") })
        PairedWatch.deliverMessage("w1", "/watch-version", "2.0".toByteArray())
        // The message's handler runs on the main looper, and the splash end is timed, so two
        // seconds of virtual time are run for both to happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("2.0", activity.viewModel.syncStatus.value)
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Splash finished") })

        controller.pause().stop().destroy()
        // Sent after destroy: syncStatus staying at "2.0" shows that the message listener was
        // removed on teardown.
        PairedWatch.deliverMessage("w1", "/watch-version", "3.0".toByteArray())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2.0", activity.viewModel.syncStatus.value)
    }
}
