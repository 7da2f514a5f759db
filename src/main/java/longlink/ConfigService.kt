/*
 * Declares two GET calls that fetch the long-link connect config, one plain and one that also
 * sends user and device ids. It also adds non-null wrappers that the refresh code calls.
 */
package longlink

import app.annotations.GetApi
import app.annotations.QueryParam
import network.RequestMode
import io.reactivex.rxjava3.core.Observable

interface ConfigService {
    /**
     * Domain and protocols travel as query parameters. The wrappers below throw a
     * NullPointerException if the generated implementation returns null.
     */
    @GetApi("/api/sns/celestial/v2/connect/config")
    @RequestMode(1)
    fun fetchConfig(@QueryParam("domain") domain: String?, @QueryParam("protocols") protocol: String?): Observable<Any>?

    @GetApi("/api/sns/celestial/connect/config")
    @RequestMode(1)
    fun fetchUserConfig(@QueryParam("domain") domain: String?, @QueryParam("protocols") protocol: String?, @QueryParam("user_id") userId: String?, @QueryParam("device_id") deviceId: String?): Observable<Any>?

    /** fetchConfig under the name the refresh task calls. */
    fun queryDns(domain: String?, protocol: String?): Observable<Any> = fetchConfig(domain, protocol)!!

    /** fetchUserConfig under the name the refresh task calls. */
    fun queryDnsWithUser(domain: String?, protocol: String?, userId: String?, deviceId: String?): Observable<Any> =
        fetchUserConfig(domain, protocol, userId, deviceId)!!
}
