package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;

/**
 * Descriptor and field-accessor-table holder for the app-colors message (AppColors, SettingsBuilder3).
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, ProtoDescriptors); nothing here builds it. Members: those the callers reference.
 */
public final class AppColorsProto {
    private AppColorsProto() {
    }

    public static Descriptors.Descriptor appColorsDescriptor;
    public static LazyDescriptorTable appColorsAccessorTable;
}
