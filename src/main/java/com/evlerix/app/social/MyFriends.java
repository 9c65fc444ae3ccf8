/*
 * A contacts page with a back-button header whose body is a friends list filling the center. It
 * also builds two full-width buttons in a vertical box: one sends a Facebook app invite through
 * the platform connector, and the other pushes the Facebook share page.
 */
package com.evlerix.app.social;

import com.codename1.social.FacebookConnect;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.FriendsList;
import com.evlerix.app.components.PageHeader;
import com.evlerix.interfaces.PageStates;
import com.ponderingpanda.protobuf.Message;

public class MyFriends extends BasePage {
    public static final MetaInfo META = new MetaInfo();

    public MyFriends(MainForm mainForm) {
        super(mainForm, false, null);
        setHeaderHeight(StockLAF.getA() * 3 / 2);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Evlerix Contacts");
        container.setLayout(new BorderLayout());
        Util.setBgOpaque(container);
        Util.setBgColor(container, -1);
        Util.setMargin(container, 0, 0, 0, 0);
        BaseContainer testButtons = Util.BoxContainer.createVertical().result();
        testButtons.add(StockLAF.fullWidthBtn("invite from FB").action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The invite passes an app link and a preview image URL to the platform's Facebook
                // connector.
                FacebookConnect.getInstance().inviteFriends("https://fb.me/YOUR_APP_LINK_ID", "http://www.app.example/img/logo@2x.png");

            }
        }).result());
        testButtons.add(StockLAF.fullWidthBtn("Share on Facebook").action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Pushes the share page with no settings message.
                form.getNavigationState().pushPage(FBShare.META, null);
            }
        }).result());
        // The list occupies the whole center region of the border layout.
        container.add(BorderLayout.CENTER, new FriendsList(form, true));
    }

    /**
     * The page takes no settings; the message argument is ignored when it is built.
     */
    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message message) {
            return new MyFriends(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] states) {
            return PageStates.CropImage.fromBytes(states);
        }
    }
}
