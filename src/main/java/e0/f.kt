package e0

import android.os.Parcelable
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import java.io.Serializable

public class f {
    @JvmField
    public var a: Boolean = false

    @JvmField
    public var b: Boolean = false

    /**
     * Type of the argument; inferred from [d] when not set.
     */
    @JvmField
    public var c: Any? = null

    /**
     * Default value; its class decides the type when [c] is not set.
     */
    @JvmField
    public var d: Any? = null

    /**
     * An explicit c wins; otherwise the type comes from d's runtime class. Order matters: String
     * arrays before other arrays, arrays before single objects, Parcelable and Enum before
     * Serializable, since enums and many Parcelables are also Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    public fun a(): NavArgument {
        var type = c as NavType<*>?
        if (type == null) {
            val value = this.d
            type = when {
                value is Int -> NavType.IntType
                value is IntArray -> NavType.IntArrayType
                value is Long -> NavType.LongType
                value is LongArray -> NavType.LongArrayType
                value is Float -> NavType.FloatType
                value is FloatArray -> NavType.FloatArrayType
                value is Boolean -> NavType.BoolType
                value is BooleanArray -> NavType.BoolArrayType
                // A null default falls back to StringType.
                value == null || value is String -> NavType.StringType
                value is Array<*> && value.isArrayOf<String>() -> NavType.StringArrayType
                value.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                    NavType.ParcelableArrayType(value.javaClass.componentType as Class<Parcelable>)
                value.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                    NavType.SerializableArrayType(value.javaClass.componentType as Class<Serializable>)
                value is Parcelable -> NavType.ParcelableType(value.javaClass)
                value is Enum<*> -> NavType.EnumType(value.javaClass as Class<Enum<*>>)
                value is Serializable -> NavType.SerializableType(value.javaClass as Class<Serializable>)
                else -> throw IllegalArgumentException(
                    "Object of type ${value.javaClass.name} is not supported " +
                        "for navigation arguments."
                )
            }
        }
        // a is passed as nullability, d as the default value and b as whether that default is
        // present.
        return NavArgument.Builder()
            .setType(type as NavType<Any?>)
            .setIsNullable(a)
            .apply { if (b) setDefaultValue(d) }
            .build()
    }
}
