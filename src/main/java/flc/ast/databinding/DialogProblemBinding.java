/*
 * Exposes final references to a dialog layout's two ImageViews and one RecyclerView, so dialog
 * code can use them directly. The implementation subclass supplies each reference through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * dialog处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class DialogProblemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final RecyclerView problemList;

    public DialogProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView add, ImageView cancel, RecyclerView problemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cancel = cancel;
        this.problemList = problemList;
    }
}
