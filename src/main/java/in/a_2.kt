package `in`

/** Tag type that a request may carry; PathLimitInterceptor (mode 0) reads it. */
class a_2
