/*
 * Base for the data-binding activities. It sends both item clicks and item-child clicks from
 * BaseQuickAdapter lists to one onItemClickCallback, which does nothing unless a subclass
 * overrides it. The two getStartEvent methods pass this activity and a container to
 * EventStatProxy's statEvent1 and statEvent5.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB>
        implements OnItemClickListener, OnItemChildClickListener {

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Whole-item and child clicks both arrive here with the same arguments, so an override can
     * tell them apart only by the view passed, for example by its id.
     */
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
