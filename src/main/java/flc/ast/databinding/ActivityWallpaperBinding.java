/*
 * Exposes final references to a RelativeLayout container, a back TextView, a RoundImageView and
 * two ImageViews, so activity code can reach them directly. The fields are fixed at construction,
 * where the implementation subclass passes in the views it found in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * activity处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView back;

    @NonNull
    public final RoundImageView image;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final ImageView save;

    public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView back, RoundImageView image, ImageView preview, ImageView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.back = back;
        this.image = image;
        this.preview = preview;
        this.save = save;
    }
}
