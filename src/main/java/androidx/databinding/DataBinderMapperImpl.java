package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own mapper and, through it, its libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can build it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.midezo.violationsofthelaw.DataBinderMapperImpl());
    }
}
