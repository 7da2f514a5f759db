package app.tags

/** Tag that a request may carry; CommonParamsInterceptor refuses a request that carries it. */
class RequestTag
