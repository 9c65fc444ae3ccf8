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
 * Outer holder for the MessageOfTheDay message types. The static messageFactory fields below are
 * global: once set, fromBytes, cloneIt and deserialize build instances through them instead of the
 * constructors.
 */
public class WebSocketFrame implements Message, Serializable {
	public static MessageFactory<WebSocketFrame> messageFactory;

	/**
	 * Optional text and code fields carry explicit presence flags, so a field set to "" is still
	 * written while a null one is not.
	 */
	public static class MessageOfTheDay implements Message, Serializable {
		public static MessageFactory<MessageOfTheDay> messageFactory;
		protected boolean _has_messageCode = false;
		protected boolean _has_messageText = false;
		protected String messageCode;

		protected String messageText;
		protected ArrayList<AvailabilityConfiguration> availabilityConfiguration = null;

		public String getMessageText() {
			return messageText;
		}

		public boolean hasMessageText() {
			return _has_messageText;
		}

		public void clearMessageText() {
			messageText = null;
			_has_messageText = false;
		}

		public MessageOfTheDay setMessageText(String val) {
			this.messageText = val;
			// Passing null clears presence, so hasMessageText stays true only while messageText is
			// non-null. hashCode depends on this.
			this._has_messageText = (val != null);
			return this;
		}

		public String getMessageCode() {
			return messageCode;
		}

		public boolean hasMessageCode() {
			return _has_messageCode;
		}

		public void clearMessageCode() {
			messageCode = null;
			_has_messageCode = false;
		}

		public MessageOfTheDay setMessageCode(String val) {
			this.messageCode = val;
			this._has_messageCode = (val != null);
			return this;
		}

		public AvailabilityConfiguration getAvailabilityConfiguration(int i) {
			return availabilityConfiguration.get(i);
		}

		public Iterable<AvailabilityConfiguration> getAvailabilityConfigurationIterable() {
			return (availabilityConfiguration != null ? availabilityConfiguration : Collections
					.<AvailabilityConfiguration>emptyList());
		}

		/**
		 * Creates and stores an empty list on first call, so callers can add to the returned list
		 * directly.
		 */
		public ArrayList<AvailabilityConfiguration> getAvailabilityConfigurationArrayList() {
			if (availabilityConfiguration == null) {
				availabilityConfiguration = new ArrayList<AvailabilityConfiguration>();
			}
			return availabilityConfiguration;
		}

		public MessageOfTheDay setAvailabilityConfigurationArrayList(ArrayList<AvailabilityConfiguration> val) {
			availabilityConfiguration = val;
			return this;
		}

		public MessageOfTheDay addAvailabilityConfiguration(AvailabilityConfiguration item) {
			if (availabilityConfiguration == null) {
				availabilityConfiguration = new ArrayList<AvailabilityConfiguration>();
			}
			availabilityConfiguration.add(item);
			return this;
		}

		public int getAvailabilityConfigurationCount() {
			return (availabilityConfiguration == null ? 0 : availabilityConfiguration.size());
		}

		/**
		 * Each list entry is written as its own field-103 record. A null or empty list writes
		 * nothing for field 103.
		 */
		public final void serialize(CodedOutputStream out) throws IOException {
			if (_has_messageText) {
				out.writeString(100, messageText);
			}
			if (_has_messageCode) {
				out.writeString(101, messageCode);
			}
			if (availabilityConfiguration != null) {
				for (AvailabilityConfiguration item : availabilityConfiguration) {
					out.writeMessage(103, item);
				}
			}
		}

		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				// Each tag is (field number << 3) | wire type. A tag of 0 ends the loop.
				int tag = in.readTag();
				switch (tag) {
				case 0:
					// end of group or file
					return;
				// 802 = 100 << 3 | 2, a length-delimited field 100 (messageText).
				case 802: {
					setMessageText(in.readString());
					continue;
				}
				// 810 = 101 << 3 | 2, field 101 (messageCode).
				case 810: {
					setMessageCode(in.readString());
					continue;
				}
				// 826 = 103 << 3 | 2. Every occurrence appends, so deserializing into an object
				// that already has entries adds to them.
				case 826: {
					if (availabilityConfiguration == null) {
						availabilityConfiguration = new ArrayList<AvailabilityConfiguration>();
					}
					AvailabilityConfiguration tmp;
					if (AvailabilityConfiguration.messageFactory != null) {
						tmp = AvailabilityConfiguration.messageFactory.newInstance();
					} else {
						tmp = new AvailabilityConfiguration();
					}
					in.readMessage(tmp);
					addAvailabilityConfiguration(tmp);
					continue;
				}
				default:
					// Unknown fields are skipped and dropped, so they are not written back by
					// serialize.
					in.skipTag(tag);
					continue;
				}
			}
		}

		public static MessageOfTheDay fromBytes(byte[] in) throws EncodingException {
			MessageOfTheDay res;
			if (messageFactory != null) {
				res = messageFactory.newInstance();
			} else {
				res = new MessageOfTheDay();
			}
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * The copy goes through mergeFrom, so the clone holds the same availabilityConfiguration
		 * list as the source.
		 */
		public MessageOfTheDay cloneIt() {
			MessageOfTheDay res;
			if (messageFactory != null) {
				res = messageFactory.newInstance();
			} else {
				res = new MessageOfTheDay();
			}
			res.mergeFrom(this);
			return res;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ MessageOfTheDay\n";
			if (_has_messageText) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageText=" + messageText + "\n";
			}
			if (_has_messageCode) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageCode=" + messageCode + "\n";
			}
			if (availabilityConfiguration != null) {
				for (AvailabilityConfiguration item : availabilityConfiguration) {
					// Nested entries are indented two levels so they sit under this message's own
					// fields.
					res += item.toStringImpl(indent + 2, "availabilityConfiguration[]=") + "\n";
				}
			}

			res += ProtoUtil.repeatStr(indent, "  ") + "}";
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
			if (this == o) {
				return true;
			}

			if (o instanceof MessageOfTheDay) {
				MessageOfTheDay that = (MessageOfTheDay) o;
				return (this._has_messageText == that._has_messageText)
						&& ((!this._has_messageText)
								? true
								: ((this.messageText == null) == (that.messageText == null)
										&& ((this.messageText == null) ? true : this.messageText.equals(that.messageText))))
						&& (this._has_messageCode == that._has_messageCode)
						&& ((!this._has_messageCode)
								? true
								: ((this.messageCode == null) == (that.messageCode == null)
										&& ((this.messageCode == null) ? true : this.messageCode.equals(that.messageCode))))
						&& ProtoUtil.arrayListsEqual(this.availabilityConfiguration, that.availabilityConfiguration);
			}
			return false;
		}

		/**
		 * Fields absent in that leave this object's values unchanged. A non-null list replaces
		 * this list by reference and is not appended or copied.
		 */
		public MessageOfTheDay mergeFrom(MessageOfTheDay that) {
			if (that._has_messageText) {
				setMessageText(that.messageText);
			}
			if (that._has_messageCode) {
				setMessageCode(that.messageCode);
			}
			if (that.availabilityConfiguration != null) {
				availabilityConfiguration = that.availabilityConfiguration;
			}
			return this;
		}

		public int hashCode() {
			int res = 0;
			// An absent field contributes 1 instead of a string hash.
			res = (_has_messageText ? this.messageText.hashCode() : 1) + res;
			res = _has_messageCode ? res * 31 + this.messageCode.hashCode() : res + 1;
			res = res * 31 + ((availabilityConfiguration != null) ? availabilityConfiguration.hashCode() : 0);
			return res;
		}

		/**
		 * platform and suffix have no presence flags. They are always written and always copied by
		 * mergeFrom, even when null.
		 */
		public static class AvailabilityConfiguration implements Message, Serializable {
			public static MessageFactory<AvailabilityConfiguration> messageFactory;
			protected boolean _has_minimumRequiredVersion = false;
			protected boolean _has_newestVersion = false;
			protected VersionAvailability minimumRequiredVersion;
			protected VersionAvailability newestVersion;
			protected String platform;
			protected String suffix;

			public String getPlatform() {
				return platform;
			}

			public AvailabilityConfiguration setPlatform(String val) {
				this.platform = val;
				return this;
			}

			public String getSuffix() {
				return suffix;
			}

			public AvailabilityConfiguration setSuffix(String val) {
				this.suffix = val;
				return this;
			}

			public VersionAvailability getMinimumRequiredVersion() {
				return minimumRequiredVersion;
			}

			public boolean hasMinimumRequiredVersion() {
				return _has_minimumRequiredVersion;
			}

			public void clearMinimumRequiredVersion() {
				minimumRequiredVersion = null;
				_has_minimumRequiredVersion = false;
			}

			public AvailabilityConfiguration setMinimumRequiredVersion(VersionAvailability val) {
				this.minimumRequiredVersion = val;
				this._has_minimumRequiredVersion = (val != null);
				return this;
			}

			public VersionAvailability getNewestVersion() {
				return newestVersion;
			}

			public boolean hasNewestVersion() {
				return _has_newestVersion;
			}

			public void clearNewestVersion() {
				newestVersion = null;
				_has_newestVersion = false;
			}

			public AvailabilityConfiguration setNewestVersion(VersionAvailability val) {
				this.newestVersion = val;
				this._has_newestVersion = (val != null);
				return this;
			}

			/**
			 * Used by fromBytes, cloneIt and deserialize, which fill the fields afterwards.
			 */
			protected AvailabilityConfiguration() {
			}

			public AvailabilityConfiguration(String platform, String suffix) {
				this.platform = platform;
				this.suffix = suffix;
			}

			/**
			 * Fields go out as 400, 410, 300, 301. deserialize does not depend on that order.
			 */
			public final void serialize(CodedOutputStream out) throws IOException {
				out.writeString(400, platform);
				out.writeString(410, suffix);
				if (_has_minimumRequiredVersion) {
					out.writeMessage(300, minimumRequiredVersion);
				}
				if (_has_newestVersion) {
					out.writeMessage(301, newestVersion);
				}
			}

			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
					case 0:
						// end of group or file
						return;
					// 3202 = 400 << 3 | 2 (platform), and 3282 = 410 << 3 | 2 (suffix).
					case 3202: {
						setPlatform(in.readString());
						continue;
					}
					case 3282: {
						setSuffix(in.readString());
						continue;
					}
					// 2402 = 300 << 3 | 2. A fresh instance is installed before reading, so a
					// repeated field 300 replaces the earlier value instead of merging into it.
					case 2402: {
						setMinimumRequiredVersion(
								(VersionAvailability.messageFactory != null ? VersionAvailability.messageFactory.newInstance()
										: new VersionAvailability()));
						in.readMessage(minimumRequiredVersion);
						continue;
					}
					// 2410 = 301 << 3 | 2 (newestVersion).
					case 2410: {
						setNewestVersion(
								(VersionAvailability.messageFactory != null ? VersionAvailability.messageFactory.newInstance()
										: new VersionAvailability()));
						in.readMessage(newestVersion);
						continue;
					}
					default:
						in.skipTag(tag);
						continue;
					}
				}
			}

			public static AvailabilityConfiguration fromBytes(byte[] in) throws EncodingException {
				AvailabilityConfiguration res;
				if (messageFactory != null) {
					res = messageFactory.newInstance();
				} else {
					res = new AvailabilityConfiguration();
				}
				ProtoUtil.messageFromBytes(in, res);
				return res;
			}

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}

			public AvailabilityConfiguration cloneIt() {
				AvailabilityConfiguration res;
				if (messageFactory != null) {
					res = messageFactory.newInstance();
				} else {
					res = new AvailabilityConfiguration();
				}
				res.mergeFrom(this);
				return res;
			}

			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AvailabilityConfiguration\n";
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "platform=" + platform + "\n";
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "suffix=" + suffix + "\n";
				if (_has_minimumRequiredVersion) {
					res += minimumRequiredVersion.toStringImpl(indent + 2, "minimumRequiredVersion=") + "\n";
				}
				if (_has_newestVersion) {
					res += newestVersion.toStringImpl(indent + 2, "newestVersion=") + "\n";
				}

				res += ProtoUtil.repeatStr(indent, "  ") + "}";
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
				if (this == o) {
					return true;
				}

				if (o instanceof AvailabilityConfiguration) {
					AvailabilityConfiguration that = (AvailabilityConfiguration) o;
					return ((this.platform == null) == (that.platform == null)
							&& ((this.platform == null) ? true : this.platform.equals(that.platform)))
							&& ((this.suffix == null) == (that.suffix == null)
									&& ((this.suffix == null) ? true : this.suffix.equals(that.suffix)))
							&& (this._has_minimumRequiredVersion == that._has_minimumRequiredVersion)
							&& ((!this._has_minimumRequiredVersion)
									? true
									: ((this.minimumRequiredVersion == null) == (that.minimumRequiredVersion == null)
											&& ((this.minimumRequiredVersion == null) ? true
													: this.minimumRequiredVersion.equals(that.minimumRequiredVersion))))
							&& (this._has_newestVersion == that._has_newestVersion)
							&& ((!this._has_newestVersion)
									? true
									: ((this.newestVersion == null) == (that.newestVersion == null)
											&& ((this.newestVersion == null) ? true : this.newestVersion.equals(that.newestVersion))));
				}
				return false;
			}

			/**
			 * Optional versions are copied only when set in that, and by reference, so both
			 * objects then share the same VersionAvailability.
			 */
			public AvailabilityConfiguration mergeFrom(AvailabilityConfiguration that) {
				this.platform = that.platform;
				this.suffix = that.suffix;
				if (that._has_minimumRequiredVersion) {
					setMinimumRequiredVersion(that.minimumRequiredVersion);
				}
				if (that._has_newestVersion) {
					setNewestVersion(that.newestVersion);
				}
				return this;
			}

			public int hashCode() {
				int res = 0;
				res = this.platform.hashCode() + res;
				res = res * 31 + this.suffix.hashCode();
				res = _has_minimumRequiredVersion ? res * 31 + this.minimumRequiredVersion.hashCode() : res + 1;
				res = _has_newestVersion ? res * 31 + this.newestVersion.hashCode() : res + 1;
				return res;
			}

			/**
			 * All three fields are plain values with no presence tracking. serialize always writes
			 * them, including a buildTime of 0.
			 */
			public static class VersionAvailability implements Message, Serializable {
				public static MessageFactory<VersionAvailability> messageFactory;
				protected long buildTime;
				protected String downloadURL;
				protected String versionComment;

				public long getBuildTime() {
					return buildTime;
				}

				public VersionAvailability setBuildTime(long val) {
					this.buildTime = val;
					return this;
				}

				public String getVersionComment() {
					return versionComment;
				}

				public VersionAvailability setVersionComment(String val) {
					this.versionComment = val;
					return this;
				}

				public String getDownloadURL() {
					return downloadURL;
				}

				public VersionAvailability setDownloadURL(String val) {
					this.downloadURL = val;
					return this;
				}

				protected VersionAvailability() {
				}

				public VersionAvailability(long buildTime, String versionComment, String downloadURL) {
					this.buildTime = buildTime;
					this.versionComment = versionComment;
					this.downloadURL = downloadURL;
				}

				public final void serialize(CodedOutputStream out) throws IOException {
					// buildTime is a varint field (wire type 0), so its tag reads back as 200 << 3
					// = 1600.
					out.writeInt64(200, buildTime);
					out.writeString(201, versionComment);
					out.writeString(203, downloadURL);
				}

				public final void deserialize(CodedInputStream in) throws IOException {
					while (true) {
						int tag = in.readTag();
						switch (tag) {
						case 0:
							// end of group or file
							return;
						case 1600: {
							setBuildTime(in.readInt64());
							continue;
						}
						// 1610 = 201 << 3 | 2 (versionComment), and 1626 = 203 << 3 | 2
						// (downloadURL).
						case 1610: {
							setVersionComment(in.readString());
							continue;
						}
						case 1626: {
							setDownloadURL(in.readString());
							continue;
						}
						default:
							in.skipTag(tag);
							continue;
						}
					}
				}

				public static VersionAvailability fromBytes(byte[] in) throws EncodingException {
					VersionAvailability res;
					if (messageFactory != null) {
						res = messageFactory.newInstance();
					} else {
						res = new VersionAvailability();
					}
					ProtoUtil.messageFromBytes(in, res);
					return res;
				}

				public byte[] toBytes() throws EncodingException {
					return ProtoUtil.messageToBytes(this);
				}

				public VersionAvailability cloneIt() {
					VersionAvailability res;
					if (messageFactory != null) {
						res = messageFactory.newInstance();
					} else {
						res = new VersionAvailability();
					}
					res.mergeFrom(this);
					return res;
				}

				public String toStringImpl(int indent, String prefix) {
					String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ VersionAvailability\n";
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "buildTime=" + buildTime + "\n";
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "versionComment=" + versionComment + "\n";
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "downloadURL=" + downloadURL + "\n";

					res += ProtoUtil.repeatStr(indent, "  ") + "}";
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
					if (this == o) {
						return true;
					}

					if (o instanceof VersionAvailability) {
						VersionAvailability that = (VersionAvailability) o;
						return (this.buildTime == that.buildTime) && ((this.versionComment == null) == (that.versionComment == null)
								&& ((this.versionComment == null) ? true : this.versionComment.equals(that.versionComment)))
								&& ((this.downloadURL == null) == (that.downloadURL == null)
										&& ((this.downloadURL == null) ? true : this.downloadURL.equals(that.downloadURL)));
					}
					return false;
				}

				/**
				 * Overwrites every field, null included, so a merge is a full copy.
				 */
				public VersionAvailability mergeFrom(VersionAvailability that) {
					this.buildTime = that.buildTime;
					this.versionComment = that.versionComment;
					this.downloadURL = that.downloadURL;
					return this;
				}

				public int hashCode() {
					int res = 0;
					// The cast keeps only the low 32 bits. For example, buildTime 0x100000005
					// contributes 5, the same as buildTime 5.
					res = (int) this.buildTime + res;
					res = res * 31 + this.versionComment.hashCode();
					res = res * 31 + this.downloadURL.hashCode();
					return res;
				}
			}
		}
	}

}
