package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: this app's bindings and, through their dependencies, those of
 * the lucky wheel and of the data-binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garlanex.freektykq.DataBinderMapperImpl());
  }
}
