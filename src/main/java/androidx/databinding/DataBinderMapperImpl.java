/*
 * Adds the app module's generated mapper to the merged binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.recycle16.DataBinderMapperImpl());
  }
}
