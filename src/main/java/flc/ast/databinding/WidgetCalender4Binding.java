/*
 * Holds the fourth calendar widget's views: a date ImageView and a day ImageView inside a
 * LinearLayout container. The constructor maps imageView to dateImage and imageView2 to dayImage,
 * and takes the container last.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender4Binding extends ViewDataBinding {

    @NonNull
    public final ImageView dateImage;

    @NonNull
    public final ImageView dayImage;

    @NonNull
    public final LinearLayout container;

    public WidgetCalender4Binding(Object object, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super(object, view, i);
        this.dateImage = imageView;
        this.dayImage = imageView2;
        this.container = linearLayout;
    }
}
