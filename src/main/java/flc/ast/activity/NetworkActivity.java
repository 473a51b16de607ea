/*
 * Fills a read-only network info screen in initView from system services: carrier name, connection
 * kind, a non-loopback IPv4 address from the interfaces that are up, and the Wi-Fi DHCP address
 * and subnet mask. The connection kind is worked out in two stages. First a code goes into
 * networkState (1 wired, 2 Wi-Fi, 3 to 6 for 5G down to 2G, 7 unmatched, 8 none). Then netGrade
 * folds that code into the label shown. Each lookup falls back to a fixed text when its service or
 * value is missing, and the back icon finishes the activity.
 */
package flc.ast.activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkBinding;

import fucen.lianyao.qwe.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;

public class NetworkActivity extends BaseAc<ActivityNetworkBinding> {
    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);

        //运营商
        TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(TELEPHONY_SERVICE);
        String operatorName;
        // A missing telephony service is treated like an empty carrier name, so both cases show
        // the no_operator_name string.
        if (telephonyManager == null) {
            operatorName = "";
        } else {
            operatorName = telephonyManager.getNetworkOperatorName();
        }
        if (TextUtils.isEmpty(operatorName)) {
            mDataBinding.tvOperator.setText(R.string.no_operator_name);
        } else {
            mDataBinding.tvOperator.setText(operatorName);
        }

        //网络类型
        int networkState = 7;
        // networkState keeps its starting value 7 for any case that no branch below sets. Only
        // wired (1), Wi-Fi (2), mapped mobile subtypes (3 to 6) and no usable network (8)
        // overwrite it.
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ethernetInfo;
        NetworkInfo.State ethernetState;
        boolean ethernetConnected;
        // Ethernet counts as wired when its NetworkInfo reports CONNECTED or CONNECTING. Each null
        // check short-circuits the whole condition to false.
        if (connectivityManager != null && (ethernetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET)) != null
                && (ethernetState = ethernetInfo.getState()) != null
                && (ethernetState == NetworkInfo.State.CONNECTED || ethernetState == NetworkInfo.State.CONNECTING)) {
            ethernetConnected = true;
        } else {
            ethernetConnected = false;
        }
        if (ethernetConnected) {
            networkState = 1;
        } else {
            // Without a wired link, the active network decides: absent or unavailable gives 8,
            // Wi-Fi gives 2, mobile is graded by subtype, and other transport types keep 7.
            ConnectivityManager activeManager = (ConnectivityManager) Utils.getApp().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo;
            if (activeManager == null) {
                activeInfo = null;
            } else {
                activeInfo = activeManager.getActiveNetworkInfo();
            }
            if (activeInfo != null && activeInfo.isAvailable()) {
                if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkState = 2;
                } else if (activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // mobile network: map the subtype to its generation
                    switch (activeInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_GSM:
                            networkState = 6;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            networkState = 5;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            networkState = 4;
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            networkState = 3;
                            break;
                        default: {
                            // Unlisted subtypes fall back to the subtype name. Only these three
                            // names give the 3G code 5; any other name keeps 7.
                            String subtypeName = activeInfo.getSubtypeName();
                            if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA")
                                    || subtypeName.equalsIgnoreCase("CDMA2000")) {
                                networkState = 5;
                            }
                            break;
                        }
                    }
                }
            } else {
                networkState = 8;
            }
        }
        // Only codes 2 to 6 map to a label, by subtracting 1; codes 1, 7 and 8 become 0 and show
        // no_network_name. For example, LTE gives 4, then netGrade 3, then the text 4G; a wired
        // link gives 1, then netGrade 0.
        int netGrade = networkState >= 2 && networkState <= 6 ? networkState - 1 : 0;
        switch (netGrade) {
            case 1:
                mDataBinding.tvNetworkType.setText("WIFI");
                break;
            case 2:
                mDataBinding.tvNetworkType.setText("5G");
                break;
            case 3:
                mDataBinding.tvNetworkType.setText("4G");
                break;
            case 4:
                mDataBinding.tvNetworkType.setText("3G");
                break;
            case 5:
                mDataBinding.tvNetworkType.setText("2G");
                break;
            default:
                mDataBinding.tvNetworkType.setText(R.string.no_network_name);
                break;
        }

        //以太网ip
        String ethernetIpAddress = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // Addresses are pushed to the front, so the list ends up in reverse enumeration order.
            // The IPv4 address picked below is therefore the last one enumerated, not the first.
            LinkedList<InetAddress> addressList = new LinkedList<>();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Interfaces that are down or loopback contribute no addresses.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        addressList.addFirst(inetAddresses.nextElement());
                    }
                }
            }
            for (InetAddress address : addressList) {
                if (!address.isLoopbackAddress()) {
                    String hostAddress = address.getHostAddress();
                    // IPv4 addresses contain no ':'
                    if (hostAddress.indexOf(':') < 0) {
                        ethernetIpAddress = hostAddress;
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            // On SocketException the address stays empty and the screen shows 0.0.0.0.
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(ethernetIpAddress)) {
            mDataBinding.tvEthernetIp.setText("0.0.0.0");
        } else {
            mDataBinding.tvEthernetIp.setText(ethernetIpAddress);
        }

        //Wifi ip
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(WIFI_SERVICE);
        // formatIpAddress turns DhcpInfo's int into dotted form, reading it low byte first, so
        // 0x0100A8C0 shows as 192.168.0.1. A missing Wi-Fi service shows an empty text.
        mDataBinding.tvWifiIp.setText(wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress));
        //子网掩码
        WifiManager maskWifiManager = (WifiManager) Utils.getApp().getSystemService(WIFI_SERVICE);
        // The netmask is read and formatted the same way from a second WifiManager lookup, for
        // example 0x00FFFFFF shows as 255.255.255.0.
        mDataBinding.tvSubnetMask.setText(maskWifiManager != null ? Formatter.formatIpAddress(maskWifiManager.getDhcpInfo().netmask) : "");

        mDataBinding.ivNetworkBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivNetworkBack) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_network;
    }
}
