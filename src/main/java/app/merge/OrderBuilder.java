/*
 * Accumulates the fifteen fields of an Order message and builds Order objects from them. The
 * fields are ten strings, three ints, a float and a double. mergeFrom copies only fields that
 * differ from their defaults, so repeated merges layer non-default values over earlier ones.
 * mergeFromInput parses a message from a coded input stream and merges it; if parsing fails, any
 * partly read message is merged before the exception is rethrown. T() copies the current fields
 * into a new Order and calls H(). o() and build() add the a() check, while p() skips it. t and u
 * route Order arguments to mergeFrom and any other Message to the superclass's u.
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

public final class OrderBuilder extends p3_2 {
    public int count;
    public float ratio;
    public String title;
    public String author;
    public String url;
    public String summary;
    public double price;
    public String category;
    public String region;
    public int quantity;
    public String status;
    public String note;
    public String owner;
    public int priority;
    public String reference;

    /**
     * All ten strings start at "" so T() never copies null into an Order. count, ratio, price,
     * quantity and priority keep their Java zero defaults.
     */
    public OrderBuilder() {
        super(null);
        title = "";
        author = "";
        url = "";
        summary = "";
        category = "";
        region = "";
        status = "";
        note = "";
        owner = "";
        reference = "";
        // Makes sure the message class and its default instance are initialized.
        Order order = Order.DEFAULT_INSTANCE;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    /**
     * Returns at once only for the shared default instance, compared by identity. Each field is
     * copied only when non-default, so a merge can never clear a value. Example: builder status
     * "open" stays "open" when the incoming status is "", and becomes "closed" when the incoming
     * status is "closed"; builder quantity 4 stays 4 when the incoming quantity is 0.
     */
    public final void mergeFrom(Order order) {
        if (order == Order.DEFAULT_INSTANCE) {
            return;
        }
        if (order.count != 0) {
            count = order.count;
            I();
        }
        // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(order.ratio) != 0) {
            ratio = order.ratio;
            I();
        }
        // The getters decide emptiness, but the raw fields are what get copied; the same holds for
        // every string below.
        if (!order.getTitle().isEmpty()) {
            title = order.title;
            I();
        }
        if (!order.getAuthor().isEmpty()) {
            author = order.author;
            I();
        }
        if (!order.getUrl().isEmpty()) {
            url = order.url;
            I();
        }
        if (!order.getSummary().isEmpty()) {
            summary = order.summary;
            I();
        }
        // A price of -0.0 is copied too.
        if (Double.doubleToRawLongBits(order.price) != 0) {
            price = order.price;
            I();
        }
        if (!order.getCategory().isEmpty()) {
            category = order.category;
            I();
        }
        if (!order.getRegion().isEmpty()) {
            region = order.region;
            I();
        }
        if (order.quantity != 0) {
            quantity = order.quantity;
            I();
        }
        if (!order.getStatus().isEmpty()) {
            status = order.status;
            I();
        }
        if (!order.getNote().isEmpty()) {
            note = order.note;
            I();
        }
        if (!order.getOwner().isEmpty()) {
            owner = order.owner;
            I();
        }
        if (order.priority != 0) {
            priority = order.priority;
            I();
        }
        if (!order.getReference().isEmpty()) {
            reference = order.reference;
            I();
        }
        // Runs on every merge that passes the early return, so incoming unknown fields reach G
        // even if no listed field was copied.
        G(order.c);
        I();
    }

    /**
     * q0 and s_4 both delegate here. A parse failure still leaves the builder holding everything
     * merged before it, including a partial message.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Order partial = null;
            Order order;
            try {
                try {
                    order = (Order) Order.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Read before unwrapIOException, since that call may return the underlying
                    // IOException, which lacks the unfinished message.
                    partial = (Order) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                // Reached with partial still null for any failure that is not an
                // InvalidProtocolBufferException, so nothing is merged for it.
                throw e;
            }
            mergeFrom(order);
        } catch (Throwable undeclared) {
            // Lets a checked exception leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Order) {
            mergeFrom((Order) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Order) {
            mergeFrom((Order) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (OrderBuilder) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.endpointNq;
        table.initialize(Order.class, OrderBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.channelMq;
    }

    @Override
    public final Message o() {
        Order order = T();
        if (!order.a()) {
            throw a_2.x(order);
        }
        return order;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        Order order = Order.DEFAULT_INSTANCE;
        return order;
    }

    @Override
    public final Message build() {
        Order order = T();
        if (!order.a()) {
            throw a_2.x(order);
        }
        return order;
    }

    @Override
    public final Order T() {
        Order order = new Order(this);
        order.memoizedIsInitialized = -1;
        order.count = count;
        order.ratio = ratio;
        order.title = title;
        order.author = author;
        order.url = url;
        order.summary = summary;
        order.price = price;
        order.category = category;
        order.region = region;
        order.quantity = quantity;
        order.status = status;
        order.note = note;
        order.owner = owner;
        order.priority = priority;
        order.reference = reference;
        H();
        return order;
    }

    @Override
    public final et.p3_2 clone() {
        return (OrderBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromInput(input, registry);
        return this;
    }

    /**
     * Leaves Order.DEFAULT_INSTANCE untouched, unlike the no-arg form, and defaults only the ten
     * strings.
     */
    public OrderBuilder(Object parent) {
        super(parent);
        title = "";
        author = "";
        url = "";
        summary = "";
        category = "";
        region = "";
        status = "";
        note = "";
        owner = "";
        reference = "";
    }

    /**
     * The unchecked cast is erased at run time, so the Throwable is rethrown unchanged; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        //noinspection unchecked
        throw (T) th;
    }
}
