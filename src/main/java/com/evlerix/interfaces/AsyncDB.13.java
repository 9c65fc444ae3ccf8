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
 * Holder for the nested message types below. Each one writes its fields under fixed field numbers
 * and reads them back in any order, skipping tags it does not know.
 */
public class AsyncDB implements Message, Serializable {
	public static class ArchiveGame implements Message, Serializable {
		public static MessageFactory<ArchiveGame> messageFactory;

		/**
		 * Wraps a single AnyGameInProgress, written as field 100.
		 */
		public static class AGEvent implements Message, Serializable {
			public static MessageFactory<AGEvent> messageFactory;

			/**
			 * Left empty for fromBytes and cloneIt, which fill the fields in afterwards.
			 */
			protected AGEvent() {
			}

			public AGEvent(
				AnyGameInProgress header) {

				this.header = header;
			}

			protected AnyGameInProgress header;

			public AnyGameInProgress getHeader() {
				return this.header;
			}

			public AGEvent setHeader(AnyGameInProgress val) {
				this.header = val;
				return this;
			}

			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				// Field 100 is length-delimited, so on reading it arrives as tag 802, that is (100
				// << 3) | 2.
				out.writeMessage(100, header);
			}

		  @Override
			public final void deserialize(CodedInputStream in) throws IOException {
				// Reads tags until the stream gives 0, which ends the message. Unknown tags are
				// skipped, so data carrying extra fields still loads.
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return;
						case 802: {
							// A fresh instance is made before each read, so a second header in the
							// stream replaces the first instead of merging into it.
							setHeader(
								AnyGameInProgress.messageFactory != null
								? AnyGameInProgress.messageFactory.newInstance()
								: new AnyGameInProgress());
							in.readMessage(header);
							break;
						}
						default: {
							in.skipTag(tag);
						}
					}
				}
			}

		  public static AGEvent fromBytes(byte[] in) throws EncodingException {
			  // A factory set by the caller decides the concrete instance. Without one, the plain
			  // constructor is used.
			  AGEvent ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGEvent();
			  ProtoUtil.messageFromBytes(in, ans);
			  return ans;
			}

		  public byte[] toBytes() throws EncodingException {
			  return ProtoUtil.messageToBytes(this);
			}

		  /**
		   * The copy shares the same header object with this one, so changing it through either is
		   * seen by both.
		   */
		  public AGEvent cloneIt() {
			  AGEvent ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGEvent();
				ans.mergeFrom(this);
				return ans;
			}

			/**
			 * Indent counts two-space steps. Nested messages go two steps deeper, scalar fields
			 * one step.
			 */
			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AGEvent\n";
				res = res + header.toStringImpl(indent+2, "header=") + "\n";
				res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
				return this.toStringImpl(0, "");
			}

			@Override
			public boolean equals(Object o) {
			  if (this == o) return true;
			  if (!(o instanceof AGEvent))
			    return false;
			  AGEvent that = (AGEvent) o;
			  if ((this.header == null) != (that.header == null)) return false;
			  if (this.header != null && !this.header.equals(that.header)) return false;
			  return true;
			}

			/**
			 * Copies the header reference as it stands, a null one included.
			 */
			public AGEvent mergeFrom(AGEvent that) {
				this.header = that.header;
				return this;
			}

			@Override
			public int hashCode() {
			  int result = 0;
			  result = 31 * result + (int) header.hashCode();
			  return result;
			}
		}

		public static class AGContest implements Message, Serializable {
			public static MessageFactory<AGContest> messageFactory;

			public static class Participant implements Message, Serializable {
				public static MessageFactory<Participant> messageFactory;

				protected Participant() {
				}

				public Participant(
					int userid,
					int position,
					int rewardPoints,
					long entryTime) {

					this.userid = userid;
					this.position = position;
					this.rewardPoints = rewardPoints;
					this.entryTime = entryTime;
				}

				/** user id*/
				protected int userid;

				protected int position;

				protected int rewardPoints;

				protected long entryTime;

				/** user id*/
				public int getUserid() {
					return this.userid;
				}

				public Participant setUserid(int val) {
					this.userid = val;
					return this;
				}

				public int getPosition() {
					return this.position;
				}

				public Participant setPosition(int val) {
					this.position = val;
					return this;
				}

				public int getRewardPoints() {
					return this.rewardPoints;
				}

				public Participant setRewardPoints(int val) {
					this.rewardPoints = val;
					return this;
				}

				public long getEntryTime() {
					return this.entryTime;
				}

				public Participant setEntryTime(long val) {
					this.entryTime = val;
					return this;
				}

				/**
				 * Writes every field on each call, zeros too. Fields 200 to 203 are varints.
				 */
				@Override
				public final void serialize(CodedOutputStream out) throws IOException {
					out.writeInt32(200, userid);
					out.writeInt32(201, position);
					out.writeInt32(202, rewardPoints);
					out.writeInt64(203, entryTime);
				}

			  @Override
				public final void deserialize(CodedInputStream in) throws IOException {
					while (true) {
						int tag = in.readTag();
						switch (tag) {
							case 0:
								return;
							// 1600 is (200 << 3) | 0. The tags for 201, 202 and 203 follow in
							// steps of 8: 1608, 1616, 1624.
							case 1600: {
								setUserid(in.readInt32());
								break;
							}
							case 1608: {
								setPosition(in.readInt32());
								break;
							}
							case 1616: {
								setRewardPoints(in.readInt32());
								break;
							}
							case 1624: {
								setEntryTime(in.readInt64());
								break;
							}
							default: {
								in.skipTag(tag);
							}
						}
					}
				}

			  public static Participant fromBytes(byte[] in) throws EncodingException {
				  Participant ans = messageFactory != null
									? messageFactory.newInstance()
									: new Participant();
				  ProtoUtil.messageFromBytes(in, ans);
				  return ans;
				}

			  public byte[] toBytes() throws EncodingException {
				  return ProtoUtil.messageToBytes(this);
				}

			  public Participant cloneIt() {
				  Participant ans = messageFactory != null
									? messageFactory.newInstance()
									: new Participant();
					ans.mergeFrom(this);
					return ans;
				}

				public String toStringImpl(int indent, String prefix) {
					String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Participant\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "userid=" + userid + "\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "position=" + position + "\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "rewardPoints=" + rewardPoints + "\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "entryTime=" + entryTime + "\n";
					res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
					return this.toStringImpl(0, "");
				}

				@Override
				public boolean equals(Object o) {
				  if (this == o) return true;
				  if (!(o instanceof Participant))
				    return false;
				  Participant that = (Participant) o;
				  if (this.userid != that.userid) return false;
				  if (this.position != that.position) return false;
				  if (this.rewardPoints != that.rewardPoints) return false;
				  if (this.entryTime != that.entryTime) return false;
				  return true;
				}

				/**
				 * Copies all four fields, so the result equals the source.
				 */
				public Participant mergeFrom(Participant that) {
					this.userid = that.userid;
					this.position = that.position;
					this.rewardPoints = that.rewardPoints;
					this.entryTime = that.entryTime;
					return this;
				}

				@Override
				public int hashCode() {
				  int result = 0;
				  result = 31 * result + (int) userid;
				  result = 31 * result + (int) position;
				  result = 31 * result + (int) rewardPoints;
				  // The cast keeps only the low 32 bits. For example, 4294967301 (2^32 + 5) adds
				  // the same as 5.
				  result = 31 * result + (int) entryTime;
				  return result;
				}
			}

			protected AGContest() {
			}

			public AGContest(
				Contest contest) {

				this.contest = contest;
			}

			protected Contest contest;

			/**
			 * Stays null until the first participant is added or read. getParticipantsIterable and
			 * getParticipantsCount accept null, getParticipants(i) does not.
			 */
			protected ArrayList<Participant> participants = null;

			public Contest getContest() {
				return this.contest;
			}

			public AGContest setContest(Contest val) {
				this.contest = val;
				return this;
			}

			/**
			 * Throws when no participant was ever added, because the list is still null. Check
			 * getParticipantsCount first.
			 */
			public Participant getParticipants(int i) {
				return this.participants.get(i);
			}

			public Iterable<Participant> getParticipantsIterable() {
				// Gives an empty view without creating a list, so reading does not change the
				// object.
				return this.participants != null ? this.participants : Collections.<Participant>emptyList();
			}

			/**
			 * Creates the list on first use, so callers can add straight into the returned list.
			 */
			public ArrayList<Participant> getParticipantsArrayList() {
				if (this.participants == null)
					this.participants = new ArrayList<Participant>();
				return this.participants;
			}

			/**
			 * Keeps the given list itself. Later changes to it show up here.
			 */
			public AGContest setParticipantsArrayList(ArrayList<Participant> val) {
				this.participants = val;
				return this;
			}

			public AGContest addParticipants(Participant item) {
				if (this.participants == null)
					this.participants = new ArrayList<Participant>();
				this.participants.add(item);
				return this;
			}

			public int getParticipantsCount() {
				return this.participants == null ? 0 : this.participants.size();
			}

			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				out.writeMessage(50, contest);
				// Repeated field: each element is written as its own field 100, in list order.
				// deserialize appends them back in the same order.
				if (participants != null) {
					for (Participant q : participants) {
						out.writeMessage(100, q);
					}
				}
			}

		  @Override
			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return;
						// 402 is (50 << 3) | 2, the length-delimited contest field.
						case 402: {
							setContest(
								Contest.messageFactory != null
								? Contest.messageFactory.newInstance()
								: new Contest());
							in.readMessage(contest);
							break;
						}
						// Every 802 tag appends one participant. Repeats are kept, never merged.
						case 802: {
							if (participants == null)
								participants = new ArrayList<Participant>();
							Participant ar = Participant.messageFactory != null
															? Participant.messageFactory.newInstance()
															: new Participant();
							in.readMessage(ar);
							addParticipants(ar);
							break;
						}
						default: {
							in.skipTag(tag);
						}
					}
				}
			}

		  public static AGContest fromBytes(byte[] in) throws EncodingException {
			  AGContest ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGContest();
			  ProtoUtil.messageFromBytes(in, ans);
			  return ans;
			}

		  public byte[] toBytes() throws EncodingException {
			  return ProtoUtil.messageToBytes(this);
			}

		  public AGContest cloneIt() {
			  AGContest ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGContest();
				ans.mergeFrom(this);
				return ans;
			}

			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AGContest\n";
				res = res + contest.toStringImpl(indent+2, "contest=") + "\n";
				if (participants != null) {
					for (Participant q : participants) {
						res = res + q.toStringImpl(indent+2, "participants[]=") + "\n";
					}
				}
				res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
				return this.toStringImpl(0, "");
			}

			@Override
			public boolean equals(Object o) {
			  if (this == o) return true;
			  if (!(o instanceof AGContest))
			    return false;
			  AGContest that = (AGContest) o;
			  if ((this.contest == null) != (that.contest == null)) return false;
			  if (this.contest != null && !this.contest.equals(that.contest)) return false;
			  if (!ProtoUtil.arrayListsEqual(this.participants, that.participants)) return false;
			  return true;
			}

			/**
			 * A null list on the source leaves this list as it is. Otherwise both objects share
			 * one list afterwards, and so do the copies made by cloneIt.
			 */
			public AGContest mergeFrom(AGContest that) {
				this.contest = that.contest;
				if (that.participants != null) {
					this.participants = that.participants;
				}
				return this;
			}

			@Override
			public int hashCode() {
			  int result = 0;
			  result = 31 * result + (int) contest.hashCode();
			  // A null list counts as 0 here.
			  result = 31 * result + (this.participants != null ? this.participants.hashCode() : 0);
			  return result;
			}
		}

		/**
		 * Guesses made by one user, with the guesses kept as a repeated field 60.
		 */
		public static class AGGameGuesses implements Message, Serializable {
			public static MessageFactory<AGGameGuesses> messageFactory;

			protected AGGameGuesses() {
			}

			public AGGameGuesses(
				int userid) {

				this.userid = userid;
			}

			/** user id*/
			protected int userid;

			/** All the guesses*/
			protected ArrayList<Contest.Guess> guesses = null;

			/** user id*/
			public int getUserid() {
				return this.userid;
			}

			public AGGameGuesses setUserid(int val) {
				this.userid = val;
				return this;
			}

			public Contest.Guess getGuesses(int i) {
				return this.guesses.get(i);
			}

			public Iterable<Contest.Guess> getGuessesIterable() {
				return this.guesses != null ? this.guesses : Collections.<Contest.Guess>emptyList();
			}

			public ArrayList<Contest.Guess> getGuessesArrayList() {
				if (this.guesses == null)
					this.guesses = new ArrayList<Contest.Guess>();
				return this.guesses;
			}

			public AGGameGuesses setGuessesArrayList(ArrayList<Contest.Guess> val) {
				this.guesses = val;
				return this;
			}

			public AGGameGuesses addGuesses(Contest.Guess item) {
				if (this.guesses == null)
					this.guesses = new ArrayList<Contest.Guess>();
				this.guesses.add(item);
				return this;
			}

			public int getGuessesCount() {
				return this.guesses == null ? 0 : this.guesses.size();
			}

			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				// The user id goes out as field 200 (tag 1600), the same number Participant uses
				// for its own user id.
				out.writeInt32(200, userid);
				if (guesses != null) {
					for (Contest.Guess q : guesses) {
						out.writeMessage(60, q);
					}
				}
			}

		  @Override
			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return;
						case 1600: {
							setUserid(in.readInt32());
							break;
						}
						// 482 is (60 << 3) | 2. Each occurrence appends one guess in stream order.
						case 482: {
							if (guesses == null)
								guesses = new ArrayList<Contest.Guess>();
							Contest.Guess ar = Contest.Guess.messageFactory != null
															? Contest.Guess.messageFactory.newInstance()
															: new Contest.Guess();
							in.readMessage(ar);
							addGuesses(ar);
							break;
						}
						default: {
							in.skipTag(tag);
						}
					}
				}
			}

		  public static AGGameGuesses fromBytes(byte[] in) throws EncodingException {
			  AGGameGuesses ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGGameGuesses();
			  ProtoUtil.messageFromBytes(in, ans);
			  return ans;
			}

		  public byte[] toBytes() throws EncodingException {
			  return ProtoUtil.messageToBytes(this);
			}

		  public AGGameGuesses cloneIt() {
			  AGGameGuesses ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGGameGuesses();
				ans.mergeFrom(this);
				return ans;
			}

			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AGGameGuesses\n";
				res = res + ProtoUtil.repeatStr(indent+1, "  ") + "userid=" + userid + "\n";
				if (guesses != null) {
					for (Contest.Guess q : guesses) {
						res = res + q.toStringImpl(indent+2, "guesses[]=") + "\n";
					}
				}
				res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
				return this.toStringImpl(0, "");
			}

			@Override
			public boolean equals(Object o) {
			  if (this == o) return true;
			  if (!(o instanceof AGGameGuesses))
			    return false;
			  AGGameGuesses that = (AGGameGuesses) o;
			  if (this.userid != that.userid) return false;
			  if (!ProtoUtil.arrayListsEqual(this.guesses, that.guesses)) return false;
			  return true;
			}

			public AGGameGuesses mergeFrom(AGGameGuesses that) {
				this.userid = that.userid;
				// As in AGContest, a null source list keeps the current one, and a non-null one is
				// shared, not copied.
				if (that.guesses != null) {
					this.guesses = that.guesses;
				}
				return this;
			}

			@Override
			public int hashCode() {
			  int result = 0;
			  result = 31 * result + (int) userid;
			  result = 31 * result + (this.guesses != null ? this.guesses.hashCode() : 0);
			  return result;
			}
		}

		protected AGEvent event;

		protected ArrayList<AGGameGuesses> guesses = null;
	}

	public static MessageFactory<AsyncDB> messageFactory;

	/**
	 * Two 64-bit values written as fields 101 and 102.
	 */
	public static class FetchContestEntries implements Message, Serializable {
		public static MessageFactory<FetchContestEntries> messageFactory;

		protected FetchContestEntries() {
		}

		public FetchContestEntries(long contestId, long afterEntryId) {
			this.contestId = contestId;
			this.afterEntryId = afterEntryId;
		}

		protected long contestId;
		protected long afterEntryId;

		public long getContestId() {
			return this.contestId;
		}

		public FetchContestEntries setContestId(long val) {
			this.contestId = val;
			return this;
		}

		public long getAfterEntryId() {
			return this.afterEntryId;
		}

		public FetchContestEntries setAfterEntryId(long val) {
			this.afterEntryId = val;
			return this;
		}

		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
			// These read back as tags 808 ((101 << 3) | 0) and 816 ((102 << 3) | 0).
			out.writeInt64(101, contestId);
			out.writeInt64(102, afterEntryId);
		}

	  @Override
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 808: {
						setContestId(in.readInt64());
						break;
					}
					case 816: {
						setAfterEntryId(in.readInt64());
						break;
					}
					default: {
						in.skipTag(tag);
					}
				}
			}
		}

	  public static FetchContestEntries fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
		  FetchContestEntries ans = messageFactory != null ? messageFactory.newInstance() : new FetchContestEntries();
		  com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, ans);
		  return ans;
		}

	  public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
		  return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
		}

	  public FetchContestEntries cloneIt() {
		  FetchContestEntries ans = messageFactory != null ? messageFactory.newInstance() : new FetchContestEntries();
			ans.mergeFrom(this);
			return ans;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ FetchContestEntries\n";
			res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestId=" + contestId + "\n";
			res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "afterEntryId=" + afterEntryId + "\n";
			res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
			return this.toStringImpl(0, "");
		}

		@Override
		public boolean equals(Object o) {
		  if (this == o) return true;
		  if (!(o instanceof FetchContestEntries))
		    return false;
		  FetchContestEntries that = (FetchContestEntries) o;
		  if (this.contestId != that.contestId) return false;
		  if (this.afterEntryId != that.afterEntryId) return false;
		  return true;
		}

		public FetchContestEntries mergeFrom(FetchContestEntries that) {
			this.contestId = that.contestId;
			this.afterEntryId = that.afterEntryId;
			return this;
		}

		@Override
		public int hashCode() {
		  int result = 0;
		  // Both longs are cut to their low 32 bits, so ids that differ only above bit 31 give the
		  // same hash. equals still tells them apart.
		  result = 31 * result + (int) contestId;
		  result = 31 * result + (int) afterEntryId;
		  return result;
		}
	}
}
