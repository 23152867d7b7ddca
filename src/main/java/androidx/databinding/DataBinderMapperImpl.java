package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name: the app's mapper and, through its
 * dependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrivia.mall.DataBinderMapperImpl());
  }
}
