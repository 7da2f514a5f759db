/*
 * Holds the eleven account values (name, email, phone, address parts, avatar URL, count, ratio,
 * creation time) in mutable public fields and turns them into an AccountProfile through T().
 * build() and o() wrap T() with an a() check, while p() returns T() unchecked. Values arrive by
 * direct field writes, by mergeFrom from another AccountProfile, or by mergeFromStream, which
 * parses bytes with AccountProfile.PARSER and then feeds the result to mergeFrom. Both input paths
 * therefore share one rule: default values never overwrite. Unknown fields are stored in the
 * inherited field d by K and z.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;
import java.io.IOException;

public final class AccountProfileBuilder extends p3_2 {
    /**
     * T() reads these public fields directly. Both constructors start the eight string fields as
     * "", so a builder whose strings were never assigned yields empty strings rather than null.
     */
    public long createdAt;
    public String zipCode;
    public float ratio;
    public String name;
    public String street;
    public String country;
    public String city;
    public String phone;
    public String email;
    public int count;
    public String avatarUrl;

    @Override
    public final Message b() {
        return AccountProfile.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.accountProfileDescriptor;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable accessorTable = NetworkRegistry.accountProfileAccessorTable;
        // Accessors are ensured on every call before the table is returned, pairing AccountProfile
        // with this builder class.
        accessorTable.ensureFieldAccessorsInitialized(AccountProfile.class, AccountProfileBuilder.class);
        return accessorTable;
    }

    public AccountProfileBuilder() {
        super((Object) null);
        this.name = "";
        this.email = "";
        this.phone = "";
        this.city = "";
        this.country = "";
        this.street = "";
        this.zipCode = "";
        this.avatarUrl = "";
        // Touches the default instance so that its class gets initialized.
        AccountProfile defaultInstance = AccountProfile.DEFAULT_INSTANCE;
    }

    /**
     * Like the no-argument constructor, this one starts every string field as "".
     */
    public AccountProfileBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.email = "";
        this.phone = "";
        this.city = "";
        this.country = "";
        this.street = "";
        this.zipCode = "";
        this.avatarUrl = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet d) {
        // K and z have the same body. Each replaces the stored unknown-field set outright rather
        // than combining it with the old one, then calls I().
        this.d = d;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet d) {
        this.d = d;
        I();
        return this;
    }

    @Override
    public final Message p() {
        // Unlike o() and build(), this returns the message without checking a().
        return T();
    }

    @Override
    public final Message o() {
        // o() and build() share this body. T() always runs first, and if a() is false the message
        // is dropped and the exception from a_2.x is thrown instead.
        AccountProfile result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        AccountProfile result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final AccountProfile T() {
        // Every value is copied explicitly after construction, so later writes to the builder's
        // fields do not reach this message. Setting memoizedIsInitialized to -1 makes the
        // message's a() evaluate afresh.
        AccountProfile accountProfile = new AccountProfile(this);
        accountProfile.memoizedIsInitialized = -1;
        accountProfile.count = this.count;
        accountProfile.ratio = this.ratio;
        accountProfile.name = this.name;
        accountProfile.email = this.email;
        accountProfile.phone = this.phone;
        accountProfile.createdAt = this.createdAt;
        accountProfile.city = this.city;
        accountProfile.country = this.country;
        accountProfile.street = this.street;
        accountProfile.zipCode = this.zipCode;
        accountProfile.avatarUrl = this.avatarUrl;
        H();
        return accountProfile;
    }

    @Override
    public final et.p3_2 clone() {
        return (AccountProfileBuilder) B();
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (AccountProfileBuilder) G(unknownFields);
    }

    @Override
    public final void u(Message other) {
        // Only an AccountProfile takes the field-by-field merge; any other Message goes to the
        // superclass.
        if (other instanceof AccountProfile) {
            mergeFrom((AccountProfile) other);
            return;
        }

        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // q0 and s_4 both delegate here and return this builder for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Values in other equal to their default (0, 0.0F, 0L, or an empty string) are
     * skipped. A merge can therefore overwrite fields but never clear them back to default.
     */
    public final void mergeFrom(AccountProfile other) {
        // Identity check against the shared default instance. Returning early skips every copy and
        // every call to I() and G() for it.
        if (other == AccountProfile.DEFAULT_INSTANCE) {
            return;
        }

        // Each field is copied only when it is non-default, and I() follows each copy. Example:
        // this builder holds count 5 and name "b", other holds count 0 and name "a"; afterwards
        // count is still 5 and name is "a".
        if (other.count != 0) {
            count = other.count;
            I();
        }

        // Raw bits are compared, so -0.0F (bits 0x80000000) counts as set and is copied, while
        // +0.0F is skipped. Any NaN is copied.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }

        // Emptiness is tested through the getter, but the field itself is what gets assigned.
        if (!other.getName().isEmpty()) {
            name = other.name;

            I();
        }

        if (!other.getEmail().isEmpty()) {
            email = other.email;

            I();
        }

        if (!other.getPhone().isEmpty()) {
            phone = other.phone;

            I();
        }

        if (other.createdAt != 0L) {
            createdAt = other.createdAt;
            I();
        }

        if (!other.getCity().isEmpty()) {
            city = other.city;

            I();
        }

        if (!other.getCountry().isEmpty()) {
            country = other.country;

            I();
        }

        if (!other.getStreet().isEmpty()) {
            street = other.street;

            I();
        }

        if (!other.getZipCode().isEmpty()) {
            zipCode = other.zipCode;

            I();
        }

        if (!other.getAvatarUrl().isEmpty()) {
            avatarUrl = other.avatarUrl;

            I();
        }

        // The other message's unknown fields are passed to G only after all known fields, followed
        // by one last I().
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof AccountProfile) {
            mergeFrom((AccountProfile) other);
            return this;
        } else {
            // A non-AccountProfile message goes to the superclass u, the same route that u takes.
            super.u(other);
            return this;
        }
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Merges the parsed message, also the partial one carried by a parse failure.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        AccountProfile parsedMessage = null;
        // When parsing fails, the partial message carried by the exception is kept, so the finally
        // block still merges the fields read before the error. The exception is then rethrown,
        // unwrapped to its underlying IOException if it wraps one. Example: input cut off inside
        // field 3 still merges fields 1 and 2.
        try {
            parsedMessage = (AccountProfile) AccountProfile.PARSER
                    .a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AccountProfile) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // The value is null when the exception carried no partial message; nothing is merged
            // then.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }
}
