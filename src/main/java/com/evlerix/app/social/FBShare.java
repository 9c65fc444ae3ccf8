/*
 * A page that hosts an embedded browser showing a Facebook feed-share dialog. A wait animation is
 * pushed before loading and popped in each load callback. When a loaded URL no longer contains
 * "facebook", the dialog is taken to have redirected away, and the page pops itself off the
 * navigation stack.
 */
package com.evlerix.app.social;

import com.codename1.components.WebBrowser;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.util.StringUtils;
import com.evlerix.interfaces.PageStates;
import com.ponderingpanda.protobuf.Message;

public class FBShare extends BasePage {

    /**
     * The query values are already percent-encoded, so the string goes to the browser unchanged.
     */
    private static final String SHARE_URL = "https://www.facebook.com/dialog/feed?" +
            "app_id=" + "YOUR_FACEBOOK_APP_ID" + "&display=popup" + "&caption=" +
            "I%20have%20won%20100%20bucks!" + "&link=" +
            "http://app.example" + "&redirect_uri=" +
            "http://app.example";
    public static final MetaInfo META = new MetaInfo();

    public FBShare(MainForm mainForm) {
        super(mainForm, false, null);
        setHeaderHeight(StockLAF.getA() * 3 / 2);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Share to Facebook");

        // The returned token identifies this animation for popWaitAnimation.
        final Object waiter = WaitingIndicator.pushWaitAnimation("Connecting to Facebook...");
        WebBrowser web = new WebBrowser() {

            @Override
            public void onLoad(String url) {
                super.onLoad(url);
                // Runs on every page load, including the dialog's own internal navigations, each
                // time with the same token.
                WaitingIndicator.popWaitAnimation(waiter);
                revalidate();

                // leaving Facebook means the dialog redirected back, so close the page
                if(!StringUtils.contains(url, "facebook")) {
                    form.getNavigationState().popPage();
                }
            }
        };
        web.setURL(SHARE_URL);
        // The browser fills the page body, on an opaque background with no margins.
        container.setLayout(new BorderLayout());
        Util.setBgOpaque(container);
        Util.setBgColor(container, -1);
        Util.setMargin(container, 0, 0, 0, 0);
        container.add(BorderLayout.CENTER, web);
    }

    /**
     * The page takes no settings; the message argument is ignored when it is built.
     */
    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public FBShare createNewPage(MainForm mainForm, Message message) {
            return new FBShare(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] states) {
            return PageStates.CropImage.fromBytes(states);
        }
    }
}
