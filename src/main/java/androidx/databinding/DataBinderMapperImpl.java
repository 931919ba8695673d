package androidx.databinding;

/**
 * The app's own mapper, as the data-binding compiler writes it: it knows this module's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calterel.pomodoro.DataBinderMapperImpl());
    }
}
