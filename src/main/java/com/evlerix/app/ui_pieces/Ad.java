/*
 * A clickable banner that shows one ad image, fills itself white until the image arrives, and
 * reports impressions and clicks to both trackers. It registers with a BannerRotator when
 * initialized and leaves it when deinitialized. The rotator hands it banners through setBanner.
 * That starts an asynchronous image fetch and stores the click target. A click either routes an
 * in-app link through MainApplication or opens the URL outside the app.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Button;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.Util;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.WebSocketFrame.AdvertismentConfig.ImageDetails;
import com.evlerix.lang.Function;
import com.evlerix.lang.URLParser;

public class Ad extends Button {
    private BannerRotator bannerRotator;
    private int prefW;
    private final BannerRotator.Type type;
    public Ad(BannerRotator bannerRotator, BannerRotator.Type type) {
        super("");
        this.type = type;
        this.bannerRotator = bannerRotator;
        // White opaque background with centred content, so an empty slot still looks filled.
        Util.fluentComponent(this)
                .opaque(0xffFFffFF).alignToCenter()
                .apply();
        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // imageURL and clickUrl are read at click time, so before any banner arrives the
                // event carries nulls for both.
                TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.CLICK_ON_AD.toString())
                        .addParam("ImageUrl", imageURL)
                        .addParam("TargetUrl", clickUrl)
                        .addParams(trackerInfoProvider.getTrackerInfo());
                LocalyticsHelper.getInstance().tagEvent(trackerEvent);
                TuneHelper.getInstance().tagEvent(trackerEvent);
                if (clickUrl != null) {
                    // Links on this host open inside the app, using only their path part. If no
                    // MainApplication instance exists, control falls through and the full URL is
                    // opened externally.
                    if (clickUrl.contains("link.evlerix.com")) {
                        // we need to find something after the "link.evlerix.com/" (the evlerix link)
                        URLParser upa = new URLParser(clickUrl);
                        String pathPart = upa.getPathPart();
                        if (MainApplication.instance != null) {
                            MainApplication.instance.onLinkUrl(pathPart);
                            return;
                        }
                        // otherwise just start a browser session with entire clickUrl
                    }
                    Display.getInstance().execute(clickUrl);
                }
            }
        });
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        // When no rotator was passed in, the form's default rotator is used, so the ad must sit in
        // a MainForm or the cast throws.
        if (bannerRotator == null) {
            bannerRotator = ((MainForm) getComponentForm()).defaultBannerRotator;
        }
        // Registering also makes the rotator choose a banner at once, because add calls
        // askForAdUrl.
        bannerRotator.add(this, type);
    }

    @Override
    protected void deinitialize() {
        super.deinitialize();
        // Leaving the rotator stops later rotations from assigning banners to, or counting
        // duplicates against, an ad that is off screen.
        bannerRotator.remove(this);
    }

    protected Dimension calcPreferredSize() {
        // Height is a third of the preferred width with integer division, e.g. prefW 320 gives
        // 320x106; until setPrefW is called both are 0.
        return new Dimension(prefW, prefW / 3);
    }

    @Override
    public void paint(Graphics g) {
        // The image is stretched to the component's current bounds rather than kept at its own
        // aspect ratio.
        if (image != null) {
            g.drawImage(image,
                    getX(), getY(),
                    getWidth(), getHeight());
        } else {
            g.setColor(0xffFFffFF);
            g.fillRect(getX(), getY(), getWidth(), getHeight());
        }
    }

    private Image image;
    private Image imageScaled;
    private void setImageUrl(final String imageURL) {
        this.imageURL = imageURL;
        // The fetch completes through the callback. Null bytes leave the previous image in place,
        // and no impression is tagged for them.
        Util.binaryFetchUrlWithCache(imageURL, new Function<byte[], Void>() {
            @Override
            public Void apply(byte[] imgBin) {
                if (imgBin != null){
                    // An impression is tagged only once the bytes decode into an image, not when
                    // the banner is assigned.
                    image = Image.createImage(imgBin, 0, imgBin.length);
                    
                    // as soon as the image is fetched/loaded, tag an impression-served event
                    TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.IMPRESSION_SERVED.toString())
                        .addParam("ImageUrl", imageURL)
                        .addParam("TargetUrl", clickUrl)
                        .addParams(trackerInfoProvider.getTrackerInfo());
                    LocalyticsHelper.getInstance().tagEvent(trackerEvent);
                    TuneHelper.getInstance().tagEvent(trackerEvent);
                    repaint();     
                }
                return null;
            }
        });
    }

    private String imageURL;
    /**
     * Starts as the EMPTY provider, so both tracking events can call getTrackerInfo before any
     * provider is set.
     */
    private ITrackerInfoProvider trackerInfoProvider = ITrackerInfoProvider.Impl.EMPTY;
    private String clickUrl;
    private void setClickUrl(String url) {
        clickUrl = url;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setTrackerInfoProvider(ITrackerInfoProvider trackerInfoProvider) {
        this.trackerInfoProvider = trackerInfoProvider;
    }

    public void setBannerRotator(BannerRotator bannerRotator) {
        // Removing from the old rotator first keeps this ad registered with a single rotator at a
        // time.
        if (this.bannerRotator != null) {
            this.bannerRotator.remove(this);
        }
        this.bannerRotator = bannerRotator;
        bannerRotator.add(this, type); // will register this myself
        //TODO what if it was attached to other form?..
    }

    public void setPrefW(int prefW) {
        this.prefW = prefW;
    }
    
    private ImageDetails banner;
    public void setBanner(ImageDetails banner) {
        this.banner = banner;
        // setBanner(null), which rotate uses, clears only the stored banner; the current image and
        // URLs stay until the next non-null banner.
        if (banner != null){
            setImageUrl(banner.getImageURL());
            setClickUrl(banner.getClickURL());
        }
    }

    /**
     * The rotator compares this value across its ads to avoid showing the same banner twice.
     */
    public ImageDetails getBanner() {
        return banner;
    }

}
