/*
 * Defines a three-level protobuf-style message: a BinSvg envelope that may hold a V1 record, which
 * has an id, a position and size, and a root Layer whose children form a tree of Layers. Each type
 * writes its fields to a CodedOutputStream by field number. It reads them back by looping over
 * wire tags until tag 0, skipping tags it does not know. Each type's static messageFactory, when
 * set, supplies every instance that deserialize, fromBytes and cloneIt create, in place of the
 * protected constructor. Copies made by mergeFrom and cloneIt share nested Layers and lists with
 * their source instead of copying them.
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

public class BinSvg implements Message, Serializable {
	public static class V1 implements Message, Serializable {
		public static class Layer implements Message, Serializable {
			/**
			 * When non-null, its newInstance() replaces new Layer() wherever this code builds a
			 * Layer, including children read during deserialize.
			 */
			public static MessageFactory<BinSvg.V1.Layer> messageFactory;

			protected String id; // has accessor and mutators
			protected String drawingCode; // has accessor and mutators
			/**
			 * Stays null until a child is added; a null list and an empty list both serialize as
			 * no field-13 entries.
			 */
			protected ArrayList<BinSvg.V1.Layer> layers; // has indexing accessor, iterator, list accessor and mutators

			/**
			 * Leaves all fields null, for instances that deserialize or mergeFrom will fill.
			 */
			protected Layer() {
			}

			public Layer(String id, String drawingCode) {
				this.id = id;
				this.drawingCode = drawingCode;
				this.layers = null;
			}

			public String getId() {
				return id;
			}

			public BinSvg.V1.Layer setId(String val) {
				id = val;
				return this;
			}

			public String getDrawingCode() {
				return drawingCode;
			}

			public BinSvg.V1.Layer setDrawingCode(String val) {
				drawingCode = val;
				return this;
			}

			/**
			 * Throws NullPointerException if no child was ever added, because the list is only
			 * created lazily; check getLayersCount first.
			 */
			public BinSvg.V1.Layer getLayers(int i) {
				return layers.get(i);
			}

			/**
			 * Returns a shared empty list instead of allocating one, so reading a Layer with no
			 * children leaves layers null.
			 */
			public Iterable<BinSvg.V1.Layer> getLayersIterable() {
				return layers != null ? layers : Collections.emptyList();
			}

			/**
			 * Allocates the list on first call so callers can add to it directly; the returned
			 * list is this Layer's own, so changes to it show here.
			 */
			public ArrayList<BinSvg.V1.Layer> getLayersArrayList() {
				if (layers == null) {
					layers = new ArrayList<BinSvg.V1.Layer>();
				}
				return layers;
			}

			public BinSvg.V1.Layer setLayersArrayList(ArrayList<BinSvg.V1.Layer> val) {
				layers = val;
				return this;
			}

			public BinSvg.V1.Layer addLayers(BinSvg.V1.Layer item) {
				if (layers == null) {
					layers = new ArrayList<BinSvg.V1.Layer>();
				}
				layers.add(item);
				return this;
			}

			public int getLayersCount() {
				return layers == null ? 0 : layers.size();
			}

			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				// Field numbers 11, 12 and 13 must match the tags decoded in deserialize.
				out.writeString(11, id);
				out.writeString(12, drawingCode);
				if (layers != null) {
					for (BinSvg.V1.Layer q: layers) {
						// Each child goes out as its own length-delimited field-13 record and
						// recurses through this method, so the tree is written depth-first in list
						// order.
						out.writeMessage(13, q);
					}
				}
			}

			@Override
			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					// A tag is field number times 8 plus wire type: 90 is field 11 (11*8+2), 98 is
					// field 12 and 106 is field 13, all length-delimited (type 2); tag 0 stops the
					// loop.
					int tag = in.readTag();
						switch(tag) {
						case 0:
							return;
						case 90: {
							// If field 11 appears more than once, each read overwrites the last,
							// so the final value wins.
							setId(in.readString());
							break;
						}
						case 98: {
							setDrawingCode(in.readString());
							break;
						}
						case 106: {
							// Children are appended, so deserializing into a Layer that already
							// has children adds to them rather than replacing them.
							if (layers == null) {
								layers = new ArrayList<BinSvg.V1.Layer>();
							}
							BinSvg.V1.Layer q;
							if (BinSvg.V1.Layer.messageFactory != null) {
								q = BinSvg.V1.Layer.messageFactory.newInstance();
							} else {
								q = new BinSvg.V1.Layer();
							}
							// readMessage fills the child from its length-prefixed bytes,
							// recursing into this method for grandchildren.
							in.readMessage(q);
							addLayers(q);
							break;
						}
						default: {
							// Unknown fields are skipped and not stored, so they are lost on a
							// read-then-write round trip.
							in.skipTag(tag);
							break;
						}
					}
				}
			}

			public static BinSvg.V1.Layer fromBytes(byte[] in) throws EncodingException {
				BinSvg.V1.Layer res;
				if (BinSvg.V1.Layer.messageFactory != null) {
					res = BinSvg.V1.Layer.messageFactory.newInstance();
				} else {
					res = new BinSvg.V1.Layer();
				}
				ProtoUtil.messageFromBytes(in, res);
				return res;
			}

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(this);
			}

			/**
			 * Shallow: mergeFrom copies the layers reference, so the clone and this Layer share
			 * one child list and the same child objects, and a child added to either shows in
			 * both.
			 */
			public BinSvg.V1.Layer cloneIt() {
				BinSvg.V1.Layer res;
				if (BinSvg.V1.Layer.messageFactory != null) {
					res = BinSvg.V1.Layer.messageFactory.newInstance();
				} else {
					res = new BinSvg.V1.Layer();
				}
				res.mergeFrom(this);
				return res;
			}

			/**
			 * Each indent step is two spaces and children print at indent+2; for example, a root
			 * at indent 0 prints its child's header as four spaces followed by "layers[]={ Layer".
			 */
			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Layer\n";
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "id=" + this.id + "\n";
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "drawingCode=" + this.drawingCode + "\n";
				if (layers != null) {
					for(BinSvg.V1.Layer q: layers) {
						res += q.toStringImpl(indent + 2, "layers[]=") + "\n";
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
				return this.toStringImpl(0, "");
			}

			public boolean equals(Object o) {
				boolean res;
				if (this == o) {
					res = true;
				} else if(o instanceof BinSvg.V1.Layer){
					BinSvg.V1.Layer that = (BinSvg.V1.Layer)o;
						// Strings compare null-safely: two nulls count as equal, one null does
						// not; the child lists are compared by ProtoUtil.arrayListsEqual.
						res = (this.id == null) == (that.id == null) && (this.id == null || this.id.equals(that.id))
							&& (this.drawingCode == null) == (that.drawingCode == null) && (this.drawingCode == null || this.drawingCode.equals(that.drawingCode))
							&& ProtoUtil.arrayListsEqual(this.layers, that.layers);
				} else {
					res = false;
				}
				return res;
			}

			/**
			 * id and drawingCode are overwritten even with null, but layers is only replaced when
			 * the source has a list, so a null source list keeps this Layer's children; the list
			 * is taken by reference.
			 */
			public BinSvg.V1.Layer mergeFrom(BinSvg.V1.Layer that) {
				this.id = that.id;
				this.drawingCode = that.drawingCode;
				if (that.layers != null) {
					this.layers = that.layers;
				}
				return this;
			}

			@Override
			public int hashCode() {
				int res = 0;
				// Combines field hashes with a multiplier of 31, using 0 for null; the list hash
				// covers its elements in order, so changing a child changes its parent's hash.
				res = res*31 + (this.id != null ? this.id.hashCode() : 0);
				res = res*31 + (this.drawingCode != null ? this.drawingCode.hashCode() : 0);
				res = res*31 + (this.layers != null ? this.layers.hashCode() : 0);
				return res;
			}
		}

		/**
		 * Same hook as Layer.messageFactory, for V1 instances.
		 */
		public static MessageFactory<BinSvg.V1> messageFactory;

		protected long uniqueId;
		protected float x;
		protected float y;
		protected float width;
		protected float height;
		/**
		 * Root of the Layer tree; may be null.
		 */
		protected BinSvg.V1.Layer topLayer; // has accessor and mutators

		protected V1() {
		}

		public V1(long uniqueId, float x, float y, float width, float height, BinSvg.V1.Layer topLayer) {
			this.uniqueId = uniqueId;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.topLayer = topLayer;
		}

		public long getUniqueId() {
			return uniqueId;
		}

		public BinSvg.V1 setUniqueId(long val) {
			uniqueId = val;
			return this;
		}

		public float getX() {
			return x;
		}

		public BinSvg.V1 setX(float val) {
			x = val;
			return this;
		}

		public float getY() {
			return y;
		}

		public BinSvg.V1 setY(float val) {
			y = val;
			return this;
		}

		public float getWidth() {
			return width;
		}

		public BinSvg.V1 setWidth(float val) {
			width = val;
			return this;
		}

		public float getHeight() {
			return height;
		}

		public BinSvg.V1 setHeight(float val) {
			height = val;
			return this;
		}

		public BinSvg.V1.Layer getTopLayer() {
			return topLayer;
		}

		public BinSvg.V1 setTopLayer(BinSvg.V1.Layer val) {
			topLayer = val;
			return this;
		}

		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
			// Must match the tags in deserialize: field 2 as a varint, fields 3 to 6 as 32-bit
			// floats, and topLayer as field 7.
			out.writeInt64(2, uniqueId);
			out.writeFloat(3, x);
			out.writeFloat(4, y);
			out.writeFloat(5, width);
			out.writeFloat(6, height);
			out.writeMessage(7, topLayer);
		}

		@Override
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
					// 16 is field 2 as a varint (2*8+0); 29, 37, 45 and 53 are fields 3 to 6 with
					// wire type 5, the 32-bit fixed type (3*8+5=29); 58 is field 7,
					// length-delimited (7*8+2).
					switch(tag) {
					case 0:
						return;
					case 16: {
						setUniqueId(in.readInt64());
						break;
					}
					case 29: {
						setX(in.readFloat());
						break;
					}
					case 37: {
						setY(in.readFloat());
						break;
					}
					case 45: {
						setWidth(in.readFloat());
						break;
					}
					case 53: {
						setHeight(in.readFloat());
						break;
					}
					case 58: {
						// If field 7 appears more than once, the later Layer replaces the earlier
						// one instead of merging into it.
						BinSvg.V1.Layer q;
						if (BinSvg.V1.Layer.messageFactory != null) {
							q = BinSvg.V1.Layer.messageFactory.newInstance();
						} else {
							q = new BinSvg.V1.Layer();
						}
						in.readMessage(q);
						setTopLayer(q);
						break;
					}
					default: {
						in.skipTag(tag);
						break;
					}
				}
			}
		}

		public static BinSvg.V1 fromBytes(byte[] in) throws EncodingException {
			BinSvg.V1 res;
			if (BinSvg.V1.messageFactory != null) {
				res = BinSvg.V1.messageFactory.newInstance();
			} else {
				res = new BinSvg.V1();
			}
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Shallow: the clone holds the same topLayer object as this V1.
		 */
		public BinSvg.V1 cloneIt() {
			BinSvg.V1 res;
			if (BinSvg.V1.messageFactory != null) {
				res = BinSvg.V1.messageFactory.newInstance();
			} else {
				res = new BinSvg.V1();
			}
			res.mergeFrom(this);
			return res;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ V1\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "uniqueId=" + this.uniqueId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "x=" + this.x + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "y=" + this.y + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "width=" + this.width + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "height=" + this.height + "\n";
			// A null topLayer is left out of the text instead of being printed as null.
			if (topLayer != null) {
				res += topLayer.toStringImpl(indent + 2, "topLayer=") + "\n";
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
			return this.toStringImpl(0, "");
		}

		public boolean equals(Object o) {
			boolean res;
			if (this == o) {
				res = true;
			} else if(o instanceof BinSvg.V1){
				BinSvg.V1 that = (BinSvg.V1)o;
					// Floats compare with ==, so a NaN coordinate makes a V1 unequal to any other
					// instance, even an exact copy, and 0.0 counts as equal to -0.0.
					res = this.uniqueId == that.uniqueId
						&& this.x == that.x
						&& this.y == that.y
						&& this.width == that.width
						&& this.height == that.height
						&& (this.topLayer == null) == (that.topLayer == null) && (this.topLayer == null || this.topLayer.equals(that.topLayer));
			} else {
				res = false;
			}
			return res;
		}

		public BinSvg.V1 mergeFrom(BinSvg.V1 that) {
			this.uniqueId = that.uniqueId;
			this.x = that.x;
			this.y = that.y;
			this.width = that.width;
			this.height = that.height;
			this.topLayer = that.topLayer;
			return this;
		}

		@Override
		public int hashCode() {
			int res = 0;
			// The cast keeps only the low 32 bits of uniqueId, so ids that differ only in their
			// high bits add the same value here.
			res = res*31 + (int)this.uniqueId;
			res = res*31 + new Float(x).hashCode();
			res = res*31 + new Float(y).hashCode();
			res = res*31 + new Float(width).hashCode();
			res = res*31 + new Float(height).hashCode();
			res = res*31 + (this.topLayer != null ? this.topLayer.hashCode() : 0);
			return res;
		}
	}

	/**
	 * Same hook as Layer.messageFactory, for BinSvg instances.
	 */
	public static MessageFactory<BinSvg> messageFactory;

	/**
	 * Presence flag, kept in step with v1 by setV1 and clearV1; serialize, equals, mergeFrom,
	 * toStringImpl and hashCode test it rather than v1.
	 */
	protected boolean _has_v1 = false;
	protected BinSvg.V1 v1; // has accessor and mutators

	public BinSvg.V1 getV1() {
		return v1;
	}

	public boolean hasV1() {
		return _has_v1;
	}

	public void clearV1() {
		this.v1 = null;
		this._has_v1 = false;
	}

	public BinSvg setV1(BinSvg.V1 val) {
		v1 = val;
		// Passing null clears presence, so setV1(null) acts like clearV1.
		_has_v1 = val != null;
		return this;
	}

	@Override
	public final void serialize(CodedOutputStream out) throws IOException {
		if (_has_v1) {
			// When v1 is absent, serialize writes nothing at all.
			out.writeMessage(1, v1);
		}
	}

	@Override
	public final void deserialize(CodedInputStream in) throws IOException {
		while (true) {
			int tag = in.readTag();
				switch(tag) {
				case 0:
					return;
				// 10 is field 1, length-delimited (1*8+2).
				case 10: {
					BinSvg.V1 q;
					if (BinSvg.V1.messageFactory != null) {
						q = BinSvg.V1.messageFactory.newInstance();
					} else {
						q = new BinSvg.V1();
					}
					in.readMessage(q);
					setV1(q);
					break;
				}
				default: {
					in.skipTag(tag);
					break;
				}
			}
		}
	}

	public static BinSvg fromBytes(byte[] in) throws EncodingException {
		BinSvg res;
		if (BinSvg.messageFactory != null) {
			res = BinSvg.messageFactory.newInstance();
		} else {
			res = new BinSvg();
		}
		ProtoUtil.messageFromBytes(in, res);
		return res;
	}

	public byte[] toBytes() throws EncodingException {
		return ProtoUtil.messageToBytes(this);
	}

	/**
	 * Shallow: the clone refers to the same V1 object.
	 */
	public BinSvg cloneIt() {
		BinSvg res;
		if (BinSvg.messageFactory != null) {
			res = BinSvg.messageFactory.newInstance();
		} else {
			res = new BinSvg();
		}
		res.mergeFrom(this);
		return res;
	}

	public String toStringImpl(int indent, String prefix) {
		String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ BinSvg\n";
		if (_has_v1) {
			res += v1.toStringImpl(indent + 2, "v1=") + "\n";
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
		return this.toStringImpl(0, "");
	}

	public boolean equals(Object o) {
		boolean res;
		if (this == o) {
			res = true;
		} else if(o instanceof BinSvg){
			BinSvg that = (BinSvg)o;
				// Two envelopes that both lack v1 are equal whatever their v1 fields hold.
				res = this._has_v1 == that._has_v1 && (
					!_has_v1
					|| (this.v1 == null) == (that.v1 == null) && (this.v1 == null || this.v1.equals(that.v1)));
		} else {
			res = false;
		}
		return res;
	}

	public BinSvg mergeFrom(BinSvg that) {
		// Only a present v1 is copied, so merging from an envelope without v1 leaves this one
		// unchanged.
		if (that._has_v1) {
			this.setV1(that.getV1());
		}
		return this;
	}

	@Override
	public int hashCode() {
		int res = 0;
		if (_has_v1) {
			res = res*31 + this.v1.hashCode();
		} else {
			// An envelope without v1 hashes to 1.
			res++;
		}
		return res;
	}
}
