/*
 * Adds app headers only to requests for allowed hosts and strips them from every other request.
 * For an allowed host it trims each device info field, rejecting blanks, then takes the language
 * from the request's Accept-Language primary subtag before applying the headers.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

private typealias ExecuteTaskPresenter = () -> AuraDeviceInfo

internal class HeaderInterceptor(
	private val displayCache: AuraNetworkConfig,
	private val deviceInfoProvider: ExecuteTaskPresenter,
) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val builder = request.newBuilder()
		if (displayCache.isAllowedHost(request.url.host)) {
			// Calls the provider once per request; a blank field throws IllegalArgumentException
			// and the request is never sent.
			val keepAnimationPolicy = deviceInfoProvider().let { source -> source.copy(
				deviceId = source.deviceId.trim().also { value ->
					require(value.isNotEmpty()) { "Aura device ID must not be blank" }
				},
				platform = source.platform.trim().also { value ->
					require(value.isNotEmpty()) { "Aura platform must not be blank" }
				},
				version = source.version.trim().also { value ->
					require(value.isNotEmpty()) { "Aura version must not be blank" }
				},
				build = source.build.trim().also { value ->
					require(value.isNotEmpty()) { "Aura build must not be blank" }
				},
				bundleIdentifier = source.bundleIdentifier.trim().also { value ->
					require(value.isNotEmpty()) { "Aura bundle identifier must not be blank" }
				},
			) }
			// Example: "en_US;q=0.9, ko" becomes "en_US", then "en-US", then "en".
			val acceptLanguage = request.header("Accept-Language")
				?.substringBefore(',')
				?.substringBefore(';')
				?.trim()
				?.replace('_', '-')
				?.substringBefore('-')
				?.lowercase(Locale.ROOT)
			builder.applyHeaders(
				displayCache,
				keepAnimationPolicy.copy(
					language = when (acceptLanguage) {
						"ko" -> AppLanguage.Korean
						"en" -> AppLanguage.English
						"ja" -> AppLanguage.Japanese
						"zh" -> AppLanguage.Chinese
						else -> keepAnimationPolicy.language
					},
				),
			)
		} else {
			// Requests to hosts that are not allowed never carry these headers, even ones set
			// earlier.
			RequestHeaders.headerNames.forEach(builder::removeHeader)
		}
		return chain.proceed(builder.build())
	}
}
