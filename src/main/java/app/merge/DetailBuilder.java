/*
 * Collects the ten fields of a Detail message and turns them into Detail instances. Values arrive
 * in three ways: a typed merge from another Detail, a merge of a Detail parsed from a stream, or
 * overrides that pass a field descriptor and value on to J or A. T copies every field into a new
 * Detail. build and o call T and then check the result with a(), while p returns it unchecked.
 * mergeFromStream parses a whole Detail with Detail.PARSER before merging it, so values already in
 * this builder survive unless the stream carries non-default ones.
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

public final class DetailBuilder extends p3_2 {
    public int count;
    public float ratio;
    public String title;
    public String subtitle;
    public int minValue;
    public int maxValue;
    public int pageSize;
    public String imageUrl;
    public long timestamp;
    public String linkUrl;

    public DetailBuilder() {
        super(null);
        // Strings start as "" here, as in the parent-taking constructor.
        this.title = "";
        this.subtitle = "";
        this.imageUrl = "";
        this.linkUrl = "";
        // Touches the default instance so that Detail is initialized.
        final app.merge.Detail tool = app.merge.Detail.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        // Each call passes Detail and this builder class to ensureFieldAccessorsInitialized, then
        // returns the one table shared through NetworkRegistry.
        final LazyDescriptorTable lazyMessageFields = NetworkRegistry.detailFieldAccessorTable;
        lazyMessageFields.ensureFieldAccessorsInitialized(app.merge.Detail.class, DetailBuilder.class);
        return lazyMessageFields;
    }

    public DetailBuilder(final Object parent) {
        // The four String fields start as "", as with the no-arg constructor.
        super(parent);
        this.title = "";
        this.subtitle = "";
        this.imageUrl = "";
        this.linkUrl = "";
    }

    @Override
    public final AbstractMessage.Builder y(final Descriptors.FieldDescriptor field, final Object value) {
        // The value goes to J, and this builder is returned so calls can be chained.
        this.J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder v(final UnknownFieldSet unknownFields) {
        return (DetailBuilder)this.G(unknownFields);
    }

    @Override
    public final MessageLite.Builder q0(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        // Delegates to the two-argument mergeFrom and returns this builder; s_4 below does the
        // same under the AbstractMessage.Builder return type.
        this.mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.detailDescriptor;
    }

    @Override
    public final Message build() {
        // build and o behave the same: T creates the message, and if a() on it returns false, the
        // throwable made by a_2.x(detail) is thrown instead of the message.
        final app.merge.Detail detail = this.T();
        if (detail.a()) {
            return detail;
        }
        throw a_2.x(detail);
    }

    @Override
    public final Message o() {
        final app.merge.Detail detail = this.T();
        if (detail.a()) {
            return detail;
        }
        throw a_2.x(detail);
    }

    @Override
    public final p3_2 K(final UnknownFieldSet unknownFields) {
        // K and z both replace the unknown-field set held in d rather than combining it, then call
        // I(). v instead passes the set to G.
        super.d = unknownFields;
        this.I();
        return this;
    }

    @Override
    public final app.merge.Detail T() {
        // bits is set to -1 before the fields are copied, and H() runs only after all ten are in
        // place. String values are shared by reference, not copied.
        final app.merge.Detail detail = new app.merge.Detail(this);
        detail.bits = -1;
        detail.count = this.count;
        detail.ratio = this.ratio;
        detail.title = this.title;
        detail.subtitle = this.subtitle;
        detail.minValue = this.minValue;
        detail.maxValue = this.maxValue;
        detail.pageSize = this.pageSize;
        detail.imageUrl = this.imageUrl;
        detail.timestamp = this.timestamp;
        detail.linkUrl = this.linkUrl;
        this.H();
        return detail;
    }

    @Override
    public final et.p3_2 clone() {
        return (DetailBuilder)super.B();
    }

    @Override
    public final Message b() {
        return app.merge.Detail.DEFAULT_INSTANCE;
    }

    @Override
    public final Message p() {
        // Unlike build and o, p skips the a() check.
        return this.T();
    }

    @Override
    public final AbstractMessage.Builder n(final Descriptors.FieldDescriptor field, final Object value) {
        this.A(field, value);
        return this;
    }

    @Override
    public final void u(final Message other) {
        // A Detail goes through the field-by-field merge below. Any other message type goes to the
        // parent's u, which t also calls.
        if (other instanceof app.merge.Detail) {
            this.mergeFrom((Detail)other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder t(final Message other) {
        if (other instanceof app.merge.Detail) {
            this.mergeFrom((Detail)other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(final UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.I();
        return this;
    }

    public final void mergeFrom(final Detail other) {
        // Merging the default instance returns at once, so its c is not passed to G either.
        if (other == app.merge.Detail.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values are copied, so zero numbers and empty strings in other never
        // overwrite what this builder holds. Example: with this.count = 7, other.count = 0 keeps
        // 7, while other.count = 3 makes it 3 and calls I().
        final int count = other.count;
        if (count != 0) {
            this.count = count;
            this.I();
        }
        final float ratio = other.ratio;
        // The raw bits are tested, so -0.0f is copied.
        if (Float.floatToRawIntBits(ratio) != 0) {
            this.ratio = ratio;
            this.I();
        }
        // Emptiness is tested through getTitle(), but it is the title field itself that gets
        // copied.
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            this.I();
        }
        if (!other.getSubtitle().isEmpty()) {
            this.subtitle = other.subtitle;
            this.I();
        }
        final int minValue = other.minValue;
        if (minValue != 0) {
            this.minValue = minValue;
            this.I();
        }
        final int maxValue = other.maxValue;
        if (maxValue != 0) {
            this.maxValue = maxValue;
            this.I();
        }
        final int pageSize = other.pageSize;
        if (pageSize != 0) {
            this.pageSize = pageSize;
            this.I();
        }
        if (!other.getImageUrl().isEmpty()) {
            this.imageUrl = other.imageUrl;
            this.I();
        }
        final long timestamp = other.timestamp;
        if (timestamp != 0L) {
            this.timestamp = timestamp;
            this.I();
        }
        if (!other.getLinkUrl().isEmpty()) {
            this.linkUrl = other.linkUrl;
            this.I();
        }
        // This step runs after the fields, and I() follows even when nothing above was copied.
        this.G(other.c);
        this.I();
    }

    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            // partial stays null unless the parser's exception carries an unfinished Detail.
            Detail partial = null;
            Detail parsed;
            try {
                try {
                    parsed = (Detail)app.merge.Detail.PARSER.a(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException exception) {
                    partial = (Detail)exception.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when there is one,
                    // so stream errors surface as IOException and format errors keep their
                    // protocol exception.
                    throw exception.unwrapIOException();
                }
            }
            catch (Throwable failure) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw failure;
            }
            // Reached only after a complete parse; parsed then goes through the same non-default
            // rules as any other merge.
            this.mergeFrom(parsed);
        }
        catch (Throwable thrown) {
            // Checked exceptions also leave here, even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
