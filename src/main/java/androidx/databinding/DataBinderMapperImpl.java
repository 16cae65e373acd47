package androidx.databinding;

/** The app's mapper, which DataBindingUtil loads by this name (normally generated for the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.mellevik.bexpress.DataBinderMapperImpl());
  }
}
