/*
 * Shows the privacy policy as a page with a back-button header. When the component initializes, it
 * asks RichTextController to build rich text from "privacy_policy.json". The scrollable that comes
 * back is placed in the center of the page container, and the page is then laid out again.
 */
package com.evlerix.app.html_rules;

import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.PageHeader;
import com.evlerix.lang.Function;
import com.ponderingpanda.protobuf.Message;

public class PrivacyPolicyPage extends BasePage {
    public static final MetaInfo META = new MetaInfo();

    public PrivacyPolicyPage(MainForm form) {
        super(form, false, null);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Privacy Policy");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);
        Util.setBgColor(this, 0xFFF6F6F8);
        // BorderLayout is set here so that the callback in initComponent can add the loaded text
        // at CENTER.
        container.setLayout(new BorderLayout());
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        RichTextController.readReachText("privacy_policy.json", new RichTextController.Host.Adapter(), new Function<BaseScrollable, Void>() {
            @Override
            public Void apply(BaseScrollable sc) {
                // The page has to be laid out and revalidated after the content is added, because
                // the container was already built empty.
                container.add(BorderLayout.CENTER, sc);
                container.layoutContainer();
                PrivacyPolicyPage.this.invalidate();
                PrivacyPolicyPage.this.revalidate();
                return null;
            }
        });
    }

    /**
     * The page takes no settings: createPageSettings returns null and createNewPage ignores its
     * args.
     */
    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            return new PrivacyPolicyPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }
    }
}
