/*
 * Fetches and caches a style's customization from the REST server: the JSON descriptor at
 * /custom/<style>/style.json and image files in the same folder. addImageToLoad counts outstanding
 * downloads and saves the bytes to local storage under a Base64 key. waitForLoad polls that count
 * through State's timer launcher and runs its task once the count is zero. obtainImage then
 * decodes the stored bytes.
 */
package com.evlerix.app.model;

import com.codename1.ui.Image;
import com.codename1.ui.util.UITimer;
import com.codename1.util.Base64;
import com.evlerix.app.Util;
import com.evlerix.lang.Function;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Customization {

    private State state;
    private String style;
    JSONObject descriptor;

    boolean loaded;
    int countLoading = 0;
    HashMap<String, ImageLoadState> loadedState = new HashMap<>();

    /**
     * A cached descriptor is returned synchronously; otherwise it is fetched and the callback runs
     * later. On null or empty data the callback is never called. If the JSON fails to parse, the
     * callback gets the previous descriptor, which is null on the first load. Calls made before
     * the first fetch finishes each start their own fetch.
     */
    public void getCustomizationDescriptor(final Function<JSONObject, Void> callback) {
        if (descriptor != null) callback.apply(descriptor); else {
            final String url = State.getRestServerAddress() + "/custom/" + style + "/style.json";
            Util.binaryFetchUrl(url, new Function<byte[], Void>() {
                @Override
                public Void apply(byte[] data) {
                    if (data != null && data.length != 0) {
                        loaded = true;
                        try {
                            descriptor = new JSONObject(new String(data));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (callback != null)
                            callback.apply(descriptor);

                    } else {
                        System.out.println("Failed to load " + url);
                    }
                    return null;
                }
            });
        }
    }

    public Customization(State state, String style) {
        this.state = state;
        this.style = style;
    }

    /**
     * Polls every 100 ms on a repeating timer, and the one-element array lets the task cancel its
     * own timer. Even with nothing loading, the task runs on the first tick, not immediately.
     */
    public void waitForLoad(final Runnable run) {
        final UITimer[] timer = new UITimer[1];
        timer[0] = state.timerLauncher.launchTimer(new Runnable() {
            public void run() {
                if (getCountLoading() == 0) {
                    timer[0].cancel();
                    run.run();
                }
            }
        }, 100, true);
    }

    public int getCountLoading() {
        return countLoading;
    }

    public void setCountLoading(int countLoading) {
        this.countLoading = countLoading;
    }


    enum ImageLoadState {LOADING, LOADED};

    public void addImageToLoad(final String localPath) {
        // Each path is handled once per instance, whether it is still loading or already loaded,
        // so repeated calls do not fetch again.
        if (loadedState.containsKey(localPath)) return;

        final String fullPath = State.getRestServerAddress() + "/custom/" + style + "/" + localPath;
        final String key = createStorageKey(localPath);


        // Bytes already in storage count as loaded. An absent or empty entry is sent into the
        // download branch by the thrown exception.
        try {
            byte[] bytes = Util.readStorage(key);
            if (bytes == null || bytes.length == 0)
                throw new IOException("ios bug");
            loadedState.put(localPath, ImageLoadState.LOADED);
        } catch (IOException e) {
            countLoading++;
            loadedState.put(localPath, ImageLoadState.LOADING);

            Util.binaryFetchUrl(fullPath, new Function<byte[], Void>() {
                @Override
                public Void apply(byte[] bytes) {
                    if (bytes != null && bytes.length > 0) {
                        System.out.println("Customization: loaded image: " + fullPath + " size=" + bytes.length);
                        Util.writeStorage(bytes, key);
                    } else
                        System.out.println("Customization: NOT loaded image: " + fullPath);

                    // The path is marked loaded and the counter released even when the download
                    // failed, so waitForLoad still finishes; obtainImage then returns null for
                    // that path.
                    loadedState.put(localPath, ImageLoadState.LOADED);
                    countLoading--;
                    return null;
                }
            });
        }
    }

    public Image obtainImage(String localPath) {
        String key = createStorageKey(localPath);
        Image image = null;
        try {
            byte[] val = Util.readStorage(key);
            // With no stored entry, val is null and the resulting exception is caught, so the
            // method returns null.
            image = Image.createImage(val, 0, val.length);
            System.out.println("Obtained image for "+ localPath + " w,h=" + image.getWidth() + "," + image.getHeight());
        } catch (Exception ex) {
            ex.printStackTrace();
            image = null;
        }

        return image;
    }

    private String createStorageKey(String localPath) {
        String fullPath = State.getRestServerAddress() + "/custom/" + style + "/" + localPath;
        // The key is the prefix plus the full URL, so a different server, style or prefix gives a
        // different key and older entries are not picked up.
        return Base64.encodeNoNewline(("v12_" + fullPath).getBytes());
    }
}
