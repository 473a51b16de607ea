/*
 * Keeps the mirror screen's back TextView and camera PreviewView in final fields, set once from
 * constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMirrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivMirrorBack;
    @NonNull
    public final PreviewView previewView;

    /**
     * Views arrive already resolved. This constructor only stores them after the base setup.
     */
    public ActivityMirrorBinding(Object obj, View view, int i, TextView textView, PreviewView previewView) {
        super(obj, view, i);
        this.ivMirrorBack = textView;
        this.previewView = previewView;
    }
}
