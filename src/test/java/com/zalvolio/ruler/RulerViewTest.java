/*
 * Checks that the ruler views turn pixel sizes into millimetres with the display's dpi (px / dpi *
 * 25.4, so 400 px at 160 dpi is 63.5 mm), and that RulerView's orientation follows the longer
 * side: 0 when wider, 1 when taller.
 */
package com.zalvolio.ruler;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulerViewTest {

    private static void layOut(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        // Draws after layout, so the view's whole measure, layout and draw pass has run before any
        // field is read.
        view.draw(new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void rulersMeasureMillimetresAndPickTheirOrientation() {
        RulerView ruler = new RulerView(RuntimeEnvironment.getApplication());
        float xdpi = ruler.displayMetrics.xdpi;
        layOut(ruler, 400, 100);
        assertEquals(0, ruler.orientation);
        assertEquals(400 / xdpi * 25.4, ruler.widthMm, 0.001);
        layOut(ruler, 100, 400);
        assertEquals(1, ruler.orientation);
        // In portrait the length is checked against ydpi, the vertical density.
        assertEquals(400 / ruler.displayMetrics.ydpi * 25.4, ruler.heightMm, 0.001);

        ScaleRulerView scale = new ScaleRulerView(RuntimeEnvironment.getApplication());
        layOut(scale, 300, 300);
        assertEquals(300 / xdpi * 25.4, scale.widthMm, 0.001);
    }
}
