/*
 * Holds the seventh calendar widget's views: date and day ImageViews plus month and week TextViews
 * over a FrameLayout container. The constructor takes the container before the two text views, and
 * textView becomes monthText while textView2 becomes weekText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender7Binding extends ViewDataBinding {

    @NonNull
    public final ImageView dateImage;

    @NonNull
    public final ImageView dayImage;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TextView weekText;

    public WidgetCalender7Binding(Object object, View view, int i, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, TextView textView, TextView textView2) {
        super(object, view, i);
        this.dateImage = imageView;
        this.dayImage = imageView2;
        this.container = frameLayout;
        this.monthText = textView;
        this.weekText = textView2;
    }
}
