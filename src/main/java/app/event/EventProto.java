package app.event;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import zc.m2_2;
import zc.o3_2;
import zc.v2_2;

public abstract class EventProto {
    public static final m2_2 eventDescriptor;
    public static final LazyDescriptorTable eventFieldAccessorTable;
    public static final m2_2 contextDescriptor;
    public static final LazyDescriptorTable contextFieldAccessorTable;
    public static final m2_2 eventInfoDescriptor;
    public static final LazyDescriptorTable eventInfoFieldAccessorTable;
    public static final m2_2 attributesEntryDescriptor;

    static {
        v2_2 fileDescriptor = v2_2.k(new String[]{""}, new v2_2[0]);
        eventDescriptor = (m2_2) fileDescriptor.i().get(0);
        eventFieldAccessorTable = new LazyDescriptorTable(eventDescriptor, new String[]{"Context", "EventInfo"});
        contextDescriptor = (m2_2) fileDescriptor.i().get(1);
        contextFieldAccessorTable = new LazyDescriptorTable(contextDescriptor, new String[]{"AppId", "AppVersion", "BuildVersion", "AppChannel", "", "ArtifactName", "ArtifactVersion", "AppType", "DeviceId", "Platform", "OsVersion", "OsVersionCode", "DeviceAbi", "DeviceLevel", "DeviceBrand", "DeviceModel", "UserAgent", "UserId", "UserGroupId", "NetworkType", "", "StartId", "SessionId", "LaunchId", "AppMode"});
        eventInfoDescriptor = (m2_2) fileDescriptor.i().get(2);
        eventInfoFieldAccessorTable = new LazyDescriptorTable(eventInfoDescriptor, new String[]{"PointId", "EventKey", "PageKey", "ModuleKey", "Action", "EventId", "EventSeq", "EventTime", "Url", "RouteMatchedPath", "Attributes"});
        attributesEntryDescriptor = (m2_2) eventInfoDescriptor.l().get(0);
        // Accessor arrays for the attributes entry are sized here but not kept.
        o3_2[] fieldAccessors = new o3_2[attributesEntryDescriptor.k().size()];
        qf.e_2[] oneofAccessors = new qf.e_2[attributesEntryDescriptor.m().size()];
    }
}
