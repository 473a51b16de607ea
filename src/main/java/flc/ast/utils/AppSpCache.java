/*
 * Stores app settings in the SharedPreferences file named appSp. The decide and component lists
 * are saved as Gson JSON strings under their own keys, while colors and a background resource are
 * read with fixed defaults.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ComponentBean;
import flc.ast.bean.DecideBean;

import fucen.lianyao.qwe.R;

import java.util.List;

public class AppSpCache {

    public static final SPUtils sp = SPUtils.getInstance("appSp");

    public static void saveDecideList(List<DecideBean> list) {
        sp.put("key_decide_list", GsonUtils.toJson(list));
    }

    public static List<DecideBean> getDecideList() {
        String listStr = sp.getString("key_decide_list", "");
        // The anonymous TypeToken keeps the generic element type, so entries come back as
        // DecideBean objects rather than untyped maps.
        return GsonUtils.fromJson(listStr, new TypeToken<List<DecideBean>>() {}.getType());
    }

    public static void saveComponentList(List<ComponentBean> list) {
        sp.put("key_component_list", GsonUtils.toJson(list));
    }

    public static List<ComponentBean> getComponentList() {
        String listStr = sp.getString("key_component_list", "");
        return GsonUtils.fromJson(listStr, new TypeToken<List<ComponentBean>>() {}.getType());
    }

    public static String getTime1Color() {
        return sp.getString("key_time1_color", "#FFFFFF");
    }

    public static String getToolColor() {
        return sp.getString("key_tool_color", "#FFFFFF");
    }

    public static Integer getToolBg() {
        // Defaults to the bg_2 drawable id when nothing has been saved under this key.
        return sp.getInt("key_tool_bg", R.drawable.bg_2);
    }
}
