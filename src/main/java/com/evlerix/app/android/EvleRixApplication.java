/*
 * Sets up app-wide services when the process starts. It loads build properties from a bundled
 * asset, turns on crash reporting, registers analytics lifecycle callbacks and configures Tune
 * with device identifiers. The properties must be loaded first, because the Tune setup reads its
 * advertiser id and conversion key from them.
 */
package com.evlerix.app.android;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.multidex.MultiDexApplication;
import android.telephony.TelephonyManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.evlerix.app.util.BuildProperties;
import com.localytics.android.LocalyticsActivityLifecycleCallbacks;
import com.tune.Tune;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;
import java.io.InputStream;

public class EvleRixApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before initTune, which reads its keys from BuildProperties.
        initBuildProperties();


        // Fabric lib init
        // Sets up crashlytics
        Crashlytics crashlyticsKit = new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder().disabled(false).build())
                .build();
        Fabric.with(this, crashlyticsKit);


        //Init for Localytics
        registerActivityLifecycleCallbacks(new LocalyticsActivityLifecycleCallbacks(this));

        //init Tune MAT
        initTune();
    }

    /**
     * Passes the Android id, the telephony device id and, when available, the Wi-Fi MAC address to
     * the Tune instance created by Tune.init.
     */
    private void initTune() {
        Tune.init(this, BuildProperties.get().get("tune_advertiser_id"), BuildProperties.get().get("tune_conversion_key"));
        Tune.getInstance().setAndroidId(android.provider.Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID));
        TelephonyManager tManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        String deviceIdShort = tManager.getDeviceId();
        Tune.getInstance().setDeviceId(deviceIdShort);
        //getmacadrs
        WifiManager wifiManager = (WifiManager)getSystemService(Context.WIFI_SERVICE);
        // The MAC address is set only when both the Wi-Fi service and its connection info are
        // non-null; otherwise it is left unset.
        if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
            Tune.getInstance().setMacAddress(wifiManager.getConnectionInfo().getMacAddress());
        }
    }

    private void initBuildProperties() {
        try
        {
            // A missing asset throws IOException, so BuildProperties.init is never called and the
            // build is reported as a dev build.
            InputStream inputStream = getAssets().open("client_config.txt");
            System.out.println("client_config.txt found.");
            BuildProperties.init(inputStream);
            inputStream.close();
        } catch (IOException e) {
            System.out.println("client_config.txt missing, assuming dev build");
        }

    }
}
