/*
 * Typed view holder for the home activity layout: a FrameLayout container and three tab text
 * views, one each for home, tool and wallpaper. The constructor hands the binding component, root
 * and observed-field count to ViewDataBinding and keeps the four views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvTool;
    @NonNull
    public final TextView tvWallpaper;

    /**
     * The three TextViews must arrive in home, tool, wallpaper order; the compiler cannot catch a
     * swap between them.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
                               TextView tvHome, TextView tvTool, TextView tvWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvTool = tvTool;
        this.tvWallpaper = tvWallpaper;
    }
}
