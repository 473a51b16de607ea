/*
 * Stand-in for the maker's content-server client stark.common.api.StkApi (not served anywhere).
 * Requests go over HTTP (HttpURLConnection, off the main thread) to the URL the app writes; the setting
 * stk.api.base (a system property, e.g. -Dstk.api.base=http://127.0.0.1:8080) replaces that URL's host,
 * so the client reaches StkApiServer on this machine. The answer is read with Gson and handed to the
 * callback on the main thread, unless the owner is destroyed by then.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {

    /** setting that points the client at another server: scheme, host and port */
    public static final String KEY_BASE = "stk.api.base";

    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Gson sGson = new Gson();

    /** what the server answers: code 0 with data, else a message */
    private static class RetBean {
        int code;
        String msg;
        JsonElement data;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** the child tags of a tag: a List<StkTagBean> */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, IReqRetCallback callback) {
        request(owner, url, params, new TypeToken<List<StkTagBean>>() {}.getType(), callback);
    }

    /** the resources (wallpapers) of a tag: a List<StkResourceBean> */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, IReqRetCallback callback) {
        request(owner, url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static void request(LifecycleOwner owner, String url, Map<String, String> params, Type type, IReqRetCallback callback) {
        sExecutor.execute(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(buildUrl(url, params)).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    msg = "HTTP " + conn.getResponseCode();
                } else {
                    try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                        RetBean ret = sGson.fromJson(reader, RetBean.class);
                        success = ret.code == 0;
                        msg = ret.msg;
                        if (success) data = sGson.fromJson(ret.data, type);
                    }
                }
            } catch (Exception e) {
                msg = e.getMessage() == null ? e.toString() : e.getMessage();
            } finally {
                if (conn != null) conn.disconnect();
            }
            boolean isSuccess = success;
            String retMsg = msg;
            Object retData = data;
            sHandler.post(() -> {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
                callback.onResult(isSuccess, retMsg, retData);
            });
        });
    }

    /** the app's URL, its host replaced by the setting when there is one, with the parameters */
    private static String buildUrl(String url, Map<String, String> params) throws Exception {
        String base = System.getProperty(KEY_BASE);
        if (base != null && !base.isEmpty()) {
            URL appUrl = new URL(url);
            url = base + appUrl.getFile();
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            sep = '&';
        }
        return sb.toString();
    }
}
