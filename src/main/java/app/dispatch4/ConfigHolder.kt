package app.dispatch4

import retrofit2.Retrofit

/** What a ServiceFactory makes its API proxies from: the Retrofit client (base URL, HTTP client, adapters, converters). */
class ConfigHolder(@JvmField val retrofit: Retrofit)
