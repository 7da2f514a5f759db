package share

/** The share dispatcher under the name the home screen's share sheet imports. */
typealias ShareLauncher = app.aura.location.ShareDispatcher
