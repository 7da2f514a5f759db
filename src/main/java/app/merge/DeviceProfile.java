/*
 * Holds a message of six fields (two ints, a float and three strings) plus its unknown fields in
 * c, and gives the framework hooks for equality, hashing, sizing and writing. f() and j() use the
 * same skip-if-default test for each field, so the size f() caches matches the bytes j() writes.
 * Builders come from c(), h(), p() and x(), and w() hands the shared reflection table this class
 * and its builder class. The string getters, f() and hashCode() each cache a result in a field, so
 * a cached value goes stale if a public field is changed after the first call.
 */
package app.merge;

import v8.HashSteps;

public final class DeviceProfile extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message; c() checks identity against it to skip copying.
   */
  public static final DeviceProfile DEFAULT_INSTANCE = new DeviceProfile();
  public static final DeviceProfileParser PARSER = new DeviceProfileParser();

  /**
   * Field 1 on the wire; ratio_ is field 2, level_ field 5, and the strings below are fields 3, 4
   * and 6, as f() and j() show.
   */
  public int count_;
  public float ratio_;
  public int level_;
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; a() reads it and caches its
   * answer here.
   */
  public byte initState;
  /**
   * The strings are volatile so a value a getter writes back is visible to other threads.
   */
  public volatile String title_;
  public volatile String subtitle_;
  public volatile String summary_;

  public DeviceProfile() {
    // The default instance starts undetermined and with empty strings rather than null.
    initState = -1;
    title_ = "";
    subtitle_ = "";
    summary_ = "";
  }

  /**
   * Fields stay at Java defaults here (initState 0, strings null) until the caller sets them.
   */
  public DeviceProfile(et.p3_2 builder) {
    super(builder);
  }

  /**
   * <code>string summary = 6;</code>
   */
  public final String getSummary() {
    // Returns the stored value when it is a String; otherwise it converts the value with et.h_2's
    // f() and writes the result back, so the next call returns directly.
    String ref = summary_;
    if (ref instanceof String) {
      return ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) (Object) ref;
      return summary_ = bs.toStringUtf8();
    }
  }

  /**
   * <code>string title = 3;</code>
   */
  public final String getTitle() {
    // Same convert-and-cache step as getSummary, for title_.
    String ref = title_;
    if (ref instanceof String) {
      return ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) (Object) ref;
      return title_ = bs.toStringUtf8();
    }
  }

  /**
   * <code>string subtitle = 4;</code>
   */
  public final String getSubtitle() {
    // Same convert-and-cache step as getSummary, for subtitle_.
    String ref = subtitle_;
    if (ref instanceof String) {
      return ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) (Object) ref;
      return subtitle_ = bs.toStringUtf8();
    }
  }

  @Override
  public final ConfigEntryBuilder c() {
    // The default instance has nothing to copy, so it gets a fresh empty builder; any other
    // instance is copied in through mergeFrom(this).
    if (this == DEFAULT_INSTANCE) {
      return new ConfigEntryBuilder();
    } else {
      ConfigEntryBuilder b = new ConfigEntryBuilder();
      b.mergeFrom(this);
      return b;
    }
  }

  @Override
  public final boolean a() {
    // No field is checked, so an undetermined state resolves to 1 and true; false comes only when
    // initState is 0, as it is after the builder constructor unless something resets it.
    byte isInitialized = initState;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initState = 1;
    return true;
  }

  @Override
  public final com.google.protobuf.Message b() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall to the superclass comparison.
    if (!(obj instanceof DeviceProfile)) {
      return super.equals(obj);
    }
    DeviceProfile other = (DeviceProfile) obj;

    if (count_
        != other.count_) return false;
    // Floats compare by bit pattern, so NaN equals NaN but 0.0f and -0.0f differ.
    if (Float.floatToIntBits(ratio_)
        != Float.floatToIntBits(
            other.ratio_)) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubtitle()
        .equals(other.getSubtitle())) return false;
    if (level_
        != other.level_) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    // Unknown fields must match as well.
    if (!c.equals(other.c)) return false;
    return true;
  }

  @Override
  public final int f() {
    // b caches the size, and -1 means it has not been computed yet.
    int size = b;
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      size += et.m_2
        .B(1, count_);
    }
    // Raw bits are tested, so -0.0f (nonzero bits) counts as set and is sized and written, while
    // +0.0f is skipped.
    if (Float.floatToRawIntBits(ratio_) != 0) {
      size += et.m_2
        .u(2);
    }
    // Each string counts only when et.s4.h returns false for it, the same test j() uses before
    // writing.
    if (!et.s4.h(title_)) {
      size += et.z3_2.t(3, title_);
    }
    if (!et.s4.h(subtitle_)) {
      size += et.z3_2.t(4, subtitle_);
    }
    if (level_ != 0) {
      size += et.m_2
        .v(5, level_);
    }
    if (!et.s4.h(summary_)) {
      size += et.z3_2.t(6, summary_);
    }
    // Unknown fields are sized last, just as j() writes them last.
    size += c.getSerializedSize();
    b = size;
    return size;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet g() {
    return c;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder h() {
    // h() and p() both return a new empty builder taken from the default instance.
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final int hashCode() {
    // a caches the hash and 0 means not computed, so a hash that comes out 0 is recomputed on
    // every call.
    int h = a;
    if (h != 0) {
      return h;
    }
    // Each step mixes in a field number (times 37) and then the field's value (times 53).
    h = com.umeng.commonsdk.a_2.g(HashSteps.mixObject(NetworkRegistry.profileDescriptor, 779, 37, 1, 53), count_, 37, 2, 53);
    h = HashSteps.mixFloat(ratio_, h, 37, 3, 53);
    h = ((getTitle().hashCode() + h) * 37 + 4) * 53;
    h = com.umeng.commonsdk.a_2.g(((getSubtitle().hashCode() + h) * 37 + 5) * 53, level_, 37, 6, 53);
    // The last field's step multiplies by 29 instead of running the 37/53 pattern, and the unknown
    // fields' hash is added after it.
    h = (getSummary().hashCode() + h) * 29;
    h = c.hashCode() + h;
    a = h;
    return h;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order 1 to 6, each skipped under the condition f() used
    // to size it.
    if (count_ != 0) {
      output.writeUInt32(1, count_);
    }
    if (Float.floatToRawIntBits(ratio_) != 0) {
      output.writeFloat(2, ratio_);
    }
    if (!et.s4.h(title_)) {
      et.z3_2.z(output, 3, title_);
    }
    if (!et.s4.h(subtitle_)) {
      et.z3_2.z(output, 4, subtitle_);
    }
    if (level_ != 0) {
      output.writeInt32(5, level_);
    }
    if (!et.s4.h(summary_)) {
      et.z3_2.z(output, 6, summary_);
    }
    c.writeTo(output);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
    // The shared table is initialized on every call, and the same table is returned each time.
    com.dorvavel.aura.core.network.LazyDescriptorTable table = NetworkRegistry.profileTable;
    table.initialize(DeviceProfile.class, ConfigEntryBuilder.class);
    return table;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder
      x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The new builder is tied to parent, and its three string fields start empty instead of null.
    ConfigEntryBuilder builder = new ConfigEntryBuilder(parent);
    builder.label = 
        "";
    builder.hint = 
        "";
    builder.url = 
        "";
    return builder;
  }
}
