/*
 * Exposes final references to a fragment layout's RelativeLayout container, one FrameLayout and
 * six ImageViews, so fragment code can reach them without looking them up by id. The
 * implementation subclass casts the views it finds in the inflated tree and passes them through
 * this constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * fragment处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView angleCorrection;

    @NonNull
    public final ImageView angleMeasurement;

    @NonNull
    public final ImageView compass;

    /**
     * Typed as FrameLayout rather than ImageView, so the slot that feeds it must hold a
     * FrameLayout or the cast in the subclass fails.
     */
    @NonNull
    public final FrameLayout component;

    @NonNull
    public final ImageView magnifyingGlass;

    @NonNull
    public final ImageView mirror;

    @NonNull
    public final ImageView turntable;

    public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView angleCorrection, ImageView angleMeasurement, ImageView compass, FrameLayout component, ImageView magnifyingGlass, ImageView mirror, ImageView turntable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.angleCorrection = angleCorrection;
        this.angleMeasurement = angleMeasurement;
        this.compass = compass;
        this.component = component;
        this.magnifyingGlass = magnifyingGlass;
        this.mirror = mirror;
        this.turntable = turntable;
    }
}
