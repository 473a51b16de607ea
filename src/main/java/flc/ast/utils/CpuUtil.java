/*
 * Counts CPU cores from the kernel's cpu directory, and falls back to the runtime's processor
 * count.
 */
package flc.ast.utils;

import java.io.File;
import java.util.regex.Pattern;

public class CpuUtil {

    /**
     * 获取CPU核心数：统计 /sys/devices/system/cpu/ 下的 cpu0、cpu1…目录
     */
    public static int getCpuCount() {
        File[] files = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> Pattern.matches("cpu[0-9]+", name));
        // listFiles returns null when the directory cannot be read; in that case, or when nothing
        // matches, availableProcessors is used.
        if (files == null || files.length == 0) {
            return Runtime.getRuntime().availableProcessors();
        }
        return files.length;
    }
}
