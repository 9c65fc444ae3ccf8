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
 * This class holds the nested message types. Each one has its own static messageFactory hook.
 */
public class AsyncDB implements Message, Serializable {
	public static MessageFactory<AsyncDB> messageFactory;
	/**
	 * Every field here is a primitive, so a fresh instance starts at 0 in all of them.
	 */
	public static class ContestEntry implements Message, Serializable {
		public static MessageFactory<ContestEntry> messageFactory;
		protected int userId;
		protected long contestId;
		protected long entryId;
		protected int entryNumber;
		protected long entryDate;
		protected ContestEntry() {
		}
		public ContestEntry(int userId, long contestId, long entryId, int entryNumber, long entryDate) {
			this.userId = userId;
			this.contestId = contestId;
			this.entryId = entryId;
			this.entryNumber = entryNumber;
			this.entryDate = entryDate;
		}

		public int getUserId() {
			return userId;
		}
		public ContestEntry setUserId(int val) {
			userId = val;
			return this;
		}
		public long getContestId() {
			return contestId;
		}
		public ContestEntry setContestId(long val) {
			contestId = val;
			return this;
		}
		public long getEntryId() {
			return entryId;
		}
		public ContestEntry setEntryId(long val) {
			entryId = val;
			return this;
		}
		public int getEntryNumber() {
			return entryNumber;
		}
		public ContestEntry setEntryNumber(int val) {
			entryNumber = val;
			return this;
		}
		public long getEntryDate() {
			return entryDate;
		}
		public ContestEntry setEntryDate(long val) {
			entryDate = val;
			return this;
		}

		/**
		 * All five fields are always written, including zeros.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			out.writeInt32(100, userId);
			out.writeInt64(101, contestId);
			out.writeInt64(102, entryId);
			out.writeInt32(103, entryNumber);
			out.writeInt64(104, entryDate);
		}

		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				// A tag of 0 ends the loop. Fields that repeat a number overwrite each other, so
				// the last one wins.
				case 0:
					return;

				// Tags 800, 808, 816, 824 and 832 are fields 100 to 104 with wire type 0 (varint),
				// e.g. 100 << 3 | 0 = 800. Changing a field number in serialize means changing its
				// case here too.
				case 800: {
					setUserId(in.readInt32());
					break;
				}
				case 808: {
					setContestId(in.readInt64());
					break;
				}
				case 816: {
					setEntryId(in.readInt64());
					break;
				}
				case 824: {
					setEntryNumber(in.readInt32());
					break;
				}
				case 832: {
					setEntryDate(in.readInt64());
					break;
				}
				// Unknown tags are skipped, so data carrying fields this class does not know still
				// reads.
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		/**
		 * When messageFactory is set, the instance comes from it instead of the protected
		 * constructor. cloneIt follows the same rule.
		 */
		public static ContestEntry fromBytes(byte[] in) throws EncodingException {
			ContestEntry entry;
			if (messageFactory != null)
				entry = messageFactory.newInstance();
			else
				entry = new ContestEntry();
			ProtoUtil.messageFromBytes(in,  entry);
			return entry;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		public ContestEntry cloneIt() {
			ContestEntry entry;
			if (messageFactory != null)
				entry = messageFactory.newInstance();
			else
				entry = new ContestEntry();
			entry.mergeFrom(this);
			return entry;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		/**
		 * Each nested level is indented by two spaces per step, and prefix goes before the opening
		 * brace.
		 */
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ContestEntry\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "userId=" + userId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "contestId=" + contestId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "entryId=" + entryId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "entryNumber=" + entryNumber + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "entryDate=" + entryDate + "\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		/**
		 * Entries are equal only when all five fields match.
		 */
		@Override public boolean equals(Object o) {
			boolean equal = true;
			if (this == o) {
			} else if (!(o instanceof ContestEntry)) {
				equal = false;
			} else {
				ContestEntry that = (ContestEntry)o;
				if (this.userId != that.userId) {
					equal = false;
				} else
				if (this.contestId != that.contestId) {
					equal = false;
				} else
				if (this.entryId != that.entryId) {
					equal = false;
				} else
				if (this.entryNumber != that.entryNumber) {
					equal = false;
				} else
				if (this.entryDate != that.entryDate) {
					equal = false;
				}
			}
			return equal;
		}

		/**
		 * All five fields are copied, so this overwrites every value and keeps none.
		 */
		public ContestEntry mergeFrom(ContestEntry that) {
			this.userId = that.userId;
			this.contestId = that.contestId;
			this.entryId = that.entryId;
			this.entryNumber = that.entryNumber;
			this.entryDate = that.entryDate;
			return this;
		}

		@Override public int hashCode() {
			int result = 0;
			result = result * 31 + userId;
			// Only the low 32 bits of each long are mixed in, so ids that differ only above bit 31
			// hash alike. For example, contestId 1 and 4294967297 both add 1.
			result = result * 31 + ((int)(contestId));
			result = result * 31 + ((int)(entryId));
			result = result * 31 + entryNumber;
			result = result * 31 + ((int)(entryDate));
			return result;
		}

	}
	/**
	 * Both lists stay null until something is added or set. Getters return 0 or an empty iterable
	 * for a null list.
	 */
	public static class GameIds implements Message, Serializable {
		public static MessageFactory<GameIds> messageFactory;
		protected ArrayList<String> gameCodes = null;
		protected ArrayList<String> gameIds = null;
		/**
		 * This throws if no game code was ever added or set, so check getGameCodesCount first.
		 */
		public String getGameCodes(int index) {
			return gameCodes.get(index);
		}
		public Iterable<String> getGameCodesIterable() {
			// This returns an empty iterable for a null list without creating one.
			return gameCodes != null ? gameCodes : Collections.<String>emptyList();
		}
		/**
		 * This creates and keeps an empty list when the field is null, so the caller can add to it
		 * in place.
		 */
		public ArrayList<String> getGameCodesArrayList() {
			if (gameCodes == null)
				gameCodes = new ArrayList<String>();
			return gameCodes;
		}
		public GameIds setGameCodesArrayList(ArrayList<String> val) {
			gameCodes = val;
			return this;
		}
		public GameIds addGameCodes(String item) {
			if (gameCodes == null)
				gameCodes = new ArrayList<String>();
			gameCodes.add(item);
			return this;
		}
		public int getGameCodesCount() {
			return gameCodes == null ? 0 : gameCodes.size();
		}
		public String getGameIds(int index) {
			return gameIds.get(index);
		}
		public Iterable<String> getGameIdsIterable() {
			return gameIds != null ? gameIds : Collections.<String>emptyList();
		}
		public ArrayList<String> getGameIdsArrayList() {
			if (gameIds == null)
				gameIds = new ArrayList<String>();
			return gameIds;
		}
		public GameIds setGameIdsArrayList(ArrayList<String> val) {
			gameIds = val;
			return this;
		}
		public GameIds addGameIds(String item) {
			if (gameIds == null)
				gameIds = new ArrayList<String>();
			gameIds.add(item);
			return this;
		}
		public int getGameIdsCount() {
			return gameIds == null ? 0 : gameIds.size();
		}

		/**
		 * Each code is written as its own field-100 entry, and a null list writes nothing. Order
		 * is kept on read.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			if (gameCodes != null) {
				for (String item : gameCodes) {
					out.writeString(100, item);
				}
			}
			if (gameIds != null) {
				for (String item : gameIds) {
					out.writeString(101, item);
				}
			}
		}

		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				// 802 is field 100 with wire type 2 (length-delimited), 100 << 3 | 2 = 802, and
				// 810 is field 101 the same way. Each occurrence adds one string.
				case 802: {
					if (gameCodes == null)
						gameCodes = new ArrayList<String>();
					// This appends to any codes already held, so deserializing into a used
					// instance keeps the old items.
					addGameCodes(in.readString());
					break;
				}
				case 810: {
					if (gameIds == null)
						gameIds = new ArrayList<String>();
					addGameIds(in.readString());
					break;
				}
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		public static GameIds fromBytes(byte[] in) throws EncodingException {
			GameIds ids;
			if (messageFactory != null)
				ids = messageFactory.newInstance();
			else
				ids = new GameIds();
			ProtoUtil.messageFromBytes(in,  ids);
			return ids;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * The clone shares its lists with this instance through mergeFrom, so adding to one shows
		 * up in the other.
		 */
		public GameIds cloneIt() {
			GameIds ids;
			if (messageFactory != null)
				ids = messageFactory.newInstance();
			else
				ids = new GameIds();
			ids.mergeFrom(this);
			return ids;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GameIds\n";
			if (gameCodes != null) {
				for (String item : gameCodes) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "gameCodes[]=" + item + "\n";
				}
			}
			if (gameIds != null) {
				for (String item : gameIds) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "gameIds[]=" + item + "\n";
				}
			}
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		@Override public boolean equals(Object o) {
			boolean equal = true;
			if (this == o) {
			} else if (!(o instanceof GameIds)) {
				equal = false;
			} else {
				GameIds that = (GameIds)o;
				if (!ProtoUtil.arrayListsEqual(this.gameCodes, that.gameCodes)) {
					equal = false;
				} else
				if (!ProtoUtil.arrayListsEqual(this.gameIds, that.gameIds)) {
					equal = false;
				}
			}
			return equal;
		}

		/**
		 * A null list in that leaves this list in place. A non-null one is shared by reference,
		 * not copied.
		 */
		public GameIds mergeFrom(GameIds that) {
			if (that.gameCodes != null)
				this.gameCodes = that.gameCodes;
			if (that.gameIds != null)
				this.gameIds = that.gameIds;
			return this;
		}

		@Override public int hashCode() {
			int result = 0;
			// A null list adds 0, but an empty ArrayList hashes to 1 under the List contract, so
			// null and empty give different hashes.
			result = result * 31 + (gameCodes != null ? gameCodes.hashCode() : 0);
			result = result * 31 + (gameIds != null ? gameIds.hashCode() : 0);
			return result;
		}

	}
	/**
	 * Fields 115 and 116 carry the contest result and its error code.
	 */
	public static class CreateUserContestResponse implements Message, Serializable {
		public static MessageFactory<CreateUserContestResponse> messageFactory;
		protected WebSocketFrame.EventContests response;
		protected WebSocketFrame.ErrorResult errorResult;
		protected CreateUserContestResponse() {
		}
		public CreateUserContestResponse(WebSocketFrame.EventContests response, WebSocketFrame.ErrorResult errorResult) {
			this.response = response;
			this.errorResult = errorResult;
		}

		public WebSocketFrame.EventContests getResponse() {
			return response;
		}
		public CreateUserContestResponse setResponse(WebSocketFrame.EventContests val) {
			response = val;
			return this;
		}
		public WebSocketFrame.ErrorResult getErrorResult() {
			return errorResult;
		}
		public CreateUserContestResponse setErrorResult(WebSocketFrame.ErrorResult val) {
			errorResult = val;
			return this;
		}

		/**
		 * errorResult must be non-null here, because its val is read directly.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			out.writeMessage(115, response);
			out.writeInt32(116, errorResult.val);
		}

		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				// 922 is field 115 with wire type 2 (115 << 3 | 2). A fresh EventContests is built
				// for each occurrence, so a repeated field 115 replaces the earlier one rather
				// than merging into it.
				case 922: {
					setResponse((WebSocketFrame.EventContests.messageFactory != null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests()));
					in.readMessage(response);
					break;
				}
				// 928 is field 116 with wire type 0 (116 << 3 = 928).
				case 928: {
					setErrorResult(WebSocketFrame.ErrorResult.fromValue(in.readInt32()));
					break;
				}
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		public static CreateUserContestResponse fromBytes(byte[] in) throws EncodingException {
			CreateUserContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new CreateUserContestResponse();
			ProtoUtil.messageFromBytes(in,  response);
			return response;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		public CreateUserContestResponse cloneIt() {
			CreateUserContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new CreateUserContestResponse();
			response.mergeFrom(this);
			return response;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ CreateUserContestResponse\n";
			// The nested message is indented two steps deeper than this one's fields.
			res += response.toStringImpl(indent + 2, "response=") + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "errorResult=" + errorResult + "\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		@Override public boolean equals(Object o) {
			boolean equal = false;
			if (this == o) {
				equal = true;
			} else if (o instanceof CreateUserContestResponse) {
				CreateUserContestResponse that = (CreateUserContestResponse)o;
				// Two null responses count as equal. errorResult is compared by reference.
				if ((this.response == null) == (that.response == null) && (this.response == null || this.response.equals(that.response)) && this.errorResult == that.errorResult) {
					equal = true;
				}
			}
			return equal;
		}

		/**
		 * The response object is shared by reference, so the clone and the source point to the
		 * same EventContests.
		 */
		public CreateUserContestResponse mergeFrom(CreateUserContestResponse that) {
			this.response = that.response;
			this.errorResult = that.errorResult;
			return this;
		}

		@Override public int hashCode() {
			int result = 0;
			// Both response and errorResult must be non-null, or this throws. toStringImpl also
			// needs response to be non-null.
			result = result * 31 + response.hashCode();
			result = result * 31 + errorResult.val;
			return result;
		}

	}
	/**
	 * This has the same shape as CreateUserContestResponse, but uses fields 113 and 114 on the
	 * wire.
	 */
	public static class ParticipateInContestResponse implements Message, Serializable {
		public static MessageFactory<ParticipateInContestResponse> messageFactory;
		protected WebSocketFrame.EventContests response;
		protected WebSocketFrame.ErrorResult errorResult;
		protected ParticipateInContestResponse() {
		}
		public ParticipateInContestResponse(WebSocketFrame.EventContests response, WebSocketFrame.ErrorResult errorResult) {
			this.response = response;
			this.errorResult = errorResult;
		}

		public WebSocketFrame.EventContests getResponse() {
			return response;
		}
		public ParticipateInContestResponse setResponse(WebSocketFrame.EventContests val) {
			response = val;
			return this;
		}
		public WebSocketFrame.ErrorResult getErrorResult() {
			return errorResult;
		}
		public ParticipateInContestResponse setErrorResult(WebSocketFrame.ErrorResult val) {
			errorResult = val;
			return this;
		}

		/**
		 * As in CreateUserContestResponse, errorResult must be non-null to serialize, and response
		 * must be non-null for hashCode and toStringImpl.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			out.writeMessage(113, response);
			out.writeInt32(114, errorResult.val);
		}

		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				// 906 is field 113 with wire type 2 (113 << 3 | 2), and 912 below is field 114
				// with wire type 0. These must match the numbers written in serialize.
				case 906: {
					setResponse((WebSocketFrame.EventContests.messageFactory != null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests()));
					in.readMessage(response);
					break;
				}
				case 912: {
					setErrorResult(WebSocketFrame.ErrorResult.fromValue(in.readInt32()));
					break;
				}
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		public static ParticipateInContestResponse fromBytes(byte[] in) throws EncodingException {
			ParticipateInContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new ParticipateInContestResponse();
			ProtoUtil.messageFromBytes(in,  response);
			return response;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		public ParticipateInContestResponse cloneIt() {
			ParticipateInContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new ParticipateInContestResponse();
			response.mergeFrom(this);
			return response;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ParticipateInContestResponse\n";
			res += response.toStringImpl(indent + 2, "response=") + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "errorResult=" + errorResult + "\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		@Override public boolean equals(Object o) {
			boolean equal = false;
			if (this == o) {
				equal = true;
			} else if (o instanceof ParticipateInContestResponse) {
				ParticipateInContestResponse that = (ParticipateInContestResponse)o;
				if ((this.response == null) == (that.response == null) && (this.response == null || this.response.equals(that.response)) && this.errorResult == that.errorResult) {
					equal = true;
				}
			}
			return equal;
		}

		public ParticipateInContestResponse mergeFrom(ParticipateInContestResponse that) {
			this.response = that.response;
			this.errorResult = that.errorResult;
			return this;
		}

		@Override public int hashCode() {
			int result = 0;
			result = result * 31 + response.hashCode();
			result = result * 31 + errorResult.val;
			return result;
		}

	}

}
