/*
 * Collects the six fields of an Item message and turns them into a new Item. Values arrive by
 * direct assignment to the public fields, by mergeFrom with another Item, or by mergeFromInput,
 * which runs Item.PARSER over a CodedInputStream and merges what it returns. T() copies every
 * field into the new message. build() and o() also check the result before returning it, while p()
 * returns it unchecked. In mergeFrom an incoming field overwrites a held one only when it holds a
 * non-default value.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Item is another message of that name).
import app.merge.itembuilder4.Item;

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

public final class ItemBuilder4 extends p3_2 {
    public int count;
    public float weight;
    public String name;
    public String title;
    public long timestamp;
    public String url;

    /**
     * The strings start as "" rather than null, so a builder that is built without changes gives
     * the message empty strings.
     */
    public ItemBuilder4() {
        super(null);
        name = "";
        title = "";
        url = "";
        // reading the default instance makes sure the message class is initialized
        Item defaultInstance = Item.DEFAULT_INSTANCE;
    }

    public ItemBuilder4(Object parent) { super(parent); name = ""; title = ""; url = ""; }

    @Override
    public Descriptors.Descriptor e() {
        return NetworkRegistry.itemDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.itemAccessorTable;
        table.initialize(Item.class, ItemBuilder4.class);
        return table;
    }

    @Override
    public Message b() {
        return Item.DEFAULT_INSTANCE;
    }

    @Override
    public p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public Message build() {
        // T() runs before the check, so H() has already been called by the time a_2.x(p) is
        // thrown.
        Item p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

        @Override
    public Item T() {
        Item m = new Item(this);
        // -1 leaves the new message's initialization check uncomputed.
        m.memoizedIsInitialized = -1;
        m.count = this.count;
        m.weight = this.weight;
        m.name = this.name;
        m.title = this.title;
        m.timestamp = this.timestamp;
        m.url = this.url;
        this.H();
        return m;
    }

    @Override
    public Message p() {
        // Same as build() but without the a() check.
        return this.T();
    }

    @Override
    public et.p3_2 clone() {
        return (ItemBuilder4)super.B();
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    /**
     * The finally block merges the unfinished message before the rethrown exception leaves, so
     * fields the parser had already set are kept. Any other throwable leaves message null and the
     * builder untouched.
     */
    public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Item message = null;
        try {
            message = (Item) Item.PARSER.a(input, extensionRegistry);
        }
        catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                // keep what was read before the failure, then report the underlying error
                message = (Item) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                // unwrapIOException gives the wrapped IOException when there is one, or else the
                // parse exception itself.
                throw sneakyThrow(((InvalidProtocolBufferException) e).unwrapIOException());
            }
            throw sneakyThrow(e);
        }
        finally {
            if (message != null) {
                this.mergeFrom(message);
            }

        }
    }
    
        @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ItemBuilder4) super.G(unknownFields);
    }

        @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object n) {
        super.J(field, n);
        return this;
    }

        @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object n) {
        super.A(field, n);
        return this;
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // Only an Item takes the field-by-field merge below. Any other Message goes to the
        // superclass's u, as it does in u here.
        if (other instanceof Item) {
            this.mergeFrom((Item)other);
            return this;
        }
        super.u(other);
        return this;
    }
    
        @Override
    public void u(Message other) {
        if (other instanceof Item) {
            this.mergeFrom((Item)other);
            return;
        }
        super.u(other);
    }
    
    public void mergeFrom(Item other) {
        // This is an identity test only: another Item that holds all defaults still runs the steps
        // below, which change no known field but still pass on its unknown fields.
        if (other == Item.DEFAULT_INSTANCE) {
            return;
        }
        // Zero counts as unset, so a merge cannot reset count. With this.count = 5, merging
        // other.count = 0 keeps 5, while other.count = 7 makes it 7.
        if (other.count != 0) {
            this.count = other.count;
            this.I();
        }
        // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            this.I();
        }
        // Empty strings count as unset too, so "" never replaces a name that is already held.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.I();
        }
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            this.I();
        }
        if (other.timestamp != 0L) {
            this.timestamp = other.timestamp;
            this.I();
        }
        if (!other.getUrl().isEmpty()) {
            this.url = other.url;
            this.I();
        }
        // G receives other's unknown fields after the known ones, and I() runs here even when no
        // field above changed.
        this.G(other.c);
        this.I();
    }

        @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public Message o() {
        Item p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the erased cast rethrows the
        // throwable unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
