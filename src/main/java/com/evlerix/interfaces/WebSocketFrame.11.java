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

    public static MessageFactory<WebSocketFrame> messageFactory;

	protected ArrayList<Timing> timing = null;
	
	static public class Timing implements Message, Serializable {
	
		public static MessageFactory<Timing> messageFactory;
	
		protected boolean _has_clientTime = false;
		static final int TIMING_FIELD_ID_CLIENTTIME = 100;
		protected long clientTime;
		public long getClientTime() {
			return this.clientTime;
		}
		public boolean hasClientTime() {
			return _has_clientTime;
		}
		public void clearClientTime() {
			// Clearing also zeroes the value, so a later get returns 0 rather than the old value.
			clientTime = 0;
			_has_clientTime = false;
		}
		public Timing setClientTime(long val) {
			this.clientTime = val;
			_has_clientTime = true;
			return this;
		}
	
		protected boolean _has_serverTime = false;
		static final int TIMING_FIELD_ID_SERVERTIME = 101;
		protected long serverTime;
		public long getServerTime() {
			return this.serverTime;
		}
		public boolean hasServerTime() {
			return _has_serverTime;
		}
		public void clearServerTime() {
			serverTime = 0;
			_has_serverTime = false;
		}
		public Timing setServerTime(long val) {
			this.serverTime = val;
			_has_serverTime = true;
			return this;
		}
	
		static public enum Location {
			/**
			 * Each number is what goes on the wire, not the ordinal, so peers decode by it; keep
			 * existing numbers fixed and give new constants unused ones.
			 */
			CLIENT_ZERO(10),
			
			CLIENT_WEBSOCKET_SEND_ONE_REQUEST(20),
			
			CLIENT_WEBSOCKET_ON_INCOMING_PACKET(30),
			
			CLIENT_SOCKET_CLOSED(40),
			
			CLIENT_SOCKET_MUST_RECONNECT(50),	
	
			CLIENT_QUEUE_REQUEST(60),
			
			CLIENT_SOCKET_ON_MESSAGE_PREPARSE(70),
			
			CLIENT_SOCKET_ON_MESSAGE_PARSED(80),
	
			SERVER_LOOPER_FETCHER_METHOD_AFTER_FETCH(90),
	
			SERVER_KDS_FETCHED(91),
	
			SERVER_LOOPER_FETCHER_BEFORE_PARSE(100),
	
			SERVER_LOOPER_FETCHER_BEFORE_HANDLE_WSR(110),
			
			SERVER_LOOPER_HWR_BEGIN(120),
	
			SERVER_LOOPER_AFTER_HWR_BEFORE_SERIALIZE(130),
	
			SERVER_LOOPER_BATCH_SENT_TO_KAFKA(131),
																	
			SERVER_ASYNCDBCLIENT_POST(133),

			SERVER_ASYNCDBCLIENT_SENT(136),

			SERVER_ASYNCDBCLEINT_RECEIVED(138),

			WS_HANDLE_HANDLE_FROM_SERVER1(140),

			WS_HANDLE_HANDLE_FROM_SERVER2(150),

			WS_RECEIVED(160),

			WS_SENT_BATCH_TO_KAFKA(161),

			ASYNCDB_RECEIVED(170),

			ASYNCDB_GOT_POOL(173),
			
			ASYNCDB_SQL_BEGIN(180),

			ASYNCDB_SQL_END(190),

			ASYNCDB_EXIT(200),			

			RESERVED1000(300),

			RESERVED1001(301),

			RESERVED1002(302),

			RESERVED1003(303),

			RESERVED1004(304),

			RESERVED1005(305),

			RESERVED1006(306),

			RESERVED1007(307),

			RESERVED1008(308),

			RESERVED1009(309),

			RESERVED1010(310),

			RESERVED1011(311),

			RESERVED1012(312),

			RESERVED1013(313),

			RESERVED1014(314),

			;
			public final int val; 
			/**
			 * Linear scan over the constants; returns null for a number no constant carries, and
			 * callers must allow for that.
			 */
			public static Location fromValue(int val) { for (Location v : values()) if (v.val == val) return v; return null; }
			Location(int tv_val) { this.val = tv_val; } 
		} // enum Location
	
		protected boolean _has_loc = false;
		static final int TIMING_FIELD_ID_LOC = 103;
		protected Location loc;
		public Location getLoc() {
			return this.loc;
		}
		public boolean hasLoc() {
			return _has_loc;
		}
		public void clearLoc() {
			loc = null;
			_has_loc = false;
		}
		public Timing setLoc(Location val) {
			this.loc = val;
			// A null argument works like clearLoc, so hasLoc is true only while loc holds a
			// constant and serialize can read loc.val.
			_has_loc = val!=null;
			return this;
		}
	
		protected boolean _has_sequence = false;
		static final int TIMING_FIELD_ID_SEQUENCE = 110;
		protected long sequence;
		public long getSequence() {
			return this.sequence;
		}
		public boolean hasSequence() {
			return _has_sequence;
		}
		public void clearSequence() {
			sequence = 0;
			_has_sequence = false;
		}
		public Timing setSequence(long val) {
			this.sequence = val;
			_has_sequence = true;
			return this;
		}
	
		@Override
		public final void serialize (CodedOutputStream output) throws IOException 
		{
			// Only fields with their has flag set are written, so an unset field and one set to 0
			// give different bytes.
			if (_has_clientTime) {
				output.writeInt64(TIMING_FIELD_ID_CLIENTTIME, clientTime);			
			}
			if (_has_serverTime) {
				output.writeInt64(TIMING_FIELD_ID_SERVERTIME, serverTime);			
			}
			if (_has_loc) {
				output.writeInt32(TIMING_FIELD_ID_LOC, loc.val);			
			}
			if (_has_sequence) {
				output.writeInt64(TIMING_FIELD_ID_SEQUENCE, sequence);			
			}
		}
	
		@Override
		public final void deserialize(CodedInputStream input) throws IOException
		{
			for (;;) {
				int tag = input.readTag();
				// tag = field number << 3, varint wire type
				switch (tag) {
					// A zero tag marks the end of the input and ends the loop; tags of unknown
					// fields are skipped, so newer senders can add fields.
					case 0:
						return;
					default:
						input.skipTag(tag);
						break;
	
					// Field 100 gives tag 100 << 3 = 800, the low three bits holding wire type 0.
					case (TIMING_FIELD_ID_CLIENTTIME<<3):
						setClientTime(input.readInt64());
						break; 
					case (TIMING_FIELD_ID_SERVERTIME<<3):
						setServerTime(input.readInt64());
						break; 
					case (TIMING_FIELD_ID_LOC<<3):
						// An unknown number comes back from fromValue as null, and setLoc then
						// leaves loc unset, so such a value is dropped and not written out again.
						setLoc(Location.fromValue(input.readInt32()));
						break;
					case (TIMING_FIELD_ID_SEQUENCE<<3):
						setSequence(input.readInt64());
						break; 
				} // switch
			} // for (;;)
		} // deserialize
	
		public static Timing fromBytes(byte[] in) throws EncodingException {
			// When a factory is installed it supplies the instance, so fromBytes and cloneIt can
			// return a subclass.
			Timing res = (messageFactory != null) ? messageFactory.newInstance() : new Timing();
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}	
	
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
	
		/**
		 * Built by merging into a fresh instance; all fields are scalars, so the copy shares
		 * nothing with this one.
		 */
		public Timing cloneIt() {
			Timing res = (messageFactory != null) ? messageFactory.newInstance() : new Timing();
			res.mergeFrom(this);
			return res;
		}
	
		public String toStringImpl(int indentLevel, String preStr) {
			final String __preStr;
			String __str = "";

			__preStr = preStr;

			// Each indent level adds two spaces; absent fields are left out of the text.
			__str += ProtoUtil.repeatStr(indentLevel, "  ") + __preStr + "{ Timing" + "\n";

			if (_has_clientTime) {
				__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "clientTime=" + clientTime + "\n";
			}

			if (_has_serverTime) {
				__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "serverTime=" + serverTime + "\n";
			}

			if (_has_loc) {
				__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "loc=" + loc + "\n";
			}

			if (_has_sequence) {
				__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "sequence=" + sequence + "\n";
			}

			__str += ProtoUtil.repeatStr(indentLevel, "  ") + "}";

			return __str;
		}
		
		public String superToString () { return super.toString(); }
		public int superHashCode () { return super.hashCode(); }
		@Override public String toString () { return toStringImpl(0,""); }
	
	
	    @Override
	    public boolean equals (Object o) {
	    	if (this == o) return true; // early return
	    	if (! (o instanceof Timing)) return false;
	    	Timing that = (Timing) 	o;
		    // Values count only where both sides have the field, matching what serialize would
		    // write.
		    if (_has_clientTime != that._has_clientTime) return false;
		    if (_has_clientTime && clientTime != that.clientTime) return false;
		    if (_has_serverTime != that._has_serverTime) return false;
		    if (_has_serverTime && serverTime != that.serverTime) return false;
		    if (_has_loc != that._has_loc) return false;
		    if (_has_loc && loc != that.loc) return false;
		    if (_has_sequence != that._has_sequence) return false;
		    if (_has_sequence && sequence != that.sequence) return false;
		    return true;
	    } // boolean equals()
	
	    /**
	     * Only fields set in src overwrite this one; fields absent in src keep their current
	     * values.
	     */
	    public Timing mergeFrom(Timing src) {
	     	if (src._has_clientTime) setClientTime( src.clientTime ); // scalar
	     	if (src._has_serverTime) setServerTime( src.serverTime ); // scalar
	     	if (src._has_loc) setLoc( src.loc ); // scalar
	     	if (src._has_sequence) setSequence( src.sequence ); // scalar
			return this;
	    }
	
	
	    @Override
		public int hashCode() {
		    int h = 0;
		    // The long is cast to int, which keeps only the low 32 bits, so 4294967301 (2^32 + 5)
		    // hashes like 5; an absent field just adds 1.
		    if (_has_clientTime) { h = (h*31) + (int)clientTime; } else { h++; }
		    if (_has_serverTime) { h = (h*31) + (int)serverTime; } else { h++; }
		    if (_has_loc) { h = (h*31) + loc.val; } else { h++; }
		    if (_has_sequence) { h = (h*31) + (int)sequence; } else { h++; }
	    	return h;
	    }
	
	    
	} // message Timing
	
	

	/**
	 * The numbers are spaced by 10 from 100 upward; the reserved names hold slots already
	 * numbered.
	 */
	static public enum NotificationType {
		
		TYPE_FRIEND_WAS_AUTO_ADDED(100),
		
		TYPE_SOMEONE_ADDED_YOU_AS_FRIEND(101),

		TYPE_CONTEST_INVITE(110),

		TYPE_GENERAL(120),

		RESERVED02(130),

		RESERVED03(140),

		RESERVED04(150),

		RESERVED05(160),

		RESERVED06(170),

		RESERVED07(180),

		RESERVED08(190),

		RESERVED09(200),

		RESERVED0A(210),

		RESERVED0B(220),

		RESERVED0C(230),

		RESERVED0D(240),

		RESERVED0E(250);
		
		
		public final int val; 
		public static NotificationType fromValue(int val) { for (NotificationType v : values()) if (v.val == val) return v; return null; }
		
		NotificationType(int tv_val) { this.val = tv_val; } 
	}
	
	/**
	 * Numbering starts at 1, and each number is the value exchanged, so keep it fixed when adding
	 * results.
	 */
	static public enum ErrorResult {
		ERROR_NO_ERROR(1),

		ERROR_NETWORK_ERROR(2),

		ERROR_NO_SUCH_GAME(3),

		ERROR_INVALID_REQUEST(4),

		ERROR_GUESS_IS_LATE(5),

		ERROR_GUESS_IS_OUT_OF_SEQUENCE(6),

		ERROR_ALREADY_IDENTIFIED(7),

		ERROR_TOO_MANY_SESSIONS(8),

		ERROR_MISSING_AUTH(9),

		ERROR_USERNAME_IN_USE(10),
		
		ERROR_EMAIL_IN_USE(11),

		ERROR_REGISTRATION_INFORMATION_NOT_CORRECT(12),

		ERROR_TRY_LATER(13),

		ERROR_CONTESTS_SORRY(14),

		ERROR_NOT_IN_CONTEST(15),

		ERROR_INVITATION_ALREADY_USED(16),

		ERROR_GUARANTEED_CONTEST_SORRY(17),

		ERROR_GUESS_IS_OUT_OF_CONTEST_RANGE(18),

		ERROR_PROTOCOL_INCOMPATIBILITY(19),

		ERROR_ROUTING_RECONFIGURATION_IN_PROGRESS(20),
		
		ERROR_OTHER_DEVICE_LOGGED_ON(21),

		ERROR_EXTERNAL_AUTH_FAILED(22),

		ERROR_EXTERNAL_AUTH_NEEDS_REGISTER(23),
		
		ERROR_SWITCHED_OFF(24),
		
		ERROR_INVALID_USERNAME(25),
		
		ERROR_EXTERNAL_AUTH_CLASHES_WITH_EXISTING_USER(26),
		
		ERROR_FUTURE_GUESS_DID_NOT_PLAY(27),
		
		ERROR_TIMEOUT(28),
		
		ERROR_INVALID_DATA(29),

		
		
		;
		
		
		public final int val; 
		public static ErrorResult fromValue(int val) { for (ErrorResult v : values()) if (v.val == val) return v; return null; }
		
		ErrorResult(int tv_val) { this.val = tv_val; } 
	}

	static public class AdvertismentConfig implements Message, Serializable {
		
		public static MessageFactory<AdvertismentConfig> messageFactory;
		
		/**
		 * All three fields are repeated int32 values; a null list stands for a field that was
		 * never set.
		 */
		static public class AdApplicability implements Message, Serializable {
			
			public static MessageFactory<AdApplicability> messageFactory;

			protected ArrayList<Integer> baseballInnings = null;
			static final int ADAPPLICABILITY_FIELD_ID_BASEBALLINNINGS = 100;
			/**
			 * Throws if nothing was added yet, since the list stays null until then; check the
			 * count first.
			 */
			public Integer getBaseballInnings(int index) { return baseballInnings.get(index); }
			/**
			 * When unset this returns a shared empty list that cannot be added to; use the
			 * ArrayList getter or add methods to put elements in.
			 */
			public Iterable<Integer> getBaseballInningsIterable() { if (baseballInnings != null) { return baseballInnings; } else { return Collections.<Integer>emptyList(); } }
			/**
			 * Creates and stores the list on first call, so elements added to the returned list
			 * become part of the message.
			 */
			public ArrayList<Integer> getBaseballInningsArrayList() { if (this.baseballInnings == null) { this.baseballInnings = new ArrayList<Integer>(); } return this.baseballInnings; }
			/**
			 * Stores the given list itself, so later changes to it by the caller show up in this
			 * message; null unsets the field.
			 */
			public AdApplicability setBaseballInningsArrayList(ArrayList<Integer> val) { 
				baseballInnings = val;
				return this;
			}
			public AdApplicability addBaseballInnings(Integer item) { if (baseballInnings == null) { baseballInnings = new ArrayList<Integer>(); } baseballInnings.add(item);  return this; } 
			public int getBaseballInningsCount() { return baseballInnings == null ? 0 : baseballInnings.size(); }
			
	
	
			protected ArrayList<Integer> footballQuarters = null;
			static final int ADAPPLICABILITY_FIELD_ID_FOOTBALLQUARTERS = 101;
			public Integer getFootballQuarters(int index) { return footballQuarters.get(index); }
			public Iterable<Integer> getFootballQuartersIterable() { if (footballQuarters != null) { return footballQuarters; } else { return Collections.<Integer>emptyList(); } }
			public ArrayList<Integer> getFootballQuartersArrayList() { if (this.footballQuarters == null) { this.footballQuarters = new ArrayList<Integer>(); } return this.footballQuarters; }
			public AdApplicability setFootballQuartersArrayList(ArrayList<Integer> val) { 
				footballQuarters = val;
				return this;
			}
			public AdApplicability addFootballQuarters(Integer item) { if (footballQuarters == null) { footballQuarters = new ArrayList<Integer>(); } footballQuarters.add(item);  return this; } 
			public int getFootballQuartersCount() { return footballQuarters == null ? 0 : footballQuarters.size(); }
			
	
	
			protected ArrayList<Integer> localtimeHours = null;
			static final int ADAPPLICABILITY_FIELD_ID_LOCALTIMEHOURS = 102;
			public Integer getLocaltimeHours(int index) { return localtimeHours.get(index); }
			public Iterable<Integer> getLocaltimeHoursIterable() { if (localtimeHours != null) { return localtimeHours; } else { return Collections.<Integer>emptyList(); } }
			public ArrayList<Integer> getLocaltimeHoursArrayList() { if (this.localtimeHours == null) { this.localtimeHours = new ArrayList<Integer>(); } return this.localtimeHours; }
			public AdApplicability setLocaltimeHoursArrayList(ArrayList<Integer> val) { 
				localtimeHours = val;
				return this;
			}
			public AdApplicability addLocaltimeHours(Integer item) { if (localtimeHours == null) { localtimeHours = new ArrayList<Integer>(); } localtimeHours.add(item);  return this; } 
			public int getLocaltimeHoursCount() { return localtimeHours == null ? 0 : localtimeHours.size(); }
			
	
	
			@Override
			public final void serialize (CodedOutputStream output) throws IOException 
			{
				// Each element goes out under its own tag, one after another, and the reader
				// appends them in the same order.
				if (baseballInnings != null) { // ARRAY field
					for (Integer itm : baseballInnings) {
						output.writeInt32(ADAPPLICABILITY_FIELD_ID_BASEBALLINNINGS, itm);
					}
				}
				
				if (footballQuarters != null) { // ARRAY field
					for (Integer itm : footballQuarters) {
						output.writeInt32(ADAPPLICABILITY_FIELD_ID_FOOTBALLQUARTERS, itm);
					}
				}
				
				if (localtimeHours != null) { // ARRAY field
					for (Integer itm : localtimeHours) {
						output.writeInt32(ADAPPLICABILITY_FIELD_ID_LOCALTIMEHOURS, itm);
					}
				}
				
			}
	
			@Override
			public final void deserialize(CodedInputStream input) throws IOException
			{
				for (;;) {
					int tag = input.readTag();
					// tag = field number << 3, varint wire type
					switch (tag) {
						case 0:
							return;
						default:
							input.skipTag(tag);
							break;
	
						// Every occurrence of the tag appends one element, so repeated values
						// arrive in the order they were written.
						case (ADAPPLICABILITY_FIELD_ID_BASEBALLINNINGS<<3):
							if (baseballInnings == null) { baseballInnings = new ArrayList<Integer>(); }
							addBaseballInnings(input.readInt32());
							break; 
						case (ADAPPLICABILITY_FIELD_ID_FOOTBALLQUARTERS<<3):
							if (footballQuarters == null) { footballQuarters = new ArrayList<Integer>(); }
							addFootballQuarters(input.readInt32());
							break; 
						case (ADAPPLICABILITY_FIELD_ID_LOCALTIMEHOURS<<3):
							if (localtimeHours == null) { localtimeHours = new ArrayList<Integer>(); }
							addLocaltimeHours(input.readInt32());
							break; 
					} // switch
				} // for (;;)
			} // deserialize
	
			public static AdApplicability fromBytes(byte[] in) throws EncodingException {
				AdApplicability res = (messageFactory != null) ? messageFactory.newInstance() : new AdApplicability();
				ProtoUtil.messageFromBytes(in, res);
				return res;
			}	
	
			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}
	
			public AdApplicability cloneIt() {
				AdApplicability res = (messageFactory != null) ? messageFactory.newInstance() : new AdApplicability();
				res.mergeFrom(this);
				return res;
			}
	
			public String toStringImpl(int indentLevel, String preStr) {
				final String __preStr;
				String __str = "";

				__preStr = preStr;

				__str += ProtoUtil.repeatStr(indentLevel, "  ") + __preStr + "{ AdApplicability" + "\n";

				if (baseballInnings != null) {
					for (Integer q : baseballInnings) {
						__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "baseballInnings[]=" + q + "\n";
					}
				}

				if (footballQuarters != null) {
					for (Integer q : footballQuarters) {
						__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "footballQuarters[]=" + q + "\n";
					}
				}

				if (localtimeHours != null) {
					for (Integer q : localtimeHours) {
						__str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "localtimeHours[]=" + q + "\n";
					}
				}

				__str += ProtoUtil.repeatStr(indentLevel, "  ") + "}";

				return __str;
			}
			
			public String superToString () { return super.toString(); }
			public int superHashCode () { return super.hashCode(); }
			@Override public String toString () { return toStringImpl(0,""); }
		
	
		    @Override
		    public boolean equals (Object o) {
		    	if (this == o) return true; // early return
		    	if (! (o instanceof AdApplicability)) return false;
		    	AdApplicability that = (AdApplicability) 	o;
			    // Element order matters here, as the lists are compared in sequence.
			    if (!ProtoUtil.arrayListsEqual(baseballInnings, that.baseballInnings)) return false;
			    if (!ProtoUtil.arrayListsEqual(footballQuarters, that.footballQuarters)) return false;
			    if (!ProtoUtil.arrayListsEqual(localtimeHours, that.localtimeHours)) return false;
			    return true;
		    } // boolean equals()
		
		    /**
		     * Lists from src are assigned by reference, not copied, so after a merge or cloneIt
		     * both messages share the same lists and an add through one shows in the other.
		     */
		    public AdApplicability mergeFrom(AdApplicability src) {
		    	if (src.baseballInnings != null) {  baseballInnings = src.baseballInnings; } // array
		    	if (src.footballQuarters != null) {  footballQuarters = src.footballQuarters; } // array
		    	if (src.localtimeHours != null) {  localtimeHours = src.localtimeHours; } // array
				return this;
		    }
		
		
		    @Override public int hashCode() {
			    int h = 0;
			    // A null list adds 0, while an empty ArrayList has a hash code of 1, so the two
			    // hash differently.
			    h = (h*31) + (baseballInnings != null ? baseballInnings.hashCode() : 0);
			    h = (h*31) + (footballQuarters != null ? footballQuarters.hashCode() : 0);
			    h = (h*31) + (localtimeHours != null ? localtimeHours.hashCode() : 0);
		    	return h;
		    }
		
		    
		} // message AdApplicability
		
	}
	
	
}
