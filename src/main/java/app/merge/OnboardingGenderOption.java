package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that Message2Parser reads (fields and numbers as its tags show: id 1, ratio 2, rank 3, name 4).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class OnboardingGenderOption extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float ratio;
    public int rank;
    public volatile String name;
    public byte memoizedIsInitialized = -1;
    public static final OnboardingGenderOption DEFAULT_INSTANCE = new OnboardingGenderOption();
    public static final Message2Parser PARSER = new Message2Parser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public OnboardingGenderOption() {
        this.name = "";
    }

    public OnboardingGenderOption(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final OnboardingGenderOptionBuilder c() {
        OnboardingGenderOptionBuilder builder = new OnboardingGenderOptionBuilder();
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
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(3, this.rank);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.name);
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
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.rank != 0) output.writeInt32(3, this.rank);
        if (!this.name.isEmpty()) output.writeString(4, this.name);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(OnboardingGenderOption.class, OnboardingGenderOptionBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new OnboardingGenderOptionBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof OnboardingGenderOption)) return super.equals(obj);
        OnboardingGenderOption other = (OnboardingGenderOption) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.rank == other.rank
                && this.name.equals(other.name)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.rank;
        hash = (37 * hash + 4) * 53 + this.name.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
