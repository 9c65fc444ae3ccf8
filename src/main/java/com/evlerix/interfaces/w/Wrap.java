/*
 * Adapts generated Baseball and Football protobuf messages to the sport-neutral IGameTopInfo,
 * IGameInProgress and IOutcome interfaces, so callers can read scores, timing and play-by-play
 * without per-sport code. Each wrap overload returns a thin view that reads and writes through to
 * the message it was given, so changes made through a wrapper land in that message. The
 * game-in-progress wrappers share a base class that caches derived status and priority until
 * setLastModTime clears them. A stub wrapper builds a placeholder game from a Contest, and small
 * helpers cover Friend factory setup and contest ordering.
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.AnyGameInProgress;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.FanzUtil;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class Wrap {

	/**
	 * Returns null for null input, otherwise an anonymous view over o. copyTopGameStateFrom and
	 * isObviouslyAfter cast the other wrapper's message to Baseball.GameTopInfo, so the other side
	 * must also wrap a baseball message or the cast throws ClassCastException.
	 */
	public static IGameTopInfo wrap(final Baseball.GameTopInfo o) {
		if (o == null) {
			return null;
		}

		return new IGameTopInfo() {

			@Override
			public GameTopCommonInfo getCommon() {
				return o.getCommon();
			}

			@Override
			public Sport getSport() {
				return Sport.Baseball;
			}

			@Override
			public IGameInProgress createFullGame() {
				// The new game holds this same top-info message rather than a copy, is stamped
				// with the current time, and starts from an inning state built from three zeros.
				Baseball.GameInProgress gip = new Baseball.GameInProgress();
				gip.setTopInfo(o);
				gip.setLastModTime(System.currentTimeMillis());
				Baseball.GameInningState inningState = new Baseball.GameInningState(0, 0, 0);
				gip.setInningState(inningState);
				return wrap(gip);
			}

			@Override
			public void copyTopGameStateFrom(IGameTopInfo src) {
				Baseball.GameTopInfo srcTop = (Baseball.GameTopInfo) src.getObject();
				o.setHomeScoring(srcTop.getHomeScoring());
				o.setVisitingScoring(srcTop.getVisitingScoring());
				o.setInning(srcTop.getInning());
				o.setTop(srcTop.getTop());
				// Sport-specific fields are copied first, then the shared score, active flag and
				// status go into o's common block.
				copyRealtimeCommons(src, o.getCommon());
			}

			@Override
			public boolean isObviouslyAfter(IGameTopInfo other) {
				Baseball.GameTopInfo otherTop = (Baseball.GameTopInfo) other.getObject();
				// Example: inning 5 bottom against inning 5 top gives true, inning 5 top against
				// inning 5 bottom gives false, and identical states give false, as does any
				// earlier inning.
				return o.getInning() > otherTop.getInning() || (o.getInning() == otherTop.getInning() && !o.getTop() && otherTop.getTop());
			}

			@Override
			public Message getObject() {
				return o;
			}

			public String toString() {
				return "Wrap: {" + o.toString() + "}";
			}
		};
	}

	/**
	 * Same null handling and cast precondition as the baseball overload, with quarter and clock
	 * taking the place of inning and half.
	 */
	public static IGameTopInfo wrap(final Football.GameTopInfo o) {
		if (o == null) {
			return null;
		}

		return new IGameTopInfo() {

			@Override
			public GameTopCommonInfo getCommon() {
				return o.getCommon();
			}

			@Override
			public Sport getSport() {
				return Sport.Football;
			}

			@Override
			public IGameInProgress createFullGame() {
				Football.GameInProgress gip = new Football.GameInProgress();
				gip.setTopInfo(o);
				gip.setLastModTime(System.currentTimeMillis());
				// A fresh, empty play state is attached, so the full game starts with no
				// carried-over play data.
				gip.setGamePlayState(new Football.GamePlayState());
				return wrap(gip);
			}

			@Override
			public void copyTopGameStateFrom(IGameTopInfo src) {
				Football.GameTopInfo srcTop = (Football.GameTopInfo) src.getObject();
				o.setHomeScoring(srcTop.getHomeScoring());
				o.setVisitingScoring(srcTop.getVisitingScoring());
				o.setQuarter(srcTop.getQuarter());
				o.setMinutes(srcTop.getMinutes());
				o.setSeconds(srcTop.getSeconds());
				copyRealtimeCommons(src, o.getCommon());
			}

			@Override
			public boolean isObviouslyAfter(IGameTopInfo other) {
				Football.GameTopInfo otherTop = (Football.GameTopInfo) other.getObject();
				// The game clock counts down, so within one quarter less time left on the clock
				// means later: Q2 at 3:00 counts as after Q2 at 7:00. Any game counts as after one
				// whose quarter is 0 or whose clock reads 0:00.
				return (otherTop.getQuarter() == 0 || (otherTop.getMinutes() == 0 && otherTop.getSeconds() == 0)
						|| o.getQuarter() > otherTop.getQuarter()
						|| (o.getQuarter() == otherTop.getQuarter() && (o.getMinutes() < otherTop.getMinutes()
								|| (o.getMinutes() == otherTop.getMinutes() && o.getSeconds() < otherTop.getSeconds()))));
			}

			@Override
			public Message getObject() {
				return o;
			}

			public String toString() {
				return "Wrap: {" + o.toString() + "}";
			}
		};
	}

	/**
	 * Returns null when o is null or carries neither sport; baseball is checked first, so an
	 * envelope holding both yields the baseball game.
	 */
	public static IGameInProgress wrap(AnyGameInProgress o) {
		IGameInProgress progress = null;
		if (o != null) {
			if (o.hasBaseballGameInProgress()) {
				progress = wrap(o.getBaseballGameInProgress());
			} else if (o.hasFootballGameInProgress()) {
				progress = wrap(o.getFootballGameInProgress());
			}
		}
		return progress;
	}

	/**
	 * No null check here: a wrapper is always created, and each call makes a separate wrapper with
	 * its own empty status and priority caches.
	 */
	public static IGameInProgress wrap(final Football.GameInProgress o) {
		return new IFootballGameInProgress(o);
	}

	public static IGameInProgress wrap(Baseball.GameInProgress o) {
		return new IBaseballGameInProgress(o);
	}

	public static IOutcome wrap(final Baseball.InningOutcome o) {
		return new IOutcome() {

			@Override
			public String getOutcomeId() {
				return o.getOutcomeId();
			}

			@Override
			public String getTimingDescr() {
				// Example: inning 3 with top true gives "3 TOP", with top false gives "3 BOT".
				return o.getInning() + (o.getTop() ? " TOP" : " BOT");
			}

			public String getTimingDescr2() {
				// First and last name are joined with one space, so shortenName always finds a
				// space; "First Middle" plus "Last" becomes "F.M. Last".
				return shortenName(o.getBatter().getFirstName() + " " + o.getBatter().getLastName());
			}

			@Override
			public boolean visitorsActive() {
				return o.getTop();
			}

			@Override
			public String getOutcome() {
				return o.getOutcome();
			}

			public String toString() {
				return "Wrap: {" + o.toString() + "}";
			}

			// Reduces the first name part to its capital initials, keeping the last name whole.
			private String shortenName(String batter) {
				// lastIndexOf splits at the final space, so an empty first name yields " Last"
				// with a leading space, and lowercase letters of the first part are dropped.
				int spc = batter.lastIndexOf(" ");
				String first = batter.substring(0, spc);
				String last = batter.substring(spc + 1);
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < first.length(); i++) {
					char c = first.charAt(i);
					if (c >= 'A' && c <= 'Z') {
						sb.append(c);
						sb.append('.');
					}
				}
				sb.append(' ');
				sb.append(last);
				return sb.toString();
			}
		};
	}

	public static IOutcome wrap(final Football.PlayOutcome o) {
		return new IOutcome() {

			@Override
			public String getOutcomeId() {
				// The id comes only from quarter and start clock, e.g. quarter 2 at 7:05 gives
				// "Q2M7S5"; two plays starting at the same clock in the same quarter share an id.
				return "Q" + o.getQuarter() + "M" + o.getStartTimeMinutes() + "S" + o.getStartTimeSeconds();
			}

			@Override
			public String getTimingDescr() {
				// Quarter followed by the starting distance to goal, e.g. quarter 2 at 35 gives "2
				// 35".
				return o.getQuarter() + " " + o.getStartDistanceToGoal();
			}

			public String getTimingDescr2() {
				return "-";
			}

			@Override
			public boolean visitorsActive() {
				return !o.getIsHomeTeam();
			}

			@Override
			public String getOutcome() {
				return o.getOutcome();
			}
		};
	}

	/**
	 * Dispatches on the runtime message type; null or any other message type returns null.
	 */
	public static IGameTopInfo wrapAnyTopInfo(Message message) {
		if (message instanceof Baseball.GameTopInfo) {
			return wrap((Baseball.GameTopInfo) message);
		} else if (message instanceof Football.GameTopInfo) {
			return wrap((Football.GameTopInfo) message);
		} else {
			return null;
		}
	}

	/**
	 * Status and priority are computed lazily and kept until setLastModTime runs. Other mutators
	 * such as setTopInfo or copyGameStateFrom leave the caches alone, so callers must call
	 * setLastModTime after changing a game for getGameStatus and getGamePriority to reflect it.
	 */
	private static abstract class ICommonGameInProgress implements IGameInProgress {
		private GameStatus cachedGameStatus = null;
		private IGameInProgress.GamePriority cachedGamePriority = null;

		@Override
		public void setLastModTime(long time) {
			cachedGameStatus = null;
			cachedGamePriority = null;
		}

		@Override
		public GameStatus getGameStatus() {
			if (cachedGameStatus == null) {
				cachedGameStatus = GameStatus.get(getTopInfo().getCommon());
			}
			return cachedGameStatus;
		}

		@Override
		public IGameInProgress.GamePriority getGamePriority() {
			if (cachedGamePriority == null) {
				cachedGamePriority = calcGamePriority();
			}
			return cachedGamePriority;
		}

		protected IGameInProgress.GamePriority calcGamePriority() {
			GameTopCommonInfo common = getTopInfo().getCommon();
			// Active games are FAKE_ACTIVE when FanzUtil.isFakeGame says so, else OTHER_ACTIVE;
			// inactive games are COMPLETED_GAME when the cached status is FINISHED, else
			// FUTURE_GAME.
			return common.getIsActive() ?
					(FanzUtil.isFakeGame(getTopInfo()) ? IGameInProgress.GamePriority.FAKE_ACTIVE : IGameInProgress.GamePriority.OTHER_ACTIVE) :
					((getGameStatus() == GameStatus.FINISHED) ? IGameInProgress.GamePriority.COMPLETED_GAME : IGameInProgress.GamePriority.FUTURE_GAME);
		}
	}

	private static class IBaseballGameInProgress extends ICommonGameInProgress {

		private final Baseball.GameInProgress o;

		public IBaseballGameInProgress(Baseball.GameInProgress o) {
			this.o = o;
		}

		@Override
		public IGameTopInfo getTopInfo() {
			Baseball.GameTopInfo topinfo = o.getTopInfo();
			// A new top-info wrapper is built on every call, but it still writes through to the
			// message held by o.
			return topinfo == null ? null : wrap(topinfo);
		}

		@Override
		public Message getObject() {
			return o;
		}

		@Override
		public Sport getSport() {
			return Sport.Baseball;
		}

		@Override
		public int getOutcomesCount() {
			// Returns 0 when no play-by-play is present, whereas getOutcomesArrayList returns null
			// rather than an empty list in that case.
			return o.hasPlayByPlay() ? o.getPlayByPlay().getInningOutcomesCount() : 0;
		}

		@Override
		public ArrayList<IOutcome> getOutcomesArrayList() {
			final ArrayList<IOutcome> retval;
			if (o == null || o.getPlayByPlay() == null) {
				retval = null;
			} else {
				Iterable<Baseball.InningOutcome> x = o.getPlayByPlay().getInningOutcomesIterable();
				retval = new ArrayList<IOutcome>();
				for (Baseball.InningOutcome playOutcome : x) {
					retval.add(wrap(playOutcome));
				}
			}
			return retval;
		}

		@Override
		public AnyGameInProgress toAnyGameInProgress() {
			AnyGameInProgress agip = new AnyGameInProgress();
			// The envelope shares o itself, so later changes to either are seen by both.
			agip.setBaseballGameInProgress(o);
			return agip;
		}

		@Override
		public void setTopInfo(IGameTopInfo topinfo) {
			o.setTopInfo((Baseball.GameTopInfo) topinfo.getObject());
		}

		@Override
		public IGameInProgress deepClone() {
			// Serialising and parsing gives an independent message, and the new wrapper starts
			// with empty caches.
			return wrap(Baseball.GameInProgress.fromBytes(o.toBytes()));
		}

		@Override
		public void saveToWebsocketFrame(WebSocketFrame webSocketFrame) {
			if (o != null) {
				// The frame receives a serialised copy, so later changes to o do not alter what
				// the frame holds.
				Baseball.GameInProgress bgip = Baseball.GameInProgress.fromBytes(o.toBytes());
				AnyGameInProgress agp = new AnyGameInProgress();
				agp.setBaseballGameInProgress(bgip);
				webSocketFrame.setAnyGameInProgress(agp);
			} else {
				webSocketFrame.setAnyGameInProgress(null);
			}
		}

		@Override
		public void addToFullInfo(WebSocketFrame.AllFullInfo allFullInfo) {
			allFullInfo.addBaseballGames(o);
		}

		@Override
		public void setLastModTime(long time) {
			super.setLastModTime(time);
			// The caches are cleared before the new time is stored in the message.
			o.setLastModTime(time);
		}

		@Override
		public long getLastModTime() {
			return o.getLastModTime();
		}

		@Override
		public void copyGameStateFrom(IGameInProgress newGame) {
			// Replaces the inning state with the other game's object itself, so both games share
			// it afterwards.
			o.setInningState(((Baseball.GameInProgress) newGame.getObject()).getInningState());
		}

		@Override
		public void copyPlayByPlayFrom(IGameInProgress newGame) {
			final Baseball.GameInProgress fg = (Baseball.GameInProgress) newGame.getObject();
			// When the source has no play-by-play, the existing one is kept rather than cleared.
			if (fg.getPlayByPlay() != null) {
				o.setPlayByPlay(fg.getPlayByPlay());
			}
		}

		@Override
		public void clearPlayByPlay() {
			o.setPlayByPlay(null);
		}

		public String toString() {
			return "Wrap: {" + o.toString() + "}";
		}
	}

	private static class IFootballGameInProgress extends ICommonGameInProgress {

		private final Football.GameInProgress o;

		public IFootballGameInProgress(Football.GameInProgress o) {
			this.o = o;
		}

		@Override
		public IGameTopInfo getTopInfo() {
			Football.GameTopInfo topinfo = o.getTopInfo();
			return topinfo == null ? null : wrap(topinfo);
		}

		@Override
		public Message getObject() {
			return o;
		}

		@Override
		public void setTopInfo(IGameTopInfo topinfo) {
			o.setTopInfo((Football.GameTopInfo) topinfo.getObject());
		}

		@Override
		public IGameInProgress deepClone() {
			return wrap(Football.GameInProgress.fromBytes(o.toBytes()));
		}

		@Override
		public void saveToWebsocketFrame(WebSocketFrame webSocketFrame) {
			if (o != null) {
				Football.GameInProgress fgip = Football.GameInProgress.fromBytes(o.toBytes());
				// Outcomes with null or empty text are removed from the serialised copy only; o
				// keeps all of its outcomes.
				if (fgip.getPlayByPlay() != null) {
					Iterable<Football.PlayOutcome> po = fgip.getPlayByPlay().getPlayOutcomesIterable();
					for (Iterator<Football.PlayOutcome> iterator = po.iterator(); iterator.hasNext(); ) {
						Football.PlayOutcome playOutcome = iterator.next();
						if (playOutcome.getOutcome() == null || playOutcome.getOutcome().length() == 0) {
							iterator.remove();
						}
					}
				}
				AnyGameInProgress agp = new AnyGameInProgress();
				agp.setFootballGameInProgress(fgip);
				webSocketFrame.setAnyGameInProgress(agp);
			} else {
				// For a null game, the frame still gets an envelope with no football game set,
				// whereas the baseball wrapper sets the frame's game to null.
				AnyGameInProgress agp = new AnyGameInProgress();
				agp.setFootballGameInProgress(null);
				webSocketFrame.setAnyGameInProgress(agp);
			}
		}

		@Override
		public void clearPlayByPlay() {
			o.setPlayByPlay(null);
		}

		@Override
		public void addToFullInfo(WebSocketFrame.AllFullInfo allFullInfo) {
			allFullInfo.addFootballGames(o);
		}

		@Override
		public void setLastModTime(long time) {
			super.setLastModTime(time);
			o.setLastModTime(time);
		}

		@Override
		public long getLastModTime() {
			return o.getLastModTime();
		}

		@Override
		public void copyGameStateFrom(IGameInProgress newGame) {
			o.setGamePlayState(((Football.GameInProgress) newGame.getObject()).getGamePlayState());
		}

		@Override
		public void copyPlayByPlayFrom(IGameInProgress newGame) {
			final Football.GameInProgress fg = (Football.GameInProgress) newGame.getObject();
			if (fg.getPlayByPlay() != null) {
				// Prints a marker when the first incoming outcome has no text, then copies the
				// play-by-play anyway; the list object is shared, not copied.
				if (fg.getPlayByPlay().getPlayOutcomesCount() > 0 && (fg.getPlayByPlay().getPlayOutcomes(0).getOutcome() == null
						|| fg.getPlayByPlay().getPlayOutcomes(0).getOutcome().length() == 0)) {
					System.out.println("Oh");
				}
				o.setPlayByPlay(fg.getPlayByPlay());
			}
		}

		@Override
		public Sport getSport() {
			return Sport.Football;
		}

		@Override
		public int getOutcomesCount() {
			// Same rule as baseball: 0 without play-by-play, while the list method returns null.
			return o.getPlayByPlay() != null ? o.getPlayByPlay().getPlayOutcomesCount() : 0;
		}

		@Override
		public ArrayList<IOutcome> getOutcomesArrayList() {
			final ArrayList<IOutcome> retval;
			if (o == null || o.getPlayByPlay() == null) {
				retval = null;
			} else {
				Iterable<Football.PlayOutcome> x = o.getPlayByPlay().getPlayOutcomesIterable();
				retval = new ArrayList<IOutcome>();
				for (Football.PlayOutcome playOutcome : x) {
					retval.add(wrap(playOutcome));
				}
			}
			return retval;
		}

		@Override
		public AnyGameInProgress toAnyGameInProgress() {
			AnyGameInProgress agip = new AnyGameInProgress();
			agip.setFootballGameInProgress(o);
			return agip;
		}

		public String toString() {
			return "Wrap: {" + o.toString() + "}";
		}

	}

	/**
	 * Copies only home score, visiting score, active flag and status; teams, start time and other
	 * common fields are untouched, and no wrapper cache is reset.
	 */
	static void copyRealtimeCommons(IGameTopInfo src, GameTopCommonInfo dstCommon) {
		GameTopCommonInfo srcCommon = src.getCommon();
		dstCommon.setScoreHome(srcCommon.getScoreHome());
		dstCommon.setScoreVisiting(srcCommon.getScoreVisiting());
		dstCommon.setIsActive(srcCommon.getIsActive());
		dstCommon.setGameStatus(srcCommon.getGameStatus());
	}

	/**
	 * After this call, Friend objects made through Friend.messageFactory are WFriend instances;
	 * objects created before it are not affected.
	 */
	public static void initWrap() {
		Friend.messageFactory = new MessageFactory<Friend>() {
			@Override
			public Friend newInstance() {
				return new WFriend();
			}
		};
	}

	public static IGameInProgress stubGameInProgress(final Contest contest) {
		return new IStubGameInProgress(contest);
	}

	/**
	 * Orders by contest id, then by template id, both ascending; e.g. ids equal at 5 with
	 * templates 9 and 3 gives 1, and 0 only when both values match.
	 */
	public static Comparator<Contest> CONTEST_COMPARATOR = new Comparator<Contest>() {
		@Override
		public int compare(Contest o1, Contest o2) {
			return o1.getContestId() != o2.getContestId() ? longCompare(o1.getContestId(), o2.getContestId()) :
					o1.getContestTemplateId() != o2.getContestTemplateId() ? longCompare(o1.getContestTemplateId(), o2.getContestTemplateId()) :
							0;
		}
	};

	/**
	 * Placeholder game built from a Contest with no backing message: getObject and deepClone
	 * return null, getLastModTime is 0, and most mutators do nothing.
	 */
	private static class IStubGameInProgress extends ICommonGameInProgress {
		private final Contest contest;

		public IStubGameInProgress(Contest contest) {
			this.contest = contest;
		}

		@Override
		public void setLastModTime(long time) {
			super.setLastModTime(time);
		}

		@Override
		public IGameTopInfo getTopInfo() {
			// A new top-info object, with a freshly built common block from the contest's teams,
			// start time and event code, is made on every call, so status is derived from those
			// values and nothing written to it is kept.
			return new IGameTopInfo() {
				@Override
				public GameTopCommonInfo getCommon() {
					return new GameTopCommonInfo(contest.getHomeTeam(), contest.getVisitingTeam(), contest.getStartTimeUTC(), false, null,
							0, 0, contest.getEventCode(), null, null);
				}

				@Override
				public Sport getSport() {
					return Sport.fromCode(contest.getSportCode());
				}

				@Override
				public Message getObject() {
					return null;
				}

				@Override
				public IGameInProgress createFullGame() {
					return null;
				}

				@Override
				public void copyTopGameStateFrom(IGameTopInfo src) {
				}

				@Override
				public boolean isObviouslyAfter(IGameTopInfo newGame) {
					return false;
				}
			};
		}

		@Override
		public void setTopInfo(IGameTopInfo topinfo) {
		}

		@Override
		public Message getObject() {
			return null;
		}

		@Override
		public void saveToWebsocketFrame(WebSocketFrame webSocketFrame) {
		}

		@Override
		public void addToFullInfo(WebSocketFrame.AllFullInfo allFullInfo) {
		}

		@Override
		public long getLastModTime() {
			return 0;
		}

		@Override
		public IGameInProgress deepClone() {
			return null;
		}

		@Override
		public void copyGameStateFrom(IGameInProgress newGame) {
		}

		@Override
		public void copyPlayByPlayFrom(IGameInProgress newGame) {
		}

		@Override
		public void clearPlayByPlay() {
		}

		@Override
		public Sport getSport() {
			return Sport.fromCode(contest.getSportCode());
		}

		@Override
		public int getOutcomesCount() {
			return 0;
		}

		@Override
		public ArrayList<IOutcome> getOutcomesArrayList() {
			return null;
		}

		@Override
		public AnyGameInProgress toAnyGameInProgress() {
			AnyGameInProgress agip = new AnyGameInProgress();
			// Builds a real message holding only top info for baseball or football; any other
			// sport code leaves the envelope empty.
			if (getSport() == Sport.Baseball) {
				agip.setBaseballGameInProgress(new Baseball.GameInProgress().setTopInfo(new Baseball.GameTopInfo(getTopInfo().getCommon())));
			}
			if (getSport() == Sport.Football) {
				agip.setFootballGameInProgress(new Football.GameInProgress().setTopInfo(new Football.GameTopInfo(getTopInfo().getCommon())));
			}
			return agip;
		}
	}


	/**
	 * Returns exactly -1, 0 or 1 by comparison rather than subtraction, so
	 * longCompare(Long.MIN_VALUE, 1) gives -1 with no overflow.
	 */
	public static int intCompare(int x, int y) {
		return (x < y) ? -1 : ((x == y) ? 0 : 1);
	}

	public static int longCompare(long x, long y) {
		return (x < y) ? -1 : ((x == y) ? 0 : 1);
	}
}
