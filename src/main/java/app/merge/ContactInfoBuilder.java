/*
 * Builds ContactInfo messages from nine public fields, one of them a boolean. mergeFromInfo
 * overlays another ContactInfo field by field, skipping zeros, false and empty strings.
 * mergeFromStream parses a message from a stream and overlays it the same way. T() snapshots the
 * fields into a new message, and build() and o() reject it when its a() check fails.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Collects ContactInfo fields. The five strings start empty in both constructors.
 */
public final class ContactInfoBuilder extends et.p3_2 {

    public int rank;

    public float ratio;

    public boolean enabled;

    public String name;

    public String region;

    public String source;

    public int level;

    public String tag;

    public String note;

    /**
     * Returns the shared CONTACT_INFO_TABLE, calling initialize on it with the ContactInfo and
     * builder classes each time.
     */
    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.CONTACT_INFO_TABLE;
        table.initialize(ContactInfo.class, ContactInfoBuilder.class);
        return table;
    }

    public ContactInfoBuilder() {
        super(null);
        name = "";
        region = "";
        source = "";
        tag = "";
        note = "";
        ContactInfo defaultInstance = ContactInfo.DEFAULT_INSTANCE;
    }

    /**
     * The string fields start empty here, and T() copies them as they are.
     */
    public ContactInfoBuilder(final Object parent) {
        super(parent);
        name = "";
        region = "";
        source = "";
        tag = "";
        note = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.CONTACT_INFO_DESCRIPTOR;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return ContactInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        ContactInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Message o() {
        ContactInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    /**
     * initState is set to -1 on the new message before the nine values are copied, and H() is
     * called only after the last copy.
     */
    @Override
    public final ContactInfo T() {
        ContactInfo result = new ContactInfo(this);
        result.initState = -1;
        result.rank = rank;
        result.ratio = ratio;
        result.enabled = enabled;
        result.name = name;
        result.region = region;
        result.source = source;
        result.level = level;
        result.tag = tag;
        result.note = note;
        H();
        return result;
    }

    /**
     * Casts what B() returns to this builder type; any other type there would fail with a
     * ClassCastException.
     */
    @Override
    public final et.p3_2 clone() {
        return (ContactInfoBuilder) B();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            final Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(
            final com.google.protobuf.UnknownFieldSet oneof) {
        return (ContactInfoBuilder) G(oneof);
    }

    /**
     * ContactInfo arguments are overlaid by mergeFromInfo; other message types fall through to the
     * superclass u.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
        if (other instanceof ContactInfo) {
            mergeFromInfo((ContactInfo)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    public final void mergeFromInfo(final ContactInfo other) {
        if (other == ContactInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        // Raw bits: a negative zero and NaN are copied; only 0F is skipped.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        // A merge can only switch the boolean on: enabled true in the builder and false in other
        // stays true, while false in the builder and true in other becomes true.
        if (other.enabled) {
            enabled = other.enabled;
            I();
        }
        if (!other.getName().isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.getRegion().isEmpty()) {
            region = other.region;
            I();
        }
        if (!other.getSource().isEmpty()) {
            source = other.source;
            I();
        }
        // Zero counts as unset, so any nonzero level, negative ones included, overwrites the
        // builder's value.
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (!other.getTag().isEmpty()) {
            tag = other.tag;
            I();
        }
        if (!other.getNote().isEmpty()) {
            note = other.note;
            I();
        }
        // Called after all field overlays, whatever they changed, passing other's c to G.
        this.G(other.c);
        I();
    }

    /**
     * Partly read data is kept. When the parser throws InvalidProtocolBufferException with an
     * unfinished message, that message is merged first, and then the wrapped IOException, or the
     * exception itself, is rethrown. Everything thrown, including a failure while merging a
     * complete message, is passed on unchanged through sneakyThrow.
     */
    public final void mergeFromStream(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ContactInfo partialMessage = null;
            ContactInfo parsedMessage;
            try {
                try {
                    parsedMessage = (ContactInfo) ContactInfo.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    partialMessage = (ContactInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFromInfo(partialMessage);
                }
                throw e;
            }
            mergeFromInfo(parsedMessage);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof ContactInfo) {
            mergeFromInfo((ContactInfo)other);
            return;
        }
        super.u(other);
    }

    /**
     * Replaces d with unknownFields instead of combining them, then calls I(); z does the same but
     * returns the broader builder type.
     */
    @Override
    public final et.p3_2 K(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
