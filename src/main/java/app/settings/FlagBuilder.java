/*
 * Collects a boolean and a string for an app.settings.flagbuilder.FlagRecord. T() copies the
 * public fields into a new record. build() and o() return that record only when its a() is true,
 * while p() returns it unchecked. Values arrive in three ways: by direct assignment, through
 * mergeFrom(FlagRecord), which takes only fields away from their defaults, or through
 * mergeFromStream, which parses a record and then merges it. The descriptor pair
 * GoodsProto.slotKey68 and slotValue68 ties this builder to its message type.
 */
package app.settings;
// The message this builder builds has its own package (app.settings.FlagRecord is another message of that name).
import app.settings.flagbuilder.FlagRecord;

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

public final class FlagBuilder extends et.p3_2 {
    /**
     * Starts false, Java's default, which mergeFrom also treats as unset.
     */
    public boolean flag;
    public String text;

    public FlagBuilder() {
        super(null);
        // Starts empty rather than null; empty is the value mergeFrom treats as unset.
        this.text = "";
        // Reading the default instance makes sure the message class is initialised.
        FlagRecord defaultInstance = FlagRecord.DEFAULT_INSTANCE;
    }

    public FlagBuilder(Object parent) {
        // Unlike the no-argument constructor, this one does not read FlagRecord.DEFAULT_INSTANCE.
        super(parent);
        this.text = "";
    }

    @Override
    public Descriptors.Descriptor e() {
        return GoodsProto.slotKey68;
    }

    @Override
    public LazyDescriptorTable E() {
        // The same table is returned on every call, each time after the message and builder
        // classes are passed to its initialize method.
        LazyDescriptorTable descriptor = GoodsProto.slotValue68;
        descriptor.initialize(FlagRecord.class, FlagBuilder.class);
        return descriptor;
    }

    @Override
    public et.p3_2 K(UnknownFieldSet unknownFields) {
        // Assigns the unknown-field set outright, as z does; v hands the set to G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.p3_2 clone() {
        return (FlagBuilder) super.B();
    }

    @Override
    public Message b() {
        return FlagRecord.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        FlagRecord message = T();
        // A record whose a() is false is not returned; the exception that a_2.x builds for it is
        // thrown.
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public FlagRecord T() {
        FlagRecord result = new FlagRecord(this);
        // -1 is protobuf's mark for an initialisation state not yet worked out, so the new record
        // carries no cached answer.
        result.memoizedIsInitialized = -1;
        // Values are copied, or shared as immutable Strings, so later assignments on this builder
        // leave the returned record unchanged.
        result.flag = this.flag;
        result.text = this.text;
        H();
        return result;
    }

    @Override
    public Message p() {
        // Skips the a() check that build() and o() make.
        return T();
    }

    @Override
    public Message o() {
        FlagRecord message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // Records of this type take the field-by-field merge; any other message goes to the
        // superclass's u, the same path u itself uses.
        if (other instanceof FlagRecord) {
            mergeFrom((FlagRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(Message other) {
        if (other instanceof FlagRecord) {
            mergeFrom((FlagRecord) other);
            return;
        }
        super.u(other);
    }

    // Copies every field of the given message that is not at its default value.
    public void mergeFrom(FlagRecord other) {
        // The check is by reference only, so another all-default record still runs the checks
        // below, copies nothing and still passes its c to G.
        if (other == FlagRecord.DEFAULT_INSTANCE) {
            return;
        }
        // A false flag never overwrites a true one: merging flag=false, text="b" into flag=true,
        // text="a" gives flag=true, text="b".
        if (other.flag) {
            this.flag = other.flag;
            I();
        }
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            I();
        }
        // Runs after the field checks whether or not any field was copied.
        G(other.c);
        I();
    }

    @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (FlagBuilder) G(unknownFields);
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
        // s_4 and q0 share this parsing path and differ only in their declared return type.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            FlagRecord parsedMessage = null;
            try {
                // On success the whole record is merged here and parsedMessage stays null, so the
                // finally block does nothing.
                FlagRecord parsedMessage2 = (FlagRecord) FlagRecord.PARSER.a(input, extensionRegistry);
                mergeFrom(parsedMessage2);
            } catch (InvalidProtocolBufferException e) {
                // The partly read record, which may be null, is kept so the finally block can
                // merge whatever was read before the error.
                parsedMessage = (FlagRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unwrapped, even though the method
            // declares none.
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
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
