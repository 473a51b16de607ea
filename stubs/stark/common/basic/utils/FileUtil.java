/*
 * Stand-in for the maker's stark.common.basic.utils.FileUtil (not served anywhere):
 * hands out new file paths in the app's own storage.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /**
     * 在应用的外部（没有时内部）files 目录下的 dir 中生成一个新的文件路径，目录会先建好。
     */
    public static String generateFilePath(String dir, String ext) {
        Context context = Utils.getApp();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File folder = new File(root, dir);
        folder.mkdirs();
        long name = System.currentTimeMillis();
        File file = new File(folder, name + ext);
        while (file.exists()) {
            name++;
            file = new File(folder, name + ext);
        }
        return file.getAbsolutePath();
    }
}
