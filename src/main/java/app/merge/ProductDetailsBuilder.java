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
 * Builder for ProductDetails: holds its fields, merges another ProductDetails (values at their defaults are skipped) or parsed bytes,
 * and builds a new ProductDetails from what it holds.
 */
public final class ProductDetailsBuilder extends p3_2 {
    public int code;
    public float version;
    public String name;
    public String title;
    public String subtitle;
    public String description;
    public String iconUrl;
    public String linkUrl;
    public int type;
    public long value10;
    public long value11;
    public long value12;
    public long value13;
    public long value14;
    public long value15;
    public long value16;
    public long value17;
    public long value18;
    public long value19;
    public long value20;
    public long value21;
    public long value22;
    public long value23;
    public long value24;
    public long value25;
    public long value26;
    public long value27;
    public long value28;
    public long value29;

    public ProductDetailsBuilder() {
        super(null);
        name = "";
        title = "";
        subtitle = "";
        description = "";
        iconUrl = "";
        linkUrl = "";
    }

    public ProductDetailsBuilder(Object parent) {
        super(parent);
        name = "";
        title = "";
        subtitle = "";
        description = "";
        iconUrl = "";
        linkUrl = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ProductDetailsBuilder mergeFrom(ProductDetails other) {
        if (other == ProductDetails.DEFAULT_INSTANCE) {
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
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.subtitle.isEmpty()) {
            subtitle = other.subtitle;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (!other.iconUrl.isEmpty()) {
            iconUrl = other.iconUrl;
            I();
        }
        if (!other.linkUrl.isEmpty()) {
            linkUrl = other.linkUrl;
            I();
        }
        if (other.type != 0) {
            type = other.type;
            I();
        }
        if (other.value10 != 0L) {
            value10 = other.value10;
            I();
        }
        if (other.value11 != 0L) {
            value11 = other.value11;
            I();
        }
        if (other.value12 != 0L) {
            value12 = other.value12;
            I();
        }
        if (other.value13 != 0L) {
            value13 = other.value13;
            I();
        }
        if (other.value14 != 0L) {
            value14 = other.value14;
            I();
        }
        if (other.value15 != 0L) {
            value15 = other.value15;
            I();
        }
        if (other.value16 != 0L) {
            value16 = other.value16;
            I();
        }
        if (other.value17 != 0L) {
            value17 = other.value17;
            I();
        }
        if (other.value18 != 0L) {
            value18 = other.value18;
            I();
        }
        if (other.value19 != 0L) {
            value19 = other.value19;
            I();
        }
        if (other.value20 != 0L) {
            value20 = other.value20;
            I();
        }
        if (other.value21 != 0L) {
            value21 = other.value21;
            I();
        }
        if (other.value22 != 0L) {
            value22 = other.value22;
            I();
        }
        if (other.value23 != 0L) {
            value23 = other.value23;
            I();
        }
        if (other.value24 != 0L) {
            value24 = other.value24;
            I();
        }
        if (other.value25 != 0L) {
            value25 = other.value25;
            I();
        }
        if (other.value26 != 0L) {
            value26 = other.value26;
            I();
        }
        if (other.value27 != 0L) {
            value27 = other.value27;
            I();
        }
        if (other.value28 != 0L) {
            value28 = other.value28;
            I();
        }
        if (other.value29 != 0L) {
            value29 = other.value29;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ProductDetails parsed = null;
        try {
            parsed = (ProductDetails) ProductDetails.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProductDetails) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProductDetails) {
            mergeFrom((ProductDetails) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ProductDetails) {
            mergeFrom((ProductDetails) other);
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
        LazyDescriptorTable table = ProductDetails.accessorTable;
        table.initialize(ProductDetails.class, ProductDetailsBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ProductDetails.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ProductDetails result = T();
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
        return ProductDetails.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ProductDetails T() {
        ProductDetails result = new ProductDetails(this);
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.version = version;
        result.name = name;
        result.title = title;
        result.subtitle = subtitle;
        result.description = description;
        result.iconUrl = iconUrl;
        result.linkUrl = linkUrl;
        result.type = type;
        result.value10 = value10;
        result.value11 = value11;
        result.value12 = value12;
        result.value13 = value13;
        result.value14 = value14;
        result.value15 = value15;
        result.value16 = value16;
        result.value17 = value17;
        result.value18 = value18;
        result.value19 = value19;
        result.value20 = value20;
        result.value21 = value21;
        result.value22 = value22;
        result.value23 = value23;
        result.value24 = value24;
        result.value25 = value25;
        result.value26 = value26;
        result.value27 = value27;
        result.value28 = value28;
        result.value29 = value29;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ProductDetailsBuilder) B();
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
