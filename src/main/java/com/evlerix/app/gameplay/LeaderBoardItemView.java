/*
 * Builds one leaderboard row: the rank as "rank/players", the user's avatar, and a block with the
 * name and score on the west side, plus an add-friend button on the east side. Tapping that button
 * asks the app state to add the entry's user as a friend, and a successful reply switches the row
 * into its friend look. The owning panel changes a finished row by calling setAsCurrentUser,
 * setAsContestCreator and setAsFriend. setAsCurrentUser must run before setAsContestCreator(true),
 * because the latter only renames a label that the former adds.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Button;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.SlidePanel;
import com.evlerix.app.components.UserAvatar;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.AddFriendIcon;
import com.evlerix.app.svgicons.FriendIcon;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.app.ui_pieces.LabelWithEllipsis;
import com.evlerix.interfaces.LeaderBoards;

public class LeaderBoardItemView extends BaseContainer {
    /**
     * Both icons are drawn once for the whole class as squares three quarters of StockLAF.getA()
     * wide, so every row shares the same two images.
     */
    public static final Image INVITE_TO_FRIENDS_ICON
            = IconDrawer.Impl.draw(new Dimension(StockLAF.getA() * 3 / 4, StockLAF.getA() * 3 / 4), new AddFriendIcon());
    public static final Image FRIEND_ICON
            = IconDrawer.Impl.draw(new Dimension(StockLAF.getA() * 3 / 4, StockLAF.getA() * 3 / 4), new FriendIcon());

    /**
     * This label is created for every row but is attached only by setAsCurrentUser;
     * setAsContestCreator(true) rewrites its text.
     */
    private final Label thisIsYouLabel = StockLAF.lbl("This is you!")
            .robotoLight(StockLAF.getA() / 5)
            .color(0xFFFC4C02)
            .result();
    /**
     * The button has no text, only the add-friend icon; setAsCurrentUser takes it out of the row,
     * and setAsFriend gives it the friend icon.
     */
    private final Button inviteToFriends = StockLAF.linkButton("")
            .icon(INVITE_TO_FRIENDS_ICON)
            .alignToRight()
            .robotoBold(StockLAF.getA() / 3)
            .result();

    /**
     * The listener is kept in a field so setAsFriend can detach this exact instance and stop later
     * taps from sending more requests.
     */
    private ActionListener addFriendAction;
    /**
     * The name-and-score column is kept so status labels ("This is you!", "Manager") can be
     * appended under it after construction.
     */
    private BaseContainer innerRightBlock;

    public LeaderBoardItemView(MainForm form, final LeaderBoards.Entry entry, int rank, int playersCount,
                               String bucks, int parentBG) {
        setLayout(new BorderLayout());
        getStyle().setBorder(StockLAF.createBottomLineBorder(0xff3e4046));
        // Each tap shows a wait indicator and asks the app state to add the entry's user as a
        // friend; the indicator is popped in both the success and the error callback, so it never
        // stays on screen.
        addFriendAction = actionEvent -> {

            Object wa = WaitingIndicator.pushWaitAnimation("Adding friend...", 700);
            form.getState().addToFriends(entry.getUserid(), new RequestCallback<Void, String>() {

                @Override
                public void success(Void value) {
                    // A successful add turns the row into a friend row and removes the listener;
                    // revalidate then lays out the changed button.
                    setAsFriend();
                    form.revalidate();
                    WaitingIndicator.popWaitAnimation(wa);
                }

                @Override
                public void error(String desc) {
                    form.showErrorDialogModal(desc);
                    WaitingIndicator.popWaitAnimation(wa);
                }
            });

        };
        inviteToFriends.addActionListener(addFriendAction);

        innerRightBlock = Util.BoxContainer.createVertical()
                .add(
                        Util.BoxContainer.createHorizontal()
                                .add(
                                        Util.fluentComponent(
                                                new LabelWithEllipsis()
                                            .setText(entry.getUsername())
                                            .setFont(StockLAF.getRobotoLightFont(1,4))
                                            .setColor(0xff3e4046)).transparent().apply()
                        )
                        .result()
                )
                .add(
                        Util.BoxContainer.createHorizontal()
                                .add(new SvgImageButton(new ZFanzbucksColored(), new ZFanzbucksColored(),
                                        new Dimension(-1, StockLAF.getA(1, 3)), new Dimension(StockLAF.getA(1, 3), StockLAF.getA(1, 3))))
                                .add(
                                        StockLAF.lbl("" + entry.getScore())
                                                .color(0xff999999)
                                                .robotoLight(StockLAF.getA() / 4)
                                                .marginLeft(StockLAF.getA() / 5)
                                                .result())
                                .result()
                )
                .alignToLeft()
                .paddingLeft(StockLAF.getA() * 2 / 3)
                .grabsPointerEvents(true)
                .result();

        // For example, rank 3 among 41 players shows "3/41".
        String label = rank + "/" + playersCount;
        BaseContainer leftBlock
                =
                Util.FlowContainer.createLeftCenter()
                        .add(
                                Util.BoxContainer.createVertical()
                                        .add(
                                                StockLAF.lbl(label).color(0xff000000)
                                                        .robotoNormal(StockLAF.getA() / 4).alignToCenter()
                                                        .result()
                                        )
                                        .prefW(StockLAF.getA())
                                        .result()
                        )
                        .prefH(StockLAF.getA() + StockLAF.getA() / 2)
                        .paddingRight((int) (StockLAF.getA() * (10f / 35f)))
                        .grabsPointerEvents(true)
                        .result();

        // parentBG is passed through to the avatar, and the leaderboard panel passes -1.
        UserAvatar avatar = new UserAvatar(UserAvatar.AvatarState.NO_SIGN, parentBG);
        // The avatar loads the entry's photo URL when one exists; otherwise it uses the bundled
        // default user image.
        if (entry.hasPhoto()) {
            avatar.setUrl(entry.getPhoto());
        } else {
            avatar.setPath("/default_user_photo.png");
        }

        // The west region packs rank, avatar and name/score side by side, while the east region
        // holds only the invite button, keeping it flush right.
        addComponent(
                BorderLayout.WEST,

                Util.BoxContainer.createHorizontal()
                        .add(leftBlock)
                        .add(
                                Util.FlowContainer.createCenterCenter()
                                        .add(avatar)
                                        .grabsPointerEvents(true)
                                        .result()
                        )
                        .add(
                                Util.FlowContainer.createLeftCenter()
                                        .add(innerRightBlock)
                                        .result()
                        )
                        .grabsPointerEvents(true)
                        .result()
        );
        addComponent(
                BorderLayout.EAST,

                Util.FlowContainer.createRightCenter()
                        .add(inviteToFriends)
                        .result()
        );
    }

    /**
     * Marks the row as the viewer's own: it shows the "This is you!" label and drops the invite
     * button. Releasing a pointer on the row opens the drive-chart section of the page's slide
     * panel.
     */
    void setAsCurrentUser() {
        innerRightBlock.add(thisIsYouLabel);
        inviteToFriends.remove();
        setFocusable(true);
        addPointerReleasedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                getBasePage().getSlidePanel().open(SlidePanel.ButtonType.DRIVE_CHART);
            }
        });
    }

    /**
     * For another user's row, a "Manager" tag is appended. For the viewer's own row, the existing
     * label's text changes instead, which is only visible if setAsCurrentUser already attached it;
     * the panel's addItem calls them in that order.
     */
    void setAsContestCreator(boolean thisIsYou) {
        if (!thisIsYou) {
            innerRightBlock.add(StockLAF.lbl("Manager")
                    .robotoLight(StockLAF.getA() / 5)
                    .color(0xFFFC4C02)
                    .result());
        } else {
            thisIsYouLabel.setText("This is your contest");
        }
    }

    /**
     * Calling this again is harmless: the icon is set again, and removing an already removed
     * listener leaves nothing to remove.
     */
    void setAsFriend() {
        inviteToFriends.setIcon(FRIEND_ICON);
        inviteToFriends.removeActionListener(addFriendAction);
    }

}
