/*
 * Abstract base page for a live game screen, tied to one event code read from the page state. The
 * constructor takes that event's scored-game holder and game state, builds the bottom ad control
 * and fills the slide panel. prepareAsync may pick a takeover ad and load its images before the
 * page shows. pageRestoreStateOnEnter reads the game status, starts a pregame ticker if needed,
 * shows the help layover, favorite-team and ad dialogs, and subscribes to game notifications.
 * initTopUI builds the layout and a monitor that calls maybeShowResult when a scored guess
 * arrives; scheduleShowingGuess slides a YouScored panel into topOverlay, and maybeRemoveGuess
 * hides it again.
 */
package com.evlerix.app.gameplay;

import com.codename1.io.Preferences;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.util.UITimer;
import com.codename1.util.Callback;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.active_games.SportComponentFactory;
import com.evlerix.app.all_contest.ContestsList;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.SlidePanel;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.contentProviders.ContentProvider;
import com.evlerix.app.contentProviders.LeaderboardContentProvider;
import com.evlerix.app.model.Customization;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.ResponseListener;
import com.evlerix.app.my_dashboard.CreateContestPage;
import com.evlerix.app.my_dashboard.InvitePlayersPage;
import com.evlerix.app.my_dashboard.JoinContestsPage;
import com.evlerix.app.social.pubnub.ChatDialog;
import com.evlerix.app.social.pubnub.PubnubChatHelper;
import com.evlerix.app.svgicons.Chat;
import com.evlerix.app.ui_pieces.AdsBottomControl;
import com.evlerix.app.ui_pieces.BannerRotator;
import com.evlerix.app.ui_pieces.ITrackerInfoProvider;
import com.evlerix.app.util.BunchLoader;
import com.evlerix.app.util.Geometry;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.IGameTopInfo;
import com.evlerix.interfaces.w.IOutcome;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Function;
import com.evlerix.lang.Holder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Generic page containing all the glue code for game play */
public abstract class GameplayPage extends BasePage<PageStates.GameplayPage> {
	/**
	 * Milliseconds a scored guess stays on screen; maybeRemoveGuess hides the panel once this much
	 * time has passed since scheduleShowingGuess set guessToShowStart.
	 */
	public static final int GUESS_SHOW_TIME = 10000;

	/**
	 * Static, so every page instance shares it: event codes whose welcome ad dialog has already
	 * been shown, so the dialog appears at most once per event code while the class stays loaded.
	 */
	private static HashSet<String> initialDialogIsAlreadyShown = new HashSet<String>();

	/**
	 * Overwritten with the status read in pageRestoreStateOnEnter.
	 */
	private GameStatus gameplayState = GameStatus.IN_PROGRESS;
	/**
	 * Created only when the page is entered in PREGAME status; deinitialize cancels it.
	 */
	private UITimer pregameTickerTimer;
	/**
	 * Scored game for this page's event code, taken from the shared state; the ObjectMonitor in
	 * initTopUI polls its last-modified time.
	 */
	protected Holder<Contest.ScoredGame> csh;

	// ui components
	protected BaseContainer top,topOverlay,topRemains, gameControllerContainer;
	/**
	 * Taken from the state for the same event code; isInProgress also treats its active flag as
	 * "in progress".
	 */
	protected com.evlerix.app.model.State.GGS ggs;
	protected Customization customization;
	protected UITimer minorRepaintTimer;
	/**
	 * Guess being shown and the time it was scheduled; maybeRemoveGuess compares that time with
	 * the current time.
	 */
	Contest.Guess guessToShow;
	long guessToShowStart;
	protected Component bottomAdsView;
	protected JSONArray bottomAds;
	protected com.evlerix.interfaces.WebSocketFrame.AdvertismentConfig.Takeover currTakeover;
	private String entryDialogUrl;
	private Image entryDialogImage;
	/**
	 * True while the chat modal is open; unread counting is skipped during that time.
	 */
	private Boolean isChatShown = false;
	/**
	 * Shown as a badge on the chat header icon.
	 */
	private int unreadMessagesCount = 0;
	/**
	 * Pending header refresh; updateUnreadMessagesCount cancels and replaces it on each update.
	 */
	private UITimer unreadMessagesTimer;
	private ChatDialog chatDialog;

	/**
	 * Holds the chat icon (private contests only) followed by the subclass's extra icons, in that
	 * order.
	 */
	private final ArrayList<PageHeader.HeaderIcon> rightHeaderActions = new ArrayList<>();

	/**
	 * Counts as in progress either when the status is IN_PROGRESS or when ggs reports itself
	 * active, so the page can start play even if the status says otherwise.
	 */
	public boolean isInProgress(GameStatus ws){
		return ws == GameStatus.IN_PROGRESS || ggs.isActive();
	}

	/**
	 * The super call must come first: getEventCode reads the page state, and csh and ggs are both
	 * looked up with it.
	 */
	public GameplayPage(MainForm mainForm, PageStates.GameplayPage initialState) {
		super(mainForm,false,initialState);
		csh  = mainForm.getState().getContestScoringHolder(getEventCode());
		ggs = mainForm.getState().getGGS(getEventCode());
		bottomAdsView = createAdsControl();

		showSlidePanel(getSport());
		fillSlidePanelButtons();
	}

	/**
	 * Adds four buttons: leaderboard, a sport-specific drive chart, the live contests list and
	 * help, which closes the panel before showing the layover.
	 */
	private void fillSlidePanelButtons() {
	    getSlidePanel().addButton(SlidePanel.ButtonType.LEADERBOARD, new LeaderboardContentProvider(getPageState(), form));
	    getSlidePanel().addButton(SlidePanel.ButtonType.DRIVE_CHART, SportComponentFactory.get(getSport()).createDriveChartContentProvider(getPageState(), form));
        getSlidePanel().addButton(SlidePanel.ButtonType.MY_CONTESTS, new ContentProvider() {
            @Override
            public void loadContent(SuccessCallback<Component> callback) {
                // Built fresh on each load, so the list shows the live contests as they are at
                // that moment.
                ContestsList contestsList = new ContestsList(form, null);
                contestsList.recreateList(form.getState().getAllContests(PageStates.ContestsTabs.LIVE));
                callback.onSucess(contestsList);
            }
        });
        getSlidePanel().addButton(SlidePanel.ButtonType.HELP, new Runnable() {
            @Override
            public void run() {
                getSlidePanel().toggleOpen();
                showLayover();
            }
        });
    }

	@Override
	protected void initComponent() {
		super.initComponent();
	}

	/**
	 * Stops the pregame ticker so it no longer calls pregameTicking once the page is torn down.
	 */
	@Override
	protected void deinitialize() {
	    super.deinitialize();
		if (pregameTickerTimer != null) {
			pregameTickerTimer.cancel();
			pregameTickerTimer = null;
		}
	}

	abstract protected String getHeaderText();

	abstract protected void reportPregameTicking(String pregameMsg);

	/**
	 * Remaining time is the start time minus the time model's stratum time, not the device clock.
	 * For example, a start at 12:00:00 and a stratum time of 11:58:30 give 90000 ms, which is
	 * formatted and reported. Once the start has passed, nothing is reported.
	 */
	protected void pregameTicking() {
		Date startDate = DateUtil.tryParseUTC(getGameInProgress().getTopInfo().getCommon().getStartTimeUTC());
		// see how many millis remaining till the game start
		long before = startDate.getTime() - form.getState().getTimeModel().getStratumTime(); // can be negative
		if (before > 0) { // that is, 'before start'
			String pregameMsg = Util.milliSecsAsHMSString(before);
			reportPregameTicking(pregameMsg);
		}
	}

	/**
	 * Takes the controller out of pregame mode; it is called from pageRestoreStateOnEnter or from
	 * the pregame ticker.
	 */
	protected void onGameStarted() {
		gameController().setPregame(false);
	}

	public abstract IGameInProgress getGameInProgress();

	public GameStatus checkGameState(){
		IGameInProgress gameInProgress = getGameInProgress();
		return gameInProgress.getGameStatus();
	}

	abstract protected GameController gameController();

	/**
	 * Counts only guesses with a positive score, not all guesses; a null scored game gives 0.
	 */
	public static int getTotalGuesses(Contest.ScoredGame scoredGame) {
		if (scoredGame == null) // scored game can be null
			return 0;

		int scored = 0;
		for (Contest.Guess guess : scoredGame.getGuessesIterable()) {
			if (guess.getScore() > 0)
				scored++;
		}
		return scored;
	}
	/**
	 * Integer percentage of scored guesses over all guesses, truncated. For example, 3 scored out
	 * of 8 gives 300/8 = 37. When nothing scored it returns "0" without dividing, so an empty
	 * guess list never divides by zero.
	 */
	public static String calculateAccuracyPercent(Contest.ScoredGame s){
        int totalGuesses = getTotalGuesses(s);
        return totalGuesses == 0 ? "0" : "" + (totalGuesses * 100 / s.getGuessesCount());

	}
	
	/**
	 * The layout is a border container. Its north part is a layered box: an opaque topRemains sits
	 * under topOverlay, where YouScored panels slide. The game controller container fills the
	 * center, and the optional bottom control goes south.
	 */
	protected void initTopUI(){
			setHeaderHeight(StockLAF.getA() * 3/2);
			setHeaderVisible(true);
			setHeaderText(generateHeaderText());
			setTextClickAction(new Runnable() {
				@Override public void run() {
					getSlidePanel().toggleOpen();
				}
			});
			setLeftHeaderActions(Arrays.asList(new PageHeader.HeaderIcon[]{PageHeader.HeaderAction.NAVIGATION}));
			container.setLayout(new LayeredLayout());
			container.add(
					Util.BorderContainer.create()
							.north(top = Util.BoxContainer.createVertical().buffered(false).name("top").
									add(Util.LayeredContainer.create().name("topLayered").
											add(topRemains = Util.BoxContainer.createVertical().opaque(0xFFFFFFFF).name("topRemains").result()).
											add(topOverlay = Util.BoxContainer.createVertical().name("topOverlay").result()).result()).result())
							.center(gameControllerContainer = Util.LayeredContainer.create().result())
							.nullOrSouth(getBottomControlOrNull()).result()
			);

			// Its field initializers run at construction and snapshot the current last guess. A
			// guess already present then triggers again later only if it had no score.
			new ObjectMonitor(monitoringTimer, false) {
				Contest.Guess lastGuess = getLastGuess();
				boolean lastGuessHasScore = lastGuess == null || lastGuess.hasScore();

				@Override protected long getLastModTime() {
					return csh.getLastModified();
				}

				// Returns the latest guess in csh, or null when there is no scored game or it has
				// no guesses.
				Contest.Guess getLastGuess() {
					Contest.Guess newGuessCame;
					if (csh.getObject() == null)
						newGuessCame = null;
					else {
						int guesses = csh.getObject().getGuessesCount();
						newGuessCame = guesses > 0 ? csh.getObject().getGuesses(guesses - 1) : null;
					}
					return newGuessCame;
				}

				// "x" is the placeholder id when there is no guess. A result is shown only when
				// the latest outcome id differs from the remembered one, or the remembered guess
				// lacked a score, and that outcome exists in the current game. Only a scored guess
				// is remembered, so an unscored one can trigger again once its score arrives.
				@Override protected void notifyObjectChanged() {
					System.out.println("notifyObjectChanged: " + csh.getObject());
					// maybe guess came?
					String lastOutcomeId = lastGuess != null ? lastGuess.getOutcomeId() : "x";
					String thisOutcomeId = getLastGuess() != null ? getLastGuess().getOutcomeId() : "x";

					if ((!lastOutcomeId.equals(thisOutcomeId) || !lastGuessHasScore)
							&& outcomeAlreadyHappenedInCurrentGame(thisOutcomeId)) {

						Contest.Guess newGuessCame = getLastGuess();
						if (newGuessCame != null && newGuessCame.hasScore()) { // guess came!!!
							lastGuess = newGuessCame;
							lastGuessHasScore = true;
							maybeShowResult(lastGuess);
						} else { // guess without a score
							// just calculate time since received vs now
							Date rcvd = new Date(newGuessCame.getReceivedTime());
							System.out.println("Rcvd=" + rcvd + " now=" + new Date());
						}
					}
				}
			};

		// Pubnub
        boolean showChat = form.getState().isPrivateContest(getPageState().getGameAndContests());
        if(showChat) {
			PubnubChatHelper pubnubHelper = getPubnubHelper();
			// While the chat is hidden, each live message adds one to the unread count, and
			// history replaces the count with the helper's computed value.
			PubnubChatHelper.PubnubListener chatListener = new PubnubChatHelper.PubnubListener() {
				@Override
				public void onMessageReceived(JSONObject message) {
					if (!isChatShown) {
						updateUnreadMessagesCount(unreadMessagesCount + 1);
					}
				}

				@Override
				public void onHistoryReceived(JSONArray history) {
					if (!isChatShown) {
						updateUnreadMessagesCount(pubnubHelper.calculateUnreadMessagesCount(history));
					}
				}
			};
			// The listener is added before loadHistory so that the history callback reaches it;
			// pageSaveStateOnLeave clears the helper's listeners.
			pubnubHelper.addListener(chatListener);
			pubnubHelper.loadHistory();


			// On click it first loads the contest's users from the leaderboards, then opens the
			// chat dialog with them; if loading fails, nothing is shown.
			rightHeaderActions.add(new PageHeader.HeaderIcon() {

				@Override
				public void click(MainForm form) {
					loadContestUsers(new Callback<ArrayList<LeaderBoards.Entry>>() {
						@Override
						public void onSucess(ArrayList<LeaderBoards.Entry> users) {
							chatDialog = new ChatDialog(form, pubnubHelper, users);
							BaseContainer chatDialogResult = (BaseContainer) chatDialog.result();
							// Runs when the user dismisses the dialog by clicking outside it; it
							// clears the shown flag and resets the badge to zero.
							Runnable onClickOut = new Runnable() {
								@Override
								public void run() {
									isChatShown = false;
									chatDialog.afterHide();
									updateUnreadMessagesCount(0);
								}
							};
							Runnable onAfterShow = new Runnable() {
								@Override
								public void run() {
									chatDialog.afterShow();
									updateUnreadMessagesCount(0);
								}
							};
							form.showModalDialog(chatDialogResult, false, 1, 0, false, onClickOut, onAfterShow);
							// Set after showModalDialog returns, so messages from then on are not
							// counted as unread.
							isChatShown = true;
						}

						@Override
						public void onError(Object sender, Throwable err, int errorCode, String errorMessage) {
						}
					});
				}

				@Override
				public int calcWidth(Dimension proposed) {
					return PageHeader.HeaderAction.CHAT.calcWidth(proposed);
				}

				@Override
				public void draw(Graphics g, Rectangle rect, int colorScheme, boolean alignToLeft) {
					// The badge text is empty at zero, the count itself up to 99 and "99+" from
					// 100 up; the fill color and font also switch between the zero and nonzero
					// cases.
					PageHeader.drawBlinkingTextInHeaderArea(g, rect, colorScheme, PageHeader.HeaderAction.CHAT,
							new Chat().setStrokeColor(colorScheme).setFillColor(unreadMessagesCount == 0 ? 0x1000000 : 0xFFFC4C02),
							unreadMessagesCount == 0 ? "" : (unreadMessagesCount < 100 ? "" + unreadMessagesCount : "99+"),
							0xFF,
							unreadMessagesCount == 0 ?
									StockLAF.getRobotoBoldFont(13, 84) :
									StockLAF.getRobotoBoldFont(9, 40)
							);
				}
			});
		}

		// Subclass icons go after the chat icon, so the chat icon keeps its place.
		for(PageHeader.HeaderIcon i : getAdditionalRightHeaderIcons()){
			rightHeaderActions.add(i);
		}
		setRightHeaderActions(rightHeaderActions);
	}

	/**
	 * Checks the id against the outcome list of the game currently in progress.
	 */
	protected boolean outcomeAlreadyHappenedInCurrentGame(String outcomeId) {
		return gameContainsOutcomeId(getGameInProgress(), outcomeId);
	}

	private String generateHeaderText() {
		return "Evlerix";
	}

	abstract protected Sport getSport();
	abstract protected Component getBottomControlOrNull();

	/** whether currently, the ad applies for the current inning */
	abstract protected boolean isInningApplicable(WebSocketFrame.AdvertismentConfig.AdApplicability a);

	abstract protected void maybeShowResult(Contest.Guess lastGuess);

	/**
	 * Ad tracking data includes the game id and the first contest's id and template id. The
	 * subclass's extra info is merged last, so it overrides any of those keys.
	 */
	protected Component createAdsControl() {
		return new AdsBottomControl(getBannerRotator()).setLocalytcsInfoProvider(new ITrackerInfoProvider() {
			@Override
			public Map<String, String> getTrackerInfo() {
				Map<String, String> additionalData = new HashMap<>();
				additionalData.put("GameId", getPageState().getGameAndContests().getEventCode());
				additionalData.put("ContestId", Long.toString(getPageState().getGameAndContests().getContests(0).getContestId()));
				additionalData.put("ContestTemplateId", Long.toString(getPageState().getGameAndContests().getContests(0).getContestTemplateId()));
				additionalData.putAll(getAdditionalLocalyticsInfo().getTrackerInfo());
				return additionalData;
			}
		});
	}

	/**
	 * Linear search by outcome id; a null outcome list gives false.
	 */
	protected boolean gameContainsOutcomeId(IGameInProgress gameInProgress, String thisOutcomeId) {
		ArrayList<IOutcome> outcomes = gameInProgress.getOutcomesArrayList();
		if (outcomes == null)
			return false;
		for (IOutcome iOutcome : outcomes) {
			final String outcomeId = iOutcome.getOutcomeId();
			if (outcomeId.equals(thisOutcomeId))
				return true;
		}
		return false;
	}

	// app. specific banner rotator
	protected BannerRotator getBannerRotator() {
		return form.defaultBannerRotator;
	}

	/**
	 * Drops the invite, join and create contest pages from navigation history so going back skips
	 * them. With no customization or "DEFAULT" (case-insensitive) and game ads present, cont runs
	 * only after the takeover images load; without ads the default banner sets are used and cont
	 * runs at once. Any other customization runs cont at once too.
	 */
	@Override public void prepareAsync(RequestCallback<BasePage,String> cont) {
		form.getNavigationState().removeIf(new Function<BasePage.BaseMetaInfo, Boolean>() {
			@Override
			public Boolean apply(BasePage.BaseMetaInfo a) {
				return a == InvitePlayersPage.META || a == JoinContestsPage.META ||
						a == CreateContestPage.META;
			}
		});
        System.out.println("GameplayPage.prepareAsync");
		IGameTopInfo topInfo = getGameInProgress().getTopInfo();
		String cust = getGameInProgress().getTopInfo().getCommon().getCustomization();
		System.out.println("GameplayPage.prepareAsync: CUST="+cust);

		if (cust == null || cust.equalsIgnoreCase("DEFAULT")){
			if (topInfo.getCommon().hasGameAds()) { // need to download ads first.

				// The wait indicator is popped inside the callback, right before cont.success, so
				// it stays up until the takeover images have loaded.
				Object waiter = WaitingIndicator.pushWaitAnimation("Loading takeover...");
				processTakeoversAndAds(new Function<BasePage, Void>() {
					@Override public Void apply(BasePage a) {
						WaitingIndicator.popWaitAnimation(waiter);

						cont.success(a);

						return null;
					}
				});
			} else {
				// With no game ads, no you-won image is set and the form's default, left and right
				// banner sets are used as they are.
				getBannerRotator().setBannerSets(null,
						form.defaultBannerRotator.getDefBannerSetList(),
						form.defaultBannerRotator.getLeftBannerSetList(),
						form.defaultBannerRotator.getRightBannerSetList());
				System.out.println("getBannerRotator got banner set");
				// call success immediately
				cont.success(this);
				return;
			}
		} else {
			cont.success(this);
		}

	}



	private static Integer parseColor(JSONObject json, String key) {
		Integer r = null;
		try {
			r = (int) Long.parseLong(json.getString(key), 16);
		} catch (JSONException jsonException) {
		}
		return r;
	}

	/**
	 * first decide on the takeover, then process the image sets */
	protected void processTakeoversAndAds(Function<BasePage, Void> cont) {
		IGameTopInfo topInfo = getGameInProgress().getTopInfo();
		WebSocketFrame.AdvertismentConfig gameAds = topInfo.getCommon().getGameAds();

		// Picks one takeover by weight from those that pass isTakeoverApplicableNow; the code
		// below handles a null result when none is picked.
		currTakeover = new Util.SelectByWeight<WebSocketFrame.AdvertismentConfig.Takeover>(gameAds.getTakeoversIterable()) {

			@Override protected int weight(WebSocketFrame.AdvertismentConfig.Takeover o) {
				return o.getWeight();
			}

			@Override protected boolean isApplicable(WebSocketFrame.AdvertismentConfig.Takeover a) {
				return isTakeoverApplicableNow(a);
			}
		}.result();

		// The color hook runs before the banner sets are chosen and may receive null. If the
		// takeover has a non-empty left banner, the default set is empty and the left and right
		// sets come from the takeover. Otherwise the defaults come from the game ads, or from the
		// form's rotator when the game ads list none.
		customizationExtraColors(currTakeover);

		// left and right and also default banners set..
		getBannerRotator().setBannerSets(
				currTakeover == null ? null : currTakeover.getYouWonImage(),
				currTakeover == null || currTakeover.getLeftBanner() == null || currTakeover.getLeftBanner().getBannersCount() == 0 ?
                    (gameAds.getDefaultBannersArrayList().size() == 0 ? form.defaultBannerRotator.getDefBannerSetList() : gameAds.getDefaultBannersArrayList())
                    : Collections.emptyList(),
				(currTakeover == null || currTakeover.getLeftBanner() == null || currTakeover.getLeftBanner().getBannersCount() == 0) ? Collections.emptyList() : asBannerSet(currTakeover.getLeftBanner()),
				(currTakeover == null || currTakeover.getRightBanner() == null || currTakeover.getRightBanner().getBannersCount() == 0) ? Collections.emptyList() : asBannerSet(currTakeover.getRightBanner()));

		// and now just load the various images.
		BunchLoader.create().

				load(currTakeover != null && currTakeover.hasPlayBackgroundUrl() ? currTakeover.getPlayBackgroundUrl() : null).
				load(currTakeover != null && currTakeover.hasWelcomeDialog() ?  currTakeover.getWelcomeDialog().getImageURL() : null).
				go(new Function<BunchLoader, Void>() {
					// Runs after both downloads. The welcome image becomes entryDialogImage for
					// showInitialAdDialog, and the background goes to the
					// setBackgroundControllerImage hook. A missing byte array skips that image,
					// and cont is called in every case.
					@Override
					public Void apply(BunchLoader bunchLoader) {
						if (currTakeover != null && currTakeover.hasWelcomeDialog()){
							final WebSocketFrame.AdvertismentConfig.ImageDetails welcomeDialog = currTakeover.getWelcomeDialog();
							if (welcomeDialog.hasClickURL())
								entryDialogUrl = welcomeDialog.getClickURL();
							String imageURL = welcomeDialog.getImageURL();
							byte[] bytes = bunchLoader.get(imageURL);
							if (bytes != null) {
								entryDialogImage = Image.createImage(bytes, 0, bytes.length);
							}
						}
						if (currTakeover != null && currTakeover.hasPlayBackgroundUrl()) {
							byte[] bytes = bunchLoader.get(currTakeover.getPlayBackgroundUrl());
							if (bytes != null) {
								setBackgroundControllerImage(Image.createImage(bytes, 0, bytes.length));
							}
						}
						cont.apply(GameplayPage.this);
						return null;
					}
				});

	}

	/**
	 * A takeover without rules always applies; one with rules must pass the subclass's inning
	 * check and then FanzUtil's time check.
	 */
	protected boolean isTakeoverApplicableNow(WebSocketFrame.AdvertismentConfig.Takeover a) {
		// application rules
		if (a.hasApplicabilityRules()) {
			WebSocketFrame.AdvertismentConfig.AdApplicability applicabilityRules = a.getApplicabilityRules();
			if (!isInningApplicable(applicabilityRules))
				return false;
			// see if it's applicable in any other way
			if (!FanzUtil.isApplicableForNow(applicabilityRules))
				return false;
		}
		return true;
	}

	private List<WebSocketFrame.AdvertismentConfig.BannerSet> asBannerSet(WebSocketFrame.AdvertismentConfig.BannerSet banner) {
		return Arrays.asList(new WebSocketFrame.AdvertismentConfig.BannerSet[]{banner});
	}



	/**
	 * Empty hook; a subclass that shows a takeover background overrides it.
	 */
	protected void setBackgroundControllerImage(Image image) {

	}

	/**
	 * Empty hook; receives the chosen takeover, possibly null.
	 */
	protected void customizationExtraColors(WebSocketFrame.AdvertismentConfig.Takeover takeover) {
	}

	protected void showEndGameDialog(){
	}

	/**
	 * Once the help layover is hidden, a preference records it so it is not enabled again on later
	 * visits. The ad dialog is then shown, since it was held back while the layover was up.
	 */
	@Override public void layoverShown(boolean shown) {
		super.layoverShown(shown);
		if (!shown){
			Preferences.set("GAMEPLAY_LAYOVER_SHOWN", true);
			showInitialAdDialog();
		}
	}

	@Override public void pageRestoreStateOnEnter() {
		super.pageRestoreStateOnEnter();

			// Runs on every entry: read the status, start the game or the pregame ticker, handle
			// the layover and dialogs, then subscribe to notifications.
			GameStatus gameStatus = checkGameState();

			gameplayState = gameStatus;
			if (isInProgress(gameplayState)) {
				onGameStarted();
			} else if (gameplayState == GameStatus.PREGAME) {
				// One-element array so the anonymous timer can change it; it makes onGameStarted
				// run only once when the game starts during the wait.
				final boolean[] oldInProgress = {false};
				pregameTickerTimer = new UITimer(new Runnable() {
					@Override public void run() {
						pregameTicking();

						if (isInProgress(checkGameState())){

							if (!oldInProgress[0]) {
								System.out.println("onGameStarted(after wait)");
								oldInProgress[0] = true;
								onGameStarted();
							}

						}
					}
				});
				// Repeats every 300 ms and keeps running after the game starts, until deinitialize
				// cancels it.
				pregameTickerTimer.schedule(300, true, getComponentForm());
			}
			// The layover is enabled only until its dismissal is recorded in layoverShown.
			if (!Preferences.get("GAMEPLAY_LAYOVER_SHOWN", false)){
				form.enableLayover(true); }

			//check if showing favorite team
			Sport sport = getSport();
			// When the user has no stored detail for this sport, a new one with notifications on
			// is used. The dialog opens whenever that detail has no favorite team alias.
			if (!DeveloperSettings.DISABLE_FAV_TEAM_DLG.isEnabled()){
				UserInfo.SportDetail found = form.getState().getFavoriteSportDetailOrNull(sport.getName());
				if (found != null){
					// respect the set-up settings
				} else { // create a new sport detail
					found = new UserInfo.SportDetail(sport.getName()).setFavoriteTeamSendNotification(true);
				}

				if (!found.hasFavoriteTeamAlias()) {
					FavoriteTeamDialog.showFavoriteTeamDialog(form, sport, found);
				}
			}

			// If the layover is up, the ad dialog waits for layoverShown(false) instead.
			if (!form.isLayoverShown())
				showInitialAdDialog();

		// The response is posted to updateSubscriptionResult; onSubscribedToGame is then called
		// whatever the result.
		form.getState().setReceiveNotificationsToGame(getPageState().getGameAndContests().getEventCode(), true, new ResponseListener() {
			@Override
			public void onResponse(WebSocketRequest req, WebSocketFrame response) {
				updateSubscriptionResult(response.getErrorResult());
				onSubscribedToGame();
			}
		});
	}

	/**
	 * Empty hook for subclasses, called after each subscription response.
	 */
	protected void onSubscribedToGame() {

	}

	@Override
	public void pageSaveStateOnLeave() {
		super.pageSaveStateOnLeave();
		// Removes the chat listener added in initTopUI, so it no longer updates this page after
		// leaving.
		getPubnubHelper().clearListeners();
		form.enableLayover(false); // the help layover (form-wide) would stay over the next page
	}

	/**
	 * Needs entryDialogImage from processTakeoversAndAds and shows the dialog once per event code.
	 * The image button fits the image's aspect ratio into the display minus margins. Clicking it
	 * opens entryDialogUrl only when one was set and the platform can execute it.
	 */
	private void showInitialAdDialog() {
		if (entryDialogImage == null)
			return;

		String eventcode = getPageState().getGameAndContests().getEventCode();
		if (initialDialogIsAlreadyShown.contains(eventcode))
			return;

		initialDialogIsAlreadyShown.add(eventcode);
		final FanzDialog adDialog = new FanzDialog();
		adDialog.setHorizontalMargins(StockLAF.getA(1, 3));
		adDialog.setHorizontalPadding(0);

		adDialog.setCenterComponent(Util.BoxContainer.createVertical().add(
				StockLAF.lbl("Game brought to you by").prefH(StockLAF.getA()).color(0xFF3E4046).robotoBold(1, 3).alignToCenter().result()
				).
				add(Util.fluentComponent(new Button() {
							{
								addActionListener(new ActionListener() {
									@Override public void actionPerformed(ActionEvent evt) {
										if (entryDialogUrl != null) {
											if(Display.getInstance().canExecute(entryDialogUrl))
												Display.getInstance().execute(entryDialogUrl);
										}
									}
								});
							}

							@Override public void paint(Graphics g) {
								g.drawImage(entryDialogImage, getX(), getY(), getWidth(), getHeight());
							}

							@Override protected Dimension calcPreferredSize() {
								Rectangle rectangle = Geometry.fitRectWithKAR(new Dimension(entryDialogImage.getWidth(), entryDialogImage.getHeight()),
										new Rectangle(0,0,
												Display.getInstance().getDisplayWidth() - StockLAF.getA(2, 3),
												Display.getInstance().getDisplayHeight() - StockLAF.getA(2,1)));
								return rectangle.getSize();
							}
						}).opaque(0xFFFFFFFF).apply()).
				add(StockLAF.linkButton("Continue").prefH(StockLAF.getA()).color(0xFF0B94D6).robotoBold(1,3).alignToCenter().
						action(new ActionListener() {
							@Override public void actionPerformed(ActionEvent evt) {
								adDialog.close();
							}
						}).result()).result());
		form.showFanzDialog(adDialog);
	}

	/**
	 * Records the show time and tags a correct prediction (with points) when the guessed op equals
	 * the outcome, otherwise an incorrect one. It then slides in the panel and repaints.
	 */
	public void scheduleShowingGuess(final Contest.Guess lastGuess, final String guessOutcome) {
		guessToShowStart = System.currentTimeMillis();
		guessToShow = lastGuess;

		if (lastGuess.getOp().equals(guessOutcome)) {
			LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CORRECT_PREDICTION.toString(getSport())).addParam("Points_earned", Integer.valueOf(lastGuess.getScore())));
		} else {
			LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.INCORRECT_PREDICTION.toString(getSport()));
		}

		doShowYouScored(lastGuess, guessOutcome);

		repaint();

		if (StockLAF.enableVibration) {
			// and now vibrate twice
			new Thread() {
				@Override public void run() {
					Display.getInstance().callSerially(new Runnable() {
						@Override public void run() {
							StockLAF.vibrate(150);
						}
					});

					try {
						Thread.sleep(200);
					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}

					Display.getInstance().callSerially(new Runnable() {
						@Override public void run() {
							StockLAF.vibrate(150);
						}
					});
				}

			}.start();
		}
	}

	/**
	 * Panel currently shown, or null when none is shown or one is sliding out.
	 */
	YouScored ys = null;

	/**
	 * Shows the score panel and slides it in.
	 *
	 * @param lastGuess
	 * @param guessOutcome
	 */
	protected void doShowYouScored(Contest.Guess lastGuess, String guessOutcome) {
		// A previous panel is removed at once, without animation. Laying out first gives ys its
		// final Y, and the slide starts one pixel above its own height so it enters from off the
		// top.
		if (ys != null) {
			topOverlay.removeComponent(ys);
		}
		ys = new YouScored(lastGuess.getScore(), guessOutcome, lastGuess.getOp(), lastGuess.getOutcomeId(), getGameInProgress().getTopInfo().getSport());

		topOverlay.addComponent(ys);
		topOverlay.layoutContainer();
		animateYouScoredPanel(-ys.getHeight() - 1, ys.getY(), null);
	}

	/**
	 * Runs a 300 ms ease-in-out motion with the panel frozen. The animation removes itself when
	 * finished and runs whenDone once, then clears it.
	 */
	private void animateYouScoredPanel(int yFrom, int yTo, Runnable whenDone) {
		final YouScored toMove = ys;
		toMove.setY(yFrom);
		toMove.freezeContainer(true);
		final Motion m = Motion.createEaseInOutMotion(yFrom, yTo, 300);
		m.start();
		form.registerAnimated(new Animation() {
			Runnable aWhenDone = whenDone;

			@Override public boolean animate() {
				boolean keepAnimating = false;
				toMove.setY(m.getValue());
				if (m.isFinished()) { // done.
					form.deregisterAnimated(this);
					toMove.freezeContainer(false);
					if (aWhenDone != null) {
						aWhenDone.run();
						aWhenDone = null;
					}
				} else
					keepAnimating = true;
				return keepAnimating;
			}

			@Override public void paint(Graphics g) {
				topOverlay.repaint();
			}
		});
	}

	protected void maybeRemoveGuess() {
		long ctm = System.currentTimeMillis();
		// Hides outside [start, start + GUESS_SHOW_TIME), including when the clock moved
		// backwards. For example, start 1000 and now 11000 give 11000 < 11000, which is false, so
		// the panel hides.
		boolean stillGuessToShow = ctm >= guessToShowStart && ctm < guessToShowStart + GUESS_SHOW_TIME;
		if (!stillGuessToShow)
			doHideYouScored();
	}

	protected void doHideYouScored() {
		if (ys != null) {
			// ys is cleared at once, so a new panel shown meanwhile is not removed; this panel
			// leaves topOverlay only after its slide-up ends.
			final YouScored aYs = ys;
			animateYouScoredPanel(aYs.getY(),-aYs.getHeight() - 1, new Runnable() {
				@Override public void run() {
					topOverlay.removeComponent(aYs);
					repaint(); // otherwise nothing will trigger the repaint
				}
			});

			ys = null;
		}
	}

	protected void maybeHideInitialDialog(){
		form.hideModalDialog();
	}

	/**
	 * Runs on the UI thread and does nothing if the page is already detached. Success relayouts
	 * the top, no-such-game only logs, and any other error hides the modal and shows an error that
	 * pops the page when dismissed.
	 */
	protected void updateSubscriptionResult(final WebSocketFrame.ErrorResult errorresult) {
		Display.getInstance().callSerially(new Runnable() {
			@Override public void run() {
				if (getParent() == null)
					return; // already closed

				switch (errorresult) {
					case ERROR_NO_ERROR:
						// fine
						System.out.println("Subscription request succeeded");
						top.invalidate();
						repaint();
						break;
					case ERROR_NO_SUCH_GAME:
						System.out.println("Subscription request: no such game.. will keep trying...");
						break;
					default:
						maybeHideInitialDialog();
						form.showErrorDialogModal("Internal error: GPUSR-" + errorresult, new Runnable() {
							@Override public void run() {
								form.getNavigationState().popPage();
							}
						});
						break;
				}
			}
		});
	}

	/**
	 * A null frame means the request timed out. Otherwise the server's translated text is used,
	 * except for the known codes listed here, which get their own text plus any extra detail in
	 * parentheses.
	 */
	protected void showSendGuessError(WebSocketFrame wsf) {
		if (wsf == null)
			form.showErrorDialogModal("Timeout", null);
		else {
			WebSocketFrame.ErrorResult result = wsf.getErrorResult();
			String errorResultMore = wsf.getErrorResultMore();
			String moreDetails = errorResultMore != null ? "(" + errorResultMore + ")" : "";
			String text = com.evlerix.app.model.State.translateError(wsf); // the default is from the server.
			switch (result) {// provide a better error for the known cases.
				case ERROR_NO_SUCH_GAME:
					text = "Game is expired." + moreDetails;
					break;
				case ERROR_GUESS_IS_LATE:
					text = "Guess came too late / network latency too big." + moreDetails;
					break;
				case ERROR_GUESS_IS_OUT_OF_SEQUENCE:
					text = "Guess violated established order. Discarded." + moreDetails;
					break;
				case ERROR_NOT_IN_CONTEST:
					text = "Not joined to any contests." + moreDetails;
					break;
				case ERROR_GUARANTEED_CONTEST_SORRY:
					text = "Sorry, contest did not yet gain enough participants. Cannot play." + moreDetails;
					break;
				case ERROR_GUESS_IS_OUT_OF_CONTEST_RANGE:
					text = "Sorry, you cannot matchingGuessOrNull, because partial game contest is either finished or not started." + moreDetails;
					break;
			}

			form.showErrorDialogModal(text, null);
		}
	}

	@Override public void recordPageVisit() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("gameId", getPageState().getGameAndContests().getEventCode());
		// Tags the game-choice event for the sport with the game id as parameter.
		LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_GAME.toString(getGameInProgress().getTopInfo().getSport())).addParam("gameId", getPageState().getGameAndContests().getEventCode()));
	}

	protected ITrackerInfoProvider getAdditionalLocalyticsInfo() { return ITrackerInfoProvider.Impl.EMPTY; }

	@Override public Boolean isStatusBarLight() {
		return true;
	}

	/**
	 * Merges the entries of every leaderboard for the event into one list, keeping duplicates;
	 * only success is passed on.
	 */
	protected void loadContestUsers(final Callback<ArrayList<LeaderBoards.Entry>> loadSuccess) {
		form.obtainLeaderboardFor(getGameInProgress().getTopInfo().getCommon().getEventCode(), "Getting messages...", new Function<LeaderBoards, Void>() {
			@Override
			public Void apply(LeaderBoards leaderBoards) {
				ArrayList<LeaderBoards.Entry> users = new ArrayList<>();
				for (LeaderBoards.LeaderBoard leaderBoard : leaderBoards.getLeaderboardsIterable()) {
					users.addAll(leaderBoard.getEntriesArrayList());
				}
				loadSuccess.onSucess(users);
				return null;
			}
		});
	}

	protected String getEventCode() {
		return getPageState().getGameAndContests().getEventCode();
	}
	public boolean canInviteUsers(){
        // True when the current user owns the first contest of the game.
        return getPageState().getGameAndContests().getContests(0).getOwnerUserId() == form.getState().getUserInfo().getObject().getUserid();
    }

	private PubnubChatHelper getPubnubHelper() {
		// Chat channel name is the event code followed by the private contest's id (the first
		// contest's when there is none), e.g. "ABC" and 42 give "ABC42".
		Contest chatContest = getPageState().getGameAndContests().getContests(0);
		// Each contest is tested alone, wrapped in its own EventContests; the first private one
		// wins.
		for (Contest c : getPageState().getGameAndContests().getContestsIterable()) {
			if (form.getState().isPrivateContest(new WebSocketFrame.EventContests(getEventCode()).addContests(c))) {
				chatContest = c;
				break;
			}
		}
		String chatName = getEventCode() + Long.toString(chatContest.getContestId());
		return PubnubChatHelper.getChat(chatName);
	}

	/**
	 * Before another modal dialog opens, an open chat is closed and notified, so only one modal is
	 * ever up.
	 */
	@Override public void onBeforeModalDialogIsShown(Container dialog) {
		if (isChatShown) {
			isChatShown = false;
			form.hideModalDialog();
			chatDialog.afterHide();
		}
		super.onBeforeModalDialogIsShown(dialog);
	}

	/**
	 * The count is stored at once, while the header relayout runs 50 ms later. Calls in quick
	 * succession cancel the pending refresh, so only the last one runs.
	 */
	private void updateUnreadMessagesCount(int count){
		unreadMessagesCount = count;

		if (unreadMessagesTimer != null){
			unreadMessagesTimer.cancel();
		}
		unreadMessagesTimer = UITimer.timer(50, false, form, new Runnable() {
			@Override public void run() {
				pageHeader.invalidate();
				pageHeader.layoutContainer();
				pageHeader.repaint();
			}
		});
	}

	/**
	 * None by default; subclasses return icons to place after the chat icon.
	 */
	protected Iterable<PageHeader.HeaderIcon> getAdditionalRightHeaderIcons() {
		return Collections.emptyList();
	}

}
