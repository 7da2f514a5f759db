package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for ChannelInfo: holds the fields that ChannelInfo writes, copies them into a new ChannelInfo in T(), merges another ChannelInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through ChannelInfo.PARSER.
 */
public final class ChannelInfoBuilder extends et.p3_2 {
    public int type;
    public String name;
    public String logo;
    public String banner;
    public String summary;
    public String url;
    public String owner;
    public String category;
    public String tag;
    public String note;

    public ChannelInfoBuilder() {
        super(null);
        this.name = "";
        this.logo = "";
        this.banner = "";
        this.summary = "";
        this.url = "";
        this.owner = "";
        this.category = "";
        this.tag = "";
        this.note = "";
    }

    public ChannelInfoBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.logo = "";
        this.banner = "";
        this.summary = "";
        this.url = "";
        this.owner = "";
        this.category = "";
        this.tag = "";
        this.note = "";
    }

    @Override
    public final Message b() {
        return ChannelInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ChannelInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return SlotTable.slotKey18;
    }

    @Override
    public final ChannelInfo T() {
        ChannelInfo result = new ChannelInfo(this);
        result.type = this.type;
        result.name = this.name;
        result.logo = this.logo;
        result.banner = this.banner;
        result.summary = this.summary;
        result.url = this.url;
        result.owner = this.owner;
        result.category = this.category;
        result.tag = this.tag;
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
        ChannelInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ChannelInfo other) {
        if (other == ChannelInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.type != 0) {
            this.type = other.type;
            I();
        }
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        if (!et.s4.h(other.logo)) {
            this.logo = other.logo;
            I();
        }
        if (!et.s4.h(other.banner)) {
            this.banner = other.banner;
            I();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            I();
        }
        if (!et.s4.h(other.url)) {
            this.url = other.url;
            I();
        }
        if (!et.s4.h(other.owner)) {
            this.owner = other.owner;
            I();
        }
        if (!et.s4.h(other.category)) {
            this.category = other.category;
            I();
        }
        if (!et.s4.h(other.tag)) {
            this.tag = other.tag;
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
        if (other instanceof ChannelInfo) {
            mergeFrom((ChannelInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ChannelInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ChannelInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ChannelInfo) e.getUnfinishedMessage();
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

    /** ChannelInfo.PARSER, with the parse error it raises declared. */
    private static ChannelInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ChannelInfo) ChannelInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
