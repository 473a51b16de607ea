package flc.ast.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stark.common.api.StkApi;
import stark.common.api.StkApiServer;

@RunWith(RobolectricTestRunner.class)
public class WpDebugTmpTest {
    @Test
    public void dbg() throws Exception {
        ToastUtils.showShort("hello");
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast(); System.out.println("VIEW=" + t.getView() + " " + (t.getView()==null?"":((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText())); System.out.println("TOAST1=" + ShadowToast.getTextOfLatestToast() + " shown=" + ShadowToast.shownToastCount());
        int port = StkApiServer.start(0);
        System.setProperty(StkApi.KEY_BASE, "http://127.0.0.1:" + port);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port + "/resource/getChildTagList/xcotxcv3gYQ?page=1&pageSize=8").openConnection();
        System.out.println("HTTP=" + c.getResponseCode() + " " + new String(c.getInputStream().readAllBytes(), "UTF-8"));
        c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port + "/image/tXhead01_1.png").openConnection();
        System.out.println("IMG=" + c.getResponseCode() + " " + c.getInputStream().readAllBytes().length);
        final Object[] res = new Object[3];
        StkApi.getChildTagList(new androidx.lifecycle.LifecycleOwner() {
            androidx.lifecycle.LifecycleRegistry r = new androidx.lifecycle.LifecycleRegistry(this);
            { r.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED); }
            public androidx.lifecycle.Lifecycle getLifecycle() { return r; }
        }, "https://res.example/resource/getChildTagList/xcotxcv3gYQ", StkApi.createParamMap(1, 8), (ok, msg, obj) -> { res[0] = ok; res[1] = msg; res[2] = obj; });
        for (int i = 0; i < 100 && res[1] == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("API=" + res[0] + " " + res[1] + " " + res[2]);
        StkApiServer.stop();
    }
}
