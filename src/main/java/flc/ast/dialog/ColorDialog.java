/*
 * Lets the user build an RGB colour with three seek bars or a hex text field, keeping the two in
 * step and reporting the final #RRGGBB string. onCreate wires the bars, text field and buttons to
 * this object, and updateColor redraws the swatch, the three number labels and, when asked, the
 * hex text from the bar positions. Typing a full hex code moves the bars, and mHexEditing stops
 * those moves from writing the text back. On confirm, getColor is passed to the listener before
 * the dialog closes.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import flc.ast.databinding.DialogColorBinding;

import fucen.lianyao.qwe.R;

/**
 * 自定义颜色：红、绿、蓝滑条和十六进制输入框互相跟随
 */
public class ColorDialog extends Dialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, TextWatcher {

    private final Context mContext;
    private DialogColorBinding mDataBinding;
    /**
     * May stay null; onClick then dismisses without reporting a colour.
     */
    private ColorSelectListener listener;
    /**
     * True only while afterTextChanged moves the bars, so onProgressChanged knows the change came
     * from the text field.
     */
    private boolean mHexEditing;//输入框正在改滑条

    public ColorDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        mContext = context;
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_color, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.hexCode.addTextChangedListener(this);
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        // Fills the labels, swatch and hex text from the bars' starting positions.
        updateColor(true);
    }

    /**
     * 当前滑条的颜色
     */
    private String getColor() {
        // Each progress is printed as two upper-case hex digits, for example red 255, green 128,
        // blue 0 gives #FF8000; this assumes each bar stays within 0 to 255 so that every part is
        // exactly two digits.
        return String.format("#%02X%02X%02X", mDataBinding.redSeekBar.getProgress(),
                mDataBinding.greenSeekBar.getProgress(), mDataBinding.blueSeekBar.getProgress());
    }

    /**
     * 显示滑条的颜色和数值
     * @param updateHex 是否同步到输入框
     */
    private void updateColor(boolean updateHex) {
        String color = getColor();
        mDataBinding.redToolTip.setText(String.valueOf(mDataBinding.redSeekBar.getProgress()));
        mDataBinding.greenToolTip.setText(String.valueOf(mDataBinding.greenSeekBar.getProgress()));
        mDataBinding.blueToolTip.setText(String.valueOf(mDataBinding.blueSeekBar.getProgress()));
        // parseColor takes the #RRGGBB form that getColor builds.
        mDataBinding.colorView.setBackgroundColor(Color.parseColor(color));
        if (updateHex) {
            // Setting the text triggers afterTextChanged, which sets each bar to the value it
            // already holds.
            mDataBinding.hexCode.setText(color);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The cancel id dismisses without notifying; either confirm id reports the current colour
        // first.
        if (id == R.id.ivColorCancel) {
            dismiss();
        } else if (id == R.id.ivColorConfirm || id == R.id.ivColorConfirm1) {
            if (listener != null) {
                // The colour comes from the bars, not the text, so an unfinished hex entry does
                // not affect what is reported.
                listener.onColorSelected(getColor());
            }
            dismiss();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //滑条改动时输入框跟随，输入框改动滑条时不回写
        updateColor(!mHexEditing);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        //输入完整的#RRGGBB时滑条跟随
        if (!s.toString().matches("#[0-9a-fA-F]{6}")) {
            // Partial or malformed input returns early, for example "#12AB" leaves the bars
            // unchanged.
            return;
        }
        int color = Color.parseColor(s.toString());
        // Raised before the three setProgress calls so each resulting onProgressChanged updates
        // the swatch and labels but leaves the text the user is editing alone.
        mHexEditing = true;
        // For example "#1a2B3c" sets red to 26, green to 43 and blue to 60.
        mDataBinding.redSeekBar.setProgress(Color.red(color));
        mDataBinding.greenSeekBar.setProgress(Color.green(color));
        mDataBinding.blueSeekBar.setProgress(Color.blue(color));
        // Cleared afterwards so later bar drags write the hex text again.
        mHexEditing = false;
    }

    public interface ColorSelectListener {
        void onColorSelected(String color);
    }
}
