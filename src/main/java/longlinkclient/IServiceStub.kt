package longlinkclient

/** The service's binder base, as LongLinkServiceStub names it. */
typealias IServiceStub = app.longlink.client.LongLinkServiceStub
