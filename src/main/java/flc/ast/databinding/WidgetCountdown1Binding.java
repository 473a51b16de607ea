/*
 * Holds the first countdown widget's views, an ImageView and a TextView inside a LinearLayout
 * container, stored once as final fields; the constructor takes the container first, then the
 * image, then the text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public WidgetCountdown1Binding(Object object, View view, int i, LinearLayout linearLayout, ImageView imageView, TextView textView) {
        super(object, view, i);
        this.container = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
