package com.dorvavel.aura

import android.location.Geocoder
import app.aura.location.CoarseLocationProvider
import app.eldelio.EldeLioRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.ResponseListener
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.ImageConfigStore
import device.DeviceStatusProvider
import imaging.BundleImageLoader
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The daily guide's repository of one account (createGraph's EldeLioRefresher): built once per
 * session and kept in [holder] under [lock], so the home page, the onboarding's finish and the
 * chat share one guide; another session gets a new one. The environment of the guide comes from
 * the coarse location (while consent holds), the place names from the platform geocoder in the
 * guide's language, the images from the image-config loader.
 */
internal class EldeLioRefresher(
    private val lock: Any,
    private val holder: Ref.ObjectRef<Any?>,
    private val remote: AuraRemoteDataSource,
    private val cacheStore: EldeLioCacheStore,
    private val environmentStore: EnvironmentSnapshotStore,
    private val imageConfigLoader: BundleImageLoader,
    private val imageConfigStore: ImageConfigStore,
    private val locationProvider: CoarseLocationProvider,
    private val deviceStatusProvider: DeviceStatusProvider,
    val timeContext: TimeContextProvider,
    @Suppress("unused") private val kind: Int,
) : (TenantSession) -> EldeLioRepository {
    override fun invoke(session: TenantSession): EldeLioRepository = synchronized(lock) {
        val current = holder.element as? EldeLioRepository
        if (current != null && current.session == session) return current
        EldeLioRepository(
            session,
            remote,
            remote,
            NoResponseListener,
            cacheStore,
            environmentStore,
            { s, language -> imageConfigLoader.fetch(s, language) },
            imageConfigStore,
            LocationDispatchPolicy { locationProvider.getLocationNow() },
            { locationProvider.getLocationNow() },
            ::cityOf,
            ::localizedCity,
        ).also { holder.element = it }
    }

    private suspend fun cityOf(location: CoarseLocation, language: AppLanguage): String? = geocode(language) { geocoder ->
        @Suppress("DEPRECATION")
        geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality
    }

    private suspend fun localizedCity(city: String, language: AppLanguage): String? = geocode(language) { geocoder ->
        @Suppress("DEPRECATION")
        geocoder.getFromLocationName(city, 1)?.firstOrNull()?.locality
    }

    private suspend fun geocode(language: AppLanguage, block: (Geocoder) -> String?): String? {
        if (!Geocoder.isPresent()) return null
        return withContext(Dispatchers.IO) { block(Geocoder(deviceStatusProvider.context, localeOf(language))) }
    }

    private object NoResponseListener : ResponseListener

    companion object {
        fun localeOf(language: AppLanguage): Locale = when (language) {
            AppLanguage.Chinese -> Locale.SIMPLIFIED_CHINESE
            AppLanguage.English -> Locale.ENGLISH
            AppLanguage.Japanese -> Locale.JAPANESE
            AppLanguage.Korean -> Locale.KOREAN
        }
    }
}
