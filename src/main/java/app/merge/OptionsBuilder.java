/*
 * Mutable builder for the Options message: public fields mirror the message, T() copies every one
 * of them into a new Options, and mergeOptions overwrites each builder field only with a non-zero
 * or non-empty value from another Options. Stream input enters through q0 or s_4, which parse a
 * full Options with Options.PARSER and feed it, or the partial message from a failed parse, to
 * mergeOptions. build and o add the a() check on the copy that p skips. The field-accessor table
 * and descriptor both come from NetworkRegistry.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class OptionsBuilder extends et.p3_2 {
    /**
     * Builder-side field values; they are public and written directly by T() and mergeOptions, so
     * a caller assigning them directly bypasses the I() call that mergeOptions makes after each
     * copy.
     */
    public int count;
    public long sizeA;
    public long sizeB;
    public long sizeC;
    public long sizeD;
    public long sizeE;
    public long sizeF;
    public long sizeG;
    public int kind;
    public long sizeH;
    public long sizeI;
    public long sizeJ;
    public long sizeK;
    public long sizeL;
    public long sizeM;
    public long sizeN;
    public long sizeO;
    public long sizeP;
    public long sizeQ;
    public long sizeR;
    public long sizeS;
    public long sizeT;
    public long sizeU;
    public int flags;
    public long sizeV;
    public int level;
    public float ratio;
    public int priority;
    public long timeoutA;
    public long timeoutB;
    public long timeoutC;
    public long timeoutD;
    public long timeoutE;
    public long timeoutF;
    public long timeoutG;
    public long timeoutH;
    public long extraA;
    public long limitA;
    public long extraB;
    public long limitB;
    public long extraC;
    public long limitC;
    public long extraD;
    public long limitD;
    public long extraE;
    public long limitE;
    public long extraF;
    public long limitF;
    public long extraG;
    public long limitG;
    public int modeA;
    public long limitH;
    public int modeB;
    public long limitI;
    public long limitJ;
    /**
     * label and name are set to "" by both constructors, the same empty value mergeOptions treats
     * as not set.
     */
    public String label;
    public String name;

    @Override
    public final com.google.protobuf.Message b() {
        // Always the shared default instance, never a new message.
        Options defaultInstance = Options.DEFAULT_INSTANCE;
        return defaultInstance;
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table lives in NetworkRegistry and is shared; initialize is called on every E() call
        // with the Options and OptionsBuilder classes before it is returned.
        LazyDescriptorTable accessorTable = NetworkRegistry.optionsTable;
        accessorTable.initialize(Options.class, OptionsBuilder.class);
        return accessorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Same body as z: the given set replaces field d, I() is called, and this is returned for
        // chaining.
        this.d = unknownFields;
        I();
        return this;
    }

    public OptionsBuilder() {
        super(null);
        label = "";
        name = "";
        // touches the default instance so the message class is initialized
        Options defaultInstance = Options.DEFAULT_INSTANCE;
    }

    /**
     * The parent is handed unchanged to the superclass; this form does not touch
     * Options.DEFAULT_INSTANCE.
     */
    public OptionsBuilder(Object parent) {
        super(parent);
        label = "";
        name = "";
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        // y forwards to the inherited J and n to the inherited A; both return this so calls can be
        // chained.
        super.J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        super.A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // q0 and s_4 share mergeFromStream, so both stream entry points parse and merge the same
        // way.
        mergeFromStream(in, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(in, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (OptionsBuilder) super.G(unknownFields);
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        // The descriptor comes from NetworkRegistry, the same registry that supplies the accessor
        // table in E().
        return NetworkRegistry.optionsDescriptor;
    }

    @Override
    public final com.google.protobuf.Message build() {
        // build and o are identical: T() makes the message, and if its a() check returns false the
        // exception from et.a_2.x is thrown instead; p() returns T() without the check.
        Options buildPartial = T();
        if (!buildPartial.a()) {
            throw et.a_2.x(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Options buildPartial = T();
        if (!buildPartial.a()) {
            throw et.a_2.x(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    /**
     * Returns B()'s result cast to OptionsBuilder.
     */
    @Override
    public final et.p3_2 clone() {
        return (OptionsBuilder) B();
    }

    /**
     * Parses into a separate message and then merges it, so on success the builder changes only
     * through the non-default rule of mergeOptions.
     */
    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Options partialMessage = null;
            Options parsedMessage;
            try {
                try {
                    parsedMessage = (Options) Options.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep what was read before the failure so it can still be merged
                    partialMessage = (Options) e.getUnfinishedMessage();
                    // unwrapIOException returns the wrapped IOException if the parser wrapped one,
                    // else this same exception, so the caller sees the original I/O error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Null when the failure was not an InvalidProtocolBufferException (e.g. the
                // NullPointerException for a null registry) or it carried no unfinished message;
                // nothing is merged then.
                if (partialMessage != null) {
                    mergeOptions(partialMessage);
                }
                throw e;
            }
            mergeOptions(parsedMessage);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Options T() {
        // Every builder field is copied by plain assignment, so the String fields share the same
        // immutable String objects with the new message; H() is called only after the copy.
        Options result = new Options(this);
        // -1 marks the initialization check as not yet computed, the convention of generated
        // protobuf messages.
        result.memoizedIsInitialized = -1;
        result.level = this.level;
        result.ratio = this.ratio;
        result.priority = this.priority;
        result.label = this.label;
        result.timeoutA = this.timeoutA;
        result.timeoutB = this.timeoutB;
        result.timeoutC = this.timeoutC;
        result.timeoutD = this.timeoutD;
        result.timeoutE = this.timeoutE;
        result.timeoutF = this.timeoutF;
        result.timeoutG = this.timeoutG;
        result.timeoutH = this.timeoutH;
        result.limitA = this.limitA;
        result.limitB = this.limitB;
        result.limitC = this.limitC;
        result.limitD = this.limitD;
        result.limitE = this.limitE;
        result.limitF = this.limitF;
        result.limitG = this.limitG;
        result.limitH = this.limitH;
        result.limitI = this.limitI;
        result.limitJ = this.limitJ;
        result.count = this.count;
        result.sizeA = this.sizeA;
        result.sizeB = this.sizeB;
        result.name = this.name;
        result.sizeC = this.sizeC;
        result.sizeD = this.sizeD;
        result.sizeE = this.sizeE;
        result.sizeF = this.sizeF;
        result.sizeG = this.sizeG;
        result.kind = this.kind;
        result.sizeH = this.sizeH;
        result.sizeI = this.sizeI;
        result.sizeJ = this.sizeJ;
        result.sizeK = this.sizeK;
        result.sizeL = this.sizeL;
        result.sizeM = this.sizeM;
        result.sizeN = this.sizeN;
        result.sizeO = this.sizeO;
        result.sizeP = this.sizeP;
        result.sizeQ = this.sizeQ;
        result.sizeR = this.sizeR;
        result.sizeS = this.sizeS;
        result.sizeT = this.sizeT;
        result.sizeU = this.sizeU;
        result.flags = this.flags;
        result.sizeV = this.sizeV;
        result.extraA = this.extraA;
        result.extraB = this.extraB;
        result.extraC = this.extraC;
        result.extraD = this.extraD;
        result.extraE = this.extraE;
        result.extraF = this.extraF;
        result.extraG = this.extraG;
        result.modeA = this.modeA;
        result.modeB = this.modeB;
        H();
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // Options goes through the field-wise mergeOptions; any other message type is passed to
        // super.u (not super.t) and this is returned.
        if (other instanceof Options) {
            mergeOptions((Options) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        // Same dispatch as t, without the return value.
        if (other instanceof Options) {
            mergeOptions((Options) other);
            return;
        }
        super.u(other);
    }

    public final void mergeOptions(Options other) {
        // Identity check only: an Options that is not the shared default but holds only defaults
        // still walks every check below and reaches G.
        if (other == Options.DEFAULT_INSTANCE) {
            return;
        }
        // A scalar is copied only when non-zero, so a zero in other never clears a set value:
        // builder level 5 merged with level 0 stays 5, with level 3 becomes 3. I() follows each
        // copy.
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        // The raw bits are tested, so a negative-zero ratio and NaN are copied; only 0.0f is unset.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        // An empty label is treated as unset and leaves the builder's label unchanged.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            I();
        }
        // long fields compare against zero only, so a negative value such as -1 counts as set and
        // is copied.
        if (other.timeoutA != 0) {
            this.timeoutA = other.timeoutA;
            I();
        }
        if (other.timeoutB != 0) {
            this.timeoutB = other.timeoutB;
            I();
        }
        if (other.timeoutC != 0) {
            this.timeoutC = other.timeoutC;
            I();
        }
        if (other.timeoutD != 0) {
            this.timeoutD = other.timeoutD;
            I();
        }
        if (other.timeoutE != 0) {
            this.timeoutE = other.timeoutE;
            I();
        }
        if (other.timeoutF != 0) {
            this.timeoutF = other.timeoutF;
            I();
        }
        if (other.timeoutG != 0) {
            this.timeoutG = other.timeoutG;
            I();
        }
        if (other.timeoutH != 0) {
            this.timeoutH = other.timeoutH;
            I();
        }
        if (other.limitA != 0) {
            this.limitA = other.limitA;
            I();
        }
        if (other.limitB != 0) {
            this.limitB = other.limitB;
            I();
        }
        if (other.limitC != 0) {
            this.limitC = other.limitC;
            I();
        }
        if (other.limitD != 0) {
            this.limitD = other.limitD;
            I();
        }
        if (other.limitE != 0) {
            this.limitE = other.limitE;
            I();
        }
        if (other.limitF != 0) {
            this.limitF = other.limitF;
            I();
        }
        if (other.limitG != 0) {
            this.limitG = other.limitG;
            I();
        }
        if (other.limitH != 0) {
            this.limitH = other.limitH;
            I();
        }
        if (other.limitI != 0) {
            this.limitI = other.limitI;
            I();
        }
        if (other.limitJ != 0) {
            this.limitJ = other.limitJ;
            I();
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (other.sizeA != 0) {
            this.sizeA = other.sizeA;
            I();
        }
        if (other.sizeB != 0) {
            this.sizeB = other.sizeB;
            I();
        }
        // name follows the same rule as label: empty means keep the current name.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            I();
        }
        if (other.sizeC != 0) {
            this.sizeC = other.sizeC;
            I();
        }
        if (other.sizeD != 0) {
            this.sizeD = other.sizeD;
            I();
        }
        if (other.sizeE != 0) {
            this.sizeE = other.sizeE;
            I();
        }
        if (other.sizeF != 0) {
            this.sizeF = other.sizeF;
            I();
        }
        if (other.sizeG != 0) {
            this.sizeG = other.sizeG;
            I();
        }
        // kind, modeA and modeB use 0 as their unset value, so a merge can never switch any of
        // them back to 0.
        if (other.kind != 0) {
            this.kind = other.kind;
            I();
        }
        if (other.sizeH != 0) {
            this.sizeH = other.sizeH;
            I();
        }
        if (other.sizeI != 0) {
            this.sizeI = other.sizeI;
            I();
        }
        if (other.sizeJ != 0) {
            this.sizeJ = other.sizeJ;
            I();
        }
        if (other.sizeK != 0) {
            this.sizeK = other.sizeK;
            I();
        }
        if (other.sizeL != 0) {
            this.sizeL = other.sizeL;
            I();
        }
        if (other.sizeM != 0) {
            this.sizeM = other.sizeM;
            I();
        }
        if (other.sizeN != 0) {
            this.sizeN = other.sizeN;
            I();
        }
        if (other.sizeO != 0) {
            this.sizeO = other.sizeO;
            I();
        }
        if (other.sizeP != 0) {
            this.sizeP = other.sizeP;
            I();
        }
        if (other.sizeQ != 0) {
            this.sizeQ = other.sizeQ;
            I();
        }
        if (other.sizeR != 0) {
            this.sizeR = other.sizeR;
            I();
        }
        if (other.sizeS != 0) {
            this.sizeS = other.sizeS;
            I();
        }
        if (other.sizeT != 0) {
            this.sizeT = other.sizeT;
            I();
        }
        if (other.sizeU != 0) {
            this.sizeU = other.sizeU;
            I();
        }
        // flags is replaced whole, not OR-ed with the builder's bits: builder 0b0101 merged with
        // 0b0010 ends as 0b0010.
        if (other.flags != 0) {
            this.flags = other.flags;
            I();
        }
        if (other.sizeV != 0) {
            this.sizeV = other.sizeV;
            I();
        }
        if (other.extraA != 0) {
            this.extraA = other.extraA;
            I();
        }
        if (other.extraB != 0) {
            this.extraB = other.extraB;
            I();
        }
        if (other.extraC != 0) {
            this.extraC = other.extraC;
            I();
        }
        if (other.extraD != 0) {
            this.extraD = other.extraD;
            I();
        }
        if (other.extraE != 0) {
            this.extraE = other.extraE;
            I();
        }
        if (other.extraF != 0) {
            this.extraF = other.extraF;
            I();
        }
        if (other.extraG != 0) {
            this.extraG = other.extraG;
            I();
        }
        if (other.modeA != 0) {
            this.modeA = other.modeA;
            I();
        }
        if (other.modeB != 0) {
            this.modeB = other.modeB;
            I();
        }
        // Reached for any instance other than the shared default, even one whose fields were all
        // default: other.c goes to G and I() is called once more.
        G(other.c);
        I();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
