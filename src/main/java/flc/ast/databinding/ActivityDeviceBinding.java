/*
 * Typed view holder for the device-info layout: a root layout, a back view, and text views for
 * model, user, SDK level, Android version and available, total and used memory. The constructor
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
public abstract class ActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView userText;

    @NonNull
    public final TextView sdkText;

    @NonNull
    public final TextView availableMemoryText;

    @NonNull
    public final TextView androidVersionText;

    @NonNull
    public final TextView totalMemoryText;

    @NonNull
    public final TextView usedMemoryText;

    /**
     * Most arguments are TextViews, so the compiler cannot catch two of them swapped; the order
     * here must match the order a subclass passes the mapped views in.
     */
    public ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView backButton, TextView modelText, TextView userText, TextView sdkText, TextView availableMemoryText, TextView androidVersionText, TextView totalMemoryText, TextView usedMemoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.modelText = modelText;
        this.userText = userText;
        this.sdkText = sdkText;
        this.availableMemoryText = availableMemoryText;
        this.androidVersionText = androidVersionText;
        this.totalMemoryText = totalMemoryText;
        this.usedMemoryText = usedMemoryText;
    }
}
