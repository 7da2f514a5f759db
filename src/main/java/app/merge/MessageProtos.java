package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor and field-accessor-table holder for the device-metrics, exposure-info and session-info messages.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class MessageProtos {
    private MessageProtos() {
    }

    public static Descriptors.Descriptor deviceMetricsDescriptor;
    public static LazyDescriptorTable deviceMetricsFieldAccessorTable;
    public static Descriptors.Descriptor exposureInfoDescriptor;
    public static LazyDescriptorTable exposureInfoFieldAccessorTable;
    public static Descriptors.Descriptor sessionInfoDescriptor;
    public static LazyDescriptorTable sessionInfoFieldAccessorTable;
}
