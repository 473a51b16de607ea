/*
 * Exposes final references to a back TextView, reset and set ImageViews, two RecyclerViews and the
 * WidgetToolBinding of an included layout, so activity code can reach them without looking them up
 * by id. The implementation subclass builds every reference from the inflated tree and passes it
 * in through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * activity处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class ActivityToolBinding extends ViewDataBinding {
    @NonNull
    public final WidgetToolBinding widgetTool;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView reset;

    @NonNull
    public final ImageView set;

    @NonNull
    public final RecyclerView background;

    @NonNull
    public final RecyclerView color;

    public ActivityToolBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetToolBinding widgetTool, TextView back, ImageView reset, ImageView set, RecyclerView background, RecyclerView color) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetTool = widgetTool;
        this.back = back;
        this.reset = reset;
        this.set = set;
        this.background = background;
        this.color = color;
    }
}
