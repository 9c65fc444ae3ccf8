/*
 * Shows the current user's photo as a fixed-size square, centred in the label and overlaid with a
 * circle drawing. When the component is initialized it registers a listener with the form's state
 * and also runs that listener once. The listener downloads the user's photo asynchronously, stores
 * the image and repaints. Deinitializing removes the listener again, and painting draws nothing
 * until a photo has arrived.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.interfaces.UserInfo;

public class CurrentUserAvatar extends Label {
    private final MainForm form;
    private final int size;
    private Runnable userChangeListener;
    /**
     * Stays null until the first successful download, and paint draws nothing while it is null.
     */
    private Image userAvatar;
    public CurrentUserAvatar(MainForm form, int size) {
        this.form = form;
        this.size = size;
        Util.fluentComponent(this).transparent().apply();
        userAvatar = null;
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        // A new listener instance is built on each init, and deinitialize removes whichever one
        // was stored last. With no user in the state it returns early, so any earlier avatar stays
        // on screen.
        userChangeListener = new Runnable() {
            @Override
            public void run() {
                UserInfo.UserAccountDetail user = form.getState().getUser();
                if(user == null) return;
                String photoUrl = user.getPhoto();
                State.downloadUserPhoto(photoUrl, new RequestCallback<Image, String>() {
                    @Override
                    public void success(Image img) {
                        userAvatar = img;
                        repaint();
                    }

                    // Failures are ignored, so the previously downloaded image, if any, keeps
                    // being shown.
                    @Override
                    public void error(String desc) {

                    }
                });
            }
        };
        // Running it once here loads the photo right away instead of waiting for the next
        // user-change event.
        userChangeListener.run();
        form.getState().addUserChangedListener(userChangeListener);
    }

    @Override
    protected void deinitialize() {
        super.deinitialize();
        form.getState().removeUserChangedListener(userChangeListener);
    }

    @Override
    public void paint(Graphics g) {
        if(userAvatar != null) {
            // getAvatarX/Y are relative to the component, so the origin is shifted to the
            // component first and shifted back afterwards.
            g.translate(getX(), getY());

            int centerX = getAvatarX(), centerY = getAvatarY();
            g.drawImage(userAvatar, centerX,centerY, size, size);
            // The circle overlay is drawn second with the same bounds, so it sits on top of the
            // photo.
            g.drawImage(IconDrawer.Impl.draw(new Dimension(size, size), new AvatarCircle()), centerX,centerY, size, size);

            g.translate(-getX(), -getY());
        }
    }

    protected int getAvatarY() {
        // For example, height 60 and size 40 give 10; a height smaller than size gives a negative
        // offset.
        return (getHeight()-size)/2;
    }

    protected int getAvatarX() {
        return (getWidth() - size)/2;
    }

    @Override
    protected Dimension calcPreferredSize() {
        // The preferred size is always a size-by-size square, whatever the label's text or icon.
        return new Dimension(size, size);
    }
}
