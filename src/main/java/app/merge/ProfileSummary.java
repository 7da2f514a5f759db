/*
 * Holds a code, a ratio and a label and serializes them. Each field is written only when it is
 * non-default, and the size is cached in b and the hash in a. Builders come from c() or x(), and
 * getLabel() decodes a ByteString label once and keeps the resulting String.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class ProfileSummary extends et.z3_2 {

    /**
     * Created by the no-argument constructor, so label is "" and both numbers are zero; c() tests
     * for it by identity.
     */
    public static final ProfileSummary DEFAULT_INSTANCE = new ProfileSummary();

    public int code;

    public float ratio;

    public volatile String label;

    private static final long serialVersionUID = 0L;

    public byte initState;

    public ProfileSummary() {
        this.initState = (byte) -1;
        label = "";
    }

    /**
     * initState starts at -1, not yet checked, and label stays null here for the caller to set.
     */
    public ProfileSummary(et.p3_2 builder) {
        super(builder);
        this.initState = -1;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.PROFILE_SUMMARY_TABLE;
        table.initialize(ProfileSummary.class, ProfileSummaryBuilder.class);
        return table;
    }

    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    /**
     * Checks no field: 1 means true, 0 means false, and any other value, including the
     * constructors' -1, is set to 1 and reported true.
     */
    @Override
    public final boolean a() {
        byte isInitialized = initState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        initState = (byte) 1;
        return true;
    }

    /**
     * The guards must stay in step with f. A negative code is nonzero, so it is written, as an
     * unsigned 32-bit varint of its bit pattern.
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (code != 0) {
            output.writeUInt32(1, code);
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            output.writeFloat(2, ratio);
        }
        if (!et.s4.h(label)) {
            et.z3_2.z(output, 3, label);
        }
        c.writeTo(output);
    }

    /**
     * Returns the size cached in b unless b is -1, in which case the size is computed and stored.
     */
    @Override
    public final int f() {
        int size = b;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (code != 0) {
            size += et.m_2.B(1, code);
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            size += et.m_2.u(2);
        }
        if (!et.s4.h(label)) {
            size += et.z3_2.t(3, label);
        }
        size += c.getSerializedSize();
        b = size;
        return size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileSummary)) {
            return super.equals(obj);
        }
        ProfileSummary other = (ProfileSummary) obj;

        boolean result = true;
        result = result && (code
                == other.code);
        // floatToIntBits treats all NaNs as one value and keeps 0.0f and -0.0f apart, so two NaN
        // ratios are equal but the two zeros are not.
        result = result && (Float.floatToIntBits( ratio)
                == Float.floatToIntBits( other.ratio));
        result = result && getLabel()
                .equals(other.getLabel());
        result = result && c.equals(other.c);
        return result;
    }

    @Override
    public final int hashCode() {
      // 0 in a means not computed, so a hash that comes out as exactly 0 is recomputed every time.
      if (a != 0) {
        return a;
      }
      int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashObject(NetworkRegistry.PROFILE_SUMMARY_DESCRIPTOR, 779, 37, 1, 53), code, 37, 2, 53);
      hash = LayerUtil.hashFloat(ratio, hash, 37, 3, 53);
      hash = (getLabel().hashCode() + hash) * 29;
      hash = c.hashCode() + hash;
      a = hash;
      return hash;
    }

    /**
     * The default instance gets a fresh empty builder; any other message is merged into a new
     * builder.
     */
    @Override
    public final ProfileSummaryBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new ProfileSummaryBuilder();
        }
        ProfileSummaryBuilder builder = new ProfileSummaryBuilder();
        builder.mergeFromInfo(this);
        return builder;
    }

    /**
     * The label is set to "" after the parent-attached builder is constructed.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ProfileSummaryBuilder builder = new ProfileSummaryBuilder(parent);
        builder.label = "";
        return builder;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }
    public static final ProfileSummaryParser PARSER = new ProfileSummaryParser();

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }
}
