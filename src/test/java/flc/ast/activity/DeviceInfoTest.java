/*
 * Tests the home page's summary and the four info pages it opens, against faked device state:
 * storage stats, a model name and DHCP addresses are set before HomeActivity is built, and each
 * page is reached by clicking its home button and building the activity from the started intent.
 * Expected sizes go through the same Formatter as the app, so units and locale match. Battery,
 * network and screen tests supply their own broadcasts, service state or configuration.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import fucen.lianyao.qwe.R;

/** 首页概况与设备、CPU、电池、网络、屏幕信息页 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private HomeActivity mHome;

    @Before
    public void setUp() {
        // 内部存储：100 块，可用 25 块（每块 4096 字节）
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 30, 25);
        // Gives tvDeviceName a known value.
        ShadowBuild.setModel("Pixel Test");
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo stores the first octet in the lowest byte, so reading bytes from low to high
        // gives C0 A8 01 05, that is 192, 168, 1, 5.
        dhcp.ipAddress = 0x0501A8C0; // 192.168.1.5
        // The three low bytes are FF, so the same byte order gives 255.255.255.0.
        dhcp.netmask = 0x00FFFFFF;   // 255.255.255.0
        shadowOf((WifiManager) mContext.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // Built after the fakes, so the home page sees them from the start.
        mHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** 从首页的按钮打开信息页 */
    private <T extends Activity> T open(int viewId, Class<T> cls) {
        // The click only records the intent; the page is then built from that intent so it gets
        // the same extras.
        mHome.findViewById(viewId).performClick();
        Intent intent = shadowOf(mHome).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Formats with the app's own context so the unit strings match what the app shows.
     */
    private String size(long bytes) {
        return Formatter.formatShortFileSize(mContext, bytes);
    }

    @Test
    public void homeShowsAndroidVersionAndStorage() {
        assertEquals(Build.VERSION.RELEASE, text(mHome, R.id.tvAndroidVersion));
        // 25 of 100 blocks available leaves 75 used, hence 75 percent; the total is 100 × 4096 =
        // 409600 bytes. The 30 free blocks do not enter these expected values.
        assertEquals(75, ((ProgressBar) mHome.findViewById(R.id.pbStorage)).getProgress());
        assertEquals("75%", text(mHome, R.id.tvStoragePercent));
        assertEquals(mContext.getString(R.string.total_name, size(409600)), text(mHome, R.id.tvTotalStorage));
    }

    @Test
    public void deviceShowsModelMemoryAndVersion() {
        DeviceActivity device = open(R.id.ivHomeDevice, DeviceActivity.class);
        assertEquals("Pixel Test", text(device, R.id.tvDeviceName));
        assertEquals(Build.USER, text(device, R.id.tvDevicePhoneName));
        assertEquals(size(409600), text(device, R.id.tvDeviceTotalMemory));
        // Used is total minus available, 75 × 4096 bytes, and surplus is the 25 available blocks.
        assertEquals(size(75 * 4096), text(device, R.id.tvDeviceUsedMemory));
        assertEquals(size(25 * 4096), text(device, R.id.tvDeviceSurplusMemory));
        assertEquals(Build.VERSION.RELEASE, text(device, R.id.tvDeviceSystemVersion));
        assertEquals("35", text(device, R.id.tvDeviceSdkVersion));
    }

    @Test
    public void cpuShowsCountsFrequencyOrNaAndAbi() throws Exception {
        CpuActivity cpu = open(R.id.tvHomeCpuInfo, CpuActivity.class);
        // Expected count: the cpuN folders under sysfs, falling back to the JVM's processor count
        // when none can be listed, so the test holds on hosts with or without that folder.
        File[] cores = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> name.matches("cpu[0-9]+"));
        String count = String.valueOf(cores == null || cores.length == 0 ? Runtime.getRuntime().availableProcessors() : cores.length);
        assertEquals(count, text(cpu, R.id.tvCpuNumber));
        assertEquals(count, text(cpu, R.id.tvCpuPhysicalCoreNumber));
        assertEquals(count, text(cpu, R.id.tvCpuLogicalCoreNumber));
        assertEquals(count, text(cpu, R.id.tvCpuPhysicalCoreNumberMax));
        File freq = new File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
        // Frequency is the first line of scaling_cur_freq when that file is readable, otherwise
        // the literal N/A.
        String expected = freq.canRead() ? new BufferedReader(new FileReader(freq)).readLine().trim() : "N/A";
        assertEquals(expected, text(cpu, R.id.tvCpuFrequency));
        assertEquals(Build.CPU_ABI, text(cpu, R.id.tvCpuType));
        // 型号不是 /proc/cpuinfo 第一行的处理器序号
        String model = text(cpu, R.id.tvCpuName);
        // The model must be a non-empty name, not a bare number.
        assertFalse(model.isEmpty() || model.matches("\\d+"));
    }

    @Test
    public void batteryShowsLevelStatusTimeAndCapacity() {
        BatteryActivity battery = open(R.id.tvHomeBatteryInfo, BatteryActivity.class);
        // Each status constant matches, by position, the string resource in names.
        int[] states = {BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_DISCHARGING,
                BatteryManager.BATTERY_STATUS_NOT_CHARGING, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_STATUS_UNKNOWN};
        int[] names = {R.string.charging_name, R.string.discharging_name, R.string.not_charging_name, R.string.full_name, R.string.unknown_name};
        for (int i = 0; i < states.length; i++) {
            // Every broadcast in the loop carries level 92, so the level and time left checked
            // after it belong to 92.
            mContext.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 92).putExtra("status", states[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(mContext.getString(names[i]), text(battery, R.id.tvBatteryStatus));
        }
        assertEquals("92%", text(battery, R.id.tvBatteryLevel));
        // The two values formatted into available_time_name are 21 and 48 at level 92, 1 and 52 at
        // level 18, and 19 and 55 at level 80.
        assertEquals(mContext.getString(R.string.available_time_name, "21", "48"), text(battery, R.id.tvBatteryAvailability));
        mContext.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 18));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mContext.getString(R.string.available_time_name, "1", "52"), text(battery, R.id.tvBatteryAvailability));
        // 正好在档位边界上
        mContext.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mContext.getString(R.string.available_time_name, "19", "55"), text(battery, R.id.tvBatteryAvailability));
        // Capacity depends on the device, so only its decimal form is checked.
        assertTrue(text(battery, R.id.tvBatteryCapacity).matches("\\d+\\.\\d+"));
    }

    @Test
    public void networkShowsOperatorTypeAndAddresses() {
        shadowOf((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("中国移动");
        // Subtype 13 is TelephonyManager.NETWORK_TYPE_LTE, which the page must show as 4G.
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                        13, true, NetworkInfo.State.CONNECTED));
        NetworkActivity network = open(R.id.tvHomeNetworkInfo, NetworkActivity.class);
        assertEquals("中国移动", text(network, R.id.tvNetworkOperator));
        assertEquals("4G", text(network, R.id.tvNetworkType));
        // The external address comes from outside the test, so only its dotted form is checked.
        assertTrue(text(network, R.id.tvNetworkExternalIp).matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        // Intranet address and mask come from the DhcpInfo set in setUp.
        assertEquals("192.168.1.5", text(network, R.id.tvNetworkIntranetIp));
        assertEquals("255.255.255.0", text(network, R.id.tvNetworkSubnetMask));
    }

    @Test
    public void networkWithoutOperatorOrConnection() {
        shadowOf((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("");
        // An empty operator name and no active network must each show their fallback string.
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NetworkActivity network = open(R.id.tvHomeNetworkInfo, NetworkActivity.class);
        assertEquals(mContext.getString(R.string.no_operator_name), text(network, R.id.tvNetworkOperator));
        assertEquals(mContext.getString(R.string.no_network_name), text(network, R.id.tvNetworkType));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenShowsResolutionAndInches() {
        ShowActivity show = open(R.id.tvHomeShowInfo, ShowActivity.class);
        // At xhdpi one dp is two pixels, so 360 by 640 dp is 720 by 1280 px.
        assertEquals("720X1280", text(show, R.id.tvShowScreenResolution));
        // At 320 dpi that screen's diagonal of about 1468.6 px is about 4.59 inches, shown to one
        // decimal as 4.6.
        assertEquals("4.6", text(show, R.id.tvShowScreenSize));
    }
}
