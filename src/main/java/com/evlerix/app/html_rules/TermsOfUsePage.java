/*
 * A page with a back button that shows the terms of use. The constructor sets the header,
 * background and a border layout. initComponent then loads the rich text asynchronously and puts
 * the resulting scrollable in the center.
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

public class TermsOfUsePage extends BasePage {
    public static final MetaInfo META = new MetaInfo();

    /**
     * Page factory: it reads no settings from bytes, always returning null, and builds a fresh
     * page whatever settings it is given.
     */
    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public Message createPageSettings(byte[] msg) {
            return null;
        }

        @Override
        public BasePage createNewPage(MainForm mainForm, Message settings) {
            return new TermsOfUsePage(mainForm);
        }
    }

    public TermsOfUsePage(MainForm mainForm) {
        super(mainForm, false, null);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Terms of Use");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);
        Util.setBgColor(this, 0xfff6f6f8);
        container.setLayout(new BorderLayout());
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        RichTextController.readReachText("terms_of_use.json", new RichTextController.Host.Adapter(), new Function<BaseScrollable, Void>() {
            @Override
            public Void apply(BaseScrollable component) {
                // The loader answers later, and by then the page may have been detached; in that
                // case the component is dropped instead of being added to a page that is no longer
                // shown.
                if (TermsOfUsePage.this.getParent() != null) {
                    container.add(BorderLayout.CENTER, component);
                    // The container is laid out at once, and then the page is revalidated so the
                    // new content is measured and painted.
                    container.layoutContainer();
                    invalidate();
                    revalidate();
                }
                return null;
            }
        });
    }
}
