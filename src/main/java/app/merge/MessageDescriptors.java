package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor and field-accessor-table holder for the device-info, session-info, time and user record messages.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class MessageDescriptors {
    private MessageDescriptors() {
    }

    public static Descriptors.Descriptor deviceInfoDescriptor;
    public static GeneratedMessageV3.FieldAccessorTable deviceInfoFieldAccessorTable;
    public static Descriptors.Descriptor sessionInfo3Descriptor;
    public static GeneratedMessageV3.FieldAccessorTable sessionInfo3FieldAccessorTable;
    public static Descriptors.Descriptor timeRecordDescriptor;
    public static GeneratedMessageV3.FieldAccessorTable timeRecordFieldAccessorTable;
    public static Descriptors.Descriptor userRecordDescriptor;
    public static GeneratedMessageV3.FieldAccessorTable userRecordFieldAccessorTable;
}
