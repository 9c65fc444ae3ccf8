/*
 * Holds a game's common header (two team records, times, status, scores, codes, optional venue,
 * media entries, ads and flags) and converts it to and from the protobuf wire format via the
 * ponderingpanda library. Each message class stores required fields as plain values and each
 * optional field as a value plus a _has_ flag. serialize writes optional fields only when flagged,
 * and deserialize accepts tagged fields in any order, routing them through setters or
 * addMediaCoverage so the flags stay in step. Creation in fromBytes, cloneIt and nested decoding
 * goes through each class's static messageFactory when one is installed, and cloneIt relies on
 * mergeFrom.
 */
package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Top-level game message. The nested TeamInfo and MediaCoverage follow the same field, flag and
 * encoding scheme and are embedded as length-delimited submessages.
 */
public class GameTopCommonInfo implements Message, Serializable {
	/**
	 * Team record with two always-written strings and an optional alias; instances are embedded in
	 * the outer message as fields 1 and 2.
	 */
	public static class TeamInfo implements Message, Serializable {
		/**
		 * When set, fromBytes, cloneIt and the outer deserialize create TeamInfo objects through
		 * this factory instead of the protected constructor; it is static, so one assignment
		 * applies to every caller in the process.
		 */
		public static MessageFactory<TeamInfo>	messageFactory;

		/**
		 * Protected so decoding and factories can start from an empty record with null strings and
		 * no alias.
		 */
		protected TeamInfo() {
		}

		/**
		 * The alias stays absent here; add it afterwards with setAlias.
		 */
		public TeamInfo(final String nickname, final String city) {
			this.nickname = nickname;
			this.city = city;
		}

		protected String	nickname;

		public String getNickname() {
			return nickname;
		}

		public TeamInfo setNickname(final String val) {
			nickname = val;
			return this;
		}

		protected String	city;

		public String getCity() {
			return city;
		}

		public TeamInfo setCity(final String val) {
			city = val;
			return this;
		}

		/**
		 * alias counts only while _has_alias is true; setAlias keeps the pair consistent, so code
		 * writing the field directly must update the flag too.
		 */
		protected String	alias;
		protected boolean	_has_alias;

		public String getAlias() {
			return alias;
		}

		public boolean hasAlias() {
			return _has_alias;
		}

		public void clearAlias() {
			alias = null;
			_has_alias = false;
		}

		/**
		 * Passing null clears the presence flag, so setAlias(null) has the same effect as
		 * clearAlias().
		 */
		public TeamInfo setAlias(final String val) {
			alias = val;
			_has_alias = val != null;
			return this;
		}

		/**
		 * Fields 1 and 2 are written on every call; alias is written only when flagged, so an
		 * absent alias never appears on the wire.
		 */
		@Override
		public final void serialize(final CodedOutputStream out) throws IOException {
			out.writeString(1, nickname);
			out.writeString(2, city);
			if (_has_alias) {
				out.writeString(3, alias);
			}
		}

		/**
		 * Each tag packs field number and wire type as (field << 3) | type, so field 1 as a
		 * length-delimited string (type 2) arrives as 10, field 2 as 18 and field 3 as 26. Unknown
		 * tags are skipped rather than rejected, and a field seen twice keeps the later value.
		 */
		@Override
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					default: {
						in.skipTag(tag);
						break;
					}
					case 10: {
						setNickname(in.readString());
						break;
					}
					case 18: {
						setCity(in.readString());
						break;
					}
					case 26: {
						setAlias(in.readString());
						break;
					}
				}
			}
		}

		/**
		 * Decodes into a fresh instance from messageFactory or the protected constructor;
		 * malformed input surfaces as EncodingException from ProtoUtil.
		 */
		public static TeamInfo fromBytes(final byte[] in) throws EncodingException {
			final TeamInfo info = (messageFactory != null ? messageFactory.newInstance() : new TeamInfo());
			ProtoUtil.messageFromBytes(in, info);
			return info;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * The copy is filled by mergeFrom, so it shares the same String references; strings are
		 * immutable, so later setter calls on either object do not affect the other.
		 */
		public TeamInfo cloneIt() {
			final TeamInfo clone = (messageFactory != null ? messageFactory.newInstance() : new TeamInfo());
			clone.mergeFrom(this);
			return clone;
		}

		/**
		 * Builds a multi-line dump with two spaces per indent level; name goes before the opening
		 * brace so a parent can label the block, giving for example "homeTeam={ TeamInfo". Alias
		 * is printed only when flagged.
		 */
		public String toStringImpl(final int indent, final String name) {
			String res = ProtoUtil.repeatStr(indent, "  ") + name + "{ TeamInfo\n";
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "nickname=" + nickname + "\n";
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "city=" + city + "\n";
			if (_has_alias) {
				res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "alias=" + alias + "\n";
			}
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}

		/**
		 * superToString and superHashCode expose Object's identity-based versions that the
		 * overrides below replace.
		 */
		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		@Override
		public String toString() {
			return toStringImpl(0, "");
		}

		/**
		 * Two records are equal when nickname and city match (null matching null) and both either
		 * lack an alias or carry equal ones; an unflagged alias value is ignored.
		 */
		@Override
		public boolean equals(final Object o) {
			boolean equal = false;
			if (this == o) {
				equal = true;
			} else if (o instanceof TeamInfo) {
				final TeamInfo that = (TeamInfo) o;
				equal = (nickname == null) == (that.nickname == null) && (nickname == null || this.nickname.equals(that.nickname)) && (city == null) == (that.city == null)
						&& (city == null || city.equals(that.city)) && _has_alias == that._has_alias
						&& (!_has_alias || ((alias == null) == (that.alias == null) && (alias == null || alias.equals(that.alias))));
			}
			return equal;
		}

		/**
		 * Required fields are overwritten unconditionally, even with null, while alias is copied
		 * only when the source has one, so a target's alias survives a merge from a source without
		 * it.
		 */
		public TeamInfo mergeFrom(final TeamInfo that) {
			nickname = that.nickname;
			city = that.city;
			if (that._has_alias) {
				setAlias(that.alias);
			}
			return this;
		}

		/**
		 * An absent alias adds 1 instead of mixing in a value: null nickname, null city and no
		 * alias give 0, then 0, then 1; with alias "a" the last step is instead 31 * 0 + 97 = 97.
		 */
		@Override
		public int hashCode() {
			int result = (nickname != null ? nickname.hashCode() : 0);
			result = 31 * result + (city != null ? city.hashCode() : 0);
			if (_has_alias) {
				result = 31 * result + alias.hashCode();
			} else {
				++result;
			}
			return result;
		}
	}

	/**
	 * Media entry with a required mediaName (field 1) and an optional short name (field 2); the
	 * outer message holds any number of these as repeated field 12.
	 */
	public static class MediaCoverage implements Message, Serializable {
		/**
		 * Same role as TeamInfo.messageFactory, consulted here by fromBytes, cloneIt and the outer
		 * decoder's field-12 case.
		 */
		public static MessageFactory<MediaCoverage>	messageFactory;

		protected MediaCoverage() {
		}

		public MediaCoverage(final String mediaName) {
			this.mediaName = mediaName;
		}

		protected String	mediaName;

		public String getMediaName() {
			return mediaName;
		}

		public MediaCoverage setMediaName(final String val) {
			mediaName = val;
			return this;
		}

		protected String	mediaNameShort;
		protected boolean	_has_mediaNameShort;

		public String getMediaNameShort() {
			return mediaNameShort;
		}

		public boolean hasMediaNameShort() {
			return _has_mediaNameShort;
		}

		public void clearMediaNameShort() {
			mediaNameShort = null;
			_has_mediaNameShort = false;
		}

		/**
		 * A null argument clears the flag, matching clearMediaNameShort().
		 */
		public MediaCoverage setMediaNameShort(final String val) {
			mediaNameShort = val;
			_has_mediaNameShort = val != null;
			return this;
		}

		@Override
		public final void serialize(final CodedOutputStream out) throws IOException {
			out.writeString(1, mediaName);
			if (_has_mediaNameShort) {
				out.writeString(2, mediaNameShort);
			}
		}

		/**
		 * Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; any other tag is
		 * skipped rather than failing.
		 */
		@Override
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					default: {
						in.skipTag(tag);
						break;
					}
					case 10: {
						setMediaName(in.readString());
						break;
					}
					case 18: {
						setMediaNameShort(in.readString());
						break;
					}
				}
			}
		}

		public static MediaCoverage fromBytes(final byte[] in) throws EncodingException {
			final MediaCoverage info = (messageFactory != null ? messageFactory.newInstance() : new MediaCoverage());
			ProtoUtil.messageFromBytes(in, info);
			return info;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public MediaCoverage cloneIt() {
			final MediaCoverage clone = (messageFactory != null ? messageFactory.newInstance() : new MediaCoverage());
			clone.mergeFrom(this);
			return clone;
		}

		public String toStringImpl(final int indent, final String name) {
			String res = ProtoUtil.repeatStr(indent, "  ") + name + "{ MediaCoverage\n";
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "mediaName=" + mediaName + "\n";
			if (_has_mediaNameShort) {
				res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "mediaNameShort=" + mediaNameShort + "\n";
			}
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		@Override
		public String toString() {
			return toStringImpl(0, "");
		}

		@Override
		public boolean equals(final Object o) {
			boolean equal = false;
			if (this == o) {
				equal = true;
			} else if (o instanceof MediaCoverage) {
				final MediaCoverage that = (MediaCoverage) o;
				equal = (mediaName == null) == (that.mediaName == null) && (mediaName == null || mediaName.equals(that.mediaName)) && _has_mediaNameShort == that._has_mediaNameShort
						&& (!_has_mediaNameShort || ((mediaNameShort == null) == (that.mediaNameShort == null) && (mediaNameShort == null || mediaNameShort.equals(that.mediaNameShort))));
			}
			return equal;
		}

		/**
		 * mediaName is always copied, null included; the short name only when the source flags it.
		 */
		public MediaCoverage mergeFrom(final MediaCoverage that) {
			mediaName = that.mediaName;
			if (that._has_mediaNameShort) {
				setMediaNameShort(that.mediaNameShort);
			}
			return this;
		}

		/**
		 * With mediaName "a" and no short name the result goes 97 then 98, since absence
		 * increments instead of mixing in a hash.
		 */
		@Override
		public int hashCode() {
			int result = (mediaName != null ? mediaName.hashCode() : 0);
			if (_has_mediaNameShort) {
				result = 31 * result + mediaNameShort.hashCode();
			} else {
				++result;
			}
			return result;
		}
	}

	/**
	 * Consulted by the outer fromBytes and cloneIt; nested types are created through their own
	 * factories.
	 */
	public static MessageFactory<GameTopCommonInfo>	messageFactory;

	protected GameTopCommonInfo() {
	}

	/**
	 * Covers every field serialize writes unconditionally; venue, end time, customization,
	 * farVisibleGame and gameAds start absent, and the media list starts null.
	 */
	public GameTopCommonInfo(final TeamInfo homeTeam, final TeamInfo visitingTeam, final String startTimeUTC, final boolean isActive, final String gameStatus,
			final int scoreHome, final int scoreVisiting, final String eventCode, final String season, final String league) {
		this.homeTeam = homeTeam;
		this.visitingTeam = visitingTeam;
		this.startTimeUTC = startTimeUTC;
		this.isActive = isActive;
		this.gameStatus = gameStatus;
		this.scoreHome = scoreHome;
		this.scoreVisiting = scoreVisiting;
		this.eventCode = eventCode;
		this.season = season;
		this.league = league;
	}

	protected TeamInfo	homeTeam;

	public TeamInfo getHomeTeam() {
		return homeTeam;
	}

	public GameTopCommonInfo setHomeTeam(final TeamInfo val) {
		homeTeam = val;
		return this;
	}

	protected TeamInfo	visitingTeam;

	public TeamInfo getVisitingTeam() {
		return visitingTeam;
	}

	public GameTopCommonInfo setVisitingTeam(final TeamInfo val) {
		visitingTeam = val;
		return this;
	}

	protected String	startTimeUTC;

	public String getStartTimeUTC() {
		return startTimeUTC;
	}

	public GameTopCommonInfo setStartTimeUTC(final String val) {
		startTimeUTC = val;
		return this;
	}

	/**
	 * A plain boolean without a presence flag, so false is encoded and compared like any other
	 * value.
	 */
	protected boolean	isActive;

	public boolean getIsActive() {
		return isActive;
	}

	public GameTopCommonInfo setIsActive(final boolean val) {
		isActive = val;
		return this;
	}

	protected String	gameStatus;

	public String getGameStatus() {
		return gameStatus;
	}

	public GameTopCommonInfo setGameStatus(final String val) {
		gameStatus = val;
		return this;
	}

	/**
	 * Scores travel as int32 fields 6 and 7 and are stored as given, negative values included.
	 */
	protected int	scoreHome;

	public int getScoreHome() {
		return scoreHome;
	}

	public GameTopCommonInfo setScoreHome(final int val) {
		scoreHome = val;
		return this;
	}

	protected int	scoreVisiting;

	public int getScoreVisiting() {
		return scoreVisiting;
	}

	public GameTopCommonInfo setScoreVisiting(final int val) {
		scoreVisiting = val;
		return this;
	}

	protected String	eventCode;

	public String getEventCode() {
		return eventCode;
	}

	public GameTopCommonInfo setEventCode(final String val) {
		eventCode = val;
		return this;
	}

	protected String	venue;
	protected boolean	_has_venue;

	public String getVenue() {
		return venue;
	}

	public boolean hasVenue() {
		return _has_venue;
	}

	public void clearVenue() {
		venue = null;
		_has_venue = false;
	}

	public GameTopCommonInfo setVenue(final String val) {
		venue = val;
		_has_venue = val != null;
		return this;
	}

	/**
	 * Null until the first element is added or getMediaCoverageArrayList is called; the count and
	 * iterable accessors treat null as empty.
	 */
	protected ArrayList<MediaCoverage>	mediaCoverage	= null;

	/**
	 * Reads the list directly, so with no list yet this throws NullPointerException; check
	 * getMediaCoverageCount first.
	 */
	public MediaCoverage getMediaCoverage(final int idx) {
		return mediaCoverage.get(idx);
	}

	/**
	 * Returns a shared empty list when nothing is stored instead of allocating, so iterating never
	 * changes the object.
	 */
	public Iterable<MediaCoverage> getMediaCoverageIterable() {
		return (mediaCoverage != null) ? mediaCoverage : Collections.<MediaCoverage> emptyList();
	}

	/**
	 * Creates and stores the list on first call, so the result is live: elements added through it
	 * are serialized, compared and hashed.
	 */
	public ArrayList<MediaCoverage> getMediaCoverageArrayList() {
		return (mediaCoverage == null) ? mediaCoverage = new ArrayList<MediaCoverage>() : mediaCoverage;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up here; null returns
	 * the field to the unset state.
	 */
	public GameTopCommonInfo setMediaCoverageArrayList(final ArrayList<MediaCoverage> val) {
		mediaCoverage = val;
		return this;
	}

	/**
	 * Allocates lazily, so the first add turns the null field into a one-element list.
	 */
	public GameTopCommonInfo addMediaCoverage(final MediaCoverage item) {
		if (mediaCoverage == null) {
			mediaCoverage = new ArrayList<MediaCoverage>();
		}
		mediaCoverage.add(item);
		return this;
	}

	public int getMediaCoverageCount() {
		return (mediaCoverage == null) ? 0 : mediaCoverage.size();
	}

	protected String	season;

	public String getSeason() {
		return season;
	}

	public GameTopCommonInfo setSeason(final String val) {
		season = val;
		return this;
	}

	protected String	league;

	public String getLeague() {
		return league;
	}

	public GameTopCommonInfo setLeague(final String val) {
		league = val;
		return this;
	}

	protected String	endTimeUTC;
	protected boolean	_has_endTimeUTC;

	public String getEndTimeUTC() {
		return endTimeUTC;
	}

	public boolean hasEndTimeUTC() {
		return _has_endTimeUTC;
	}

	public void clearEndTimeUTC() {
		endTimeUTC = null;
		_has_endTimeUTC = false;
	}

	public GameTopCommonInfo setEndTimeUTC(final String val) {
		endTimeUTC = val;
		_has_endTimeUTC = val != null;
		return this;
	}

	protected String	customization;
	protected boolean	_has_customization;

	public String getCustomization() {
		return customization;
	}

	public boolean hasCustomization() {
		return _has_customization;
	}

	public void clearCustomization() {
		customization = null;
		_has_customization = false;
	}

	public GameTopCommonInfo setCustomization(final String val) {
		customization = val;
		_has_customization = val != null;
		return this;
	}

	/**
	 * Unlike the string optionals, the setter marks this present for either value, so
	 * hasFarVisibleGame separates an explicit false from an absent field.
	 */
	protected boolean	farVisibleGame;
	protected boolean	_has_farVisibleGame;

	public boolean getFarVisibleGame() {
		return farVisibleGame;
	}

	public boolean hasFarVisibleGame() {
		return _has_farVisibleGame;
	}

	public void clearFarVisibleGame() {
		farVisibleGame = false;
		_has_farVisibleGame = false;
	}

	public GameTopCommonInfo setFarVisibleGame(final boolean val) {
		farVisibleGame = val;
		_has_farVisibleGame = true;
		return this;
	}

	/**
	 * Embedded advertising config, written as submessage field 51 only when flagged.
	 */
	protected WebSocketFrame.AdvertismentConfig	gameAds;
	protected boolean							_has_gameAds;

	public WebSocketFrame.AdvertismentConfig getGameAds() {
		return gameAds;
	}

	public boolean hasGameAds() {
		return _has_gameAds;
	}

	public void clearGameAds() {
		gameAds = null;
		_has_gameAds = false;
	}

	public GameTopCommonInfo setGameAds(final WebSocketFrame.AdvertismentConfig val) {
		gameAds = val;
		_has_gameAds = val != null;
		return this;
	}

	/**
	 * Emits fields 1 to 7, 10, 11, 12 once per media element, 13 to 15, 50, 60 and 51; writing 60
	 * before 51 is harmless because deserialize dispatches on the tag, not on position.
	 */
	@Override
	public final void serialize(final CodedOutputStream out) throws IOException {
		out.writeMessage(1, homeTeam);
		out.writeMessage(2, visitingTeam);
		out.writeString(3, startTimeUTC);
		out.writeBool(4, isActive);
		out.writeString(5, gameStatus);
		out.writeInt32(6, scoreHome);
		out.writeInt32(7, scoreVisiting);
		out.writeString(10, eventCode);
		if (_has_venue) {
			out.writeString(11, venue);
		}
		// A null list and an empty list both emit no field 12, so either one decodes with no
		// elements.
		if (mediaCoverage != null) {
			for (final MediaCoverage mediaCoverageElem : mediaCoverage) {
				out.writeMessage(12, mediaCoverageElem);
			}
		}
		out.writeString(13, season);
		out.writeString(14, league);
		if (_has_endTimeUTC) {
			out.writeString(15, endTimeUTC);
		}
		if (_has_customization) {
			out.writeString(50, customization);
		}
		if (_has_farVisibleGame) {
			out.writeBool(60, farVisibleGame);
		}
		if (_has_gameAds) {
			out.writeMessage(51, gameAds);
		}
	}

	/**
	 * Strings and submessages use wire type 2 and bools and int32s type 0, so field 4 is 32, field
	 * 6 is 48, field 50 is 402, field 51 is 410 and field 60 is 480. Decoding into an existing
	 * object leaves fields absent from the input untouched.
	 */
	@Override
	public final void deserialize(final CodedInputStream in) throws IOException {
		while (true) {
			final int tag = in.readTag();
			switch (tag) {
				case 0:
					return;
				default: {
					in.skipTag(tag);
					break;
				}
				// A fresh TeamInfo is installed before readMessage fills it, so a repeated field 1
				// replaces the earlier team rather than merging into it.
				case 10: {
					setHomeTeam(TeamInfo.messageFactory != null ? TeamInfo.messageFactory.newInstance() : new TeamInfo());
					in.readMessage(homeTeam);
					break;
				}
				case 18: {
					setVisitingTeam(TeamInfo.messageFactory != null ? TeamInfo.messageFactory.newInstance() : new TeamInfo());
					in.readMessage(visitingTeam);
					break;
				}
				case 26: {
					setStartTimeUTC(in.readString());
					break;
				}
				case 32: {
					setIsActive(in.readBool());
					break;
				}
				case 42: {
					setGameStatus(in.readString());
					break;
				}
				case 48: {
					setScoreHome(in.readInt32());
					break;
				}
				case 56: {
					setScoreVisiting(in.readInt32());
					break;
				}
				case 82: {
					setEventCode(in.readString());
					break;
				}
				case 90: {
					setVenue(in.readString());
					break;
				}
				// Each occurrence of field 12 decodes one element and appends it, so element order
				// follows the input.
				case 98: {
					if (mediaCoverage == null) {
						mediaCoverage = new ArrayList<MediaCoverage>();
					}
					final MediaCoverage mediaCoverageElem = ((MediaCoverage.messageFactory != null) ? MediaCoverage.messageFactory.newInstance() : new MediaCoverage());
					in.readMessage(mediaCoverageElem);
					addMediaCoverage(mediaCoverageElem);
					break;
				}
				case 106: {
					setSeason(in.readString());
					break;
				}
				case 114: {
					setLeague(in.readString());
					break;
				}
				case 122: {
					setEndTimeUTC(in.readString());
					break;
				}
				case 402: {
					setCustomization(in.readString());
					break;
				}
				// Tag 480 is field 60 as a varint bool; its place ahead of case 410 in the switch
				// does not affect dispatch.
				case 480: {
					setFarVisibleGame(in.readBool());
					break;
				}
				case 410: {
					setGameAds(WebSocketFrame.AdvertismentConfig.messageFactory != null ? WebSocketFrame.AdvertismentConfig.messageFactory.newInstance()
							: new WebSocketFrame.AdvertismentConfig());
					in.readMessage(gameAds);
					break;
				}
			}
		}
	}

	/**
	 * Uses the outer messageFactory if installed; teams, media entries and ads inside the payload
	 * come from their own factories.
	 */
	public static GameTopCommonInfo fromBytes(final byte[] in) throws EncodingException {
		final GameTopCommonInfo info = (messageFactory != null ? messageFactory.newInstance() : new GameTopCommonInfo());
		ProtoUtil.messageFromBytes(in, info);
		return info;
	}

	public byte[] toBytes() throws EncodingException {
		return ProtoUtil.messageToBytes(this);
	}

	/**
	 * mergeFrom copies references, so the clone shares the TeamInfo objects, the media list and
	 * the gameAds object with the source, and changes made to any of them through one object show
	 * in the other.
	 */
	public GameTopCommonInfo cloneIt() {
		final GameTopCommonInfo clone = (messageFactory != null ? messageFactory.newInstance() : new GameTopCommonInfo());
		clone.mergeFrom(this);
		return clone;
	}

	/**
	 * Nested messages render through their own toStringImpl at indent + 2, each media element
	 * labelled "mediaCoverage[]="; optional fields appear only when flagged.
	 */
	public String toStringImpl(final int indent, final String name) {
		String res = ProtoUtil.repeatStr(indent, "  ") + name + "{ GameTopCommonInfo\n";
		res = String.valueOf(res) + homeTeam.toStringImpl(indent + 2, "homeTeam=") + "\n";
		res = String.valueOf(res) + visitingTeam.toStringImpl(indent + 2, "visitingTeam=") + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "startTimeUTC=" + startTimeUTC + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "isActive=" + isActive + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "gameStatus=" + gameStatus + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "scoreHome=" + scoreHome + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "scoreVisiting=" + scoreVisiting + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "eventCode=" + eventCode + "\n";
		if (_has_venue) {
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "venue=" + venue + "\n";
		}
		if (mediaCoverage != null) {
			for (final MediaCoverage mediaCoverageElem : mediaCoverage) {
				res = String.valueOf(res) + mediaCoverageElem.toStringImpl(indent + 2, "mediaCoverage[]=") + "\n";
			}
		}
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "season=" + season + "\n";
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "league=" + league + "\n";
		if (_has_endTimeUTC) {
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "endTimeUTC=" + endTimeUTC + "\n";
		}
		if (_has_customization) {
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "customization=" + customization + "\n";
		}
		if (_has_farVisibleGame) {
			res = String.valueOf(res) + ProtoUtil.repeatStr(indent + 1, "  ") + "farVisibleGame=" + farVisibleGame + "\n";
		}
		if (_has_gameAds) {
			res = String.valueOf(res) + gameAds.toStringImpl(indent + 2, "gameAds=") + "\n";
		}
		res = String.valueOf(res) + ProtoUtil.repeatStr(indent, "  ") + "}";
		return res;
	}

	public String superToString() {
		return super.toString();
	}

	public int superHashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		return toStringImpl(0, "");
	}

	/**
	 * Optional fields are compared by flag first and by value only when both are present; the
	 * media lists go through ProtoUtil.arrayListsEqual.
	 */
	@Override
	public boolean equals(final Object o) {
		boolean equal = false;
		if (this == o) {
			equal = true;
		} else if (o instanceof GameTopCommonInfo) {
			final GameTopCommonInfo that = (GameTopCommonInfo) o;
			equal = (homeTeam == null) == (that.homeTeam == null) && (homeTeam == null || homeTeam.equals(that.homeTeam)) && (visitingTeam == null) == (that.visitingTeam == null)
					&& (visitingTeam == null || visitingTeam.equals(that.visitingTeam)) && (startTimeUTC == null) == (that.startTimeUTC == null)
					&& (startTimeUTC == null || startTimeUTC.equals(that.startTimeUTC)) && isActive == that.isActive && (gameStatus == null) == (that.gameStatus == null)
					&& (gameStatus == null || gameStatus.equals(that.gameStatus)) && scoreHome == that.scoreHome && scoreVisiting == that.scoreVisiting
					&& (eventCode == null) == (that.eventCode == null) && (eventCode == null || eventCode.equals(that.eventCode)) && _has_venue == that._has_venue
					&& (!_has_venue || ((venue == null) == (that.venue == null) && (venue == null || venue.equals(that.venue)))) && ProtoUtil.arrayListsEqual(mediaCoverage, that.mediaCoverage)
					&& (season == null) == (that.season == null) && (season == null || season.equals(that.season)) && (league == null) == (that.league == null)
					&& (league == null || league.equals(that.league)) && _has_endTimeUTC == that._has_endTimeUTC
					&& (!_has_endTimeUTC || ((endTimeUTC == null) == (that.endTimeUTC == null) && (endTimeUTC == null || endTimeUTC.equals(that.endTimeUTC)))) && _has_customization == that._has_customization
					&& (!_has_customization || ((customization == null) == (that.customization == null) && (customization == null || customization.equals(that.customization))))
					&& _has_farVisibleGame == that._has_farVisibleGame && (!_has_farVisibleGame || farVisibleGame == that.farVisibleGame) && _has_gameAds == that._has_gameAds
					&& (!_has_gameAds || ((gameAds == null) == (that.gameAds == null) && (gameAds == null || gameAds.equals(that.gameAds))));
		}
		return equal;
	}

	/**
	 * Required fields are overwritten from the source even when null, optional fields and the
	 * media list only when the source has them, so target values survive otherwise. The media list
	 * is taken by reference, not appended to.
	 */
	public GameTopCommonInfo mergeFrom(final GameTopCommonInfo that) {
		homeTeam = that.homeTeam;
		visitingTeam = that.visitingTeam;
		startTimeUTC = that.startTimeUTC;
		isActive = that.isActive;
		gameStatus = that.gameStatus;
		scoreHome = that.scoreHome;
		scoreVisiting = that.scoreVisiting;
		eventCode = that.eventCode;
		if (that._has_venue) {
			setVenue(that.venue);
		}
		if (that.mediaCoverage != null) {
			mediaCoverage = that.mediaCoverage;
		}
		season = that.season;
		league = that.league;
		if (that._has_endTimeUTC) {
			setEndTimeUTC(that.endTimeUTC);
		}
		if (that._has_customization) {
			setCustomization(that.customization);
		}
		if (that._has_farVisibleGame) {
			setFarVisibleGame(that.farVisibleGame);
		}
		if (that._has_gameAds) {
			setGameAds(that.gameAds);
		}
		return this;
	}

	/**
	 * This calls hashCode on homeTeam, visitingTeam, startTimeUTC, gameStatus, eventCode, season
	 * and league with null checks, so a null one adds 0. equals accepts nulls as well.
	 */
	@Override
	public int hashCode() {
		// Present optional fields fold in as 31 * result + hash, absent ones add 1. The media list
		// uses List.hashCode, so a null list adds 0 while an empty list adds 1.
		int result = (homeTeam != null ? homeTeam.hashCode() : 0);
		result = 31 * result + (visitingTeam != null ? visitingTeam.hashCode() : 0);
		result = 31 * result + (startTimeUTC != null ? startTimeUTC.hashCode() : 0);
		result = 31 * result + (isActive ? 1 : 0);
		result = 31 * result + (gameStatus != null ? gameStatus.hashCode() : 0);
		result = 31 * result + scoreHome;
		result = 31 * result + scoreVisiting;
		result = 31 * result + (eventCode != null ? eventCode.hashCode() : 0);
		// venue is non-null here only because setVenue raises the flag for non-null values alone;
		// code setting the fields directly must keep that pairing.
		if (_has_venue) {
			result = 31 * result + venue.hashCode();
		} else {
			++result;
		}
		result = 31 * result + ((mediaCoverage != null) ? mediaCoverage.hashCode() : 0);
		result = 31 * result + (season != null ? season.hashCode() : 0);
		result = 31 * result + (league != null ? league.hashCode() : 0);
		if (_has_endTimeUTC) {
			result = 31 * result + endTimeUTC.hashCode();
		} else {
			++result;
		}
		if (_has_customization) {
			result = 31 * result + customization.hashCode();
		} else {
			++result;
		}
		// Present and true adds 31 * result + 1, present and false 31 * result + 0, and absent
		// just result + 1.
		if (_has_farVisibleGame) {
			result = 31 * result + (farVisibleGame ? 1 : 0);
		} else {
			++result;
		}
		if (_has_gameAds) {
			result = 31 * result + gameAds.hashCode();
		} else {
			++result;
		}
		return result;
	}
}
