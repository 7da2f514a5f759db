package remote

/** The service dispatcher's record of a remote service, under the name BundleWrapper uses (dispatch.ServiceEntry). */
typealias RemoteBinder = dispatch.ServiceEntry
