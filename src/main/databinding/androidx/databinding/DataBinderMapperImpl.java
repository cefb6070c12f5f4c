package androidx.databinding;

/**
 * The root mapper that androidx.databinding.DataBindingUtil instantiates by this exact name.
 * The data-binding compiler generates it in the application; the AARs do not ship it. The app's
 * mapper adds the mappers of app_ui, bymvvm, the base adapters and BRVAH through
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garnerix.ng.app.DataBinderMapperImpl());
  }
}
