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
 * Builder for ProductStatus: holds its fields, merges another ProductStatus (values at their defaults are skipped) or parsed bytes,
 * and builds a new ProductStatus from what it holds.
 */
public final class ProductStatusBuilder extends p3_2 {
    public int code;
    public float version;
    public String name;
    public long count;
    public String description;
    public long total;
    public int state;

    public ProductStatusBuilder() {
        super(null);
        name = "";
        description = "";
    }

    public ProductStatusBuilder(Object parent) {
        super(parent);
        name = "";
        description = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ProductStatusBuilder mergeFrom(ProductStatus other) {
        if (other == ProductStatus.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.version) != 0) {
            version = other.version;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.count != 0L) {
            count = other.count;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (other.total != 0L) {
            total = other.total;
            I();
        }
        if (other.state != 0) {
            state = other.state;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ProductStatus parsed = null;
        try {
            parsed = (ProductStatus) ProductStatus.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProductStatus) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProductStatus) {
            mergeFrom((ProductStatus) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ProductStatus) {
            mergeFrom((ProductStatus) other);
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
        LazyDescriptorTable table = ProductStatus.accessorTable;
        table.initialize(ProductStatus.class, ProductStatusBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ProductStatus.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ProductStatus result = T();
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
        return ProductStatus.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ProductStatus T() {
        ProductStatus result = new ProductStatus(this);
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.version = version;
        result.name = name;
        result.count = count;
        result.description = description;
        result.total = total;
        result.state = state;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ProductStatusBuilder) B();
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
