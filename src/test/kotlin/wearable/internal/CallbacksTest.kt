/*
 * Checks two pieces of the wearable internals. WeakRemoveCallback either drops a registration or
 * keeps it depending on the status it receives and on which constructor made it, and it completes
 * the notifier's task each time. WearableCallbackStub dispatches binder transaction codes: a few
 * reach their handlers, a listed set throws, and the rest are reported as unhandled. Registration
 * builds the state one callback acts on, and dispatch marshals a call the way a binder transaction
 * arrives.
 */
package wearable.internal

import android.os.Looper
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.tasks.TaskCompletionSource
import internal.ListenerKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    /**
     * A map entry "key" holding a ListenerHolder whose capabilityKey wraps a real listener;
     * dropped() is true only when the entry is gone, the listener is cleared and the key is
     * nulled.
     */
    private class Registration {
        val listener = ListenerHolders.createListenerHolder(Any(), Looper.getMainLooper(), "test")
        val holder = ListenerHolder(arrayOf()).apply { capabilityKey = ListenerKey(listener) }
        val map = hashMapOf<Any, Any>("key" to holder)
        val source = TaskCompletionSource<Any?>()
        val notifier = ResultNotifier(1, source)

        fun dropped() = map.isEmpty() && !listener.hasListener() && holder.capabilityKey == null
    }

    /**
     * The three-argument constructor; mode1 passes a fourth argument, 0, and reacts to statuses
     * differently.
     */
    private fun mode0(status: Int) = Registration().also { WeakRemoveCallback(it.map, "key", it.notifier).onStatus(Status(status)) }

    private fun mode1(status: Int) = Registration().also { WeakRemoveCallback(it.map, "key", it.notifier, 0).onStatus(Status(status)) }

    @Test
    fun mode0DropsTheRegistrationOnAFailedStatus() {
        // With the three-argument form, a non-zero status drops the registration; 0 keeps it and
        // completes the task with true.
        val failed = mode0(13)
        assertTrue(failed.dropped())
        assertTrue(failed.source.task.isComplete)
        val ok = mode0(0)
        assertSame(ok.holder, ok.map["key"])
        assertEquals(true, ok.source.task.result)
    }

    @Test
    fun mode1DropsTheRegistrationOnlyOn4002() {
        // With the four-argument form, only 4002 drops the registration and completes with false;
        // 13 leaves it in the map but still completes the task.
        val unknown = mode1(4002)
        assertTrue(unknown.dropped())
        assertEquals(false, unknown.source.task.result)
        val failed = mode1(13)
        assertSame(failed.holder, failed.map["key"])
        assertTrue(failed.source.task.isComplete)
    }

    /**
     * Records which of the five overridden handlers ran, in call order.
     */
    private class Recorder : WearableCallbackStub() {
        val calls = mutableListOf<Any?>()
        override fun onCapabilityInfo(e: CapabilityInfoEvent?) { calls += "info" }
        override fun onCapabilityChanged(e: CapabilityChangedEvent?) { calls += "changed" }
        override fun onStatus(status: Status) { calls += status }
        override fun onNodesChanged(e: NodeListParcelable?) { calls += "nodes" }
        override fun onMessageReceived(e: MessageReceivedEvent?) { calls += "message" }
    }

    private fun dispatch(stub: WearableCallbackStub, code: Int, status: Status? = null): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        // Marshals an optional Status as a nullable parcelable: an int 0 for null, or 1 followed
        // by the Status.
        if (status == null) data.writeInt(0) else { data.writeInt(1); status.writeToParcel(data, 0) }
        data.setDataPosition(0)
        try {
            val handled = stub.dispatchTransaction(code, data, reply)
            // Reading the reply's exception header throws any exception written there, so a
            // failure inside a handled call surfaces to the test.
            if (handled) { reply.setDataPosition(0); reply.readException() }
            return handled
        } finally {
            // Recycling in finally returns both parcels to the pool even when dispatch throws.
            data.recycle()
            reply.recycle()
        }
    }

    @Test
    fun theFiveHandledCodesReachTheirHandlers() {
        val stub = Recorder()
        for (code in listOf(7, 10, 22, 37)) assertTrue(dispatch(stub, code))
        assertTrue(dispatch(stub, 11, Status(4001)))
        // Codes 7, 10, 22 and 37 reach info, changed, nodes and message with a null event; 11
        // delivers the Status it was given.
        assertEquals(listOf("info", "changed", "nodes", "message", Status(4001)), stub.calls)
    }

    @Test
    fun aHandlerNotOverriddenFails() {
        // The base handler for code 11 throws when it is not overridden.
        assertThrows(UnsupportedOperationException::class.java) { dispatch(object : WearableCallbackStub() {}, 11, Status(0)) }
    }

    @Test
    fun theListedOtherCodesAreRejected() {
        // Each code in these ranges throws UnsupportedOperationException, even on a stub that
        // overrides every handler.
        val rejected = (2..6) + (8..9) + (12..20) + 23 + (26..30) + (34..36) + (38..43) + (46..48)
        for (code in rejected) {
            assertThrows("code $code", UnsupportedOperationException::class.java) { dispatch(Recorder(), code) }
        }
    }

    @Test
    fun anUnknownCodeIsNotHandled() {
        val stub = Recorder()
        // These codes return false, and no handler runs for any of them.
        for (code in listOf(1, 21, 24, 25, 31, 32, 33, 44, 45, 49)) assertFalse("code $code", dispatch(stub, code))
        assertNull(stub.calls.firstOrNull())
    }
}
