/*
 * Registers the module_hp_ascii_image mapper once, at construction, so binding lookups also search
 * that module's layouts.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil looks up: it merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hp_ascii_image.DataBinderMapperImpl());
    }
}
