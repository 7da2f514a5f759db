package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for Snapshot: holds its fields, merges another Snapshot (values at their defaults are skipped) or parsed bytes,
 * and builds a new Snapshot from what it holds.
 */
public final class SnapshotBuilder extends p3_2 {
    public int id;
    public float ratio;
    public String engine;
    public String host;
    public String version;
    public String tags;
    public String extra;
    public long priority;
    public long metadataLength;
    public String series;
    public long status;
    public String metadataHex;
    public String label;
    public long itemCount;
    public String description;
    public String note;
    public String title;
    public long startTime;
    public long endTime;

    public SnapshotBuilder() {
        super(null);
        engine = "";
        host = "";
        version = "";
        tags = "";
        extra = "";
        series = "";
        metadataHex = "";
        label = "";
        description = "";
        note = "";
        title = "";
    }

    public SnapshotBuilder(Object parent) {
        super(parent);
        engine = "";
        host = "";
        version = "";
        tags = "";
        extra = "";
        series = "";
        metadataHex = "";
        label = "";
        description = "";
        note = "";
        title = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final SnapshotBuilder mergeFrom(Snapshot other) {
        if (other == Snapshot.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.id != 0) {
            id = other.id;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (!other.engine.isEmpty()) {
            engine = other.engine;
            I();
        }
        if (!other.host.isEmpty()) {
            host = other.host;
            I();
        }
        if (!other.version.isEmpty()) {
            version = other.version;
            I();
        }
        if (!other.tags.isEmpty()) {
            tags = other.tags;
            I();
        }
        if (!other.extra.isEmpty()) {
            extra = other.extra;
            I();
        }
        if (other.priority != 0L) {
            priority = other.priority;
            I();
        }
        if (other.metadataLength != 0L) {
            metadataLength = other.metadataLength;
            I();
        }
        if (!other.series.isEmpty()) {
            series = other.series;
            I();
        }
        if (other.status != 0L) {
            status = other.status;
            I();
        }
        if (!other.metadataHex.isEmpty()) {
            metadataHex = other.metadataHex;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (other.itemCount != 0L) {
            itemCount = other.itemCount;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (!other.note.isEmpty()) {
            note = other.note;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (other.startTime != 0L) {
            startTime = other.startTime;
            I();
        }
        if (other.endTime != 0L) {
            endTime = other.endTime;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Snapshot parsed = null;
        try {
            parsed = (Snapshot) Snapshot.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Snapshot) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Snapshot) {
            mergeFrom((Snapshot) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Snapshot) {
            mergeFrom((Snapshot) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = Snapshot.accessorTable;
        table.initialize(Snapshot.class, SnapshotBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Snapshot.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Snapshot result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return Snapshot.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Snapshot T() {
        Snapshot result = new Snapshot(this);
        result.memoizedIsInitialized = -1;
        result.id = id;
        result.ratio = ratio;
        result.engine = engine;
        result.host = host;
        result.version = version;
        result.tags = tags;
        result.extra = extra;
        result.priority = priority;
        result.metadataLength = metadataLength;
        result.series = series;
        result.status = status;
        result.metadataHex = metadataHex;
        result.label = label;
        result.itemCount = itemCount;
        result.description = description;
        result.note = note;
        result.title = title;
        result.startTime = startTime;
        result.endTime = endTime;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (SnapshotBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
