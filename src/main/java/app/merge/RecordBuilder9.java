/*
 * Builds Range2 values from five public fields: width, scale, depth, height and mode. These fields
 * are set directly, merged from another Range2, or parsed from a stream through Range2.PARSER. T()
 * copies the fields into a new Range2. Merging copies only the fields that are non-zero in the
 * source, so a zero never overwrites a value the builder already holds. build() and o() both go
 * through T() and throw via et.a_2.x when the result fails its a() check, while p() returns T()'s
 * result unchecked. Stream parsing still merges a partly parsed record before the failure is
 * rethrown.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class RecordBuilder9 extends et.p3_2 {
    public float scale;
    public int width;
    public int depth;
    public int height;
    public int mode;

    public RecordBuilder9() {
        super(null);
        // Loads the default instance so Range2 is initialised first.
        Range2 range2 = Range2.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table is a shared one held by NetworkRegistry, and initialize is called on it on
        // every call, not only the first.
        LazyDescriptorTable table = NetworkRegistry.rangeAccessorTable;
        table.initialize(Range2.class, RecordBuilder9.class);
        return table;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Range2 T() {
        // The five primitive fields are copied by value, so editing the builder after this call
        // leaves those fields of the returned Range2 unchanged.
        Range2 spec = new Range2(this);
        spec.memoizedIsInitialized = -1;
        spec.width = this.width;
        spec.scale = this.scale;
        spec.depth = this.depth;
        spec.height = this.height;
        spec.mode = this.mode;
        // H() runs only after every field has been copied into spec.
        H();
        return spec;
    }

    public RecordBuilder9(Object parent) {
        super(parent);
    }

    public final void mergeRecord(Range2 spec) {
        if (spec == Range2.DEFAULT_INSTANCE) {
            return;
        }
        int width = spec.width;
        // Example: a builder with width 5 merged with a spec whose width is 0 keeps 5, while a
        // spec width of 7 replaces it with 7.
        if (width != 0) {
            this.width = width;
            I();
        }
        float scale = spec.scale;
        // Raw bits, as the message writes it, so a source scale of -0.0f is copied, and so is
        // NaN.
        if (Float.floatToRawIntBits(scale) != 0) {
            this.scale = scale;
            I();
        }
        int depth = spec.depth;
        if (depth != 0) {
            this.depth = depth;
            I();
        }
        int height = spec.height;
        if (height != 0) {
            this.height = height;
            I();
        }
        int mode = spec.mode;
        if (mode != 0) {
            this.mode = mode;
            I();
        }
        // G receives the source's c after the fields are merged, and I() is called once more even
        // when no field changed.
        G(spec.c);
        I();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Range2 spec = null;
            Range2 spec2;
            try {
                try {
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    // On success spec stays null, so only spec2 is merged and the catch below has
                    // nothing partial to apply.
                    spec2 = (Range2) Range2.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure.
                    spec = (Range2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // spec is non-null only when the parser attached a partial record to its
                // exception. Merging it before rethrowing keeps the fields read up to the failure
                // in this builder.
                if (spec != null) {
                    mergeRecord(spec);
                }
                throw th;
            }
            mergeRecord(spec2);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Range2.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        Range2 spec = T();
        // build() and o() share this check. When a() is false, the built Range2 is passed to
        // et.a_2.x and the result is thrown instead of returned.
        if (spec.a()) {
            return spec;
        }
        throw et.a_2.x(spec);
    }

    @Override
    public final et.p3_2 clone() {
        return (RecordBuilder9) B();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.rangeDescriptor;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Range2 spec = T();
        if (spec.a()) {
            return spec;
        }
        throw et.a_2.x(spec);
    }

    @Override
    public final com.google.protobuf.Message p() {
        // Unlike build() and o(), this path skips the a() check.
        return T();
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message message) {
        // A Range2 argument takes the field-by-field merge and its non-zero rule. Any other
        // message goes to the superclass u, the same split that u() below makes.
        if (message instanceof Range2) {
            mergeRecord((Range2) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message message) {
        if (message instanceof Range2) {
            mergeRecord((Range2) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (RecordBuilder9) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        // K and z assign d directly and call I(), whereas v routes the same kind of argument
        // through G.
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
