package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor and field-accessor-table holder for the location, record and browser-timing (paint, route change, route not found, stale-while-revalidate) messages.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class PerformanceMetricSchema {
    private PerformanceMetricSchema() {
    }

    public static Descriptors.Descriptor locationDescriptor;
    public static LazyDescriptorTable locationTable;
    public static LazyDescriptorTable paintTimingNames;
    public static Descriptors.Descriptor paintTimingSource;
    public static LazyDescriptorTable recordAccessorTable;
    public static Descriptors.Descriptor recordDescriptor;
    public static LazyDescriptorTable routeChangeNames;
    public static Descriptors.Descriptor routeChangeSource;
    public static GeneratedMessageV3.FieldAccessorTable routeNotFoundNames;
    public static Descriptors.Descriptor routeNotFoundSource;
    public static LazyDescriptorTable staleWhileRevalidateNames;
    public static Descriptors.Descriptor staleWhileRevalidateSource;
    /** The client token table that the badge updater registers (BadgeUpdater.setClientToken). */
    public static app.message.TableRef sourceRegistry;
}
