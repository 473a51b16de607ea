/*
 * Typed view holder for the preview layout: a back TextView and the full-screen ImageView, both
 * passed to the constructor and kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPreviewBack;
    @NonNull
    public final ImageView ivPreviewImage;

    /**
     * The TextView argument is stored as ivPreviewBack; PreviewActivity gives it a click listener
     * that finishes the activity.
     */
    public ActivityPreviewBinding(Object obj, View view, int i, TextView textView, ImageView imageView) {
        super(obj, view, i);
        this.ivPreviewBack = textView;
        this.ivPreviewImage = imageView;
    }
}
