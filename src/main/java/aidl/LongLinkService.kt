package aidl

/** The client-info binder interface (ClientInfoProvider2) that BundleWrapper's getClientInfo asks, under the name it imports. */
typealias LongLinkService = longlink.clientinfo.ClientInfoProvider2
