package factory

import app.callback.TinyDataManager

/**
 * The network library's call-adapter factory: Retrofit's [retrofit2.CallAdapter.Factory] (get(returnType,
 * annotations, retrofit)) with one more step, [configure], that hands the factory the client's shared
 * [TinyDataManager] before use (ConfigAdapterFactory and CallAdapterFactory override both).
 */
abstract class AdapterFactory : retrofit2.CallAdapter.Factory() {
    abstract fun configure(config: TinyDataManager)
}
