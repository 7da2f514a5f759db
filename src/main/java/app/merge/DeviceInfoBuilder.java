/*
 * Holds the editable values of a DeviceInfo message in public fields: ints, a float, strings that
 * start empty, and doubles. buildPartial copies them into a new DeviceInfo under the message's own
 * field names. Values arrive in three ways: by direct assignment; through mergeFrom from another
 * DeviceInfo, which copies only non-zero and non-empty values and then merges unknown fields; or
 * through parseAndMerge, which parses bytes with DeviceInfo.PARSER and feeds the full or partial
 * result to mergeFrom. build and buildMessage add an isInitialized check on top of buildPartial,
 * and partialMessage does not.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import java.io.IOException;

public final class DeviceInfoBuilder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    /**
     * String fields start as "" so buildPartial hands the message empty strings rather than null,
     * unless a caller assigns null directly.
     */
    public String model = "";
    public String manufacturer = "";
    public String serial = "";
    public String osVersion = "";
    public int width;
    public int height;
    public double latitude;
    public double longitude;
    public double altitude;
    public double speed;
    public double heading;
    public String locale = "";
    public String timezone = "";
    public double accuracy;

    public DeviceInfoBuilder() {
        // Passes a null parent to the superclass; the constructor taking an Object at the end of
        // the class is the one that supplies a parent.
        super(null);
        DeviceInfo defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable getFieldTable() {
        // The table is a NetworkRegistry static shared by every DeviceInfoBuilder. initialize runs
        // with the message and builder classes on each call, before the table is returned.
        LazyDescriptorTable descriptorTable = NetworkRegistry.deviceInfoTable;
        descriptorTable.initialize(DeviceInfo.class, DeviceInfoBuilder.class);
        return descriptorTable;
    }

    /**
     * Replaces the stored unknown fields outright and calls onChanged; mergeUnknown is the path
     * that combines them instead.
     */
    @Override
    public final proto.MessageBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Creates a DeviceInfo from this builder and copies every field by plain assignment, with no
     * initialization check; build and buildMessage add that check on top.
     */
    @Override
    public final DeviceInfo buildPartial() {
        DeviceInfo model = new DeviceInfo(this);
        // -1 marks the message's initialization result as not yet computed, so a later
        // isInitialized call works it out.
        model.memoizedIsInitialized = -1;
        // Names differ between builder and message: count goes to code, model to name,
        // manufacturer to model, serial to brand, latitude and longitude to lat and lng, speed to
        // accuracy, heading to speed, locale to address, timezone to region and accuracy to
        // timestamp. mergeFrom reads the same pairs back, so a change to one mapping must be made
        // in both methods.
        model.code = count;
        model.ratio = ratio;
        model.name = this.model;
        model.model = manufacturer;
        model.brand = serial;
        model.osVersion = osVersion;
        model.width = width;
        model.height = height;
        model.lat = latitude;
        model.lng = longitude;
        model.altitude = altitude;
        model.accuracy = speed;
        model.speed = heading;
        model.address = locale;
        model.region = timezone;
        model.timestamp = accuracy;
        onBuilt();
        return model;
    }

    // Only fields that differ from their defaults are copied.
    public final void mergeFrom(DeviceInfo model) {
        // Identity test: merging the shared default instance returns at once, so neither its
        // fields nor its unknown fields are touched and onChanged is not called.
        if (model == DeviceInfo.DEFAULT_INSTANCE) {
            return;
        }
        int code;
        code = model.code;
        // Zero counts as unset: with count 5 in the builder, a message code of 0 leaves 5 in
        // place, while a code of 7 replaces it.
        if (code != 0) {
            this.count = code;
            onChanged();
        }
        float ratio;
        ratio = model.ratio;
        // Plain float comparison: -0.0f equals 0.0f and is skipped, while NaN never equals 0.0f
        // and is copied.
        if (ratio != 0.0f) {
            this.ratio = ratio;
            onChanged();
        }
        // Emptiness is read through getName but the value is copied from the name field; an empty
        // string leaves the builder's model unchanged.
        if (!model.getName().isEmpty()) {
            this.model = model.name;
            onChanged();
        }
        if (!model.getModel().isEmpty()) {
            this.manufacturer = model.model;
            onChanged();
        }
        if (!model.getBrand().isEmpty()) {
            this.serial = model.brand;
            onChanged();
        }
        if (!model.getOsVersion().isEmpty()) {
            this.osVersion = model.osVersion;
            onChanged();
        }
        int width;
        width = model.width;
        if (width != 0) {
            this.width = width;
            onChanged();
        }
        int height;
        height = model.height;
        if (height != 0) {
            this.height = height;
            onChanged();
        }
        double latitude;
        latitude = model.lat;
        // Every double below follows the same test: 0.0 and -0.0 keep the builder value, and any
        // other value, NaN included, overwrites it.
        if (latitude != 0.0) {
            this.latitude = latitude;
            onChanged();
        }
        double longitude;
        longitude = model.lng;
        if (longitude != 0.0) {
            this.longitude = longitude;
            onChanged();
        }
        double altitude;
        altitude = model.altitude;
        if (altitude != 0.0) {
            this.altitude = altitude;
            onChanged();
        }
        double accuracy;
        accuracy = model.accuracy;
        // Message accuracy fills builder speed, message speed fills heading and, further down,
        // timestamp fills accuracy, mirroring buildPartial.
        if (accuracy != 0.0) {
            this.speed = accuracy;
            onChanged();
        }
        double speed;
        speed = model.speed;
        if (speed != 0.0) {
            this.heading = speed;
            onChanged();
        }
        if (!model.getAddress().isEmpty()) {
            this.locale = model.address;
            onChanged();
        }
        if (!model.getRegion().isEmpty()) {
            this.timezone = model.region;
            onChanged();
        }
        double bearing;
        bearing = model.timestamp;
        if (bearing != 0.0) {
            this.accuracy = bearing;
            onChanged();
        }
        com.google.protobuf.UnknownFieldSet unknownFields;
        // Unknown fields are merged for any message other than the default instance, even when
        // every known field was zero or empty, and onChanged follows unconditionally.
        unknownFields = model.getUnknownFields();
        proto.MessageBuilder unknownFields2;
        unknownFields2 = mergeUnknownFields(unknownFields);
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // model receives the unfinished message from a failed parse and model2 the complete one.
        // model2 is assigned only if parsePartialFrom returns, so at most one of the two is
        // non-null when the finally block runs.
        DeviceInfo model = null;
        DeviceInfo model2 = null;
        try {
            model2 = (DeviceInfo) DeviceInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            model = (DeviceInfo) exception.getUnfinishedMessage();
            // unwrapIOException yields the underlying IOException when the stream itself failed,
            // otherwise the protocol exception.
            throw exception.unwrapIOException();
        } finally {
            // A partly parsed message is still merged before the error is passed on.
            if (model2 != null) {
                mergeFrom(model2);
            }

            // getUnfinishedMessage returns null for an exception that carries no message, and this
            // test covers that case.
            if (model != null) {
                mergeFrom(model);
            }
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultMessage() {
        // Returns the same shared instance that mergeFrom treats as a no-op.
        return DeviceInfo.DEFAULT_INSTANCE;
    }

    /**
     * Builds first, then checks: buildPartial and its onBuilt call have already run when
     * missingFieldsException is thrown.
     */
    @Override
    public final com.google.protobuf.Message build() {
        DeviceInfo model;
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
        return (DeviceInfoBuilder) modelClone;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getTypeDescriptor() {
        return NetworkRegistry.deviceInfoChannel;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder addFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        addField(field, value);
        return this;
    }

    /**
     * Same steps as build, returning the built message or throwing from missingFieldsException.
     */
    @Override
    public final com.google.protobuf.Message buildMessage() {
        DeviceInfo model;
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
     * Both stream entry points, this and mergeFromInput, only delegate to parseAndMerge and return
     * this for chaining.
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
     * A DeviceInfo is merged field by field through mergeFrom; any other Message is handed to the
     * superclass's mergeMessage.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromMessage(com.google.protobuf.Message other) {
        DeviceInfo model;
        if (other instanceof DeviceInfo) {
            model = (DeviceInfo) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

        return this;
    }

    /**
     * Same dispatch as mergeFromMessage, with no return value.
     */
    @Override
    public final void mergeMessage(com.google.protobuf.Message other) {
        DeviceInfo model;
        if (other instanceof DeviceInfo) {
            model = (DeviceInfo) other;
            mergeFrom(model);
        } else {
            super.mergeMessage(other);
        }

    }

    /**
     * Combines the given set with the stored unknown fields, unlike setUnknownFields and
     * replaceUnknownFields, which overwrite them.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeUnknown(com.google.protobuf.UnknownFieldSet unknownFields) {
        proto.MessageBuilder builder;
        builder = mergeUnknownFields(unknownFields);
        return (DeviceInfoBuilder) builder;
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
     * Passes the given parent to the superclass, where the no-argument constructor passes null.
     */
    public DeviceInfoBuilder(Object parent) {
        super(parent);
    }
}
