package adapter

/**
 * PushInitializer's name for the call-adapter factory of the app's API clients, built with a kind
 * (`CallAdapterFactory(1)`, as ApiClientProvider builds `ConfigAdapterFactory(1)` in the same place).
 */
typealias CallAdapterFactory = reactive.ConfigAdapterFactory
