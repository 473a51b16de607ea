/*
 * Stand-in for the maker's stark.common.basic.device.StorageUtil (not served anywhere):
 * the internal storage's StatFs and its total and available sizes as text.
 */
package stark.common.basic.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

public class StorageUtil {

    public static StatFs getInternalMemory() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    public static String getTotalMemorySize(Context context, StatFs statFs) {
        return Formatter.formatShortFileSize(context, statFs.getBlockCountLong() * statFs.getBlockSizeLong());
    }

    public static String getAvailableMemorySize(Context context, StatFs statFs) {
        return Formatter.formatShortFileSize(context, statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
    }
}
