package app.navigation

import android.os.Parcelable
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import java.io.Serializable

public class NavArgumentBuilder {
    @JvmField
    public var nullable: Boolean = false

    @JvmField
    public var defaultValuePresent: Boolean = false

    /**
     * Type of the argument; inferred from [defaultValue] when not set.
     */
    @JvmField
    public var type: Any? = null

    /**
     * Default value; its class decides the type when [type] is not set.
     */
    @JvmField
    public var defaultValue: Any? = null

    /**
     * An explicit type wins; otherwise the type comes from defaultValue's runtime class. Order
     * matters: String arrays before other arrays, arrays before single objects, Parcelable and Enum
     * before Serializable, since enums and many Parcelables are also Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    public fun build(): NavArgument {
        var type = this.type as NavType<*>?
        if (type == null) {
            val value = this.defaultValue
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
        return NavArgument.Builder()
            .setType(type as NavType<Any?>)
            .setIsNullable(nullable)
            .apply { if (defaultValuePresent) setDefaultValue(defaultValue) }
            .build()
    }
}
