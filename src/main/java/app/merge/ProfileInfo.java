/*
 * Holds eleven profile values and serializes them. j writes each field only when it differs from
 * its default, in field-number order, and then writes c; f computes the matching byte count once
 * and caches it in b. equals and hashCode cover the same eleven fields plus c, and the hash is
 * cached in a. Builders come from c(), which merges this message into a new ProfileInfoBuilder, or
 * from x() for a builder attached to a parent.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class ProfileInfo extends et.z3_2 {

    /**
     * Made by the no-argument constructor, so title is "" and every number and flag is zero or
     * false; c() recognizes it by identity.
     */
    public static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();

    public int rank;

    public float score;

    public boolean active;

    public long startTime;

    public boolean visible;

    public long endTime;

    public volatile String title;

    public long duration;

    public int level;

    public long total;

    public int flags;

    private static final long serialVersionUID = 0L;

    public byte initState;

    public ProfileInfo() {
        this.initState = (byte) -1;
        title = "";
    }

    /**
     * initState starts at -1, not yet checked, and title keeps its Java default null, which the
     * caller sets.
     */
    public ProfileInfo(et.p3_2 builder) {
        super(builder);
        this.initState = -1;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.PROFILE_INFO_TABLE;
        table.initialize(ProfileInfo.class, ProfileInfoBuilder.class);
        return table;
    }

    /**
     * Returns title directly when it holds a String; otherwise the value is treated as a
     * ByteString, decoded as UTF-8, and the decoded String is stored back so later calls skip
     * decoding.
     */
    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            title = s;
            return s;
        }
    }

    /**
     * Returns the cached result: 1 gives true and 0 gives false. Any other value, such as the -1
     * set by the constructors, is replaced by 1 and reported true, because this method inspects no
     * field.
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
     * Each guard must match the one in f exactly, or the cached size would disagree with the bytes
     * written; a -0.0f score has nonzero raw bits and is written.
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (rank != 0) {
            output.writeUInt32(1, rank);
        }
        if (Float.floatToRawIntBits(score) != 0) {
            output.writeFloat(2, score);
        }
        if (active != false) {
            output.writeBool(3, active);
        }
        if (startTime != 0L) {
            output.writeInt64(4, startTime);
        }
        if (visible != false) {
            output.writeBool(5, visible);
        }
        if (endTime != 0L) {
            output.writeInt64(6, endTime);
        }
        if (!et.s4.h(title)) {
            et.z3_2.z(output, 7, title);
        }
        if (duration != 0L) {
            output.writeInt64(8, duration);
        }
        if (level != 0) {
            output.writeInt32(9, level);
        }
        if (total != 0L) {
            output.writeInt64(10, total);
        }
        if (flags != 0) {
            output.writeInt32(11, flags);
        }
        c.writeTo(output);
    }

    @Override
    public final int f() {
        // b caches the size, with -1 meaning not yet computed; once a size is stored, that value
        // is returned on every later call.
        int size = b;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (rank != 0) {
            size += et.m_2.B(1, rank);
        }
        if (Float.floatToRawIntBits(score) != 0) {
            size += et.m_2.u(2);
        }
        if (active != false) {
            size += et.m_2.r(3);
        }
        if (startTime != 0L) {
            size += et.m_2.x(4, startTime);
        }
        if (visible != false) {
            size += et.m_2.r(5);
        }
        if (endTime != 0L) {
            size += et.m_2.x(6, endTime);
        }
        if (!et.s4.h(title)) {
            size += et.z3_2.t(7, title);
        }
        if (duration != 0L) {
            size += et.m_2.x(8, duration);
        }
        if (level != 0) {
            size += et.m_2.v(9, level);
        }
        if (total != 0L) {
            size += et.m_2.x(10, total);
        }
        if (flags != 0) {
            size += et.m_2.v(11, flags);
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
        if (!(obj instanceof ProfileInfo)) {
            return super.equals(obj);
        }
        ProfileInfo other = (ProfileInfo) obj;

        boolean result = true;
        result = result && (rank
                == other.rank);
        // floatToIntBits collapses every NaN to one pattern, so two NaN scores compare equal,
        // while 0.0f and -0.0f differ in their bits and compare unequal.
        result = result && (Float.floatToIntBits( score)
                == Float.floatToIntBits( other.score));
        result = result && (active
                == other.active);
        result = result && (startTime
                == other.startTime);
        result = result && (visible
                == other.visible);
        result = result && (endTime
                == other.endTime);
        result = result && getTitle()
                .equals(other.getTitle());
        result = result && (duration
                == other.duration);
        result = result && (level
                == other.level);
        result = result && (total
                == other.total);
        result = result && (flags
                == other.flags);
        result = result && c.equals(other.c);
        return result;
    }

    @Override
    public final int hashCode() {
      // a caches the hash with 0 meaning not computed, so a message whose hash works out to 0 is
      // recomputed on each call. Title is mixed in through getTitle(), so a ByteString value
      // hashes as its decoded text.
      if (a != 0) {
        return a;
      }
      int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashObject(NetworkRegistry.PROFILE_INFO_DESCRIPTOR, 779, 37, 1, 53), rank, 37, 2, 53);
      hash = LayerUtil.hashFloat(score, hash, 37, 3, 53);
      hash = LayerUtil.hashBoolean(active, hash, 37, 4, 53);
      hash = LayerUtil.hashLong(startTime, hash, 37, 5, 53);
      hash = LayerUtil.hashBoolean(visible, hash, 37, 6, 53);
      hash = LayerUtil.hashLong(endTime, hash, 37, 7, 53);
      hash = ((getTitle().hashCode() + hash) * 37 + 8) * 53;
      hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashLong(duration, hash, 37, 9, 53), level, 37, 10, 53);
      hash = (LayerUtil.hashLong(total, hash, 37, 11, 53) + flags) * 29;
      hash = c.hashCode() + hash;
      a = hash;
      return hash;
    }

    /**
     * The default instance gets a fresh builder with nothing merged; any other message is copied
     * by merging it into a new builder.
     */
    @Override
    public final ProfileInfoBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new ProfileInfoBuilder();
        }
        ProfileInfoBuilder builder = new ProfileInfoBuilder();
        builder.mergeFromInfo(this);
        return builder;
    }

    /**
     * The builder is tied to parent, and its title is then set to "".
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ProfileInfoBuilder builder = new ProfileInfoBuilder(parent);
        builder.title = "";
        return builder;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }
    public static final ProfileInfoParser PARSER = new ProfileInfoParser();

    /**
     * Returns DEFAULT_INSTANCE.c(), which takes its first branch, so the result is always a new
     * builder with nothing merged; p() below does the same.
     */
    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }
}
