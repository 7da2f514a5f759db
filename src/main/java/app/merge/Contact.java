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
 * The message that ContactBuilder builds, with the fields its T() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Contact extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float weight;
    public volatile String name;
    public volatile String phone;
    public volatile String email;
    public volatile String address;
    public byte initializedState = -1;
    public static final Contact DEFAULT_INSTANCE = new Contact();
    public static final ContactParser PARSER = new ContactParser();

    public Contact() {
        this.name = "";
        this.phone = "";
        this.email = "";
        this.address = "";
    }

    public Contact(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAddress() {
        return this.address;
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
    public final ContactBuilder c() {
        ContactBuilder builder = new ContactBuilder();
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
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.phone.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.phone);
        if (!this.email.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.email);
        if (!this.address.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.address);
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
        if (!this.phone.isEmpty()) output.writeString(4, this.phone);
        if (!this.email.isEmpty()) output.writeString(5, this.email);
        if (!this.address.isEmpty()) output.writeString(6, this.address);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.blockReport;
        table.ensureFieldAccessorsInitialized(Contact.class, ContactBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ContactBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Contact)) return super.equals(obj);
        Contact other = (Contact) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.name.equals(other.name)
                && this.phone.equals(other.phone)
                && this.email.equals(other.email)
                && this.address.equals(other.address)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.phone.hashCode();
        hash = (37 * hash + 5) * 53 + this.email.hashCode();
        hash = (37 * hash + 6) * 53 + this.address.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
