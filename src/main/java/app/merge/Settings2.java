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
 * The message that SettingsBuilder builds, with the fields its T() copies, numbered 1 to 3 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Settings2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String label;
    public volatile String tag;
    public volatile String note;
    public byte initializedState = -1;
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final Settings2Parser PARSER = new Settings2Parser();

    public Settings2() {
        this.label = "";
        this.tag = "";
        this.note = "";
    }

    public Settings2(p3_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getNote() {
        return this.note;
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
    public final SettingsBuilder c() {
        SettingsBuilder builder = new SettingsBuilder();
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
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.label);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.tag);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.note);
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
        if (!this.label.isEmpty()) output.writeString(1, this.label);
        if (!this.tag.isEmpty()) output.writeString(2, this.tag);
        if (!this.note.isEmpty()) output.writeString(3, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = PerformanceMetricSchema.routeNotFoundNames;
        table.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Settings2)) return super.equals(obj);
        Settings2 other = (Settings2) obj;
        return this.label.equals(other.label)
                && this.tag.equals(other.tag)
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.label.hashCode();
        hash = (37 * hash + 2) * 53 + this.tag.hashCode();
        hash = (37 * hash + 3) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
