/*
 * Builds the participants screen for one contest. The screen has a back-button header and a top
 * panel with the game header and the contest's name and code. Below that is a scrollable list of
 * participants, and a bottom button opens the invite page for the same contest. The list starts
 * empty and is filled from the event's leaderboard only when the request succeeds, so the page can
 * show before any row exists. MetaInfo lets the navigation state create the page from a Contest or
 * rebuild that Contest from bytes.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.UserAvatar;
import com.evlerix.app.contacts.InviteContactsToContestPage;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.svgicons.CheckedCircle;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.w.Wrap;

import java.util.Random;

public class ParticipantsPage extends BasePage<Contest> {
    /**
     * Shared factory instance; other pages open this one by passing META and a Contest to the
     * navigation state.
     */
    public static final MetaInfo META = new MetaInfo();

    public ParticipantsPage(MainForm form, final Contest contestDetails) {
        super(form, false, contestDetails);
        setHeaderHeight(StockLAF.getA() * 3 / 2);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Participants");

        final GameHeader gameHeader = new GameHeader(this.form, Wrap.stubGameInProgress(contestDetails));

       Util.setMargin(gameHeader, StockLAF.getA() / 3, StockLAF.getA() / 3, StockLAF.getA() / 3, StockLAF.getA() / 3);

        // The top panel stacks the game header over a two-column row. Right-aligned captions sit
        // on the left and the contest's values sit left-aligned beside them, so each caption lines
        // up with its value.
        Container north = Util.BoxContainer.createVertical()
                .add(gameHeader)
                .add(Util.BoxContainer.createHorizontal()
                        .add(Util.BoxContainer.createVertical()
                                .add(Util.Lbl.create().text("Contest :  ").alignToRight().robotoLight(StockLAF.getA() / 4).color(-12367276).result())
                                .add(Util.Lbl.create().text("Code :  ").alignToRight().marginTop(StockLAF.getA() / 5).robotoLight(StockLAF.getA() / 4).color(-12367276).result()).marginLeft(StockLAF.getA() / 3).marginTop(StockLAF.getA() / 10).result())
                        .add(Util.BoxContainer.createVertical()
                                .add(Util.Lbl.create().text(contestDetails.getName()).alignToLeft().robotoLight(StockLAF.getA() / 4).color(-16018218).result())
                                .add(Util.Lbl.create().text(contestDetails.getContestCode()).alignToLeft().marginTop(StockLAF.getA() / 5).robotoBold(StockLAF.getA() / 4).color(-12367276).result()).marginRight(StockLAF.getA() / 3).marginTop(StockLAF.getA() / 10).result())
                        .prefH(StockLAF.getA() * 6 / 5).border(StockLAF.createRectangularBorder(1, -12367276, -1052684, false, false, true, true)).result()).result();

        // The button passes the same contestDetails on, so the invite page works on the contest
        // shown here.
        Button submit = StockLAF.fullWidthBtn("INVITE MORE PARTICIPANTS")
                .action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        form.getNavigationState().pushPage(InviteContactsToContestPage.META, contestDetails);
                    }
                })
                .border(StockLAF.createTopLineBorder(-6710887))
                .result();

        // Rows are added to this container later from the leaderboard callback, so it has to exist
        // before the request starts.
        BaseScrollable center = new BaseScrollable(false, true);
        center.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        // the rows are this contest's entries, from its leaderboard
        form.getState().getLeaderBoardSimple(contestDetails.getEventCode(), new RequestCallback.Adapter<LeaderBoards, String>() {
            @Override
            public void success(LeaderBoards boards) {
                // The response can hold several leaderboards for the event, and the loop walks all
                // of them.
                for (LeaderBoards.LeaderBoard board : boards.getLeaderboardsIterable()) {
                    // Only a board whose contest id equals this page's contest adds rows, so
                    // entries from other contests of the same event are skipped.
                    if (board.getContest().getContestId() == contestDetails.getContestId()) {
                        for (LeaderBoards.Entry e : board.getEntriesIterable()) {
                            // Each entry becomes one row, with the user's name and score on the
                            // west side and the invite status control on the east.
                            center.add(Util.BorderContainer.create().west(addUser(e.getUsername(), e.getScore(), null)).east(addInvoteStatus()).marginHorizontal(StockLAF.getA() / 3).result());
                        }
                    }
                }
                // Rows are added after the page was laid out, so revalidate is needed for them to
                // get sizes and appear. It runs once after the loops, even when no board matched.
                center.revalidate();
            }
        });

        // container comes from BasePage. It is made opaque with a filled background and zero
        // margins, then switched to BorderLayout before the three regions are added.
        Util.setBgOpaque(container);
        Util.setBgColor(container, -1);
        Util.setMargin(container, 0, 0, 0, 0);
        container.setLayout(new BorderLayout());

        container.add(BorderLayout.NORTH, north)
                .add(BorderLayout.CENTER, center)
                .add(BorderLayout.SOUTH, submit);
    }

    private Component addInvoteStatus() {
        boolean invited = new Random().nextInt(2) == 1;
        return invited ? StockLAF.linkButton("REINVITE")
                .prefH(StockLAF.getA())
                .alignToLeft()
                .action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        form.showNotImplementedDialog();
                    }
                })
                .robotoBold(StockLAF.getA() / 4)
                .result() : Util.Lbl.create().valignToCenter().icon(IconDrawer.Impl.draw(new Dimension(StockLAF.getA(), StockLAF.getA() / 2), new CheckedCircle())).alignToRight().result();
    }

    /**
     * Builds one participant row: a default avatar image followed by the name over the points
     * text. For example, score 12 shows "12 Points".
     */
    private BaseContainer addUser(String userName, int userPoints, String avatar) {
        return Util.BoxContainer.createHorizontal()
                .add(new UserAvatar(UserAvatar.AvatarState.NO_SIGN, 0xFF00).setPath("/default_user_photo.png"))
                .add(Util.FlowContainer.createLeftCenter()
                        .add(Util.BoxContainer.createVertical()
                                .add(StockLAF.lbl(userName).color(-6710887).robotoBold(StockLAF.getA() / 4).result())
                                .add(StockLAF.lbl(userPoints + " Points").color(-6710887).robotoLight(StockLAF.getA() / 4).result()).alignToLeft().result()).paddingLeft(StockLAF.getA() * 2 / 7).result()).result();
    }

    /**
     * Factory used by the navigation state to create this page and to turn stored bytes back into
     * its Contest argument.
     */
    public static class MetaInfo extends BaseMetaInfo<Contest> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Contest args) {
            return new ParticipantsPage(mainForm, args);
        }

        @Override
        public Contest createPageSettings(byte[] decoded) {
            // Decoding is delegated to Contest.fromBytes, which returns the same type that
            // createNewPage takes.
            return Contest.fromBytes(decoded);
        }
    }
}
