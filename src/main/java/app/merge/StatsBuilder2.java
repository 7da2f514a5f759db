package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for PanelSpec: holds the fields that PanelSpec writes, copies them into a new PanelSpec in T(), merges another PanelSpec
 * field by field (a zero or empty value leaves the builder's value) and parses through PanelSpec.PARSER.
 */
public final class StatsBuilder2 extends et.p3_2 {
    public int code;
    public float ratio;
    public long timestamp;
    public String title;
    public int bucket;
    public int level;
    public String author;
    public String summary;
    public String link;
    public String extra;
    public String note;

    public StatsBuilder2() {
        super(null);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.link = "";
        this.extra = "";
        this.note = "";
    }

    public StatsBuilder2(Object parent) {
        super(parent);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.link = "";
        this.extra = "";
        this.note = "";
    }

    @Override
    public final Message b() {
        return PanelSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return PanelSpec.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.channelMG;
    }

    @Override
    public final PanelSpec T() {
        PanelSpec result = new PanelSpec(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.timestamp = this.timestamp;
        result.title = this.title;
        result.bucket = this.bucket;
        result.level = this.level;
        result.author = this.author;
        result.summary = this.summary;
        result.link = this.link;
        result.extra = this.extra;
        result.note = this.note;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        PanelSpec result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(PanelSpec other) {
        if (other == PanelSpec.DEFAULT_INSTANCE) {
            return;
        }
        if (other.code != 0) {
            this.code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.timestamp != 0) {
            this.timestamp = other.timestamp;
            I();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (other.bucket != 0) {
            this.bucket = other.bucket;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (!et.s4.h(other.author)) {
            this.author = other.author;
            I();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            I();
        }
        if (!et.s4.h(other.link)) {
            this.link = other.link;
            I();
        }
        if (!et.s4.h(other.extra)) {
            this.extra = other.extra;
            I();
        }
        if (!et.s4.h(other.note)) {
            this.note = other.note;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof PanelSpec) {
            mergeFrom((PanelSpec) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one PanelSpec and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        PanelSpec parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (PanelSpec) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** PanelSpec.PARSER, with the parse error it raises declared. */
    private static PanelSpec parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PanelSpec) PanelSpec.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
