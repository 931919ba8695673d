/*
 * Checks CapabilityInfoParcelable's equality, hash, cached node set and parcel layout, and
 * MessageEventParcelable's text form. The parcel test writes an object, then reads it back field
 * by field with SafeParcelReader.
 */
package wearable.internal

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelablesTest {
    /**
     * Status equality goes by code, so these two elements are unequal and their order can be seen.
     */
    private val x = Status(1)
    private val y = Status(2)

    private fun info(name: String, vararg nodes: Status) = CapabilityInfoParcelable(name, arrayListOf(*nodes))

    @Test
    fun capabilityInfoIsEqualByNameAndNodeOrder() {
        assertEquals(info("a", x, y), info("a", x, y))
        assertNotEquals(info("a", x, y), info("a", y, x))
        assertNotEquals(info("a", x, y), info("b", x, y))
    }

    @Test
    fun capabilityInfoHashIsNameHashPlus31Times31PlusListHash() {
        // With an empty list the hash is ("a".hashCode() + 31) * 31 + 1 = (97 + 31) * 31 + 1 =
        // 3969, since an empty list hashes to 1.
        assertEquals(3969, info("a").hashCode())
        assertEquals(("a".hashCode() + 31) * 31 + arrayListOf(x).hashCode(), info("a", x).hashCode())
    }

    @Test
    fun capabilityInfoBuildsOneNodeSetOnFirstUse() {
        val list = arrayListOf(x, y)
        val capability = CapabilityInfoParcelable("a", list)
        val nodes = capability.getNodes()
        assertEquals(setOf(x, y), nodes)
        list.remove(y)
        // The set is built from the list once and then kept, so removing an element from the list
        // afterwards does not reach it.
        assertSame(nodes, capability.getNodes())
        assertEquals(setOf(x, y), capability.getNodes())
    }

    @Test
    fun capabilityInfoWritesItsNameAsField2AndItsNodesAsField3() {
        val parcel = Parcel.obtain()
        info("cap", x, y).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // validateObjectHeader gives the object's end position. Reaching it after two fields shows
        // that nothing else is written.
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val name = SafeParcelReader.readHeader(parcel)
        assertEquals(2, SafeParcelReader.getFieldId(name))
        assertEquals("cap", SafeParcelReader.createString(parcel, name))
        val nodes = SafeParcelReader.readHeader(parcel)
        assertEquals(3, SafeParcelReader.getFieldId(nodes))
        assertEquals(listOf(x, y), SafeParcelReader.createTypedList(parcel, nodes, Status.CREATOR))
        assertEquals(end, parcel.dataPosition())
        parcel.recycle()
    }

    @Test
    fun messageEventPrintsItsPayloadSize() {
        assertEquals("MessageEventParcelable[7,/a, size=3]", MessageEventParcelable(7, "/a", byteArrayOf(1, 2, 3), "n").toString())
        // Null data prints as size=null rather than failing.
        assertEquals("MessageEventParcelable[7,/a, size=null]", MessageEventParcelable(7, "/a", null, "n").toString())
    }
}
