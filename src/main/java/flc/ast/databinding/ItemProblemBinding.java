/*
 * Holds the views of a problem list row (a name label, edit and delete icons, and their
 * StkLinearLayout container) as final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemProblemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProblemDelete;

    @NonNull
    public final ImageView ivProblemEdit;

    @NonNull
    public final StkLinearLayout container;

    @NonNull
    public final TextView tvProblemName;

    /**
     * Views are assigned in parameter order: imageView becomes ivProblemDelete and imageView2
     * becomes ivProblemEdit, so callers must pass them in that sequence.
     */
    public ItemProblemBinding(Object object, View view, int i, ImageView imageView, ImageView imageView2, StkLinearLayout container, TextView textView) {
        super(object, view, i);
        this.ivProblemDelete = imageView;
        this.ivProblemEdit = imageView2;
        this.container = container;
        this.tvProblemName = textView;
    }
}
