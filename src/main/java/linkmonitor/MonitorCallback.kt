package linkmonitor

/** The monitor install task's (DispatchTask 10) name for the long link's trace listener. */
typealias MonitorCallback = longlink.LongLinkMonitorInterface.EventHandler
