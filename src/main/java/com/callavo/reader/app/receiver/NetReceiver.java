package com.callavo.reader.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches connectivity broadcasts and checks the Wi-Fi and mobile network state.
 */
public class NetReceiver extends BroadcastReceiver {

    /**
     * Starts true, so the first broadcast this receiver gets is always passed over by the check
     * below.
     */
    private boolean flag = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        //检查网络
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        //获取WIFI网络连接状态
        NetworkInfo infoWiFi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        //获取移动网络连接状态
        NetworkInfo infoMobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


        if (!flag && (infoWiFi == null || !infoWiFi.isConnected()) && infoMobile != null && infoMobile.isConnected()) {//未连接wifi网路
        }
        // Cleared after every call, so only the very first delivery is skipped.
        flag = false;
    }


}
