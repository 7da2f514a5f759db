/*
 * Accumulates the ten fields of a Product message and produces Product objects from them. The
 * fields are seven ints, a float, a double, a string and a boolean. mergeFrom copies only
 * non-default incoming values, so repeated merges overwrite field by field but never clear a
 * field. mergeFromInput parses a Product from a coded input stream and merges the result, or
 * merges whatever was read before a parse failure and then rethrows. T() copies the builder's
 * state into a new Product; o() and build() throw when a() is false, while p() does not check.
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

public final class ProductBuilder extends p3_2 {
    public int count;
    public float ratio;
    public double score;
    public int level;
    public String name;
    public boolean enabled;
    public int width;
    public int height;
    public int depth;
    public int rank;

    /**
     * Only name needs an explicit start value; the numeric fields and enabled already default to
     * zero and false.
     */
    public ProductBuilder() {
        super(null);
        name = "";
        // Makes sure the message class and its default instance are initialized.
        Product product = Product.DEFAULT_INSTANCE;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    /**
     * The early return uses identity with the shared default, so an empty but distinct Product
     * still reaches G. Example: builder width 10 with incoming width 0 stays 10; incoming width 12
     * gives 12.
     */
    public final void mergeFrom(Product product) {
        if (product == Product.DEFAULT_INSTANCE) {
            return;
        }
        if (product.count != 0) {
            count = product.count;
            I();
        }
        // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(product.ratio) != 0) {
            ratio = product.ratio;
            I();
        }
        // Same rule for the double: -0.0 and NaN are copied.
        if (Double.doubleToRawLongBits(product.score) != 0) {
            score = product.score;
            I();
        }
        if (product.level != 0) {
            level = product.level;
            I();
        }
        // The test goes through getName(), but the raw name field is copied.
        if (!product.getName().isEmpty()) {
            name = product.name;
            I();
        }
        // Copied only when true, so merging can turn enabled on but never back to false.
        if (product.enabled) {
            enabled = product.enabled;
            I();
        }
        if (product.width != 0) {
            width = product.width;
            I();
        }
        if (product.height != 0) {
            height = product.height;
            I();
        }
        if (product.depth != 0) {
            depth = product.depth;
            I();
        }
        if (product.rank != 0) {
            rank = product.rank;
            I();
        }
        // Runs for every merge that passes the early return, passing the incoming unknown fields
        // to G even when no other field changed.
        G(product.c);
        I();
    }

    /**
     * Used by q0 and s_4. On failure, the builder keeps every value merged so far, including those
     * from a partial message.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Product partial = null;
            Product product;
            try {
                try {
                    product = (Product) Product.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Captured before unwrapIOException, which may return the cause, an
                    // IOException that no longer refers to the unfinished message.
                    partial = (Product) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                // For any exception other than InvalidProtocolBufferException, partial is still
                // null here and nothing is merged.
                throw e;
            }
            mergeFrom(product);
        } catch (Throwable undeclared) {
            // Rethrows the original exception untouched, even a checked one, without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Product) {
            mergeFrom((Product) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Product) {
            mergeFrom((Product) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ProductBuilder) G(unknownFields);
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
        LazyDescriptorTable table = NetworkRegistry.channelHz;
        table.initialize(Product.class, ProductBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.endpointGz;
    }

    @Override
    public final Message o() {
        Product product = T();
        if (!product.a()) {
            throw a_2.x(product);
        }
        return product;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        Product product = Product.DEFAULT_INSTANCE;
        return product;
    }

    @Override
    public final Message build() {
        Product product = T();
        if (!product.a()) {
            throw a_2.x(product);
        }
        return product;
    }

    @Override
    public final Product T() {
        Product product = new Product(this);
        product.memoizedIsInitialized = -1;
        product.count = count;
        product.ratio = ratio;
        product.score = score;
        product.level = level;
        product.name = name;
        product.enabled = enabled;
        product.width = width;
        product.height = height;
        product.depth = depth;
        product.rank = rank;
        H();
        return product;
    }

    @Override
    public final et.p3_2 clone() {
        return (ProductBuilder) B();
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
     * Does not touch Product.DEFAULT_INSTANCE and defaults only name to "".
     */
    public ProductBuilder(Object parent) {
        super(parent);
        name = "";
    }

    /**
     * The erased cast lets any Throwable pass as unchecked; the return type only allows callers to
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        //noinspection unchecked
        throw (T) th;
    }
}
