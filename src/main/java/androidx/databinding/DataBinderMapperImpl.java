package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's module mapper, whose dependencies bring in the
 * others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorririx.app.DataBinderMapperImpl());
  }
}
