package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil: a is the app's mapper.
 */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
