/*
 * Builds ItemSummary records from four values: level, weight, title and summary. T() writes these
 * to the record's id, weight, title and url. Values arrive directly, from another ItemSummary
 * through t, u or mergeValues, or from a stream that ItemSummary.PARSER decodes into a record
 * before the same merge. o() and build() reject a record whose a() is false; p() does no check.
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

public final class ProfileBuilder extends p3_2 {
    public int level;

    public float weight;

    public String title;

    public String summary;

    public ProfileBuilder() {
        super(null);
        title = "";
        summary = "";
        // Touching DEFAULT_INSTANCE initializes the ItemSummary class if it is not initialized
        // yet.
        ItemSummary defaultInstance = ItemSummary.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.profileDescriptor;
        table.initialize(ItemSummary.class, ProfileBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.profileEventChannel;
    }

    @Override
    public final Message b() {
        return ItemSummary.DEFAULT_INSTANCE;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final ItemSummary T() {
        ItemSummary item = new ItemSummary(this);
        item.memoizedIsInitialized = -1;
        item.id = level;
        item.weight = weight;
        item.title = title;
        // summary is stored as the record's url, and mergeValues reads url back into summary.
        item.url = summary;
        H();
        return item;
    }

    @Override
    public final Message o() {
        ItemSummary item = T();
        // Only a record that passes a() is returned. Otherwise the a_2.x result is thrown.
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final Message build() {
        ItemSummary item = T();
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final et.p3_2 clone() {
        return (ProfileBuilder) B();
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

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ProfileBuilder) G(unknownFields);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ItemSummary item = null;
        try {
            // Whether parsing succeeds or fails, finally merges the record obtained, so a
            // successful return also goes through mergeValues.
            ItemSummary item2 = (ItemSummary) ItemSummary.PARSER.a(input, extensionRegistry);
            item = item2;
            return;
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            item = (ItemSummary) e.getUnfinishedMessage();
            // unwrapIOException gives the wrapped IOException when there is one and the exception
            // itself otherwise. finally merges the partial record before the exception propagates.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (item != null) {
                mergeValues(item);
            }
        }
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message message) {
        if (message instanceof ItemSummary) {
            mergeValues((ItemSummary) message);
            return this;
        }
        // Messages that are not ItemSummary go to the superclass u.
        super.u(message);
        return this;
    }

    @Override
    public final void u(Message message) {
        if (message instanceof ItemSummary) {
            mergeValues((ItemSummary) message);
        } else {
            super.u(message);
        }
    }

    public final void mergeValues(ItemSummary other) {
        // Only the shared empty record is skipped, by identity. An equal but distinct empty record
        // still reaches G and the final I().
        if (other == ItemSummary.DEFAULT_INSTANCE) {
            return;
        }
        // Zero ints and empty strings never overwrite, so a merged record cannot clear a field.
        if (other.id != 0) {
            this.level = other.id;
            I();
        }
        // This is a plain float comparison: -0.0f equals 0.0f and is ignored, while NaN is unequal
        // to everything and so overwrites. Example: a current weight of 1.5 stays 1.5 when
        // other.weight is -0.0f.
        if (other.weight != 0.0f) {
            this.weight = other.weight;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            this.title = other.getTitle();
            I();
        }
        if (!other.getUrl().isEmpty()) {
            this.summary = other.getUrl();
            I();
        }
        // The record's c goes to G, then I() runs again whether or not any field was copied.
        ProfileBuilder builder = (ProfileBuilder) G(other.c);
        I();
    }

    public ProfileBuilder(Object parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throwing through a cast to an inferred unchecked T lets the checked exception escape
        // without a throws clause.
        throw (T) thrown;
    }
}
