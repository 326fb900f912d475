package android.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's own layouts and those of its libraries.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.solrefen.ligwin.DataBinderMapperImpl());
    }
}
