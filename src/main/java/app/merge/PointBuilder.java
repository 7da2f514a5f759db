/*
 * Collects the values of a SessionInfo3 message in three public fields, an int, a float and a
 * string, which buildPartial copies into the message's code, ratio and tag. Values arrive by
 * direct assignment, through mergeFrom from another SessionInfo3, or through parseAndMerge, which
 * parses bytes with SessionInfo3.PARSER and feeds the full or partial result to mergeFrom.
 * mergeFrom copies only non-zero and non-empty values and then merges unknown fields. build and
 * buildMessage add an isInitialized check on top of buildPartial. The two mergeMessage variants
 * route SessionInfo3 inputs to mergeFrom and everything else to the superclass.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import java.io.IOException;

public final class PointBuilder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    /**
     * Starts as "" so a fresh builder yields an empty tag, not null.
     */
    public String label = "";

    public PointBuilder() {
        // Null parent for a builder created on its own; the Object constructor at the end passes
        // one through.
        super(null);
        SessionInfo3 defaultInstance = SessionInfo3.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable getFieldTable() {
        // sessionInfoTable is a NetworkRegistry static shared by all PointBuilders; initialize is
        // called with SessionInfo3 and PointBuilder on every lookup before it is returned.
        LazyDescriptorTable descriptorTable = NetworkRegistry.sessionInfoTable;
        descriptorTable.initialize(SessionInfo3.class, PointBuilder.class);
        return descriptorTable;
    }

    /**
     * Overwrites the stored unknown fields and calls onChanged; only mergeUnknown merges.
     */
    @Override
    public final proto.MessageBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Copies count into code, ratio into ratio and label into tag of a new SessionInfo3, with -1
     * marking its initialization result as not yet computed; no validity check is made here.
     */
    @Override
    public final SessionInfo3 buildPartial() {
        SessionInfo3 model = new SessionInfo3(this);
        model.memoizedIsInitialized = -1;
        model.code = count;
        model.ratio = ratio;
        model.tag = label;
        onBuilt();
        return model;
    }

    // Only fields that differ from their defaults are copied.
    public final void mergeFrom(SessionInfo3 model) {
        // Merging the default instance itself returns at once, skipping unknown fields and
        // onChanged.
        if (model == SessionInfo3.DEFAULT_INSTANCE) {
            return;
        }
        int code;
        code = model.code;
        // Zero means unset: a builder count of 3 survives a message code of 0 but becomes 9 for
        // code 9.
        if (code != 0) {
            this.count = code;
            onChanged();
        }
        float ratio;
        ratio = model.ratio;
        // -0.0f compares equal to 0.0f and is skipped; NaN compares unequal and is copied.
        if (ratio != 0.0f) {
            this.ratio = ratio;
            onChanged();
        }
        // An empty tag leaves label as it was; otherwise the tag field replaces it.
        if (!model.getTag().isEmpty()) {
            this.label = model.tag;
            onChanged();
        }
        com.google.protobuf.UnknownFieldSet unknownFields;
        // Unknown fields merge whenever the message is not the default instance, even if code,
        // ratio and tag were all default.
        unknownFields = model.getUnknownFields();
        proto.MessageBuilder unknownFields2;
        unknownFields2 = mergeUnknownFields(unknownFields);
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        SessionInfo3 model = null;
        // model2 holds a fully parsed message and model the unfinished one from an exception.
        // Since model2 is only set when parsing returns, at most one is non-null in the finally
        // block, and model stays null if the exception carries no message.
        SessionInfo3 model2 = null;
        try {
            model2 = (SessionInfo3) SessionInfo3.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            model = (SessionInfo3) exception.getUnfinishedMessage();
            // Rethrows the underlying IOException when the stream failed, otherwise the protocol
            // exception.
            throw exception.unwrapIOException();
        } finally {
            // A partly parsed message is still merged before the error is passed on.
            if (model2 != null) {
                mergeFrom(model2);
            }

            if (model != null) {
                mergeFrom(model);
            }
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultMessage() {
        return SessionInfo3.DEFAULT_INSTANCE;
    }

    /**
     * Checks after building: onBuilt has run even when missingFieldsException is thrown.
     */
    @Override
    public final com.google.protobuf.Message build() {
        SessionInfo3 model;
        model = buildPartial();
        if (model.isInitialized()) {
            return model;
        } else {
            throw proto.BaseBuilder.missingFieldsException(model);
        }
    }

    @Override
    public final proto.MessageBuilder clone() {
        proto.MessageBuilder modelClone;
        modelClone = copy();
        return (PointBuilder) modelClone;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getTypeDescriptor() {
        return NetworkRegistry.sessionInfoChannel;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder addFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        addField(field, value);
        return this;
    }

    /**
     * Same result as build: the built message or the missingFieldsException.
     */
    @Override
    public final com.google.protobuf.Message buildMessage() {
        SessionInfo3 model;
        model = buildPartial();
        if (model.isInitialized()) {
            return model;
        } else {
            throw proto.BaseBuilder.missingFieldsException(model);
        }
    }

    /**
     * No isInitialized check, unlike build and buildMessage.
     */
    @Override
    public final com.google.protobuf.Message partialMessage() {
        return buildPartial();
    }

    /**
     * Stream entry point; mergeFromInput below does the same with a different return type.
     */
    public final com.google.protobuf.MessageLite.Builder mergeFromStream(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromInput(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * SessionInfo3 inputs merge field by field; other messages go to the superclass's
     * mergeMessage.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromMessage(com.google.protobuf.Message other) {
        SessionInfo3 model;
        if (other instanceof SessionInfo3) {
            model = (SessionInfo3) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

        return this;
    }

    @Override
    public final void mergeMessage(com.google.protobuf.Message other) {
        SessionInfo3 model;
        if (other instanceof SessionInfo3) {
            model = (SessionInfo3) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

    }

    /**
     * Merges rather than replaces, the opposite of setUnknownFields and replaceUnknownFields.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeUnknown(com.google.protobuf.UnknownFieldSet unknownFields) {
        proto.MessageBuilder builder;
        builder = mergeUnknownFields(unknownFields);
        return (PointBuilder) builder;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder setFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        setField(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder replaceUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Hands the given parent to the superclass instead of null.
     */
    public PointBuilder(Object parent) {
        super(parent);
    }
}
