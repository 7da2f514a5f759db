package app.merge.configparser2;

import app.merge.ConfigParser2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.ConfigParser2 reads (fields and numbers as its tags show: id 1, weight 2, name 3, label 4, value 5, note 6).
 * Its own package: app.merge.Config is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Config extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float weight;
    public volatile String name;
    public volatile String label;
    public volatile String value;
    public volatile String note;
    public byte memoizedIsInitialized = -1;
    public static final Config DEFAULT_INSTANCE = new Config();
    public static final ConfigParser2 PARSER = new ConfigParser2();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Config() {
        this.name = "";
        this.label = "";
        this.value = "";
        this.note = "";
    }

    public Config(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ConfigBuilder c() {
        ConfigBuilder builder = new ConfigBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.t(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.id != 0) size += CodedOutputStream.computeInt32Size(1, this.id);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (!this.value.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.value);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.note);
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
        if (this.id != 0) output.writeInt32(1, this.id);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (!this.value.isEmpty()) output.writeString(5, this.value);
        if (!this.note.isEmpty()) output.writeString(6, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Config.class, ConfigBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Config)) return super.equals(obj);
        Config other = (Config) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.name.equals(other.name)
                && this.label.equals(other.label)
                && this.value.equals(other.value)
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + this.value.hashCode();
        hash = (37 * hash + 6) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
