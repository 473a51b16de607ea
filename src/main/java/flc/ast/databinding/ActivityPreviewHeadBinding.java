/*
 * Stores the back TextView and the RoundImageView of a head-image preview screen, both passed in
 * already resolved by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityPreviewHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivPreviewHeadBack;
    @NonNull
    public final RoundImageView ivPreviewHeadImage;

    /**
     * Calls the base constructor first, then keeps the two views in final fields.
     */
    public ActivityPreviewHeadBinding(Object obj, View view, int i, TextView textView, RoundImageView roundImageView) {
        super(obj, view, i);
        this.ivPreviewHeadBack = textView;
        this.ivPreviewHeadImage = roundImageView;
    }
}
