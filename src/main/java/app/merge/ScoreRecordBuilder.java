/*
 * Accumulates four values (points, ratio, timestamp, label) and produces a Cover message from them
 * through T(). build() and o() add an a() check, and p() does not. Input comes from direct field
 * writes, from mergeFrom with another Cover, or from mergeFromStream, which parses with
 * Cover.PARSER and then hands the result to mergeFrom. Both input paths follow one rule: only
 * non-default values overwrite. Unknown fields are stored in the inherited field d by K and z.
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
import java.io.IOException;

public final class ScoreRecordBuilder extends p3_2 {
    public String label;
    public long timestamp;
    public int points;
    public float ratio;

    @Override
    public final Message b() {
        return Cover.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse25;
    }

    @Override
    public final LazyDescriptorTable E() {
        // The accessor table is initialized for the Cover and ScoreRecordBuilder pair on every
        // call before it is returned.
        LazyDescriptorTable accessorTable = NetworkRegistry.networkClient26;
        accessorTable.ensureFieldAccessorsInitialized(Cover.class, ScoreRecordBuilder.class);
        return accessorTable;
    }

    public ScoreRecordBuilder() {
        super((Object) null);
        this.label = "";
        // Touches the default instance so that its class gets initialized.
        Cover defaultInstance = Cover.DEFAULT_INSTANCE;
    }

    /**
     * Like the no-argument constructor, this one starts label empty.
     */
    public ScoreRecordBuilder(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet d) {
        // K and z share this body. Each replaces the unknown-field set instead of combining it
        // with the old one, then calls I().
        this.d = d;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet d) {
        this.d = d;
        I();
        return this;
    }

    @Override
    public final Message p() {
        // Builds without the a() check that o() and build() apply.
        return T();
    }

    @Override
    public final Message o() {
        // o() and build() are identical. The message is always built first, and a false a()
        // discards it in favour of the exception from a_2.x.
        Cover result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        Cover result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Cover T() {
        // The four values are copied after the constructor receives this builder.
        // memoizedIsInitialized is reset to -1, so a() on the new Cover evaluates afresh.
        Cover cover = new Cover(this);
        cover.memoizedIsInitialized = -1;
        cover.points = this.points;
        cover.ratio = this.ratio;
        cover.timestamp = this.timestamp;
        cover.label = this.label;
        H();
        return cover;
    }

    @Override
    public final et.p3_2 clone() {
        return (ScoreRecordBuilder) B();
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ScoreRecordBuilder) G(unknownFields);
    }

    @Override
    public final void u(Message other) {
        // Only a Cover gets the typed merge; any other Message falls to the superclass.
        if (other instanceof Cover) {
            mergeFrom((Cover) other);
            return;
        }

        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // q0 and s_4 both route here and return this builder.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Values in other that equal their default (0, 0.0F, or an empty label) are skipped,
     * so a merge can never reset a field back to its default. Only non-default values overwrite.
     */
    public final void mergeFrom(Cover other) {
        // Identity check: the shared default instance returns at once, with no copy and no call to
        // I() or G().
        if (other == Cover.DEFAULT_INSTANCE) {
            return;
        }

        // Zero points are skipped. Example: points 7 here and 0 in other leaves 7, while 3 in
        // other replaces it with 3.
        if (other.points != 0) {
            points = other.points;
            I();
        }

        // Raw bits decide: -0.0F (bits 0x80000000) is copied and +0.0F is not.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }

        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
            I();
        }

        // Emptiness is tested through getLabel(), but the field label is what gets assigned.
        if (!other.getLabel().isEmpty()) {
            label = other.label;

            I();
        }

        // Unknown fields are passed to G last, and one final I() follows.
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Cover) {
            mergeFrom((Cover) other);
            return this;
        } else {
            // A non-Cover message takes the superclass u route, the same one u uses.
            super.u(other);
            return this;
        }
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Merges the parsed message, also the partial one carried by a parse failure.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Cover parsedMessage = null;
        try {
            // On a parse error, the partial Cover from the exception is kept and merged in the
            // finally block, and the error is rethrown, unwrapped to an IOException if it wraps
            // one. Example: input that breaks after the timestamp still merges points, ratio and
            // timestamp.
            parsedMessage = (Cover) Cover.PARSER
                    .a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Cover) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Null when parsing produced neither a result nor a partial message; nothing is merged
            // then.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }
}
