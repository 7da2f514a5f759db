package com.dorvavel.aura.core.network;

import com.dorvavel.aura.FeatureFlags;
import app.device.info.DeviceInfoInterceptor;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a descriptor, one accessor slot per field and one per oneof, which initialize fills
 * lazily. kind records the constructor used: 0, 1 for EventChannel, or 2 for MessageDescriptor.
 */
public final class LazyDescriptorTable implements java.util.function.Supplier<com.google.protobuf.GeneratedMessageV3.FieldAccessorTable>
{
    public final Object descriptor;
    public final Object accessors;
    public Object strings;
    public final Serializable oneofs;
    /**
     * Volatile, so a thread that reads true outside the lock also sees the filled accessor and
     * oneof arrays.
     */
    public volatile boolean initialized;
    public final int kind;
    /** The library's field-accessor table for the descriptor (null for kind 0). */
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table;

    /**
     * Kind 0 puts a function, flags and a task into the descriptor, accessors and strings slots,
     * and an AtomicBoolean into oneofs.
     */
    public LazyDescriptorTable(kotlin.jvm.functions.Function0<?> receiverDispatchFunction, FeatureFlags featureFlags, Object taskLambda)
    {
        // This kind holds no message table.
        this.table = null;
        this.kind = 0;
        this.descriptor = receiverDispatchFunction;
        this.accessors = featureFlags;
        this.strings = taskLambda;
        this.oneofs = new AtomicBoolean(false);
    }

    /**
     * Fills every accessor and oneof slot once (the library table does it for every message type).
     * proto and builder go to every accessor.
     */
    public void initialize(Class proto, Class builder) {
        // The library table fills every field and oneof accessor once, under its own lock.
        ensureFieldAccessorsInitialized(proto, builder);
    }

    /** Binds the table to the message and builder classes once and returns the library table. */
    @SuppressWarnings("unchecked")
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized(Class proto, Class builder) {
        if (table != null) {
            table.ensureFieldAccessorsInitialized(proto, builder);
        }
        this.initialized = true;
        this.strings = null;
        return table;
    }

    /** initialize, under the name some messages call it by. */
    public void ensureInitialized(Class proto, Class builder) {
        ensureFieldAccessorsInitialized(proto, builder);
    }

    /** initialize, under the name some builders call it by. */
    public void ensureAccessorsInitialized(Class proto, Class builder) {
        ensureFieldAccessorsInitialized(proto, builder);
    }

    /** The library table, as the message base classes hand it to the runtime. */
    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable get() {
        return table;
    }

    /**
     * Returns the descriptor function's value. It throws NOT_INITIALIZED before initialization, or
     * when the function yields null.
     */
    public DeviceInfoInterceptor requireInstance() {
        try {
            if (this.initialized) {
                DeviceInfoInterceptor deviceInfoInterceptor = (DeviceInfoInterceptor) ((kotlin.jvm.functions.Function0<?>) this.descriptor).invoke();
                if (deviceInfoInterceptor != null) {
                    return deviceInfoInterceptor;
                }
                throw NotInitializedException.NOT_INITIALIZED;
            }
            throw NotInitializedException.NOT_INITIALIZED;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Full-schema variant with the same layout: accessor and oneof arrays sized from the
     * descriptor, filled later.
     */
    public LazyDescriptorTable(com.google.protobuf.Descriptors.Descriptor messageDescriptor, String[] strArr) {
        this.table = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, strArr);
        this.kind = 2;
        this.descriptor = messageDescriptor;
        this.strings = strArr;
        this.accessors = new Object[messageDescriptor.getFields().size()];
        this.oneofs = new Object[messageDescriptor.getOneofs().size()];
        this.initialized = false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as it is, without wrapping.
        throw (T) thrown;
    }
}
