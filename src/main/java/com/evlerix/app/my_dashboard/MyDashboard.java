/*
 * Builds the main dashboard page: a tappable profile summary that opens profile editing, a stats
 * strip, two sport schedule buttons and a shortcuts area, all inside the page container. Two
 * ObjectMonitors on the page's monitoringTimer watch the last-modified times of the user info and
 * of contest participation; when either changes they call redrawStats, which recomputes the
 * figures from the first stats entry. A hidden header menu offers developer tools, several of them
 * only when not on production servers. One key code opens the contests page. MetaInfo builds the
 * page and ignores any settings bytes.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.io.Preferences;
import com.codename1.social.FacebookConnect;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.all_contest.ContestPage;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.LocalMenu;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.profile_mgmt.EditProfilePage;
import com.evlerix.app.svgicons.BaseballIcon;
import com.evlerix.app.svgicons.FootballIcon;
import com.evlerix.app.util.AvatarsCropper;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Function;
import com.evlerix.lang.URLParser;
import com.ponderingpanda.protobuf.Message;

import org.ja.benchmark.Suite;

public class MyDashboard extends BasePage {

	public static final MetaInfo META = new MetaInfo();
	/**
	 * Created with zeros in the constructor and refreshed only through redrawStats when a monitor
	 * reports a change.
	 */
	private Stats stats;

	public MyDashboard(MainForm form) {
		super(form, false, null);
		container.setLayout(new LayeredLayout());

		setLeftHeaderAction(PageHeader.HeaderAction.NAVIGATION);
		setHeaderVisible(true);
		setHeaderHeight(StockLAF.getA(3,2));
		setHeaderText("My Dashboard");
        createHeaderEasterEggMenu(form);


		final BaseScrollable container = this.container;

		final Util.BorderContainer outer = Util.BorderContainer.create();
		final Util.BorderContainer middle = Util.BorderContainer.create();
		Util.BoxContainer statsBox = Util.BoxContainer.createVertical()
				.add(new ClickableContainer<Container>(new FanZInfo(form.getState())) {
					@Override
					protected void clicked() {
						// While no user is loaded, tapping the profile summary does nothing.
						UserInfo.UserAccountDetail user = form.getState().getUser();
						if( user != null){
							// The user is serialized and parsed again, so the edit page gets an
							// instance built from those bytes rather than the state's own object.
							PageStates.EditProfile state = new PageStates.EditProfile(UserInfo.UserAccountDetail.fromBytes(user.toBytes()));
							form.getNavigationState().pushPage(EditProfilePage.META, state);
						}
					}
				});

		// Shows zeros until the first redrawStats call.
		this.stats = new Stats(0,0,0);
		final BaseContainer north = statsBox.add(stats).add(createSportButtons()).result();
		// Nesting: outer centers middle, and middle puts the profile and stats column on top with
		// the shortcuts beneath.
		container.addComponent(outer.center(middle.north(north).center(new DashboardShortcuts(form)).result()).result());

		// Each monitor polls a different last-modified time, and both end in redrawStats because
		// total score depends on user info while contest participation can change the figures too.
		new ObjectMonitor(this.monitoringTimer,true) {
			@Override
			protected long getLastModTime() {
				return form.getState().getUserInfo().getLastModified();
			}

			@Override
			protected void notifyObjectChanged() {
				redrawStats(form);
			}
		};
		new ObjectMonitor(this.monitoringTimer,false) {
			@Override
			protected long getLastModTime() {
				return form.getState().getContestsParticipationHolder().getLastModified();
			}

			@Override
			protected void notifyObjectChanged() {
				redrawStats(form);
			}
		};
	}

	/**
	 * Each half gets exactly half the display width; the football half paints a right-hand line as
	 * a divider. Both open SchedulePage on the TODAY tab, differing only in the sport name passed.
	 */
	private BaseContainer createSportButtons() {
		final BaseContainer top = Util.BorderContainer.create()
				.west(new SportButton("Football Schedule", new FootballIcon().setStateColor(-1), new Runnable() {
					@Override
					public void run() {
						form.getNavigationState().pushPage(SchedulePage.META, new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, Sport.Football.name));
					}
				}).bgPainter(StockLAF.createRightLinePainter(-1)).bgColor(-16018218).prefW(Display.getInstance().getDisplayWidth()/2).result())
				.east(new SportButton("Baseball Schedule", new BaseballIcon().setStateColor(-1), new Runnable() {
					@Override
					public void run() {
						form.getNavigationState().pushPage(SchedulePage.META, new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, Sport.Baseball.name));
					}
				}).prefW(Display.getInstance().getDisplayWidth()/2).bgColor(-16018218).result())
				.result();
		return top;
	}

	/**
	 * The menu is built anew on each trigger, so the isOnProductionServers checks are evaluated at
	 * that moment rather than once at construction.
	 */
	private void createHeaderEasterEggMenu(final MainForm form) {
        setHeaderEasterEggAction(new Runnable() {
            @Override
            public void run() {
                LocalMenu menu = new LocalMenu();
                if( !com.evlerix.app.model.State.isOnProductionServers()) {

                    menu.addOption("Show game replay page.", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void aVoid) {
                            form.getNavigationState().pushPage(GamesReplayPage.META, null);
                            form.revalidate();
                            return null;
                        }
                    });
                }
				menu.addOption("Benchmarks (stdout)", new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) {
                        // Runs off the UI thread so the benchmarks do not freeze the screen;
                        // incoming data is suspended while they run and resumed afterwards.
                        new Thread("Benchmark Suite") {
                            @Override
                            public void run() {
                                // fully qualified: inside a Thread subclass "State" means Thread.State
                                com.evlerix.app.model.State.suspendDataReceive = true;
                                Suite.run();
                                com.evlerix.app.model.State.suspendDataReceive = false;
                            }
                        }.start();
                        return null;
                    }
                });
				menu.addOption("Test memory leak", new Function<Void, Void>() {
					@Override
					public Void apply(Void aVoid) {
						// Memory probe: with data receive suspended, it creates one 400x400 image,
						// forces GC, waits ten seconds, crops that image 100 times, then forces GC
						// and waits again, so memory before and after the crops can be compared.
						new Thread() {
							@Override
							public void run() {
								try {

									com.evlerix.app.model.State.suspendDataReceive = true;
									Image img = Image.createImage(400, 400);
									Runtime.getRuntime().gc();
									Thread.sleep(10000);
									for (int i = 0; i < 100; i++) {
										AvatarsCropper.cropImage(img);
									}
									Runtime.getRuntime().gc();
									Thread.sleep(10000);
									com.evlerix.app.model.State.suspendDataReceive = false;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}.start();
						return null;
					}
				});
                if( !com.evlerix.app.model.State.isOnProductionServers()) {
                    menu.addOption("Invite from FB", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void aVoid) {
                            // The invite call runs on its own background thread instead of the UI
                            // thread.
                            new Thread("Test/Debug facebook thread") {
                                @Override
                                public void run() {
                                    FacebookConnect.getInstance().inviteFriends("market://details?id=com.facebook.katana", "http://brand.example/img/logo.png");
                                }
                            }.start();
                            return null;
                        }
                    });
                    menu.addOption("Show intro during the next run", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void aVoid) {
                            // Clears the "firstLogin" preference, which this option ties to
                            // showing the intro on the next launch.
                            Preferences.set("firstLogin", null);
                            return null;
                        }
                    });
                    menu.addOption("Open link..", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void aVoid) {
                            form.showPromptDialogModal("Enter full URL", new Function<String, Void>() {
                                @Override
                                public Void apply(String s) {
                                    // Blank or whitespace-only input is ignored; otherwise only
                                    // the path part of the URL is passed to the app's link
                                    // handler.
                                    if (s.trim().length() > 0) {
                                        URLParser urlParser = new URLParser(s);
                                        String pathPart = urlParser.getPathPart();
                                        MainApplication.instance.onLinkUrl(pathPart);
                                    }
                                    return null;
                                }
                            });
                            return null;
                        }
                    });
                    menu.addOption("Show stacked dialogs", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void aVoid) {
                            final FanzDialog dlg = new FanzDialog();
                            Util.BoxContainer vertical = Util.BoxContainer.createVertical();
                            // The remainder is 0 to 7, so each dialog has 2 to 9 lines; a clock
                            // ending in ...13 gives 13 % 8 = 5, plus 2 = 7 lines.
                            long lines = System.currentTimeMillis() % 8 + 2;
                            for (int i = 0; i < lines; i++) {
                                vertical.add(StockLAF.lbl("Line " + i).result());
                            }
                            dlg.setCenterComponent(vertical.result());
                            dlg.addButton("Close", new ActionListener() {
                                public void actionPerformed(ActionEvent evt) {
                                    dlg.close();
                                }
                            });
                            // Captures this Function so "Show new one" can run it again, opening a
                            // further dialog on top of the current one.
                            final Function thisFunction = this;
                            dlg.addButton("Show new one", new ActionListener() {
                                public void actionPerformed(ActionEvent evt) {
                                    thisFunction.apply(null);
                                }
                            });


                            form.showFanzDialog(dlg);

                            return null;
                        }
                    });
                }
                showPageHeaderMenu(menu);
            }
        });
    }

	/**
	 * Stays at zeros when user info is missing or has no stats. Otherwise only stats entry 0 is
	 * read. With a total score of 120, in-air score of 30 and redeemed points of 50, the total
	 * becomes 150 and bux becomes 150 - 50 = 100.
	 */
	private void redrawStats(MainForm form) {
		int totalScore = 0;
		int gamePlayed = 0;
		int buxAccumulated = 0;
		UserInfo ui = form.getState().getUserInfo().getObject();
		if (ui != null && ui.getStatsCount() > 0) {

			totalScore = ui.getStats(0).getTotalScore()+form.getState().getInAirScore();

			gamePlayed = ui.getStats(0).getGamesPlayed();
			buxAccumulated = totalScore-ui.getStats(0).getRedeemedPoints();
		}
		// Argument order is games played, bux, total score.
		stats.redraw(gamePlayed,buxAccumulated,totalScore);
	}

	@Override
	protected void initComponent() {
		super.initComponent();
	}

	@Override
	public void recordPageVisit(){
		// Records a dashboard view event each time the page is visited.
		LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.VIEWED_DASHBOARD.toString());
	}

	@Override
	public boolean handleKeypress(int k) {
		boolean handled;
		// Only this one key code is handled, opening the contests page with the tab chosen
		// automatically; every other key returns false so other handlers can take it.
		if( k == 103 ) {
			form.getNavigationState().pushPage(ContestPage.META, new PageStates.ContestsPage(PageStates.ContestsTabs.AUTOSELECT));
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	/**
	 * The dashboard takes no settings: createPageSettings returns null and createNewPage ignores
	 * its args.
	 */
	public static class MetaInfo extends BasePage.BaseMetaInfo<Message> {
		@Override public BasePage createNewPage(MainForm mainForm, Message args) {
			return new MyDashboard(mainForm);
		}

		@Override
		public Message createPageSettings(byte[] decoded) {
			return null;
		}
	}
}
