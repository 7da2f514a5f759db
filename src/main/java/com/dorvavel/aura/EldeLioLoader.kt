package com.dorvavel.aura

import app.aura.location.CoarseLocationProvider
import app.eldelio.EldeLioLoadContext
import app.home.EldeLioRepository
import app.home.EldeLioViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.ImageConfigStore
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import device.DeviceStatusProvider
import imaging.BundleImageLoader
import kotlin.jvm.internal.Ref

/**
 * The guest home's view-model factory (createGraph's EldeLioLoader, kind 0): the daily guide in
 * guest mode for this device (the guest account `guest-<device id>`, as the start-up image-config
 * refresh names it), over a guide repository of its own.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun EldeLioLoader(
    language: () -> AppLanguage,
    deviceIdStore: XhsKvDeviceIdStore,
    environmentStore: EnvironmentSnapshotStore,
    remote: AuraRemoteDataSource,
    cacheStore: EldeLioCacheStore,
    imageConfigLoader: BundleImageLoader,
    imageConfigStore: ImageConfigStore,
    locationProvider: CoarseLocationProvider,
    deviceStatusProvider: DeviceStatusProvider,
    timeContext: TimeContextProvider,
    kind: Int,
): () -> EldeLioViewModel {
    val guides = EldeLioRefresher(
        Any(), Ref.ObjectRef(), remote, cacheStore, environmentStore, imageConfigLoader, imageConfigStore,
        locationProvider, deviceStatusProvider, timeContext, kind,
    )
    return {
        val session = TenantSession("", "guest-" + deviceIdStore.getOrCreate(), false)
        EldeLioViewModel(
            EldeLioRepository(guides(session)),
            eldeLioContextFactory(session, EldeLioPresentationMode.GuestMacroCosmic, environmentStore, timeContext),
            language(),
        )
    }
}

/**
 * The load context of the daily guide of [session] in a language: today in the device's zone, the
 * city and weather last stored for the account in that language (none yet: null, the guide's
 * environment flow fills them in), the account as the profile signature.
 */
internal fun eldeLioContextFactory(
    session: TenantSession,
    mode: EldeLioPresentationMode,
    environmentStore: EnvironmentSnapshotStore,
    timeContext: TimeContextProvider,
): (AppLanguage) -> EldeLioLoadContext = { language ->
    val snapshot = environmentStore.load(session.userId)
    val environment = snapshot?.contexts?.get(language)
    EldeLioLoadContext(
        userId = session.userId,
        sourceDate = timeContext.today(),
        mode = mode,
        language = language,
        timezone = timeContext.timezone(),
        profileSignature = session.userId,
        city = environment?.city,
        weather = snapshot?.weather?.get(language)?.weather ?: environment?.weatherLabel,
        contextVersion = environment?.contextVersion,
        birthDate = null,
    )
}
