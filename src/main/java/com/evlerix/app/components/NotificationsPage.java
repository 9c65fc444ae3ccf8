/*
 * Lists the user's notifications, newest first, from the notifications holder in the form's state.
 * A short one-shot timer registers an ObjectMonitor on the page's monitoringTimer. The monitor
 * builds the list at once and rebuilds it whenever the holder's modification time changes. Each
 * rebuild discards every row and recreates it with the related user's avatar and name when
 * present, the title, the body with its time placeholder filled in, optional link text, a date at
 * the top right and a Clear button at the bottom right. Tapping a row may route its URL into the
 * app, and Clear asks the state to delete that notification.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.util.UITimer;
import com.codename1.util.StringUtil;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.lang.Holder;
import com.evlerix.lang.URLParser;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationsPage extends BasePage<Message> {
    public static final MetaInfo META = new MetaInfo();

    public static class MetaInfo extends BasePage.BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            // Arguments are ignored; the page has no settings, so createPageSettings returns null.
            return new NotificationsPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }
    }

    private final BaseScrollable scrollable;
    public NotificationsPage(MainForm form) {
        super(form, false, null);
        setHeaderText("Notifications");

        container.setLayout(new LayeredLayout());
        scrollable = new BaseScrollable(false, true);
        scrollable.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        scrollable.setScrollVisible(false);
        Util.fluentComponent(this).opaque(-1).apply();
        // Only the holder is captured. Its map is fetched again on each rebuild, so a map replaced
        // inside the holder is picked up.
        final Holder<HashMap<Integer, WebSocketFrame.Notification>> notifications = form.getState().notifications;

        container.add(scrollable);

        // Start monitoring the notifications after a short delay
        UITimer.timer(50, false, form, new Runnable() {
            @Override
            public void run() {
                // The monitor registers itself with the timer in its constructor, so no reference
                // to it is kept. Passing true builds the list straight away instead of waiting for
                // the first change.
                new ObjectMonitor(monitoringTimer, true) {
                    @Override
                    protected long getLastModTime() {
                        return notifications.getLastModified();
                    }

                    @Override
                    protected void notifyObjectChanged() {
                        rereadNotifications(notifications);
                    }
                };
            }
        });
    }

    private void rereadNotifications(Holder<HashMap<Integer, WebSocketFrame.Notification>> notifications) {
        HashMap<Integer, WebSocketFrame.Notification> object = notifications.getObject();

        // Every rebuild starts from an empty list, so rows never accumulate across updates.
        scrollable.removeAll();
        // A null map and an empty map both fall through to the single "No items" label.
        if (object != null && object.size() > 0) {
            List<Map.Entry<Integer, WebSocketFrame.Notification>> toSort = new ArrayList<>(object.entrySet());
            // Newest first
            Collections.sort(toSort, new Comparator<Map.Entry<Integer, WebSocketFrame.Notification>>() {
                @Override
                public int compare(Map.Entry<Integer, WebSocketFrame.Notification> o1, Map.Entry<Integer, WebSocketFrame.Notification> o2) {
                    long x = o1.getValue().getTimestamp();
                    long y =o2.getValue().getTimestamp();
                    // Negating the ascending comparison sorts in descending order. For timestamps
                    // 100 and 200, the ascending result -1 becomes 1, so the 200 entry comes
                    // first. Comparing instead of subtracting avoids long overflow. Entries with
                    // equal timestamps keep the map's iteration order because Collections.sort is
                    // stable.
                    return -(x < y ? -1 : (x == y ? 0 : 1));
                }
            });
            for (Map.Entry<Integer, WebSocketFrame.Notification> e : toSort) {
                int key = e.getKey();
                final WebSocketFrame.Notification value = e.getValue();
                // relatedUser may be null. The avatar then gets a null URL and the name line is
                // left out.
                final Friend relatedUser = value.getRelatedUser();

                String dateStr = getTimeAsString(value.getTimestamp());
                System.out.println(value.getTimestamp() + " --> " + dateStr);
                // Three layers are stacked in one LayeredContainer: the clickable content, the
                // date anchored top-right and the Clear button anchored bottom-right.
                BaseContainer item = Util.LayeredContainer.create()
                        .add(new ClickableContainer<Component>(
                                Util.BorderContainer.create()
                                .paddingHorizontal(1,3)
                                .paddingVertical(1,3)
                                .west(new UserAvatar(UserAvatar.AvatarState.NO_SIGN, -1).setUrl(relatedUser == null ? null : relatedUser.getPhoto()))
                                .center(
                                    Util.BoxContainer
                                            .createVertical()
                                            .paddingLeft(1, 3)
                                            .addIfNotNull(relatedUser == null ? null : StockLAF.lbl(relatedUser.getUsername() + ":").color(-16018218).robotoBold(1, 3).paddingBottom(1, 9).apply())
                                            .add(StockLAF.lbl(value.getTitle()).color(-12367276).robotoBold(1, 3).paddingBottom(1,9).result())
                                            .add(createText(takeTextBody(value), -12367276))
                                            .addIfNotNull(!value.hasUrlText() ? null : createText(value.getUrlText(), -16018218))
                                            .add(StockLAF.createSpace(StockLAF.getA(), StockLAF.getA(1, 2)))
                                            .result()
                                )
                                .bgPainter(StockLAF.createBottomLinePainter(-3618868))
                                .result()
                        ) {
                            @Override
                            protected void clicked() {
                                // Only URLs containing the app's link host are handled. Their path
                                // part goes to MainApplication.instance.onLinkUrl when an instance
                                // exists; any other URL, or a null one, makes the tap do nothing.
                                String clickUrl = value.getUrl();
                                if (clickUrl != null && clickUrl.contains("link.app.example")) {
                                    URLParser upa = new URLParser(clickUrl);
                                    String pathPart = upa.getPathPart();
                                    if (MainApplication.instance != null) {
                                        MainApplication.instance.onLinkUrl(pathPart);
                                    }
                                }
                            }
                        })
                        .add(Util.FlowContainer.createRightTop()
                                .add(StockLAF.lbl(dateStr)
                                        .paddingHorizontal(1,3)
                                        .paddingVertical(1,3)
                                        .color(-12367276)
                                        .robotoLight(1,4)
                                        .result()
                                )
                                .result()
                        )
                        .add(
                                Util.FlowContainer.createRightBottom()
                                        .add(StockLAF.btn("Clear")
                                                .robotoLight(1,4)
                                                .paddingHorizontal(1,3)
                                                .paddingVertical(1,3)
                                                .action(new ActionListener() {
                                                    @Override
                                                    public void actionPerformed(ActionEvent evt) {
                                                        // The row is not removed here; the list changes only
                                                        // when the monitor sees a new modification time on
                                                        // the holder. Only a failure is reported, as a modal
                                                        // error dialog showing its description.
                                                        form.getState().deleteNotification(value.getIdentifier(), new RequestCallback.Adapter<Void, String>() {
                                                            @Override
                                                            public void error(String desc) {
                                                                form.showErrorDialogModal(desc);
                                                            }
                                                        });
                                                    }
                                                })
                                                .result()
                                        )
                                        .result()
                        )
                        .result();
                scrollable.add(item);
            }

        } else {
            scrollable.add(
                    StockLAF.lbl("No items")
                    .robotoLight(1, 4)
                    .marginHorizontal(1, 3)
                    .marginVertical(1, 3)
                    .result()
            );
        }

        // Lays out and refreshes the page container again so the replaced rows appear.
        this.container.layoutContainer();
        this.container.revalidate();
        this.container.invalidate();
    }

    /**
     * A timestamp from today gives just the time, and one from yesterday gives "Yesterday " plus
     * the time. Any other day gives the day, month and year followed by the time, all built with
     * the DateUtil formatters.
     */
    private static String getTimeAsString(long timestamp) {
        DateUtil.DateWrapper date = new DateUtil.DateWrapper(new Date(timestamp));
        String hoursMins = DateUtil.hoursAndMins(date.getDate());
        String dateStr;
        if (date.isToday()) {
            dateStr = hoursMins;
        } else if (date.isYesterday()) {
            dateStr = "Yesterday " + hoursMins;
        } else {
            dateStr =  DateUtil.dateDayMonthYear(date.getDate()) + " " + hoursMins;
        }
        return dateStr;
    }

    private String takeTextBody(WebSocketFrame.Notification value) {
        // Replaces each #referencedTime# placeholder in the body with the notification's
        // referenced time, formatted by the same rules as the row date.
        return StringUtil.replaceAll(value.getBody(), "#referencedTime#", getTimeAsString(value.getReferencedTime()));
    }

    private TextArea createText(String body, int color) {
        // A read-only, multi-line TextArea lets long bodies wrap; the styling below makes it look
        // like the surrounding labels.
        TextArea area = new TextArea(body);
        area.setEditable(false);
        area.setSingleLineTextArea(false);
        area.setScrollVisible(false);
        area.setUIID("CustomLabel");
        Util.fluentComponent(area)
                .transparent()
                .border(null)
                .color(color)
                .robotoLight(1, 3)
                .paddingBottom(1,9)
                .apply();
        return area;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
    }
}
