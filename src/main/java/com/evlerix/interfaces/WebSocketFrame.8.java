package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.MessageFactory;

import java.util.ArrayList;
import java.util.Collections;

public class WebSocketFrame implements com.ponderingpanda.protobuf.Message, java.io.Serializable {

  public static MessageFactory<WebSocketFrame> messageFactory;

  /**
   * Wire form of an event code with its contests; gameInProgress and points carry has-flags, so
   * "unset" and "set to null/0" stay distinct.
   */
  public static class EventContests implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
    public static MessageFactory<EventContests> messageFactory;

    protected AnyGameInProgress gameInProgress;
    protected ArrayList<Contest> contests = null;
    protected String eventCode;
    protected int points;

    protected EventContests() {
    }

    public EventContests(String eventCode) {
      this.eventCode = eventCode;
    }

    public String getEventCode() {
      return this.eventCode;
    }

    public EventContests setEventCode(String val) {
      this.eventCode = val;
      return this;
    }

    /**
     * Throws when the list was never created, so check getContestsCount() first.
     */
    public Contest getContests(int i) {
      return this.contests.get(i);
    }

    /**
     * Returns an empty view without allocating, so reading leaves contests null.
     */
    public Iterable<Contest> getContestsIterable() {
      return (this.contests != null ? this.contests : Collections.<Contest>emptyList());
    }

    /**
     * Creates and stores an empty list when absent. Afterwards hashCode changes, because an empty
     * ArrayList hashes to 1 where a null list adds 0.
     */
    public ArrayList<Contest> getContestsArrayList() {
      if (this.contests == null) {
        this.contests = new ArrayList<Contest>();
      }
      return this.contests;
    }

    public EventContests setContestsArrayList(ArrayList<Contest> val) {
      this.contests = val;
      return this;
    }

    public EventContests addContests(Contest item) {
      if (this.contests == null) {
        this.contests = new ArrayList<Contest>();
      }
      this.contests.add(item);
      return this;
    }

    public int getContestsCount() {
      return this.contests == null ? 0 : this.contests.size();
    }

    public AnyGameInProgress getGameInProgress() {
      return this.gameInProgress;
    }

    protected boolean _has_gameInProgress;

    public boolean hasGameInProgress() {
      return _has_gameInProgress;
    }

    public void clearGameInProgress() {
      this.gameInProgress = null;
      this._has_gameInProgress = false;
    }

    /**
     * Passing null clears the has-flag, so serialize will omit field 110.
     */
    public EventContests setGameInProgress(AnyGameInProgress val) {
      this.gameInProgress = val;
      this._has_gameInProgress = val != null;
      return this;
    }

    public int getPoints() {
      return this.points;
    }

    protected boolean _has_points;

    public boolean hasPoints() {
      return _has_points;
    }

    /**
     * Resets the value too, so a later getPoints() reads 0 rather than the old value.
     */
    public void clearPoints() {
      this.points = 0;
      this._has_points = false;
    }

    public EventContests setPoints(int val) {
      this.points = val;
      this._has_points = true;
      return this;
    }

    @Override
    public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
      out.writeString(10, this.eventCode);
      if (this.contests != null) {
        for (Contest q : this.contests) {
          out.writeMessage(100, q);
        }
      }
      if (this._has_gameInProgress) {
        out.writeMessage(110, this.gameInProgress);
      }
      if (this._has_points) {
        out.writeInt32(120, this.points);
      }
    }

    @Override
    public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
      while(true) {
        int tag = in.readTag();
        switch(tag) {
          // Tag 0 is the only way out of the loop.
          case 0: return;
          case 82: {
            this.setEventCode(in.readString());
            break;
          }
          // Repeated records are appended in arrival order, so the list keeps the sender's order.
          case 802: {
            if (this.contests == null) {
              this.contests = new ArrayList<Contest>();
            }
            Contest tmp;
            if (Contest.messageFactory != null) {
              tmp = Contest.messageFactory.newInstance();
            } else {
              tmp = new Contest();
            }
            in.readMessage(tmp);
            this.addContests(tmp);
            break;
          }
          case 882: {
            AnyGameInProgress tmp;
            if (AnyGameInProgress.messageFactory != null) {
              tmp = AnyGameInProgress.messageFactory.newInstance();
            } else {
              tmp = new AnyGameInProgress();
            }
            // The has-flag is set before the body is read, and the body is read into that same
            // instance.
            this.setGameInProgress(tmp);
            in.readMessage(this.gameInProgress);
            break;
          }
          case 960: {
            this.setPoints(in.readInt32());
            break;
          }
          // Unknown fields are skipped, not rejected, so extra fields from a sender are ignored.
          default: {
            in.skipTag(tag);
          }
        }
      }
    }

    /**
     * A registered messageFactory lets callers supply the instance, for example a subclass;
     * otherwise the protected constructor is used.
     */
    public static EventContests fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
      EventContests val;
      if (messageFactory != null) {
        val = messageFactory.newInstance();
      } else {
        val = new EventContests();
      }
      com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, val);
      return val;
    }

    public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
      return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }

    /**
     * A merge into a fresh instance, so it shares list and nested-message objects with this one.
     * Adding to the clone's contests list also changes this object's list.
     */
    public EventContests cloneIt() {
      EventContests dst;
      if (messageFactory != null) {
        dst = messageFactory.newInstance();
      } else {
        dst = new EventContests();
      }
      dst.mergeFrom(this);
      return dst;
    }

    /**
     * Nested messages are indented two levels and scalar fields one level, under the given label.
     */
    public String toStringImpl(int indent, String label) {
      String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + label + "{ EventContests\n";
      res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "eventCode=" + this.eventCode + "\n";
      if (this.contests != null) {
        for (Contest q : this.contests) {
          res += q.toStringImpl(indent + 2, "contests[]=") + "\n";
        }
      }
      if (this._has_gameInProgress) {
        res += this.gameInProgress.toStringImpl(indent + 2, "gameInProgress=") + "\n";
      }
      if (this._has_points) {
        res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "points=" + this.points + "\n";
      }
      res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")  + "}";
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
      return toStringImpl(0, "");
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EventContests)) {
        return false;
      }
      EventContests that = (EventContests) o;
      if ((this.eventCode == null) != (that.eventCode == null)) {
        return false;
      }
      if (this.eventCode != null && !this.eventCode.equals(that.eventCode)) {
        return false;
      }
      if (!com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.contests, that.contests)) {
        return false;
      }
      // Absent fields are equal whatever their stored values; only set fields are compared.
      if (this._has_gameInProgress != that._has_gameInProgress) {
        return false;
      }
      if (this._has_gameInProgress && ((this.gameInProgress == null) != (that.gameInProgress == null))) {
        return false;
      }
      if (this._has_gameInProgress && this.gameInProgress != null && !this.gameInProgress.equals(that.gameInProgress)) {
        return false;
      }
      if (this._has_points != that._has_points) {
        return false;
      }
      if (this._has_points && this.points != that.points) {
        return false;
      }
      return true;
    }

    /**
     * eventCode is always overwritten, even with null. Lists are taken by reference and replace,
     * not extend, this object's list. Flagged fields are copied only when set in src.
     */
    public EventContests mergeFrom(EventContests src) {
      this.eventCode = src.eventCode;
      if (src.contests != null) {
        this.contests = src.contests;
      }
      if (src._has_gameInProgress) {
        setGameInProgress(src.gameInProgress);
      }
      if (src._has_points) {
        setPoints(src.points);
      }
      return this;
    }

    @Override
    public int hashCode() {
      // An absent optional field adds 1 instead of a 31-multiplied value. With neither
      // gameInProgress nor points set, the hash is (eventCode.hashCode() * 31 + contestsHash) + 2.
      int hash = 0;
      hash = hash * 31 + this.eventCode.hashCode();
      hash = hash * 31 + (this.contests != null ? this.contests.hashCode() : 0);
      if (this._has_gameInProgress) {
        hash = hash * 31 + this.gameInProgress.hashCode();
      } else {
        hash++;
      }
      if (this._has_points) {
        hash = hash * 31 + this.points;
      } else {
        hash++;
      }
      return hash;
    }
  }

  /**
   * Two repeated fields only, with no has-flags. A null list and a never-touched list behave the
   * same for serialize and toString.
   */
  public static class AdvertismentConfig implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
    public static MessageFactory<AdvertismentConfig> messageFactory;

    protected ArrayList<BannerSet> defaultBanners = null;
    protected ArrayList<Takeover> takeovers = null;

    /**
     * Throws when the list was never created, so check getDefaultBannersCount() first.
     */
    public BannerSet getDefaultBanners(int i) {
      return this.defaultBanners.get(i);
    }

    public Iterable<BannerSet> getDefaultBannersIterable() {
      return (this.defaultBanners != null ? this.defaultBanners : Collections.<BannerSet>emptyList());
    }

    /**
     * Stores a new empty list when absent, which changes this field's hashCode contribution from 0
     * to 1.
     */
    public ArrayList<BannerSet> getDefaultBannersArrayList() {
      if (this.defaultBanners == null) {
        this.defaultBanners = new ArrayList<BannerSet>();
      }
      return this.defaultBanners;
    }

    public AdvertismentConfig setDefaultBannersArrayList(ArrayList<BannerSet> val) {
      this.defaultBanners = val;
      return this;
    }

    public AdvertismentConfig addDefaultBanners(BannerSet item) {
      if (this.defaultBanners == null) {
        this.defaultBanners = new ArrayList<BannerSet>();
      }
      this.defaultBanners.add(item);
      return this;
    }

    public int getDefaultBannersCount() {
      return this.defaultBanners == null ? 0 : this.defaultBanners.size();
    }

    public Takeover getTakeovers(int i) {
      return this.takeovers.get(i);
    }

    public Iterable<Takeover> getTakeoversIterable() {
      return (this.takeovers != null ? this.takeovers : Collections.<Takeover>emptyList());
    }

    public ArrayList<Takeover> getTakeoversArrayList() {
      if (this.takeovers == null) {
        this.takeovers = new ArrayList<Takeover>();
      }
      return this.takeovers;
    }

    public AdvertismentConfig setTakeoversArrayList(ArrayList<Takeover> val) {
      this.takeovers = val;
      return this;
    }

    public AdvertismentConfig addTakeovers(Takeover item) {
      if (this.takeovers == null) {
        this.takeovers = new ArrayList<Takeover>();
      }
      this.takeovers.add(item);
      return this;
    }

    public int getTakeoversCount() {
      return this.takeovers == null ? 0 : this.takeovers.size();
    }

    @Override
    public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
      if (this.defaultBanners != null) {
        for (BannerSet q : this.defaultBanners) {
          out.writeMessage(100, q);
        }
      }
      if (this.takeovers != null) {
        for (Takeover q : this.takeovers) {
          out.writeMessage(110, q);
        }
      }
    }

    @Override
    public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
      while(true) {
        int tag = in.readTag();
        switch(tag) {
          // Tag 0 is the only way out of the loop.
          case 0: return;
          case 802: {
            if (this.defaultBanners == null) {
              this.defaultBanners = new ArrayList<BannerSet>();
            }
            BannerSet tmp;
            if (BannerSet.messageFactory != null) {
              tmp = BannerSet.messageFactory.newInstance();
            } else {
              tmp = new BannerSet();
            }
            in.readMessage(tmp);
            this.addDefaultBanners(tmp);
            break;
          }
          case 882: {
            if (this.takeovers == null) {
              this.takeovers = new ArrayList<Takeover>();
            }
            Takeover tmp;
            if (Takeover.messageFactory != null) {
              tmp = Takeover.messageFactory.newInstance();
            } else {
              tmp = new Takeover();
            }
            in.readMessage(tmp);
            this.addTakeovers(tmp);
            break;
          }
          // Unknown fields are skipped so extra sender fields do not fail the read.
          default: {
            in.skipTag(tag);
          }
        }
      }
    }

    public static AdvertismentConfig fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
      AdvertismentConfig val;
      if (messageFactory != null) {
        val = messageFactory.newInstance();
      } else {
        val = new AdvertismentConfig();
      }
      com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, val);
      return val;
    }

    public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
      return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }

    /**
     * The clone shares both list objects with this instance, because mergeFrom copies references.
     */
    public AdvertismentConfig cloneIt() {
      AdvertismentConfig dst;
      if (messageFactory != null) {
        dst = messageFactory.newInstance();
      } else {
        dst = new AdvertismentConfig();
      }
      dst.mergeFrom(this);
      return dst;
    }

    public String toStringImpl(int indent, String label) {
      String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + label + "{ AdvertismentConfig\n";
      if (this.defaultBanners != null) {
        for (BannerSet q : this.defaultBanners) {
          res += q.toStringImpl(indent + 2, "defaultBanners[]=") + "\n";
        }
      }
      if (this.takeovers != null) {
        for (Takeover q : this.takeovers) {
          res += q.toStringImpl(indent + 2, "takeovers[]=") + "\n";
        }
      }
      res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")  + "}";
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
      return toStringImpl(0, "");
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AdvertismentConfig)) {
        return false;
      }
      AdvertismentConfig that = (AdvertismentConfig) o;
      if (!com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.defaultBanners, that.defaultBanners)) {
        return false;
      }
      if (!com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.takeovers, that.takeovers)) {
        return false;
      }
      return true;
    }

    /**
     * A non-null source list replaces this one by reference. A null source list leaves this one as
     * it is.
     */
    public AdvertismentConfig mergeFrom(AdvertismentConfig src) {
      if (src.defaultBanners != null) {
        this.defaultBanners = src.defaultBanners;
      }
      if (src.takeovers != null) {
        this.takeovers = src.takeovers;
      }
      return this;
    }

    @Override
    public int hashCode() {
      int hash = 0;
      hash = hash * 31 + (this.defaultBanners != null ? this.defaultBanners.hashCode() : 0);
      hash = hash * 31 + (this.takeovers != null ? this.takeovers.hashCode() : 0);
      return hash;
    }
  }

  protected ArrayList<BannerSet> defaultBanners = null;

}
