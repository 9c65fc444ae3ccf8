/*
 * Carries an optional in-progress football game and an optional in-progress baseball game as a
 * protobuf message, each paired with a presence flag that the setters keep in step with null.
 * serialize writes only present fields, deserialize reads tags until the end marker, and
 * toBytes/fromBytes wrap these through ProtoUtil. equals, hashCode, toString and mergeFrom all key
 * off the presence flags. The static messageFactory, when set, supplies the instances that
 * fromBytes and cloneIt create.
 */
package com.evlerix.interfaces;

public class AnyGameInProgress implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
	//////////////////////////////////////////
	// Constant definitions
	public static final int footballGameInProgressFieldId = 200;
	/**
	 * These field numbers are used both to write each nested message and, shifted into wire tags,
	 * to recognise it when reading.
	 */
	public static final int baseballGameInProgressFieldId = 201;

	//////////////////////////////////////////
	// Field definitions
	protected Football.GameInProgress footballGameInProgress;
	protected boolean _has_footballGameInProgress;
	protected Baseball.GameInProgress baseballGameInProgress;
	protected boolean _has_baseballGameInProgress;

	//////////////////////////////////////////
	// Accessor methods
	public Football.GameInProgress getFootballGameInProgress() {
		return footballGameInProgress;
	}
	public boolean hasFootballGameInProgress() {
		return _has_footballGameInProgress;
	}
	public void clearFootballGameInProgress() {
		footballGameInProgress = null;
		_has_footballGameInProgress = false;
	}
	public AnyGameInProgress setFootballGameInProgress(Football.GameInProgress val) {
		footballGameInProgress = val;
		// Passing null clears presence, so setting null behaves like clearFootballGameInProgress.
		_has_footballGameInProgress = (val != null);
		return this;
	}

	public Baseball.GameInProgress getBaseballGameInProgress() {
		return baseballGameInProgress;
	}
	public boolean hasBaseballGameInProgress() {
		return _has_baseballGameInProgress;
	}
	public void clearBaseballGameInProgress() {
		baseballGameInProgress = null;
		_has_baseballGameInProgress = false;
	}
	public AnyGameInProgress setBaseballGameInProgress(Baseball.GameInProgress val) {
		baseballGameInProgress = val;
		_has_baseballGameInProgress = (val != null);
		return this;
	}


	//////////////////////////////////////////
	// Serialization methods
	public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream __out) throws java.io.IOException {
		// Absent fields are left out of the output entirely.
		if (_has_footballGameInProgress) {
			__out.writeMessage(footballGameInProgressFieldId, footballGameInProgress);
		}
		if (_has_baseballGameInProgress) {
			__out.writeMessage(baseballGameInProgressFieldId, baseballGameInProgress);
		}
	}
	public final void deserialize(
			com.ponderingpanda.protobuf.CodedInputStream __in) throws java.io.IOException {
		while (true) {
			int tag = __in.readTag();
			switch (tag) {
				case 0:
					return;  // End of input.

				// Wire tag is the field number shifted left 3 bits, ORed with wire type 2
				// (length-delimited): 200 gives 1602 and 201 gives 1610. A field seen twice gets a
				// fresh instance each time, so the last occurrence wins rather than being merged.
				case (footballGameInProgressFieldId << 3) | 2:
					setFootballGameInProgress((Football.GameInProgress.messageFactory != null) ? Football.GameInProgress.messageFactory.newInstance() : new Football.GameInProgress());
					__in.readMessage(footballGameInProgress);
					break;

				case (baseballGameInProgressFieldId << 3) | 2:
					setBaseballGameInProgress((Baseball.GameInProgress.messageFactory != null) ? Baseball.GameInProgress.messageFactory.newInstance() : new Baseball.GameInProgress());
					__in.readMessage(baseballGameInProgress);
					break;

				default:
					// Unrecognised tags are skipped rather than rejected, including fields 200 and
					// 201 arriving with any other wire type.
					__in.skipTag(tag);
					break;
			}
		}
	}
	public static AnyGameInProgress fromBytes(byte[] __in) throws com.ponderingpanda.protobuf.EncodingException {
		AnyGameInProgress __res = (messageFactory != null) ? messageFactory.newInstance() : new AnyGameInProgress();
		com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(__in, __res);
		return __res;
	}
	public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
		return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
	}


	//////////////////////////////////////////
	// Basic operations
	public AnyGameInProgress cloneIt() {
		// mergeFrom passes the nested references through the setters, so the clone shares its game
		// objects with the original.
		AnyGameInProgress __res = (AnyGameInProgress.messageFactory != null) ? AnyGameInProgress.messageFactory.newInstance() : new AnyGameInProgress();
		__res.mergeFrom(this);
		return __res;
	}
	public String toStringImpl(int __depth, String __name) {
		// Each depth level indents by two spaces; nested messages print at depth + 2.
		String __res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(__depth, "  ") + __name + "{ AnyGameInProgress\n";
		if (_has_footballGameInProgress) {
			__res += footballGameInProgress.toStringImpl(__depth + 2, "footballGameInProgress=") + "\n";
		}
		if (_has_baseballGameInProgress) {
			__res += baseballGameInProgress.toStringImpl(__depth + 2, "baseballGameInProgress=") + "\n";
		}
		return __res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(__depth, "  ") + "}";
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
		if (this == o) return true;
		if (!(o instanceof AnyGameInProgress)) return false;
		AnyGameInProgress that = (AnyGameInProgress)o;

		// Objects differ if only one has a field; when both have it, the nested values are
		// compared, and two nulls count as equal.
		boolean eq = (this._has_footballGameInProgress == that._has_footballGameInProgress);
		if (eq && _has_footballGameInProgress) {
			eq = (this.footballGameInProgress == null) == (that.footballGameInProgress == null);
			if (eq && this.footballGameInProgress != null) {
				eq = footballGameInProgress.equals(that.footballGameInProgress);
			}
		}
		if (!eq) return false;
		eq = (this._has_baseballGameInProgress == that._has_baseballGameInProgress);
		if (eq && _has_baseballGameInProgress) {
			eq = (this.baseballGameInProgress == null) == (that.baseballGameInProgress == null);
			if (eq && this.baseballGameInProgress != null) {
				eq = baseballGameInProgress.equals(that.baseballGameInProgress);
			}
		}
		if (!eq) return false;

		return true;
	}
	public AnyGameInProgress mergeFrom(AnyGameInProgress that) {
		// Only fields present in that are copied, overwriting this object's values; fields absent
		// there stay untouched here.
		if (that._has_footballGameInProgress) {
			setFootballGameInProgress(that.footballGameInProgress);
		}
		if (that._has_baseballGameInProgress) {
			setBaseballGameInProgress(that.baseballGameInProgress);
		}

		return this;
	}
	public int hashCode() {
		// An absent field adds 1 instead of a hash. With both absent the result is 2; football
		// hash h with baseball absent gives h + 1; football absent with baseball hash b gives 31 *
		// 1 + b.
		int hash = 0;

		if (_has_footballGameInProgress) {
			hash += footballGameInProgress.hashCode();
		} else {
			hash++;
		}
		if (_has_baseballGameInProgress) {
			hash = 31*hash + baseballGameInProgress.hashCode();
		} else {
			hash++;
		}

		return hash;
	}
	public AnyGameInProgress() { }

	// Optional factory used to create new instances of this class.
	public static com.ponderingpanda.protobuf.MessageFactory<AnyGameInProgress> messageFactory;
}
