/*
 * Runs the activity under Robolectric and checks the watch link. The node check sets the view
 * model's syncing flag and lastStatus and logs each node or its failure. Messages, data changes
 * and capability changes from a paired watch reach the view model and the log. Before each test
 * PairedWatch is reset and Timber gets a single SyncLogger tree; log lines are then picked out of
 * ShadowLog by prefix.
 */
package app.pomodoro

import android.content.ContentValues
import android.os.Looper
import com.calterel.pomodoro.MainActivity
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.PairedWatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class WatchLinkTest {
    @Before
    fun oneLogTree() {
        // Uprooting before planting leaves exactly one tree, so each line is logged once, as the
        // exact list comparisons expect.
        PairedWatch.reset()
        Timber.uprootAll()
        Timber.plant(SyncLogger())
    }

    /**
     * setup() drives the activity through create, start and resume, so start-up work such as the
     * first node check has run before state is read.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun logged(prefix: String) = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith(prefix) }

    @Test
    fun startFindsTheReachableWatchNodes() {
        PairedWatch.setNodes("w1:Galaxy Watch,w2:Pixel Watch")
        val activity = start()

        assertEquals(true, activity.viewModel.syncing.value)
        // With two nodes lastStatus holds the second name, the last node listed.
        assertEquals("Pixel Watch", activity.viewModel.lastStatus)
        assertEquals(listOf("[Sync] Node ID: w1, Name: Galaxy Watch", "[Sync] Node ID: w2, Name: Pixel Watch"),
            logged("[Sync] Node ID"))
    }

    @Test
    fun nodeCheckTurnsSyncingOnlyFromFalseToTrueAndOffWithoutNodes() {
        val activity = start()
        assertEquals(false, activity.viewModel.syncing.value)

        PairedWatch.setNodes("w1:Galaxy Watch")
        // Setting null then checking with one node leaves syncing null while lastStatus still
        // updates, so the check only turns false into true.
        activity.viewModel.syncing.value = null
        runBlocking { CheckConnectedNodes(activity).run() }
        assertNull(activity.viewModel.syncing.value)
        assertEquals("Galaxy Watch", activity.viewModel.lastStatus)

        activity.viewModel.syncing.value = true
        // An empty node list turns syncing back to false even from true.
        PairedWatch.setNodes("")
        runBlocking { CheckConnectedNodes(activity).run() }
        assertEquals(false, activity.viewModel.syncing.value)
    }

    @Test
    fun failedNodeCheckIsLoggedAndLeavesSyncing() {
        PairedWatch.setNodes("w1:Galaxy Watch")
        val activity = start()
        // Making the API unavailable only after start lets the start-up check succeed and the
        // later one fail; the failure is logged with an ApiException and syncing stays false.
        PairedWatch.setApiAvailable(false)
        activity.viewModel.syncing.value = false

        runBlocking { CheckConnectedNodes(activity).run() }
        assertEquals(false, activity.viewModel.syncing.value)
        assertTrue(logged("[Sync] Check connected node failed: ").single().contains("ApiException"))
    }

    @Test
    fun watchMessagesDataAndCapabilitiesReachTheViewModel() {
        PairedWatch.setNodes("w1:Galaxy Watch")
        val activity = start()

        PairedWatch.deliverMessage("w1", "/watch-status", "busy".toByteArray())
        PairedWatch.deliverMessage("w1", "/watch-version", "2.4".toByteArray())
        PairedWatch.deliverDataChange("w1", "/timer", byteArrayOf(1, 2))
        PairedWatch.deliverCapabilityChange("calterel_pomodoro")
        // Idling the main looper runs the queued deliveries before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // syncStatus ends with the version payload read as text, 2.4.
        assertEquals("2.4", activity.viewModel.syncStatus.value)
        assertEquals(listOf("[Sync] << onMessageReceived: /watch-status", "[Sync] << onMessageReceived: /watch-version"),
            logged("[Sync] << onMessageReceived"))
        assertEquals(listOf("[Sync] << Version Received: 2.4"), logged("[Sync] << Version"))
        assertEquals(listOf("[Sync] << onDataChanged: DataItem{uri=wear://w1/timer, dataSz=2, numAssets=0}"),
            logged("[Sync] << onDataChanged"))
        // This line carries no sync prefix, so it is matched by its own start.
        assertEquals(listOf("onCapabilityChanged: CapabilityInfo{calterel_pomodoro, [Node{Galaxy Watch, id=w1}]}"),
            logged("onCapabilityChanged"))
    }

    @Test
    fun dataChangeLogsOneLinePerEvent() {
        val viewModel = TimerSettingsViewModel()
        val columns = arrayOf("path", "host", "data", "event_type")
        fun row(path: String) = ContentValues().apply { put("path", path); put("host", "w1"); put("event_type", 1) }
        // Two rows mean two data events in the buffer.
        val holder = DataHolder.builder(columns).withRow(row("/a")).withRow(row("/b")).build(0)

        viewModel.onDataChanged(DataEventBuffer(holder))
        // An empty buffer adds nothing, so the count stays 2, one line per event of the first
        // buffer.
        viewModel.onDataChanged(DataEventBuffer(DataHolder.builder(columns).build(0)))
        assertEquals(2, logged("[Sync] << onDataChanged").size)
    }
}
