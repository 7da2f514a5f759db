/*
 * Gathers a count, a score, a title and a label and turns them into Metrics2 messages.
 * mergeFromMessage is the single place where values are copied in. mergeFromStream parses a
 * Metrics2 and feeds it there, and t and u forward any Metrics2 they get. T snapshots all four
 * fields into a new Metrics2; build and o reject the snapshot when its a() check fails, and p does
 * not check. The unknown field set lives in d.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;

public final class MetricsBuilder2 extends p3_2 {
    public int count;
    public float score;
    public String title;
    public String label;

    /**
     * title and label start as "" so an untouched builder gives empty strings; the parent
     * constructor does the same.
     */
    public MetricsBuilder2() {
        super(null);
        title = "";
        label = "";
        // reading the default instance makes sure Metrics2 is initialized
        Metrics2 defaultMessage = Metrics2.defaultInstance;
    }

    /**
     * Only the parent goes to the super constructor; Metrics2.defaultInstance is not touched here.
     */
    public MetricsBuilder2(Object parent) {
        super(parent);
        title = "";
        label = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table is fetched from NetworkRegistry, and ensureInitialized is called with Metrics2
        // and this builder on each call before the table is returned.
        LazyDescriptorTable table = NetworkRegistry.metrics2AccessorTable;
        table.ensureInitialized(Metrics2.class, MetricsBuilder2.class);
        return table;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // Overwrites d with the given set; merging a set goes through v and G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Metrics2 T() {
        Metrics2 metrics22 = new Metrics2(this);
        // memoizedInitialized is set to -1 and the four fields are copied after Metrics2(this)
        // runs, so these assignments decide the snapshot's values.
        metrics22.memoizedInitialized = -1;
        metrics22.count = this.count;
        metrics22.score = this.score;
        metrics22.title = this.title;
        metrics22.label = this.label;
        H();
        return metrics22;
    }

    public final void mergeFromMessage(Metrics2 metrics2) {
        if (metrics2 == Metrics2.defaultInstance) {
            return;
        }
        // A zero count in metrics2 never clears the stored count: with a stored 3, an incoming 0
        // keeps 3 and an incoming 9 becomes 9.
        if (metrics2.count != 0) {
            this.count = metrics2.count;
            I();
        }
        // Raw bits: only 0.0F is skipped; -0.0F and NaN are copied.
        if (Float.floatToRawIntBits(metrics2.score) != 0) {
            this.score = metrics2.score;
            I();
        }
        // Title and label are tested through their getters but copied from the fields; an empty
        // string never overwrites a value set here.
        if (!metrics2.getTitle().isEmpty()) {
            this.title = metrics2.title;
            I();
        }
        if (!metrics2.getLabel().isEmpty()) {
            this.label = metrics2.label;
            I();
        }
        G(metrics2.c);
        I();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Metrics2 parsed = null;
            try {
                parsed = (Metrics2) Metrics2.parser.a(input, extensionRegistry);
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    // a partly parsed message is still merged before the error goes on
                    parsed = (Metrics2) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                    // The partial message taken from the exception is merged in the finally block
                    // before the unwrapped IOException, or the exception itself, leaves.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                // Errors of other types skip the merge because parsed is still null.
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through rethrow unwrapped; rethrow never returns, so this
            // throw is never reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Message b() {
        return Metrics2.defaultInstance;
    }

    @Override
    public final Message build() {
        Metrics2 result = T();
        // A snapshot for which a() is false is not returned; a_2.x supplies the exception thrown
        // instead, and o repeats this.
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        // Relies on B yielding a MetricsBuilder2; otherwise the cast throws ClassCastException.
        return (MetricsBuilder2) B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.metrics2Descriptor;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        Metrics2 result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        // There is no a() check here, unlike build and o.
        return T();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Metrics2) {
            mergeFromMessage((Metrics2) other);
            return this;
        }
        // Anything that is not a Metrics2 is handed to the parent's u.
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Metrics2) {
            mergeFromMessage((Metrics2) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        // Unlike z, which replaces d, this passes the set to G and returns its result cast to this
        // builder type.
        return (MetricsBuilder2) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
