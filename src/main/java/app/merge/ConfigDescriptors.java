/*
 * Holds protobuf descriptors for a set of browser and Electron metric message types, and builds
 * them once when the class is initialized. The static block builds a FileDescriptor through
 * protobuf's generated-file builder. Every later field reads sourceRegistry to pick a message type
 * by its position in that file. Each Descriptor field is paired with a LazyDescriptorTable, which
 * receives that descriptor and a fixed array of names. All of this runs in the class's static
 * initializer, so the first access to any field runs the whole chain, and a failure anywhere
 * surfaces as an ExceptionInInitializerError.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import loader.DescriptorAssigner;
import com.google.protobuf.Descriptors;

/**
 * Declared abstract and given only static members, so it serves as a namespace and is never
 * instantiated directly.
 */
public abstract class ConfigDescriptors {
    /**
     * Public and not final, so any code can reassign it. The descriptor fields below read it only
     * once, during class initialization, so a later reassignment does not change them.
     */
    public static Descriptors.FileDescriptor sourceRegistry;

    // Builds the schema file; the assigner stores the result in sourceRegistry.
    static {
        // Java runs static blocks and static field initializers in source order, so this block
        // must stay above the fields that follow. If it were moved below them, those initializers
        // would read sourceRegistry while it is still null, and class initialization would fail
        // with a NullPointerException wrapped in an ExceptionInInitializerError. The empty
        // dependency array means the built file depends on no other file descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0], new DescriptorAssigner(17));
    }

    /**
     * Message types are taken by index in the declaration order of the built file, so index 0 is
     * the first message it declares. If the file declares fewer types than an index used below,
     * get throws IndexOutOfBoundsException during class initialization.
     */
    public static final Descriptors.Descriptor browserMetricSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(0);
    /**
     * This array holds 18 names, the same as the number of message types this class reads from
     * sourceRegistry, indices 0 through 17.
     */
    public static final LazyDescriptorTable browserMetricNames = new LazyDescriptorTable(browserMetricSource, new String[]{"BrowserNavigationTiming", "BrowserResourceTiming", "BrowserServerTiming", "BrowserPaintTimes", "BrowserRenderTimes", "BrowserFmpTimes", "BrowserMemory", "BrowserNetwork", "BrowserScriptsExecutionTiming", "BrowserHttpRequestTiming", "BrowserPerformanceMeasure", "BrowserModernizrFeature", "BrowserMediaTiming", "BrowserResourceError", "BrowserRouteNotFound", "ElectronLivePushLoop", "ElectronLivePushEvent", "BrowserStaleWhileRevalidate"});
    /**
     * Each following pair repeats the same pattern: read the next index, then build a table from
     * that descriptor and its own name array. The index and its paired array must therefore be
     * changed together.
     */
    public static final Descriptors.Descriptor navigationTimingSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(1);
    public static final LazyDescriptorTable navigationTimingNames = new LazyDescriptorTable(navigationTimingSource, new String[]{"NavigationStart", "UnloadEventStart", "UnloadEventEnd", "RedirectStart", "RedirectEnd", "FetchStart", "DomainLookupStart", "DomainLookupEnd", "ConnectStart", "ConnectEnd", "SecureConnectionStart", "RequestStart", "ResponseStart", "ResponseEnd", "DomLoading", "DomInteractive", "DomContentLoadedEventStart", "DomContentLoadedEventEnd", "DomComplete", "LoadEventStart", "LoadEventEnd"});
    public static final Descriptors.Descriptor resourceTimingSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(2);
    public static final LazyDescriptorTable resourceTimingNames = new LazyDescriptorTable(resourceTimingSource, new String[]{"Name", "EntryType", "StartTime", "Duration", "InitiatorType", "NextHopProtocol", "WorkerStart", "RedirectStart", "RedirectEnd", "FetchStart", "DomainLookupStart", "DomainLookupEnd", "ConnectStart", "ConnectEnd", "SecureConnectionStart", "RequestStart", "ResponseStart", "ResponseEnd", "TransferSize", "EncodedBodySize", "DecodedBodySize", "Hostname", "BrowserServerTiming", "RenderBlockingStatus", "ResponseStatus", "FirstInterimResponseStart", "DeliveryType"});
    public static final Descriptors.Descriptor performanceMeasureSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(3);
    public static final LazyDescriptorTable performanceMeasureNames = new LazyDescriptorTable(performanceMeasureSource, new String[]{"Name", "Duration", "Description"});
    public static final Descriptors.Descriptor paintTimingSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(4);
    public static final LazyDescriptorTable paintTimingNames = new LazyDescriptorTable(paintTimingSource, new String[]{"FirstPaint", "FirstContentfulPaint"});
    public static final Descriptors.Descriptor renderTimingSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(5);
    public static final LazyDescriptorTable renderTimingNames = new LazyDescriptorTable(renderTimingSource, new String[]{"FirstRenderStart", "ClientRenderStart"});
    public static final Descriptors.Descriptor fmpTimingSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(6);
    public static final LazyDescriptorTable fmpTimingNames = new LazyDescriptorTable(fmpTimingSource, new String[]{"FirstMeaningfulPaint", "FullyLoaded", "FirstScreenPaint"});
    public static final Descriptors.Descriptor memorySource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(7);
    public static final LazyDescriptorTable memoryNames = new LazyDescriptorTable(memorySource, new String[]{"JsHeapSizeLimit", "TotalJsHeapSize", "UsedJsHeapSize"});
    public static final Descriptors.Descriptor networkSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(8);
    public static final LazyDescriptorTable networkNames = new LazyDescriptorTable(networkSource, new String[]{"Downlink", "EffectiveType", "", "SaveData", "Type"});
    public static final Descriptors.Descriptor errorSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(9);
    public static final LazyDescriptorTable errorNames = new LazyDescriptorTable(errorSource, new String[]{"BrowserPerformanceMeasure", "Method", "MatchedPath", "Status", "ErrorCode", "ClientErrorMessage", "ErrorType", "Code", "TraceId", "Duration", "Url", "Data", "Level", "ErrorMsg"});
    /**
     * These four names also open resourceTimingNames, in the same order.
     */
    public static final Descriptors.Descriptor entryTimingSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(10);
    public static final LazyDescriptorTable entryTimingNames = new LazyDescriptorTable(entryTimingSource, new String[]{"Name", "EntryType", "StartTime", "Duration"});
    public static final Descriptors.Descriptor modernizrSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(11);
    public static final LazyDescriptorTable modernizrNames = new LazyDescriptorTable(modernizrSource, new String[]{"Name", "IsSupport", "Detail"});
    public static final Descriptors.Descriptor resourceErrorSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(12);
    public static final LazyDescriptorTable resourceErrorNames = new LazyDescriptorTable(resourceErrorSource, new String[]{"Name", "InitiatorType", "Event", "Time", "ErrorCode", "ErrorMessage", "FlagValue"});
    public static final Descriptors.Descriptor routeNotFoundSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(13);
    public static final LazyDescriptorTable routeNotFoundNames = new LazyDescriptorTable(routeNotFoundSource, new String[]{"Name", "InitiatorType", "ClientEventTime"});
    public static final Descriptors.Descriptor routeChangeSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(14);
    public static final LazyDescriptorTable routeChangeNames = new LazyDescriptorTable(routeChangeSource, new String[]{"PrevPageUrl"});
    public static final Descriptors.Descriptor staleWhileRevalidateSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(15);
    public static final LazyDescriptorTable staleWhileRevalidateNames = new LazyDescriptorTable(staleWhileRevalidateSource, new String[]{"Key", "UseCache", "RetryCount", "IsCacheSuccess", "IsRevalidateSuccess", "CallCount", "Duration", "TotalDuration"});
    /**
     * The first 20 entries of this array match the first 20 of pushEventNames position for
     * position, through ExtendInfo; after that the two arrays diverge.
     */
    public static final Descriptors.Descriptor pushLoopSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(16);
    public static final LazyDescriptorTable pushLoopNames = new LazyDescriptorTable(pushLoopSource, new String[]{"PusherName", "PusherVersion", "PushUrl", "PushType", "LocalRole", "HostId", "RoomId", "HostName", "UserId", "LinkId", "CpuCount", "CpuUsage", "MemTotal", "", "", "MemActive", "MemInactive", "MemCurrent", "ThermalState", "ExtendInfo", "CameraFps", "PreviewFps", "LocalVideoWidth", "LocalVideoHeight", "LocalVideoFps", "LocalVideoBitrate", "LocalAudioSamplerate", "LocalAudioBitrate", "RemoteId", "RemoteVideoFps", "RemoteVideoBitrate", "RemoteAudioSamplerate", "RemoteAudioBitrate", "FinalLoss", "JitterbufferDelay", "", "UpLoss", "DownLoss", "SentBytes", "ReceivedBytes"});
    /**
     * Index 17 is the highest used, the last of the 18 consecutive indices read in this class.
     */
    public static final Descriptors.Descriptor pushEventSource = (Descriptors.Descriptor) sourceRegistry.getMessageTypes().get(17);
    public static final LazyDescriptorTable pushEventNames = new LazyDescriptorTable(pushEventSource, new String[]{"PusherName", "PusherVersion", "PushUrl", "PushType", "LocalRole", "HostId", "RoomId", "HostName", "UserId", "LinkId", "CpuCount", "CpuUsage", "MemTotal", "", "", "MemActive", "MemInactive", "MemCurrent", "ThermalState", "ExtendInfo", "Event", "IsRecovery", "VencWidth", "VencHeight", "VencFps", "VencBitrate", "VencMinBitrate", "VideoPreference", "Code", "Msg"});
}
