/*
 * Drives the Settings tab and checks three things: labels and switches reflect stored preferences,
 * picks and switches update both the view model and "MySettings", and each change is sent to the
 * paired nodes. PairedWatch records sent messages, which sent() renders as "node path payload".
 * ShadowLog collects the sync log lines that logged() counts. Opening Settings already sends the
 * loaded settings once, so tests measure sends relative to a count taken afterwards. The timing
 * test moves the activity's lastSyncTime back instead of waiting.
 */
package com.calterel.pomodoro.settings

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import app.pomodoro.SyncLogger
import com.calterel.pomodoro.MainActivity
import com.calterel.pomodoro.R
import com.google.android.gms.wearable.PairedWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("MySettings", Context.MODE_PRIVATE)
    private lateinit var activity: MainActivity

    @Before
    fun pairWatch() {
        PairedWatch.reset()
        PairedWatch.setNodes("w1:Galaxy Watch")
        // Only SyncLogger stays planted, so the "[Sync]" lines that logged() counts are not
        // duplicated by a tree left over from another test.
        Timber.uprootAll()
        Timber.plant(SyncLogger())
    }

    /** Starts the app and opens Settings, whose observers send the loaded settings once. */
    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigation_settings).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * In each value row, the third child is the label showing the current value.
     */
    private fun labels() = listOf(R.id.session_row, R.id.work_row, R.id.break_row, R.id.long_break_row)
        .map { ((activity.findViewById<ViewGroup>(it)).getChildAt(2) as TextView).text.toString() }

    /**
     * In each switch row, the first child is the switch itself.
     */
    private fun switches() = listOf(R.id.restart_row, R.id.sound_row, R.id.vibration_row)
        .map { (activity.findViewById<ViewGroup>(it)).getChildAt(0) as CompoundButton }

    /**
     * Clicks a value row and returns the dialog it opened and the NumberPicker in it, found by a
     * depth-first search of the dialog's decor view.
     */
    private fun pick(row: Int): Pair<AlertDialog, NumberPicker> {
        activity.findViewById<View>(row).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun find(view: View): NumberPicker? = view as? NumberPicker
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return dialog to find(dialog.window!!.decorView)!!
    }

    private fun sent() = PairedWatch.sentMessages().map { "${it.nodeId} ${it.path} ${String(it.payload)}" }

    /**
     * Counts exact matches; the log accumulates, so tests compare counts taken before and after an
     * action.
     */
    private fun logged(text: String) = ShadowLog.getLogs().count { it.msg == text }

    @Test
    fun settingsShowTheStoredValuesAndSaveWhatIsPickedOrSwitched() {
        preferences.edit().putInt("configWorkDuration", 30).putBoolean("configVibration", false).commit()
        openSettings()
        // 30 comes from the stored preference; 4, 5 and 15 are the defaults used when nothing is
        // stored.
        assertEquals(listOf("4 sessions", "30 min", "5 min", "15 min"), labels())
        assertEquals(listOf(true, true, false), switches().map { it.isChecked })

        val (dialog, picker) = pick(R.id.work_text)
        picker.value = 45
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        switches()[1].performClick()
        idle()

        assertEquals("45 min", labels()[1])
        assertEquals(listOf(45, false), listOf(activity.viewModel.workDuration.value, activity.viewModel.soundEnabled.value))
        assertEquals(listOf(45, false), listOf(preferences.getInt("configWorkDuration", 0), preferences.getBoolean("configSound", true)))
    }

    @Test
    fun aChangeIsSentToEveryReachableWatchNode() {
        // Two nodes replace the single node from the setup; the count taken after opening excludes
        // the initial send of the loaded settings.
        PairedWatch.setNodes("w1:Galaxy Watch,w2:Pixel Watch")
        openSettings()
        val before = sent().size
        val (dialog, picker) = pick(R.id.session_text)
        picker.value = 6
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // Every setting is sent as name_value, with the switches as on or off, in one
        // comma-separated payload, and every node gets the same payload in node order.
        val payload = "session_count_6,work_duration_25,break_duration_5,long_break_duration_15,restart_on,sound_on,vibration_on"
        assertEquals(listOf("w1 /update-settings $payload", "w2 /update-settings $payload"), sent().drop(before))
    }

    @Test
    fun eachRowOpensItsPickerAndCancelChangesNothing() {
        openSettings()
        // Each row's expected dialog title and its picker's [min, max, initial value].
        val rows = listOf(
            Triple(R.id.session_text, "Number of sessions", listOf(1, 8, 4)),
            Triple(R.id.work_text, "Work duration", listOf(1, 60, 25)),
            Triple(R.id.break_text, "Break duration", listOf(1, 30, 5)),
            Triple(R.id.long_break_text, "Long break duration", listOf(5, 60, 15)))
        for ((row, title, range) in rows) {
            val (dialog, picker) = pick(row)
            assertEquals(title, shadowOf(dialog).title)
            assertEquals(range, listOf(picker.minValue, picker.maxValue, picker.value))
            // Moving to the maximum and then cancelling must leave every label at its default.
            picker.value = range[1]
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
        }
        assertEquals(listOf("4 sessions", "25 min", "5 min", "15 min"), labels())

        for ((row, _, range) in rows) {
            val (dialog, picker) = pick(row)
            // Confirming the minimum of each range stores it in both the view model and the
            // preferences.
            picker.value = range[0]
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertEquals(listOf(1, 1, 1, 5), with(activity.viewModel) {
            listOf(sessionCount.value, workDuration.value, breakDuration.value, longBreakDuration.value)
        })
        assertEquals(listOf(1, 1, 1, 5), listOf("configSessionCount", "configWorkDuration", "configBreakDuration",
            "configLongBreakDuration").map { preferences.getInt(it, 0) })
    }

    @Test
    fun eachSwitchWritesItsOwnSetting() {
        openSettings()
        for (switch in switches()) switch.performClick()
        idle()
        assertEquals(listOf(false, false, false), with(activity.viewModel) {
            listOf(restartEnabled.value, soundEnabled.value, vibrationEnabled.value)
        })
        assertEquals(listOf(false, false, false), listOf("configRestart", "configSound", "configVibration")
            .map { preferences.getBoolean(it, true) })
        // The last message carries all three switches off, so each click reached its own setting.
        assertEquals("session_count_4,work_duration_25,break_duration_5,long_break_duration_15,restart_off,sound_off,vibration_off",
            PairedWatch.sentMessages().last().payload.let { String(it) })
    }

    @Test
    fun theSameSettingsAreSentOnlyOnceInFiveSeconds() {
        openSettings()
        val before = sent().size
        val skipped = logged("[Sync] sendUpdateRequest: No need to update")
        // Four seconds since the last sync, with nothing changed, is inside the five-second
        // window, so the send is skipped and logged.
        activity.lastSyncTime -= 4000
        SettingsFragment.requestSync(settingsFragment())
        assertEquals(before, sent().size)
        assertEquals(skipped + 1, logged("[Sync] sendUpdateRequest: No need to update"))

        // Six seconds in total is past the window, so the same settings go out again.
        activity.lastSyncTime -= 2000
        SettingsFragment.requestSync(settingsFragment())
        assertEquals(before + 1, sent().size)
        // A real change is sent at once, although the previous send was just now.
        activity.viewModel.breakDuration.value = 10
        idle()
        assertEquals(before + 2, sent().size)
    }

    @Test
    fun notConnectedShowsAToastAndStillSendsButNullDoesNot() {
        openSettings()
        // With syncing null, a change brings no toast.
        activity.viewModel.syncing.value = null
        activity.viewModel.restartEnabled.value = false
        idle()
        assertNull(ShadowToast.getLatestToast())

        val before = sent().size
        // With syncing false, the toast appears and the change is still sent once.
        activity.viewModel.syncing.value = false
        activity.viewModel.soundEnabled.value = false
        idle()
        assertEquals("The watch is not connected.", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, sent().size)
    }

    @Test
    fun aFailedOrUnreachableSendIsLoggedAndSendsNothing() {
        openSettings()
        val before = sent().size
        // With no nodes, the restart change has no target; with the API unavailable, the sound
        // change fails. Together they send nothing and log exactly one failure line.
        PairedWatch.setNodes("")
        activity.viewModel.restartEnabled.value = false
        PairedWatch.setApiAvailable(false)
        activity.viewModel.soundEnabled.value = false
        idle()

        assertEquals(before, sent().size)
        assertEquals(1, ShadowLog.getLogs().count { it.msg.startsWith("[Sync] Message sent failed: ") })
    }

    /**
     * Reached the same way as in the Info tests: the activity's navigation fragment holds the
     * shown tab.
     */
    private fun settingsFragment() = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment as SettingsFragment
}
