/*
 * Exposes final references to a dialog layout made of three SeekBar and TextView pairs, an
 * EditText, a StkLinearLayout and three ImageViews, so dialog code can read and update them
 * without looking them up by id. The implementation subclass casts each view found in the inflated
 * tree and hands it to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * dialog处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class DialogColorBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar blueSeekBar;

    @NonNull
    public final TextView blueToolTip;

    @NonNull
    public final EditText hexCode;

    @NonNull
    public final StkLinearLayout colorView;

    @NonNull
    public final SeekBar greenSeekBar;

    @NonNull
    public final TextView greenToolTip;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final ImageView confirm;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final SeekBar redSeekBar;

    @NonNull
    public final TextView redToolTip;

    /**
     * Each argument is stored unchanged. The subclass decides which mapped slot feeds which
     * parameter, so reordering the parameters here must be matched in its super call.
     */
    public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar blueSeekBar, TextView blueToolTip, EditText hexCode, StkLinearLayout colorView, SeekBar greenSeekBar, TextView greenToolTip, ImageView cancel, ImageView confirm, ImageView confirmIcon, SeekBar redSeekBar, TextView redToolTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueSeekBar = blueSeekBar;
        this.blueToolTip = blueToolTip;
        this.hexCode = hexCode;
        this.colorView = colorView;
        this.greenSeekBar = greenSeekBar;
        this.greenToolTip = greenToolTip;
        this.cancel = cancel;
        this.confirm = confirm;
        this.confirmIcon = confirmIcon;
        this.redSeekBar = redSeekBar;
        this.redToolTip = redToolTip;
    }
}
