/*
 * Holds one protobuf file descriptor and, for each of its twelve message types, that type's
 * descriptor plus a LazyDescriptorTable built from it and an ordered array of names. Everything is
 * set up once, in the static initializer. The descriptor data and an empty dependency array go to
 * z2_2.k, and a callback stores the resulting root in fileDescriptor. Each message type is then
 * taken from that root by its position, 0 through 11. After class initialization the type and
 * accessor fields are final and shared; only fileDescriptor stays non-final.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;
import et.z2_2;

public abstract class MetricsDescriptors
{
    /**
     * Left non-final because it is assigned inside the lambda passed to z2_2.k, and Java does not
     * let a lambda body assign a static final field, even during static initialization.
     */
    public static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Message type at position 0 of fileDescriptor. Each Type field is paired with the Accessor
     * field declared after it, and the positions follow declaration order.
     */
    public static final Descriptors.Descriptor scriptTimingType;
    /**
     * Wraps scriptTimingType together with its name array; every other Accessor field follows the
     * same pattern for its own type.
     */
    public static final LazyDescriptorTable scriptTimingAccessor;
    public static final Descriptors.Descriptor fakeAppVersionType;
    public static final LazyDescriptorTable fakeAppVersionAccessor;
    public static final Descriptors.Descriptor performanceMeasureType;
    public static final LazyDescriptorTable performanceMeasureAccessor;
    public static final Descriptors.Descriptor resourceTimingType;
    public static final LazyDescriptorTable resourceTimingAccessor;
    public static final Descriptors.Descriptor entryTimingType;
    public static final LazyDescriptorTable entryTimingAccessor;
    public static final Descriptors.Descriptor videoResourceType;
    public static final LazyDescriptorTable videoResourceAccessor;
    public static final Descriptors.Descriptor httpStatusType;
    public static final LazyDescriptorTable httpStatusAccessor;
    public static final Descriptors.Descriptor urlType;
    public static final LazyDescriptorTable urlAccessor;
    public static final Descriptors.Descriptor screenSizeType;
    public static final LazyDescriptorTable screenSizeAccessor;
    public static final Descriptors.Descriptor videoPlaybackType;
    public static final LazyDescriptorTable videoPlaybackAccessor;
    public static final Descriptors.Descriptor keyValueType;
    public static final LazyDescriptorTable keyValueAccessor;
    public static final Descriptors.Descriptor routeChangeType;
    public static final LazyDescriptorTable routeChangeAccessor;

    static
    {
        final String[] descriptorData = { "" };
        final Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[0];
        // The result is not kept here; fileDescriptor is read back below once building is done.
        z2_2.k(descriptorData, dependencies, root -> { MetricsDescriptors.fileDescriptor = root; return null; });
        // Relies on the callback having run during the k call above; otherwise fileDescriptor
        // would still be null here, getMessageTypes would throw, and class initialization would
        // fail. Positions are fixed, so if the message order in the descriptor changes, every Type
        // field from that point on binds to a different message.
        scriptTimingType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(0);
        // The array is passed exactly as written, so its order and length are part of what this
        // table receives. Any edit must stay in step with the message at position 0.
        scriptTimingAccessor = new LazyDescriptorTable(MetricsDescriptors.scriptTimingType, new String[] { "RnScriptExecutionTiming", "RnPageFirstAppearTiming", "RnHttpRequestTiming", "RnPerformanceMeasure", "RnResourceTiming", "RnVideoResourceTiming", "", "RnRouteNotFound" });
        fakeAppVersionType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(1);
        fakeAppVersionAccessor = new LazyDescriptorTable(MetricsDescriptors.fakeAppVersionType, new String[] { "FakeAppVersion", "IsInstanceReuse", "IsInstancePreload" });
        performanceMeasureType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(2);
        // Names such as Duration, Url or NetworkErrorInfo appear in several arrays, but each array
        // belongs only to its own type, so editing one leaves the others unchanged.
        performanceMeasureAccessor = new LazyDescriptorTable(MetricsDescriptors.performanceMeasureType, new String[] { "RnPerformanceMeasure", "Method", "MatchedPath", "Status", "ErrorCode", "ClientErrorMessage", "ErrorType", "Code", "TraceId", "Duration", "Url", "Data", "Level", "ErrorMsg", "NetworkErrorInfo" });
        resourceTimingType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(3);
        resourceTimingAccessor = new LazyDescriptorTable(MetricsDescriptors.resourceTimingType, new String[] { "Name", "EntryType", "StartTime", "Duration", "InitiatorType", "NextHopProtocol", "WorkerStart", "RedirectStart", "RedirectEnd", "FetchStart", "DomainLookupStart", "DomainLookupEnd", "ConnectStart", "ConnectEnd", "SecureConnectionStart", "RequestStart", "ResponseStart", "ResponseEnd", "TransferSize", "EncodedBodySize", "DecodedBodySize", "Location", "ResourceMeta", "NetworkErrorInfo" });
        entryTimingType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(4);
        entryTimingAccessor = new LazyDescriptorTable(MetricsDescriptors.entryTimingType, new String[] { "Name", "EntryType", "StartTime", "Duration" });
        videoResourceType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(5);
        videoResourceAccessor = new LazyDescriptorTable(MetricsDescriptors.videoResourceType, new String[] { "Uri", "Location", "Mime", "Size", "Duration", "Resolution", "PlayComplete", "VideoLoadingTiming", "ResourceMeta", "NetworkErrorInfo" });
        httpStatusType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(6);
        httpStatusAccessor = new LazyDescriptorTable(MetricsDescriptors.httpStatusType, new String[] { "Status", "Info" });
        urlType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(7);
        urlAccessor = new LazyDescriptorTable(MetricsDescriptors.urlType, new String[] { "Hash", "Host", "Hostname", "Href", "Origin", "Pathname", "Port", "Protocol", "Search" });
        screenSizeType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(8);
        screenSizeAccessor = new LazyDescriptorTable(MetricsDescriptors.screenSizeType, new String[] { "Width", "Height", "Orientation" });
        videoPlaybackType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(9);
        videoPlaybackAccessor = new LazyDescriptorTable(MetricsDescriptors.videoPlaybackType, new String[] { "LoadStart", "CanPlay", "BufferTime", "PlayTime" });
        keyValueType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(10);
        keyValueAccessor = new LazyDescriptorTable(MetricsDescriptors.keyValueType, new String[] { "Type", "Value" });
        routeChangeType = MetricsDescriptors.fileDescriptor.getMessageTypes().get(11);
        // Last position read; nothing past index 11 is looked up, so any further message types in
        // fileDescriptor get no field here.
        routeChangeAccessor = new LazyDescriptorTable(MetricsDescriptors.routeChangeType, new String[] { "PrevPageUrl", "FirstPageUrl", "PrevRoutePath", "TargetRouteName" });
    }
}
