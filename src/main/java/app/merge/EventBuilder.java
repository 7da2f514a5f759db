/*
 * Assembles a Seal message from a count, a ratio, three long times and three strings. Values come
 * from other Seal messages through mergeFrom, which keeps only non-default ones, or from a stream
 * through mergeFromStream, which parses with Seal.PARSER and merges whatever was read, even after
 * a failure. T() copies the builder into a new Seal; build() and o() also require the message's
 * a() to return true.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class EventBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public long startTime;
    public long endTime;
    public long duration;
    public String name;
    public String label;
    public String title;

    public EventBuilder() {
        super(null);
        this.name = "";
        this.label = "";
        this.title = "";
        // Touching Seal.DEFAULT_INSTANCE makes the JVM initialize the Seal class if it is not yet
        // initialized.
        Seal defaultInstance = Seal.DEFAULT_INSTANCE;
    }

    /**
     * Like the no-arg constructor but passes parent to the superclass; the three strings start as
     * "" so a freshly constructed builder holds no null strings.
     */
    public EventBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.label = "";
        this.title = "";
    }

    /**
     * Each field is overwritten only by a non-default value from other. Example: startTime 100
     * here with other.startTime 0 keeps 100, but other.startTime 250 writes 250 and calls I(). As
     * a result no merge can reset a field to zero or "".
     */
    public void mergeFrom(Seal other) {
        if (other == Seal.DEFAULT_INSTANCE) {
            return;
        }
        int newCount = other.count;
        if (newCount != 0) {
            this.count = newCount;
            I();
        }
        // The raw bits are tested, so only 0.0F is skipped; -0.0F and NaN are copied.
        float newRatio = other.ratio;
        if (Float.floatToRawIntBits(newRatio) != 0) {
            this.ratio = newRatio;
            I();
        }
        long newStartTime = other.startTime;
        // The long fields compare against 0L, so any non-zero value, negative ones included, is
        // copied.
        if (newStartTime != 0L) {
            this.startTime = newStartTime;
            I();
        }
        long newEndTime = other.endTime;
        if (newEndTime != 0L) {
            this.endTime = newEndTime;
            I();
        }
        long newDuration = other.duration;
        if (newDuration != 0L) {
            this.duration = newDuration;
            I();
        }
        // An empty name, label or title in other leaves the builder's current string in place.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            I();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            I();
        }
        // Reached after every field test, so G() and I() run even when no field was copied.
        EventBuilder builder = (EventBuilder) G(other.c);
        I();
    }

    public void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Seal partialResult = null;
            try {
                // lets the checked catch clause below compile
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                partialResult = (Seal) Seal.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The parser attaches its partly filled message to the exception; merging it in
                // the finally block keeps fields read before the error.
                partialResult = (Seal) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (partialResult != null) {
                    mergeFrom(partialResult);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.sealDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        // The Seal table in NetworkRegistry is shared; initialize runs on it with Seal and
        // EventBuilder on every E() call.
        LazyDescriptorTable table = NetworkRegistry.sealDescriptorTable;
        table.initialize(Seal.class, EventBuilder.class);
        return table;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor fd, Object value) {
        J(fd, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor fd, Object value) {
        A(fd, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        // z and K set d to the given set outright; v hands the set to G() instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public com.google.protobuf.Message b() {
        return Seal.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message o() {
        Seal seal = T();
        if (!seal.a()) {
            throw et.a_2.x(seal);
        } else {
            return seal;
        }
    }

    @Override
    public Seal T() {
        // Copies the current field values into a new Seal without checking a(); strings are shared
        // by reference, and a later reassignment in the builder doesn't reach the result. H() runs
        // after the copy.
        Seal result = new Seal(this);
        result.memoizedIsInitialized = -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.startTime = this.startTime;
        result.endTime = this.endTime;
        result.duration = this.duration;
        result.name = this.name;
        result.label = this.label;
        result.title = this.title;
        H();
        return result;
    }

    @Override
    public com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public com.google.protobuf.Message build() {
        // Unlike p(), fails with the exception from et.a_2.x when the built Seal's a() returns
        // false.
        Seal seal = T();
        if (!seal.a()) {
            throw et.a_2.x(seal);
        } else {
            return seal;
        }
    }

    @Override
    public et.p3_2 clone() {
        return (EventBuilder) B();
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (EventBuilder) G(unknownFields);
    }

    @Override
    public void u(com.google.protobuf.Message other) {
        // Only Seal arguments take the mergeFrom path; other Message types go to the superclass's
        // u().
        if (other instanceof Seal) {
            mergeFrom((Seal) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof Seal) {
            mergeFrom((Seal) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
