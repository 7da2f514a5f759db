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
 * The message that AccountProfileBuilder builds, with the fields its T() copies, numbered 1 to 11 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class AccountProfile extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String name;
    public volatile String email;
    public volatile String phone;
    public long createdAt;
    public volatile String city;
    public volatile String country;
    public volatile String street;
    public volatile String zipCode;
    public volatile String avatarUrl;
    public byte memoizedIsInitialized = -1;
    public static final AccountProfile DEFAULT_INSTANCE = new AccountProfile();
    public static final AccountProfileParser PARSER = new AccountProfileParser();

    public AccountProfile() {
        this.name = "";
        this.email = "";
        this.phone = "";
        this.city = "";
        this.country = "";
        this.street = "";
        this.zipCode = "";
        this.avatarUrl = "";
    }

    public AccountProfile(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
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
    public final AccountProfileBuilder c() {
        AccountProfileBuilder builder = new AccountProfileBuilder();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.email.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.email);
        if (!this.phone.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.phone);
        if (this.createdAt != 0L) size += CodedOutputStream.computeInt64Size(6, this.createdAt);
        if (!this.city.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.city);
        if (!this.country.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.country);
        if (!this.street.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.street);
        if (!this.zipCode.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.zipCode);
        if (!this.avatarUrl.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.avatarUrl);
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
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.email.isEmpty()) output.writeString(4, this.email);
        if (!this.phone.isEmpty()) output.writeString(5, this.phone);
        if (this.createdAt != 0L) output.writeInt64(6, this.createdAt);
        if (!this.city.isEmpty()) output.writeString(7, this.city);
        if (!this.country.isEmpty()) output.writeString(8, this.country);
        if (!this.street.isEmpty()) output.writeString(9, this.street);
        if (!this.zipCode.isEmpty()) output.writeString(10, this.zipCode);
        if (!this.avatarUrl.isEmpty()) output.writeString(11, this.avatarUrl);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.accountProfileAccessorTable;
        table.ensureFieldAccessorsInitialized(AccountProfile.class, AccountProfileBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new AccountProfileBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccountProfile)) return super.equals(obj);
        AccountProfile other = (AccountProfile) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.email.equals(other.email)
                && this.phone.equals(other.phone)
                && this.createdAt == other.createdAt
                && this.city.equals(other.city)
                && this.country.equals(other.country)
                && this.street.equals(other.street)
                && this.zipCode.equals(other.zipCode)
                && this.avatarUrl.equals(other.avatarUrl)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.email.hashCode();
        hash = (37 * hash + 5) * 53 + this.phone.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.createdAt);
        hash = (37 * hash + 7) * 53 + this.city.hashCode();
        hash = (37 * hash + 8) * 53 + this.country.hashCode();
        hash = (37 * hash + 9) * 53 + this.street.hashCode();
        hash = (37 * hash + 10) * 53 + this.zipCode.hashCode();
        hash = (37 * hash + 11) * 53 + this.avatarUrl.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
