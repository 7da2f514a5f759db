package app.merge;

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
 * Builder for LinkSpec: holds its fields, merges another LinkSpec (values at their defaults are skipped) or parsed bytes,
 * and builds a new LinkSpec from what it holds.
 */
public final class LinkSpecBuilder extends p3_2 {
    public int code;
    public float ratio;
    public String title;
    public String author;
    public String summary;
    public double weight;

    public LinkSpecBuilder() {
        super(null);
        title = "";
        author = "";
        summary = "";
    }

    public LinkSpecBuilder(Object parent) {
        super(parent);
        title = "";
        author = "";
        summary = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final LinkSpecBuilder mergeFrom(LinkSpec other) {
        if (other == LinkSpec.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.author.isEmpty()) {
            author = other.author;
            I();
        }
        if (!other.summary.isEmpty()) {
            summary = other.summary;
            I();
        }
        if (Double.doubleToRawLongBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        LinkSpec parsed = null;
        try {
            parsed = (LinkSpec) LinkSpec.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (LinkSpec) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof LinkSpec) {
            mergeFrom((LinkSpec) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof LinkSpec) {
            mergeFrom((LinkSpec) other);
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
        LazyDescriptorTable table = LinkSpec.accessorTable;
        table.initialize(LinkSpec.class, LinkSpecBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return LinkSpec.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        LinkSpec result = T();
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
        return LinkSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final LinkSpec T() {
        LinkSpec result = new LinkSpec(this);
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.ratio = ratio;
        result.title = title;
        result.author = author;
        result.summary = summary;
        result.weight = weight;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (LinkSpecBuilder) B();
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
