package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemTabBinding extends ViewDataBinding {

    public ItemTabBinding(Object object, View view, int i, RoundImageView roundImageView) {
        super(object, view, i);
    }
}
