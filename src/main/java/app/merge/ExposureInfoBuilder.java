package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for ExposureInfo: holds the fields that ExposureInfo writes, copies them into a new ExposureInfo in T(), merges another ExposureInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through ExposureInfo.PARSER.
 */
public final class ExposureInfoBuilder extends et.p3_2 {
    public int status_;
    public float brightness_;
    public String deviceId_;
    public String path_;
    public long duration_;
    public int format_;
    public String mediaType_;
    public String orientation_;
    public int width_;
    public long installAt_;
    public String source_;
    public int height_;

    public ExposureInfoBuilder() {
        super(null);
        this.deviceId_ = "";
        this.path_ = "";
        this.mediaType_ = "";
        this.orientation_ = "";
        this.source_ = "";
    }

    public ExposureInfoBuilder(Object parent) {
        super(parent);
        this.deviceId_ = "";
        this.path_ = "";
        this.mediaType_ = "";
        this.orientation_ = "";
        this.source_ = "";
    }

    @Override
    public final Message b() {
        return ExposureInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ExposureInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MessageProtos.exposureInfoDescriptor;
    }

    @Override
    public final ExposureInfo T() {
        ExposureInfo result = new ExposureInfo(this);
        result.status_ = this.status_;
        result.brightness_ = this.brightness_;
        result.deviceId_ = this.deviceId_;
        result.path_ = this.path_;
        result.duration_ = this.duration_;
        result.format_ = this.format_;
        result.mediaType_ = this.mediaType_;
        result.orientation_ = this.orientation_;
        result.width_ = this.width_;
        result.installAt_ = this.installAt_;
        result.source_ = this.source_;
        result.height_ = this.height_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ExposureInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ExposureInfo other) {
        if (other == ExposureInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.status_ != 0) {
            this.status_ = other.status_;
            I();
        }
        if (Float.floatToRawIntBits(other.brightness_) != 0) {
            this.brightness_ = other.brightness_;
            I();
        }
        if (!et.s4.h(other.deviceId_)) {
            this.deviceId_ = other.deviceId_;
            I();
        }
        if (!et.s4.h(other.path_)) {
            this.path_ = other.path_;
            I();
        }
        if (other.duration_ != 0) {
            this.duration_ = other.duration_;
            I();
        }
        if (other.format_ != 0) {
            this.format_ = other.format_;
            I();
        }
        if (!et.s4.h(other.mediaType_)) {
            this.mediaType_ = other.mediaType_;
            I();
        }
        if (!et.s4.h(other.orientation_)) {
            this.orientation_ = other.orientation_;
            I();
        }
        if (other.width_ != 0) {
            this.width_ = other.width_;
            I();
        }
        if (other.installAt_ != 0) {
            this.installAt_ = other.installAt_;
            I();
        }
        if (!et.s4.h(other.source_)) {
            this.source_ = other.source_;
            I();
        }
        if (other.height_ != 0) {
            this.height_ = other.height_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ExposureInfo) {
            mergeFrom((ExposureInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ExposureInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ExposureInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ExposureInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** ExposureInfo.PARSER, with the parse error it raises declared. */
    private static ExposureInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ExposureInfo) ExposureInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
