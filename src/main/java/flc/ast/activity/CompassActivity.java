/*
 * Turns a compass dial to match the device heading and shows the heading as a direction word plus
 * degrees. CompassUtil is started in initData with a listener and stopped in onDestroy. Each
 * heading change animates the icon from the old angle to the new one and rewrites both texts from
 * getAngleText.
 */
package flc.ast.activity;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.CompassUtil;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        CompassUtil.getInstance().start(new CompassUtil.IListener() {
            @Override
            public void onAngleChanged(int from, int to) {
                // Both angles are negated so the dial turns against the heading and its north mark
                // keeps pointing north; the pivot is the centre of the parent layout.
                RotateAnimation rotateAnimation = new RotateAnimation(-from, -to, RotateAnimation.RELATIVE_TO_PARENT,
                        0.5f, RotateAnimation.RELATIVE_TO_PARENT, 0.5f);
                rotateAnimation.setDuration(200);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                // Holds the dial at the end angle after the 200 ms linear turn.
                rotateAnimation.setFillAfter(true);
                mDataBinding.compassIcon.startAnimation(rotateAnimation);
                String angleText = getAngleText(to);
                // Every string from getAngleText has exactly one space, between the direction and
                // the degrees, so indexes 0 and 1 are always present.
                mDataBinding.directionText.setText(angleText.split(" ")[0]);
                mDataBinding.degreesText.setText(angleText.split(" ")[1]);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCompassBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CompassUtil.getInstance().stop();
    }

    /**
     * Maps a heading to one of eight direction labels: 90, 180 and 270 get a cardinal name, and
     * values between them get the intercardinal one. 0 and 360 both return the default north text
     * with 0°. Any other value, including one above 270, falls to the last branch, so 300 gives
     * the north-west label with 300°.
     */
    private String getAngleText(int angle) {
        String text = "正北 0°";
        if (angle == 0 || angle == 360) {
        } else if (angle > 0 && angle < 90) {
            text = "东北 " + angle + "°";
        } else if (angle == 90) {
            text = "正东 " + angle + "°";
        } else if (angle > 90 && angle < 180) {
            text = "东南 " + angle + "°";
        } else if (angle == 180) {
            text = "正南 " + angle + "°";
        } else if (angle > 180 && angle < 270) {
            text = "西南 " + angle + "°";
        } else if (angle == 270) {
            text = "正西 " + angle + "°";
        } else {
            text = "西北 " + angle + "°";
        }
        return text;
    }
}
