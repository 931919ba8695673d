/*
 * Exercises TaggedHolder, whose constructor argument selects the behaviour under test. With 23 it
 * keeps a key-to-listener map and forwards adds and removes to a WearableClientImpl. With 13 or an
 * EnumMap it holds consent states that toString renders as characters. With 22 its value is a
 * CountDownLatch. A local Binder appends each transaction code it receives to calls, so tests
 * compare those codes against the operations that reached the service.
 */
package app.wearable

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import measurement.ConsentSource
import measurement.ConsentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wearable.internal.ListenerHolder
import wearable.internal.ResultNotifier
import wearable.internal.WearableClientImpl
import java.util.EnumMap
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    /**
     * Transaction codes in arrival order; JUnit 4 builds a new test instance per method, so every
     * test starts with an empty list.
     */
    private val calls = mutableListOf<Int>()
    private val service = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            calls += code
            // Writing the no-exception header lets the caller read the reply as a success, and
            // returning true marks the code as handled; reply is null for one-way calls, hence the
            // safe call.
            reply?.writeNoException()
            return true
        }
    }
    private val client = WearableClientImpl(service)
    private val registry = TaggedHolder(23)
    private val statuses = mutableListOf<Int>()

    /**
     * A notifier whose outcome these tests never read; where the status matters, a lambda that
     * records status codes is passed instead.
     */
    private fun notifier() = ResultNotifier(2, TaskCompletionSource<Any?>())

    @Test
    fun aNewListenerIsAddedThroughTheService() {
        val listener = ListenerHolder(arrayOf())
        registry.addListener(client, notifier(), "key", listener)
        assertEquals(listOf(16), calls)
        // The registry's value is the key-to-listener map itself, so the stored listener is read
        // back by its key.
        assertSame(listener, (registry.value as Map<*, *>)["key"])
    }

    @Test
    fun aDuplicateKeyGets4001AndNoCall() {
        val first = ListenerHolder(arrayOf())
        registry.addListener(client, notifier(), "key", first)
        registry.addListener(client, { statuses += it.statusCode }, "key", ListenerHolder(arrayOf()))
        assertEquals(listOf(16), calls)
        assertEquals(listOf(4001), statuses)
        // The rejected second add leaves the first listener in place.
        assertSame(first, (registry.value as Map<*, *>)["key"])
    }

    @Test
    fun removingAKnownKeyCallsTheServiceAndAnUnknownOneGets4002() {
        registry.addListener(client, notifier(), "key", ListenerHolder(arrayOf()))
        registry.removeListener(client, notifier(), "key")
        assertEquals(listOf(16, 17), calls)
        assertTrue((registry.value as Map<*, *>).isEmpty())
        // The key is already gone, so no transaction is sent and the notifier receives 4002
        // instead.
        registry.removeListener(client, { statuses += it.statusCode }, "key")
        assertEquals(listOf(16, 17), calls)
        assertEquals(listOf(4002), statuses)
    }

    @Test
    fun consentStatesAreWrittenOneCharacterPerPurpose() {
        val consent = TaggedHolder(13)
        assertEquals("100", consent.toString())
        // Maps each value passed to setConsent for AD_STORAGE to the character expected in the
        // middle position; for example, -30 and then 10 renders "100".
        val sources = mapOf(-30 to '7', -20 to '5', -10 to '3', 0 to '5', 30 to '4', 10 to '0')
        for ((value, char) in sources) {
            // Setting -30 first gives every pass the same starting state, so the expected
            // character depends only on the pair's value.
            consent.setConsent(ConsentType.AD_STORAGE, -30)
            consent.setConsent(ConsentType.AD_STORAGE, value)
            assertEquals("value $value", "1${char}0", consent.toString())
        }
        // The middle character is still '0' from the last pass (value 10); the TCF source for
        // ANALYTICS_STORAGE turns the third character into '7'.
        consent.setConsentSource(ConsentType.ANALYTICS_STORAGE, ConsentSource.TCF)
        assertEquals("107", consent.toString())
    }

    @Test
    fun consentStatesAreCopiedFromTheGivenMap() {
        val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { put(ConsentType.ANALYTICS_STORAGE, ConsentSource.API) }
        val consent = TaggedHolder(map)
        consent.setConsentSource(ConsentType.AD_STORAGE, ConsentSource.MANIFEST)
        // API for ANALYTICS_STORAGE gives the third character '5' and MANIFEST for AD_STORAGE
        // gives the second '3'; the size check shows that the setter did not write into the
        // caller's map.
        assertEquals("135", consent.toString())
        assertEquals(1, map.size)
    }

    @Test
    fun successAndFailureBothReleaseTheLatch() {
        val onSuccess = TaggedHolder(22)
        onSuccess.onSuccess("result")
        // Both outcomes count the latch down to zero, so a thread waiting on it is released
        // whether the task succeeds or fails.
        assertEquals(0L, (onSuccess.value as CountDownLatch).count)
        val onFailure = TaggedHolder(22)
        onFailure.onFailure(Exception())
        assertEquals(0L, (onFailure.value as CountDownLatch).count)
    }
}
