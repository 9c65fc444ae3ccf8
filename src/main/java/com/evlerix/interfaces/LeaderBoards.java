/*
 * Encodes and decodes game leaderboard data as protocol-buffer style messages. The outer
 * LeaderBoards message holds a game code, a list of LeaderBoard messages, an optional
 * AnyGameInProgress and an optional timestamp. Each LeaderBoard holds an optional Contest and a
 * list of Entry records with per-user scores, guesses and profile fields. Each class writes its
 * fields in serialize and reads them back in deserialize by switching on wire tags, and fromBytes
 * and toBytes delegate to ProtoUtil. Optional fields pair a value with a _has_ flag that the
 * setters, clear methods, serialize, equals, hashCode and toStringImpl all check, while repeated
 * fields use a lazily created ArrayList.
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
 * Top-level message. gameCode has no presence flag and is written on every serialize, while
 * realGameOutcomes and timestamp are written only when their _has_ flag is set.
 */
public class LeaderBoards implements Message, Serializable {
	
	/**
	 * Used by fromBytes and cloneIt when no messageFactory is installed; gameCode stays null until
	 * decoding or mergeFrom fills it.
	 */
	protected LeaderBoards() {
	
	}
	
	/**
	 * Sets only gameCode; the leaderboards list stays null and both optional fields start absent.
	 */
	public LeaderBoards(String gameCode) {
		this.gameCode = gameCode;
	}
	
	public String getGameCode() {
		return this.gameCode;
	}
	
	public LeaderBoards setGameCode(String val) {
		this.gameCode = val;
		return this;
	}
	
	
	/**
	 * Reads the list directly, so it throws NullPointerException when nothing was ever added or
	 * decoded, and IndexOutOfBoundsException for an index outside 0 to getLeaderboardsCount()
	 * minus one.
	 */
	public LeaderBoard getLeaderboards(int i) {
		return this.leaderboards.get(i);
	}
	
	/**
	 * Returns the live list when one exists and an empty list otherwise, so iterating a message
	 * with no leaderboards neither allocates nor fails.
	 */
	public Iterable<LeaderBoard> getLeaderboardsIterable() {
		return this.leaderboards != null ? this.leaderboards : Collections.<LeaderBoard>emptyList();
	}
	
	/**
	 * Creates the list on the first call and returns it live, so elements that callers add or
	 * remove are seen by serialize, equals and hashCode.
	 */
	public ArrayList<LeaderBoard> getLeaderboardsArrayList() {
		if (this.leaderboards == null) {
			this.leaderboards = new ArrayList<LeaderBoard>();
		}
		return this.leaderboards;
	}
	
	/**
	 * Stores the given list by reference; passing null makes the message behave as if no
	 * leaderboards were ever added.
	 */
	public LeaderBoards setLeaderboardsArrayList(ArrayList<LeaderBoard> val) {
		this.leaderboards = val;
		return this;
	}
	
	public LeaderBoards addLeaderboards(LeaderBoard val) {
		if (this.leaderboards == null) {
			this.leaderboards = new ArrayList<LeaderBoard>();
		}
		this.leaderboards.add(val);
		return this;
	}
	
	public int getLeaderboardsCount() {
		return this.leaderboards == null ? 0 : this.leaderboards.size();
	}
	
	public AnyGameInProgress getRealGameOutcomes() {
		return this.realGameOutcomes;
	}
	
	public boolean hasRealGameOutcomes() {
		return this._has_realGameOutcomes;
	}
	
	public void clearRealGameOutcomes() {
		this.realGameOutcomes = null;
		this._has_realGameOutcomes = false;
	}
	
	/**
	 * Passing null clears the presence flag, so serialize, equals, hashCode and toStringImpl treat
	 * a field set to null as absent.
	 */
	public LeaderBoards setRealGameOutcomes(AnyGameInProgress val) {
		this.realGameOutcomes = val;
		this._has_realGameOutcomes = (val == null) ? false : true;
		return this;
	}
	
	
	public long getTimestamp() {
		return this.timestamp;
	}
	
	public boolean hasTimestamp() {
		return this._has_timestamp;
	}
	
	public void clearTimestamp() {
		this.timestamp = 0L;
		this._has_timestamp = false;
	}
	
	/**
	 * Marks the field present even for 0, so an explicit zero timestamp is still written as field
	 * 301 and does not equal an absent one.
	 */
	public LeaderBoards setTimestamp(long val) {
		this.timestamp = val;
		this._has_timestamp = true;
		return this;
	}
	
	@Override
	public final void serialize(CodedOutputStream _out)
			throws IOException {
		// Fields are written in ascending field-number order: 100, then each list element as its
		// own field-200 record, then 300 and 301 when present.
		_out.writeString(100, this.gameCode);
		if (this.leaderboards != null) {
			for (LeaderBoard leaderboards_e : this.leaderboards) {
				_out.writeMessage(200, leaderboards_e);
			}
		}
		if (this._has_realGameOutcomes) {
			_out.writeMessage(300, this.realGameOutcomes);
		}
		if (this._has_timestamp) {
			_out.writeInt64(301, this.timestamp);
		}
	}
	
	@Override
	public final void deserialize(CodedInputStream _in)
			throws IOException {
		// Each tag is the field number shifted left three bits, with the wire type in the low
		// bits. So 802 is field 100 as a length-delimited string (100*8+2), and 2408 is field 301
		// as a varint (301*8+0). When readTag returns 0 at the end of input, the loop stops.
		int _tag;
		while ((_tag = _in.readTag()) != 0) {
			switch (_tag) {
				case 802: {// 100
					this.setGameCode(_in.readString());
					break;
				}
				// Each field-200 record is decoded into a fresh element and appended, so decoding
				// into a message that already holds leaderboards adds to them rather than
				// replacing them.
				case 1602: {// 200
					LeaderBoard leaderboards_e;
					if (this.leaderboards == null) {
						this.leaderboards = new ArrayList<LeaderBoard>();
					}
					if (LeaderBoard.messageFactory != null) {
						leaderboards_e = LeaderBoard.messageFactory.newInstance();
					} else {
						leaderboards_e = new LeaderBoard();
					}
					_in.readMessage(leaderboards_e);
					this.addLeaderboards(leaderboards_e);
					break;
				}
				case 2402: {// 300
					// The setter must store the new instance before readMessage runs, because
					// readMessage fills this.realGameOutcomes in place. A second field-300 record
					// replaces the earlier value with a fresh one.
					this.setRealGameOutcomes((com.evlerix.interfaces.AnyGameInProgress.messageFactory != null) ? com.evlerix.interfaces.AnyGameInProgress.messageFactory.newInstance() : new com.evlerix.interfaces.AnyGameInProgress());
					_in.readMessage(this.realGameOutcomes);
					break;
				}
				case 2408: {// 301
					this.setTimestamp(_in.readInt64());
					break;
				}
				// A known field number that arrives with an unexpected wire type produces a
				// different tag and is skipped here, as are unknown fields, so neither stops
				// decoding.
				default: {
					_in.skipTag(_tag);
					break;
				}
			}
		}
		
	}

	
	/**
	 * Starts from a factory-made or default instance and lets ProtoUtil fill it from the bytes;
	 * gameCode stays null if field 100 is not in the input.
	 */
	public static LeaderBoards fromBytes(byte[] bytes) throws EncodingException {
		LeaderBoards ret;
		if (messageFactory != null) {
			ret =  messageFactory.newInstance();
		} else {
			ret = new LeaderBoards();
		}
		ProtoUtil.messageFromBytes(bytes, ret);
		return ret;
	}
	
	public byte[] toBytes() throws EncodingException {
		return ProtoUtil.messageToBytes(this);
	}
	
	/**
	 * Copies through mergeFrom, which copies the leaderboards list and realGameOutcomes by
	 * reference. The clone and the source therefore share one list, and an element added to either
	 * is seen by both.
	 */
	public LeaderBoards cloneIt() {
		LeaderBoards ret;
		if (messageFactory != null) {
			ret = messageFactory.newInstance();
		} else {
			ret = new LeaderBoards();
		}
		ret.mergeFrom(this);
		return ret;
	}
	
	/**
	 * Indents two spaces per level. Its own scalar fields sit one level deeper than the opening
	 * brace, and nested messages sit two levels deeper with their field name passed as the prefix.
	 */
	public String toStringImpl(int indent, String prefix) {
		String ret = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ LeaderBoards\n";
		ret += ProtoUtil.repeatStr(indent + 1, "  ") + "gameCode=" + this.gameCode + "\n";
		if (this.leaderboards != null) {
			for (LeaderBoard leaderboards_e : this.leaderboards) {
				ret += leaderboards_e.toStringImpl(indent + 2, "leaderboards[]=") + "\n";
			}
		}
		// realGameOutcomes is dereferenced only when its flag is set, and the setter sets the flag
		// only for a non-null value.
		if (this._has_realGameOutcomes) {
			ret += this.realGameOutcomes.toStringImpl(indent + 2, "realGameOutcomes=") + "\n";
		}
		if (this._has_timestamp) {
			ret += ProtoUtil.repeatStr(indent + 1, "  ") + "timestamp=" + this.timestamp + "\n";
		}
		ret += ProtoUtil.repeatStr(indent, "  ") + "}";
		return ret;
	}

	/**
	 * Exposes Object's identity-based toString and hashCode, which the overrides in this class
	 * otherwise hide.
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
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof LeaderBoards)) {
			return false;
		}
		LeaderBoards _ths = this;
		LeaderBoards _o = (LeaderBoards) o;
		
		// Checking null-ness first means a null gameCode matches only another null gameCode, and
		// equals is never called on null.
		if ((_ths.gameCode == null) != (_o.gameCode == null)) {
			return false;
		}
		if ((_ths.gameCode != null) && !(_ths.gameCode.equals(_o.gameCode))) {
			return false;
		}
		if (!ProtoUtil.arrayListsEqual(_ths.leaderboards, _o.leaderboards)) {
			return false;
		}
		// Optional fields are compared by presence first and by value only when both are present,
		// so the stored value of an absent field never affects the result.
		if (_ths._has_realGameOutcomes != _o._has_realGameOutcomes) {
			return false;
		}
		if ((_ths._has_realGameOutcomes) && ((_ths.realGameOutcomes == null) != (_o.realGameOutcomes == null))) {
			return false;
		}
		if ((_ths._has_realGameOutcomes) && (_ths.realGameOutcomes != null) && !(_ths.realGameOutcomes.equals(_o.realGameOutcomes))) {
			return false;
		}
		if (_ths._has_timestamp != _o._has_timestamp) {
			return false;
		}
		if ((_ths._has_timestamp) && !(_ths.timestamp == _o.timestamp)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Overwrites gameCode even with null. It replaces the list reference only when the source has
	 * a list, and it copies optional fields only when the source marks them present. Fields absent
	 * in the source keep this object's values.
	 */
	public LeaderBoards mergeFrom(LeaderBoards _o) {
		this.gameCode = _o.gameCode;
		if (_o.leaderboards != null) {
			this.leaderboards = _o.leaderboards;
		}
		if (_o._has_realGameOutcomes) {
			this.setRealGameOutcomes(_o.realGameOutcomes);
		}
		if (_o._has_timestamp) {
			this.setTimestamp(_o.timestamp);
		}
		return this;
	}
	
	@Override
	public int hashCode() {
		// Each absent optional field adds 1 instead of multiplying by 31, so presence changes the
		// hash. timestamp is cast to int, which keeps only its low 32 bits, so 4294967297
		// contributes 1.
		int _ret = 0;
		_ret = (this.gameCode != null) ? this.gameCode.hashCode() : 0;
		_ret *= 31;
		_ret += (this.leaderboards != null) ? this.leaderboards.hashCode() : 0;
		if (this._has_realGameOutcomes) {
			_ret *= 31;
			_ret += this.realGameOutcomes.hashCode();
		} else {
			++_ret;
		}
		if (this._has_timestamp) {
			_ret *= 31;
			_ret += (int)this.timestamp;
		} else {
			++_ret;
		}
		return _ret;
	}

	/**
	 * Null until the first element is added or decoded; getLeaderboardsCount reports 0 in that
	 * case.
	 */
	protected ArrayList<LeaderBoard> leaderboards = null;
	
	protected boolean _has_realGameOutcomes;
	protected AnyGameInProgress realGameOutcomes;
	
	protected boolean _has_timestamp;
	protected long timestamp;
	
	protected String gameCode;


	/**
	 * When set, fromBytes and cloneIt create their instances through it instead of the protected
	 * constructor.
	 */
	public static MessageFactory<LeaderBoards> messageFactory;

	/**
	 * One leaderboard: an optional Contest sent as field 50 and a repeated list of Entry records
	 * sent as field 1.
	 */
	public static class LeaderBoard implements Message, Serializable {
		
		public LeaderBoard() {
		
		}
		
		
		public Contest getContest() {
			return this.contest;
		}
		
		public boolean hasContest() {
			return this._has_contest;
		}
		
		public void clearContest() {
			this.contest = null;
			this._has_contest = false;
		}
		
		public LeaderBoard setContest(Contest val) {
			this.contest = val;
			this._has_contest = (val == null) ? false : true;
			return this;
		}
		
		/**
		 * Throws NullPointerException when the entries list was never created, as getLeaderboards
		 * does for its list.
		 */
		public Entry getEntries(int i) {
			return this.entries.get(i);
		}
		
		public Iterable<Entry> getEntriesIterable() {
			return this.entries != null ? this.entries : Collections.<Entry>emptyList();
		}
		
		public ArrayList<Entry> getEntriesArrayList() {
			if (this.entries == null) {
				this.entries = new ArrayList<Entry>();
			}
			return this.entries;
		}
		
		public LeaderBoard setEntriesArrayList(ArrayList<Entry> val) {
			this.entries = val;
			return this;
		}
		
		public LeaderBoard addEntries(Entry val) {
			if (this.entries == null) {
				this.entries = new ArrayList<Entry>();
			}
			this.entries.add(val);
			return this;
		}
		
		public int getEntriesCount() {
			return this.entries == null ? 0 : this.entries.size();
		}
		
		@Override
		public final void serialize(CodedOutputStream _out)
				throws IOException {
			// The contest is written before the entries even though its field number is higher;
			// deserialize handles each tag as it arrives, so it accepts either order.
			if (this._has_contest) {
				_out.writeMessage(50, this.contest);
			}
			if (this.entries != null) {
				for (Entry entries_e : this.entries) {
					_out.writeMessage(1, entries_e);
				}
			}
		}
		
		@Override
		public final void deserialize(CodedInputStream _in)
				throws IOException {
			int _tag;
			// 402 is field 50, length-delimited (50*8+2), and 10 is field 1, length-delimited
			// (1*8+2); any other tag is skipped.
			while ((_tag = _in.readTag()) != 0) {
				switch (_tag) {
					case 402: {// 50
						this.setContest((com.evlerix.interfaces.Contest.messageFactory != null) ? com.evlerix.interfaces.Contest.messageFactory.newInstance() : new com.evlerix.interfaces.Contest());
						_in.readMessage(this.contest);
						break;
					}
					// Entries are appended one per field-1 record, in the order they appear in the
					// input.
					case 10: {// 1
						Entry entries_e;
						if (this.entries == null) {
							this.entries = new ArrayList<Entry>();
						}
						if (Entry.messageFactory != null) {
							entries_e = Entry.messageFactory.newInstance();
						} else {
							entries_e = new Entry();
						}
						_in.readMessage(entries_e);
						this.addEntries(entries_e);
						break;
					}
					default: {
						_in.skipTag(_tag);
						break;
					}
				}
			}
			
		}

		
		public static LeaderBoard fromBytes(byte[] bytes) throws EncodingException {
			LeaderBoard ret;
			if (messageFactory != null) {
				ret =  messageFactory.newInstance();
			} else {
				ret = new LeaderBoard();
			}
			ProtoUtil.messageFromBytes(bytes, ret);
			return ret;
		}
		
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		
		/**
		 * Like LeaderBoards.cloneIt, this shares the entries list and the contest object with the
		 * source.
		 */
		public LeaderBoard cloneIt() {
			LeaderBoard ret;
			if (messageFactory != null) {
				ret = messageFactory.newInstance();
			} else {
				ret = new LeaderBoard();
			}
			ret.mergeFrom(this);
			return ret;
		}
		
		public String toStringImpl(int indent, String prefix) {
			String ret = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ LeaderBoard\n";
			if (this._has_contest) {
				ret += this.contest.toStringImpl(indent + 2, "contest=") + "\n";
			}
			if (this.entries != null) {
				for (Entry entries_e : this.entries) {
					ret += entries_e.toStringImpl(indent + 2, "entries[]=") + "\n";
				}
			}
			ret += ProtoUtil.repeatStr(indent, "  ") + "}";
			return ret;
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
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			
			if (!(o instanceof LeaderBoard)) {
				return false;
			}
			LeaderBoard _ths = this;
			LeaderBoard _o = (LeaderBoard) o;
			
			if (_ths._has_contest != _o._has_contest) {
				return false;
			}
			if ((_ths._has_contest) && ((_ths.contest == null) != (_o.contest == null))) {
				return false;
			}
			if ((_ths._has_contest) && (_ths.contest != null) && !(_ths.contest.equals(_o.contest))) {
				return false;
			}
			if (!ProtoUtil.arrayListsEqual(_ths.entries, _o.entries)) {
				return false;
			}
			return true;
		}
		
		public LeaderBoard mergeFrom(LeaderBoard _o) {
			if (_o._has_contest) {
				this.setContest(_o.contest);
			}
			if (_o.entries != null) {
				this.entries = _o.entries;
			}
			return this;
		}
		
		@Override
		public int hashCode() {
			// With no contest and a null entries list the result is 31: the absent contest adds 1,
			// which is then multiplied by 31, and the null list adds 0.
			int _ret = 0;
			if (this._has_contest) {
				_ret += this.contest.hashCode();
			} else {
				++_ret;
			}
			_ret *= 31;
			_ret += (this.entries != null) ? this.entries.hashCode() : 0;
			return _ret;
		}

		protected boolean _has_contest;
		protected Contest contest;
		
		protected ArrayList<Entry> entries = null;


		/**
		 * Consulted by LeaderBoards.deserialize for each field-200 element, as well as by this
		 * class's fromBytes and cloneIt.
		 */
		public static MessageFactory<LeaderBoard> messageFactory;

	}

	/**
	 * Per-user row. userid, score and accuracy have no presence flag and are always written;
	 * winningAmount, timedeltas, username and photo are optional, and guesses is repeated.
	 */
	public static class Entry implements Message, Serializable {
		
		protected Entry() {
		
		}
		
		/**
		 * Leaves every optional field absent and the guesses list null.
		 */
		public Entry(int userid, int score, int accuracy) {
			this.userid = userid;
			this.score = score;
			this.accuracy = accuracy;
		}
		
		public int getUserid() {
			return this.userid;
		}
		
		public Entry setUserid(int val) {
			this.userid = val;
			return this;
		}
		
		public int getScore() {
			return this.score;
		}
		
		public Entry setScore(int val) {
			this.score = val;
			return this;
		}
		
		public int getAccuracy() {
			return this.accuracy;
		}
		
		public Entry setAccuracy(int val) {
			this.accuracy = val;
			return this;
		}
		
		
		public int getWinningAmount() {
			return this.winningAmount;
		}
		
		public boolean hasWinningAmount() {
			return this._has_winningAmount;
		}
		
		public void clearWinningAmount() {
			this.winningAmount = 0;
			this._has_winningAmount = false;
		}
		
		public Entry setWinningAmount(int val) {
			this.winningAmount = val;
			this._has_winningAmount = true;
			return this;
		}
		
		public Contest.Guess getGuesses(int i) {
			return this.guesses.get(i);
		}
		
		public Iterable<Contest.Guess> getGuessesIterable() {
			return this.guesses != null ? this.guesses : Collections.<Contest.Guess>emptyList();
		}
		
		public ArrayList<Contest.Guess> getGuessesArrayList() {
			if (this.guesses == null) {
				this.guesses = new ArrayList<Contest.Guess>();
			}
			return this.guesses;
		}
		
		public Entry setGuessesArrayList(ArrayList<Contest.Guess> val) {
			this.guesses = val;
			return this;
		}
		
		public Entry addGuesses(Contest.Guess val) {
			if (this.guesses == null) {
				this.guesses = new ArrayList<Contest.Guess>();
			}
			this.guesses.add(val);
			return this;
		}
		
		public int getGuessesCount() {
			return this.guesses == null ? 0 : this.guesses.size();
		}
		
		
		public long getTimedeltas() {
			return this.timedeltas;
		}
		
		public boolean hasTimedeltas() {
			return this._has_timedeltas;
		}
		
		public void clearTimedeltas() {
			this.timedeltas = 0L;
			this._has_timedeltas = false;
		}
		
		public Entry setTimedeltas(long val) {
			this.timedeltas = val;
			this._has_timedeltas = true;
			return this;
		}
		
		
		public String getUsername() {
			return this.username;
		}
		
		public boolean hasUsername() {
			return this._has_username;
		}
		
		public void clearUsername() {
			this.username = null;
			this._has_username = false;
		}
		
		public Entry setUsername(String val) {
			this.username = val;
			this._has_username = (val == null) ? false : true;
			return this;
		}
		
		
		public String getPhoto() {
			return this.photo;
		}
		
		public boolean hasPhoto() {
			return this._has_photo;
		}
		
		public void clearPhoto() {
			this.photo = null;
			this._has_photo = false;
		}
		
		public Entry setPhoto(String val) {
			this.photo = val;
			this._has_photo = (val == null) ? false : true;
			return this;
		}
		
		
		
		@Override
		public final void serialize(CodedOutputStream _out)
				throws IOException {
			// userid, score and accuracy are written even when 0, as fields 10, 20 and 30. The
			// optional fields follow in field-number order, and only when flagged.
			_out.writeInt32(10, this.userid);
			_out.writeInt32(20, this.score);
			_out.writeInt32(30, this.accuracy);
			if (this._has_winningAmount) {
				_out.writeInt32(31, this.winningAmount);
			}
			if (this.guesses != null) {
				for (Contest.Guess guesses_e : this.guesses) {
					_out.writeMessage(40, guesses_e);
				}
			}
			if (this._has_timedeltas) {
				_out.writeInt64(50, this.timedeltas);
			}
			if (this._has_username) {
				_out.writeString(60, this.username);
			}
			if (this._has_photo) {
				_out.writeString(61, this.photo);
			}
		}
		
		@Override
		public final void deserialize(CodedInputStream _in)
				throws IOException {
			int _tag;
			// Tags follow field*8+wiretype. 80, 160, 240, 248 and 400 are varint fields 10, 20,
			// 30, 31 and 50, while 322, 482 and 490 are length-delimited fields 40, 60 and 61.
			while ((_tag = _in.readTag()) != 0) {
				switch (_tag) {
					case 80: {// 10
						this.setUserid(_in.readInt32());
						break;
					}
					case 160: {// 20
						this.setScore(_in.readInt32());
						break;
					}
					case 240: {// 30
						this.setAccuracy(_in.readInt32());
						break;
					}
					case 248: {// 31
						this.setWinningAmount(_in.readInt32());
						break;
					}
					// Each field-40 record adds one Contest.Guess, built through its factory when
					// one is installed and otherwise through its constructor.
					case 322: {// 40
						Contest.Guess guesses_e;
						if (this.guesses == null) {
							this.guesses = new ArrayList<Contest.Guess>();
						}
						if (Contest.Guess.messageFactory != null) {
							guesses_e = Contest.Guess.messageFactory.newInstance();
						} else {
							guesses_e = new Contest.Guess();
						}
						_in.readMessage(guesses_e);
						this.addGuesses(guesses_e);
						break;
					}
					case 400: {// 50
						this.setTimedeltas(_in.readInt64());
						break;
					}
					case 482: {// 60
						this.setUsername(_in.readString());
						break;
					}
					case 490: {// 61
						this.setPhoto(_in.readString());
						break;
					}
					default: {
						_in.skipTag(_tag);
						break;
					}
				}
			}
			
		}

		
		public static Entry fromBytes(byte[] bytes) throws EncodingException {
			Entry ret;
			if (messageFactory != null) {
				ret =  messageFactory.newInstance();
			} else {
				ret = new Entry();
			}
			ProtoUtil.messageFromBytes(bytes, ret);
			return ret;
		}
		
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		
		public Entry cloneIt() {
			Entry ret;
			if (messageFactory != null) {
				ret = messageFactory.newInstance();
			} else {
				ret = new Entry();
			}
			ret.mergeFrom(this);
			return ret;
		}
		
		public String toStringImpl(int indent, String prefix) {
			String ret = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Entry\n";
			ret += ProtoUtil.repeatStr(indent + 1, "  ") + "userid=" + this.userid + "\n";
			ret += ProtoUtil.repeatStr(indent + 1, "  ") + "score=" + this.score + "\n";
			ret += ProtoUtil.repeatStr(indent + 1, "  ") + "accuracy=" + this.accuracy + "\n";
			if (this._has_winningAmount) {
				ret += ProtoUtil.repeatStr(indent + 1, "  ") + "winningAmount=" + this.winningAmount + "\n";
			}
			if (this.guesses != null) {
				for (Contest.Guess guesses_e : this.guesses) {
					ret += guesses_e.toStringImpl(indent + 2, "guesses[]=") + "\n";
				}
			}
			if (this._has_timedeltas) {
				ret += ProtoUtil.repeatStr(indent + 1, "  ") + "timedeltas=" + this.timedeltas + "\n";
			}
			if (this._has_username) {
				ret += ProtoUtil.repeatStr(indent + 1, "  ") + "username=" + this.username + "\n";
			}
			if (this._has_photo) {
				ret += ProtoUtil.repeatStr(indent + 1, "  ") + "photo=" + this.photo + "\n";
			}
			ret += ProtoUtil.repeatStr(indent, "  ") + "}";
			return ret;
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
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			
			if (!(o instanceof Entry)) {
				return false;
			}
			Entry _ths = this;
			Entry _o = (Entry) o;
			
			// The three always-present ints are compared directly; optional fields are then
			// compared by presence and, when present, by value.
			if (!(_ths.userid == _o.userid)) {
				return false;
			}
			if (!(_ths.score == _o.score)) {
				return false;
			}
			if (!(_ths.accuracy == _o.accuracy)) {
				return false;
			}
			if (_ths._has_winningAmount != _o._has_winningAmount) {
				return false;
			}
			if ((_ths._has_winningAmount) && !(_ths.winningAmount == _o.winningAmount)) {
				return false;
			}
			if (!ProtoUtil.arrayListsEqual(_ths.guesses, _o.guesses)) {
				return false;
			}
			if (_ths._has_timedeltas != _o._has_timedeltas) {
				return false;
			}
			if ((_ths._has_timedeltas) && !(_ths.timedeltas == _o.timedeltas)) {
				return false;
			}
			if (_ths._has_username != _o._has_username) {
				return false;
			}
			if ((_ths._has_username) && ((_ths.username == null) != (_o.username == null))) {
				return false;
			}
			if ((_ths._has_username) && (_ths.username != null) && !(_ths.username.equals(_o.username))) {
				return false;
			}
			if (_ths._has_photo != _o._has_photo) {
				return false;
			}
			if ((_ths._has_photo) && ((_ths.photo == null) != (_o.photo == null))) {
				return false;
			}
			if ((_ths._has_photo) && (_ths.photo != null) && !(_ths.photo.equals(_o.photo))) {
				return false;
			}
			return true;
		}
		
		/**
		 * Unlike the optional fields, userid, score and accuracy are always copied. guesses is
		 * copied by reference, so a clone and its source share one guesses list.
		 */
		public Entry mergeFrom(Entry _o) {
			this.userid = _o.userid;
			this.score = _o.score;
			this.accuracy = _o.accuracy;
			if (_o._has_winningAmount) {
				this.setWinningAmount(_o.winningAmount);
			}
			if (_o.guesses != null) {
				this.guesses = _o.guesses;
			}
			if (_o._has_timedeltas) {
				this.setTimedeltas(_o.timedeltas);
			}
			if (_o._has_username) {
				this.setUsername(_o.username);
			}
			if (_o._has_photo) {
				this.setPhoto(_o.photo);
			}
			return this;
		}
		
		@Override
		public int hashCode() {
			// With userid 1, score 2, accuracy 3 and nothing else set: (1*31+2)*31+3 = 1026. The
			// absent winningAmount makes it 1027, multiplying by 31 gives 31837, and the null
			// guesses list adds 0. The three absent fields add 1 each, giving 31840.
			int _ret = 0;
			_ret = this.userid;
			_ret *= 31;
			_ret += this.score;
			_ret *= 31;
			_ret += this.accuracy;
			if (this._has_winningAmount) {
				_ret *= 31;
				_ret += this.winningAmount;
			} else {
				++_ret;
			}
			_ret *= 31;
			_ret += (this.guesses != null) ? this.guesses.hashCode() : 0;
			if (this._has_timedeltas) {
				_ret *= 31;
				_ret += (int)this.timedeltas;
			} else {
				++_ret;
			}
			if (this._has_username) {
				_ret *= 31;
				_ret += this.username.hashCode();
			} else {
				++_ret;
			}
			if (this._has_photo) {
				_ret *= 31;
				_ret += this.photo.hashCode();
			} else {
				++_ret;
			}
			return _ret;
		}

		/**
		 * Each optional value is paired with a _has_ flag, and only the flag decides whether the
		 * value is serialized, compared, hashed or printed.
		 */
		protected int winningAmount;
		protected boolean _has_winningAmount;
		protected ArrayList<Contest.Guess> guesses = null;
		protected long timedeltas;
		protected boolean _has_timedeltas;
		protected String username;
		protected boolean _has_username;
		protected String photo;
		protected boolean _has_photo;
		
		/**
		 * These stay 0 on a decoded entry whose input lacks field 10, 20 or 30.
		 */
		protected int userid;
		protected int score;
		protected int accuracy;


		/**
		 * When set, fromBytes, cloneIt and LeaderBoard.deserialize create entries through it
		 * instead of the protected constructor.
		 */
		public static MessageFactory<Entry> messageFactory;

	}

		
}
