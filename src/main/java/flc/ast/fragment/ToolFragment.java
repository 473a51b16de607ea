/*
 * Tool hub page. initView reports the page container to the statistics proxy and registers this
 * fragment as the click listener on seven tool entries. onClickCallback then opens the matching
 * activity for the view id that was clicked. initData does nothing.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.AngleCorrectionActivity;
import flc.ast.activity.AngleMeasurementActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.ComponentActivity;
import flc.ast.activity.MagnifyingGlassActivity;
import flc.ast.activity.MirrorActivity;
import flc.ast.activity.TurntableActivity;
import flc.ast.databinding.FragmentToolBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        // Passes the hosting activity and the page container to EventStatProxy before any click
        // handler is set.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);

        // All seven views share this fragment as their listener, so onClickCallback tells them
        // apart only by view id.
        mDataBinding.component.setOnClickListener(this);
        mDataBinding.magnifyingGlass.setOnClickListener(this);
        mDataBinding.compass.setOnClickListener(this);
        mDataBinding.angleMeasurement.setOnClickListener(this);
        mDataBinding.mirror.setOnClickListener(this);
        mDataBinding.angleCorrection.setOnClickListener(this);
        mDataBinding.turntable.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Each branch opens one activity by class. An id outside the seven branches opens nothing.
        int id = v.getId();
        if (id == R.id.ivToolComponent) {
            startActivity(ComponentActivity.class);
        } else if (id == R.id.ivToolMagnifyingGlass) {
            startActivity(MagnifyingGlassActivity.class);
        } else if (id == R.id.ivToolCompass) {
            startActivity(CompassActivity.class);
        } else if (id == R.id.ivToolAngleMeasurement) {
            startActivity(AngleMeasurementActivity.class);
        } else if (id == R.id.ivToolMirror) {
            startActivity(MirrorActivity.class);
        } else if (id == R.id.ivToolAngleCorrection) {
            startActivity(AngleCorrectionActivity.class);
        } else if (id == R.id.ivToolTurntable) {
            startActivity(TurntableActivity.class);
        }
    }
}
