/*
 * Stand-in for the maker's stark.common.basic.utils.StkPermissionHelper (not served anywhere):
 * turns the maker's pseudo-permissions into the phone's permissions for its Android version
 * and asks for them through utilcode's PermissionUtils, showing the description first.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(toRealPermissions(mPermissions))
                .explain((activity, denied, shouldRequest) -> {
                    if (mDesc != null) {
                        ToastUtils.showLong(mDesc);
                    }
                    shouldRequest.start(true);
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (mCallback != null) {
                            mCallback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        if (mCallback != null) {
                            mCallback.onDenied();
                        }
                    }
                })
                .request();
    }

    private static String[] toRealPermissions(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            } else {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }
}
