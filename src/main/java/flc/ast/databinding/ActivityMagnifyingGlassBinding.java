/*
 * Holds typed references to a magnifying-glass screen's back TextView, camera PreviewView and
 * vertical seek bar, all supplied by a subclass that looks them up in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.VerticalSeekBar;

public abstract class ActivityMagnifyingGlassBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivMagnifyingGlassBack;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final VerticalSeekBar vsb;

    /**
     * The int i is forwarded to ViewDataBinding as the number of local observable slots.
     */
    public ActivityMagnifyingGlassBinding(Object obj, View view, int i, TextView textView, PreviewView previewView, VerticalSeekBar verticalSeekBar) {
        super(obj, view, i);
        this.ivMagnifyingGlassBack = textView;
        this.previewView = previewView;
        this.vsb = verticalSeekBar;
    }
}
