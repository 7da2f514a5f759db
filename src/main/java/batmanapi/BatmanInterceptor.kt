package batmanapi

/**
 * PushInitializer's name for the reply check of the batman push client: a reply without
 * `success: true` fails the call with an ApiException (ApiClientProvider adds the same check,
 * ResponseChecker, in the same place).
 */
typealias BatmanInterceptor = app.push4.ResponseChecker
