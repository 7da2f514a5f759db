/*
 * Builds an ItemInfo from five pending values, mapping title to name, subtitle to code, cover to
 * description, score to price and count to count. Values arrive through mergeFrom(ItemInfo), which
 * copies only non-empty or non-zero fields, or through mergeFromStream, which parses with
 * ItemInfo.PARSER and merges the result, even a partial one. T produces the message without a
 * check; build and o also call a on it and throw when it reports false. Unknown fields live in d:
 * K and z replace them, while v and mergeFrom pass them to G.
 */
package app.settings;
// The message this builder builds has its own package (app.settings.ItemInfo is another message of that name).
import app.settings.summarybuilder.ItemInfo;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SummaryBuilder extends et.p3_2 {
    /**
     * Becomes ItemInfo.price in T; like title, subtitle and cover, it is named differently from
     * the message field it fills.
     */
    public double score;
    public int count;
    public String title;
    public String subtitle;
    public String cover;

    public SummaryBuilder() {
        super(null);
        this.title = "";
        this.subtitle = "";
        this.cover = "";
        this.count = 0;
        ItemInfo defaultInstance = ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        // The shared table slotValue65 is initialized with ItemInfo and this builder on each call
        // before being returned.
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue65;
        lazyDescriptorTable.initialize(ItemInfo.class, SummaryBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces any unknown fields already held instead of combining them; z does the same.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final ItemInfo T() {
        // Copies every pending value into a new message and sets its initialized to -1; no check
        // is made here, unlike build and o.
        ItemInfo itemInfo = new ItemInfo(this);
        itemInfo.initialized = -1;
        itemInfo.name = this.title;
        itemInfo.code = this.subtitle;
        itemInfo.description = this.cover;
        itemInfo.price = this.score;
        itemInfo.count = this.count;
        H();
        return itemInfo;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message message) {
        // An ItemInfo is merged through mergeFrom; any other message goes to the superclass's u. u
        // below does the same without returning the builder.
        if (message instanceof ItemInfo) {
            mergeFrom((ItemInfo) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message message) {
        if (message instanceof ItemInfo) {
            mergeFrom((ItemInfo) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Goes through G, the same call mergeFrom uses for another message's unknown fields,
        // rather than replacing d as K and z do.
        return (SummaryBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return SlotTable.slotKey65;
    }

    @Override
    public final com.google.protobuf.Message p() {
        // Returns T's result without the check that build and o make.
        return T();
    }

    @Override
    public final com.google.protobuf.Message build() {
        ItemInfo itemInfo = T();
        // A message for which a returns false is not returned; the exception thrown comes from
        // et.a_2.x(itemInfo).
        if (itemInfo.a()) {
            return itemInfo;
        }
        throw et.a_2.x(itemInfo);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        ItemInfo itemInfo = T();
        if (itemInfo.a()) {
            return itemInfo;
        }
        throw et.a_2.x(itemInfo);
    }

    public final void mergeFrom(ItemInfo other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == ItemInfo.DEFAULT_INSTANCE) {
            return;
        }
        // Each string is tested through its getter but copied from the raw field; an empty value
        // keeps what this builder already holds, so a merge cannot clear a field.
        if (!other.getName().isEmpty()) {
            this.title = other.name;
            I();
        }
        if (!other.getCode().isEmpty()) {
            this.subtitle = other.code;
            I();
        }
        if (!other.getDescription().isEmpty()) {
            this.cover = other.description;
            I();
        }
        // Raw bits, as the message writes it: -0.0 is copied, and so is NaN.
        if (Double.doubleToRawLongBits(other.price) != 0) {
            this.score = other.price;
            I();
        }
        // A count of 0 is treated as unset and leaves the current count in place.
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        // The other message's unknown fields go through G together with this builder's own.
        G(other.c);
        I();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ItemInfo parsedMessage = null;
            try {
                // On success the finally block merges the full message; on
                // InvalidProtocolBufferException it merges the partial message, and the unwrapped
                // exception still propagates.
                parsedMessage = (ItemInfo) ItemInfo.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                parsedMessage = (ItemInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Null when parsing failed with no message to keep, and then nothing is
                    // merged.
                    this.mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Lets a checked exception leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final et.p3_2 clone() {
        // Copying is left to B; the cast gives callers this builder's own type.
        return (SummaryBuilder) B();
    }

    public SummaryBuilder(Object parent) {
        // Unlike the no-argument constructor, this one attaches the builder to parent.
        super(parent);
        this.title = "";
        this.subtitle = "";
        this.cover = "";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
