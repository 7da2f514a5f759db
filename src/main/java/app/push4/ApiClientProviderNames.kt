package app.push4

// The names under which ApiClientProvider reaches the app's API client builder, network status and
// network-type reflection.

/** The call adapter factories ([apiclient.ApiClientBuilder.callAdapterFactories]). */
internal val apiclient.ApiClientBuilder.adapterFactories get() = callAdapterFactories

/** The reply checks ([apiclient.ApiClientBuilder.interceptors]). */
internal val apiclient.ApiClientBuilder.responseCallbacks get() = interceptors

/** Whether the API methods are checked when the proxy is made ([apiclient.ApiClientBuilder.validateEagerly]). */
internal var apiclient.ApiClientBuilder.lenient: Boolean
    get() = validateEagerly
    set(value) { validateEagerly = value }

internal val net.dorraro.NetworkStatus.connectivityManager: android.net.ConnectivityManager?
    get() = getConnectivityManager()

internal val reflect2.NetworkTypeReflector.isNetworkTypeWifiMethod: java.lang.reflect.Method?
    get() = wifiNetworkTypeMethod

internal val reflect2.NetworkTypeReflector.isNetworkTypeMobileMethod: java.lang.reflect.Method?
    get() = mobileNetworkTypeMethod
