/*
 * Holds the third calendar widget's views: four ImageViews for date, day, month and week inside a
 * FrameLayout container. Parameter order matters, since the constructor assigns imageView through
 * imageView4 to dateImage, dayImage, monthImage and weekImage in turn, so callers must pass them
 * in that sequence.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView dateImage;

    @NonNull
    public final ImageView dayImage;

    @NonNull
    public final ImageView monthImage;

    @NonNull
    public final ImageView weekImage;

    @NonNull
    public final FrameLayout container;

    public WidgetCalender3Binding(Object object, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, FrameLayout frameLayout) {
        super(object, view, i);
        this.dateImage = imageView;
        this.dayImage = imageView2;
        this.monthImage = imageView3;
        this.weekImage = imageView4;
        this.container = frameLayout;
    }
}
