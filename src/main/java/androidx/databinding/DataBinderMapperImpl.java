package androidx.databinding;

/**
 * What the data-binding compiler would generate: the mapper DataBindingUtil loads. It merges the
 * app's mapper, whose collectDependencies brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyleza.jxkj.DataBinderMapperImpl());
  }
}
