/*
 * Stand-in for android.support.multidex.MultiDexApplication (Android support library, not served):
 * the base class of the app's Application. There is no second dex file to load on a JVM, so it is a
 * plain Application.
 */
package android.support.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
