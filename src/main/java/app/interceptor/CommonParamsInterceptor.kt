/*
 * Adds the name/value pairs from argumentsLoader.arguments() to each request whose url.d() is
 * listed in paths, and adds an xy-common-params header built from the same pairs to every request.
 * GET and DELETE requests get the pairs as query parameters. Other methods get them merged into a
 * t_2 body or appended to an a0_2 body as extra parts, and any other body is left as it is.
 * arguments() is called again for each use and every supplier is invoked again, so the header
 * value is computed separately from the values written into the request.
 */
package app.interceptor

import app.device.info.DeviceInfo
import app.params.ParamRegistry
import app.tags.RequestTag
import `is`.a0_2
import `is`.t_2
import `is`.x_2
import `is`.y_2
import `is`.z_2
import `is`.*
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import java.net.URLEncoder
import java.util.UUID
import okio.ByteString.Companion.encodeUtf8

/**
 * argumentsLoader yields name-to-supplier entries, and paths is the set that url.d() is looked up
 * in.
 */
class CommonParamsInterceptor(
    val argumentsLoader: DeviceInfo,
    val paths: HashSet<String>
) : y_2 {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        val url = request.a

        // A request that already carries a RequestTag is rejected with ClassCastException before
        // anything is added to it.
        if (request.b(RequestTag::class.java) != null) {
            throw ClassCastException()
        }

        // Matching only controls whether parameters are injected; the header at the end is added
        // whether or not the path matches.
        val matches = paths.contains(url.d())
        val body = request.d
        val method = request.b

        val builder = when {
            !matches -> request.a()
            // Any method other than GET and DELETE takes this body route; GET and DELETE fall to
            // the last branch and get query parameters instead.
            method != "GET" && method != "DELETE" -> {
                when (body) {
                    is t_2 -> {
                        val names = body.a
                        val currentParams = LinkedHashMap<String?, String?>()
                        // body.a and body.b are read in parallel by index, so the two lists must
                        // have the same length.
                        for (index in 0 until names.size) {
                            val todoParam = names[index] as String
                            val name = x_2.k(todoParam, 0, todoParam.length, true)
                            val todoValue = body.b[index] as String
                            val value = x_2.k(todoValue, 0, todoValue.length, true)
                            // LinkedHashMap keeps the original field order, and duplicate names
                            // collapse to the last value read.
                            currentParams[name] = value
                        }
                        uo.o_2.G0(url.n())
                        ParamRegistry.map
                        uo.o_2.G0(currentParams.keys)

                        // An argument whose name matches an existing field overwrites its value
                        // and keeps its position; new names go at the end. Example: fields a=1,
                        // b=2 with arguments b->9, c->3 give a=1, b=9, c=3.
                        argumentsLoader.arguments().forEach { (t, u) ->
                            currentParams[t] = u.invoke()
                        }
                        val newParams = arrayListOf<String>()
                        val newValues = arrayListOf<String>()
                        currentParams.forEach { (t, u) ->
                            if (t == null) {
                                throw NullPointerException("name == null")
                            }
                            if (u == null) {
                                throw NullPointerException("value == null")
                            }
                            // Names and values both go through x_2.a with the same character set
                            // before being rebuilt into a new t_2 body.
                            newParams.add(x_2.a(t, 0, t.length, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true))
                            newValues.add(x_2.a(u, 0, u.length, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, true))
                        }
                        request.a().also { it.c(method, t_2(newParams, newValues)) }
                    }
                    is a0_2 -> {
                        uo.o_2.G0(url.n())
                        ParamRegistry.map
                        // A fresh random UUID becomes the boundary, replacing the boundary of the
                        // original body.
                        val boundaryText = UUID.randomUUID().toString()
                        val type = a0_2.e
                        val parts = ArrayList<z_2>()
                        val boundary = boundaryText.encodeUtf8()
                        // The original parts keep their order, and each argument is then appended
                        // as its own part named by its key, with a body created with a null media
                        // type.
                        for (part in body.c as List<z_2?>) {
                            if (part == null) {
                                throw NullPointerException("part == null")
                            }
                            parts.add(part)
                        }
                        argumentsLoader.arguments().forEach { (t, u) ->
                            parts.add(z_2.b(t, null, RequestBody.create(null, u.invoke())))
                        }
                        val partsBuilder = request.a()
                        // This is reached only when the original body has no parts and arguments()
                        // is empty.
                        if (parts.isEmpty()) {
                            throw IllegalStateException("Multipart body must have at least one part.")
                        }
                        partsBuilder.c(method, a0_2(boundary, type, parts))
                        partsBuilder
                    }
                    else -> {
                        request.a()
                    }
                }
            }
            else -> {
                uo.o_2.G0(url.n())
                ParamRegistry.map
                val builders = url.j()
                argumentsLoader.arguments().forEach { (t, u) ->
                    builders.c(t, u.invoke())
                }

                request.a().let { it.a = builders.d(); it }
            }
        }
        // The header lists every argument as k=v&, with values passed through URLEncoder.encode.
        // Example: a->"x y" gives "a=x+y&" before xr.j_2.D0 receives it with '&'.
        val kv = StringBuffer()
        argumentsLoader.arguments().forEach { (k, v) ->
            kv.append("$k=${URLEncoder.encode(v.invoke())}&")
        }
        val sValue = kv.toString()
        builder.c.a("xy-common-params", xr.j_2.D0(sValue, '&'))
        return chain.proceed(builder.a())
    }
}
