/*
 * Shows a dialog asking for a favorite team in one sport. It contains a FavoriteTeamComboBox
 * preset from the user's stored alias, a custom notification checkbox and a Continue link.
 * Continue always closes the dialog, but only when a team is selected does it write the alias and
 * notification flag into the SportDetail and send it through form.getState().setSportDetail behind
 * a wait UI. On success it warns if remote notifications are globally disabled, and on error it
 * shows the description. getIconForCommand draws a team logo at ICON_SIZE and is shared with the
 * combo box for its icons and gap measurement.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Button;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.model.Team;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.app.svgicons.CheckedCircle;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.w.Sport;

public class FavoriteTeamDialog {
    /**
     * Only the height is fixed here; the width is -1. The combo box measures actual logo widths
     * through IconDrawer.Impl.getRealWidth.
     */
    public static final Dimension ICON_SIZE = new Dimension(-1, StockLAF.getA(1, 3));
    public static void showFavoriteTeamDialog(final MainForm form, final Sport sport, final UserInfo.SportDetail sportDetail) {
        final FanzDialog dlg = new FanzDialog();
        dlg.setHorizontalMargins(StockLAF.getA(1, 3));
        dlg.setHorizontalPadding(0);

        Util.BoxContainer container = Util.BoxContainer.createVertical()
                .add(StockLAF.lbl("What is your favorite team?").marginTop(1, 2).marginBottom(3, 4).color(0xff434a54).robotoNormal(1, 3).alignToCenter().result());

        // If the stored alias maps to no team, the combo starts with no selection.
        final FavoriteTeamComboBox combo = new FavoriteTeamComboBox(form, State.getTeamFromAlias(sport, sportDetail.getFavoriteTeamAlias()), sport);
        Util.BoxContainer body =
                container.add(Util.fluentComponent(combo).name("TeamName").marginHorizontal(1, 2).paddingHorizontal(0).opaque(0xffffffff).apply())
                .add(StockLAF.lbl("(Go to My Profile to change)").prefH(StockLAF.getA()).alignToCenter().color(0xff434a54).robotoLight(1, 4).paddingVertical(1, 2).result());

        final SendNotificationButton sendNotificationButton = new SendNotificationButton(sportDetail.getFavoriteTeamSendNotification());
        dlg.setCenterComponent(body
                .add(Util.fluentComponent(sendNotificationButton).opaque(0xffffffff).marginHorizontal(1, 2).marginBottom(1, 6).apply())
                .add(StockLAF.linkButton("Continue").paddingVertical(1, 2).color(0xff0b94d6).robotoBold(1, 3).alignToCenter().action(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        dlg.close();
                        // Disabling the link keeps a second tap from sending the request again.
                        evt.getComponent().setEnabled(false);
                        // With no team chosen the dialog just closes and nothing is saved.
                        if (combo.getSelectedItem() != null) {
                            // sportDetail is changed in place before the request is sent, so it
                            // holds the new values even if the request fails.
                            sportDetail.setFavoriteTeamAlias(combo.getSelectedItem().alias);
                            sportDetail.setFavoriteTeamSendNotification(sendNotificationButton.isChecked());
                            form.getState().setSportDetail(sportDetail, StockLAF.waitUI("Setting favorite team...", new RequestCallback<UserInfo.SportDetail, String>() {
                                public void success(UserInfo.SportDetail value) {
                                    if (!MainApplication.remoteNotificationsControl.isEnabled()) {
                                        form.showErrorDialogModal("Note: you opted out from all remote notifications. Don't forget to enable in settings");
                                    }
                                }

                                public void error(String desc) {
                                    form.showErrorDialogModal("Error: " + desc);
                                }
                            }));
                        }
                    }
                }).result()).result());
        form.showFanzDialog(dlg);
    }
	public static Image getIconForCommand(final Sport sport, final Team name) {
		return State.drawTeamLogo(ICON_SIZE, sport, name);
	}

	/**
	 * A Button that paints its own two-line label beside a circle checkbox. Each tap toggles
	 * sendNotification and repaints. Continue reads the result through isChecked.
	 */
	private static class SendNotificationButton extends Button {
		final Dimension checkboxDimension = new Dimension(StockLAF.getA(2, 3), StockLAF.getA(2, 3));
        final Image checkboxOn = IconDrawer.Impl.draw(checkboxDimension, new CheckedCircle());
        final Image checkboxOff = IconDrawer.Impl.draw(checkboxDimension, new AvatarCircle());
        final int gap = StockLAF.getA(1, 4);

        boolean sendNotification = false;
        public SendNotificationButton(boolean favoriteTeamSendNotification) {
			this.sendNotification  = favoriteTeamSendNotification;
			addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    sendNotification = !sendNotification;
                    repaint();
                }
            });
        }
		
		private Font font = StockLAF.getRobotoLightFont(1, 4);
		@Override
		protected Dimension calcPreferredSize() {
			// The height is the checkbox height plus the font descent, and the width takes all
			// available space.
			return new Dimension(Integer.MAX_VALUE, StockLAF.getA(2, 3) + font.getDescent());
		}
		@Override
		public void paint(Graphics g) {
			// Translating to the component origin lets the drawing use local coordinates. The
			// translation is undone at the end.
			g.translate(getX(), getY());
			g.setColor(0xff434a54);
			// The checkbox image is centered vertically.
			g.drawImage(sendNotification ? checkboxOn : checkboxOff, 0, (getHeight() - checkboxDimension.getHeight()) / 2);
			g.setFont(font);
			String l1 = "I'd like to be notified in the";
			g.drawString(l1, checkboxDimension.getWidth() + gap, 0);
			String l2 = "future when my contests begin";
			// The first line is drawn at the top. The second starts one font height above the
			// bottom edge, so it ends at that edge.
			g.drawString(l2, checkboxDimension.getWidth() + gap, getHeight() -  font.getHeight());
			g.translate(-getX(), -getY());
		}

		public boolean isChecked() {
			return sendNotification;
		}
	}

}
