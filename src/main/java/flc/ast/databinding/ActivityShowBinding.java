/*
 * Exposes final references to one RelativeLayout and three TextViews of a layout, so activity code
 * can use them directly instead of looking them up by id. The implementation subclass finds these
 * views and passes them to the constructor, which also forwards the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * activity处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class ActivityShowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView screenResolution;

    @NonNull
    public final TextView screenSize;

    public ActivityShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView back, TextView screenResolution, TextView screenSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.back = back;
        this.screenResolution = screenResolution;
        this.screenSize = screenSize;
    }
}
