/*
 * Checks how ResultNotifier settles a TaskCompletionSource from a Result for kinds 0 to 2, and
 * that each ResultFieldExtractor returns its result's field. notifyResult settles the task before
 * notify returns, so the helpers read it at once. A failure comes out as an ApiException carrying
 * the status code.
 */
package wearable.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    private fun notify(kind: Int, result: com.google.android.gms.common.api.Result): TaskCompletionSource<Any?> {
        val source = TaskCompletionSource<Any?>()
        ResultNotifier(kind, source).notifyResult(result)
        return source
    }

    private fun TaskCompletionSource<Any?>.result(): Any? {
        // A failed task fails the test here, before its result is read.
        assertTrue(task.isSuccessful)
        return task.result
    }

    private fun TaskCompletionSource<Any?>.failedWith(): Int = (task.exception as ApiException).statusCode

    @Test
    fun kind0GivesTheStringForAStatusOfZeroOrBelow() {
        // Kind 0 succeeds with the result's string for codes 0 and -1, and fails for code 8.
        assertEquals("v", notify(0, StringResult(Status(0), "v")).result())
        assertEquals("w", notify(0, StringResult(Status(-1), "w")).result())
        assertEquals(8, notify(0, StringResult(Status(8), "v")).failedWith())
    }

    @Test
    fun kind1GivesTrueOn0AndFalseOn4002() {
        // Kind 1 maps 0 to true and 4002 to false, while 4001 fails.
        assertEquals(true, notify(1, Status(0)).result())
        assertEquals(false, notify(1, Status(4002)).result())
        assertEquals(4001, notify(1, Status(4001)).failedWith())
    }

    @Test
    fun kind2GivesNullOn0And4001() {
        // Kind 2 reverses kind 1's codes: 4001 succeeds with null and 4002 fails.
        assertNull(notify(2, Status(0)).result())
        assertNull(notify(2, Status(4001)).result())
        assertEquals(4002, notify(2, Status(4002)).failedWith())
    }

    @Test
    fun extractorsReadTheFieldOfTheirKind() {
        val wrapper = CapabilityInfoWrapper(CapabilityInfoParcelable("a", arrayListOf<Any>()))
        val list = arrayListOf<Any>()
        // The capability info and the list come back as the same instances.
        assertSame(wrapper, ResultFieldExtractor.CAPABILITY_INFO.convert(CapabilityResult(Status(0), wrapper)))
        assertEquals(5, ResultFieldExtractor.VALUE.convert(StatusIntResult(Status(0), 5)))
        assertSame(list, ResultFieldExtractor.CAPABILITIES.convert(CapabilityListResult(Status(0), list)))
    }
}
