/*
 * Exposes the single RoundImageView of a tab item; the constructor stores it and passes the
 * object, root view and count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivTabImage;

    public ItemTabBinding(Object object, View view, int i, RoundImageView roundImageView) {
        super(object, view, i);
        this.ivTabImage = roundImageView;
    }
}
