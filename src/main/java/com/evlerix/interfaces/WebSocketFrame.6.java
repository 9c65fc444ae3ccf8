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

public class WebSocketFrame implements Message, Serializable {
	/**
	 * Static and shared: once set, every fromBytes and cloneIt for this type builds through it.
	 */
	public static MessageFactory<WebSocketFrame> messageFactory; // this may be set to provide a custom implementation
	public static class NewVersionAvailability implements Message, Serializable {
		public static MessageFactory<NewVersionAvailability> messageFactory; // this may be set to provide a custom implementation
		// fields
		protected String message;
		protected boolean incompatibleChange;
		protected boolean _has_iosURL;
		protected String iosURL;
		protected boolean _has_androidURL;
		protected String androidURL;
		protected boolean _has_responseVersionMajor;
		protected int responseVersionMajor;
		protected boolean _has_responseVersionMinor;
		protected int responseVersionMinor;
		protected NewVersionAvailability() {
		}
		public NewVersionAvailability(String message, boolean incompatibleChange) {
			this.message=message;
			this.incompatibleChange=incompatibleChange;
		}
		public String getMessage() {
			return message;
		}
		public NewVersionAvailability setMessage(String val) {
			message = val;
			return this;
		}
		public boolean getIncompatibleChange() {
			return incompatibleChange;
		}
		public NewVersionAvailability setIncompatibleChange(boolean val) {
			incompatibleChange = val;
			return this;
		}
		public String getIosURL() {
			return iosURL;
		}
		public boolean hasIosURL() {
			return _has_iosURL;
		}
		public void clearIosURL() {
			iosURL=null;
			_has_iosURL=false;
		}
		/**
		 * Passing null clears the presence flag as well as the value.
		 */
		public NewVersionAvailability setIosURL(String val) {
			iosURL = val;
			_has_iosURL = val!=null;
			return this;
		}
		public String getAndroidURL() {
			return androidURL;
		}
		public boolean hasAndroidURL() {
			return _has_androidURL;
		}
		public void clearAndroidURL() {
			androidURL=null;
			_has_androidURL=false;
		}
		public NewVersionAvailability setAndroidURL(String val) {
			androidURL = val;
			_has_androidURL = val!=null;
			return this;
		}
		public int getResponseVersionMajor() {
			return responseVersionMajor;
		}
		public boolean hasResponseVersionMajor() {
			return _has_responseVersionMajor;
		}
		public void clearResponseVersionMajor() {
			responseVersionMajor=0;
			_has_responseVersionMajor=false;
		}
		/**
		 * Unlike the string setters, any value, 0 included, marks the field as present.
		 */
		public NewVersionAvailability setResponseVersionMajor(int val) {
			responseVersionMajor = val;
			_has_responseVersionMajor = true;
			return this;
		}
		public int getResponseVersionMinor() {
			return responseVersionMinor;
		}
		public boolean hasResponseVersionMinor() {
			return _has_responseVersionMinor;
		}
		public void clearResponseVersionMinor() {
			responseVersionMinor=0;
			_has_responseVersionMinor=false;
		}
		public NewVersionAvailability setResponseVersionMinor(int val) {
			responseVersionMinor = val;
			_has_responseVersionMinor = true;
			return this;
		}
		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
			// message and incompatibleChange are written unconditionally; only the flagged fields
			// below can be omitted.
			out.writeString(100, message);
			out.writeBool(101, incompatibleChange);
			if (_has_iosURL) {
				out.writeString(110, iosURL);
			}
			if (_has_androidURL) {
				out.writeString(120, androidURL);
			}
			if (_has_responseVersionMajor) {
				out.writeInt32(150, responseVersionMajor);
			}
			if (_has_responseVersionMinor) {
				out.writeInt32(151, responseVersionMinor);
			}
		}
		@Override
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
				// A tag of 0 ends the message. Unrecognised tags are skipped rather than rejected,
				// so fields added later do not break this reader.
				case 0:
					return;
				// Each tag is the field number times 8 plus the wire type, e.g. 100*8+2 = 802 for
				// a length-delimited string and 101*8+0 = 808 for a varint bool; renumbering a
				// field means changing both serialize and this case.
				case 802: // read string type 100 message
					setMessage(in.readString());
					break;
				case 808: // read bool type 101 incompatibleChange
					setIncompatibleChange(in.readBool());
					break;
				case 882: // read string type 110 iosURL
					setIosURL(in.readString());
					break;
				case 962: // read string type 120 androidURL
					setAndroidURL(in.readString());
					break;
				case 1200: // read int type 150 responseVersionMajor
					setResponseVersionMajor(in.readInt32());
					break;
				case 1208: // read int type 151 responseVersionMinor
					setResponseVersionMinor(in.readInt32());
					break;
				default:
					in.skipTag(tag);
				}
			}
		}
		/**
		 * Fills a factory-made instance when one is registered, otherwise a plain one; decoding
		 * errors surface as EncodingException.
		 */
		public static NewVersionAvailability fromBytes(byte[] in) throws EncodingException {
			NewVersionAvailability newInst;
			if (messageFactory!=null) {
				newInst = messageFactory.newInstance();
			} else {
				newInst = new NewVersionAvailability();
			}
			ProtoUtil.messageFromBytes(in, newInst);
			return newInst;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * The copy is built by mergeFrom, so it gets the same factory-made type as fromBytes.
		 */
		public NewVersionAvailability cloneIt() {
			NewVersionAvailability newInst;
			if (messageFactory!=null) {
				newInst = messageFactory.newInstance();
			} else {
				newInst = new NewVersionAvailability();
			}
			newInst.mergeFrom(this);
			return newInst;
		}
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ")+prefix+"{ "+"NewVersionAvailability"+"\n";
			res+=ProtoUtil.repeatStr(indent+1, "  ")+"message"+"="+message+"\n";
			res+=ProtoUtil.repeatStr(indent+1, "  ")+"incompatibleChange"+"="+incompatibleChange+"\n";
			if (_has_iosURL) {
				res+=ProtoUtil.repeatStr(indent+1, "  ")+"iosURL"+"="+iosURL+"\n";
			}
			if (_has_androidURL) {
				res+=ProtoUtil.repeatStr(indent+1, "  ")+"androidURL"+"="+androidURL+"\n";
			}
			if (_has_responseVersionMajor) {
				res+=ProtoUtil.repeatStr(indent+1, "  ")+"responseVersionMajor"+"="+responseVersionMajor+"\n";
			}
			if (_has_responseVersionMinor) {
				res+=ProtoUtil.repeatStr(indent+1, "  ")+"responseVersionMinor"+"="+responseVersionMinor+"\n";
			}
			res+=ProtoUtil.repeatStr(indent, "  ")+"}";
			return res;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		public String toString() {
			return toStringImpl(0, "");
		}
		/**
		 * An identical reference leaves res true; optional fields match only when both presence
		 * flags agree, and their values are compared only when set.
		 */
		public boolean equals(Object o) {
			boolean res = true;
			if (this==o) {
			} else if (!(o instanceof NewVersionAvailability)) {
				res = false;
			} else {
				NewVersionAvailability that=(NewVersionAvailability) o;
				// Null-safe string comparison: both null, or both non-null and equal.
				res = res && (this.message==null) == (that.message==null) && (this.message==null || this.message.equals(that.message));
				res = res && this.incompatibleChange == that.incompatibleChange;
				res = res && this._has_iosURL == that._has_iosURL && (!this._has_iosURL || ((this.iosURL==null) == (that.iosURL==null)) && (this.iosURL==null || this.iosURL.equals(that.iosURL)));
				res = res && this._has_androidURL == that._has_androidURL && (!this._has_androidURL || ((this.androidURL==null) == (that.androidURL==null)) && (this.androidURL==null || this.androidURL.equals(that.androidURL)));
				res = res && this._has_responseVersionMajor == that._has_responseVersionMajor && (!this._has_responseVersionMajor || this.responseVersionMajor == that.responseVersionMajor);
				res = res && this._has_responseVersionMinor == that._has_responseVersionMinor && (!this._has_responseVersionMinor || this.responseVersionMinor == that.responseVersionMinor);
			}
			return res;
		}
		/**
		 * message and incompatibleChange have no presence flag and are always copied, while the
		 * optional fields are copied only when set in that.
		 */
		public NewVersionAvailability mergeFrom(NewVersionAvailability that) {
			this.message=that.message;
			this.incompatibleChange=that.incompatibleChange;
			if (that._has_iosURL) {
				setIosURL(that.iosURL);
			}
			if (that._has_androidURL) {
				setAndroidURL(that.androidURL);
			}
			if (that._has_responseVersionMajor) {
				setResponseVersionMajor(that.responseVersionMajor);
			}
			if (that._has_responseVersionMinor) {
				setResponseVersionMinor(that.responseVersionMinor);
			}
			return this;
		}
		@Override
		public int hashCode() {
			int res = 0;
			res = res * 31 + (this.message.hashCode());
			res = res * 31 + (incompatibleChange ? 1 : 0);
			// an unset optional field only adds one instead of mixing in a value
			res = _has_iosURL ? res * 31 + this.iosURL.hashCode() : res + 1;
			res = _has_androidURL ? res * 31 + this.androidURL.hashCode() : res + 1;
			res = _has_responseVersionMajor ? res * 31 + this.responseVersionMajor : res + 1;
			res = _has_responseVersionMinor ? res * 31 + this.responseVersionMinor : res + 1;
			return res;
		}
	}
	public static class AllFullInfo implements Message, Serializable {
		public static MessageFactory<AllFullInfo> messageFactory; // this may be set to provide a custom implementation
		// fields
		protected boolean _has_avail;
		protected AllTopInfo.Availability avail;
		protected ArrayList<Baseball.GameInProgress> baseballGames=null;
		protected ArrayList<Football.GameInProgress> footballGames=null;
		public AllTopInfo.Availability getAvail() {
			// When avail is unset this yields AVAILABLE, while serialize writes nothing for it.
			return _has_avail ? avail : AllTopInfo.Availability.AVAILABLE;
		}
		/**
		 * Returns true even when _has_avail is false, because getAvail then supplies AVAILABLE.
		 */
		public boolean hasAvail() {
			return true;
		}
		public void clearAvail() {
			avail=null;
			_has_avail=false;
		}
		public AllFullInfo setAvail(AllTopInfo.Availability val) {
			avail = val;
			_has_avail = val!=null;
			return this;
		}
		/**
		 * The caller must keep i below getBaseballGamesCount(); with no list yet this throws
		 * NullPointerException.
		 */
		public Baseball.GameInProgress getBaseballGames(int i) {
			return baseballGames.get(i);
		}
		public Iterable<Baseball.GameInProgress> getBaseballGamesIterable() {
			return baseballGames!=null ? baseballGames : Collections.<Baseball.GameInProgress>emptyList();
		}
		/**
		 * Creates and stores the list on first use, so additions made through the returned list
		 * are kept in this message.
		 */
		public ArrayList<Baseball.GameInProgress> getBaseballGamesArrayList() {
			if (baseballGames==null) {
				baseballGames = new ArrayList<Baseball.GameInProgress>();
			}
			return baseballGames;
		}
		/**
		 * The list is stored as given, not copied; null means no games.
		 */
		public AllFullInfo setBaseballGamesArrayList(ArrayList<Baseball.GameInProgress> val) {
			baseballGames = val;
			return this;
		}
		public AllFullInfo addBaseballGames(Baseball.GameInProgress val) {
			if (baseballGames==null) {
				baseballGames = new ArrayList<Baseball.GameInProgress>();
			}
			baseballGames.add(val);
			return this;
		}
		public int getBaseballGamesCount() {
			return baseballGames==null ? 0 : baseballGames.size();
		}
		/**
		 * The caller must keep i below getFootballGamesCount(); with no list yet this throws
		 * NullPointerException.
		 */
		public Football.GameInProgress getFootballGames(int i) {
			return footballGames.get(i);
		}
		public Iterable<Football.GameInProgress> getFootballGamesIterable() {
			return footballGames!=null ? footballGames : Collections.<Football.GameInProgress>emptyList();
		}
		/**
		 * Returns the live field, created on first use.
		 */
		public ArrayList<Football.GameInProgress> getFootballGamesArrayList() {
			if (footballGames==null) {
				footballGames = new ArrayList<Football.GameInProgress>();
			}
			return footballGames;
		}
		public AllFullInfo setFootballGamesArrayList(ArrayList<Football.GameInProgress> val) {
			footballGames = val;
			return this;
		}
		public AllFullInfo addFootballGames(Football.GameInProgress val) {
			if (footballGames==null) {
				footballGames = new ArrayList<Football.GameInProgress>();
			}
			footballGames.add(val);
			return this;
		}
		public int getFootballGamesCount() {
			return footballGames==null ? 0 : footballGames.size();
		}
		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
			// The enum goes on the wire as its int32 val.
			if (_has_avail) {
				out.writeInt32(1, avail.val);
			}
			if (baseballGames!=null) {
				for (Baseball.GameInProgress q : baseballGames) {
					out.writeMessage(2, q);
				}
			}
			if (footballGames!=null) {
				for (Football.GameInProgress q : footballGames) {
					out.writeMessage(3, q);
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
				// Tag 8 is field 1 as a varint (1*8+0), 18 is field 2 and 26 is field 3, both
				// length-delimited (2*8+2, 3*8+2).
				case 8: // read enum type 1 avail
					// If fromValue returns null, setAvail records the field as unset.
					setAvail(AllTopInfo.Availability.fromValue(in.readInt32()));
					break;
				// Each occurrence of this tag appends one game, so the wire order becomes the list
				// order.
				case 18: // read message type 2 baseballGames
					if (baseballGames==null) {
						baseballGames = new ArrayList<Baseball.GameInProgress>();
					}
					Baseball.GameInProgress newgame;
					// A registered factory supplies the game instance, so a custom subclass is
					// filled in place of the default.
					if (Baseball.GameInProgress.messageFactory!=null) {
						newgame = Baseball.GameInProgress.messageFactory.newInstance();
					} else {
						newgame = new Baseball.GameInProgress();
					}
					in.readMessage(newgame);
					addBaseballGames(newgame);
					break;
				case 26: // read message type 3 footballGames
					if (footballGames==null) {
						footballGames = new ArrayList<Football.GameInProgress>();
					}
					Football.GameInProgress newfgame;
					if (Football.GameInProgress.messageFactory!=null) {
						newfgame = Football.GameInProgress.messageFactory.newInstance();
					} else {
						newfgame = new Football.GameInProgress();
					}
					in.readMessage(newfgame);
					addFootballGames(newfgame);
					break;
				default:
					in.skipTag(tag);
				}
			}
		}
		public static AllFullInfo fromBytes(byte[] in) throws EncodingException {
			AllFullInfo newInst;
			if (messageFactory!=null) {
				newInst = messageFactory.newInstance();
			} else {
				newInst = new AllFullInfo();
			}
			ProtoUtil.messageFromBytes(in, newInst);
			return newInst;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		public AllFullInfo cloneIt() {
			AllFullInfo newInst;
			if (messageFactory!=null) {
				newInst = messageFactory.newInstance();
			} else {
				newInst = new AllFullInfo();
			}
			newInst.mergeFrom(this);
			return newInst;
		}
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ")+prefix+"{ "+"AllFullInfo"+"\n";
			if (_has_avail) {
				res+=ProtoUtil.repeatStr(indent+1, "  ")+"avail"+"="+avail+"\n";
			}
			if (baseballGames!=null) {
				for (Baseball.GameInProgress q : baseballGames) {
					// Games are indented two levels below this message's header, one level deeper
					// than the scalar fields.
					res+=q.toStringImpl(indent+2, "baseballGames[]=")+"\n";
				}
			}
			if (footballGames!=null) {
				for (Football.GameInProgress q : footballGames) {
					res+=q.toStringImpl(indent+2, "footballGames[]=")+"\n";
				}
			}
			res+=ProtoUtil.repeatStr(indent, "  ")+"}";
			return res;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		public String toString() {
			return toStringImpl(0, "");
		}
		public boolean equals(Object o) {
			boolean res = true;
			if (this==o) {
			} else if (!(o instanceof AllFullInfo)) {
				res = false;
			} else {
				AllFullInfo that=(AllFullInfo) o;
				res = res && this._has_avail == that._has_avail && (!this._has_avail || this.avail == that.avail);
				res = res && ProtoUtil.arrayListsEqual(this.baseballGames, that.baseballGames);
				res = res && ProtoUtil.arrayListsEqual(this.footballGames, that.footballGames);
			}
			return res;
		}
		/**
		 * Lists are taken by reference and replace this object's lists rather than being appended
		 * to, so a cloneIt result shares its game lists with the source, and edits to one show in
		 * the other.
		 */
		public AllFullInfo mergeFrom(AllFullInfo that) {
			if (that._has_avail) {
				setAvail(that.avail);
			}
			if (that.baseballGames!=null) {
				baseballGames = that.baseballGames;
			}
			if (that.footballGames!=null) {
				footballGames = that.footballGames;
			}
			return this;
		}
		@Override
		public int hashCode() {
			int res = 0;
			// An unset avail mixes in 1 in place of an enum val.
			res = res * 31 + (_has_avail ? this.avail.val : 1);
			res = res * 31 + (baseballGames!=null ? baseballGames.hashCode() : 0);
			res = res * 31 + (footballGames!=null ? footballGames.hashCode() : 0);
			return res;
		}
	}
}
