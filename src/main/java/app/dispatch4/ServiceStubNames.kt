package app.dispatch4

/**
 * The long-link service binder's log tag, as ResultDispatcher's message role reads it through the
 * binder base (app.longlink.client.LongLinkServiceStub) that it casts its service to.
 */
internal val app.longlink.client.LongLinkServiceStub.tag: String
    get() = (this as longlink.ipc.LongLinkServiceStub).tag
