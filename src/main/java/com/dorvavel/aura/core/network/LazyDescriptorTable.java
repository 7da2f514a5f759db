package com.dorvavel.aura.core.network;

import app.core.bridge.DispatchHolder;
import com.dorvavel.aura.ReceiverDispatchFunction;
import com.dorvavel.aura.TaskLambda;
import com.xiaomi.push.service.i0_2;
import config.FeatureFlags;
import app.device.info.DeviceInfoInterceptor;
import liteschema.EventChannel;
import liteschema.LiteFieldAccessor;
import liteschema.LiteFieldDescriptor;
import liteschema.LiteJavaType;
import liteschema.LiteMapFieldAccessor;
import liteschema.LiteOneofDescriptor;
import liteschema.LiteRepeatedEnumFieldAccessor;
import liteschema.LiteRepeatedFieldAccessor;
import liteschema.LiteRepeatedMessageFieldAccessor;
import liteschema.LiteSingularEnumFieldAccessor;
import liteschema.LiteSingularFieldAccessor;
import liteschema.LiteSingularReferenceFieldAccessor;
import schema.FieldAccessor;
import schema.FieldDescriptor;
import schema.JavaType;
import schema.MessageDescriptor;
import schema.OneofDescriptor;
import schema.RepeatedEnumFieldAccessor;
import schema.RepeatedMessageFieldAccessor;
import schema.SingularEnumFieldAccessor;
import schema.SingularReferenceFieldAccessor;
import app.upload.UploadTaskHandler;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a descriptor, one accessor slot per field and one per oneof, which initialize fills
 * lazily. kind records the constructor used: 0, 1 for EventChannel, or 2 for MessageDescriptor.
 */
public final class LazyDescriptorTable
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

    /**
     * Kind 0 puts a function, flags and a task into the descriptor, accessors and strings slots,
     * and an AtomicBoolean into oneofs.
     */
    public LazyDescriptorTable(ReceiverDispatchFunction receiverDispatchFunction, FeatureFlags featureFlags, TaskLambda taskLambda)
    {
        this.kind = 0;
        this.descriptor = receiverDispatchFunction;
        this.accessors = featureFlags;
        this.strings = taskLambda;
        this.oneofs = new AtomicBoolean(false);
    }

    public static i0_2 getLiteOneof(LazyDescriptorTable table, LiteOneofDescriptor oneof)
    {
        // The oneof must belong to this exact descriptor instance. One from any other descriptor
        // is rejected.
        if (oneof.containingType != (EventChannel) table.descriptor)
        {
            throw new IllegalArgumentException("OneofDescriptor does not match message type.");
        }
        // The entry is null until initialize has run.
        return (i0_2) ((i0_2[]) table.oneofs)[oneof.index];
    }

    public static UploadTaskHandler getOneof(LazyDescriptorTable table, OneofDescriptor oneof)
    {
        if (oneof.containingType != (MessageDescriptor) table.descriptor)
        {
            throw new IllegalArgumentException("OneofDescriptor does not match message type.");
        }
        return (UploadTaskHandler) ((UploadTaskHandler[]) table.oneofs)[oneof.index];
    }

    public static LiteFieldAccessor getLiteField(LazyDescriptorTable table, LiteFieldDescriptor field)
    {
        if (field.containingType != (EventChannel) table.descriptor) {
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        }
        // Extension fields have no slot in the accessor array, so they are rejected instead of
        // indexed.
        if (field.proto.hasExtendee()) {
            throw new IllegalArgumentException("This type does not have extensions.");
        }
        return (LiteFieldAccessor) ((LiteFieldAccessor[]) table.accessors)[field.index];
    }

    public static FieldAccessor getField(LazyDescriptorTable table, FieldDescriptor field)
    {
        if (field.containingType != (MessageDescriptor) table.descriptor)
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        if (field.proto.hasExtendee())
            throw new IllegalArgumentException("This type does not have extensions.");
        // Indexed by field.index, so the array order must follow the descriptor's field order. The
        // entry is null before initialize.
        return (FieldAccessor) ((FieldAccessor[]) table.accessors)[field.index];
    }

    /**
     * Fills every accessor and oneof slot once. Kind 1 builds the lite types, and any other kind
     * takes the full-schema branch. proto and builder go to every accessor.
     */
    public void initialize(Class proto, Class builder) {
        int i = this.kind;
        if (i != 1) {
            if (!this.initialized) {
                // Double-checked locking. The second test inside the lock stops two threads that
                // both saw false from building the accessors twice.
                synchronized (this) {
                    if (!this.initialized) {
                        int length = ((FieldAccessor[]) this.accessors).length;
                        int i4 = 0;
                        while (true) {
                            if (i4 >= length) {
                                break;
                            }
                            FieldDescriptor field = (FieldDescriptor) ((MessageDescriptor) this.descriptor).getFields().get(i4);
                            OneofDescriptor oneof = field.containingOneof;
                            // strings lists the field names first, then the oneof names. For
                            // example, with 3 fields and 2 oneofs, fields use strings[0..2] and a
                            // field in oneof 1 gets strings[4].
                            String str = oneof != null ? ((String[]) this.strings)[oneof.index + length] : null;
                            if (field.isRepeated()) {
                                JavaType javaType = field.type.javaType;
                                if (javaType == JavaType.MESSAGE) {
                                    // Map fields are also repeated messages, so this test must
                                    // come before the plain repeated-message case.
                                    if (field.isMapField()) {
                                        ((FieldAccessor[]) this.accessors)[i4] = new DispatchHolder(field, proto);
                                    } else {
                                        ((FieldAccessor[]) this.accessors)[i4] = new RepeatedMessageFieldAccessor(((String[]) this.strings)[i4], proto, builder);
                                    }
                                } else if (javaType == JavaType.ENUM) {
                                    ((FieldAccessor[]) this.accessors)[i4] = new RepeatedEnumFieldAccessor(field, ((String[]) this.strings)[i4], proto, builder);
                                } else {
                                    ((FieldAccessor[]) this.accessors)[i4] = new LiteRepeatedFieldAccessor(((String[]) this.strings)[i4], proto, builder, 1);
                                }
                            } else {
                                JavaType javaType2 = field.type.javaType;
                                // MESSAGE and STRING share one accessor class, told apart only by
                                // the last argument, 0 or 1.
                                if (javaType2 == JavaType.MESSAGE) {
                                    ((FieldAccessor[]) this.accessors)[i4] = new SingularReferenceFieldAccessor(field, ((String[]) this.strings)[i4], proto, builder, str, 0);
                                } else if (javaType2 == JavaType.ENUM) {
                                    ((FieldAccessor[]) this.accessors)[i4] = new SingularEnumFieldAccessor(field, ((String[]) this.strings)[i4], proto, builder, str);
                                } else if (javaType2 == JavaType.STRING) {
                                    ((FieldAccessor[]) this.accessors)[i4] = new SingularReferenceFieldAccessor(field, ((String[]) this.strings)[i4], proto, builder, str, 1);
                                } else {
                                    ((FieldAccessor[]) this.accessors)[i4] = new LiteSingularFieldAccessor(field, ((String[]) this.strings)[i4], proto, builder, str);
                                }
                            }
                            i4++;
                        }
                        // Oneof accessors take their names from the same offset, strings[length +
                        // index].
                        int length2 = ((UploadTaskHandler[]) this.oneofs).length;
                        for (int i5 = 0; i5 < length2; i5++) {
                            ((UploadTaskHandler[]) this.oneofs)[i5] = new UploadTaskHandler((MessageDescriptor) this.descriptor, ((String[]) this.strings)[i5 + length], proto, builder);
                        }
                        // Set only after every slot is filled. Setting it earlier would let
                        // readers outside the lock see null accessors. strings is dropped
                        // afterwards, and later calls stop at the initialized check.
                        this.initialized = true;
                        this.strings = null;
                    }
                }
                return;
            }
            return;
        }
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // Same name layout as the full-schema branch: field names by index, then oneof
                    // names after the field count.
                    int length3 = ((LiteFieldAccessor[]) this.accessors).length;
                    for (int i6 = 0; i6 < length3; i6++) {
                        LiteFieldDescriptor field = (LiteFieldDescriptor) ((EventChannel) this.descriptor).getFields().get(i6);
                        LiteOneofDescriptor oneof = field.containingOneof;
                        String str2 = oneof != null ? ((String[]) this.strings)[oneof.index + length3] : null;
                        if (field.isRepeated()) {
                            LiteJavaType javaType = field.type.javaType;
                            if (javaType == LiteJavaType.MESSAGE) {
                                if (field.isMapField()) {
                                    // map fields end in a NullPointerException here
                                    new LiteMapFieldAccessor(field, proto);
                                    throw null;
                                } else {
                                    ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteRepeatedMessageFieldAccessor(((String[]) this.strings)[i6], proto, builder);
                                }
                            } else if (javaType == LiteJavaType.ENUM) {
                                ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteRepeatedEnumFieldAccessor(field, ((String[]) this.strings)[i6], proto, builder);
                            } else {
                                ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteRepeatedFieldAccessor(((String[]) this.strings)[i6], proto, builder, 0);
                            }
                        } else {
                            LiteJavaType javaType2 = field.type.javaType;
                            if (javaType2 == LiteJavaType.MESSAGE) {
                                ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteSingularReferenceFieldAccessor(field, ((String[]) this.strings)[i6], proto, builder, str2, 0);
                            } else if (javaType2 == LiteJavaType.ENUM) {
                                ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteSingularEnumFieldAccessor(field, ((String[]) this.strings)[i6], proto, builder, str2);
                            } else if (javaType2 == LiteJavaType.STRING) {
                                ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteSingularReferenceFieldAccessor(field, ((String[]) this.strings)[i6], proto, builder, str2, 1);
                            } else {
                                ((LiteFieldAccessor[]) this.accessors)[i6] = new LiteSingularFieldAccessor(field, ((String[]) this.strings)[i6], proto, builder, str2);
                            }
                        }
                    }
                    // Oneof names start at strings[length3]. With 4 fields, oneof 0 uses
                    // strings[4].
                    int length4 = ((i0_2[]) this.oneofs).length;
                    for (int i7 = 0; i7 < length4; i7++) {
                        ((i0_2[]) this.oneofs)[i7] = new i0_2((EventChannel) this.descriptor, ((String[]) this.strings)[i7 + length3], proto, builder);
                    }
                    this.initialized = true;
                    this.strings = null;
                }
            }
        }
    }

    /**
     * Returns the descriptor function's value. It throws NOT_INITIALIZED before initialization, or
     * when the function yields null.
     */
    public DeviceInfoInterceptor requireInstance() {
        try {
            if (this.initialized) {
                DeviceInfoInterceptor deviceInfoInterceptor = (DeviceInfoInterceptor) ((ReceiverDispatchFunction) this.descriptor).invoke();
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
     * Starts uninitialized with empty arrays sized from the descriptor. The name array is kept
     * until initialize uses it.
     */
    public LazyDescriptorTable(EventChannel eventChannel, String[] strArr) {
        this.kind = 1;
        this.descriptor = eventChannel;
        this.strings = strArr;
        this.accessors = new LiteFieldAccessor[eventChannel.getFields().size()];
        this.oneofs = new i0_2[Collections.unmodifiableList(Arrays.asList(eventChannel.oneofs)).size()];
        this.initialized = false;
    }

    /**
     * Full-schema variant with the same layout: accessor and oneof arrays sized from the
     * descriptor, filled later.
     */
    public LazyDescriptorTable(MessageDescriptor messageDescriptor, String[] strArr) {
        this.kind = 2;
        this.descriptor = messageDescriptor;
        this.strings = strArr;
        this.accessors = new FieldAccessor[messageDescriptor.getFields().size()];
        this.oneofs = new UploadTaskHandler[messageDescriptor.getOneofs().size()];
        this.initialized = false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as it is, without wrapping.
        throw (T) thrown;
    }
}
