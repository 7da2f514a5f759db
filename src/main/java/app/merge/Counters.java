/*
 * Holds five numeric counters as a protocol buffer message and supplies its encoded size, its wire
 * encoding, equality and hash. All of these share one rule: a field at its zero value counts as
 * absent, so it adds no size, is not written and merges as nothing. f sums the size and caches it
 * in b, and hashCode caches its result in a; neither cache is refreshed, so the public fields must
 * not change once either has been computed. j writes fields 1 to 5 in order and then the unknown
 * fields held in c. Builders come from c(), which copies this message into a new CountersBuilder,
 * or from the shared DEFAULT_INSTANCE.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.HashSteps;

public final class Counters extends et.z3_2 {
  private static final long serialVersionUID = 0L;

  public int hits;
  public float ratio;
  public int misses;
  public int errors;
  public double weight;

  /**
   * -1 means a() has not run yet. Both constructors set it to -1, and the first call to a() stores
   * 1.
   */
  public byte memoizedIsInitialized;

  public Counters(et.p3_2 builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public Counters() {
    this.memoizedIsInitialized = (byte) -1;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet g() {
    return c;
  }

  @Override
  public final LazyDescriptorTable w() {
    LazyDescriptorTable table = NetworkRegistry.countersDescriptor;
    table.initialize(Counters.class, CountersBuilder.class);
    return table;
  }

  /**
   * Static initializers run in text order, so PARSER exists before DEFAULT_INSTANCE near the end
   * of the class is created.
   */
  public static final CountersParser PARSER = new CountersParser();

  @Override
  public final boolean a() {
    // A first call finds -1, records 1 and returns true. Every later call then returns true at
    // once, unless something stores 0 in the field.
    byte state = this.memoizedIsInitialized;
    if (state == 1) {
      return true;
    }
    if (state == 0) {
      return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final int f() {
    // b caches the size, and -1 means it has not been computed. The first call stores the sum, and
    // later calls return it without walking the fields again.
    int size = this.b;
    if (size != -1) {
      return size;
    }
    int total = 0;

    // A field adds a term only under the same test j uses to write it. For example, hits = 0 and
    // misses = 4 add nothing for field 1 and one term for field 3, so the size matches the bytes j
    // emits.
    if (this.hits != 0) {
      total += et.m_2
        .B(1, this.hits);
    }

    // The test is on raw bits, as in j, so -0.0F counts as present and adds a term even though it
    // compares equal to 0.0F.
    if(Float.floatToRawIntBits(this.ratio) != 0) {
      total += et.m_2
        .u(2);
    }

    if (this.misses != 0) {
      total += et.m_2
        .v(3, this.misses);
    }

    if (this.errors != 0) {
      total += et.m_2
        .v(4, this.errors);
    }

    if(Double.doubleToRawLongBits(this.weight) != 0) {
      total += et.m_2
        .s(5);
    }

    // Unknown fields are always counted, after the known fields.
    total += this.c
      .getSerializedSize();
    this.b = total;
    return total;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {

    // Fields go out in ascending field number, each only when it is not zero, followed by the
    // unknown fields. Any change to these conditions must be mirrored in f, or the cached size
    // will disagree with the written bytes.
    if (this.hits != 0) {
      output.writeUInt32(1, this.hits);
    }

    if(Float.floatToRawIntBits(this.ratio) != 0) {
      output.writeFloat(2, this.ratio);
    }

    if (this.misses != 0) {
      output.writeInt32(3, this.misses);
    }

    if (this.errors != 0) {
      output.writeInt32(4, this.errors);
    }

    if(Double.doubleToRawLongBits(this.weight) != 0) {
      output.writeDouble(5, this.weight);
    }
    this.c
      .writeTo(output);
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }

    if (!(obj instanceof Counters)) {
      // An object that is not a Counters is passed to the superclass comparison instead of simply
      // returning false.
      return super.equals(obj);
    }

    Counters other = (Counters) obj;

    if (this.hits
        != other.hits) {
      return false;
    }

    // floatToIntBits folds every NaN into one value, so two NaN ratios compare equal here even
    // when their raw bits, which f and j test, differ. 0.0F and -0.0F do not compare equal.
    if (!(Float.floatToIntBits(
        this.ratio) == Float.floatToIntBits(other.ratio))) {
      return false;
    }

    if (this.misses
        != other.misses) {
      return false;
    }

    if (this.errors
        != other.errors) {
      return false;
    }

    if (!(Double.doubleToLongBits(
        this.weight) == Double.doubleToLongBits(other.weight))) {
      return false;
    }

    if (!this.c
         .equals(other.c)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // a caches the hash, and 0 means not computed. A hash that happens to come out as 0 is
    // therefore recomputed on every call.
    int hash = this.a;
    if (hash != 0) {
      return hash;
    }
    // Starts from the descriptor, then folds in fields 1 to 5 in field-number order, and finally
    // adds the unknown fields' hash.
    int withHits = com.umeng.commonsdk.a_2.g(
        HashSteps.seedWithDescriptor(NetworkRegistry.countersMessageDescriptor, 779, 37, 1, 53),
        this.hits, 37, 2, 53);
    int withWeight = HashSteps.mixDouble(
        com.umeng.commonsdk.a_2.g(
            com.umeng.commonsdk.a_2.g(
                HashSteps.mixFloat(this.ratio, withHits, 37, 3, 53),
                this.misses, 37, 4, 53),
            this.errors, 37, 5, 53),
        29, this.weight);
    this.a = this.c
      .hashCode() + withWeight;
    return this.a;
  }

  @Override
  public final CountersBuilder c() {
    // The default instance holds only zero values, so a fresh builder is equivalent and the merge
    // is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new CountersBuilder();
    }
    CountersBuilder builder = new CountersBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final com.google.protobuf.Message b() {
    return DEFAULT_INSTANCE;
  }

  public static final Counters DEFAULT_INSTANCE = new Counters();

  /**
   * Both this method and p return a new, empty builder by calling c() on the default instance.
   */
  @Override
  public final com.google.protobuf.MessageLite.Builder h() {
    return DEFAULT_INSTANCE
      .c();
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE
      .c();
  }

  /**
   * Unlike c(), this starts empty and is bound to the given parent.
   */
  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    return new CountersBuilder(parent);
  }
}
