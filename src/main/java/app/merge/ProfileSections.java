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
 * The message that ItemBuilder6 builds, with the fields its T() copies, numbered 1 to 3 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ProfileSections extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int quantity;
    public float price;
    public int weight;
    public byte initialized = -1;
    public static final ProfileSections DEFAULT_INSTANCE = new ProfileSections();
    public static final ProfileSectionsParser PARSER = new ProfileSectionsParser();

    public ProfileSections() {
    }

    public ProfileSections(p3_2 builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ItemBuilder6 c() {
        ItemBuilder6 builder = new ItemBuilder6();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeItem(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.quantity != 0) size += CodedOutputStream.computeInt32Size(1, this.quantity);
        if (Float.floatToRawIntBits(this.price) != 0) size += CodedOutputStream.computeFloatSize(2, this.price);
        if (this.weight != 0) size += CodedOutputStream.computeInt32Size(3, this.weight);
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
        if (this.quantity != 0) output.writeInt32(1, this.quantity);
        if (Float.floatToRawIntBits(this.price) != 0) output.writeFloat(2, this.price);
        if (this.weight != 0) output.writeInt32(3, this.weight);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.itemTable;
        table.ensureFieldAccessorsInitialized(ProfileSections.class, ItemBuilder6.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder6(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProfileSections)) return super.equals(obj);
        ProfileSections other = (ProfileSections) obj;
        return this.quantity == other.quantity
                && Float.floatToIntBits(this.price) == Float.floatToIntBits(other.price)
                && this.weight == other.weight
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.quantity;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.price);
        hash = (37 * hash + 3) * 53 + this.weight;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
