/*
 * Collects seven numeric layout fields, an id, a float scale and five ints, and produces a Layout2
 * from them. T() copies the fields straight across, and build() and o() also require a() to pass.
 * mergeFrom copies only non-zero values, so a zero never overwrites an earlier value.
 * mergeFromStream parses a whole Layout2 and merges it the same way, including a partial result
 * when parsing fails.
 */
package app.merge;

public final class LayoutBuilder extends et.p3_2 {
    public int id;
    public float scale;
    public int width;
    public int height;
    public int columns;
    public int rows;
    public int spacing;

    public LayoutBuilder() {
        // All fields are numeric and start at 0, so unlike the string builders nothing needs
        // setting here.
        super(null);
        // Referencing DEFAULT_INSTANCE makes Layout2 finish its static setup; the getClass() value
        // is unused.
        Layout2.DEFAULT_INSTANCE.getClass();
    }

    public LayoutBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final Layout2 T() {
        // Zero fields are copied too, so a Layout2 built from a fresh builder has every value at
        // 0.
        Layout2 layout2 = new Layout2(this);
        layout2.initializedState = -1;
        layout2.id = this.id;
        layout2.scale = this.scale;
        layout2.width = this.width;
        layout2.height = this.height;
        layout2.columns = this.columns;
        layout2.rows = this.rows;
        layout2.spacing = this.spacing;
        H();
        return layout2;
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Layout2 partial = null;
            Layout2 parsed;
            try {
                try {
                    // Lets the compiler accept the catch below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    parsed = (Layout2) Layout2.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial Layout2 is saved first, since rethrowing would otherwise lose it
                    // before the merge below.
                    partial = (Layout2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message message) {
        // Layout2 goes through the typed merge; other types go to the parent's u.
        if (message instanceof Layout2) {
            mergeFrom((Layout2) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (LayoutBuilder) B();
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.SnapshotFpsChannel;
    }

    @Override
    public final void u(com.google.protobuf.Message message) {
        if (message instanceof Layout2) {
            mergeFrom((Layout2) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final com.google.protobuf.Message build() {
        Layout2 buildPartial = T();
        // A failed a() check means no Layout2 is returned; the result of et.a_2.x(buildPartial) is
        // thrown.
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable E() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                NetworkRegistry.layoutFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Layout2.class, LayoutBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (LayoutBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Layout2.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Layout2 buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFrom(Layout2 layout2) {
        // The default instance is skipped, leaving the builder as it was.
        if (layout2 == Layout2.DEFAULT_INSTANCE) {
            return;
        }
        int i = layout2.id;
        if (i != 0) {
            this.id = i;
            I();
        }
        float f = layout2.scale;
        // Zero is skipped; the raw bits are tested, so -0.0f and NaN get copied.
        if (Float.floatToRawIntBits(f) != 0) {
            this.scale = f;
            I();
        }
        int i2 = layout2.width;
        // Merging width 0 and height 480 into a builder with width 640 and height 360 leaves width
        // 640 and sets height 480.
        if (i2 != 0) {
            this.width = i2;
            I();
        }
        int i3 = layout2.height;
        if (i3 != 0) {
            this.height = i3;
            I();
        }
        int i4 = layout2.columns;
        if (i4 != 0) {
            this.columns = i4;
            I();
        }
        int i5 = layout2.rows;
        if (i5 != 0) {
            this.rows = i5;
            I();
        }
        int i6 = layout2.spacing;
        if (i6 != 0) {
            this.spacing = i6;
            I();
        }
        // c is merged after the numeric fields regardless of which of them were copied.
        G(layout2.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * Erasure turns the cast to T into nothing, so the original Throwable is thrown; callers write
     * throw only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
