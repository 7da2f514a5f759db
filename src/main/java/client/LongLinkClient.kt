package client

/** The long-link service's binder (LongLinkServiceStub, whose tag names its log) that BundleWrapper's getClientInfo reports under, by the name it imports. */
typealias LongLinkClient = longlink.ipc.LongLinkServiceStub
