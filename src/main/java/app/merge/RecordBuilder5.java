/*
 * Collects the values of an app.merge.recordbuilder5.UserRecord message in eleven public fields of
 * int, long, float, double and string type. buildPartial copies them into the message under
 * different names, and mergeFrom copies the same message fields back into the same builder fields,
 * skipping zero and empty values. parseAndMerge parses bytes with UserRecord.PARSER and merges the
 * full or unfinished result through mergeFrom before any error is rethrown. The float and double
 * zero tests compare raw bits, so negative zero counts as a value to copy.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.UserRecord is another message of that name).
import app.merge.recordbuilder5.UserRecord;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import java.io.IOException;

public final class RecordBuilder5 extends proto.MessageBuilder {
    public int count;
    public float ratio;
    public int size;
    public long timestampMillis;
    public int rank;
    public long offset;
    public long length;
    public double weight;
    /**
     * String fields default to "", so buildPartial never sets a null string unless one is
     * assigned.
     */
    public String name = "";
    public String kind = "";
    public String description = "";

    public RecordBuilder5() {
        // Null parent; the Object constructor at the end supplies one.
        super(null);
        UserRecord defaultInstance = UserRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable getFieldTable() {
        // The field table is NetworkRegistry.networkClient36 and the descriptor is
        // networkResponse35; initialize binds the table to UserRecord and RecordBuilder5 on every
        // call.
        LazyDescriptorTable descriptorTable = NetworkRegistry.networkClient36;
        descriptorTable.initialize(UserRecord.class, RecordBuilder5.class);
        return descriptorTable;
    }

    /**
     * Replaces the stored unknown fields and calls onChanged.
     */
    @Override
    public final proto.MessageBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Builds without validating; -1 leaves the message's initialization result to be computed by
     * its first isInitialized call.
     */
    @Override
    public final UserRecord buildPartial() {
        UserRecord model = new UserRecord(this);
        model.memoizedIsInitialized = -1;
        // Mapping: count to code, size to count, timestampMillis to sequence, rank to level,
        // offset to createdAt, length to updatedAt, kind to email, weight to score and description
        // to tag; ratio and name keep their names. mergeFrom uses the same pairs in reverse, so
        // both must change together.
        model.code = count;
        model.ratio = ratio;
        model.name = name;
        model.count = size;
        model.sequence = timestampMillis;
        model.level = rank;
        model.createdAt = offset;
        model.updatedAt = length;
        model.email = kind;
        model.score = weight;
        model.tag = description;
        onBuilt();
        return model;
    }

    // Only fields that differ from their defaults are copied.
    public final void mergeFrom(UserRecord model) {
        // Merging the default instance itself does nothing at all, not even onChanged.
        if (model == UserRecord.DEFAULT_INSTANCE) {
            return;
        }
        int code;
        code = model.code;
        // Zero means unset: a builder count of 4 stays 4 for a code of 0 and becomes 12 for a code
        // of 12.
        if (code != 0) {
            this.count = code;
            onChanged();
        }
        float ratio;
        ratio = model.ratio;
        // Only +0.0f has raw bits 0; -0.0f has its sign bit set and is copied, and so is NaN.
        if (Float.floatToRawIntBits(ratio) != 0) {
            this.ratio = ratio;
            onChanged();
        }
        if (!model.getName().isEmpty()) {
            this.name = model.name;
            onChanged();
        }
        int count;
        count = model.count;
        if (count != 0) {
            this.size = count;
            onChanged();
        }
        long sequence;
        sequence = model.sequence;
        // Long fields compare with 0L; any other value, negative ones included, overwrites the
        // builder value.
        if (sequence != 0L) {
            this.timestampMillis = sequence;
            onChanged();
        }
        int level;
        level = model.level;
        if (level != 0) {
            this.rank = level;
            onChanged();
        }
        long createdAt;
        createdAt = model.createdAt;
        if (createdAt != 0L) {
            this.offset = createdAt;
            onChanged();
        }
        long updatedAt;
        updatedAt = model.updatedAt;
        if (updatedAt != 0L) {
            this.length = updatedAt;
            onChanged();
        }
        // Message email fills kind, and below, message tag fills description.
        if (!model.getEmail().isEmpty()) {
            this.kind = model.email;
            onChanged();
        }
        double score;
        score = model.score;
        // Raw bits, as the message writes it: -0.0 is copied, and so is NaN.
        if (Double.doubleToRawLongBits(score) != 0) {
            this.weight = score;
            onChanged();
        }
        if (!model.getTag().isEmpty()) {
            this.description = model.tag;
            onChanged();
        }
        com.google.protobuf.UnknownFieldSet unknownFields;
        // Unknown fields are merged for every non-default message, even one whose known fields are
        // all zero or empty.
        unknownFields = model.getUnknownFields();
        proto.MessageBuilder unknownFields2;
        unknownFields2 = mergeUnknownFields(unknownFields);
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // model2 is set only when parsing returns and model only from the exception, so at most
        // one is non-null in the finally block. model is null if the exception carries no
        // unfinished message.
        UserRecord model = null;
        UserRecord model2 = null;
        try {
            model2 = (UserRecord) UserRecord.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            model = (UserRecord) exception.getUnfinishedMessage();
            // Gives back the underlying IOException when the stream failed, otherwise the protocol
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
        return UserRecord.DEFAULT_INSTANCE;
    }

    /**
     * Builds before checking, so onBuilt has already run when missingFieldsException is thrown;
     * buildMessage repeats the same steps.
     */
    @Override
    public final com.google.protobuf.Message build() {
        UserRecord model;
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
        return (RecordBuilder5) modelClone;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getTypeDescriptor() {
        return NetworkRegistry.networkResponse35;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder addFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        addField(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message buildMessage() {
        UserRecord model;
        model = buildPartial();
        if (model.isInitialized()) {
            return model;
        } else {
            throw proto.BaseBuilder.missingFieldsException(model);
        }
    }

    /**
     * Skips the isInitialized check that build and buildMessage make.
     */
    @Override
    public final com.google.protobuf.Message partialMessage() {
        return buildPartial();
    }

    /**
     * Behaves the same as mergeFromInput: parse, merge, return this.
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
     * UserRecord inputs go through mergeFrom and anything else to the superclass's mergeMessage,
     * as in mergeMessage below.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromMessage(com.google.protobuf.Message other) {
        UserRecord model;
        if (other instanceof UserRecord) {
            model = (UserRecord) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

        return this;
    }

    @Override
    public final void mergeMessage(com.google.protobuf.Message other) {
        UserRecord model;
        if (other instanceof UserRecord) {
            model = (UserRecord) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

    }

    /**
     * Merges into the stored unknown fields instead of replacing them as setUnknownFields and
     * replaceUnknownFields do.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeUnknown(com.google.protobuf.UnknownFieldSet unknownFields) {
        proto.MessageBuilder builder;
        builder = mergeUnknownFields(unknownFields);
        return (RecordBuilder5) builder;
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
     * Passes the given parent on instead of null.
     */
    public RecordBuilder5(Object parent) {
        super(parent);
    }
}
