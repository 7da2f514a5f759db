/*
 * Holds an item record as a protobuf message with seven numeric fields, a string label and the
 * unknown fields kept from parsing. Writing (j) and size calculation (f) both skip each field at
 * its default value, so the two must test the same conditions or the bytes written and the size
 * reported disagree. equals and hashCode cover the same fields plus the unknown set. Builders come
 * from c, h, p and x, and c returns an empty builder for DEFAULT_INSTANCE.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ItemInfo extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  public ItemInfo(et.p3_2 builder) {
    super(builder);
  }
  public ItemInfo() {
    // -1 means the initialization check has not run yet; a() replaces it with 1 on its first call.
    memoizedInitialized = -1;
    label = "";
  }

  public int id;

  public float weight;

  public int category;

  public int quantity;

  public int priority;

  public int status;

  public int rank;

  public volatile String label;
  public java.lang.String getLabel() {
    java.lang.String ref = label;
    if (ref != null) {
      return ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) (Object) ref;
      java.lang.String s = bs.toStringUtf8();
      label = s;
      return s;
    }
  }


  public byte memoizedInitialized;

  @Override
  public final LazyDescriptorTable w() {
    LazyDescriptorTable table = NetworkRegistry.itemInfoTable;
    table.initialize(
        ItemInfo.class, ItemInfoBuilder.class);
    return table;
  }


  @Override
  public final boolean a() {
    // Cached result: 1 is true and 0 is false. Any other value runs the check, which has no
    // required fields to test, so it records 1 and returns true.
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (id != 0) {
      // writeUInt32 sends a negative id as its unsigned 32-bit value, which takes five bytes
      // rather than the ten writeInt32 would use.
      output.writeUInt32(1, id);
    }
    // Raw bits are tested, so only +0.0 is skipped; -0.0 has the sign bit set and is written.
    if (Float.floatToRawIntBits(weight) != 0) {
      output.writeFloat(2, weight);
    }
    if (category != 0) {
      output.writeInt32(3, category);
    }
    if (quantity != 0) {
      output.writeInt32(4, quantity);
    }
    if (priority != 0) {
      output.writeInt32(5, priority);
    }
    if (status != 0) {
      output.writeInt32(6, status);
    }
    if (rank != 0) {
      output.writeInt32(7, rank);
    }
    if (!et.s4.h(label)) {
      et.z3_2.z(output, 8, label);
    }
    c.writeTo(output);
  }

  @Override
  public final int f() {
    // A size other than -1 was stored by an earlier call and is returned as is, so changes to the
    // public fields after the first call are not reflected.
    int size = b;
    if (size != -1) return size;

    size = 0;
    if (id != 0) {
      size += et.m_2
        .B(1, id);
    }
    if (Float.floatToRawIntBits(weight) != 0) {
      // Only the field number is passed, because a float's encoded size is the tag plus four bytes
      // whatever its value.
      size += et.m_2
        .u(2);
    }
    if (category != 0) {
      size += et.m_2
        .v(3, category);
    }
    if (quantity != 0) {
      size += et.m_2
        .v(4, quantity);
    }
    if (priority != 0) {
      size += et.m_2
        .v(5, priority);
    }
    if (status != 0) {
      size += et.m_2
        .v(6, status);
    }
    if (rank != 0) {
      size += et.m_2
        .v(7, rank);
    }
    if (!et.s4.h(label)) {
      size += et.z3_2.t(8, label);
    }
    size += c.getSerializedSize();
    b = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ItemInfo)) {
      // Objects that are not ItemInfo go to the superclass comparison instead of returning false
      // straight away.
      return super.equals(obj);
    }
    ItemInfo other = (ItemInfo) obj;

    if (id
        != other.id) return false;
    // floatToIntBits folds every NaN to one value, so two NaN weights compare equal, while 0.0 and
    // -0.0 still differ.
    if (Float.floatToIntBits(weight)
        != Float.floatToIntBits(
            other.weight)) return false;
    if (category
        != other.category) return false;
    if (quantity
        != other.quantity) return false;
    if (priority
        != other.priority) return false;
    if (status
        != other.status) return false;
    if (rank
        != other.rank) return false;
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!c.equals(other.c)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A nonzero hash from an earlier call is reused; a computed hash of 0 is recomputed on every
    // call.
    if (a != 0) {
      return a;
    }
    int hash = 779;
    hash += NetworkRegistry.itemInfoDescriptor.hashCode();
    // Each field mixes in as 37*hash + field number, then 53*hash + value. For example, from hash
    // h, an id of 5 gives 53*(37*h+1)+5.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + id;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Float.floatToIntBits(
        weight);
    hash = (37 * hash) + 3;
    hash = (53 * hash) + category;
    hash = (37 * hash) + 4;
    hash = (53 * hash) + quantity;
    hash = (37 * hash) + 5;
    hash = (53 * hash) + priority;
    hash = (37 * hash) + 6;
    hash = (53 * hash) + status;
    hash = (37 * hash) + 7;
    hash = (53 * hash) + rank;
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (29 * hash) + c.hashCode();
    a = hash;
    return hash;
  }


  public static final ItemInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemInfo();
  }

  public static final ItemInfoParser
      PARSER = new ItemInfoParser();

  @Override
  public final ItemInfoBuilder c() {
    // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new ItemInfoBuilder();
    }
    ItemInfoBuilder builder = new ItemInfoBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final com.google.protobuf.Message b() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet g() {
    return c;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder h() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    ItemInfoBuilder builder = new ItemInfoBuilder(parent);
    builder.label = "";
    return builder;
  }

}
