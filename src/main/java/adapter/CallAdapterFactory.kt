package adapter

import retrofit2.CallAdapter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * PushInitializer's call-adapter factory of the batman push client, built with a kind
 * (`CallAdapterFactory(1)`): PushApi's calls run as Observables, as on PushApiProvider's own client.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CallAdapterFactory(kind: Int): CallAdapter.Factory = RxJava3CallAdapterFactory.createSynchronous()
