package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. Only the IDTP module's layouts use data
 * binding, so it holds that module's mapper alone.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldefen.dbbl.DataBinderMapperImpl());
  }
}
