/*
 * Typed view holder for the CPU screen layout: a root layout, a back view, and text views for
 * frequency, thread count, model, CPU count, core count, online count and ABI. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and keeps each
 * view in a final field, so the screen reaches its views without finding them by id.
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
public abstract class ActivityCpuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView freqText;

    @NonNull
    public final TextView threadCountText;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView cpuCountText;

    @NonNull
    public final TextView coreCountText;

    @NonNull
    public final TextView onlineCountText;

    @NonNull
    public final TextView abiText;

    /**
     * Argument order must match the order in which a subclass passes the mapped views; swapping
     * two TextView arguments still compiles but fills the wrong fields.
     */
    public ActivityCpuBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView backButton, TextView freqText, TextView threadCountText, TextView modelText, TextView cpuCountText, TextView coreCountText, TextView onlineCountText, TextView abiText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.freqText = freqText;
        this.threadCountText = threadCountText;
        this.modelText = modelText;
        this.cpuCountText = cpuCountText;
        this.coreCountText = coreCountText;
        this.onlineCountText = onlineCountText;
        this.abiText = abiText;
    }
}
