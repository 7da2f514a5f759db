package ipc

/** LongLinkService names its binder from this package. */
typealias LongLinkServiceStub = longlink.ipc.LongLinkServiceStub
