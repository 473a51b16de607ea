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
        getStartEvent5(((ActivityNetworkBinding) mDataBinding).container);

        //运营商
        TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService("phone");
        String operatorName;
        if (telephonyManager == null) {
            operatorName = "";
        } else {
            operatorName = telephonyManager.getNetworkOperatorName();
        }
        if (TextUtils.isEmpty(operatorName)) {
            ((ActivityNetworkBinding) mDataBinding).tvOperator.setText(R.string.no_operator_name);
        } else {
            ((ActivityNetworkBinding) mDataBinding).tvOperator.setText(operatorName);
        }

        //网络类型
        int networkState = 7;
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService("connectivity");
        NetworkInfo ethernetInfo;
        NetworkInfo.State ethernetState;
        boolean ethernetConnected;
        if (connectivityManager != null && (ethernetInfo = connectivityManager.getNetworkInfo(9)) != null
                && (ethernetState = ethernetInfo.getState()) != null
                && (ethernetState == NetworkInfo.State.CONNECTED || ethernetState == NetworkInfo.State.CONNECTING)) {
            ethernetConnected = true;
        } else {
            ethernetConnected = false;
        }
        if (ethernetConnected) {
            networkState = 1;
        } else {
            ConnectivityManager activeManager = (ConnectivityManager) Utils.getApp().getSystemService("connectivity");
            NetworkInfo activeInfo;
            if (activeManager == null) {
                activeInfo = null;
            } else {
                activeInfo = activeManager.getActiveNetworkInfo();
            }
            if (activeInfo != null && activeInfo.isAvailable()) {
                if (activeInfo.getType() == 1) {
                    networkState = 2;
                } else if (activeInfo.getType() == 0) {
                    // mobile network: map the subtype to its generation
                    switch (activeInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            networkState = 6;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkState = 5;
                            break;
                        case 13:
                        case 18:
                            networkState = 4;
                            break;
                        case 20:
                            networkState = 3;
                            break;
                        default: {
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
        int netGrade = networkState >= 2 && networkState <= 6 ? networkState - 1 : 0;
        switch (netGrade) {
            case 1:
                ((ActivityNetworkBinding) mDataBinding).tvNetworkType.setText("WIFI");
                break;
            case 2:
                ((ActivityNetworkBinding) mDataBinding).tvNetworkType.setText("5G");
                break;
            case 3:
                ((ActivityNetworkBinding) mDataBinding).tvNetworkType.setText("4G");
                break;
            case 4:
                ((ActivityNetworkBinding) mDataBinding).tvNetworkType.setText("3G");
                break;
            case 5:
                ((ActivityNetworkBinding) mDataBinding).tvNetworkType.setText("2G");
                break;
            default:
                ((ActivityNetworkBinding) mDataBinding).tvNetworkType.setText(R.string.no_network_name);
                break;
        }

        //以太网ip
        String ethernetIpAddress = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            LinkedList<InetAddress> addressList = new LinkedList<>();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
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
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(ethernetIpAddress)) {
            ((ActivityNetworkBinding) mDataBinding).tvEthernetIp.setText("0.0.0.0");
        } else {
            ((ActivityNetworkBinding) mDataBinding).tvEthernetIp.setText(ethernetIpAddress);
        }

        //Wifi ip
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService("wifi");
        ((ActivityNetworkBinding) mDataBinding).tvWifiIp.setText(wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress));
        //子网掩码
        WifiManager maskWifiManager = (WifiManager) Utils.getApp().getSystemService("wifi");
        ((ActivityNetworkBinding) mDataBinding).tvSubnetMask.setText(maskWifiManager != null ? Formatter.formatIpAddress(maskWifiManager.getDhcpInfo().netmask) : "");

        ((ActivityNetworkBinding) mDataBinding).ivNetworkBack.setOnClickListener(this);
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
