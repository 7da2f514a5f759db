/*
 * Collects the values of a TimeRecord message in four public fields, an int, a float and two
 * longs, which buildPartial copies into code, ratio, startTs and endTs. mergeFrom copies those
 * message fields back, skipping zero values, then merges unknown fields. parseAndMerge parses
 * bytes with TimeRecord.PARSER and merges the full or unfinished result through mergeFrom before
 * rethrowing any error. build and buildMessage check isInitialized on top of buildPartial, and
 * partialMessage does not.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import java.io.IOException;

public final class TimingBuilder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    /**
     * Both longs default to 0, which mergeFrom treats as unset.
     */
    public long startMillis;
    public long endMillis;

    public TimingBuilder() {
        // Null parent; the Object constructor at the end of the class passes one.
        super(null);
        TimeRecord defaultInstance = TimeRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable getFieldTable() {
        // Shared NetworkRegistry table, bound to TimeRecord and TimingBuilder by initialize on
        // every call.
        LazyDescriptorTable descriptorTable = NetworkRegistry.timeRecordTable;
        descriptorTable.initialize(TimeRecord.class, TimingBuilder.class);
        return descriptorTable;
    }

    /**
     * Overwrites the unknown fields and calls onChanged.
     */
    @Override
    public final proto.MessageBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * No validation here; -1 leaves the initialization result for isInitialized to compute.
     */
    @Override
    public final TimeRecord buildPartial() {
        TimeRecord model = new TimeRecord(this);
        model.memoizedIsInitialized = -1;
        model.code = count;
        model.ratio = ratio;
        model.startTs = startMillis;
        model.endTs = endMillis;
        onBuilt();
        return model;
    }

    // Only fields that differ from their defaults are copied.
    public final void mergeFrom(TimeRecord model) {
        // The default instance itself is skipped entirely, unknown fields and onChanged included.
        if (model == TimeRecord.DEFAULT_INSTANCE) {
            return;
        }
        int code;
        code = model.code;
        // A builder count of 2 stays 2 for a code of 0 and becomes 6 for a code of 6.
        if (code != 0) {
            this.count = code;
            onChanged();
        }
        float ratio;
        ratio = model.ratio;
        // Raw bits are 0 only for +0.0f, so -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(ratio) != 0) {
            this.ratio = ratio;
            onChanged();
        }
        long startTime = model.startTs;
        // Any non-zero start, negative included, overwrites startMillis; endTs below follows the
        // same rule.
        if (startTime != 0L) {
            this.startMillis = startTime;
            onChanged();
        }
        long endTime = model.endTs;
        if (endTime != 0L) {
            this.endMillis = endTime;
            onChanged();
        }
        com.google.protobuf.UnknownFieldSet unknownFields;
        // Unknown fields merge for any non-default message, even with every known field zero.
        unknownFields = model.getUnknownFields();
        proto.MessageBuilder unknownFields2;
        unknownFields2 = mergeUnknownFields(unknownFields);
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // At most one of these is non-null in the finally block: model2 only when parsing returns,
        // model only when the exception carries an unfinished message.
        TimeRecord model = null;
        TimeRecord model2 = null;
        try {
            model2 = (TimeRecord) TimeRecord.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            model = (TimeRecord) exception.getUnfinishedMessage();
            // Rethrows the underlying IOException for a stream failure, else the protocol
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
        return TimeRecord.DEFAULT_INSTANCE;
    }

    /**
     * onBuilt has run before the check, even when missingFieldsException follows; buildMessage
     * does the same.
     */
    @Override
    public final com.google.protobuf.Message build() {
        TimeRecord model;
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
        return (TimingBuilder) modelClone;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getTypeDescriptor() {
        return NetworkRegistry.timeRecordChannel;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder addFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        addField(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message buildMessage() {
        TimeRecord model;
        model = buildPartial();
        if (model.isInitialized()) {
            return model;
        } else {
            throw proto.BaseBuilder.missingFieldsException(model);
        }
    }

    /**
     * Returns the built message without the isInitialized check.
     */
    @Override
    public final com.google.protobuf.Message partialMessage() {
        return buildPartial();
    }

    /**
     * Same as mergeFromInput apart from the return type: parse, merge, return this.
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
     * TimeRecord inputs merge field by field; others go to the superclass's mergeMessage, as in
     * mergeMessage below.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromMessage(com.google.protobuf.Message other) {
        TimeRecord model;
        if (other instanceof TimeRecord) {
            model = (TimeRecord) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

        return this;
    }

    @Override
    public final void mergeMessage(com.google.protobuf.Message other) {
        TimeRecord model;
        if (other instanceof TimeRecord) {
            model = (TimeRecord) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

    }

    /**
     * Merges into the stored unknown fields, where setUnknownFields and replaceUnknownFields
     * overwrite them.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeUnknown(com.google.protobuf.UnknownFieldSet unknownFields) {
        proto.MessageBuilder builder;
        builder = mergeUnknownFields(unknownFields);
        return (TimingBuilder) builder;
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
     * Passes the given parent instead of null.
     */
    public TimingBuilder(Object parent) {
        super(parent);
    }
}
