/*
 * Builds Tooltip messages from eight fields, three numbers and five strings, filled by merging
 * other Tooltip messages or bytes parsed with Tooltip.PARSER. T() copies them into a new Tooltip;
 * build() and o() throw the et.a_2.x result when its a() returns false, while p() returns it
 * without the check. The merge method is named mergeOrder, and mergeFromStream, t() and u() all
 * reach it. It copies only non-zero numbers and non-empty strings, so a merge can set fields but
 * cannot clear them.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class TooltipBuilder extends et.p3_2 {
    public int sequence_;
    public float factor_;
    public long createdAt_;
    public String subject_;
    public String body_;
    public String sender_;
    public String target_;
    public String signature_;

    public TooltipBuilder() {
        super(null);
        this.subject_ = "";
        this.body_ = "";
        this.sender_ = "";
        this.target_ = "";
        this.signature_ = "";
        Tooltip tooltip = Tooltip.DEFAULT_INSTANCE;
    }

    /**
     * Like the no-argument constructor, this one starts the five strings empty.
     */
    public TooltipBuilder(Object parent) {
        super(parent);
        this.subject_ = "";
        this.body_ = "";
        this.sender_ = "";
        this.target_ = "";
        this.signature_ = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.tooltipTable;
        table.ensureAccessorsInitialized(Tooltip.class, TooltipBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Tooltip.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        Tooltip buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final Tooltip T() {
        // Each call copies the current values into a new Tooltip, so later builder changes leave
        // earlier results untouched.
        Tooltip tooltip = new Tooltip(this);
        tooltip.bitField0 = -1;
        tooltip.sequence = this.sequence_;
        tooltip.factor = this.factor_;
        tooltip.subject = this.subject_;
        tooltip.body = this.body_;
        tooltip.sender = this.sender_;
        tooltip.createdAt = this.createdAt_;
        tooltip.target = this.target_;
        tooltip.signature = this.signature_;
        H();
        return tooltip;
    }

    @Override
    public final et.p3_2 clone() {
        return (TooltipBuilder) B();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.tooltipDescriptor;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Tooltip buildPartial = T();
        if (!buildPartial.a()) {
            throw et.a_2.x(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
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

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Tooltip partial = null;
            Tooltip parsed;
            try {
                try {
                    // Lets the checked parser exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    // Parsing finishes before any merge, so a successful read changes this builder
                    // only at the mergeOrder call below.
                    parsed = (Tooltip) Tooltip.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial Tooltip attached to the parser exception is merged before the
                    // rethrow, so fields read before the failure are kept.
                    partial = (Tooltip) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (partial != null) {
                    mergeOrder(partial);
                }
                throw t;
            }
            mergeOrder(parsed);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void mergeOrder(Tooltip tooltip) {
        // The default instance is skipped by identity since all of its fields are at their
        // defaults.
        if (tooltip == Tooltip.DEFAULT_INSTANCE) {
            return;
        }
        int sequence = tooltip.sequence;
        if (sequence != 0) {
            this.sequence_ = sequence;
            I();
        }
        float factor = tooltip.factor;
        // Raw bits, as the message writes it: -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(factor) != 0) {
            this.factor_ = factor;
            I();
        }
        // Strings are tested through the getters but the raw fields are copied; an empty subject
        // leaves subject_ as it was.
        if (!tooltip.getSubject().isEmpty()) {
            this.subject_ = tooltip.subject;
            I();
        }
        if (!tooltip.getBody().isEmpty()) {
            this.body_ = tooltip.body;
            I();
        }
        if (!tooltip.getSender().isEmpty()) {
            this.sender_ = tooltip.sender;
            I();
        }
        long createdAt = tooltip.createdAt;
        // Zero means unset for createdAt too; e.g. createdAt_ 100 merged with createdAt 0 stays
        // 100.
        if (createdAt != 0L) {
            this.createdAt_ = createdAt;
            I();
        }
        if (!tooltip.getTarget().isEmpty()) {
            this.target_ = tooltip.target;
            I();
        }
        if (!tooltip.getSignature().isEmpty()) {
            this.signature_ = tooltip.signature;
            I();
        }
        G(tooltip.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // Tooltip arguments go to mergeOrder; anything else goes to super.u, the same route that
        // u() takes.
        if (other instanceof Tooltip) {
            mergeOrder((Tooltip) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof Tooltip) {
            mergeOrder((Tooltip) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (TooltipBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
