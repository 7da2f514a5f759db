/*
 * Collects two strings for an app.settings.labelbuilder.PageRecord and turns them into a record
 * through T(). build() and o() add a check that the record's a() is true. Three sources feed the
 * builder: direct assignment, mergeFrom(PageRecord), which copies only non-empty strings, and
 * mergeFromStream, which parses a record and merges it, including the partial record left by a
 * failed parse. GoodsProto.slotKey89 and slotValue89 supply the descriptor data.
 */
package app.settings;
// The message this builder builds has its own package (app.settings.PageRecord is another message of that name).
import app.settings.labelbuilder.PageRecord;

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

public final class LabelBuilder extends et.p3_2 {
    public String firstText;
    public String secondText;

    public LabelBuilder() {
        super(null);
        // The strings start as empty rather than null; mergeFrom treats empty as unset.
        this.firstText = "";
        this.secondText = "";
        // Reading the default instance makes sure the message class is initialised.
        PageRecord defaultInstance = PageRecord.DEFAULT_INSTANCE;
    }

    public LabelBuilder(Object parent) {
        super(parent);
        // Leaves PageRecord.DEFAULT_INSTANCE unread, unlike the constructor above.
        this.firstText = "";
        this.secondText = "";
    }

    @Override
    public Descriptors.Descriptor e() {
        return GoodsProto.slotKey89;
    }

    @Override
    public LazyDescriptorTable E() {
        // The shared slotValue89 table is handed the record and builder classes on each call
        // before being returned.
        LazyDescriptorTable descriptor = GoodsProto.slotValue89;
        descriptor.initialize(PageRecord.class, LabelBuilder.class);
        return descriptor;
    }

    @Override
    public et.p3_2 K(UnknownFieldSet unknownFields) {
        // Overwrites the stored unknown fields, as z does; v passes them to G instead of
        // assigning.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.p3_2 clone() {
        return (LabelBuilder) super.B();
    }

    @Override
    public Message b() {
        return PageRecord.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        PageRecord message = T();
        // Returns the record only when its a() is true; otherwise a_2.x supplies the exception
        // that is thrown.
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public PageRecord T() {
        PageRecord result = new PageRecord(this);
        // -1 is protobuf's not-yet-computed mark, so no earlier initialisation answer sticks to
        // this record.
        result.memoizedIsInitialized = -1;
        // Strings are immutable and are only ever reassigned, so the record keeps these values
        // even if the builder changes later.
        result.firstText = this.firstText;
        result.secondText = this.secondText;
        H();
        return result;
    }

    @Override
    public Message p() {
        // No a() check here, unlike build() and o().
        return T();
    }

    @Override
    public Message o() {
        PageRecord message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // PageRecord takes the merge below; anything else is passed to the superclass's u.
        if (other instanceof PageRecord) {
            mergeFrom((PageRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(Message other) {
        if (other instanceof PageRecord) {
            mergeFrom((PageRecord) other);
            return;
        }
        super.u(other);
    }

    // Copies every field of the given message that is not at its default value.
    public void mergeFrom(PageRecord other) {
        // The comparison is by identity, so a separate all-empty record is still processed,
        // copying no strings but passing its c to G.
        if (other == PageRecord.DEFAULT_INSTANCE) {
            return;
        }
        // mergeFrom cannot clear a string: merging firstText="", secondText="c" into "a", "b"
        // gives "a", "c"; only direct assignment can empty a field.
        if (!other.getFirstText().isEmpty()) {
            this.firstText = other.firstText;
            I();
        }
        if (!other.getSecondText().isEmpty()) {
            this.secondText = other.secondText;
            I();
        }
        // Runs unconditionally after the string checks.
        G(other.c);
        I();
    }

    @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (LabelBuilder) G(unknownFields);
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // s_4 and q0 both end here; only their declared return types differ.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            PageRecord parsedMessage = null;
            try {
                // After a full parse the record is merged here and parsedMessage remains null, so
                // the finally block is a no-op.
                PageRecord parsedMessage2 = (PageRecord) PageRecord.PARSER.a(input, extensionRegistry);
                mergeFrom(parsedMessage2);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial record, possibly null, so the finally block merges what was
                // read before the failure.
                parsedMessage = (PageRecord) e.getUnfinishedMessage();
                // Throws the underlying IOException when there is one, otherwise the parse
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, checked exceptions included, without declaring
            // it.
            throw rethrow(thrown);
        }
    }

    @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException where this is called, no throws clause is
        // required; the return type exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
