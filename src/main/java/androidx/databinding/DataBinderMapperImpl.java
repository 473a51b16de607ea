/* What the data-binding compiler would generate: the merged mapper that DataBindingUtil loads. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fucen.lianyao.qwe.DataBinderMapperImpl());
    }
}
