/*
 * Holds a set of message types that write themselves to and read themselves from the
 * protocol-buffer wire format through the ponderingpanda CodedOutputStream and CodedInputStream,
 * all nested in the Football class. GameInProgress is the widest container: it holds a
 * GameTopInfo, a GamePlayState, a PlayByPlayDetails and a list of Event. GameTopInfo in turn holds
 * a GameTopCommonInfo and two TeamScore values, each with TeamDetailedScores entries;
 * GamePlayState holds lists of CastMessage and PossessionHistory; PlayByPlayDetails holds
 * PlayOutcome entries. Optional fields carry a _has_ flag that setters keep in step, and
 * serialize, equals, hashCode, toStringImpl and mergeFrom read that flag rather than the value.
 * Every class has a public static messageFactory that is shared process-wide; fromBytes, cloneIt
 * and the parent deserializers consult it before falling back to a constructor. Each deserialize
 * reads keys until readTag returns 0 and skips any key it does not know.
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
 * Carries no fields. serialize writes nothing and deserialize only consumes tags, so every
 * instance encodes with no fields and any two instances compare equal.
 */
public class Football implements Message, Serializable {

	/**
	 * Shared by every caller in the process and null until something assigns it. When set,
	 * fromBytes and cloneIt obtain instances from it instead of calling the constructor, so a
	 * subclass can be returned in their place.
	 */
	public static MessageFactory<Football> messageFactory;

	/**
	 * Empty because the type has no fields to emit.
	 */
	public final void serialize(final CodedOutputStream out) throws IOException {
	}

	public final void deserialize(final CodedInputStream in) throws IOException {
		// Loops one key at a time. With no known fields, every key other than the 0 end marker
		// goes to skipTag, which consumes that field's payload so that the next readTag starts at
		// the following field.
		while (true) {
			final int tag = in.readTag();
			switch (tag) {
			case 0:
				// End of message
				return;
			default:
				in.skipTag(tag);
			}
		}
	}

	/**
	 * Chooses the factory instance when one is registered and a plain instance otherwise, then has
	 * ProtoUtil.messageFromBytes fill it from the array. Malformed input surfaces as
	 * EncodingException.
	 */
	public static Football fromBytes(final byte[] in) throws EncodingException {
		final Football message;
		if (messageFactory != null) {
			message = messageFactory.newInstance();
		} else {
			message = new Football();
		}
		ProtoUtil.messageFromBytes(in, message);
		return message;
	}

	public byte[] toBytes() throws EncodingException {
		return ProtoUtil.messageToBytes(this);
	}

	/**
	 * Picks the instance the same way fromBytes does, then copies state with mergeFrom(this). For
	 * this field-less type the result is simply a fresh instance.
	 */
	public Football cloneIt() {
		final Football result;
		if (messageFactory != null) {
			result = messageFactory.newInstance();
		} else {
			result = new Football();
		}
		result.mergeFrom(this);
		return result;
	}

	/**
	 * indent controls the leading prefix, which ProtoUtil.repeatStr builds from a two-space unit.
	 * name is placed before the brace so that a parent can label the block. With no fields, the
	 * output is just the header line and the closing brace.
	 */
	public String toStringImpl(final int indent, String name) {
		String buf = ProtoUtil.repeatStr(indent, "  ") +
		name + "{ Football\n";
		buf += ProtoUtil.repeatStr(indent, "  ") +
		"}";
		return buf;
	}

	/**
	 * Gives access to Object's identity-based toString, which the field-based override below
	 * hides.
	 */
	public String superToString() {
		return super.toString();
	}

	/**
	 * Returns Object's identity hash instead of the constant that hashCode returns.
	 */
	public int superHashCode() {
		return super.hashCode();
	}

	public String toString() {
		return this.toStringImpl(0, "");
	}

	/**
	 * result starts true and the Football branch changes nothing, so any Football, a subclass
	 * instance included, equals any other. Only a non-Football argument gives false; null also
	 * gives false, because instanceof is false for null.
	 */
	public boolean equals(final Object obj) {
		boolean result = true;

		if (this == obj) {
			result = true;
		} else if (!(obj instanceof Football)) {
			result = false;
		} else {
			final Football that = (Football) obj;		}
		return result;
	}

	/**
	 * There is nothing to copy. It returns this so that calls can chain, and other is never read,
	 * so a null argument is not dereferenced.
	 */
	public Football mergeFrom(final Football other) {
		return this;
	}

	/**
	 * Every instance hashes to 0, which matches equals treating all instances alike.
	 */
	public int hashCode() {
		int result = 0;
		return result;
	}

	
	/**
	 * Has the same shape as the enclosing class: no fields, an empty serialize, a deserialize that
	 * skips every key, and an equals that holds for any two instances.
	 */
	public static class FootballContestDetails implements Message, Serializable {

		/**
		 * This factory is separate from the outer class's and is consulted by fromBytes and
		 * cloneIt here only.
		 */
		public static MessageFactory<FootballContestDetails> messageFactory;

		
		public final void serialize(final CodedOutputStream out) throws IOException {
		}

		public final void deserialize(final CodedInputStream in) throws IOException {
			// Each key except the 0 end marker is passed to skipTag, so any fields present in the
			// input are read past and dropped.
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				default:
					in.skipTag(tag);
				}
			}
		}

		public static FootballContestDetails fromBytes(final byte[] in) throws EncodingException {
			final FootballContestDetails message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new FootballContestDetails();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Returns a fresh instance. Because mergeFrom copies nothing, the source's state never
		 * matters.
		 */
		public FootballContestDetails cloneIt() {
			final FootballContestDetails result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new FootballContestDetails();
			}
			result.mergeFrom(this);
			return result;
		}

		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ FootballContestDetails\n";
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Only a type check decides the result, so any two FootballContestDetails instances are
		 * equal.
		 */
		public boolean equals(final Object obj) {
			boolean result = true;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof FootballContestDetails)) {
				result = false;
			} else {
				final FootballContestDetails that = (FootballContestDetails) obj;			}
			return result;
		}

		public FootballContestDetails mergeFrom(final FootballContestDetails other) {
			return this;
		}

		/**
		 * Returns the constant 0 to stay consistent with equals.
		 */
		public int hashCode() {
			int result = 0;
			return result;
		}
	}

	/**
	 * Game snapshot message with three optional nested messages (wire fields 1, 2 and 10), a
	 * repeated Event list (field 15) and an optional int64 (field 400). Each singular field is
	 * paired with a _has_ flag that decides whether it is written, compared, hashed, printed or
	 * merged.
	 */
	public static class GameInProgress implements Message, Serializable {

		public static MessageFactory<GameInProgress> messageFactory;

		/**
		 * The flag beside it is set by setTopInfo only for a non-null value and by deserialize
		 * when field 1 arrives; clearTopInfo resets both.
		 */
		protected GameTopInfo topInfo;
		protected boolean _has_topInfo;
		protected GamePlayState gamePlayState;
		protected boolean _has_gamePlayState;
		protected PlayByPlayDetails playByPlay;
		protected boolean _has_playByPlay;
		/**
		 * Stays null until an event is added or the list getter is called. Serialize, toStringImpl
		 * and the count treat null as an empty list.
		 */
		protected ArrayList<Event> eventStream;
		/**
		 * Written as int64 field 400 only while _has_lastModTime is set. A value of 0 with the
		 * flag set is still written, but 0 without the flag is not.
		 */
		protected long lastModTime;
		protected boolean _has_lastModTime;

		/**
		 * Leaves eventStream null so that the lazy list accessors create it on first use.
		 */
		public GameInProgress() {
			eventStream = null;
		}
		

		
		public GameTopInfo getTopInfo() {
				return this.topInfo;
		}

        	/**
        	 * Reports the flag rather than testing topInfo against null.
        	 */
        	public boolean hasTopInfo() {
            		return _has_topInfo;
        	}

        	/**
        	 * Resets the value and the flag together, so serialize, equals and hashCode all treat
        	 * the field as absent afterwards.
        	 */
        	public void clearTopInfo() {
            		this.topInfo = null;
            		_has_topInfo = false;
        	}

		/**
		 * Passing null also clears presence, so setTopInfo(null) leaves the same state as
		 * clearTopInfo(). Returning this allows setter calls to chain.
		 */
		public GameInProgress setTopInfo(GameTopInfo val) {
			this.topInfo = val;
            		_has_topInfo = (val != null);
			return this;
		}
		

		
		public GamePlayState getGamePlayState() {
				return this.gamePlayState;
		}

        	public boolean hasGamePlayState() {
            		return _has_gamePlayState;
        	}

        	public void clearGamePlayState() {
            		this.gamePlayState = null;
            		_has_gamePlayState = false;
        	}

		/**
		 * Follows the same rule as setTopInfo: the flag is true only for a non-null value.
		 */
		public GameInProgress setGamePlayState(GamePlayState val) {
			this.gamePlayState = val;
            		_has_gamePlayState = (val != null);
			return this;
		}
		

		
		public PlayByPlayDetails getPlayByPlay() {
				return this.playByPlay;
		}

        	public boolean hasPlayByPlay() {
            		return _has_playByPlay;
        	}

        	public void clearPlayByPlay() {
            		this.playByPlay = null;
            		_has_playByPlay = false;
        	}

		public GameInProgress setPlayByPlay(PlayByPlayDetails val) {
			this.playByPlay = val;
            		_has_playByPlay = (val != null);
			return this;
		}
		

		
		/**
		 * Indexes the list directly. It throws NullPointerException while the list was never
		 * created and IndexOutOfBoundsException when idx is outside 0 to count minus 1.
		 */
		public Event getEventStream(int idx) {
			return eventStream.get(idx);
		}

		/**
		 * Never returns null. An unset list reads as an immutable empty list, so callers can loop
		 * without a null check and without creating the list.
		 */
		public Iterable<Event> getEventStreamIterable() {
			    return this.eventStream != null ? this.eventStream : Collections.<Event> emptyList();
		}

		/**
		 * Creates and stores the list on the first call, so the returned list is live and adding
		 * to it changes this message. Calling it only to read turns a null field into an empty
		 * list.
		 */
		public ArrayList<Event> getEventStreamArrayList() {
			    if (this.eventStream == null) {
				    eventStream = new ArrayList<Event>();
			    }
			    return this.eventStream;
		}

		/**
		 * Stores the caller's list reference as given, so later changes the caller makes to that
		 * list show up here. Null returns the field to its unset state.
		 */
		public GameInProgress setEventStreamArrayList(ArrayList<Event> val) {
			this.eventStream = val;
			
			return this;
		}

		/**
		 * Goes through the lazy getter so that the first add creates the list. A null item is
		 * stored as given.
		 */
		public GameInProgress addEventStream(Event item) {
			this.getEventStreamArrayList().add(item);
			return this;
		}

		/**
		 * Returns 0 while the list has never been created.
		 */
		public int getEventStreamCount() {
		    	return (this.eventStream == null) ? 0 : this.eventStream.size();
		}
		

		
		public long getLastModTime() {
				return this.lastModTime;
		}

        	public boolean hasLastModTime() {
            		return _has_lastModTime;
        	}

        	/**
        	 * Resets to 0 and drops the flag, so field 400 is no longer written and hashCode
        	 * counts the field as absent.
        	 */
        	public void clearLastModTime() {
            		this.lastModTime = 0;
            		_has_lastModTime = false;
        	}

		/**
		 * Unlike the object setters, any value, 0 included, marks the field present.
		 */
		public GameInProgress setLastModTime(long val) {
			this.lastModTime = val;
            		_has_lastModTime = true;
			return this;
		}
		

		/**
		 * Wraps one repeated PlayOutcome list, written under field 8. It has no presence flags; a
		 * null list and an empty list both write nothing.
		 */
		public static class PlayByPlayDetails implements Message, Serializable {

			public static MessageFactory<PlayByPlayDetails> messageFactory;

			/**
			 * Null until the first outcome is added or the list getter is called.
			 */
			protected ArrayList<PlayOutcome> playOutcomes;

			public PlayByPlayDetails() {
				playOutcomes = null;
			}
			

			
			/**
			 * Throws NullPointerException while the list is null and IndexOutOfBoundsException for
			 * idx outside the current size.
			 */
			public PlayOutcome getPlayOutcomes(int idx) {
				return playOutcomes.get(idx);
			}

			/**
			 * Returns an immutable empty list when unset, so iterating never creates the list.
			 */
			public Iterable<PlayOutcome> getPlayOutcomesIterable() {
				    return this.playOutcomes != null ? this.playOutcomes : Collections.<PlayOutcome> emptyList();
			}

			/**
			 * Creates the list on the first call and returns the live list, so changes through it
			 * alter this message.
			 */
			public ArrayList<PlayOutcome> getPlayOutcomesArrayList() {
				    if (this.playOutcomes == null) {
					    playOutcomes = new ArrayList<PlayOutcome>();
				    }
				    return this.playOutcomes;
			}

			/**
			 * Keeps the caller's reference, null included; a null value makes the count read 0
			 * again.
			 */
			public PlayByPlayDetails setPlayOutcomesArrayList(ArrayList<PlayOutcome> val) {
				this.playOutcomes = val;
				
				return this;
			}

			public PlayByPlayDetails addPlayOutcomes(PlayOutcome item) {
				this.getPlayOutcomesArrayList().add(item);
				return this;
			}

			public int getPlayOutcomesCount() {
			    	return (this.playOutcomes == null) ? 0 : this.playOutcomes.size();
			}
		
			
			/**
			 * Writes one length-delimited entry per outcome, in list order and under the same
			 * field number. A null list writes nothing.
			 */
			public final void serialize(final CodedOutputStream out) throws IOException {
				if (playOutcomes != null) {
					for (PlayOutcome itmp : this.playOutcomes) {
						out.writeMessage(8, itmp);
					}
				}
			}

			public final void deserialize(final CodedInputStream in) throws IOException {
				while (true) {
					final int tag = in.readTag();
					switch (tag) {
					case 0:
						// End of message
						return;
					// 66 is field 8 with wire type 2 (8 << 3 = 64, plus 2), which is the key that
					// writeMessage(8, ...) produces. Each occurrence appends one outcome, so the
					// order on the wire becomes the list order.
					case 66:
						// playOutcomes
						if (this.playOutcomes == null) {
							this.playOutcomes = new ArrayList<PlayOutcome>();
						}
						// Uses PlayOutcome's own static factory, so a subclass registered there is
						// also used for nested entries.
						final PlayOutcome itmp1;
						if (PlayOutcome.messageFactory != null) {
							itmp1 = PlayOutcome.messageFactory.newInstance();
						} 
						else {
							itmp1 = new PlayOutcome();
						}
						// The entry is filled before it is appended, so if readMessage throws, the
						// partial outcome never joins the list.
						in.readMessage(itmp1);
						this.addPlayOutcomes(itmp1);
						break;
					default:
						in.skipTag(tag);
					}
				}
			}

			/**
			 * Decodes a standalone PlayByPlayDetails, with entries built through PlayOutcome's
			 * factory just as in deserialize.
			 */
			public static PlayByPlayDetails fromBytes(final byte[] in) throws EncodingException {
				final PlayByPlayDetails message;
				if (messageFactory != null) {
					message = messageFactory.newInstance();
				} else {
					message = new PlayByPlayDetails();
				}
				ProtoUtil.messageFromBytes(in, message);
				return message;
			}

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}

			/**
			 * The copy receives the source's list reference through mergeFrom, so the two objects
			 * share one list; adding to either list shows in both.
			 */
			public PlayByPlayDetails cloneIt() {
				final PlayByPlayDetails result;
				if (messageFactory != null) {
					result = messageFactory.newInstance();
				} else {
					result = new PlayByPlayDetails();
				}
				result.mergeFrom(this);
				return result;
			}

			public String toStringImpl(final int indent, String name) {
				String buf = ProtoUtil.repeatStr(indent, "  ") +
				name + "{ PlayByPlayDetails\n";
				
				// Renders each outcome one level deeper, at indent + 2, labelled playOutcomes[]=.
				// A null list prints only the header and closing brace.
				if (this.playOutcomes != null) {
					for (PlayOutcome i : this.playOutcomes) {
						buf += i.toStringImpl(indent+2, "playOutcomes[]=") + "\n";
					}	
				}
				buf += ProtoUtil.repeatStr(indent, "  ") +
				"}";
				return buf;
			}

			public String superToString() {
				return super.toString();
			}

			public int superHashCode() {
				return super.hashCode();
			}

			public String toString() {
				return this.toStringImpl(0, "");
			}

			/**
			 * result starts true and becomes false only on a type mismatch or when
			 * ProtoUtil.arrayListsEqual rejects the two lists.
			 */
			public boolean equals(final Object obj) {
				boolean result = true;

				if (this == obj) {
					result = true;
				} else if (!(obj instanceof PlayByPlayDetails)) {
					result = false;
				} else {
					final PlayByPlayDetails that = (PlayByPlayDetails) obj;
					// Passes the raw fields, nulls included, to ProtoUtil.arrayListsEqual.
					if (!ProtoUtil.arrayListsEqual(this.playOutcomes, that.playOutcomes)) {
						result = false;
					}
				
				}
				return result;
			}

			/**
			 * Takes other's list reference only when it is non-null and does not append, so a null
			 * list in other leaves this one untouched.
			 */
			public PlayByPlayDetails mergeFrom(final PlayByPlayDetails other) {
			
				if (other.playOutcomes != null) {
					this.playOutcomes = other.playOutcomes;
				}
			

				return this;
			}

			public int hashCode() {
				int result = 0;	
			
				// ArrayList.hashCode folds each element's hashCode in order. A null list
				// contributes 0, while an empty list contributes 1, so the two states hash
				// differently.
				result = result + (playOutcomes != null ? playOutcomes.hashCode() : 0);

			
				return result;
			}
		}


		/**
		 * Writes fields in the order 1, 2, 10, 15, 400. Singular fields go out only when their
		 * flag is set, and each Event becomes its own field-15 entry.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
		
			if (_has_topInfo) {
				final GameTopInfo tmp = this.topInfo;
				out.writeMessage(1, tmp);
			}
			
			if (_has_gamePlayState) {
				final GamePlayState tmp = this.gamePlayState;
				out.writeMessage(2, tmp);
			}
			
			if (_has_playByPlay) {
				final PlayByPlayDetails tmp = this.playByPlay;
				out.writeMessage(10, tmp);
			}
			
			// A null list and an empty list both write nothing for field 15.
			if (eventStream != null) {
                                for (final Event itmp : this.eventStream) {
                                        out.writeMessage(15, itmp);
                                }
                        }

			// Tests the flag rather than the value, so a present 0 is still written.
			if (_has_lastModTime) {
				final long tmp = this.lastModTime;
				out.writeInt64(400, tmp);
			}
			
		}

		/**
		 * Dispatches on the full key, which is the field number shifted left by 3 and combined
		 * with the wire type. 10, 18 and 82 are fields 1, 2 and 10 as length-delimited messages;
		 * 122 is field 15; 3200 is field 400 as a varint. A known field number arriving with a
		 * different wire type falls to default and is skipped.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				case 10:
					// topInfo
					{
					final GameTopInfo val;
					if (GameTopInfo.messageFactory != null) {
						val = GameTopInfo.messageFactory.newInstance();
					} else {
						val = new GameTopInfo();
					}
					// The fresh object is attached through the setter before its bytes are read,
					// so the flag turns on at once. If readMessage throws, this message keeps the
					// partly filled object. A second field-1 entry replaces the earlier object
					// rather than merging into it.
					this.setTopInfo(val);
					in.readMessage(val);
					}
					break;
				case 18:
                                        // gamePlayState
                                        {
                                        final GamePlayState val;
                                        if (GamePlayState.messageFactory != null) {
                                                val = GamePlayState.messageFactory.newInstance();
                                        } else {
                                                val = new GamePlayState();
                                        }
                                        // Uses the same attach-then-read order as topInfo; a
                                        // repeated field-2 entry replaces the earlier state.
                                        this.setGamePlayState(val);
                                        in.readMessage(val);
                                        }
                                        break;
				case 82:
                                        // playByPlay
                                        {
                                        final PlayByPlayDetails val;
                                        if (PlayByPlayDetails.messageFactory != null) {
                                                val = PlayByPlayDetails.messageFactory.newInstance();
                                        } else {
                                                val = new PlayByPlayDetails();
                                        }
                                        // Uses the same attach-then-read order, with entries built
                                        // through PlayByPlayDetails' own factory.
                                        this.setPlayByPlay(val);
                                        in.readMessage(val);
                                        }
                                        break;
				// Each field-15 entry becomes one new Event appended in arrival order. Event's
				// no-argument constructor is protected, and it is reachable here because both
				// classes are nested in the same outer class.
				case 122:
                                        // eventStream
                                        if (this.eventStream == null) {
                                                this.eventStream = new ArrayList<Event>();
                                        }
                                        final Event itmp2;
                                        if (Event.messageFactory != null) {
                                                itmp2 = Event.messageFactory.newInstance();
                                        } 
                                        else {
                                                itmp2 = new Event();
                                        }
                                        // The event is read fully before it is added, so a failing
                                        // read adds nothing.
                                        in.readMessage(itmp2);
                                        this.addEventStream(itmp2);
                                        break;
				// 400 << 3 with varint wire type 0 gives 3200. A repeated entry overwrites the
				// earlier value and sets the flag.
				case 3200:
				    	// lastModTime
 					{
					final long val =  in.readInt64();
					this.setLastModTime(val);
					}
					break;
				// Unknown keys are skipped, so input that carries extra fields still decodes.
				default:
					in.skipTag(tag);
				}
			}
		}

		/**
		 * Fills a factory or plain instance; nested types are built inside deserialize through
		 * their own factories.
		 */
		public static GameInProgress fromBytes(final byte[] in) throws EncodingException {
			final GameInProgress message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new GameInProgress();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * mergeFrom copies references, so the copy shares its nested messages and the event list
		 * with the source.
		 */
		public GameInProgress cloneIt() {
			final GameInProgress result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new GameInProgress();
			}
			result.mergeFrom(this);
			return result;
		}

		/**
		 * Nested messages print through their own toStringImpl at indent + 2 with a field label,
		 * while scalars print inline at indent + 1; fields whose flag is off are left out. At
		 * indent 0 with an empty name, the header is "{ GameInProgress".
		 */
		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ GameInProgress\n";
			if (this._has_topInfo) {
				// The dereference relies on the flag being true only alongside a non-null topInfo,
				// which setTopInfo and deserialize both maintain.
				buf += this.topInfo.toStringImpl(indent + 2, "topInfo=") + "\n";
			}

			if (this._has_gamePlayState) {
				buf += this.gamePlayState.toStringImpl(indent + 2, "gamePlayState=") + "\n";
			}

			if (this._has_playByPlay) {
				buf += this.playByPlay.toStringImpl(indent + 2, "playByPlay=") + "\n";
			}
			// Each event prints on its own block, labelled eventStream[]=.
			if (eventStream != null) {
				for (Event i : this.eventStream) {
					buf += i.toStringImpl(indent+2, "eventStream[]=") + "\n";
				}	
			}


			// Printed at indent + 1, so it lines up with the scalar fields of nested blocks one
			// level shallower.
			if (_has_lastModTime) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "lastModTime=" + this.lastModTime + "\n";
			}
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Checks fields in declaration order and stops at the first difference. For each optional
		 * field the flags must match, and the values are compared only when both flags are set, so
		 * two messages lacking the field are equal whatever their value fields hold.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof GameInProgress)) {
				result = false;
			} else {
				final GameInProgress that = (GameInProgress) obj;
				if (this._has_topInfo != that._has_topInfo) {
					result = false;
				} else if (this._has_topInfo && ((this.topInfo == null) != (that.topInfo == null) || this.topInfo != null && !this.topInfo.equals(that.topInfo))) {
					result = false;
				} else if (this._has_gamePlayState != that._has_gamePlayState) {
					result = false;
				} else if (this._has_gamePlayState && ((this.gamePlayState == null) != (that.gamePlayState == null) || this.gamePlayState != null && !this.gamePlayState.equals(that.gamePlayState))) {
					result = false;
				} else if (this._has_playByPlay != that._has_playByPlay) {
					result = false;
				} else if (this._has_playByPlay && ((this.playByPlay == null) != (that.playByPlay == null) || this.playByPlay != null && !this.playByPlay.equals(that.playByPlay))) {
					result = false;
				} else if (!ProtoUtil.arrayListsEqual(this.eventStream, that.eventStream)) {
					result = false;
				} else if (this._has_lastModTime != that._has_lastModTime) {
					result = false;
				} else if (this._has_lastModTime && !(this.lastModTime == that.lastModTime)) {
					result = false;
				} else {
					result = true;
				}
			}
			
			return result;
		}

		/**
		 * Copies only the fields that other marks present and overwrites this message's values.
		 * Nested messages are not merged field by field; their references are taken whole.
		 */
		public GameInProgress mergeFrom(final GameInProgress other) {
		
			if (other._has_topInfo) {
				this.setTopInfo(other.topInfo);
			}
		
		
			if (other._has_gamePlayState) {
				this.setGamePlayState(other.gamePlayState);
			}
		
		
			if (other._has_playByPlay) {
				this.setPlayByPlay(other.playByPlay);
			}
		
		
	
			// Takes other's list reference when it is non-null, so this message's earlier events
			// are replaced, not extended.
			if (other.eventStream != null) {
					this.eventStream = other.eventStream;
			}
		
		
			if (other._has_lastModTime) {
				this.setLastModTime(other.lastModTime);
			}
		

			return this;
		}

		/**
		 * Each present field folds in as result * 31 + value, except topInfo, which is added
		 * without the multiply, and each absent field adds 1. For example, with only lastModTime =
		 * 5 and no events: 1, 2, 3, then 3 * 31 + 0 = 93, then 93 * 31 + 5 = 2888.
		 */
		public int hashCode() {
			int result = 0;	
		if (_has_topInfo) {
					result = result + this.topInfo.hashCode();
				} 
				else {
					result += 1;
				}
		
		if (_has_gamePlayState) {
			result = (result * 31) + this.gamePlayState.hashCode();
		} else {
			result += 1;
		}			
		
		
		if (_has_playByPlay) {
			result = (result * 31) + this.playByPlay.hashCode();
		} else {
			result += 1;
		}			
		
	

			result = (result * 31) + (eventStream != null ? eventStream.hashCode() : 0);

		
		if (_has_lastModTime) {
			// The (int) cast keeps only the low 32 bits of the long, so times that differ only in
			// their high bits add the same amount.
			result = (result * 31) + (int) this.lastModTime;
		} else {
			result += 1;
		}			
		

			return result;
		}
	}


	/**
	 * Play-state message with six optional scalars guarded by _has_ flags and three repeated
	 * lists: two of CastMessage and one of PossessionHistory. Serialize, equals, hashCode and
	 * toStringImpl follow declaration order, while the wire field numbers are 400, 12, 80, 90, 30,
	 * 50, 220, 225 and 100 in that same order.
	 */
	public static class GamePlayState implements Message, Serializable {

		public static MessageFactory<GamePlayState> messageFactory;

		protected long lastModTime;
		protected boolean _has_lastModTime;
		/**
		 * Together with its flag this gives three states (absent, true, false); false with the
		 * flag set is still written.
		 */
		protected boolean homeTeamPossession;
		protected boolean _has_homeTeamPossession;
		protected int yardsFromGoal;
		protected boolean _has_yardsFromGoal;
		protected int distance;
		protected boolean _has_distance;
		protected String lastMessage;
		protected boolean _has_lastMessage;
		protected int down;
		protected boolean _has_down;
		/**
		 * Both CastMessage lists hold the same element type but travel under different field
		 * numbers, 220 and 225, so entries return to the list they were written from.
		 */
		protected ArrayList<CastMessage> recentInfoHubMessage;
		protected ArrayList<CastMessage> recentScreenCastMessage;
		/**
		 * Written under field 100, with wire key 802 for each entry.
		 */
		protected ArrayList<PossessionHistory> thisPossessionHistory;

		/**
		 * All three lists start null, and the lazy getters create them on demand.
		 */
		public GamePlayState() {
			recentInfoHubMessage = null;
			recentScreenCastMessage = null;
			thisPossessionHistory = null;
		}
		

		
		public long getLastModTime() {
				return this.lastModTime;
		}

        	public boolean hasLastModTime() {
            		return _has_lastModTime;
        	}

        	public void clearLastModTime() {
            		this.lastModTime = 0;
            		_has_lastModTime = false;
        	}

		public GamePlayState setLastModTime(long val) {
			this.lastModTime = val;
            		_has_lastModTime = true;
			return this;
		}
		

		
		public boolean getHomeTeamPossession() {
				return this.homeTeamPossession;
		}

        	public boolean hasHomeTeamPossession() {
            		return _has_homeTeamPossession;
        	}

        	public void clearHomeTeamPossession() {
            		this.homeTeamPossession = false;
            		_has_homeTeamPossession = false;
        	}

		/**
		 * Any value, false included, marks the field present, so false is serialized and printed.
		 */
		public GamePlayState setHomeTeamPossession(boolean val) {
			this.homeTeamPossession = val;
            		_has_homeTeamPossession = true;
			return this;
		}
		

		
		public int getYardsFromGoal() {
				return this.yardsFromGoal;
		}

        	public boolean hasYardsFromGoal() {
            		return _has_yardsFromGoal;
        	}

        	public void clearYardsFromGoal() {
            		this.yardsFromGoal = 0;
            		_has_yardsFromGoal = false;
        	}

		public GamePlayState setYardsFromGoal(int val) {
			this.yardsFromGoal = val;
            		_has_yardsFromGoal = true;
			return this;
		}
		

		
		public int getDistance() {
				return this.distance;
		}

        	public boolean hasDistance() {
            		return _has_distance;
        	}

        	public void clearDistance() {
            		this.distance = 0;
            		_has_distance = false;
        	}

		public GamePlayState setDistance(int val) {
			this.distance = val;
            		_has_distance = true;
			return this;
		}
		

		
		public String getLastMessage() {
				return this.lastMessage;
		}

        	public boolean hasLastMessage() {
            		return _has_lastMessage;
        	}

        	public void clearLastMessage() {
            		this.lastMessage = null;
            		_has_lastMessage = false;
        	}

		/**
		 * A null argument clears the flag as well, so lastMessage is then omitted from serialize
		 * and toStringImpl.
		 */
		public GamePlayState setLastMessage(String val) {
			this.lastMessage = val;
            		_has_lastMessage = (val != null);
			return this;
		}
		

		
		public int getDown() {
				return this.down;
		}

        	public boolean hasDown() {
            		return _has_down;
        	}

        	public void clearDown() {
            		this.down = 0;
            		_has_down = false;
        	}

		/**
		 * Sets the flag for every value; down travels as field 50 even though its wire key 400
		 * matches another field's number.
		 */
		public GamePlayState setDown(int val) {
			this.down = val;
            		_has_down = true;
			return this;
		}
		

		
		public CastMessage getRecentInfoHubMessage(int idx) {
			return recentInfoHubMessage.get(idx);
		}

		public Iterable<CastMessage> getRecentInfoHubMessageIterable() {
			    return this.recentInfoHubMessage != null ? this.recentInfoHubMessage : Collections.<CastMessage> emptyList();
		}

		public ArrayList<CastMessage> getRecentInfoHubMessageArrayList() {
			    if (this.recentInfoHubMessage == null) {
				    recentInfoHubMessage = new ArrayList<CastMessage>();
			    }
			    return this.recentInfoHubMessage;
		}

		/**
		 * Keeps the caller's list reference; null makes the count 0 and the iterable empty again.
		 */
		public GamePlayState setRecentInfoHubMessageArrayList(ArrayList<CastMessage> val) {
			this.recentInfoHubMessage = val;
			
			return this;
		}

		public GamePlayState addRecentInfoHubMessage(CastMessage item) {
			this.getRecentInfoHubMessageArrayList().add(item);
			return this;
		}

		public int getRecentInfoHubMessageCount() {
		    	return (this.recentInfoHubMessage == null) ? 0 : this.recentInfoHubMessage.size();
		}
		

		
		public CastMessage getRecentScreenCastMessage(int idx) {
			return recentScreenCastMessage.get(idx);
		}

		public Iterable<CastMessage> getRecentScreenCastMessageIterable() {
			    return this.recentScreenCastMessage != null ? this.recentScreenCastMessage : Collections.<CastMessage> emptyList();
		}

		public ArrayList<CastMessage> getRecentScreenCastMessageArrayList() {
			    if (this.recentScreenCastMessage == null) {
				    recentScreenCastMessage = new ArrayList<CastMessage>();
			    }
			    return this.recentScreenCastMessage;
		}

		public GamePlayState setRecentScreenCastMessageArrayList(ArrayList<CastMessage> val) {
			this.recentScreenCastMessage = val;
			
			return this;
		}

		public GamePlayState addRecentScreenCastMessage(CastMessage item) {
			this.getRecentScreenCastMessageArrayList().add(item);
			return this;
		}

		public int getRecentScreenCastMessageCount() {
		    	return (this.recentScreenCastMessage == null) ? 0 : this.recentScreenCastMessage.size();
		}
		

		
		public PossessionHistory getThisPossessionHistory(int idx) {
			return thisPossessionHistory.get(idx);
		}

		public Iterable<PossessionHistory> getThisPossessionHistoryIterable() {
			    return this.thisPossessionHistory != null ? this.thisPossessionHistory : Collections.<PossessionHistory> emptyList();
		}

		public ArrayList<PossessionHistory> getThisPossessionHistoryArrayList() {
			    if (this.thisPossessionHistory == null) {
				    thisPossessionHistory = new ArrayList<PossessionHistory>();
			    }
			    return this.thisPossessionHistory;
		}

		public GamePlayState setThisPossessionHistoryArrayList(ArrayList<PossessionHistory> val) {
			this.thisPossessionHistory = val;
			
			return this;
		}

		public GamePlayState addThisPossessionHistory(PossessionHistory item) {
			this.getThisPossessionHistoryArrayList().add(item);
			return this;
		}

		public int getThisPossessionHistoryCount() {
		    	return (this.thisPossessionHistory == null) ? 0 : this.thisPossessionHistory.size();
		}
		

		/**
		 * Message with four fields that are always written (messageId, messageBody, timeFrom,
		 * timeTo) and one optional attributes string. The protected no-argument constructor serves
		 * fromBytes, cloneIt and the parent deserializer, while other callers pass the four
		 * required values to the public constructor.
		 */
		public static class CastMessage implements Message, Serializable {

			public static MessageFactory<CastMessage> messageFactory;

			/**
			 * Has no presence flag, so serialize hands it to writeString every time, whatever it
			 * holds.
			 */
			protected String messageId;
			
			protected String messageBody;
			
			/**
			 * The only optional field here; its flag becomes true only through setAttributes with
			 * a non-null value or through deserialize.
			 */
			protected String attributes;
			protected boolean _has_attributes;
			/**
			 * Always written as int64, so a value that was never set goes out as 0.
			 */
			protected long timeFrom;
			
			protected long timeTo;
			

			/**
			 * Leaves the string fields null, the times 0 and attributes unflagged until
			 * deserialize or mergeFrom fills them.
			 */
			protected CastMessage() { /* required */
			}

			/**
			 * attributes is not a parameter; it stays unset until setAttributes is called.
			 */
			public CastMessage( 
				final String messageId
				,
				final String messageBody
				,
				final long timeFrom
				,
				final long timeTo
				) {
			
				this.messageId = messageId;
			
				this.messageBody = messageBody;
			
				this.timeFrom = timeFrom;
			
				this.timeTo = timeTo;
			
			}

			

			public String getMessageId() {
				return this.messageId;
			}

			/**
			 * Has no flag to maintain; null is stored and still passed to writeString by
			 * serialize.
			 */
			public CastMessage setMessageId(String val) {
				this.messageId = val;
				return this;
			}
			

			public String getMessageBody() {
				return this.messageBody;
			}

			public CastMessage setMessageBody(String val) {
				this.messageBody = val;
				return this;
			}
			

			
			public String getAttributes() {
				return this.attributes;
			}

        		public boolean hasAttributes() {
            			return _has_attributes;
        		}

        		public void clearAttributes() {
            			this.attributes = null;
            			this._has_attributes = false;
        		}

			/**
			 * A null argument clears presence, so the attributes field is no longer written or
			 * compared.
			 */
			public CastMessage setAttributes(String val) {
				this.attributes = val;
            			this._has_attributes = (val != null);
				return this;
			}
			

			public long getTimeFrom() {
				return this.timeFrom;
			}

			public CastMessage setTimeFrom(long val) {
				this.timeFrom = val;
				return this;
			}
			

			public long getTimeTo() {
				return this.timeTo;
			}

			public CastMessage setTimeTo(long val) {
				this.timeTo = val;
				return this;
			}
			
			/**
			 * Uses field numbers 100, 110, 120, 150 and 151. Every field except attributes is
			 * written unconditionally.
			 */
			public final void serialize(final CodedOutputStream out) throws IOException {
				
				{
					final String tmp = this.messageId;
					out.writeString(100, tmp);
				}
				
				{
					final String tmp = this.messageBody;
					out.writeString(110, tmp);
				}
				
				// Guarded by the flag alone; setAttributes keeps the flag false while the value is
				// null.
				if (_has_attributes) {
					final String tmp = this.attributes;
					out.writeString(120, tmp);
				}

				{
					final long tmp = this.timeFrom;
					out.writeInt64(150, tmp);
				}
				
				{
					final long tmp = this.timeTo;
					out.writeInt64(151, tmp);
				}
				
			}

			public final void deserialize(final CodedInputStream in) throws IOException {
				while (true) {
					final int tag = in.readTag();
					switch (tag) {
					case 0:
						// End of message
						return;
					// 100 << 3 | 2 = 802 and 110 << 3 | 2 = 882 for the length-delimited strings,
					// and 120 << 3 | 2 = 962 for attributes.
					case 802:
						// messageId
 						{
						final String val =  in.readString();
						this.setMessageId(val);
						}
						break;
					case 882:
						// messageBody
 						{
						final String val =  in.readString();
						this.setMessageBody(val);
						}
						break;
					case 962:
						// attributes
 						{
						final String val =  in.readString();
						this.setAttributes(val);
						}
						break;
					// The times are int64 varints with wire type 0, so field 150 gives 1200 and
					// field 151 gives 1208.
					case 1200:
						// timeFrom
 						{
						final long val =  in.readInt64();
						this.setTimeFrom(val);
						}
						break;
					case 1208:
						// timeTo
 						{
						final long val =  in.readInt64();
						this.setTimeTo(val);
						}
						break;
					default:
						// Keys that are not listed, including known field numbers with an
						// unexpected wire type, are consumed and dropped.
						in.skipTag(tag);
					}
				}
			}

			/**
			 * Starts from the protected constructor or the factory, so any required field missing
			 * from the input keeps its null or 0 default.
			 */
			public static CastMessage fromBytes(final byte[] in) throws EncodingException {
				final CastMessage message;
				if (messageFactory != null) {
					message = messageFactory.newInstance();
				} else {
					message = new CastMessage();
				}
				ProtoUtil.messageFromBytes(in, message);
				return message;
			}

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}

			/**
			 * Every field is copied through mergeFrom, which makes the copy equal to the source.
			 */
			public CastMessage cloneIt() {
				final CastMessage result;
				if (messageFactory != null) {
					result = messageFactory.newInstance();
				} else {
					result = new CastMessage();
				}
				result.mergeFrom(this);
				return result;
			}

			/**
			 * Required strings are printed even when null and appear as the text null through
			 * string concatenation; attributes appears only under its flag.
			 */
			public String toStringImpl(final int indent, String name) {
				String buf = ProtoUtil.repeatStr(indent, "  ") +
				name + "{ CastMessage\n";
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "messageId=" + this.messageId + "\n";
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "messageBody=" + this.messageBody + "\n";
				if (this._has_attributes) {
					buf += ProtoUtil.repeatStr(indent + 1, "  ") + "attributes=" + this.attributes + "\n";
				}
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "timeFrom=" + this.timeFrom + "\n";
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "timeTo=" + this.timeTo + "\n";
				buf += ProtoUtil.repeatStr(indent, "  ") +
				"}";
				return buf;
			}

			public String superToString() {
				return super.toString();
			}

			public int superHashCode() {
				return super.hashCode();
			}

			public String toString() {
				return this.toStringImpl(0, "");
			}

			/**
			 * Nested else blocks walk through messageId, messageBody, attributes (compared only
			 * under matching flags), timeFrom and timeTo. result becomes true only in the
			 * innermost branch, once every comparison has passed.
			 */
			public boolean equals(final Object obj) {
				boolean result = false;

				if (this == obj) {
					result = true;
				} else if (!(obj instanceof CastMessage)) {
					result = false;
				} else {
					final CastMessage that = (CastMessage) obj;
					if ((this.messageId == null) != (that.messageId == null) || this.messageId != null && !this.messageId.equals(that.messageId)) {
						result = false;
					} else {
	
				if ((this.messageBody == null) != (that.messageBody == null) || this.messageBody != null && !this.messageBody.equals(that.messageBody)) {
						result = false;
					} else {
						
				if (this._has_attributes != that._has_attributes) {
					result = false;
				} else {
					if (this._has_attributes && ((this.attributes == null) != (that.attributes == null) || this.attributes != null && !this.attributes.equals(that.attributes))) {
						result = false;
					} else {

				if (!(this.timeFrom == that.timeFrom)) {
					result = false;
				} else {
					
				if (!(this.timeTo == that.timeTo)) {
					result = false;
				} else {
					
						result = true;
					}
				}

					}
				}

				}
				}

			}
			
			return result;
		}

			/**
			 * Required fields are copied unconditionally, so a null messageId in other overwrites
			 * this one. attributes is copied only when other has it; otherwise this message keeps
			 * its own.
			 */
			public CastMessage mergeFrom(final CastMessage other) {
			
				this.messageId = other.messageId;
			
			
				this.messageBody = other.messageBody;
			
			
				if (other._has_attributes) {
					this.setAttributes(other.attributes);
				}
			
			
				this.timeFrom = other.timeFrom;
			
			
				this.timeTo = other.timeTo;
			

			return this;
		}

			/**
			 * A null messageId or messageBody adds 0. attributes is read only under its flag, and
			 * the flag is never true while attributes is null.
			 */
			public int hashCode() {
			// For example, with messageId and messageBody null, attributes absent, timeFrom 2 and
			// timeTo 3: 0, then 0, then +1 = 1, then 31 + 2 = 33, then 33 * 31 + 3 = 1026.
			int result = 0;	
			
				result = (31 * result + (messageId != null ? messageId.hashCode() : 0));
			
			
			
				result = (31 * result + (messageBody != null ? messageBody.hashCode() : 0));
			
			
			if (_has_attributes) { 
					result = (31 * result + attributes.hashCode());
			}
			else {
				result += 1;
			}
			
			
				result = (31 * result + (int) this.timeFrom);
			
			
				result = (31 * result + (int) this.timeTo);
			

			return result;
		}

	}
		

		/**
		 * Two int32 values written every time under fields 100 and 110, plus an optional string
		 * under field 200.
		 */
		public static class PossessionHistory implements Message, Serializable {

			public static MessageFactory<PossessionHistory> messageFactory;

			/**
			 * Has no flag, so 0 is written and compared like any other value.
			 */
			protected int fromYFG;
			
			protected int toYFG;
			
			/**
			 * Its flag is set only by setGuessOutcomeId with a non-null value, which equals and
			 * hashCode rely on.
			 */
			protected String guessOutcomeId;
			protected boolean _has_guessOutcomeId;

			/**
			 * Leaves both ints at 0 and the optional string unset; fromBytes, cloneIt and the
			 * parent deserializer start from this state.
			 */
			protected PossessionHistory() { /* required */
			}

			/**
			 * The optional guessOutcomeId is left unset and is added later through its setter.
			 */
			public PossessionHistory( 
				final int fromYFG
				,
				final int toYFG
				) {
			
				this.fromYFG = fromYFG;
			
				this.toYFG = toYFG;
			
			}

			

			public int getFromYFG() {
				return this.fromYFG;
			}

			public PossessionHistory setFromYFG(int val) {
				this.fromYFG = val;
				return this;
			}
			

			public int getToYFG() {
				return this.toYFG;
			}

			public PossessionHistory setToYFG(int val) {
				this.toYFG = val;
				return this;
			}
			

			
			public String getGuessOutcomeId() {
				return this.guessOutcomeId;
			}

        		public boolean hasGuessOutcomeId() {
            			return _has_guessOutcomeId;
        		}

        		public void clearGuessOutcomeId() {
            			this.guessOutcomeId = null;
            			this._has_guessOutcomeId = false;
        		}

			/**
			 * Null clears the flag together with the value, keeping the two in step.
			 */
			public PossessionHistory setGuessOutcomeId(String val) {
				this.guessOutcomeId = val;
            			this._has_guessOutcomeId = (val != null);
				return this;
			}
			
			/**
			 * Both ints are written unconditionally; the string only while flagged.
			 */
			public final void serialize(final CodedOutputStream out) throws IOException {
				
				{
					final int tmp = this.fromYFG;
					out.writeInt32(100, tmp);
				}
				
				{
					final int tmp = this.toYFG;
					out.writeInt32(110, tmp);
				}
				
				if (_has_guessOutcomeId) {
					final String tmp = this.guessOutcomeId;
					out.writeString(200, tmp);
				}

			}

			public final void deserialize(final CodedInputStream in) throws IOException {
				while (true) {
					final int tag = in.readTag();
					switch (tag) {
					case 0:
						// End of message
						return;
					// 800 = 100 << 3 and 880 = 110 << 3, both varints. The string field 200 uses
					// wire type 2, giving 1602.
					case 800:
						// fromYFG
 						{
						final int val =  in.readInt32();
						this.setFromYFG(val);
						}
						break;
					case 880:
						// toYFG
 						{
						final int val =  in.readInt32();
						this.setToYFG(val);
						}
						break;
					// A repeated field-200 entry overwrites the earlier string.
					case 1602:
						// guessOutcomeId
 						{
						final String val =  in.readString();
						this.setGuessOutcomeId(val);
						}
						break;
					default:
						in.skipTag(tag);
					}
				}
			}

			public static PossessionHistory fromBytes(final byte[] in) throws EncodingException {
				final PossessionHistory message;
				if (messageFactory != null) {
					message = messageFactory.newInstance();
				} else {
					message = new PossessionHistory();
				}
				ProtoUtil.messageFromBytes(in, message);
				return message;
			}

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}

			public PossessionHistory cloneIt() {
				final PossessionHistory result;
				if (messageFactory != null) {
					result = messageFactory.newInstance();
				} else {
					result = new PossessionHistory();
				}
				result.mergeFrom(this);
				return result;
			}

			public String toStringImpl(final int indent, String name) {
				String buf = ProtoUtil.repeatStr(indent, "  ") +
				name + "{ PossessionHistory\n";
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "fromYFG=" + this.fromYFG + "\n";
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "toYFG=" + this.toYFG + "\n";
				if (this._has_guessOutcomeId) {
					buf += ProtoUtil.repeatStr(indent + 1, "  ") + "guessOutcomeId=" + this.guessOutcomeId + "\n";
				}
				buf += ProtoUtil.repeatStr(indent, "  ") +
				"}";
				return buf;
			}

			public String superToString() {
				return super.toString();
			}

			public int superHashCode() {
				return super.hashCode();
			}

			public String toString() {
				return this.toStringImpl(0, "");
			}

			/**
			 * The two ints must match exactly; the string is compared only when both sides have
			 * their flag set.
			 */
			public boolean equals(final Object obj) {
				boolean result = false;

				if (this == obj) {
					result = true;
				} else if (!(obj instanceof PossessionHistory)) {
					result = false;
				} else {
					final PossessionHistory that = (PossessionHistory) obj;
					if (!(this.fromYFG == that.fromYFG)) {
					result = false;
				} else {
					
				if (!(this.toYFG == that.toYFG)) {
					result = false;
				} else {
					
				if (this._has_guessOutcomeId != that._has_guessOutcomeId) {
					result = false;
				} else {
					if (this._has_guessOutcomeId && ((this.guessOutcomeId == null) != (that.guessOutcomeId == null) || this.guessOutcomeId != null && !this.guessOutcomeId.equals(that.guessOutcomeId))) {
						result = false;
					} else {
						
						result = true;
					}
				}

				}
				}

			}
			
			return result;
		}

			/**
			 * The ints are always overwritten, while the string is replaced only when other
			 * carries it.
			 */
			public PossessionHistory mergeFrom(final PossessionHistory other) {
			
			
				this.fromYFG = other.fromYFG;
			
			
				this.toYFG = other.toYFG;
			
			
				if (other._has_guessOutcomeId) {
					this.setGuessOutcomeId(other.guessOutcomeId);
				}
			

			return this;
		}

			public int hashCode() {
			int result = 0;	
			
			
				// For example, fromYFG 20, toYFG 35 and no string: 31 * 0 + 20 = 20, then 31 * 20
				// + 35 = 655, then +1 = 656.
				result = (31 * result + this.fromYFG);
			
			
			
				result = (31 * result + this.toYFG);
			
			
			// The dereference below needs a non-null value whenever the flag is set, which
			// setGuessOutcomeId ensures.
			if (_has_guessOutcomeId) { 
					result = (31 * result + guessOutcomeId.hashCode());
			}
			else {
				result += 1;
			}
			

			return result;
		}

	}

		
			/**
			 * Write order follows the field declarations, not the field numbers. The decoder does
			 * not depend on that order, because deserialize dispatches on each key as it arrives.
			 */
			public final void serialize(final CodedOutputStream out) throws IOException {
				if (_has_lastModTime) {
					final long tmp = this.lastModTime;
					out.writeInt64(400, tmp);
				}
				
				if (_has_homeTeamPossession) {
					final boolean tmp = this.homeTeamPossession;
					out.writeBool(12, tmp);
				}
				
				if (_has_yardsFromGoal) {
					final int tmp = this.yardsFromGoal;
					out.writeInt32(80, tmp);
				}
				
				if (_has_distance) {
					final int tmp = this.distance;
					out.writeInt32(90, tmp);
				}
				
				if (_has_lastMessage) {
					final String tmp = this.lastMessage;
					out.writeString(30, tmp);
				}
				
				if (_has_down) {
					final int tmp = this.down;
					out.writeInt32(50, tmp);
				}
				
				if (recentInfoHubMessage != null) {
                                	for (final CastMessage itmp : this.recentInfoHubMessage) {
                                        	out.writeMessage(220, itmp);
                               		}
                        	}

				if (recentScreenCastMessage != null) {
                                	for (final CastMessage itmp : this.recentScreenCastMessage) {
                                        	out.writeMessage(225, itmp);
                               		}
                        	}

				// Each possession entry becomes its own field-100 message, in list order.
				if (thisPossessionHistory != null) {
                                	for (final PossessionHistory itmp : this.thisPossessionHistory) {
                                        	out.writeMessage(100, itmp);
                               		}
                        	}

			}

		/**
		 * Keys: 3200 = 400 << 3, 400 = 50 << 3, 96 = 12 << 3, 640 = 80 << 3 and 720 = 90 << 3 are
		 * varints; 242 = 30 << 3 | 2 is the string; 1762, 1802 and 802 are fields 220, 225 and 100
		 * with wire type 2 for the list entries.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
				while (true) {
					final int tag = in.readTag();
					switch (tag) {
					case 0:
						// End of message
						return;
					case 3200:
						// lastModTime
 						{
						final long val =  in.readInt64();
						this.setLastModTime(val);
						}
						break;				
					// Key 400 is field 50 (down), not the field number 400 used by lastModTime,
					// which arrives as key 3200 above.
					case 400:
						// down
 						{
						final int val =  in.readInt32();
						this.setDown(val);
						}
						break;
					case 96:
						// homeTeamPossession
 						{
						final boolean val =  in.readBool();
						this.setHomeTeamPossession(val);
						}
						break;
					case 640:
						// yardsFromGoal
 						{
						final int val =  in.readInt32();
						this.setYardsFromGoal(val);
						}
						break;
					case 720:
						// distance
 						{
						final int val =  in.readInt32();
						this.setDistance(val);
						}
						break;
					case 242:
						// lastMessage
 						{
						final String val =  in.readString();
						this.setLastMessage(val);
						}
						break;
					// Both CastMessage lists use the same element factory; only the key decides
					// which list an entry joins.
					case 1762:
                                        	// recentInfoHubMessage
                                        	if (this.recentInfoHubMessage == null) {
                                                	this.recentInfoHubMessage = new ArrayList<CastMessage>();
                                        	}
                                        	final CastMessage itmp0;
                                        	if (CastMessage.messageFactory != null) {
                                                	itmp0 = CastMessage.messageFactory.newInstance();
                                        	} 
                                        	else {
                                                	itmp0 = new CastMessage();
                                        	}
                                        	// The message is read completely before it is
                                        	// appended, so a failed read leaves the list as it
                                        	// was.
                                        	in.readMessage(itmp0);
                                        	this.addRecentInfoHubMessage(itmp0);
                                        	break;
					case 1802:
                                        	// recentScreenCastMessage
                                        	if (this.recentScreenCastMessage == null) {
                                                	this.recentScreenCastMessage = new ArrayList<CastMessage>();
                                        	}
                                        	final CastMessage itmp1;
                                        	if (CastMessage.messageFactory != null) {
                                                	itmp1 = CastMessage.messageFactory.newInstance();
                                        	} 
                                        	else {
                                                	itmp1 = new CastMessage();
                                        	}
                                        	in.readMessage(itmp1);
                                        	this.addRecentScreenCastMessage(itmp1);
                                        	break;
					// Key 802 here means field 100 of GamePlayState; the same number means other
					// fields inside CastMessage and ConfigOutcome.
					case 802:
                                        	// thisPossessionHistory
                                        	if (this.thisPossessionHistory == null) {
                                                	this.thisPossessionHistory = new ArrayList<PossessionHistory>();
                                        	}
                                        	final PossessionHistory itmp2;
                                        	if (PossessionHistory.messageFactory != null) {
                                                	itmp2 = PossessionHistory.messageFactory.newInstance();
                                        	} 
                                        	else {
                                                	itmp2 = new PossessionHistory();
                                        	}
                                        	in.readMessage(itmp2);
                                        	this.addThisPossessionHistory(itmp2);
                                        	break;
					default:
						in.skipTag(tag);
					}
				}
			}


		/**
		 * Lists in the result stay null unless the input carries at least one entry for them.
		 */
		public static GamePlayState fromBytes(final byte[] in) throws EncodingException {
			final GamePlayState message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new GamePlayState();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Scalars are copied by value, but the three lists are shared with the source through
		 * mergeFrom's reference assignment.
		 */
		public GamePlayState cloneIt() {
			final GamePlayState result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new GamePlayState();
			}
			result.mergeFrom(this);
			return result;
		}

		/**
		 * Scalars print at indent + 1 and only when flagged; each list entry prints as a nested
		 * block at indent + 2 with a label that names its list.
		 */
		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ GamePlayState\n";
			if (this._has_lastModTime) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "lastModTime=" + this.lastModTime + "\n";
			}

			if (this._has_homeTeamPossession) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "homeTeamPossession=" + this.homeTeamPossession + "\n";
			}

			if (this._has_yardsFromGoal) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "yardsFromGoal=" + this.yardsFromGoal + "\n";
			}

			if (this._has_distance) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "distance=" + this.distance + "\n";
			}

			if (this._has_lastMessage) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "lastMessage=" + this.lastMessage + "\n";
			}

			if (this._has_down) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "down=" + this.down + "\n";
			}

			if (recentInfoHubMessage != null) {
				for (CastMessage i : this.recentInfoHubMessage) {
					buf += i.toStringImpl(indent+2, "recentInfoHubMessage[]=") + "\n";
				}	
			}
			if (recentScreenCastMessage != null) {
				for (CastMessage i : this.recentScreenCastMessage) {
					buf += i.toStringImpl(indent+2, "recentScreenCastMessage[]=") + "\n";
				}	
			}
			if (thisPossessionHistory != null) {
				for (PossessionHistory i : this.thisPossessionHistory) {
					buf += i.toStringImpl(indent+2, "thisPossessionHistory[]=") + "\n";
				}	
			}
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Flags must match field by field, and values are compared only under a set flag. The
		 * three lists then go through ProtoUtil.arrayListsEqual, and the first difference ends the
		 * chain.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof GamePlayState)) {
				result = false;
			} else {
				final GamePlayState that = (GamePlayState) obj;
				if (this._has_lastModTime != that._has_lastModTime) {
					result = false;
				} else if (this._has_lastModTime && !(this.lastModTime == that.lastModTime)) {
					result = false;
				} else if (this._has_homeTeamPossession != that._has_homeTeamPossession) {
					result = false;
				} else if (this._has_homeTeamPossession && !(this.homeTeamPossession == that.homeTeamPossession)) {
					result = false;
				} else if (this._has_yardsFromGoal != that._has_yardsFromGoal) {
					result = false;
				} else if (this._has_yardsFromGoal && !(this.yardsFromGoal == that.yardsFromGoal)) {
					result = false;
				} else if (this._has_distance != that._has_distance) {
					result = false;
				} else if (this._has_distance && !(this.distance == that.distance)) {
					result = false;
				} else if (this._has_lastMessage != that._has_lastMessage) {
					result = false;
				} else if (this._has_lastMessage && ((this.lastMessage == null) != (that.lastMessage == null) || this.lastMessage != null && !this.lastMessage.equals(that.lastMessage))) {
					result = false;
				} else if (this._has_down != that._has_down) {
					result = false;
				} else if (this._has_down && !(this.down == that.down)) {
					result = false;
				} else if (!ProtoUtil.arrayListsEqual(this.recentInfoHubMessage, that.recentInfoHubMessage)) {
					result = false;
				} else if (!ProtoUtil.arrayListsEqual(this.recentScreenCastMessage, that.recentScreenCastMessage)) {
					result = false;
				} else if (!ProtoUtil.arrayListsEqual(this.thisPossessionHistory, that.thisPossessionHistory)) {
					result = false;
				} else {
					result = true;
				}
			}
			
			return result;
		}

		/**
		 * Each flagged scalar in other overwrites this one through its setter, which also sets the
		 * flag. Absent fields in other leave this message unchanged.
		 */
		public GamePlayState mergeFrom(final GamePlayState other) {
			if (other._has_lastModTime) {
				this.setLastModTime(other.lastModTime);
			}
			
			if (other._has_homeTeamPossession) {
				this.setHomeTeamPossession(other.homeTeamPossession);
			}
			
			if (other._has_yardsFromGoal) {
				this.setYardsFromGoal(other.yardsFromGoal);
			}
			
			if (other._has_distance) {
				this.setDistance(other.distance);
			}
			
			if (other._has_lastMessage) {
				this.setLastMessage(other.lastMessage);
			}
			
			if (other._has_down) {
				this.setDown(other.down);
			}
			
	
			// A non-null list in other replaces this message's list reference outright, discarding
			// earlier entries here.
			if (other.recentInfoHubMessage != null) {
					this.recentInfoHubMessage = other.recentInfoHubMessage;
			}

	
			if (other.recentScreenCastMessage != null) {
					this.recentScreenCastMessage = other.recentScreenCastMessage;
			}

	
			if (other.thisPossessionHistory != null) {
					this.thisPossessionHistory = other.thisPossessionHistory;
			}

		return this;
	}

		/**
		 * For example, with only down = 3 and all lists null: absent fields give 1, 2, 3, 4, 5,
		 * then 5 * 31 + 3 = 158, then 158 * 31 = 4898, 4898 * 31 = 151838 and 151838 * 31 =
		 * 4706978.
		 */
		public int hashCode() {
			int result = 0;	

		if (_has_lastModTime) {
			result = result + (int) this.lastModTime;
		} else {
			result += 1;
		}			
		
		
		
		if (_has_homeTeamPossession) {
			result = (result * 31) + (this.homeTeamPossession ? 1 : 0);
		} else {
			result += 1;
		}			
		
		
		
		if (_has_yardsFromGoal) {
			result = (result * 31) + this.yardsFromGoal;
		} else {
			result += 1;
		}			
		
		
		
		if (_has_distance) {
			result = (result * 31) + this.distance;
		} else {
			result += 1;
		}			
		
		
		if (_has_lastMessage) {
				result = (31 * result + lastMessage.hashCode());
		}
		else {
			result += 1;
		}
		
		
		
		if (_has_down) {
			result = (result * 31) + this.down;
		} else {
			result += 1;
		}			
		
	

			result = (result * 31) + (recentInfoHubMessage != null ? recentInfoHubMessage.hashCode() : 0);

	

			result = (result * 31) + (recentScreenCastMessage != null ? recentScreenCastMessage.hashCode() : 0);

	

			result = (result * 31) + (thisPossessionHistory != null ? thisPossessionHistory.hashCode() : 0);

			return result;
		}
	}

	/**
	 * label and score are always written, under fields 100 and 120; description is optional under
	 * field 110 and has the only presence flag.
	 */
	public static class ConfigOutcome implements Message, Serializable {

		public static MessageFactory<ConfigOutcome> messageFactory;

		/**
		 * Has no flag, so null is stored and passed to writeString like any other value.
		 */
		protected String label;
		
		protected String description;
		protected boolean _has_description;
		protected int score;
		

		/**
		 * Leaves label null, score 0 and description unset until deserialize or mergeFrom fills
		 * them.
		 */
		protected ConfigOutcome() { /* required */
		}

		/**
		 * description is not a parameter; it stays unset until setDescription receives a non-null
		 * value.
		 */
		public ConfigOutcome( 
			final String label
			,
			final int score
			) {
		
			this.label = label;
		
			this.score = score;
		
		}

		

		public String getLabel() {
			return this.label;
		}

		public ConfigOutcome setLabel(String val) {
			this.label = val;
			return this;
		}
		

		
		public String getDescription() {
				return this.description;
		}

        	public boolean hasDescription() {
            		return _has_description;
        	}

        	public void clearDescription() {
            		this.description = null;
            		_has_description = false;
        	}

		public ConfigOutcome setDescription(String val) {
			this.description = val;
            		_has_description = (val != null);
			return this;
		}
		

		public int getScore() {
			return this.score;
		}

		public ConfigOutcome setScore(int val) {
			this.score = val;
			return this;
		}
		
		/**
		 * Writes label and score every time and description only while flagged.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
			
			{
				final String tmp = this.label;
				out.writeString(100, tmp);
			}
			
			if (_has_description) {
				final String tmp = this.description;
				out.writeString(110, tmp);
			}

			{
				final int tmp = this.score;
				out.writeInt32(120, tmp);
			}
			
		}

		/**
		 * 802 = 100 << 3 | 2 for label, 882 = 110 << 3 | 2 for description and 960 = 120 << 3 for
		 * the varint score. The order of the case labels has no effect on dispatch.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				case 802:
					// label
 					{
					final String val =  in.readString();
					this.setLabel(val);
					}
					break;					
				// A repeated score entry overwrites the earlier value.
				case 960:
					// score
 					{
					final int val =  in.readInt32();
					this.setScore(val);
					}
					break;					
				case 882:
					// description
 					{
					final String val =  in.readString();
					this.setDescription(val);
					}
					break;
				default:
					in.skipTag(tag);
				}
			}
		}

		public static ConfigOutcome fromBytes(final byte[] in) throws EncodingException {
			final ConfigOutcome message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new ConfigOutcome();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public ConfigOutcome cloneIt() {
			final ConfigOutcome result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new ConfigOutcome();
			}
			result.mergeFrom(this);
			return result;
		}

		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ ConfigOutcome\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "label=" + this.label + "\n";
			if (this._has_description) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "description=" + this.description + "\n";
			}
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "score=" + this.score + "\n";
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * label is compared with null awareness, description only when both flags are set, and
		 * score exactly.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof ConfigOutcome)) {
				result = false;
			} else {
				final ConfigOutcome that = (ConfigOutcome) obj;
				if ((this.label == null) != (that.label == null) || this.label != null && !this.label.equals(that.label)) {
						result = false;
					} else {
						
				if (this._has_description != that._has_description) {
					result = false;
				} else {
					if (this._has_description && ((this.description == null) != (that.description == null) || this.description != null && !this.description.equals(that.description))) {
						result = false;
					} else {

				if (!(this.score == that.score)) {
					result = false;
				} else {
					
						result = true;
					}
				}

					}
				}

			}
			
			return result;
		}

		/**
		 * label and score are copied even when other's label is null; description is replaced only
		 * when other has it.
		 */
		public ConfigOutcome mergeFrom(final ConfigOutcome other) {
			
			this.label = other.label;
			
			if (other._has_description) {
				this.setDescription(other.description);
			}
			
			this.score = other.score;
			

		return this;
	}

		/**
		 * label is hashed with a null check, so a null label adds 0.
		 */
		public int hashCode() {
			// For example, with label null, description absent and score 4: 0, then +1 = 1, then
			// 31 + 4 = 35.
			int result = 0;	
			
				result = (31 * result + (label != null ? label.hashCode() : 0));
			
			
			if (_has_description) { 
					result = (31 * result + description.hashCode());
			}
			else {
				result += 1;
			}
			
			
				result = (31 * result + this.score);
			

			return result;
		}

	}



	/**
	 * common has no flag and is always written as field 100. The quarter, minutes and seconds are
	 * optional varints under fields 33, 25 and 26. The two TeamScore fields share one type and are
	 * told apart only by field numbers 101 and 102.
	 */
	public static class GameTopInfo implements Message, Serializable {

		public static MessageFactory<GameTopInfo> messageFactory;

		/**
		 * Required in the sense that serialize, equals, hashCode, toStringImpl and mergeFrom all
		 * read it without consulting a flag.
		 */
		protected GameTopCommonInfo common;
		protected int quarter;
		protected boolean _has_quarter;
		protected int minutes;
		protected boolean _has_minutes;
		protected int seconds;
		protected boolean _has_seconds;
		protected TeamScore homeScoring;
		protected boolean _has_homeScoring;
		protected TeamScore visitingScoring;
		protected boolean _has_visitingScoring;

		/**
		 * Leaves common null; fromBytes and cloneIt start here, so common stays null unless the
		 * input carries field 100 or the source has a value.
		 */
		protected GameTopInfo() { /* required */
		}

		/**
		 * The optional clock and score fields start unset and need their own setters.
		 */
		public GameTopInfo( 
			final GameTopCommonInfo common
			) {
		
			this.common = common;
		
		}

		

		public GameTopCommonInfo getCommon() {
			return this.common;
		}

		/**
		 * No flag is kept, so null is accepted and stored.
		 */
		public GameTopInfo setCommon(GameTopCommonInfo val) {
			this.common = val;
			return this;
		}
		

		
		public int getQuarter() {
				return this.quarter;
		}

        	public boolean hasQuarter() {
            		return _has_quarter;
        	}

        	public void clearQuarter() {
            		this.quarter = 0;
            		_has_quarter = false;
        	}

		public GameTopInfo setQuarter(int val) {
			this.quarter = val;
            		_has_quarter = true;
			return this;
		}
		

		
		public int getMinutes() {
				return this.minutes;
		}

        	public boolean hasMinutes() {
            		return _has_minutes;
        	}

        	public void clearMinutes() {
            		this.minutes = 0;
            		_has_minutes = false;
        	}

		public GameTopInfo setMinutes(int val) {
			this.minutes = val;
            		_has_minutes = true;
			return this;
		}
		

		
		public int getSeconds() {
				return this.seconds;
		}

        	public boolean hasSeconds() {
            		return _has_seconds;
        	}

        	public void clearSeconds() {
            		this.seconds = 0;
            		_has_seconds = false;
        	}

		public GameTopInfo setSeconds(int val) {
			this.seconds = val;
            		_has_seconds = true;
			return this;
		}
		

		
		public TeamScore getHomeScoring() {
				return this.homeScoring;
		}

        	public boolean hasHomeScoring() {
            		return _has_homeScoring;
        	}

        	public void clearHomeScoring() {
            		this.homeScoring = null;
            		_has_homeScoring = false;
        	}

		public GameTopInfo setHomeScoring(TeamScore val) {
			this.homeScoring = val;
            		_has_homeScoring = (val != null);
			return this;
		}
		

		
		public TeamScore getVisitingScoring() {
				return this.visitingScoring;
		}

        	public boolean hasVisitingScoring() {
            		return _has_visitingScoring;
        	}

        	public void clearVisitingScoring() {
            		this.visitingScoring = null;
            		_has_visitingScoring = false;
        	}

		public GameTopInfo setVisitingScoring(TeamScore val) {
			this.visitingScoring = val;
            		_has_visitingScoring = (val != null);
			return this;
		}
		
		/**
		 * common goes through writeMessage whatever its value; the other fields are guarded by
		 * their flags.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
			
			{
				final GameTopCommonInfo tmp = this.common;
				out.writeMessage(100, tmp);
			}
			
			if (_has_quarter) {
				final int tmp = this.quarter;
				out.writeInt32(33, tmp);
			}
			
			if (_has_minutes) {
				final int tmp = this.minutes;
				out.writeInt32(25, tmp);
			}
			
			if (_has_seconds) {
				final int tmp = this.seconds;
				out.writeInt32(26, tmp);
			}
			
			if (_has_homeScoring) {
				final TeamScore tmp = this.homeScoring;
				out.writeMessage(101, tmp);
			}
			
			if (_has_visitingScoring) {
				final TeamScore tmp = this.visitingScoring;
				out.writeMessage(102, tmp);
			}
			
		}

		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				// Keys: 802 = 100 << 3 | 2, 264 = 33 << 3, 200 = 25 << 3, 208 = 26 << 3, 810 = 101
				// << 3 | 2 and 818 = 102 << 3 | 2.
				case 802:
                                        // common
                                        {
                                        final GameTopCommonInfo val;
                                        if (GameTopCommonInfo.messageFactory != null) {
                                                val = GameTopCommonInfo.messageFactory.newInstance();
                                        } else {
                                                val = new GameTopCommonInfo();
                                        }
                                        // The new object is stored before it is read, so a failing
                                        // read leaves the partly filled object attached; a second
                                        // field-100 entry replaces the first.
                                        this.setCommon(val);
                                        in.readMessage(val);
                                        }
                                        break;
				case 264:
					// quarter
 					{
					final int val =  in.readInt32();
					this.setQuarter(val);
					}
					break;					
				case 200:
					// minutes
 					{
					final int val =  in.readInt32();
					this.setMinutes(val);
					}
					break;					
				case 208:
					// seconds
 					{
					final int val =  in.readInt32();
					this.setSeconds(val);
					}
					break;					
				// Home and visiting scores use the same TeamScore factory; only the key 810 or 818
				// picks the target.
				case 810:
                                        // homeScoring
                                        {
                                        final TeamScore val;
                                        if (TeamScore.messageFactory != null) {
                                                val = TeamScore.messageFactory.newInstance();
                                        } else {
                                                val = new TeamScore();
                                        }
                                        this.setHomeScoring(val);
                                        in.readMessage(val);
                                        }
                                        break;
				case 818:
                                        // visitingScoring
                                        {
                                        final TeamScore val;
                                        if (TeamScore.messageFactory != null) {
                                                val = TeamScore.messageFactory.newInstance();
                                        } else {
                                                val = new TeamScore();
                                        }
                                        this.setVisitingScoring(val);
                                        in.readMessage(val);
                                        }
                                        break;
				default:
					in.skipTag(tag);
				}
			}
		}

		public static GameTopInfo fromBytes(final byte[] in) throws EncodingException {
			final GameTopInfo message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new GameTopInfo();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public GameTopInfo cloneIt() {
			final GameTopInfo result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new GameTopInfo();
			}
			result.mergeFrom(this);
			return result;
		}

		/**
		 * common is rendered without a check, so it must be non-null here or a
		 * NullPointerException is thrown. The optional fields follow under their flags.
		 */
		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ GameTopInfo\n";
			// Nested at indent + 2, the same depth used for the two TeamScore blocks.
			buf += this.common.toStringImpl(indent + 2, "common=") + "\n";
			if (this._has_quarter) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "quarter=" + this.quarter + "\n";
			}

			if (this._has_minutes) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "minutes=" + this.minutes + "\n";
			}

			if (this._has_seconds) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "seconds=" + this.seconds + "\n";
			}

			if (this._has_homeScoring) {
				buf += this.homeScoring.toStringImpl(indent + 2, "homeScoring=") + "\n";
			}

			if (this._has_visitingScoring) {
				buf += this.visitingScoring.toStringImpl(indent + 2, "visitingScoring=") + "\n";
			}
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * common is compared first and with null awareness; the optional fields need matching
		 * flags and are compared only when both flags are set.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof GameTopInfo)) {
				result = false;
			} else {
				final GameTopInfo that = (GameTopInfo) obj;
				// Two messages both lacking common pass this step and continue to the flagged
				// fields.
				if ((this.common == null) != (that.common == null) || this.common != null && !this.common.equals(that.common)) {
					result = false;
				} else if (this._has_quarter != that._has_quarter) {
					result = false;
				} else if (this._has_quarter && !(this.quarter == that.quarter)) {
					result = false;
				} else if (this._has_minutes != that._has_minutes) {
					result = false;
				} else if (this._has_minutes && !(this.minutes == that.minutes)) {
					result = false;
				} else if (this._has_seconds != that._has_seconds) {
					result = false;
				} else if (this._has_seconds && !(this.seconds == that.seconds)) {
					result = false;
				} else if (this._has_homeScoring != that._has_homeScoring) {
					result = false;
				} else if (this._has_homeScoring && ((this.homeScoring == null) != (that.homeScoring == null) || this.homeScoring != null && !this.homeScoring.equals(that.homeScoring))) {
					result = false;
				} else if (this._has_visitingScoring != that._has_visitingScoring) {
					result = false;
				} else if (this._has_visitingScoring && ((this.visitingScoring == null) != (that.visitingScoring == null) || this.visitingScoring != null && !this.visitingScoring.equals(that.visitingScoring))) {
					result = false;
				} else {
					result = true;
				}
			}
			
			return result;
		}

		/**
		 * common is copied unconditionally, so merging from a message without common clears this
		 * one's.
		 */
		public GameTopInfo mergeFrom(final GameTopInfo other) {
			
				this.common = other.common;
			
			
			if (other._has_quarter) {
				this.setQuarter(other.quarter);
			}
			
			if (other._has_minutes) {
				this.setMinutes(other.minutes);
			}
			
			if (other._has_seconds) {
				this.setSeconds(other.seconds);
			}
			
			if (other._has_homeScoring) {
				this.setHomeScoring(other.homeScoring);
			}
			
			if (other._has_visitingScoring) {
				this.setVisitingScoring(other.visitingScoring);
			}
			

		return this;
	}

		/**
		 * common is hashed with no presence flag, and a null common adds 0.
		 */
		public int hashCode() {
			// For example, with common null and only quarter = 2 set: 0, then 0 * 31 + 2 = 2, then
			// the four absent fields add 1 each, giving 6.
			int result = 0;	
			
				result = (31 * result + (common != null ? common.hashCode() : 0));
			
			
		if (_has_quarter) {
			result = (result * 31) + this.quarter;
		} else {
			result += 1;
		}			
		
		
		
		if (_has_minutes) {
			result = (result * 31) + this.minutes;
		} else {
			result += 1;
		}			
		
		
		
		if (_has_seconds) {
			result = (result * 31) + this.seconds;
		} else {
			result += 1;
		}			
		
		
		if (_has_homeScoring) {
			result = (result * 31) + this.homeScoring.hashCode();
		} else {
			result += 1;
		}			
		
		
		
		if (_has_visitingScoring) {
			result = (result * 31) + this.visitingScoring.hashCode();
		} else {
			result += 1;
		}			
		

			return result;
		}
	}

	/**
	 * Every scalar is always written, under fields 1, 2, 11, 45, 12, 13 and 69; outcome is a
	 * repeated string list under field 3 and may be null.
	 */
	public static class Event implements Message, Serializable {

		public static MessageFactory<Event> messageFactory;

		protected int quarter;
		
		protected boolean isHomeTeam;
		
		/**
		 * Null until an outcome is added or the list getter runs; each element becomes its own
		 * field-3 entry.
		 */
		protected ArrayList<String> outcome;
		
		protected int startDistanceToGoal;
		
		protected int endDistanceToGoal;
		
		protected int timeMinutes;
		
		protected int timeSeconsd;
		
		protected String sourceStatsId;
		

		/**
		 * Sets only the list to null; the scalars keep their 0, false and null defaults until
		 * filled.
		 */
		protected Event() {
			outcome = null;
		}

		/**
		 * outcome is not a parameter and starts null; addOutcome creates the list on first use.
		 */
		public Event( 
			final int quarter
			,
			final boolean isHomeTeam
			,
			final int startDistanceToGoal
			,
			final int endDistanceToGoal
			,
			final int timeMinutes
			,
			final int timeSeconsd
			,
			final String sourceStatsId
			) {
		
			this.quarter = quarter;
		
			this.isHomeTeam = isHomeTeam;
		
			this.startDistanceToGoal = startDistanceToGoal;
		
			this.endDistanceToGoal = endDistanceToGoal;
		
			this.timeMinutes = timeMinutes;
		
			this.timeSeconsd = timeSeconsd;
		
			this.sourceStatsId = sourceStatsId;
		
		}

		

		public int getQuarter() {
			return this.quarter;
		}

		public Event setQuarter(int val) {
			this.quarter = val;
			return this;
		}
		

		public boolean getIsHomeTeam() {
			return this.isHomeTeam;
		}

		public Event setIsHomeTeam(boolean val) {
			this.isHomeTeam = val;
			return this;
		}
		

		
		/**
		 * Throws NullPointerException while no outcome has been added, and
		 * IndexOutOfBoundsException for idx outside the list.
		 */
		public String getOutcome(int idx) {
			return outcome.get(idx);
		}

		public Iterable<String> getOutcomeIterable() {
			    return this.outcome != null ? this.outcome : Collections.<String> emptyList();
		}

		public ArrayList<String> getOutcomeArrayList() {
			    if (this.outcome == null) {
				    outcome = new ArrayList<String>();
			    }
			    return this.outcome;
		}

		/**
		 * Keeps the caller's list reference; null makes the count 0 and the iterable empty again.
		 */
		public Event setOutcomeArrayList(ArrayList<String> val) {
			this.outcome = val;
			
			return this;
		}

		public Event addOutcome(String item) {
			this.getOutcomeArrayList().add(item);
			return this;
		}

		public int getOutcomeCount() {
		    	return (this.outcome == null) ? 0 : this.outcome.size();
		}
		

		public int getStartDistanceToGoal() {
			return this.startDistanceToGoal;
		}

		public Event setStartDistanceToGoal(int val) {
			this.startDistanceToGoal = val;
			return this;
		}
		

		public int getEndDistanceToGoal() {
			return this.endDistanceToGoal;
		}

		public Event setEndDistanceToGoal(int val) {
			this.endDistanceToGoal = val;
			return this;
		}
		

		public int getTimeMinutes() {
			return this.timeMinutes;
		}

		public Event setTimeMinutes(int val) {
			this.timeMinutes = val;
			return this;
		}
		

		public int getTimeSeconsd() {
			return this.timeSeconsd;
		}

		public Event setTimeSeconsd(int val) {
			this.timeSeconsd = val;
			return this;
		}
		

		public String getSourceStatsId() {
			return this.sourceStatsId;
		}

		public Event setSourceStatsId(String val) {
			this.sourceStatsId = val;
			return this;
		}
		
		/**
		 * Writes every field on each call, in declaration order, which is not the field-number
		 * order.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
			
			{
				final int tmp = this.quarter;
				out.writeInt32(1, tmp);
			}
			
			{
				final boolean tmp = this.isHomeTeam;
				out.writeBool(2, tmp);
			}
			
			// Each string is written under the same field 3, in list order; a null list writes
			// none.
			if (outcome != null) {
                                for (final String itmp : this.outcome) {
                                        out.writeString(3, itmp);
                                }
                        }

			{
				final int tmp = this.startDistanceToGoal;
				out.writeInt32(11, tmp);
			}
			
			{
				final int tmp = this.endDistanceToGoal;
				out.writeInt32(45, tmp);
			}
			
			{
				final int tmp = this.timeMinutes;
				out.writeInt32(12, tmp);
			}
			
			{
				final int tmp = this.timeSeconsd;
				out.writeInt32(13, tmp);
			}
			
			{
				final String tmp = this.sourceStatsId;
				out.writeString(69, tmp);
			}
			
		}

		/**
		 * Keys: 8 and 16 are fields 1 and 2 as varints, 26 = 3 << 3 | 2, 88 = 11 << 3, 360 = 45 <<
		 * 3, 96 = 12 << 3, 104 = 13 << 3, and 554 = 69 << 3 | 2 for sourceStatsId.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				case 8:
					// quarter
 					{
					final int val =  in.readInt32();
					this.setQuarter(val);
					}
					break;					
				case 16:
					// isHomeTeam
 					{
					final boolean val =  in.readBool();
					this.setIsHomeTeam(val);
					}
					break;					
				// Each field-3 entry appends one string, so three such entries yield a
				// three-element list in arrival order.
				case 26:
					// outcome
					if (this.outcome == null) {
						this.outcome = new ArrayList<String>();
					}
					final String itmp0;
					itmp0 =  in.readString();
					this.addOutcome(itmp0);
					break;
				case 88:
					// startDistanceToGoal
 					{
					final int val =  in.readInt32();
					this.setStartDistanceToGoal(val);
					}
					break;					
				case 360:
					// endDistanceToGoal
 					{
					final int val =  in.readInt32();
					this.setEndDistanceToGoal(val);
					}
					break;					
				case 96:
					// timeMinutes
 					{
					final int val =  in.readInt32();
					this.setTimeMinutes(val);
					}
					break;					
				case 104:
					// timeSeconsd
 					{
					final int val =  in.readInt32();
					this.setTimeSeconsd(val);
					}
					break;					
				case 554:
					// sourceStatsId
 					{
					final String val =  in.readString();
					this.setSourceStatsId(val);
					}
					break;
				default:
					in.skipTag(tag);
				}
			}
		}

		public static Event fromBytes(final byte[] in) throws EncodingException {
			final Event message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new Event();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public Event cloneIt() {
			final Event result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new Event();
			}
			result.mergeFrom(this);
			return result;
		}

		/**
		 * Scalars always print at indent + 1; each outcome string gets its own outcome[]= line.
		 */
		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ Event\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "quarter=" + this.quarter + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "isHomeTeam=" + this.isHomeTeam + "\n";
			if (outcome != null) {
				for (String i : this.outcome) {
					buf += ProtoUtil.repeatStr(indent + 1, "  ") + "outcome[]=" + i + "\n";
				}	
			}
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "startDistanceToGoal=" + this.startDistanceToGoal + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "endDistanceToGoal=" + this.endDistanceToGoal + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "timeMinutes=" + this.timeMinutes + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "timeSeconsd=" + this.timeSeconsd + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "sourceStatsId=" + this.sourceStatsId + "\n";
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * All scalars must match exactly, the outcome lists must pass ProtoUtil.arrayListsEqual,
		 * and sourceStatsId is compared with null awareness.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof Event)) {
				result = false;
			} else {
				final Event that = (Event) obj;
				if (!(this.quarter == that.quarter)) {
					result = false;
				} else if (!(this.isHomeTeam == that.isHomeTeam)) {
					result = false;
				} else if (!ProtoUtil.arrayListsEqual(this.outcome, that.outcome)) {
					result = false;
				} else if (!(this.startDistanceToGoal == that.startDistanceToGoal)) {
					result = false;
				} else if (!(this.endDistanceToGoal == that.endDistanceToGoal)) {
					result = false;
				} else if (!(this.timeMinutes == that.timeMinutes)) {
					result = false;
				} else if (!(this.timeSeconsd == that.timeSeconsd)) {
					result = false;
				} else if ((this.sourceStatsId == null) != (that.sourceStatsId == null) || this.sourceStatsId != null && !this.sourceStatsId.equals(that.sourceStatsId)) {
					result = false;
				} else {
					result = true;
				}
			}
			
			return result;
		}

		/**
		 * Scalars are always overwritten; the outcome list reference is taken only when other's
		 * list is non-null.
		 */
		public Event mergeFrom(final Event other) {
			this.quarter = other.quarter;
			
			this.isHomeTeam = other.isHomeTeam;
			
	
			if (other.outcome != null) {
					this.outcome = other.outcome;
			}
		
			
			this.startDistanceToGoal = other.startDistanceToGoal;
			
			
			this.endDistanceToGoal = other.endDistanceToGoal;
			
			
			this.timeMinutes = other.timeMinutes;
			
			
			this.timeSeconsd = other.timeSeconsd;
			
			
			this.sourceStatsId = other.sourceStatsId;
			

			return this;
		}

		/**
		 * sourceStatsId is hashed with a null check, so a null sourceStatsId adds 0.
		 */
		public int hashCode() {
			// For example, quarter 1 and isHomeTeam true give 31 * 0 + 1 = 1 and then 31 * 1 + 1 =
			// 32 before the list step. The later int multiplications wrap on overflow.
			int result = 0;	
			
			
				result = (31 * result + this.quarter);
			
			
			
				result = (31 * result + (this.isHomeTeam ? 1 : 0));
			
			
	

			// ArrayList.hashCode gives 1 for an empty list, while a null list gives 0, so the two
			// states hash differently.
			result = (result * 31) + (outcome != null ? outcome.hashCode() : 0);

		
				result = (31 * result + this.startDistanceToGoal);
			
			
				result = (31 * result + this.endDistanceToGoal);
			
			
				result = (31 * result + this.timeMinutes);
			
			
				result = (31 * result + this.timeSeconsd);
			
			
				result = (31 * result + (sourceStatsId != null ? sourceStatsId.hashCode() : 0));
			

			return result;
		}

	}

	/**
	 * Flat record of ten fields, all written every time. Unlike Event, outcome here is a single
	 * string, although both use field 3 with key 26.
	 */
	public static class PlayOutcome implements Message, Serializable {

		public static MessageFactory<PlayOutcome> messageFactory;

		protected int quarter;
		
		protected boolean isHomeTeam;
		
		/**
		 * Has no flag; null is stored and passed to writeString as it stands.
		 */
		protected String outcome;
		
		protected int startDistanceToGoal;
		
		protected int endDistanceToGoal;
		
		protected int startTimeMinutes;
		
		protected int startTimeSeconds;
		
		protected int endTimeMinutes;
		
		protected int endTimeSeconds;
		
		protected int advancesCount;
		

		/**
		 * Leaves every field at its 0, false or null default until deserialize or mergeFrom fills
		 * it.
		 */
		protected PlayOutcome() { /* required */
		}

		public PlayOutcome( 
			final int quarter
			,
			final boolean isHomeTeam
			,
			final String outcome
			,
			final int startDistanceToGoal
			,
			final int endDistanceToGoal
			,
			final int startTimeMinutes
			,
			final int startTimeSeconds
			,
			final int endTimeMinutes
			,
			final int endTimeSeconds
			,
			final int advancesCount
			) {
		
			this.quarter = quarter;
		
			this.isHomeTeam = isHomeTeam;
		
			this.outcome = outcome;
		
			this.startDistanceToGoal = startDistanceToGoal;
		
			this.endDistanceToGoal = endDistanceToGoal;
		
			this.startTimeMinutes = startTimeMinutes;
		
			this.startTimeSeconds = startTimeSeconds;
		
			this.endTimeMinutes = endTimeMinutes;
		
			this.endTimeSeconds = endTimeSeconds;
		
			this.advancesCount = advancesCount;
		
		}

		

		public int getQuarter() {
			return this.quarter;
		}

		public PlayOutcome setQuarter(int val) {
			this.quarter = val;
			return this;
		}
		

		public boolean getIsHomeTeam() {
			return this.isHomeTeam;
		}

		public PlayOutcome setIsHomeTeam(boolean val) {
			this.isHomeTeam = val;
			return this;
		}
		

		public String getOutcome() {
			return this.outcome;
		}

		public PlayOutcome setOutcome(String val) {
			this.outcome = val;
			return this;
		}
		

		public int getStartDistanceToGoal() {
			return this.startDistanceToGoal;
		}

		public PlayOutcome setStartDistanceToGoal(int val) {
			this.startDistanceToGoal = val;
			return this;
		}
		

		public int getEndDistanceToGoal() {
			return this.endDistanceToGoal;
		}

		public PlayOutcome setEndDistanceToGoal(int val) {
			this.endDistanceToGoal = val;
			return this;
		}
		

		public int getStartTimeMinutes() {
			return this.startTimeMinutes;
		}

		public PlayOutcome setStartTimeMinutes(int val) {
			this.startTimeMinutes = val;
			return this;
		}
		

		public int getStartTimeSeconds() {
			return this.startTimeSeconds;
		}

		public PlayOutcome setStartTimeSeconds(int val) {
			this.startTimeSeconds = val;
			return this;
		}
		

		public int getEndTimeMinutes() {
			return this.endTimeMinutes;
		}

		public PlayOutcome setEndTimeMinutes(int val) {
			this.endTimeMinutes = val;
			return this;
		}
		

		public int getEndTimeSeconds() {
			return this.endTimeSeconds;
		}

		public PlayOutcome setEndTimeSeconds(int val) {
			this.endTimeSeconds = val;
			return this;
		}
		

		public int getAdvancesCount() {
			return this.advancesCount;
		}

		public PlayOutcome setAdvancesCount(int val) {
			this.advancesCount = val;
			return this;
		}
		
		/**
		 * Writes all ten fields on each call, in declaration order, under field numbers 1, 2, 3,
		 * 11, 45, 12, 13, 52, 53 and 46.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
			
			{
				final int tmp = this.quarter;
				out.writeInt32(1, tmp);
			}
			
			{
				final boolean tmp = this.isHomeTeam;
				out.writeBool(2, tmp);
			}
			
			{
				final String tmp = this.outcome;
				out.writeString(3, tmp);
			}
			
			{
				final int tmp = this.startDistanceToGoal;
				out.writeInt32(11, tmp);
			}
			
			{
				final int tmp = this.endDistanceToGoal;
				out.writeInt32(45, tmp);
			}
			
			{
				final int tmp = this.startTimeMinutes;
				out.writeInt32(12, tmp);
			}
			
			{
				final int tmp = this.startTimeSeconds;
				out.writeInt32(13, tmp);
			}
			
			{
				final int tmp = this.endTimeMinutes;
				out.writeInt32(52, tmp);
			}
			
			{
				final int tmp = this.endTimeSeconds;
				out.writeInt32(53, tmp);
			}
			
			{
				final int tmp = this.advancesCount;
				out.writeInt32(46, tmp);
			}
			
		}

		/**
		 * 8, 16, 26, 88, 360, 96 and 104 match Event's keys; 416 = 52 << 3, 424 = 53 << 3 and 368
		 * = 46 << 3 are the three fields Event lacks.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				case 8:
					// quarter
 					{
					final int val =  in.readInt32();
					this.setQuarter(val);
					}
					break;					
				case 16:
					// isHomeTeam
 					{
					final boolean val =  in.readBool();
					this.setIsHomeTeam(val);
					}
					break;					
				case 26:
					// outcome
 					{
					final String val =  in.readString();
					this.setOutcome(val);
					}
					break;
				case 88:
					// startDistanceToGoal
 					{
					final int val =  in.readInt32();
					this.setStartDistanceToGoal(val);
					}
					break;					
				case 360:
					// endDistanceToGoal
 					{
					final int val =  in.readInt32();
					this.setEndDistanceToGoal(val);
					}
					break;					
				case 96:
					// startTimeMinutes
 					{
					final int val =  in.readInt32();
					this.setStartTimeMinutes(val);
					}
					break;					
				case 104:
					// startTimeSeconds
 					{
					final int val =  in.readInt32();
					this.setStartTimeSeconds(val);
					}
					break;					
				// A repeated field-52 entry overwrites the earlier value, as every case here does.
				case 416:
					// endTimeMinutes
 					{
					final int val =  in.readInt32();
					this.setEndTimeMinutes(val);
					}
					break;					
				case 424:
					// endTimeSeconds
 					{
					final int val =  in.readInt32();
					this.setEndTimeSeconds(val);
					}
					break;					
				case 368:
					// advancesCount
 					{
					final int val =  in.readInt32();
					this.setAdvancesCount(val);
					}
					break;					
				default:
					in.skipTag(tag);
				}
			}
		}

		public static PlayOutcome fromBytes(final byte[] in) throws EncodingException {
			final PlayOutcome message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new PlayOutcome();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public PlayOutcome cloneIt() {
			final PlayOutcome result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new PlayOutcome();
			}
			result.mergeFrom(this);
			return result;
		}

		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ PlayOutcome\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "quarter=" + this.quarter + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "isHomeTeam=" + this.isHomeTeam + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "outcome=" + this.outcome + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "startDistanceToGoal=" + this.startDistanceToGoal + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "endDistanceToGoal=" + this.endDistanceToGoal + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "startTimeMinutes=" + this.startTimeMinutes + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "startTimeSeconds=" + this.startTimeSeconds + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "endTimeMinutes=" + this.endTimeMinutes + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "endTimeSeconds=" + this.endTimeSeconds + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "advancesCount=" + this.advancesCount + "\n";
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Compares all ten fields in declaration order and stops at the first difference; outcome
		 * is compared with null awareness.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof PlayOutcome)) {
				result = false;
			} else {
				final PlayOutcome that = (PlayOutcome) obj;
				if (!(this.quarter == that.quarter)) {
					result = false;
				} else if (!(this.isHomeTeam == that.isHomeTeam)) {
					result = false;
				} else if ((this.outcome == null) != (that.outcome == null) || this.outcome != null && !this.outcome.equals(that.outcome)) {
					result = false;
				} else if (!(this.startDistanceToGoal == that.startDistanceToGoal)) {
					result = false;
				} else if (!(this.endDistanceToGoal == that.endDistanceToGoal)) {
					result = false;
				} else if (!(this.startTimeMinutes == that.startTimeMinutes)) {
					result = false;
				} else if (!(this.startTimeSeconds == that.startTimeSeconds)) {
					result = false;
				} else if (!(this.endTimeMinutes == that.endTimeMinutes)) {
					result = false;
				} else if (!(this.endTimeSeconds == that.endTimeSeconds)) {
					result = false;
				} else if (!(this.advancesCount == that.advancesCount)) {
					result = false;
				} else {
					result = true;
				}
			}
			
			return result;
		}

		/**
		 * Every field is overwritten, so cloneIt yields an object equal to the source.
		 */
		public PlayOutcome mergeFrom(final PlayOutcome other) {
		
			
			this.quarter = other.quarter;
			
			
			this.isHomeTeam = other.isHomeTeam;
			
			
			this.outcome = other.outcome;
			
			
			this.startDistanceToGoal = other.startDistanceToGoal;
			
			
			this.endDistanceToGoal = other.endDistanceToGoal;
			
			
			this.startTimeMinutes = other.startTimeMinutes;
			
			
			this.startTimeSeconds = other.startTimeSeconds;
			
			
			this.endTimeMinutes = other.endTimeMinutes;
			
			
			this.endTimeSeconds = other.endTimeSeconds;
			
			
			this.advancesCount = other.advancesCount;
			

		return this;
	}

		/**
		 * outcome is hashed with a null check, so a null outcome adds 0.
		 */
		public int hashCode() {
			// For example, quarter 2 with everything else 0, false or null: 2, then 62, then 1922
			// for the null outcome, and each later 0 field multiplies by 31 again.
			int result = 0;	
			
			
				result = (31 * result + this.quarter);
			
			
			
				result = (31 * result + (this.isHomeTeam ? 1 : 0));
			
			
			
				result = (31 * result + (outcome != null ? outcome.hashCode() : 0));
			
			
			
				result = (31 * result + this.startDistanceToGoal);
			
			
			
				result = (31 * result + this.endDistanceToGoal);
			
			
			
				result = (31 * result + this.startTimeMinutes);
			
			
			
				result = (31 * result + this.startTimeSeconds);
			
			
			
				result = (31 * result + this.endTimeMinutes);
			
			
			
				result = (31 * result + this.endTimeSeconds);
			
			
			
				result = (31 * result + this.advancesCount);
			

			return result;
		}

	}

	/**
	 * Two int32 values, written every time under fields 1 and 2, with no presence flags.
	 */
	public static class TeamDetailedScores implements Message, Serializable {

		public static MessageFactory<TeamDetailedScores> messageFactory;

		protected int quarter;
		
		protected int score;
		

		protected TeamDetailedScores() { /* required */
		}

		public TeamDetailedScores( 
			final int quarter
			,
			final int score
			) {
		
			this.quarter = quarter;
		
			this.score = score;
		
		}

		

		public int getQuarter() {
			return this.quarter;
		}

		public TeamDetailedScores setQuarter(int val) {
			this.quarter = val;
			return this;
		}
		

		public int getScore() {
			return this.score;
		}

		public TeamDetailedScores setScore(int val) {
			this.score = val;
			return this;
		}
		
		/**
		 * 0 values are still written because there is no flag to skip them.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
			
			{
				final int tmp = this.quarter;
				out.writeInt32(1, tmp);
			}
			
			{
				final int tmp = this.score;
				out.writeInt32(2, tmp);
			}
			
		}

		/**
		 * Keys 8 and 16 are fields 1 and 2 with varint wire type; a repeated key overwrites the
		 * earlier value.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				case 8:
					// quarter
 					{
					final int val =  in.readInt32();
					this.setQuarter(val);
					}
					break;					
				case 16:
					// score
 					{
					final int val =  in.readInt32();
					this.setScore(val);
					}
					break;					
				default:
					in.skipTag(tag);
				}
			}
		}

		public static TeamDetailedScores fromBytes(final byte[] in) throws EncodingException {
			final TeamDetailedScores message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new TeamDetailedScores();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public TeamDetailedScores cloneIt() {
			final TeamDetailedScores result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new TeamDetailedScores();
			}
			result.mergeFrom(this);
			return result;
		}

		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ TeamDetailedScores\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "quarter=" + this.quarter + "\n";
			buf += ProtoUtil.repeatStr(indent + 1, "  ") + "score=" + this.score + "\n";
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Equal when both ints match exactly.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof TeamDetailedScores)) {
				result = false;
			} else {
				final TeamDetailedScores that = (TeamDetailedScores) obj;
				if (!(this.quarter == that.quarter)) {
					result = false;
				} else {
					
				if (!(this.score == that.score)) {
					result = false;
				} else {
					
						result = true;
					}
				}

			}
			
			return result;
		}

		/**
		 * Overwrites both fields, so cloneIt produces an equal copy.
		 */
		public TeamDetailedScores mergeFrom(final TeamDetailedScores other) {
		
			
			this.quarter = other.quarter;
			
			
			this.score = other.score;
			

		return this;
	}

		public int hashCode() {
			// For example, quarter 2 and score 7: 31 * 0 + 2 = 2, then 31 * 2 + 7 = 69.
			int result = 0;	
			
			
				result = (31 * result + this.quarter);
			
			
			
				result = (31 * result + this.score);
			

			return result;
		}

	}



	/**
	 * Optional score and timeoutsLeft, each with a flag, under fields 1 and 3, and a repeated
	 * TeamDetailedScores list under field 2.
	 */
	public static class TeamScore implements Message, Serializable {

		public static MessageFactory<TeamScore> messageFactory;

		protected int score;
		protected boolean _has_score;
		/**
		 * Null until an entry is added or the list getter runs; null and empty both write nothing.
		 */
		protected ArrayList<TeamDetailedScores> detailedScore;
		protected int timeoutsLeft;
		protected boolean _has_timeoutsLeft;

		public TeamScore() {
			detailedScore = null;
		}
		

		
		public int getScore() {
				return this.score;
		}

        	public boolean hasScore() {
            		return _has_score;
        	}

        	public void clearScore() {
            		this.score = 0;
            		_has_score = false;
        	}

		public TeamScore setScore(int val) {
			this.score = val;
            		_has_score = true;
			return this;
		}
		

		
		public TeamDetailedScores getDetailedScore(int idx) {
			return detailedScore.get(idx);
		}

		public Iterable<TeamDetailedScores> getDetailedScoreIterable() {
			    return this.detailedScore != null ? this.detailedScore : Collections.<TeamDetailedScores> emptyList();
		}

		public ArrayList<TeamDetailedScores> getDetailedScoreArrayList() {
			    if (this.detailedScore == null) {
				    detailedScore = new ArrayList<TeamDetailedScores>();
			    }
			    return this.detailedScore;
		}

		public TeamScore setDetailedScoreArrayList(ArrayList<TeamDetailedScores> val) {
			this.detailedScore = val;
			
			return this;
		}

		public TeamScore addDetailedScore(TeamDetailedScores item) {
			this.getDetailedScoreArrayList().add(item);
			return this;
		}

		public int getDetailedScoreCount() {
		    	return (this.detailedScore == null) ? 0 : this.detailedScore.size();
		}
		

		
		public int getTimeoutsLeft() {
				return this.timeoutsLeft;
		}

        	public boolean hasTimeoutsLeft() {
            		return _has_timeoutsLeft;
        	}

        	public void clearTimeoutsLeft() {
            		this.timeoutsLeft = 0;
            		_has_timeoutsLeft = false;
        	}

		public TeamScore setTimeoutsLeft(int val) {
			this.timeoutsLeft = val;
            		_has_timeoutsLeft = true;
			return this;
		}
		
		/**
		 * Writes score and timeoutsLeft only while flagged and writes one field-2 entry per list
		 * item.
		 */
		public final void serialize(final CodedOutputStream out) throws IOException {
			
			if (_has_score) {
				final int tmp = this.score;
				out.writeInt32(1, tmp);
			}
			

			
			if (detailedScore != null) {
                                for (final TeamDetailedScores itmp : this.detailedScore) {
                                        out.writeMessage(2, itmp);
                                }
                        }

			
			if (_has_timeoutsLeft) {
				final int tmp = this.timeoutsLeft;
				out.writeInt32(3, tmp);
			}
			
		}

		/**
		 * Keys: 8 = 1 << 3 and 24 = 3 << 3 as varints, and 18 = 2 << 3 | 2 for each detailed
		 * entry.
		 */
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
				case 0:
					// End of message
					return;
				case 8:
					// score
 					{
					final int val =  in.readInt32();
					this.setScore(val);
					}
					break;				
				// Each entry is read completely, then appended, so the list keeps arrival order
				// and a failed read adds nothing.
				case 18:
                                        // detailedScore
                                        if (this.detailedScore == null) {
                                                this.detailedScore = new ArrayList<TeamDetailedScores>();
                                        }
                                        final TeamDetailedScores itmp1;
                                        if (TeamDetailedScores.messageFactory != null) {
                                                itmp1 = TeamDetailedScores.messageFactory.newInstance();
                                        } 
                                        else {
                                                itmp1 = new TeamDetailedScores();
                                        }
                                        in.readMessage(itmp1);
                                        this.addDetailedScore(itmp1);
                                        break;
				case 24:
					// timeoutsLeft
 					{
					final int val =  in.readInt32();
					this.setTimeoutsLeft(val);
					}
					break;
				default:
					in.skipTag(tag);
				}
			}
		}

		public static TeamScore fromBytes(final byte[] in) throws EncodingException {
			final TeamScore message;
			if (messageFactory != null) {
				message = messageFactory.newInstance();
			} else {
				message = new TeamScore();
			}
			ProtoUtil.messageFromBytes(in, message);
			return message;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public TeamScore cloneIt() {
			final TeamScore result;
			if (messageFactory != null) {
				result = messageFactory.newInstance();
			} else {
				result = new TeamScore();
			}
			result.mergeFrom(this);
			return result;
		}

		/**
		 * score and timeoutsLeft print at indent + 1 only when flagged; detailed entries print as
		 * nested blocks at indent + 2.
		 */
		public String toStringImpl(final int indent, String name) {
			String buf = ProtoUtil.repeatStr(indent, "  ") +
			name + "{ TeamScore\n";
			if (this._has_score) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "score=" + this.score + "\n";
			}

			if (detailedScore != null) {
				for (TeamDetailedScores i : this.detailedScore) {
					buf += i.toStringImpl(indent+2, "detailedScore[]=") + "\n";
				}	
			}


			if (this._has_timeoutsLeft) {
				buf += ProtoUtil.repeatStr(indent + 1, "  ") + "timeoutsLeft=" + this.timeoutsLeft + "\n";
			}
			buf += ProtoUtil.repeatStr(indent, "  ") +
			"}";
			return buf;
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Flags must match and values are compared only under a set flag; the detailed lists go
		 * through ProtoUtil.arrayListsEqual.
		 */
		public boolean equals(final Object obj) {
			boolean result = false;

			if (this == obj) {
				result = true;
			} else if (!(obj instanceof TeamScore)) {
				result = false;
			} else {
				final TeamScore that = (TeamScore) obj;
				if (this._has_score != that._has_score) {
					result = false;
				} else if (this._has_score && !(this.score == that.score)) {
					result = false;
				} else if (!ProtoUtil.arrayListsEqual(this.detailedScore, that.detailedScore)) {
					result = false;
				} else if (this._has_timeoutsLeft != that._has_timeoutsLeft) {
					result = false;
				} else if (this._has_timeoutsLeft && !(this.timeoutsLeft == that.timeoutsLeft)) {
					result = false;
				} else {
					result = true;
				}
			}
			
			return result;
		}

		/**
		 * Flagged scalars overwrite this message's through their setters, and a non-null detailed
		 * list replaces this one's reference.
		 */
		public TeamScore mergeFrom(final TeamScore other) {
			if (other._has_score) {
				this.setScore(other.score);
			}
			
	

			if (other.detailedScore != null) {
					this.detailedScore = other.detailedScore;
			}

			
			if (other._has_timeoutsLeft) {
				this.setTimeoutsLeft(other.timeoutsLeft);
			}
			

		return this;
	}

		/**
		 * For example, with score 7 set, detailedScore null and timeoutsLeft absent: 0 + 7 = 7,
		 * then 7 * 31 + 0 = 217, then +1 = 218.
		 */
		public int hashCode() {
			int result = 0;	
			
		if (_has_score) {
			result = result + this.score;
		} else {
			result += 1;
		}			
		
	

			result = (result * 31) + (detailedScore != null ? detailedScore.hashCode() : 0);

		
		if (_has_timeoutsLeft) {
			result = (result * 31) + this.timeoutsLeft;
		} else {
			result += 1;
		}			
		

			return result;
		}
	}

}
