/*
 * Collects the rank, points, user, comment and level of a Score message and turns them into a new
 * Score. T() copies all five fields into the message. build() and o() check the result and throw
 * through a_2.x when the check fails, while p() skips the check. mergeFrom overwrites a held value
 * only with a non-zero number or a non-empty string, and then passes on the other message's
 * unknown fields. mergeFromInput feeds the output of Score.PARSER, complete or partial, into
 * mergeFrom.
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

public final class ScoreBuilder extends p3_2 {
    public int rank;
    public float points;
    public String user;
    public String comment;
    public int level;

    /**
     * user and comment start as "" so that a builder built without changes gives the message empty
     * strings, not null.
     */
    public ScoreBuilder() {
        super(null);
        user = "";
        comment = "";
        // reading the default instance makes sure the message class is initialized
        Score defaultInstance = Score.DEFAULT_INSTANCE;
    }

    public ScoreBuilder(Object parent) { super(parent); user = ""; comment = ""; }

    @Override
    public Descriptors.Descriptor e() {
        return NetworkRegistry.scoreDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.scoreAccessorTable;
        // initialize is called with the message and builder classes every time the table is
        // fetched.
        table.initialize(Score.class, ScoreBuilder.class);
        return table;
    }

    @Override
    public Message b() {
        return Score.DEFAULT_INSTANCE;
    }

    @Override
    public p3_2 K(UnknownFieldSet unknownFields) {
        // K and z share this body; only their declared return types differ.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public Message build() {
        // The check comes after T(), so its H() call has already happened when a_2.x(p) is thrown.
        Score p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

        @Override
    public Score T() {
        Score m = new Score(this);
        // -1 leaves the new message's initialization check uncomputed.
        m.memoizedIsInitialized = -1;
        m.rank = this.rank;
        m.points = this.points;
        m.user = this.user;
        m.comment = this.comment;
        m.level = this.level;
        this.H();
        return m;
    }

    @Override
    public Message p() {
        return this.T();
    }

    @Override
    public et.p3_2 clone() {
        return (ScoreBuilder)super.B();
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Score message = null;
        try {
            // On InvalidProtocolBufferException, the unfinished Score is merged by the finally
            // block before the error is rethrown. With any other throwable, message is still null
            // and the builder keeps its values.
            message = (Score) Score.PARSER.a(input, extensionRegistry);
        }
        catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                // keep what was read before the failure, then report the underlying error
                message = (Score) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                throw sneakyThrow(((InvalidProtocolBufferException) e).unwrapIOException());
            }
            throw sneakyThrow(e);
        }
        finally {
            if (message != null) {
                this.mergeFrom(message);
            }

        }
    }
    
        @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ScoreBuilder) super.G(unknownFields);
    }

        @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object n) {
        super.J(field, n);
        return this;
    }

        @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object n) {
        super.A(field, n);
        return this;
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // Score input is merged field by field; other Message types go to the superclass's u.
        if (other instanceof Score) {
            this.mergeFrom((Score)other);
            return this;
        }
        super.u(other);
        return this;
    }
    
        @Override
    public void u(Message other) {
        if (other instanceof Score) {
            this.mergeFrom((Score)other);
            return;
        }
        super.u(other);
    }
    
    public void mergeFrom(Score other) {
        // This is a reference check: only the shared default instance is skipped.
        if (other == Score.DEFAULT_INSTANCE) {
            return;
        }
        // Zero counts as unset. A held rank 3 merged with rank 0 stays 3, and merged with rank 8
        // becomes 8. level follows the same rule.
        if (other.rank != 0) {
            this.rank = other.rank;
            this.I();
        }
        // Raw bits, as the message writes it: -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(other.points) != 0) {
            this.points = other.points;
            this.I();
        }
        // An empty user or comment never clears one that is already held.
        if (!other.getUser().isEmpty()) {
            this.user = other.user;
            this.I();
        }
        if (!other.getComment().isEmpty()) {
            this.comment = other.comment;
            this.I();
        }
        if (other.level != 0) {
            this.level = other.level;
            this.I();
        }
        // G takes other's unknown fields last, and I() runs even when no known field changed.
        this.G(other.c);
        this.I();
    }

        @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public Message o() {
        Score p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where the method is called, so the erased cast
        // rethrows the throwable unchanged and throw sneakyThrow(e) compiles.
        throw (T) thrown;
    }
}
