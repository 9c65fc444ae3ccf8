/*
 * Shows a list of rewards the user can redeem and sends the chosen one as a support request.
 * prepareAsync fetches a JSON array of rewards into the shared rewards list and queues every
 * picture on one BunchLoader. Only after all pictures are decoded does it hand control to the base
 * preparation, so initComponent builds rows from a fully populated list. initComponent works out
 * the user's balance and builds a header showing the avatar and balance, a scrollable list of
 * reward rows, and a footer with an age toggle and a SUBMIT button. Clicking a row sets
 * selectedRw, which both the row selector painters and the SUBMIT handler read.
 */
package com.evlerix.app.html_rules;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.Circle;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.Toggle;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.profile_mgmt.EditProfilePage;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.CheckedCircle;
import com.evlerix.app.svgicons.GameplayInnerCircle;
import com.evlerix.app.svgicons.ZFanzbucks;
import com.evlerix.app.ui_pieces.CurrentUserAvatar;
import com.evlerix.app.util.BunchLoader;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.lang.Function;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardsPage extends BasePage<Message> {
    public static final MetaInfo META = new MetaInfo();
    /**
     * Holds the reward the user last clicked, and is null until a buyable row is clicked. Each
     * row's selector paint compares it by reference, and SUBMIT checks it before sending.
     */
    private RewardDesc selectedRw = null;
    /**
     * prepareAsync fills this list in JSON order before any rows exist, and initComponent walks it
     * once to build rows. The list is never cleared, so entries parsed before a malformed element
     * stay in it.
     */
    private List<RewardDesc> rewards = new ArrayList<>();

    public RewardsPage(MainForm form) {
        super(form, false, null);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Rewards");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);
        Util.setBgColor(this, 0xFFF6F6F8);
        // LayeredLayout holds the single border container that initComponent adds.
        container.setLayout(new LayeredLayout());
    }

    /**
     * One entry of the fetched reward list. picture is both the download URL and the key used to
     * look up its bytes in the loader's cache.
     */
    static class RewardDesc {
        final String id;
        /**
         * This is the cost in points; a row is selectable only when the cost is strictly below the
         * user's balance.
         */
        final int value;
        final String picture;
        /**
         * Set only after every picture has been fetched and decoded; null if this one failed.
         */
        Image img;

        public RewardDesc(String id, int value, String picture) {
            this.id = id;
            this.value = value;
            this.picture = picture;
        }
    }

    @Override
    public void prepareAsync(final RequestCallback<BasePage, String> cont) {
        // The token returned here must be passed back to popWaitAnimation to remove this same
        // indicator.
        final Object waitToken = WaitingIndicator.pushWaitAnimation("Loading rewards...");
        Util.binaryFetchUrl("https://assets.example/app_html/rewards_v1.json", new Function<byte[], Void>() {
            @Override
            public Void apply(byte[] bytes) {
                // The indicator is removed as soon as the list bytes arrive, before parsing and
                // before the pictures download.
                WaitingIndicator.popWaitAnimation(waitToken);
                final BunchLoader loader = new BunchLoader();
                try {
                // new String(bytes) decodes with the platform default charset. A parse error, or a
                // missing or wrongly typed id, value or picture field, lands in the catch below.
                JSONArray arr = new JSONArray(new String(bytes));
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject el = arr.getJSONObject(i);
                    String id = el.getString("id");
                    int value = el.getInt("value");
                    String picture_url = el.getString("picture");
                    rewards.add(new RewardDesc(id, value, picture_url));
                    // Every picture URL is queued on the same loader, and nothing is fetched until
                    // go is called.
                    loader.load(picture_url);
                }
                } catch (Exception e) {
                    // On a malformed list the base prepareAsync is never called, so cont receives
                    // only this error, and the queued pictures are never requested.
                    cont.error("Malformed rewards list: " + e.getMessage());
                    return null;
                }

                loader.go(new Function<BunchLoader, Void>() {
                    @Override
                    public Void apply(BunchLoader fileCache) {
                        // Base preparation continues only after all pictures are fetched and
                        // decoded in this same callback, keyed by the picture URL used when
                        // queuing.
                        for (RewardDesc rw : rewards) {
                            // A null entry means that picture's bytes are absent. The reward then
                            // keeps img null and its row paints no picture.
                            byte[] b = fileCache.get(rw.picture);
                            try {
                                rw.img = b == null ? null : Image.createImage(b, 0, b.length);
                            } catch (Exception e) {
                                // Decode failures are caught per reward, so one bad image neither
                                // stops the others nor blocks the base preparation.
                                rw.img = null;
                            }
                        }
                        // This is the only path that reaches the base preparation, so cont
                        // completes only after every reward's image has been handled.
                        RewardsPage.super.prepareAsync(cont);

                        return null;
                    }
                });

                return null;
            }
        });
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        final UserInfo.UserAccountDetail userInfo = form.getState().getUser();
        UserInfo.Stats stats = form.getState().getUserInfo().getObject().getStats(0);
        // The balance is total score minus redeemed points plus in-air score. For example, 5000
        // total, 1200 redeemed and 300 in-air gives 4100, shown as "4,100" and used to decide
        // which rows are buyable.
        int fanzBucksNow = stats.getTotalScore() - stats.getRedeemedPoints() + form.getState().getInAirScore();
        // Reward rows are added to this after the layout is built. Row click handlers capture it
        // so they can repaint all selectors.
        final BaseScrollable scrollable = new BaseScrollable(false, true);
        // The toggle starts off, and SUBMIT refuses to send until the user turns it on.
        final Toggle toggle18years = new Toggle(false);
        container.add(Util.BorderContainer.create()
                .north(Util.BoxContainer.createVertical()
                        .add(Util.BoxContainer.createHorizontal()
                                .prefH(StockLAF.getA(3, 2))
                                .name("UserInfo")
                                .add(Util.FlowContainer.createCenterCenter()
                                        .add(new CurrentUserAvatar(form, StockLAF.getA(7, 6)))
                                        .marginLeft(StockLAF.getA(1, 3))
                                        .prefH(StockLAF.getA(7, 6))
                                        .prefW(StockLAF.getA(7, 6))
                                        .result()
                                )
                                .add(StockLAF.lbl(userInfo.getUsername())
                                        .color(0xFF434A54)
                                        .marginLeft(StockLAF.getA() * 13/60)
                                        .robotoBold(StockLAF.getA(1, 3))
                                        .valignToCenter()
                                        .result()
                                )
                                .result()
                        )
                        .add(Util.FlowContainer.createLeftCenter()
                                .prefH(StockLAF.getA())
                                .add(StockLAF.lbl("Your Redemption Points Total:")
                                        .color(0xFF434A54)
                                        .marginHorizontal(StockLAF.getA(1, 3))
                                        .result()
                                )
                                .add(new Circle(formatFanzbucks(fanzBucksNow)).setCircleColor(0xFF00C050))
                                .bgPainter(StockLAF.painterChain(
                                        StockLAF.createBottomLinePainter(0xFF969DAD),
                                        StockLAF.createTopLinePainter(0xFF969DAD)
                                ))
                                .result()
                        )
                        .result()
                )
                .center(scrollable)
                .south(Util.BoxContainer.createVertical().name("northComponent").opaque(0xFFFFFFFF)
                        .bgPainter(StockLAF.createTopLinePainter(0xFF969DAD))
                        .add(Util.BoxContainer.createVertical().name("BottomControlsContainer").paddingHorizontal(StockLAF.getA(1, 3))
                                .add(Util.BoxContainer.createVertical()
                                        .paddingTop(StockLAF.getA(1, 9))
                                        .add(StockLAF.lbl("All prizes are issued to the")
                                                .color(0xFF434A54)
                                                .result())
                                        .add(Util.BoxContainer.createHorizontal()
                                                .add(StockLAF.btn(userInfo.getEmailAddress() + " ")
                                                        .transparent()
                                                        .color(0xFF0B94D6)
                                                        .action(new ActionListener() {
                                                            @Override
                                                            public void actionPerformed(ActionEvent evt) {
                                                                // The account goes through toBytes and fromBytes so
                                                                // that the EditProfile state receives its own
                                                                // instance rather than the shared user object.
                                                                PageStates.EditProfile state = new PageStates.EditProfile(UserInfo.UserAccountDetail.fromBytes(form.getState().getUser().toBytes()));
                                                                form.getNavigationState().pushPage(EditProfilePage.META, state);
                                                            }
                                                        })
                                                        .result()
                                                )
                                                .add(StockLAF.lbl("within 48 hours")
                                                        .color(0xFF434A54)
                                                        .result())
                                                .result()
                                        )
                                        .result()
                                )
                                .add(
                                        Util.BorderContainer.create()
                                                .name("IamAtLeast18")
                                                .prefH(StockLAF.getA())
                                                .west(StockLAF.lbl("I am at least 18 years old")
                                                        .prefH(StockLAF.getA())
                                                        .color(0xFF434A54)
                                                        .valignToCenter()
                                                        .robotoBold(1, 3)
                                                        .result())
                                                .east(toggle18years)
                                                .result()
                                )
                                .result()
                        )
                        .add(StockLAF.fullWidthBtn("SUBMIT")
                                .prefH(StockLAF.getA())
                                .robotoBold(1, 3)
                                .opaque(0xFF0B94D6)
                                .color(0xFFFFFFFF)
                                .action(new ActionListener() {
                                    @Override
                                    public void actionPerformed(ActionEvent evt) {
                                        // The checks run in order, the age toggle first and then
                                        // the selection, and a request is sent only when both
                                        // pass.
                                        if (! toggle18years.getState()) {
                                            form.showErrorDialogModal("You should be at least 18 years old to get the reward");
                                        } else if (selectedRw == null) {
                                            form.showErrorDialogModal("Please select your reward first");
                                        } else {
                                            // The request body is a JSON object built by string
                                            // concatenation. JSONObject.quote quotes and escapes
                                            // the user, id and picture strings, while the cost is
                                            // wrapped in quotes by hand, so it arrives as a
                                            // string, e.g. "fanzbucks": "2500".
                                            form.getState().submitSupport(
                                                    userInfo.getUsername(),
                                                    userInfo.getEmailAddress(),
                                                    "{ \"user\": " + JSONObject.quote(userInfo.getUsername()) + ", \"selectedRewardCode\": " + JSONObject.quote(selectedRw.id) + ", \"fanzbucks\": \"" + selectedRw.value + "\", \"picture_url\": " + JSONObject.quote(selectedRw.picture) + "  }",
                                                    StockLAF.waitUI("Processing...", new RequestCallback<Void, String>() {
                                                        @Override
                                                        public void success(Void value) {
                                                            // On success the page pops itself off the navigation
                                                            // stack.
                                                            form.getNavigationState().popPage();
                                                        }

                                                        @Override
                                                        public void error(String desc) {
                                                            form.showErrorDialogModal("Error while processing reward request: " + desc);
                                                        }
                                                    })
                                            );
                                        }
                                    }
                                })
                                .result()
                        )
                        .result()
                )
                .result()
        );

        scrollable.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        // The first row gets no top line and each later row draws one, so separators appear only
        // between rows.
        boolean first = true;
        for (final RewardDesc rewardDesc: rewards) {
            // The comparison is strict, so with a balance of 2500 a 2500-point reward is greyed
            // and not clickable, while a 2499-point reward is selectable.
            final boolean canBuy = rewardDesc.value < fanzBucksNow;
            Util.BorderContainer rowBorder = Util.BorderContainer.create()
                    .paddingHorizontal(StockLAF.getA(1, 3))
                    .prefH(StockLAF.getA(3, 2))
                    .west(Util.fluentComponent(new Component() {
                        @Override
                        public void paint(Graphics g) {
                            // The icon is rebuilt on every paint. The checked icon is drawn only
                            // for the row whose RewardDesc is the same object as selectedRw. The
                            // icon is centered vertically, e.g. a row height of 60 and an icon of
                            // 30 gives a y offset of 15.
                            Image selector = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(1, 2), StockLAF.getA(1, 2)), selectedRw == rewardDesc ? new CheckedCircle() : new GameplayInnerCircle());
                            g.drawImage(selector, getX(), getY() + (getHeight() - selector.getHeight()) / 2);
                        }

                        @Override
                        protected Dimension calcPreferredSize() {
                            return new Dimension(StockLAF.getA(1, 2), StockLAF.getA(1, 2));
                        }
                    }).transparent().apply());

            Util.Lbl lbl = StockLAF.lbl(formatFanzbucks(rewardDesc.value))
                    .alignToLeft()
                    .paddingLeft(StockLAF.getA(1, 9));
            final boolean buyable = canBuy;
            Component listItem = rowBorder.center(
                    Util.BoxContainer.createHorizontal()
                            .paddingLeft(StockLAF.getA())
                            .add(new SvgImageButton(
                                    new ZFanzbucks().setInnerColor(canBuy ? 0xFF434A54 : 0xFF999999),
                                    new Dimension(StockLAF.getA(1, 2), -1)
                            ))
                            .add(lbl.color(canBuy ? 0xFF434A54 : 0xFF999999).result())
                            .result()
            ).east(Util.fluentComponent(new Component() {
                @Override
                protected Dimension calcPreferredSize() {
                    return new Dimension(StockLAF.getA(3, 1), StockLAF.getA(5, 4));
                }

                @Override
                public void paint(Graphics g) {
                    super.paint(g);
                    // Unbuyable rewards draw their picture at alpha 64 out of 255. Alpha is reset
                    // afterwards so later painting with this Graphics is unaffected.
                    if (! buyable)g.setAlpha(64);
                    // The picture is scaled to fill the component's bounds. A reward whose picture
                    // failed to load leaves this area transparent.
                    if (rewardDesc.img != null) g.drawImage(rewardDesc.img, getX(), getY(), getWidth(), getHeight());
                    g.setAlpha(255);
                }
            }).marginVertical(StockLAF.getA(1, 5)).transparent().apply())
                    .bgPainter(first ? null : StockLAF.createTopLinePainter(0xFF969DAD)).result();
            // Only buyable rows are wrapped as clickable, so a greyed row can never become
            // selectedRw.
            if (canBuy) listItem = new ClickableContainer<Component>(listItem) {
                @Override
                protected void clicked() {
                    if (buyable) {
                        // This requests a repaint of the whole list so that every row's selector
                        // is redrawn against the new selectedRw.
                        scrollable.repaint();
                        selectedRw = rewardDesc;
                    }
                }
            };
            scrollable.add(listItem);
            first = false;
        }
    }

    /**
     * Formats a count with comma thousands separators by peeling groups of three digits off the
     * low end. For example, 1234567 yields groups 567 then 234 and leaves 1, giving "1,234,567".
     * Values below 1000, including negative ones, skip the loop and print as they are.
     */
    public static String formatFanzbucks(int fanzBucksNow) {
        List<Integer> grps = new ArrayList<>();
        while (fanzBucksNow >= 1000) {
            grps.add(fanzBucksNow % 1000);
            fanzBucksNow /= 1000;
        }

        String result = "";
        for (Integer i : grps) {
            String tt = "" + i;
            switch(tt.length()) {
                // Inner groups are zero-padded to three digits, so 1005 becomes "1,005" rather
                // than "1,5".
                case 1: tt = "00" + tt; break;
                case 2: tt = "0" + tt; break;
            }
            // Each group is prepended because the groups were collected lowest first.
            result = tt + (result.isEmpty() ? "" : ("," + result));
        }

        // The leading remainder, which is below 1000, is printed unpadded in front of the grouped
        // part.
        return "" + fanzBucksNow + (result.isEmpty() ? "" : ("," + result));
    }

    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            // args is ignored; the page needs no settings, which matches createPageSettings
            // returning null.
            return new RewardsPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }

    }
}
