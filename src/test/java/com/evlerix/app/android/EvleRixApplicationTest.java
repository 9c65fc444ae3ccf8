package com.evlerix.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.crashlytics.android.Crashlytics;
import com.evlerix.app.util.BuildProperties;
import com.tune.Tune;

import io.fabric.sdk.android.Fabric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: EvleRixApplication (the manifest's application) reads its build settings and starts crash reporting and analytics. */
@RunWith(RobolectricTestRunner.class)
public class EvleRixApplicationTest {

    @Test
    public void startReadsClientConfigAndStartsCrashReportingAndAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EvleRixApplication);
        // assets/client_config.txt
        assertEquals("Main Servers", BuildProperties.get().get("servers"));
        assertEquals("000000", BuildProperties.get().get("tune_advertiser_id"));
        // Crashlytics started through Fabric, with reporting on
        Crashlytics kit = Fabric.kits.get(Fabric.kits.size() - 1);
        assertFalse(kit.core.disabled);
        // Tune started with the build's ids and the device's Android id
        assertEquals("000000", Tune.getInstance().advertiserId);
        assertEquals("00000000000000000000000000000000", Tune.getInstance().conversionKey);
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), Tune.getInstance().androidId);
    }
}
