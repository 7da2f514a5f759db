package app.sentry

/** The builder of the app's API clients under the name the push API client builds it by. */
typealias RetrofitBuilder = apiclient.ApiClientBuilder
