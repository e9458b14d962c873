/*
 * Registers the app's generated mapper with the merged data-binding mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new edu.lorviza.msumobile.DataBinderMapperImpl());
  }
}
