package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that ConfigBuilder4 builds, with the fields its T() copies, numbered 1 to 4 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Config extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public int level_;
    public volatile String name_;
    public byte initState = -1;
    public static final Config DEFAULT_INSTANCE = new Config();
    public static final ConfigWireParser PARSER = new ConfigWireParser();

    public Config() {
        this.name_ = "";
    }

    public Config(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name_;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ConfigBuilder4 c() {
        ConfigBuilder4 builder = new ConfigBuilder4();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.count_ != 0) size += CodedOutputStream.computeInt32Size(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio_);
        if (this.level_ != 0) size += CodedOutputStream.computeInt32Size(3, this.level_);
        if (!this.name_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.name_);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.count_ != 0) output.writeInt32(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) output.writeFloat(2, this.ratio_);
        if (this.level_ != 0) output.writeInt32(3, this.level_);
        if (!this.name_.isEmpty()) output.writeString(4, this.name_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.configTable;
        table.initialize(Config.class, ConfigBuilder4.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder4(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Config)) return super.equals(obj);
        Config other = (Config) obj;
        return this.count_ == other.count_
                && Float.floatToIntBits(this.ratio_) == Float.floatToIntBits(other.ratio_)
                && this.level_ == other.level_
                && this.name_.equals(other.name_)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count_;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio_);
        hash = (37 * hash + 3) * 53 + this.level_;
        hash = (37 * hash + 4) * 53 + this.name_.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
