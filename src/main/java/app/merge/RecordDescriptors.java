package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;

/**
 * Descriptor holder for the record message.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class RecordDescriptors {
    private RecordDescriptors() {
    }

    public static Descriptors.Descriptor recordMessageDescriptor;
    public static LazyDescriptorTable recordMessageTable;
}
