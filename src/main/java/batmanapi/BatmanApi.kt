package batmanapi

/**
 * PushInitializer's name for the holder of the push server's API client (`BatmanApi.client = ...`),
 * which PushApi is made from: [app.push4.PushApiProvider].
 */
typealias BatmanApi = app.push4.PushApiProvider
