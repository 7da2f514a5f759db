package linkcore

/** The long link's init names the startup task that takes a context from this package. */
typealias ContextStartupTask = app.longlink.client.StartupTask
