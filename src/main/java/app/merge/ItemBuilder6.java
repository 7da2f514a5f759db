/*
 * Collects quantity, price and weight in a mutable builder and turns them into a ProfileSections.
 * Values come from another ProfileSections through mergeItem, which t and u route to. They can
 * also come from a stream through parseFromStream, which q0 and s_4 call and which merges a full
 * or partial parse result the same way. T copies the three fields into a new instance; build and o
 * then check it with a() and throw on failure, while p returns T's result unchecked. Unknown-field
 * data goes to the inherited d field through K and z.
 */
package app.merge;

import com.google.protobuf.GeneratedMessageV3;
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

public final class ItemBuilder6 extends p3_2 {
    /**
     * mergeItem treats zero as unset for these three fields, so a merge never copies a zero value
     * into them.
     */
    public int quantity;
    public float price;
    public int weight;

    /**
     * Builds with a null parent; the other constructor passes a given o3_2 parent to p3_2.
     */
    public ItemBuilder6() {
        super(null);
        ProfileSections defaultInstance = ProfileSections.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable E() {
        // Initializes the shared item table with the message and builder classes on every call
        // before returning it.
        GeneratedMessageV3.FieldAccessorTable itemTable = NetworkRegistry.itemTable;
        itemTable.ensureFieldAccessorsInitialized(ProfileSections.class, ItemBuilder6.class);
        return itemTable;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // Replaces the unknown-field set outright rather than merging it, then calls I() as every
        // mutation here does; z does the same.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final ProfileSections T() {
        ProfileSections result = new ProfileSections(this);
        result.initialized = -1;
        result.quantity = this.quantity;
        result.price = this.price;
        result.weight = this.weight;
        H();
        return result;
    }

    public final void mergeItem(ProfileSections other) {
        // Merging the default instance changes nothing, so it returns before any field copy or I()
        // call.
        if (other == ProfileSections.DEFAULT_INSTANCE) {
            return;
        }
        // Only nonzero fields are copied, so a zero in other never clears a value here: with
        // quantity 5 here and 0 in other, quantity stays 5.
        if (other.quantity != 0) {
            int newQuantity = other.quantity;
            this.quantity = newQuantity;
            I();
        }
        // The test uses the raw bits, so -0.0f and NaN are copied; only 0.0f is skipped.
        if (Float.floatToRawIntBits(other.price) != 0) {
            float newPrice = other.price;
            this.price = newPrice;
            I();
        }
        if (other.weight != 0) {
            int newWeight = other.weight;
            this.weight = newWeight;
            I();
        }
        ItemBuilder6 itemBuilder6 = (ItemBuilder6) G(other.c);
        I();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ProfileSections partialMessage = null;
            ProfileSections parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On success the whole message is merged after the try blocks; on a d4_2 the
                    // partial message it carries is saved for the handler below and e.b() is
                    // thrown in its place.
                    parsedMessage = (ProfileSections) ProfileSections.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (ProfileSections) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure
                if (partialMessage != null) {
                    mergeItem(partialMessage);
                }
                throw th;
            }
            mergeItem(parsedMessage);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Message b() {
        return ProfileSections.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        ProfileSections result = T();
        // Validity is decided by a() on the freshly built instance, and a_2.x(result) supplies the
        // exception to throw; o() repeats this same check.
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        return (ItemBuilder6) B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        Descriptors.Descriptor itemChannel = NetworkRegistry.itemChannel;
        return itemChannel;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        ProfileSections result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // q0 and s_4 both parse into this builder and return it, differing only in declared return
        // type.
        parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        // Instances of this exact message type take the field-wise mergeItem path; any other c_2
        // goes to the inherited u, as in u below, which returns nothing.
        if (other instanceof ProfileSections) {
            mergeItem((ProfileSections) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ProfileSections) {
            mergeItem((ProfileSections) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        // Unlike z, this passes the new set to the inherited G instead of assigning d directly.
        return (ItemBuilder6) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    public ItemBuilder6(Object parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
