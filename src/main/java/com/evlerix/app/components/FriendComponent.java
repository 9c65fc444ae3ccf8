/*
 * A fixed-size tile for one friend: the default avatar over a hidden selection circle, with the
 * username below. Selection is held only as the circle's visibility, which select, unSelect and
 * changeSelection switch before repainting.
 */
package com.evlerix.app.components;

import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.ui_pieces.LabelWithEllipsis;
import com.evlerix.interfaces.Friend;

class FriendComponent extends BaseContainer {
    /**
     * The diameter is A plus a sixth of A, truncated, plus another sixth minus one. With A = 60
     * that is 70 + 10 - 1 = 79.
     */
    private Circle selectedCircle = new Circle().setBorderColor(-16018218).setCircleColor(-6710887)
            .setBorderNeeded(true).setDiameter((int) (StockLAF.getA() + 1f / 6 * StockLAF.getA()) + StockLAF.getA() / 6 - 1);

    public FriendComponent(Friend friend) {
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        selectedCircle.setVisible(false);
        final UserAvatar avatar = new UserAvatar(UserAvatar.AvatarState.NO_SIGN, -1);
        avatar.setPath("/default_user_photo.png");
        // Style.setMargin takes top, bottom, left, right, so the avatar gets A/6 above and below
        // and A/12 at the sides.
        avatar.getAllStyles().setMargin(StockLAF.getA() / 6, StockLAF.getA() / 6, StockLAF.getA() / 12, StockLAF.getA() / 12);

        // The circle is added before the avatar in the layered container, so it lies beneath the
        // avatar.
        add(Util.FlowContainer.createCenterCenter()
                .add(Util.LayeredContainer.create()
                        .add(selectedCircle)
                        .add(avatar).result()
                ).result());

        add(Util
                .fluentComponent(new LabelWithEllipsis()
                        .setText(friend.getUsername())
                        .setFont(StockLAF.getRobotoLightFont(1, 4))
                        .setColor(-6710887))
                .transparent()
                .alignToCenter()
                .apply());
        Util.fluentComponent(this).paddingHorizontal(StockLAF.getA(1, 12))
                .paddingVertical(0)
                .alignToCenter()
                .transparent().apply();
    }

    @Override
    public Dimension getPreferredSize() {
        // Preferred size is a fixed 2A square, whatever the avatar or name length.
        return new Dimension(StockLAF.getA() * 2, StockLAF.getA() * 2);
    }

    public void select() {
        selectedCircle.setVisible(true);
        repaint();
    }

    public void unSelect() {
        selectedCircle.setVisible(false);
        repaint();
    }

    public void changeSelection() {
        if (selectedCircle.isVisible())
            unSelect();
        else
            select();
    }
}
