/*
 * Typed view holder for the network info layout: a container, a back view, and text views for
 * Ethernet IP, Wi-Fi IP, operator, subnet mask and network type. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps each view in a
 * final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * activity处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class ActivityNetworkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView ivNetworkBack;

    @NonNull
    public final TextView tvEthernetIp;

    @NonNull
    public final TextView tvWifiIp;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvSubnetMask;

    @NonNull
    public final TextView tvNetworkType;

    /**
     * The five info TextViews share one type, so the order here is the only thing that puts each
     * value in the right field; it must match the order the subclass passes them in.
     */
    public ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView ivNetworkBack, TextView tvEthernetIp, TextView tvWifiIp, TextView tvOperator, TextView tvSubnetMask, TextView tvNetworkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivNetworkBack = ivNetworkBack;
        this.tvEthernetIp = tvEthernetIp;
        this.tvWifiIp = tvWifiIp;
        this.tvOperator = tvOperator;
        this.tvSubnetMask = tvSubnetMask;
        this.tvNetworkType = tvNetworkType;
    }
}
