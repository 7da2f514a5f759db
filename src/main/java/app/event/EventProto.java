/*
 * Builds the protobuf descriptors for three message types once, when the class is loaded, and
 * pairs each of them with a LazyDescriptorTable listing its field names. EventInfo and
 * EventInfoBuilder read eventInfoDescriptor and eventInfoFieldAccessorTable for hashing and field
 * access.
 */
package app.event;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import com.google.protobuf.Descriptors;
import java.lang.Object;
import zc.v2_2;

public abstract class EventProto {
    public static final Descriptors.Descriptor eventDescriptor;
    public static final LazyDescriptorTable eventFieldAccessorTable;
    public static final Descriptors.Descriptor contextDescriptor;
    public static final LazyDescriptorTable contextFieldAccessorTable;
    public static final Descriptors.Descriptor eventInfoDescriptor;
    public static final LazyDescriptorTable eventInfoFieldAccessorTable;
    public static final Descriptors.Descriptor attributesEntryDescriptor;

    static {
        Descriptors.FileDescriptor fileDescriptor = v2_2.k(new String[]{""}, new Descriptors.FileDescriptor[0]);
        // Message types are picked by position in the file descriptor, 0, 1 and 2, so the order of
        // types in that file decides which descriptor each field receives.
        eventDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        eventFieldAccessorTable = new LazyDescriptorTable(eventDescriptor, new String[]{"Context", "EventInfo"});
        contextDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        contextFieldAccessorTable = new LazyDescriptorTable(contextDescriptor, new String[]{"AppId", "AppVersion", "BuildVersion", "AppChannel", "", "ArtifactName", "ArtifactVersion", "AppType", "DeviceId", "Platform", "OsVersion", "OsVersionCode", "DeviceAbi", "DeviceLevel", "DeviceBrand", "DeviceModel", "UserAgent", "UserId", "UserGroupId", "NetworkType", "", "StartId", "SessionId", "LaunchId", "AppMode"});
        eventInfoDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        // Names are listed in field-number order, from PointId for 1 through Attributes for 11,
        // matching the numbers EventInfo writes.
        eventInfoFieldAccessorTable = new LazyDescriptorTable(eventInfoDescriptor, new String[]{"PointId", "EventKey", "PageKey", "ModuleKey", "Action", "EventId", "EventSeq", "EventTime", "Url", "RouteMatchedPath", "Attributes"});
        // The attributes map's entry type is the first nested type of the EventInfo message.
        attributesEntryDescriptor = (Descriptors.Descriptor) eventInfoDescriptor.getNestedTypes().get(0);
        // Accessor arrays for the attributes entry are sized here but not kept.
        java.lang.Object[] fieldAccessors = new java.lang.Object[attributesEntryDescriptor.getFields().size()];
        Object[] oneofAccessors = new Object[attributesEntryDescriptor.getOneofs().size()];
    }
}
