/*
 * Hosts the app's single Android activity: it wires platform services (SMS, cookie reset,
 * connectivity, push settings, immersive mode) and analytics hooks into MainApplication, then
 * drives the app's start, stop and form restoration from the activity lifecycle. onCreate first
 * redirects System.out and System.err into timestamped cache-directory log files, and a background
 * thread uploads recent logs through the blocking sendLogFile. onResume queues this activity as a
 * Runnable on the Codename One thread. run() then either starts the app or re-shows the form that
 * onPause saved, with LOCK guarding that saved form. Static helpers derive an installation id from
 * device values, an MD5 digest and the APK timestamp.
 */
package com.evlerix.app.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.codename1.impl.android.CodenameOneActivity;
import com.codename1.impl.android.InPlaceEditView;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkEvent;
import com.codename1.io.NetworkManager;
import com.codename1.io.websocket.WebSocketNativeImplImpl;
import com.codename1.social.FacebookImpl;
import com.codename1.system.CrashReport;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.crashlytics.android.Crashlytics;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.android.GCM.GCMRegistrationService;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.app.util.StringUtils;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.lang.Base64;
import com.evlerix.lang.Function;
import com.google.android.gms.ads.AdView;
import com.localytics.android.Localytics;
import com.tune.Tune;
import com.tune.TuneEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class MainActivity extends CodenameOneActivity implements Runnable {

    /**
     * Set by the constructor, so it holds the most recently created activity; getInstance and
     * isRunning read it.
     */
    private static MainActivity stubInstance;

    /**
     * Static so it outlives a single activity instance; onCreate replaces it with a new
     * MainApplication and getApp hands it to the Codename One base class.
     */
    private static MainApplication mainApp;

    /**
     * Guards currentForm, which onPause writes on the Android UI thread, onStop clears, and run()
     * reads on the Codename One thread.
     */
    private static final Object LOCK = new Object();

    /**
     * Static, so the log redirection in onCreate happens once per process even if the activity is
     * created again.
     */
    public static boolean logsInitialized = false;
    /**
     * Destination of every byte written through the redirected System.out/System.err; opened once
     * by initLogs.
     */
    private FileOutputStream logFileStream;

    public MainActivity() {
        stubInstance = this;
    }

    @Override protected Object getApp() {
        return mainApp;
    }

    public static MainActivity getInstance() {
        return stubInstance;
    }
    
    /**
     * True only while an activity exists and sits between onResume and the next onPause, onStop or
     * onDestroy.
     */
    public static boolean isRunning() {
        return stubInstance != null && stubInstance.running;
    }

    /**
     * Requests hardware acceleration; any Throwable from the window call is swallowed so startup
     * goes on without it.
     */
    public static void maybeEnableAcceleration(Activity context) {
        try {
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Throwable t) {
        }
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        Log.i("evlerix", "onnewintent oh");
        super.onNewIntent(intent);
        maybeHandleIntent(intent);
    }
    
    /**
     * Deep-link handling: a URI with at least one path segment is parsed and its path part passed
     * to mainApp.onLinkUrl. Returns true only when that hand-off happened; a null intent, no data,
     * an empty path, a parse exception or a null mainApp all give false.
     */
    private boolean maybeHandleIntent(Intent intent) {
        if ( intent != null ) {
            Uri uri = intent.getData();
            Log.i("evlerix", "uri=" + uri);
            if ( uri != null && uri.getPathSegments().size() > 0 ) {
                try {
                    Log.i("evlerix", "parsing");
                    com.evlerix.lang.URLParser upa = new com.evlerix.lang.URLParser(uri.toString());
                    String pathPart = upa.getPathPart();
                    Log.i("evlerix", "parsed, pathPart=" + pathPart);
                    if ( mainApp != null ) {
                        mainApp.onLinkUrl(pathPart);
                        return true;
                    }                    
                } catch ( Exception ex ) {
                    ex.printStackTrace();
                }
            }
        }        
        return false;
    }

    public int getStatusBarHeight() { 
      int result = 0;
      // Looks the status bar dimension up by name among the framework resources; an id of 0 means
      // it was not found, so the method returns 0.
      int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
          result = getResources().getDimensionPixelSize(resourceId);
      }
      return result;
    } 
    
    /**
     * Created with the activity, so posted Runnables run on the Android main thread; the
     * immersive-mode recoverer relies on this.
     */
    Handler handler = new Handler();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Log redirection comes before any other step, so output from service start, Display.init
        // and MainApplication setup already lands in the log file.
        if ( !logsInitialized ) {
            // initialize logs as early as possible
            logsInitialized = true;
            initLogs();
        }
        
        Log.i("evlerix", "onCreate");
        maybeEnableAcceleration(this);

        // Starts the push registration service on every create, before the Codename One base
        // activity is set up.
        Intent intent = new Intent(this, GCMRegistrationService.class);
        startService(intent);

        super.onCreate(savedInstanceState);
        setImmersiveMode();

        // Display must be initialised before MainApplication is built and before callSerially or
        // setCrashReporter are used below.
        Display.init(this);
        com.evlerix.app.model.State.initServerGroup();
        System.out.println(WebSocketNativeImplImpl.class); // keeps a reference to the websocket implementation class
        System.out.println("Test1.");
                
        // Lets the look-and-feel code recolour the status bar. The SDK check keeps API 21 window
        // calls off older devices, and failures are only printed. setImmersiveMode clears the
        // translucent flag so this colour can show.
        StockLAF.statusBarBackgroundChanger = new Function<Integer, Void>() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public Void apply(Integer argument) {
                try {
                    if ( android.os.Build.VERSION.SDK_INT >= 21 ) {
                        getWindow().setStatusBarColor(argument);
                    }
                } catch ( Throwable t ) {
                    t.printStackTrace();
                }
                return null;
            }
        };
        
        // A fresh MainApplication is created on each onCreate, and the callbacks assigned below
        // are attached to this instance.
        mainApp = new MainApplication();
        // Uncaught exceptions reported by Codename One are forwarded to Crashlytics as non-fatal
        // logs.
        Display.getInstance().setCrashReporter(new CrashReport() {
            @Override
            public void exception(Throwable t) {
                Crashlytics.logException(t);
            }
        
        });
        mainApp.init(this);

        // Callers may be on any thread, so the window flag change is posted to the main-thread
        // handler.
        mainApp.immersiveModeRecoverer = new MainApplication.ImmersiveModeRecoverer() {            
            @Override
            public void recoverImmersiveMode() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setImmersiveMode();
                    }
                });
            }
        };
        
        // Builds one smsto: URI holding all recipients separated by semicolons; for example
        // {"111","222"} gives "smsto:111;222". The text goes in the sms_body extra of an
        // ACTION_SENDTO intent.
        mainApp.smsSender = new MainApplication.SmsSender() {            
            @Override
            public void openSMSComposer(String[] users, String message) {
                StringBuilder sb = new StringBuilder();
                for ( String phone : users ) {
                    if ( sb.length() > 0 ) sb.append(";");
                    sb.append(phone);                    
                }
                Uri uri = Uri.parse("smsto:" + sb.toString());
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                it.putExtra("sms_body", message);
                startActivity(it);                
            }
        };

        // A null or empty current access point from the Codename One NetworkManager counts as
        // offline.
        mainApp.connectionChecker = new MainApplication.ConnectionChecker() {

            @Override
            public boolean hasInternetConnection() {
                return !StringUtils.isNullOrEmpty(NetworkManager.getInstance().getCurrentAccessPoint());
            }
        };
        
        mainApp.remoteNotificationsControl = new EvlerixRemoteNotificationsControl();

        // Clears all WebView cookies. API 22 and later use the asynchronous removeAllCookies plus
        // flush; older devices go through a CookieSyncManager session, removing all and session
        // cookies and then syncing.
        mainApp.resetWeb = new Runnable() {            
            @Override
            public void run() {
                if ( Build.VERSION.SDK_INT >= 22 ) {
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();                    
                } else {
                    CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(MainActivity.this);
                    cookieSyncMngr.startSync();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();
                    cookieManager.removeSessionCookie();
                    cookieSyncMngr.stopSync();
                    cookieSyncMngr.sync();
                }
            }
        };
        
        // if disabled previous time, toggle disabling on
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("remote_enabled", true)) {
            // Re-applies a user's earlier opt-out to Localytics at every launch; the flag is
            // stored by EvlerixRemoteNotificationsControl below.
            Localytics.setPushDisabled(true);
        }
        
        // Localytics bridge. A customer id of "0" mutes attributes, events and the $-prefixed
        // profile identifiers, but the id, names and email themselves are still sent. The initial
        // empty id does not mute anything.
        LocalyticsHelper.setInstance(new LocalyticsHelper() {
            String lastCustomerId = "";
            
            @Override
            public void setAttribute(String attributeName, String value) {
                if ( !"0".equals(lastCustomerId) ) {
                    Localytics.setProfileAttribute(attributeName, value);
                }
            }
            
            @Override
            public void tagEvent(TrackerEvent event) {
                if ( !"0".equals(lastCustomerId) ) {
                    // An event with no parameters uses the name-only tagEvent overload.
                    if ( event.getParams().isEmpty() ) {
                        Localytics.tagEvent(event.getName());                        
                    } else {
                        Localytics.tagEvent(event.getName(), event.getParams());
                    }
                }
            }
            
            @Override
            public void setCustomerInfo(String id, String firstName, String lastName, String email) {
                lastCustomerId = id;
                Localytics.setCustomerId(id);
                Localytics.setCustomerFirstName(firstName);
                Localytics.setCustomerLastName(lastName);
                Localytics.setCustomerEmail(email);
                setSpecialCustomerIdentifierAndAttribute("first_name", firstName);
                setSpecialCustomerIdentifierAndAttribute("last_name", lastName);
                setSpecialCustomerIdentifierAndAttribute("email", email);
            }

            private void setSpecialCustomerIdentifierAndAttribute(String key, String value) {
                if ( !"0".equals(lastCustomerId) ) {
                    Localytics.setProfileAttribute("$" + key, value);
                    Localytics.setIdentifier(key, value);
                }
            }
        });
        
        // Tune bridge with the same muting rule: once setCustomerInfo stores "0", tagEvent stops
        // measuring events, while user id, email and name are still set.
        TuneHelper.setInstance(new TuneHelper() {
            String lastCustomerId = "";
            
            @Override
            public void tagEvent(TrackerEvent event) {
                if ( !"0".equals(lastCustomerId) ) {
                    TuneEvent tuneEvent = new TuneEvent(event.getName());
                    // Each tracker parameter is copied to the Tune event as a string tag.
                    for ( Map.Entry<String, String> entry : event.getParams().entrySet() ) {
                        tuneEvent.withTagAsString(entry.getKey(), entry.getValue());
                    }
                    Tune.getInstance().measureEvent(tuneEvent);
                }
            }
            
            @Override
            public void setCustomerInfo(String id, String firstName, String lastName, String email) {
                lastCustomerId = id;
                Tune.getInstance().setUserId(id);
                Tune.getInstance().setUserEmail(email);
                // Full name is first and last joined by a space, e.g. "Ann" and "Lee" give "Ann
                // Lee".
                Tune.getInstance().setUserName(firstName + " " + lastName);
            }
        });
        
        // Keeps the Crashlytics user in step with login state; a null account detail sets all
        // three fields to "not-logged-in". Login errors are ignored.
        mainApp.current.getState().addLoginListener(new RequestCallback<UserInfo.UserAccountDetail, com.evlerix.app.model.State.LoginError>() {
            @Override
            public void success(UserInfo.UserAccountDetail value) {
                if ( value != null ) {
                    Crashlytics.setUserIdentifier(value.getUsername());
                    Crashlytics.setUserEmail(value.getEmailAddress());
                    Crashlytics.setUserName(value.getFirstName() + " " + value.getLastName());                    
                } else {
                    Crashlytics.setUserIdentifier("not-logged-in");
                    Crashlytics.setUserEmail("not-logged-in");
                    Crashlytics.setUserName("not-logged-in");
                }
            }
            @Override
            public void error(com.evlerix.app.model.State.LoginError desc) {
            }
        });

        // Records whether the Codename One text editor asked to show or hide the soft keyboard, so
        // app code can read MainApplication.instance.virtualKeyboardShown.
        InPlaceEditView.showVKBRequestListener = new InPlaceEditView.ShowVKBRequestListener() {
            @Override
            public void requestedShowKeyboard(boolean show) {
                MainApplication.instance.virtualKeyboardShown = show;
            }
        };
        
        // Tags crash reports with the server group; only non-developer builds also get the build
        // name, date, host and revision from BuildProperties.
        Crashlytics.setString("serverGroup", com.evlerix.app.model.State.serverGroup);
        if ( com.evlerix.app.model.State.isDevelopersBuild() ) {
            Crashlytics.setBool("isDeveloperBuild", true);
        } else {
            Crashlytics.setBool("isDeveloperBuild", false);
            Crashlytics.setString("buildName", BuildProperties.get().get("name"));
            Crashlytics.setString("buildDate", BuildProperties.get().get("build_date"));
            Crashlytics.setString("buildHost", BuildProperties.get().get("build_host"));
            Crashlytics.setString("buildRevision", BuildProperties.get().get("revision"));
        }
        
        // Logs the decor view's new height on every layout change, which helps follow keyboard and
        // system-bar resizing.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                int oldLeft, int oldTop, int oldRight, int oldBottom) {
                com.codename1.io.Log.p("SIZING: getDecorView: onLayoutChange: nh=" + (bottom - top));
            }
        });       
        
        // Keeps the soft keyboard hidden on entry; the deep-link intent that launched the activity
        // is handled last, once mainApp and all callbacks exist.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        maybeHandleIntent(getIntent());        
    }
    
    /**
     * Uploads one log file and blocks the calling thread until the request ends; initLogs calls it
     * from its background thread. Files under 100 bytes are skipped but still return true, so the
     * caller deletes them (e.g. a 50-byte file is removed unsent). Otherwise it returns true only
     * when a response body arrived.
     */
    public boolean sendLogFile(final File path) {
        boolean success = true;
        System.out.println("sendLogFile: " + path);
        final Object waiter = new Object();
        // Single-element arrays let the anonymous listeners set the finish flag and the response,
        // since captured locals must be final.
        final boolean[] done = new boolean[1];
        final int fileSize = (int) path.length();
        System.out.println("sendLogFile file size: " + fileSize);
        if ( fileSize >= 100 ) {
            ConnectionRequest req = new ConnectionRequest() {
                @Override
                protected void buildRequestBody(OutputStream os) throws IOException {
                    // Body layout: plain-text header lines (build, OS version, local time, and
                    // username when someone is logged in) followed directly by the raw file bytes.
                    StringBuilder sb = new StringBuilder();
                    System.out.println("Wriging crashlog response body...");
                    sb.append("Build: " + MainApplication.createBuildInfo() + "\n");
                    sb.append("OSVersion: Android " + Build.VERSION.RELEASE + " platform=" + System.getProperty("platform") + "\n");
                    sb.append("LocalTime: " + new Date().toString() + "\n");

                    if ( MainApplication.instance != null ) {
                        if ( MainApplication.instance.current != null ) {
                            MainForm mf = MainApplication.instance.current;
                            if ( mf.getState().getIdentification() != null ) {
                                sb.append("UserName: " + mf.getState().getIdentification().getUsername() + "\n");
                            }
                        }
                    }
                    os.write(sb.toString().getBytes());
                    // Buffer sized to the length measured before queueing; the loop copies until
                    // read returns less than one byte.
                    byte[] arr = new byte[fileSize];
                    FileInputStream fis = new FileInputStream(path);
                    try {
                        for ( ;; ) {
                            int rd = fis.read(arr, 0, arr.length);
                            if ( rd < 1 ) break;
                            os.write(arr, 0, rd);
                        }                        
                    } finally {
                        fis.close();
                    }
                }

                @Override
                protected void handleException(Exception err) {
                    super.handleException(err);
                    synchronized (waiter) {
                        done[0] = true;
                        waiter.notify();
                    }
                }
            };
            req.setFailSilently(true);
            System.out.println("sendLogFile: URL=" + MainApplication.logFilesSendingDest);
            req.setUrl(MainApplication.logFilesSendingDest);
            req.setPost(true);
            req.setContentType("application/octet-stream");
            req.setWriteRequest(true);
            // Duplicate support lets several log uploads to the same URL sit in the queue
            // together.
            req.setDuplicateSupported(true);
            final byte[][] arr = new byte[1][];
            // A response body ends the wait with success; its bytes stored in arr[0] are what mark
            // the upload as sent.
            req.addResponseListener(new ActionListener<NetworkEvent>() {
                @Override
                public void actionPerformed(NetworkEvent evt) {
                    byte[] data = (byte[]) evt.getMetaData();
                    System.out.println("sendLogFile actionPerformed: " + data);
                    arr[0] = data;
                    synchronized (waiter) {
                        done[0] = true;
                        waiter.notify();
                    }
                }
            });
            // A non-success HTTP code also releases the waiter without a body, which counts as
            // failure.
            req.addResponseCodeListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    synchronized (waiter) {
                        done[0] = true;
                        waiter.notify();
                    }
                }
            });
            System.out.println("sendLogFile addToQueue");
            com.evlerix.app.model.State.nm.addToQueue(req);
            synchronized (waiter) {
                try {
                    // The loop guards against spurious wakeups; an interrupt ends the wait early,
                    // and arr[0] then decides the result.
                    while ( !done[0] ) {
                        waiter.wait();
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            System.out.println("sendLogFile wait finished");
            if ( arr[0] == null )  {
                System.out.println("Sending: failed");
                success = false;
            } else {
                System.out.println("Sending: success: " + arr[0].length);
            }
        }
        return success;
    }

    /**
     * Sets up file logging. Existing cache entries are listed and sorted before the new log file
     * is created, so the current session's file is never uploaded by this run. Output is then
     * teed: each byte goes to the new file and to the original System.out.
     */
    private void initLogs() {
        final PrintStream originalOut = System.out;
        final File cacheDir = getCacheDir();
        cacheDir.mkdirs();
        String[] logFiles = cacheDir.list();
        // Names are epoch milliseconds plus ".log", so while they have the same number of digits
        // lexical order is age order, oldest first.
        Arrays.sort(logFiles);
        
        final String[] fLogFiles = logFiles;
        new Thread("Sending logz") {
            @Override
            public void run() {
                // wait until MainApplication.logFilesSendingDest is initialized
                for( ;; ) {
                    // Polls once a second until MainApplication sets the upload URL; an interrupt
                    // stops polling and the loop below runs anyway.
                    if ( MainApplication.logFilesSendingDest == null ) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ex) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                
                for ( int i = 0; i < fLogFiles.length; i++ ) {
                    if ( fLogFiles[i].endsWith(".log") ) {
                        File logFile = new File(cacheDir, fLogFiles[i]);
                        System.out.println("prepareSendingLogging p4: " + logFile.getPath());
                        // Only the last four sorted entries qualify; with 10 entries, indexes 6 to
                        // 9 pass "i > 5". The count covers all entries, not just .log files. A
                        // recent file is kept if its upload fails and retried on a later launch;
                        // older ones are deleted unsent.
                        if ( i > fLogFiles.length - 5 ) {
                            // one of the most recent logs: try to send it, delete it once sent
                            if ( sendLogFile(logFile) ) {
                                logFile.delete();
                            }
                        } else {
                            // older log: delete it without sending
                            System.out.println("prepareSendingLogging p4: " + logFile.getParent() + " deleting (threshold)");
                            logFile.delete();
                        }
                    }
                }
            }
        }.start();            
        try {
            // One file per process start, named with the current epoch milliseconds.
            logFileStream = new FileOutputStream(new File(cacheDir, System.currentTimeMillis() + ".log"));
            // Wraps the original stdout; every write path below funnels into write(int), which
            // adds a timestamp prefix at the start of each line.
            PrintStream pa = new PrintStream(originalOut) {
                // Starts as a newline so the very first byte gets a timestamp.
                char lastByte = '\n';
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS ");                
                @Override
                public synchronized void write(int oneByte) {
                    try {
                        if ( lastByte == '\n' ) {
                            // Any non-newline value works here; it is set before the prefix is
                            // written, and the real byte overwrites it right after.
                            lastByte = 'x'; // temporarily set any random value so we won't enter this block again and create a loop.
                            String format = sdf.format(System.currentTimeMillis());
                            for ( int i = 0; i < format.length(); i++ ) {
                                // The prefix goes to the file only; the console copy via
                                // super.write gets just the original byte.
                                logFileStream.write(format.charAt(i));
                            }
                        }
                        logFileStream.write(oneByte);
                        lastByte = (char) oneByte;
                    } catch (IOException ex) {
                    }
                    super.write(oneByte);
                }
                
                @Override
                public void write(byte buf[], int off, int len) {
                    // Split into single bytes so line starts inside a buffer are still detected.
                    for ( int i = off; i < off + len; i++ ) {
                        this.write(buf[i]);
                    }
                }
                
                @Override
                public void print(String s) {
                    try {
                        // String.valueOf turns a null argument into "null" before encoding.
                        byte[] bytes = String.valueOf(s).getBytes("UTF-8");
                        this.write(bytes, 0, bytes.length);
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
                @Override
                public void println(String x) {
                    try {
                        // Appends a newline before encoding, so the next byte written starts a new
                        // timestamped line.
                        byte[] bytes = (x + "\n").getBytes("UTF-8");
                        this.write(bytes, 0, bytes.length);
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            };
            // The same stream replaces both err and out; the identity check only prints a notice
            // if the replacement did not take.
            System.setErr(pa);
            if ( System.err != pa ) {
                System.out.println("Error overriding System.err, System.out");
            }
            System.setOut(pa);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Builds "<digest>__<APK last-modified millis>". The digest is MD5 over the Wi-Fi MAC,
     * ANDROID_ID and, for a non-empty salt, the contents of /system/build.prop, with the salt
     * appended. If all inputs are empty the digest part is "UNKNOWN_ID". Reinstalling changes the
     * APK timestamp and so the id.
     */
    public static String getUniqueInstallationId(Context ctx, String salt) {
        String uniqueId = "";
        {
            WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                String wifiMac = wifiManager.getConnectionInfo().getMacAddress();
                uniqueId += wifiMac;
            }
        }

        {
            String androidID = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            if ( androidID != null ) {
                uniqueId += androidID;
            }
        }
        if ( salt.length() > 0 ) {
            String buildProp = readFile(new File("/system/build.prop"));
            if ( buildProp != null ) {
                uniqueId += buildProp;
            }
        }
        if ( uniqueId.length() == 0 ) {
            uniqueId = "UNKNOWN_ID";
        } else {
            uniqueId = getMD5DigestForString(uniqueId + salt);
        }
        uniqueId += "__";
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(ctx.getPackageName(), 0);
            String appFile = appInfo.sourceDir;
            // lastModified of the installed APK file acts as the install time; if the package
            // lookup throws, the "__" suffix stays with no number.
            long installed = new File(appFile).lastModified();
            uniqueId += installed;
        } catch (PackageManager.NameNotFoundException ex) {
            // shouldn't ever happen.
        }

        return uniqueId;
    }
    
    /**
     * The input is encoded with the platform default charset; a missing MD5 provider becomes an
     * unchecked RuntimeException.
     */
    public static String getMD5DigestForString(String input) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        byte[] bytes = input.getBytes();
        md.update(bytes, 0, bytes.length);
        byte[] digest = md.digest();

        // the digest is returned Base64-encoded
        StringBuffer sb = new StringBuffer();
        Base64.encode(digest, 0, digest.length, sb);
        return sb.toString();
    }
    
    /**
     * Returns the whole file decoded with the default charset, or null if the file does not exist
     * or an IOException occurs.
     */
    public static String readFile(File f) {
        String result = null;
        if ( f.exists() ) {
            try {
                FileInputStream fis = new FileInputStream(f);
                byte[] arr = new byte[1024];
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try {
                    for ( ;; ) {
                        int len = fis.read(arr);
                        if ( len < 1 ) break;
                        baos.write(arr, 0, len);
                    }
                } finally {
                    fis.close();
                }
                return new String(baos.toByteArray());
            } catch ( IOException ex ) {
            }
        }
        return result;
    }
    
    @Override
    protected void onPostResume() {
        System.out.println("OnPostResume.");
        super.onPostResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Facebook support is initialised on every start, after the base class's onStart.
        FacebookImpl.init();
    }

    @Override
    protected void onResume() {
        int decorHeight = getWindow().getDecorView().getHeight();
        System.out.println("OnResume: height = " + decorHeight);
        // Set before super.onResume so isRunning already reports true during the base class's
        // resume work.
        running = true;
        super.onResume();
        if ( adView != null ) {
            adView.resume();
        }
        // Display is re-initialised with this activity on every resume, and run() is queued on the
        // Codename One thread to restore or start the UI.
        Display.init(this);
        setImmersiveMode();
        Display.getInstance().callSerially(this);
        
        // Tune reads referral sources from this activity and records a session on each resume.
        Tune.getInstance().setReferralSources(this);
        Tune.getInstance().measureSession();

        System.out.println("OnResume completed.");
    }

    /**
     * On API 21 and later hides the navigation bar in sticky immersive mode, then makes the window
     * draw its own system-bar background so a status bar colour can be set. Failures of the
     * visibility call are only printed.
     */
    private void setImmersiveMode() {
        if ( android.os.Build.VERSION.SDK_INT >= 21) { // Build.VERSION_CODES.LOLLIPOP
            try {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                System.out.println("View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY");
            } catch ( Throwable t ) {
                t.printStackTrace();
            }
            if ( android.os.Build.VERSION.SDK_INT >= 21) { // Build.VERSION_CODES.LOLLIPOP
                Window window = getWindow();
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                System.out.println("!FLAG_TRANSLUCENT_STATUS + FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS");
            }
        }
    }
    
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The current form gets first chance at handling back; the default behaviour runs only
        // when it returns false.
        if ( !mainApp.current.onBackPressed() ) {
            super.onBackPressed();
        }
    }

    private AdView adView;

    /**
     * Form visible at the last onPause; run() shows it again on resume, and onStop clears it so
     * the app is started fresh instead.
     */
    private Form currentForm;

    @Override
    public String getBase64EncodedPublicKey() {
        return "null";
    }

    @Override
    public boolean isConsumable(String sku) {
        return false;
    }

    /**
     * Records the current form under LOCK for run() to restore, and marks the activity as not
     * running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if ( adView != null ) {
            adView.pause();
        }
        synchronized( LOCK ) {
            currentForm = Display.getInstance().getCurrent();
        }
        running = false;
    }

    /**
     * True between onResume and the next pause, stop or destroy; read by isRunning.
     */
    private boolean running;
    /**
     * Distinguishes the first run() after construction, which initialises and starts the app, from
     * later resumes.
     */
    private boolean firstTime = true;
    
    @Override
    public void run() {
        if ( firstTime ) {
            firstTime = false;
            mainApp.init(this);
            mainApp.start();
        } else {
            synchronized( LOCK ) {
                if ( currentForm != null ) {
                    if ( currentForm instanceof Dialog ) {
                        ((Dialog)currentForm).showModeless();
                    } else {
                        currentForm.show();
                    }
                    fireIntentResult();
                    currentForm = null;
                } else {
                    mainApp.start();
                }
            }            
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Skipped while the base class is waiting for an activity result, so the saved form
        // survives and is restored when the result arrives. Otherwise the saved form is dropped
        // and mainApp.stop() is queued on the Codename One thread.
        if ( !isWaitingForResult() ) {
            synchronized ( LOCK ) {
                currentForm = null;
            }
            Display.getInstance().callSerially(new Runnable() {
                @Override
                public void run() {
                    mainApp.stop();
                }
            });
            running = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ( adView != null ) {
            adView.destroy();
        }
        // App teardown and Display deinitialisation are queued on the Codename One thread so they
        // run after any pending serial work.
        Display.getInstance().callSerially(new Runnable() {
            @Override
            public void run() {
                mainApp.destroy();
                Display.deinitialize();
            }
        });
        running = false;
    }
    
    /**
     * Stores the push opt-in flag in default shared preferences under "remote_enabled", which
     * defaults to true, and mirrors every change into Localytics. commit() writes synchronously,
     * so onCreate reads the new value on the next launch.
     */
    public class EvlerixRemoteNotificationsControl extends MainApplication.RemoteNotificationsControl {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        @Override
        public void disable() {
            sp.edit().putBoolean("remote_enabled", false).commit();
            Localytics.setPushDisabled(true);            
        }

        @Override
        public boolean isEnabled() {
            return sp.getBoolean("remote_enabled", true);
        }

        @Override
        public void tryToEnable() {
            sp.edit().putBoolean("remote_enabled", true).commit();
            Localytics.setPushDisabled(false);
        }

        /**
         * Passes a new push registration id to Localytics.
         */
        public void onNewRegistrationId(String newId) {
            Localytics.setPushRegistrationId(newId);
        }
        
    }

}
