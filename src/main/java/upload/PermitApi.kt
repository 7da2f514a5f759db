/*
 * Declares two permit requests, each returning Observable<Any>: one on the logged-in path and one
 * on the permit_no_login path. Both take the same five parameters: business, business name, scene,
 * file count and version.
 */
package upload

import app.annotations.f_2
import app.annotations.t_2
import io.reactivex.rxjava3.core.Observable

interface PermitApi {
    @f_2(value = "/api/media/v1/upload/permit")
    fun permit(
        @t_2(value = "bid") business: Int,
        @t_2(value = "biz_name") bizName: String,
        @t_2(value = "scene") scene: String,
        @t_2(value = "file_count") fileCount: Int,
        @t_2(value = "version") version: Int
    ): Observable<Any>

    @f_2(value = "/api/media/v1/upload/permit_no_login")
    fun permitNoLogin(
        @t_2(value = "bid") business: Int,
        @t_2(value = "biz_name") bizName: String,
        @t_2(value = "scene") scene: String,
        @t_2(value = "file_count") fileCount: Int,
        @t_2(value = "version") version: Int
    ): Observable<Any>
}
