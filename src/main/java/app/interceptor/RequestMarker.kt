package app.interceptor

/** Tag that TagInterceptor attaches once to each request it selects. */
class RequestMarker
