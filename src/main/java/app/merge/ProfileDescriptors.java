package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;

/**
 * Descriptor and field-accessor-table holder for the profile message.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class ProfileDescriptors {
    private ProfileDescriptors() {
    }

    public static LazyDescriptorTable PROFILE_MESSAGE_ACCESSORS;
    public static Descriptors.Descriptor PROFILE_MESSAGE_DESCRIPTOR;
}
