/*
 * Checks how NavArgumentBuilder.build picks an argument's type and keeps its default. An explicit
 * type beats the default, each supported default class maps to its NavType and a null default
 * gives a nullable String. A default that is not marked present is dropped, and an unsupported
 * class fails with a fixed message.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.Serializable

class NavArgumentTypeTest {
    class Parcel1 : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    class Serial1 : Serializable

    enum class Choice { ONE }

    /**
     * Always marks the default present and makes the argument nullable exactly when the default is
     * null, which the null-default case needs.
     */
    private fun argument(default: Any?, type: NavType<*>? = null) =
        NavArgumentBuilder().apply { this.type = type; defaultValue = default; defaultValuePresent = true; nullable = default == null }.build()

    @Test
    fun anExplicitTypeWinsOverTheDefault() {
        // A String default alone would infer StringType, so ReferenceType coming back shows that
        // the given type is used unchanged.
        val arg = argument("text", NavType.ReferenceType)
        assertEquals(NavType.ReferenceType, arg.type)
    }

    @Test
    fun theTypeIsInferredFromTheDefault() {
        // Choice.ONE is also Serializable, so its case checks that the Enum branch is reached
        // before the Serializable one.
        val cases = listOf(
            1 to NavType.IntType, intArrayOf(1) to NavType.IntArrayType,
            1L to NavType.LongType, longArrayOf(1) to NavType.LongArrayType,
            1f to NavType.FloatType, floatArrayOf(1f) to NavType.FloatArrayType,
            true to NavType.BoolType, booleanArrayOf(true) to NavType.BoolArrayType,
            "s" to NavType.StringType, arrayOf("s") to NavType.StringArrayType,
            arrayOf(Parcel1()) to NavType.ParcelableArrayType(Parcel1::class.java),
            arrayOf(Serial1()) to NavType.SerializableArrayType(Serial1::class.java),
            Parcel1() to NavType.ParcelableType(Parcel1::class.java),
            Choice.ONE to NavType.EnumType(Choice::class.java),
            Serial1() to NavType.SerializableType(Serial1::class.java),
        )
        for ((value, type) in cases) {
            val arg = argument(value)
            // value.toString() names the failing case in the assertion message.
            assertEquals(value.toString(), type, arg.type)
            assertTrue(arg.isDefaultValuePresent)
            assertEquals(value, arg.defaultValue)
        }
    }

    @Test
    fun aNullDefaultMakesANullableString() {
        val arg = argument(null)
        assertEquals(NavType.StringType, arg.type)
        assertTrue(arg.isNullable)
    }

    @Test
    fun theDefaultIsKeptOnlyWhenMarkedPresent() {
        // The unkept default still decides the type: 3 gives IntType.
        val arg = NavArgumentBuilder().apply { defaultValue = 3; defaultValuePresent = false }.build()
        assertEquals(NavType.IntType, arg.type)
        assertFalse(arg.isDefaultValuePresent)
    }

    @Test
    fun anUnsupportedDefaultIsRejected() {
        val e = assertThrows(IllegalArgumentException::class.java) { argument(Any()) }
        // java.lang.Object is the runtime class name of Any().
        assertEquals("Object of type java.lang.Object is not supported for navigation arguments.", e.message)
    }
}
