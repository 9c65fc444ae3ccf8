package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;

public class WebSocketFrame implements Message, Serializable {

	public static MessageFactory<WebSocketFrame> messageFactory;

	public static class AdvertismentConfig implements Message, Serializable {

		public static MessageFactory<AdvertismentConfig> messageFactory;

		public static class Takeover implements Message, Serializable {

			/**
			 * When set, fromBytes and cloneIt build instances through this factory, so callers can
			 * supply a subclass. When null, both fall back to the protected constructor.
			 */
			public static MessageFactory<Takeover> messageFactory;

			/**
			 * weight has no presence flag. It is always serialized, compared, hashed and printed,
			 * and mergeFrom always overwrites it, so 0 is a real value on the wire rather than
			 * "absent".
			 */
			protected int weight;
			/**
			 * Each _has_ flag records presence. Getters return 0 or null when a field is unset, so
			 * check the flag before treating 0 as meaningful.
			 */
			protected boolean _has_headerColor;
			protected int headerColor;
			protected boolean _has_actionColor;
			protected int actionColor;
			protected boolean _has_bsoColor;
			protected int bsoColor;
			protected boolean _has_accuracyColor;
			protected int accuracyColor;
			protected boolean _has_pointsColor;
			protected int pointsColor;
			protected boolean _has_playBackgroundUrl;
			protected String playBackgroundUrl;
			protected boolean _has_welcomeDialog;
			protected ImageDetails welcomeDialog;
			protected boolean _has_youWonImage;
			protected ImageDetails youWonImage;
			protected boolean _has_applicabilityRules;
			protected AdApplicability applicabilityRules;
			protected boolean _has_leftBanner;
			protected BannerSet leftBanner;
			protected boolean _has_rightBanner;
			protected BannerSet rightBanner;
			protected boolean _has_leftBannerId;
			protected int leftBannerId;
			protected boolean _has_rightBannerId;
			protected int rightBannerId;
			protected boolean _has_gameMatchingRule;
			protected String gameMatchingRule;

			/**
			 * Leaves weight at 0 and every flag false. The factory fallbacks use this before
			 * filling fields from a stream or another message.
			 */
			protected Takeover() {
	        }

			/**
			 * weight is the one field that is always written, so the public constructor requires
			 * it.
			 */
			public Takeover(int weight) {
				this.weight = weight;
	        }


	        public int getWeight() {
				return weight;
	        }

			public Takeover setWeight(int val) {
				this.weight = val;
				return this;
	        }

			public int getHeaderColor() {
				return headerColor;
	        }

			public boolean hasHeaderColor() {
				return _has_headerColor;
	        }

			/**
			 * The value is reset along with the flag so the getter returns 0 again. equals and
			 * hashCode already ignore the value while the flag is false.
			 */
			public void clearHeaderColor() {
				_has_headerColor = false;
				headerColor = 0;
	        }

			/**
			 * Any int, including 0, marks the field present.
			 */
			public Takeover setHeaderColor(int val) {
				_has_headerColor = true;
				this.headerColor = val;
				return this;
	        }

			public int getActionColor() {
				return actionColor;
	        }

			public boolean hasActionColor() {
				return _has_actionColor;
	        }

			public void clearActionColor() {
				_has_actionColor = false;
				actionColor = 0;
	        }

			public Takeover setActionColor(int val) {
				_has_actionColor = true;
				this.actionColor = val;
				return this;
	        }

			public int getBsoColor() {
				return bsoColor;
	        }

			public boolean hasBsoColor() {
				return _has_bsoColor;
	        }

			public void clearBsoColor() {
				_has_bsoColor = false;
				bsoColor = 0;
	        }

			public Takeover setBsoColor(int val) {
				_has_bsoColor = true;
				this.bsoColor = val;
				return this;
	        }

			public int getAccuracyColor() {
				return accuracyColor;
	        }

			public boolean hasAccuracyColor() {
				return _has_accuracyColor;
	        }

			public void clearAccuracyColor() {
				_has_accuracyColor = false;
				accuracyColor = 0;
	        }

			public Takeover setAccuracyColor(int val) {
				_has_accuracyColor = true;
				this.accuracyColor = val;
				return this;
	        }

			public int getPointsColor() {
				return pointsColor;
	        }

			public boolean hasPointsColor() {
				return _has_pointsColor;
	        }

			public void clearPointsColor() {
				_has_pointsColor = false;
				pointsColor = 0;
	        }

			public Takeover setPointsColor(int val) {
				_has_pointsColor = true;
				this.pointsColor = val;
				return this;
	        }

			public String getPlayBackgroundUrl() {
				return playBackgroundUrl;
	        }

			public boolean hasPlayBackgroundUrl() {
				return _has_playBackgroundUrl;
	        }

			public void clearPlayBackgroundUrl() {
				_has_playBackgroundUrl = false;
				playBackgroundUrl = null;
	        }

			/**
			 * Presence follows the value: passing null has the same effect as
			 * clearPlayBackgroundUrl.
			 */
			public Takeover setPlayBackgroundUrl(String val) {
				_has_playBackgroundUrl = (val != null);
				this.playBackgroundUrl = val;
				return this;
	        }

			public ImageDetails getWelcomeDialog() {
				return welcomeDialog;
	        }

			public boolean hasWelcomeDialog() {
				return _has_welcomeDialog;
	        }

			public void clearWelcomeDialog() {
				_has_welcomeDialog = false;
				welcomeDialog = null;
	        }

			public Takeover setWelcomeDialog(ImageDetails val) {
				_has_welcomeDialog = (val != null);
				this.welcomeDialog = val;
				return this;
	        }

			public ImageDetails getYouWonImage() {
				return youWonImage;
	        }

			public boolean hasYouWonImage() {
				return _has_youWonImage;
	        }

			public void clearYouWonImage() {
				_has_youWonImage = false;
				youWonImage = null;
	        }

			public Takeover setYouWonImage(ImageDetails val) {
				_has_youWonImage = (val != null);
				this.youWonImage = val;
				return this;
	        }

			public AdApplicability getApplicabilityRules() {
				return applicabilityRules;
	        }

			public boolean hasApplicabilityRules() {
				return _has_applicabilityRules;
	        }

			public void clearApplicabilityRules() {
				_has_applicabilityRules = false;
				applicabilityRules = null;
	        }

			public Takeover setApplicabilityRules(AdApplicability val) {
				_has_applicabilityRules = (val != null);
				this.applicabilityRules = val;
				return this;
	        }

			public BannerSet getLeftBanner() {
				return leftBanner;
	        }

			public boolean hasLeftBanner() {
				return _has_leftBanner;
	        }

			public void clearLeftBanner() {
				_has_leftBanner = false;
				leftBanner = null;
	        }

			public Takeover setLeftBanner(BannerSet val) {
				_has_leftBanner = (val != null);
				this.leftBanner = val;
				return this;
	        }

			public BannerSet getRightBanner() {
				return rightBanner;
	        }

			public boolean hasRightBanner() {
				return _has_rightBanner;
	        }

			public void clearRightBanner() {
				_has_rightBanner = false;
				rightBanner = null;
	        }

			public Takeover setRightBanner(BannerSet val) {
				_has_rightBanner = (val != null);
				this.rightBanner = val;
				return this;
	        }

			public int getLeftBannerId() {
				return leftBannerId;
	        }

			public boolean hasLeftBannerId() {
				return _has_leftBannerId;
	        }

			public void clearLeftBannerId() {
				_has_leftBannerId = false;
				leftBannerId = 0;
	        }

			public Takeover setLeftBannerId(int val) {
				_has_leftBannerId = true;
				this.leftBannerId = val;
				return this;
	        }

			public int getRightBannerId() {
				return rightBannerId;
	        }

			public boolean hasRightBannerId() {
				return _has_rightBannerId;
	        }

			public void clearRightBannerId() {
				_has_rightBannerId = false;
				rightBannerId = 0;
	        }

			public Takeover setRightBannerId(int val) {
				_has_rightBannerId = true;
				this.rightBannerId = val;
				return this;
	        }

			public String getGameMatchingRule() {
				return gameMatchingRule;
	        }

			public boolean hasGameMatchingRule() {
				return _has_gameMatchingRule;
	        }

			public void clearGameMatchingRule() {
				_has_gameMatchingRule = false;
				gameMatchingRule = null;
	        }

			public Takeover setGameMatchingRule(String val) {
				_has_gameMatchingRule = (val != null);
				this.gameMatchingRule = val;
				return this;
	        }

			/**
			 * Fields go out in field-number order. Only weight is written unconditionally.
			 */
			@Override public final void serialize(CodedOutputStream out) throws IOException {
				out.writeInt32(120, weight);
				if (_has_headerColor) {
					out.writeInt32(121, headerColor);
				}
				if (_has_actionColor) {
					out.writeInt32(122, actionColor);
				}
				if (_has_bsoColor) {
					out.writeInt32(123, bsoColor);
				}
				if (_has_accuracyColor) {
					out.writeInt32(124, accuracyColor);
				}
				if (_has_pointsColor) {
					out.writeInt32(125, pointsColor);
				}
				if (_has_playBackgroundUrl) {
					out.writeString(127, playBackgroundUrl);
				}
				if (_has_welcomeDialog) {
					out.writeMessage(128, welcomeDialog);
				}
				if (_has_youWonImage) {
					out.writeMessage(129, youWonImage);
				}
				if (_has_applicabilityRules) {
					out.writeMessage(300, applicabilityRules);
				}
				if (_has_leftBanner) {
					out.writeMessage(400, leftBanner);
				}
				if (_has_rightBanner) {
					out.writeMessage(401, rightBanner);
				}
				if (_has_leftBannerId) {
					out.writeInt32(450, leftBannerId);
				}
				if (_has_rightBannerId) {
					out.writeInt32(451, rightBannerId);
				}
				if (_has_gameMatchingRule) {
					out.writeString(452, gameMatchingRule);
				}
	        }

			/**
			 * Reads until tag 0. If a field appears twice, the last one wins. For a message field,
			 * a second occurrence replaces the earlier object rather than merging into it.
			 */
			@Override public final void deserialize(CodedInputStream in) throws IOException {
				while(true) {
					// A tag packs the field number and wire type as field << 3 | type. For
					// example, 120 << 3 | 0 = 960 (varint), 127 << 3 | 2 = 1018 (length-delimited)
					// and 300 << 3 | 2 = 2402.
					int tag = in.readTag();
					switch(tag) {
						// Unknown fields are skipped and not kept, so a fromBytes followed by
						// toBytes drops them.
						default:
							in.skipTag(tag);
							break;
						// 0 is never a valid tag because field numbers start at 1, so it marks the
						// end of input.
						case 0:
							return;
						case 960: // 120
							setWeight(in.readInt32());
							break;
						case 968: // 121
							setHeaderColor(in.readInt32());
							break;
						case 976: // 122
							setActionColor(in.readInt32());
							break;
						case 984: // 123
							setBsoColor(in.readInt32());
							break;
						case 992: // 124
							setAccuracyColor(in.readInt32());
							break;
						case 1000: // 125
							setPointsColor(in.readInt32());
							break;
						case 1018: // 127
							setPlayBackgroundUrl(in.readString());
							break;
						case 1026: // 128
							{
								// The setter must run first because readMessage fills the object
								// the setter just stored. Swapping the two lines would read into
								// null or into an earlier instance.
								setWelcomeDialog(ImageDetails.messageFactory!=null ? ImageDetails.messageFactory.newInstance() : new ImageDetails());
								in.readMessage(welcomeDialog);
							}
							break;
						case 1034: // 129
							{
								setYouWonImage(ImageDetails.messageFactory!=null ? ImageDetails.messageFactory.newInstance() : new ImageDetails());
								in.readMessage(youWonImage);
							}
							break;
						case 2402: // 300
							{
								setApplicabilityRules(AdApplicability.messageFactory!=null ? AdApplicability.messageFactory.newInstance() : new AdApplicability());
								in.readMessage(applicabilityRules);
							}
							break;
						case 3202: // 400
							{
								setLeftBanner(BannerSet.messageFactory!=null ? BannerSet.messageFactory.newInstance() : new BannerSet());
								in.readMessage(leftBanner);
							}
							break;
						case 3210: // 401
							{
								setRightBanner(BannerSet.messageFactory!=null ? BannerSet.messageFactory.newInstance() : new BannerSet());
								in.readMessage(rightBanner);
							}
							break;
						case 3600: // 450
							setLeftBannerId(in.readInt32());
							break;
						case 3608: // 451
							setRightBannerId(in.readInt32());
							break;
						case 3618: // 452
							setGameMatchingRule(in.readString());
							break;
					}
				}
	        }

			/**
			 * Fields missing from the bytes keep their defaults, so weight stays 0 and the flags
			 * stay false.
			 */
			public static Takeover fromBytes(byte[] in) throws EncodingException {
				Takeover result;
				if (messageFactory != null) {
					result = messageFactory.newInstance();
				} else {
					result = new Takeover();
				}
				ProtoUtil.messageFromBytes(in, result);
				return result;
	        }

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
	        }

			/**
			 * Copies through mergeFrom into a fresh instance. Nested messages are shared by
			 * reference, not copied, so changing result.getWelcomeDialog() also changes this
			 * object's welcomeDialog.
			 */
			public Takeover cloneIt() {
				Takeover result;
				if (messageFactory != null) {
					result = messageFactory.newInstance();
				} else {
					result = new Takeover();
				}
				result.mergeFrom(this);
				return result;
	        }

			/**
			 * Scalars are printed at indent+1. Nested messages are passed indent+2 and print their
			 * own lines. Unset fields are left out entirely, except weight.
			 */
			public String toStringImpl(int indent, String prefix) {
				String result = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Takeover\n";
				result += ProtoUtil.repeatStr(indent+1, "  ") + "weight=" + weight + "\n";
				if (_has_headerColor) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "headerColor=" + headerColor + "\n";
				}
				if (_has_actionColor) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "actionColor=" + actionColor + "\n";
				}
				if (_has_bsoColor) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "bsoColor=" + bsoColor + "\n";
				}
				if (_has_accuracyColor) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "accuracyColor=" + accuracyColor + "\n";
				}
				if (_has_pointsColor) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "pointsColor=" + pointsColor + "\n";
				}
				if (_has_playBackgroundUrl) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "playBackgroundUrl=" + playBackgroundUrl + "\n";
				}
				if (_has_welcomeDialog) {
					result += welcomeDialog.toStringImpl(indent+2, "welcomeDialog=") + "\n";
				}
				if (_has_youWonImage) {
					result += youWonImage.toStringImpl(indent+2, "youWonImage=") + "\n";
				}
				if (_has_applicabilityRules) {
					result += applicabilityRules.toStringImpl(indent+2, "applicabilityRules=") + "\n";
				}
				if (_has_leftBanner) {
					result += leftBanner.toStringImpl(indent+2, "leftBanner=") + "\n";
				}
				if (_has_rightBanner) {
					result += rightBanner.toStringImpl(indent+2, "rightBanner=") + "\n";
				}
				if (_has_leftBannerId) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "leftBannerId=" + leftBannerId + "\n";
				}
				if (_has_rightBannerId) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "rightBannerId=" + rightBannerId + "\n";
				}
				if (_has_gameMatchingRule) {
					result += ProtoUtil.repeatStr(indent+1, "  ") + "gameMatchingRule=" + gameMatchingRule + "\n";
				}
				result += ProtoUtil.repeatStr(indent, "  ") + "}";
				return result;
	        }

			/**
			 * Exposes Object's identity-based toString, which the override below hides.
			 */
			public String superToString() {
				return super.toString();
	        }

			/**
			 * Exposes Object's identity-based hashCode, which the override below hides.
			 */
			public int superHashCode() {
				return super.hashCode();
	        }

			@Override public String toString() {
				return toStringImpl(0, "");
	        }

			/**
			 * instanceof lets a factory-made subclass equal a plain Takeover. An unset field is
			 * compared by its flag only, so a leftover value behind a false flag does not matter.
			 */
			@Override public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				} else if ((obj instanceof Takeover)) {
					Takeover that = (Takeover) obj;
					return this.weight == that.weight
						&& this._has_headerColor == that._has_headerColor && (!this._has_headerColor || this.headerColor == that.headerColor)
						&& this._has_actionColor == that._has_actionColor && (!this._has_actionColor || this.actionColor == that.actionColor)
						&& this._has_bsoColor == that._has_bsoColor && (!this._has_bsoColor || this.bsoColor == that.bsoColor)
						&& this._has_accuracyColor == that._has_accuracyColor && (!this._has_accuracyColor || this.accuracyColor == that.accuracyColor)
						&& this._has_pointsColor == that._has_pointsColor && (!this._has_pointsColor || this.pointsColor == that.pointsColor)
						&& this._has_playBackgroundUrl == that._has_playBackgroundUrl && (!this._has_playBackgroundUrl || (this.playBackgroundUrl != null) == (that.playBackgroundUrl != null) && (this.playBackgroundUrl == null || this.playBackgroundUrl.equals(that.playBackgroundUrl)))
						&& this._has_welcomeDialog == that._has_welcomeDialog && (!this._has_welcomeDialog || (this.welcomeDialog != null) == (that.welcomeDialog != null) && (this.welcomeDialog == null || this.welcomeDialog.equals(that.welcomeDialog)))
						&& this._has_youWonImage == that._has_youWonImage && (!this._has_youWonImage || (this.youWonImage != null) == (that.youWonImage != null) && (this.youWonImage == null || this.youWonImage.equals(that.youWonImage)))
						&& this._has_applicabilityRules == that._has_applicabilityRules && (!this._has_applicabilityRules || (this.applicabilityRules != null) == (that.applicabilityRules != null) && (this.applicabilityRules == null || this.applicabilityRules.equals(that.applicabilityRules)))
						&& this._has_leftBanner == that._has_leftBanner && (!this._has_leftBanner || (this.leftBanner != null) == (that.leftBanner != null) && (this.leftBanner == null || this.leftBanner.equals(that.leftBanner)))
						&& this._has_rightBanner == that._has_rightBanner && (!this._has_rightBanner || (this.rightBanner != null) == (that.rightBanner != null) && (this.rightBanner == null || this.rightBanner.equals(that.rightBanner)))
						&& this._has_leftBannerId == that._has_leftBannerId && (!this._has_leftBannerId || this.leftBannerId == that.leftBannerId)
						&& this._has_rightBannerId == that._has_rightBannerId && (!this._has_rightBannerId || this.rightBannerId == that.rightBannerId)
						&& this._has_gameMatchingRule == that._has_gameMatchingRule && (!this._has_gameMatchingRule || (this.gameMatchingRule != null) == (that.gameMatchingRule != null) && (this.gameMatchingRule == null || this.gameMatchingRule.equals(that.gameMatchingRule)));
				} else {
					return false;
				}
	        }

			/**
			 * Only fields present in from_ overwrite this object; fields unset in from_ keep their
			 * current values here. weight is always copied, and message fields are stored by
			 * reference.
			 */
			public Takeover mergeFrom(Takeover from_) {
				this.weight = from_.weight;
				if (from_._has_headerColor) {
					this.setHeaderColor(from_.headerColor);
				}
				if (from_._has_actionColor) {
					this.setActionColor(from_.actionColor);
				}
				if (from_._has_bsoColor) {
					this.setBsoColor(from_.bsoColor);
				}
				if (from_._has_accuracyColor) {
					this.setAccuracyColor(from_.accuracyColor);
				}
				if (from_._has_pointsColor) {
					this.setPointsColor(from_.pointsColor);
				}
				if (from_._has_playBackgroundUrl) {
					this.setPlayBackgroundUrl(from_.playBackgroundUrl);
				}
				if (from_._has_welcomeDialog) {
					this.setWelcomeDialog(from_.welcomeDialog);
				}
				if (from_._has_youWonImage) {
					this.setYouWonImage(from_.youWonImage);
				}
				if (from_._has_applicabilityRules) {
					this.setApplicabilityRules(from_.applicabilityRules);
				}
				if (from_._has_leftBanner) {
					this.setLeftBanner(from_.leftBanner);
				}
				if (from_._has_rightBanner) {
					this.setRightBanner(from_.rightBanner);
				}
				if (from_._has_leftBannerId) {
					this.setLeftBannerId(from_.leftBannerId);
				}
				if (from_._has_rightBannerId) {
					this.setRightBannerId(from_.rightBannerId);
				}
				if (from_._has_gameMatchingRule) {
					this.setGameMatchingRule(from_.gameMatchingRule);
				}
				return this;
	        }

			/**
			 * An unset field adds 1 instead of folding in its value, which matches equals ignoring
			 * unset values. For example, weight 2 with only headerColor set to 5 gives 31*2+5 =
			 * 67, and the 13 unset fields after it add 1 each, giving 80. Overflow simply wraps.
			 */
			@Override public int hashCode() {
				int result = (int)weight;
				result = _has_headerColor ? 31 * result + headerColor : result + 1;
				result = _has_actionColor ? 31 * result + actionColor : result + 1;
				result = _has_bsoColor ? 31 * result + bsoColor : result + 1;
				result = _has_accuracyColor ? 31 * result + accuracyColor : result + 1;
				result = _has_pointsColor ? 31 * result + pointsColor : result + 1;
				// Setters only raise a flag for a non-null value, so when the flag came from a
				// setter, the value dereferenced here is non-null.
				result = _has_playBackgroundUrl ? 31 * result + playBackgroundUrl.hashCode() : result + 1;
				result = _has_welcomeDialog ? 31 * result + welcomeDialog.hashCode() : result + 1;
				result = _has_youWonImage ? 31 * result + youWonImage.hashCode() : result + 1;
				result = _has_applicabilityRules ? 31 * result + applicabilityRules.hashCode() : result + 1;
				result = _has_leftBanner ? 31 * result + leftBanner.hashCode() : result + 1;
				result = _has_rightBanner ? 31 * result + rightBanner.hashCode() : result + 1;
				result = _has_leftBannerId ? 31 * result + (int)leftBannerId : result + 1;
				result = _has_rightBannerId ? 31 * result + (int)rightBannerId : result + 1;
				result = _has_gameMatchingRule ? 31 * result + gameMatchingRule.hashCode() : result + 1;
				return result;
	        }
		}
	}
}
