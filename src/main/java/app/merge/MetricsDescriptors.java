package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.o2_2;
import et.z2_2;

public abstract class MetricsDescriptors
{
    public static z2_2 fileDescriptor;
    public static final o2_2 scriptTimingType;
    public static final LazyDescriptorTable scriptTimingAccessor;
    public static final o2_2 fakeAppVersionType;
    public static final LazyDescriptorTable fakeAppVersionAccessor;
    public static final o2_2 performanceMeasureType;
    public static final LazyDescriptorTable performanceMeasureAccessor;
    public static final o2_2 resourceTimingType;
    public static final LazyDescriptorTable resourceTimingAccessor;
    public static final o2_2 entryTimingType;
    public static final LazyDescriptorTable entryTimingAccessor;
    public static final o2_2 videoResourceType;
    public static final LazyDescriptorTable videoResourceAccessor;
    public static final o2_2 httpStatusType;
    public static final LazyDescriptorTable httpStatusAccessor;
    public static final o2_2 urlType;
    public static final LazyDescriptorTable urlAccessor;
    public static final o2_2 screenSizeType;
    public static final LazyDescriptorTable screenSizeAccessor;
    public static final o2_2 videoPlaybackType;
    public static final LazyDescriptorTable videoPlaybackAccessor;
    public static final o2_2 keyValueType;
    public static final LazyDescriptorTable keyValueAccessor;
    public static final o2_2 routeChangeType;
    public static final LazyDescriptorTable routeChangeAccessor;

    static
    {
        final String[] descriptorData = { "" };
        final z2_2[] dependencies = new z2_2[0];
        // The result is not kept here; fileDescriptor is read back below once building is done.
        z2_2.k(descriptorData, dependencies, new mo.a_2(17));
        scriptTimingType = MetricsDescriptors.fileDescriptor.i().get(0);
        scriptTimingAccessor = new LazyDescriptorTable(MetricsDescriptors.scriptTimingType, new String[] { "RnScriptExecutionTiming", "RnPageFirstAppearTiming", "RnHttpRequestTiming", "RnPerformanceMeasure", "RnResourceTiming", "RnVideoResourceTiming", "", "RnRouteNotFound" });
        fakeAppVersionType = MetricsDescriptors.fileDescriptor.i().get(1);
        fakeAppVersionAccessor = new LazyDescriptorTable(MetricsDescriptors.fakeAppVersionType, new String[] { "FakeAppVersion", "IsInstanceReuse", "IsInstancePreload" });
        performanceMeasureType = MetricsDescriptors.fileDescriptor.i().get(2);
        performanceMeasureAccessor = new LazyDescriptorTable(MetricsDescriptors.performanceMeasureType, new String[] { "RnPerformanceMeasure", "Method", "MatchedPath", "Status", "ErrorCode", "ClientErrorMessage", "ErrorType", "Code", "TraceId", "Duration", "Url", "Data", "Level", "ErrorMsg", "NetworkErrorInfo" });
        resourceTimingType = MetricsDescriptors.fileDescriptor.i().get(3);
        resourceTimingAccessor = new LazyDescriptorTable(MetricsDescriptors.resourceTimingType, new String[] { "Name", "EntryType", "StartTime", "Duration", "InitiatorType", "NextHopProtocol", "WorkerStart", "RedirectStart", "RedirectEnd", "FetchStart", "DomainLookupStart", "DomainLookupEnd", "ConnectStart", "ConnectEnd", "SecureConnectionStart", "RequestStart", "ResponseStart", "ResponseEnd", "TransferSize", "EncodedBodySize", "DecodedBodySize", "Location", "ResourceMeta", "NetworkErrorInfo" });
        entryTimingType = MetricsDescriptors.fileDescriptor.i().get(4);
        entryTimingAccessor = new LazyDescriptorTable(MetricsDescriptors.entryTimingType, new String[] { "Name", "EntryType", "StartTime", "Duration" });
        videoResourceType = MetricsDescriptors.fileDescriptor.i().get(5);
        videoResourceAccessor = new LazyDescriptorTable(MetricsDescriptors.videoResourceType, new String[] { "Uri", "Location", "Mime", "Size", "Duration", "Resolution", "PlayComplete", "VideoLoadingTiming", "ResourceMeta", "NetworkErrorInfo" });
        httpStatusType = MetricsDescriptors.fileDescriptor.i().get(6);
        httpStatusAccessor = new LazyDescriptorTable(MetricsDescriptors.httpStatusType, new String[] { "Status", "Info" });
        urlType = MetricsDescriptors.fileDescriptor.i().get(7);
        urlAccessor = new LazyDescriptorTable(MetricsDescriptors.urlType, new String[] { "Hash", "Host", "Hostname", "Href", "Origin", "Pathname", "Port", "Protocol", "Search" });
        screenSizeType = MetricsDescriptors.fileDescriptor.i().get(8);
        screenSizeAccessor = new LazyDescriptorTable(MetricsDescriptors.screenSizeType, new String[] { "Width", "Height", "Orientation" });
        videoPlaybackType = MetricsDescriptors.fileDescriptor.i().get(9);
        videoPlaybackAccessor = new LazyDescriptorTable(MetricsDescriptors.videoPlaybackType, new String[] { "LoadStart", "CanPlay", "BufferTime", "PlayTime" });
        keyValueType = MetricsDescriptors.fileDescriptor.i().get(10);
        keyValueAccessor = new LazyDescriptorTable(MetricsDescriptors.keyValueType, new String[] { "Type", "Value" });
        routeChangeType = MetricsDescriptors.fileDescriptor.i().get(11);
        routeChangeAccessor = new LazyDescriptorTable(MetricsDescriptors.routeChangeType, new String[] { "PrevPageUrl", "FirstPageUrl", "PrevRoutePath", "TargetRouteName" });
    }
}
