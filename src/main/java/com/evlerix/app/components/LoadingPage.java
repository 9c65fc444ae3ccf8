/*
 * Startup page showing a centred column with the animated logo above the waiting label, with the
 * page header hidden. It turns on the waiting controls inherited from LoginOrLoadingScreen, so the
 * embedded waiting indicator is offered and the waiting area keeps its height.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.evlerix.app.MainForm;
import com.ponderingpanda.protobuf.Message;

public class LoadingPage<T extends Message> extends LoginOrLoadingScreen<T> {
    public static final MetaInfo META = new MetaInfo();

    public static class MetaInfo extends BasePage.BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            // Page arguments are ignored; createPageSettings returns null because this page takes
            // no settings.
            return new LoadingPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }
    }

    public LoadingPage(MainForm form) {
        super(form, false, null);
        waitingControlsDisabled = false;

        Container c = new Container();
        c.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        // Times only the construction of the logo and the waiting container, and prints the
        // result.
        long l = System.currentTimeMillis();
        c.addComponent(new Logo());
        c.addComponent(createWaitingContainer());
        l = System.currentTimeMillis() - l;
        System.out.println("Logo drawn in: " + l + " msec");

        container.setLayout(new FlowLayout(Component.CENTER, Component.CENTER));
        container.addComponent(c);

        setHeaderVisible(false);
    }
}
