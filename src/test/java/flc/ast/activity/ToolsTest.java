/*
 * Checks the five tools opened from the home screen's tool page: compass, protractor, level,
 * mirror and magnifier. Each test registers fake sensors on the shadow SensorManager before
 * opening a tool, so the screen finds them when it looks them up. open() goes through HomeActivity
 * and builds the screen from the intent it started, and send() pushes one reading to every
 * registered listener. The compass test covers every whole degree and the dial's rotation pivot,
 * the angle and level tests check text and color for given gravity readings, and the camera tools
 * check which lens they choose.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import fucen.lianyao.qwe.R;

/** 工具页的指南针、量角器、水平仪、镜子、放大镜 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Shadow of the system SensorManager, used to add fake sensors and push events to the
     * listeners that the tool screens registered.
     */
    private final ShadowSensorManager mSensors = shadowOf((SensorManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));

    /** 启动页切到工具页，点工具打开它的界面 */
    private <T extends Activity> T open(int viewId, Class<T> cls) {
        // The home screen switches to the tool page, and the tool icon's click is captured as an
        // intent rather than launched; its target must be the expected class.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTool).performClick();
        home.findViewById(viewId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private Sensor addSensor(int type) {
        // Called before open, so the sensor is already listed when the screen registers its
        // listener.
        Sensor sensor = ShadowSensor.newInstance(type);
        mSensors.addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // A fixed timestamp of 1 is enough, since each reading is checked on its own.
        mSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(values).setTimestamp(1).build());
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void compassShowsDirectionAndDegreesForEveryAngle() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        CompassActivity compass = open(R.id.ivToolCompass, CompassActivity.class);
        String[] names = {"正北", "正东", "正南", "正西"};
        // Every whole degree from 0 to 359 shows as degrees, and multiples of 90 give north, east,
        // south and west in turn.
        for (int angle = 0; angle < 360; angle++) {
            send(orientation, angle, 0, 0);
            assertEquals(angle + "°", text(compass, R.id.tvCompassDegrees));
            if (angle % 90 == 0) assertEquals(names[angle / 90], text(compass, R.id.tvCompassDirection));
        }
        // The last reading, 359, is expected to read as north-west, and 45 as north-east.
        assertEquals("西北", text(compass, R.id.tvCompassDirection));
        send(orientation, 45, 0, 0);
        assertEquals("东北", text(compass, R.id.tvCompassDirection));

        // 读到 123° 后表盘转到头，中心仍在原处
        send(orientation, 123, 0, 0);
        // Runs the dial's rotation to its end and maps the dial's centre through the final matrix;
        // a turn about the centre moves it less than 1 px.
        View dial = compass.findViewById(R.id.ivCompassIcon);
        View parent = (View) dial.getParent();
        Animation turn = dial.getAnimation();
        // The sizes let a pivot given relative to the view resolve to pixels before the
        // transformation is taken.
        turn.initialize(dial.getWidth(), dial.getHeight(), parent.getWidth(), parent.getHeight());
        turn.setStartTime(0);
        Transformation transformation = new Transformation();
        turn.getTransformation(turn.getDuration(), transformation);
        float[] centre = {dial.getWidth() / 2f, dial.getHeight() / 2f};
        transformation.getMatrix().mapPoints(centre);
        assertEquals(dial.getWidth() / 2f, centre[0], 1);
        assertEquals(dial.getHeight() / 2f, centre[1], 1);
    }

    @Test
    public void angleMeasurementShowsAngleAndComplement() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        AngleMeasurementActivity activity = open(R.id.ivToolAngleMeasurement, AngleMeasurementActivity.class);
        // 手机向后仰 30°
        send(accelerometer, 0f, 4.905f, 8.496f);
        // 4.905 and 8.496 are 9.81 times sin 30° and cos 30°. The magnetic reading gives the
        // screen both inputs before the text is read, and the complement is 90 - 30 = 60.
        send(magnetic, 0f, 0f, -40f);
        assertEquals("30.0°", text(activity, R.id.tv_degree));
        assertEquals("30.0°\n60.0°", text(activity, R.id.tv_data));
    }

    @Test
    public void angleCorrectionTipFollowsLevel() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        AngleCorrectionActivity activity = open(R.id.ivToolAngleCorrection, AngleCorrectionActivity.class);
        TextView tip = activity.findViewById(R.id.tv_tip);
        // x 0.1 must show the blue level tip and x 0.3 the red one, so the screen's threshold lies
        // between them.
        send(accelerometer, 0.1f, 9.8f, 0f);
        assertEquals(activity.getString(R.string.pendant_correct_tip), tip.getText().toString());
        assertEquals(Color.BLUE, tip.getCurrentTextColor());
        send(accelerometer, 0.3f, 9.8f, 0f);
        assertEquals(activity.getString(R.string.pendant_no_correct_tip), tip.getText().toString());
        assertEquals(Color.RED, tip.getCurrentTextColor());
    }

    @Test
    public void mirrorOpensWithFrontLens() {
        MirrorActivity mirror = open(R.id.ivToolMirror, MirrorActivity.class);
        // The mirror uses the front lens, and its back button finishes the screen.
        assertEquals(CameraSelector.LENS_FACING_FRONT, mirror.getLensFacing());
        mirror.findViewById(R.id.ivMirrorBack).performClick();
        assertTrue(mirror.isFinishing());
    }

    @Test
    public void magnifierBarWorksWithoutCamera() {
        // The magnifier uses the back lens, and its seek bar must still hold progress 50 with no
        // camera present.
        MagnifyingGlassActivity glass = open(R.id.ivToolMagnifyingGlass, MagnifyingGlassActivity.class);
        assertEquals(CameraSelector.LENS_FACING_BACK, glass.getLensFacing());
        SeekBar bar = glass.findViewById(R.id.vsb);
        bar.setProgress(50);
        assertEquals(50, bar.getProgress());
    }
}
