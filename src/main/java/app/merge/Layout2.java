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
 * The message that LayoutBuilder builds, with the fields its T() copies, numbered 1 to 7 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Layout2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float scale;
    public int width;
    public int height;
    public int columns;
    public int rows;
    public int spacing;
    public byte initializedState = -1;
    public static final Layout2 DEFAULT_INSTANCE = new Layout2();
    public static final Layout2Parser PARSER = new Layout2Parser();

    public Layout2() {
    }

    public Layout2(p3_2 builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initializedState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LayoutBuilder c() {
        LayoutBuilder builder = new LayoutBuilder();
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
        if (this.id != 0) size += CodedOutputStream.computeInt32Size(1, this.id);
        if (Float.floatToRawIntBits(this.scale) != 0) size += CodedOutputStream.computeFloatSize(2, this.scale);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(3, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(4, this.height);
        if (this.columns != 0) size += CodedOutputStream.computeInt32Size(5, this.columns);
        if (this.rows != 0) size += CodedOutputStream.computeInt32Size(6, this.rows);
        if (this.spacing != 0) size += CodedOutputStream.computeInt32Size(7, this.spacing);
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
        if (Float.floatToRawIntBits(this.scale) != 0) output.writeFloat(2, this.scale);
        if (this.width != 0) output.writeInt32(3, this.width);
        if (this.height != 0) output.writeInt32(4, this.height);
        if (this.columns != 0) output.writeInt32(5, this.columns);
        if (this.rows != 0) output.writeInt32(6, this.rows);
        if (this.spacing != 0) output.writeInt32(7, this.spacing);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.layoutFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Layout2.class, LayoutBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LayoutBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Layout2)) return super.equals(obj);
        Layout2 other = (Layout2) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                && this.width == other.width
                && this.height == other.height
                && this.columns == other.columns
                && this.rows == other.rows
                && this.spacing == other.spacing
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.scale);
        hash = (37 * hash + 3) * 53 + this.width;
        hash = (37 * hash + 4) * 53 + this.height;
        hash = (37 * hash + 5) * 53 + this.columns;
        hash = (37 * hash + 6) * 53 + this.rows;
        hash = (37 * hash + 7) * 53 + this.spacing;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
