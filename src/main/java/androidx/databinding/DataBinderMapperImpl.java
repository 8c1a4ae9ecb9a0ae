/*
 * A merged mapper that adds the app module's generated mapper when constructed, so layout lookups
 * reach it.
 */
package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: DataBindingUtil finds the app's layouts
 * through the app's mapper added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralterix.videogallery.DataBinderMapperImpl());
  }
}
