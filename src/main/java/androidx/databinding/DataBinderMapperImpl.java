package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start. It merges the app's mapper, which brings in the
 * modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitara.naitang.DataBinderMapperImpl());
  }
}
