package device

/**
 * createGraph's name for [app.aura.location.ContextProbe], the application probe whose mode picks
 * the value it reads (mode 2: the tenant config value that push registration sends along).
 */
typealias DeviceTokenProvider = app.aura.location.ContextProbe
