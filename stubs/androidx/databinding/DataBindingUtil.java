package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil: sMapper is the app's mapper.
 */
public final class DataBindingUtil {
    static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
