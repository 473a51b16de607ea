/*
 * Abstract data binding for the tab fragment layout that exposes its RecyclerView as a public
 * final field, set once by the constructor from a view the subclass has already found.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTabList;

    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTabList = rvTabList;
    }
}
