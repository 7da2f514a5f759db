package converter

/**
 * PushInitializer's name for the JSON converter factory of the app's API clients, built with a kind
 * (`ConverterFactory(1)`, as ApiClientProvider builds `JsonConverterFactory(1)` in the same place).
 */
typealias ConverterFactory = net.valnelor.JsonConverterFactory
