package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class WebSocketFrame implements Message, java.io.Serializable
{
	public static MessageFactory<WebSocketFrame> messageFactory;
	
	public static class AdvertismentConfig implements Message, java.io.Serializable
	{
		public static class ImageDetails implements Message, java.io.Serializable
		{
			public static MessageFactory<WebSocketFrame.AdvertismentConfig.ImageDetails> messageFactory;
			
			protected boolean _has_id;
			protected int id;		
			
			// imageURL, width and height are always present and carry no presence flag
			protected String imageURL;		
			
			protected int width;		
			
			protected int height;		
			
			protected boolean _has_clickURL;
			protected String clickURL;		
			
			protected boolean _has_bannersetId;
			protected int bannersetId;		
			
			
			/**
			 * Used when reading from bytes; the public constructor takes the three always-written
			 * fields.
			 */
			protected ImageDetails() {			
				
			}
			public ImageDetails(String imageURL,int width,int height) {			
				setImageURL(imageURL);
				setWidth(width);
				setHeight(height);
			}
			
			public int getId() {
				return id;
			}	
			
			public boolean hasId() {
				return _has_id;
			}
			
			public void clearId() {
				id = 0;
				_has_id = false;
			}

			public ImageDetails setId(int val) {
				id = val;
				_has_id = true;
				return this;
			}
			
			public String getImageURL() {
				return imageURL;
			}	

			public ImageDetails setImageURL(String val) {
				imageURL = val;
				return this;
			}
			
			public int getWidth() {
				return width;
			}	

			public ImageDetails setWidth(int val) {
				width = val;
				return this;
			}
			
			public int getHeight() {
				return height;
			}	

			public ImageDetails setHeight(int val) {
				height = val;
				return this;
			}
			
			public String getClickURL() {
				return clickURL;
			}	
			
			public boolean hasClickURL() {
				return _has_clickURL;
			}
			
			public void clearClickURL() {
				clickURL = null;
				_has_clickURL = false;
			}

			/**
			 * Passing null clears the presence flag, so a null clickURL is never written.
			 */
			public ImageDetails setClickURL(String val) {
				clickURL = val;
				_has_clickURL = val != null;
				return this;
			}
			
			public int getBannersetId() {
				return bannersetId;
			}	
			
			public boolean hasBannersetId() {
				return _has_bannersetId;
			}
			
			public void clearBannersetId() {
				bannersetId = 0;
				_has_bannersetId = false;
			}

			public ImageDetails setBannersetId(int val) {
				bannersetId = val;
				_has_bannersetId = true;
				return this;
			}
			
			
			/**
			 * Optional fields are written only when their flag is set. The three always-present
			 * fields are written every time, and width and height go out as 0 if they were never
			 * set.
			 */
			public final void serialize(CodedOutputStream out) throws IOException {
				if(_has_id) {
					out.writeInt32(99, id);
				}
				out.writeString(100, imageURL);
				out.writeInt32(101, width);
				out.writeInt32(102, height);
				if(_has_clickURL) {
					out.writeString(300, clickURL);
				}
				if(_has_bannersetId) {
					out.writeInt32(301, bannersetId);
				}
			}
			
			public final void deserialize(CodedInputStream in) throws IOException {
				while(true) {
					int tag = in.readTag();
					switch(tag) {
						// A tag of 0 ends the loop, at the end of the input. Unknown tags are
						// skipped, so fields added by a newer sender are dropped silently.
						case 0: {
							return;
						}
						default: {	
							in.skipTag(tag);
							break;
						}
						// Each case label is the wire tag: field number shifted left 3, ORed with
						// the wire type (0 = varint, 2 = length-delimited). Field 99 as varint
						// gives 792 and field 100 as a string gives 802. Changing a field number
						// or type means changing both this label and the matching write in
						// serialize.
						case ((99 << 3) | 0x00000000):
							setId(in.readInt32());
							break;
						case ((100 << 3) | 0x00000002):
							setImageURL(in.readString());
							break;
						case ((101 << 3) | 0x00000000):
							setWidth(in.readInt32());
							break;
						case ((102 << 3) | 0x00000000):
							setHeight(in.readInt32());
							break;
						case ((300 << 3) | 0x00000002):
							setClickURL(in.readString());
							break;
						case ((301 << 3) | 0x00000000):
							setBannersetId(in.readInt32());
							break;
					}
				}
			}
			
			/**
			 * When messageFactory is set, its instance is filled instead of a plain ImageDetails,
			 * so callers can get a subclass back.
			 */
			public static WebSocketFrame.AdvertismentConfig.ImageDetails fromBytes(byte[] in) throws EncodingException {
				ImageDetails r;
				if(messageFactory != null) {
					r = messageFactory.newInstance();
				}
				else {
					r = new ImageDetails();
				}
				ProtoUtil.messageFromBytes(in, r);
				return r;
			}
			
			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}
			
			/**
			 * Builds a new instance and merges this one into it. All fields here are values or
			 * strings, so the copy shares no mutable state with its source.
			 */
			public ImageDetails cloneIt() {
				ImageDetails ret;
				if(messageFactory != null) {
					ret = messageFactory.newInstance();
				}
				else {
					ret = new ImageDetails();
				}
				ret.mergeFrom(this);
				return ret;
			}
			
			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ImageDetails\n";
				if(_has_id) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "id=" + id + "\n";
				}
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "imageURL=" + imageURL + "\n";
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "width=" + width + "\n";
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "height=" + height + "\n";
				if(_has_clickURL) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "clickURL=" + clickURL + "\n";
				}
				if(_has_bannersetId) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "bannersetId=" + bannersetId + "\n";
				}
				res += ProtoUtil.repeatStr(indent, "  ") + "}";
				return res;
			}
			
			/**
			 * Gives Object's identity-based toString, which the override below replaces.
			 */
			public String superToString() {
				return super.toString();
			}
			
			/**
			 * Gives Object's identity-based hash, which the override below replaces.
			 */
			public int superHashCode() {
				return super.hashCode();
			}
			
			public String toString() {
				return toStringImpl(0, "");
			}
			
			public boolean equals(Object obj) {
				if(this == obj) {
					return true;
				}
				if(obj instanceof WebSocketFrame.AdvertismentConfig.ImageDetails) {
					WebSocketFrame.AdvertismentConfig.ImageDetails o = (WebSocketFrame.AdvertismentConfig.ImageDetails)obj;
					// Presence must match, and the value is compared only when both sides have it,
					// so an unset id equals another unset id whatever the stored number.
					if(_has_id != o._has_id || _has_id && id != o.id) {
						return false;
					}
					if((imageURL == null) != (o.imageURL == null) || imageURL != null && !imageURL.equals(o.imageURL)) {
						return false;
					}
					if(width != o.width) {
						return false;
					}
					if(height != o.height) {
						return false;
					}
					if(_has_clickURL != o._has_clickURL || _has_clickURL && ((clickURL == null) != (o.clickURL == null) || clickURL != null && !clickURL.equals(o.clickURL))) {
						return false;
					}
					if(_has_bannersetId != o._has_bannersetId || _has_bannersetId && bannersetId != o.bannersetId) {
						return false;
					}
					return true;
				}
				return false;
			}
			
			/**
			 * Present optional fields in other overwrite ours and absent ones leave ours alone.
			 * imageURL, width and height are always copied, even when other never set them.
			 */
			public WebSocketFrame.AdvertismentConfig.ImageDetails mergeFrom(WebSocketFrame.AdvertismentConfig.ImageDetails other) {
				if(other._has_id) {
					setId(other.id);
				}
				imageURL = other.imageURL;
				width = other.width;
				height = other.height;
				if(other._has_clickURL) {
					setClickURL(other.clickURL);
				}
				if(other._has_bannersetId) {
					setBannersetId(other.bannersetId);
				}
				return this;
			}
			
			/**
			 * An absent optional field adds 1 instead of multiplying by 31. With id absent h
			 * starts at 1; an absent clickURL then adds just 1 to the running sum.
			 */
			public int hashCode() {
				int h = 0;
				if(_has_id) {
					h += id;
				}
				else {
					h += 1;
				}
				h = h * 31 + imageURL.hashCode();
				h = h * 31 + width;
				h = h * 31 + height;
				if(_has_clickURL) {
					h = h * 31 + clickURL.hashCode();
				}
				else {
					h += 1;
				}
				if(_has_bannersetId) {
					h = h * 31 + bannersetId;
				}
				else {
					h += 1;
				}
				return h;
			}
		}
		
		public static class BannerSet implements Message, java.io.Serializable
		{
			public static MessageFactory<WebSocketFrame.AdvertismentConfig.BannerSet> messageFactory;
			
			protected boolean _has_id;
			protected int id;		
			
			protected ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> banners = null;
			
			protected boolean _has_weight;
			protected int weight;		
			
			protected boolean _has_applicabilityRules;
			protected AdApplicability applicabilityRules;		
			
			
			public int getId() {
				return id;
			}	
			
			public boolean hasId() {
				return _has_id;
			}
			
			public void clearId() {
				id = 0;
				_has_id = false;
			}

			public WebSocketFrame.AdvertismentConfig.BannerSet setId(int val) {
				id = val;
				_has_id = true;
				return this;
			}
			
			/**
			 * Precondition: i < getBannersCount(). With no banners added the list is still null,
			 * and this throws NullPointerException.
			 */
			public WebSocketFrame.AdvertismentConfig.ImageDetails getBanners(int i) {
				return banners.get(i);
			}
			
			/**
			 * Never returns null; it gives an empty list when no banners exist.
			 */
			public Iterable<WebSocketFrame.AdvertismentConfig.ImageDetails> getBannersIterable() {
				return banners!=null?banners:Collections.<WebSocketFrame.AdvertismentConfig.ImageDetails>emptyList();
			}
			
			/**
			 * Returns the live list, creating it if needed, so changes made through it change this
			 * message.
			 */
			public ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> getBannersArrayList() {
				if(banners == null) {
					banners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
				}
				return banners;
			}
			
			/**
			 * Stores the given list itself. null is allowed and reads back as zero banners.
			 */
			public WebSocketFrame.AdvertismentConfig.BannerSet setBannersArrayList(ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> val) {
				banners = val;
				return this;
			}
			
			public WebSocketFrame.AdvertismentConfig.BannerSet addBanners(ImageDetails val) {
				if(banners == null) {
					banners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
				}
				banners.add(val);
				return this;
			}
			
			public int getBannersCount() {
				return banners==null?0:banners.size();
			}
			
			
			
			public int getWeight() {
				return weight;
			}	
			
			public boolean hasWeight() {
				return _has_weight;
			}
			
			public void clearWeight() {
				weight = 0;
				_has_weight = false;
			}

			public WebSocketFrame.AdvertismentConfig.BannerSet setWeight(int val) {
				weight = val;
				_has_weight = true;
				return this;
			}
			
			public AdApplicability getApplicabilityRules() {
				return applicabilityRules;
			}	
			
			public boolean hasApplicabilityRules() {
				return _has_applicabilityRules;
			}
			
			public void clearApplicabilityRules() {
				applicabilityRules = null;
				_has_applicabilityRules = false;
			}

			public WebSocketFrame.AdvertismentConfig.BannerSet setApplicabilityRules(AdApplicability val) {
				applicabilityRules = val;
				_has_applicabilityRules = val != null;
				return this;
			}
			
			
			/**
			 * Banners are written in list order, one field-100 entry per element. A null or empty
			 * list writes nothing.
			 */
			public final void serialize(CodedOutputStream out) throws IOException {
				if(_has_id) {
					out.writeInt32(99, id);
				}
				if(banners != null) {
					for(WebSocketFrame.AdvertismentConfig.ImageDetails q : banners) {
						out.writeMessage(100, q);
					}
				}
				if(_has_weight) {
					out.writeInt32(200, weight);
				}
				if(_has_applicabilityRules) {
					out.writeMessage(300, applicabilityRules);
				}
			}
			
			public final void deserialize(CodedInputStream in) throws IOException {
				while(true) {
					int tag = in.readTag();
					switch(tag) {
						case 0: {
							return;
						}
						default: {	
							in.skipTag(tag);
							break;
						}
						case ((99 << 3) | 0x00000000):
							setId(in.readInt32());
							break;
						// Each field-100 entry appends one banner. The list is never cleared
						// first, so deserializing into an instance that already has banners adds
						// to them.
						case ((100 << 3) | 0x00000002): {
							if(banners == null) {
								banners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
							}
							WebSocketFrame.AdvertismentConfig.ImageDetails q;
							if(WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory != null) {
								q = WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory.newInstance();
							}
							else {
								q = new WebSocketFrame.AdvertismentConfig.ImageDetails();
							}
							in.readMessage(q);
							addBanners(q);
							break;
						}
						case ((200 << 3) | 0x00000000):
							setWeight(in.readInt32());
							break;
						// A fresh AdApplicability is stored first so readMessage can fill it in
						// place; it is non-null, so the presence flag is set. A repeated field 300
						// replaces the earlier value rather than merging into it.
						case ((300 << 3) | 0x00000002):
							setApplicabilityRules(AdApplicability.messageFactory != null ? AdApplicability.messageFactory.newInstance() : new AdApplicability());
							in.readMessage(applicabilityRules);
							break;
					}
				}
			}
			
			public static WebSocketFrame.AdvertismentConfig.BannerSet fromBytes(byte[] in) throws EncodingException {
				BannerSet r;
				if(messageFactory != null) {
					r = messageFactory.newInstance();
				}
				else {
					r = new BannerSet();
				}
				ProtoUtil.messageFromBytes(in, r);
				return r;
			}
			
			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}
			
			public BannerSet cloneIt() {
				BannerSet ret;
				if(messageFactory != null) {
					ret = messageFactory.newInstance();
				}
				else {
					ret = new BannerSet();
				}
				ret.mergeFrom(this);
				return ret;
			}
			
			public String toStringImpl(int indent, String prefix) {
				// Nested messages are indented two levels deeper than this message's own fields.
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ BannerSet\n";
				if(_has_id) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "id=" + id + "\n";
				}
				if(banners != null) {
					for(WebSocketFrame.AdvertismentConfig.ImageDetails q : banners) {
						res += q.toStringImpl(indent + 2, "banners[]=") + "\n";
					}
				}
				if(_has_weight) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "weight=" + weight + "\n";
				}
				if(_has_applicabilityRules) {
					res += applicabilityRules.toStringImpl(indent + 2, "applicabilityRules=") + "\n";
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
			
			public boolean equals(Object obj) {
				if(this == obj) {
					return true;
				}
				if(obj instanceof WebSocketFrame.AdvertismentConfig.BannerSet) {
					WebSocketFrame.AdvertismentConfig.BannerSet o = (WebSocketFrame.AdvertismentConfig.BannerSet)obj;
					if(_has_id != o._has_id || _has_id && id != o.id) {
						return false;
					}
					if(!ProtoUtil.arrayListsEqual(banners, o.banners)) {
						return false;
					}
					if(_has_weight != o._has_weight || _has_weight && weight != o.weight) {
						return false;
					}
					if(_has_applicabilityRules != o._has_applicabilityRules || _has_applicabilityRules && ((applicabilityRules == null) != (o.applicabilityRules == null) || applicabilityRules != null && !applicabilityRules.equals(o.applicabilityRules))) {
						return false;
					}
					return true;
				}
				return false;
			}
			
			public WebSocketFrame.AdvertismentConfig.BannerSet mergeFrom(WebSocketFrame.AdvertismentConfig.BannerSet other) {
				if(other._has_id) {
					setId(other.id);
				}
				// The list reference is shared, not copied. A clone made by cloneIt has the same
				// banners list as its source, so adding to one shows in the other.
				// applicabilityRules is shared the same way.
				if(other.banners != null) {
					banners = other.banners;
				}
				if(other._has_weight) {
					setWeight(other.weight);
				}
				if(other._has_applicabilityRules) {
					setApplicabilityRules(other.applicabilityRules);
				}
				return this;
			}
			
			public int hashCode() {
				int h = 0;
				if(_has_id) {
					h += id;
				}
				else {
					h += 1;
				}
				// ArrayList.hashCode depends on element order, so the same banners in a different
				// order give a different hash.
				h = h * 31 + (banners != null ? banners.hashCode() : 0);
				if(_has_weight) {
					h = h * 31 + weight;
				}
				else {
					h += 1;
				}
				if(_has_applicabilityRules) {
					h = h * 31 + applicabilityRules.hashCode();
				}
				else {
					h += 1;
				}
				return h;
			}
		}
		
		public static MessageFactory<WebSocketFrame.AdvertismentConfig> messageFactory;
		
	}
}
