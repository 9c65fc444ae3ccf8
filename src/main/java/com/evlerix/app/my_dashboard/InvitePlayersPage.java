/*
 * Builds the invite step shown before a contest's gameplay: contest name and code with a copy
 * action, three invite buttons (contacts page, SMS, email), a selectable friends list, and a
 * bottom button that enters gameplay. Selection changes on the friends list switch the bottom
 * button's label. Pressing it either sends invitations to the selected friends and then opens
 * gameplay, or opens gameplay directly. Unless the previous page was the baseball gameplay page,
 * the constructor registers a back handler that swallows back presses, and pageSaveStateOnLeave
 * removes it, so these two must stay paired. MetaInfo creates the page and rebuilds its Contest
 * from bytes.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.io.Log;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.FriendsList;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.contacts.InviteContactsToContestPage;
import com.evlerix.app.gameplay.baseball.BaseballGameplayPage;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.social.ShareUtil;
import com.evlerix.app.svgicons.TermsOfUse;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;

public class InvitePlayersPage extends BasePage<Contest> {

	public static final String INVITE_AND_ENTER_CONTEST = "INVITE & ENTER CONTEST";
	public static final String ENTER_CONTEST = "ENTER CONTEST";

	/**
	 * Kept as one static instance so the exact reference passed to addBackHandler in the
	 * constructor can be passed to removeBackHandler when the page is left.
	 */
	private static final MainForm.BackHandler NULL_BACK_HANDLER = new MainForm.BackHandler() {
        @Override
        public boolean handle() {
            // consume back presses while this page is shown
            return true;
        }
    };
    /**
     * Page-type identity used by navigation; other pages compare META objects by reference, as the
     * constructor does with BaseballGameplayPage.META.
     */
    public static final MetaInfo META = new MetaInfo();

	/**
	 * Adds only a sizing log of the current height, then defers entirely to the base layout.
	 */
	@Override
	public void layoutContainer() {
		int height = getHeight();
		Log.p("SIZING: InvitePlayersPage.layoutContainer: " + height);

		super.layoutContainer();
	}

	public InvitePlayersPage(final MainForm form, Contest contest) {
		super(form, false, contest);

		//header
		this.setHeaderHeight(StockLAF.getA() * 3 / 2);

		// Reference comparison against the previous page's meta: only when arriving back from
		// baseball gameplay is a back button offered. In every other case there is no left action
		// and back presses are consumed, so the bottom button is the way out.
		if( form.getNavigationState().prevPageMetaOrNull() == BaseballGameplayPage.META){
			this.setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
		}
		else {
			this.setLeftHeaderAction(null);
			// consume back presses while this page is shown
			form.addBackHandler(NULL_BACK_HANDLER);
		}

		this.setHeaderText("Invite Players");

		final Component north;
		// Built once from the contest's event code and the contests already joined for that game;
		// both the invite-success path and the direct path hand this same object to the gameplay
		// page.
		final WebSocketFrame.EventContests ec = new WebSocketFrame.EventContests(contest.getEventCode()).setContestsArrayList(form.getState().getJoinedContestsForGame(contest.getEventCode()));
		final FriendsList frindsList = new FriendsList(form,false);

		// Starts with the plain enter label; the selection listener below swaps it as friends are
		// picked or cleared.
		final Button inviteButton = StockLAF.fullWidthBtn(InvitePlayersPage.ENTER_CONTEST).border(StockLAF.createRectangularBorder(1,-12367276,-1052684,false,false,true,false)).result();

		frindsList.addSelectionChangeListener(new Runnable() {
			@Override
			public void run() {
				// Any non-empty selection shows the invite label; an empty one falls back to the
				// enter label.
				if( frindsList.getSelectedFriends().size() > 0 ){
					inviteButton.setText(InvitePlayersPage.INVITE_AND_ENTER_CONTEST);
				} else {
					inviteButton.setText(InvitePlayersPage.ENTER_CONTEST);
				}
			}
		});

		inviteButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				// Invitations are sent only when friends are selected and the fake-friends
				// developer setting is off. With that setting on, any selection is ignored and
				// gameplay opens at once.
				if( frindsList.getSelectedFriends().size() > 0 && !DeveloperSettings.ENABLE_FAKE_FRIENDS.isEnabled()) {
					// The returned handle must be popped on both the success and the error path,
					// otherwise the wait animation stays on screen.
					final Object wa  = WaitingIndicator.pushWaitAnimation("Invite friends...",700);
					form.getState().inviteFriendsToContest(frindsList.getSelectedFriends(), ec, new RequestCallback<Void, String>() {
						public void success(Void value) {
							WaitingIndicator.popWaitAnimation(wa);
							goToGameplay(ec);
						}

						@Override
						public void error(String desc) {
							// On failure the error is shown and the user stays on this page, so
							// they can change the selection and press again.
							form.showErrorDialogModal(desc);
							WaitingIndicator.popWaitAnimation(wa);
						}
					});
				}
				else {
					goToGameplay(ec);
				}
			}
		});


		//invite form
		final WebSocketRequest.GeneralRequest.GetInvitationText invitationTextRequest = new WebSocketRequest.GeneralRequest.GetInvitationText();
		// A single request object is prepared at construction and reused by both the SMS and email
		// buttons below.
		invitationTextRequest.addInvitees(new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee("Custom","asd"));
		invitationTextRequest.setContest(contest);
		invitationTextRequest.setPurpose(WebSocketRequest.GeneralRequest.GetInvitationText.Purpose.JOIN_CONTEST);

		// Top block: a two-column grid with right-aligned captions and left-aligned values
		// (contest name, contest code plus a COPY action), followed by three full-width invite
		// buttons.
		north = Util.BoxContainer.createVertical()
				.add(Util.BoxContainer.createHorizontal()
						.add(Util.BoxContainer.createVertical()
								.add(Util.Lbl.create().text("Contest :  ").transparent().alignToRight().robotoLight(StockLAF.getA()/4).color(-12367276).result())
								.add(Util.Lbl.create().text("Code :  ").transparent().alignToRight().marginTop(StockLAF.getA()/5).robotoLight(StockLAF.getA()/4).color(-12367276).result())
								.result())
						.add(Util.BoxContainer.createVertical()
								.add(Util.Lbl.create().text(contest.getName()).transparent().alignToLeft().robotoLight(StockLAF.getA()/4).color(-16018218).result())
								.add(Util.BoxContainer.createHorizontal()
										.add(Util.Lbl.create().text(contest.getContestCode()).transparent().alignToLeft().marginTop(StockLAF.getA()/5).robotoBold(StockLAF.getA()/4).color(-12367276).result())
										.add(new ClickableContainer<Component>(StockLAF.lbl("COPY").transparent().icon(IconDrawer.Impl.draw(new Dimension(StockLAF.getA()/3,StockLAF.getA()/3),new TermsOfUse().setStateColor(-16018218))).alignToRight().paddingTop(StockLAF.getA()/5).paddingHorizontal(StockLAF.getA()/2).result()) {
											@Override
											protected void clicked() {
												// Copies the raw contest code, the same string shown
												// in the label beside it.
												Display.getInstance().copyToClipboard(contest.getContestCode());
											}
										}).result()
								).result()
						)
						.prefH(StockLAF.getA()*6/5).marginHorizontal(StockLAF.getA()/3).marginTop(StockLAF.getA()/3)
						.result()
				)
				.add(Util.Btn.create("Invite from Contacts").action(
                        new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent evt) {
                                // Opens the contacts invite page for the same contest object this
                                // page was built with.
                                form.getNavigationState().pushPage(InviteContactsToContestPage.META, contest);
                            }
                        }).alignToCenter().prefH(StockLAF.getA()).color(-16018218).border(StockLAF.createRectangularBorder(1, -12367276,-1052684,false,false,true,false)).result())
                .add(Util.Btn.create("Invite via text").action(
                        new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent evt) {
                                ShareUtil.useInvitationText(form, invitationTextRequest, new SuccessCallback<WebSocketFrame>() {
                                    @Override
                                    public void onSucess(WebSocketFrame inviteData) {
                                        // Only the SMS text of the returned frame is used here;
                                        // the email button reads the email text from the same kind
                                        // of frame.
                                        ShareUtil.inviteBySMS(inviteData.getSmsInvitationText());
                                    }
                                });
                            }
                        }).alignToCenter().prefH(StockLAF.getA()).color(-16018218).border(StockLAF.createRectangularBorder(1, -12367276, -1, false, false, true, false)).result())
                .add(Util.Btn.create("Invite via email").action(
                        new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent evt) {
                                ShareUtil.useInvitationText(form, invitationTextRequest, new SuccessCallback<WebSocketFrame>() {
                                    @Override
                                    public void onSucess(WebSocketFrame inviteData) {
                                        ShareUtil.inviteByEmail(inviteData.getEmailInvitationText());
                                    }
                                });
                            }
                        }).alignToCenter().prefH(StockLAF.getA()).color(-16018218).border(StockLAF.createRectangularBorder(1, -12367276,-1052684,false,false,true,false)).result())
				.result();

		// The page container is made opaque with background -1 and zero margins before its layout
		// is replaced.
		Util.setBgOpaque(this.container);
		Util.setBgColor(this.container, -1);
		Util.setMargin(this.container, 0,0,0,0);

		// In BorderLayout the friends list in CENTER takes whatever height the top block and the
		// bottom button leave, keeping the button pinned at the bottom.
		this.container.setLayout(new BorderLayout());
		this.container
				.add(BorderLayout.NORTH, north)
				.add(BorderLayout.CENTER, frindsList)
				.add(BorderLayout.SOUTH, inviteButton);
	}

	/**
	 * Pushes a gameplay page whose state wraps the event-contest snapshot taken in the
	 * constructor.
	 */
	protected void goToGameplay(WebSocketFrame.EventContests ec) {
		form.getNavigationState().pushGameplayPage(new PageStates.GameplayPage(ec));
	}

	@Override
	public void pageSaveStateOnLeave() {
		super.pageSaveStateOnLeave();
        // Undoes the constructor's addBackHandler so back presses work again after this page is
        // left.
        form.removeBackHandler(NULL_BACK_HANDLER);
	}

	/**
	 * Navigation factory: builds the page from a Contest, and restores that Contest from
	 * serialized bytes when page state is rebuilt.
	 */
	public static class MetaInfo extends BasePage.BaseMetaInfo<Contest> {
		@Override
		public BasePage createNewPage(MainForm mainForm, Contest args) {
			return new InvitePlayersPage(mainForm, args);
		}

		@Override
		public Contest createPageSettings(byte[] decoded) {
			return Contest.fromBytes(decoded);
		}
	}
}
