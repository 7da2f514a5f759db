package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;

/**
 * Descriptor and field-accessor-table holder for the deck, measurement, profile and status messages.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class ProtoDescriptors {
    private ProtoDescriptors() {
    }

    public static Descriptors.Descriptor deckDescriptor;
    public static LazyDescriptorTable deckTable;
    public static LazyDescriptorTable measurementClient;
    public static Descriptors.Descriptor measurementDescriptor;
    public static Descriptors.Descriptor profileDescriptor;
    public static LazyDescriptorTable profileProfileTable;
    public static LazyDescriptorTable statusClient;
    public static Descriptors.Descriptor statusDescriptor;
}
