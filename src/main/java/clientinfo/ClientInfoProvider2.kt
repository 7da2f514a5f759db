package clientinfo

/** The service-side files name the client-info binder interface from this package. */
typealias ClientInfoProvider2 = longlink.clientinfo.ClientInfoProvider2
