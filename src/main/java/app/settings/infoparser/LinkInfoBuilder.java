package app.settings.infoparser;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for app.settings.infoparser.LinkInfo: holds its fields, merges another LinkInfo (values at their defaults are skipped) or parsed bytes,
 * and builds a new LinkInfo from what it holds.
 */
public final class LinkInfoBuilder extends p3_2 {
    public String url;
    public String title;
    public String cover;

    public LinkInfoBuilder() {
        super(null);
        url = "";
        title = "";
        cover = "";
    }

    public LinkInfoBuilder(Object parent) {
        super(parent);
        url = "";
        title = "";
        cover = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final LinkInfoBuilder mergeFrom(LinkInfo other) {
        if (other == LinkInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.url.isEmpty()) {
            url = other.url;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.cover.isEmpty()) {
            cover = other.cover;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        LinkInfo parsed = null;
        try {
            parsed = (LinkInfo) LinkInfo.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (LinkInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof LinkInfo) {
            mergeFrom((LinkInfo) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof LinkInfo) {
            mergeFrom((LinkInfo) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = LinkInfo.accessorTable;
        table.initialize(LinkInfo.class, LinkInfoBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return LinkInfo.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        LinkInfo result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return LinkInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final LinkInfo T() {
        LinkInfo result = new LinkInfo(this);
        result.memoizedIsInitialized = -1;
        result.url = url;
        result.title = title;
        result.cover = cover;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (LinkInfoBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
