package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.core.network.UserApiClient as TorvaVexCompletionRecorder
import app.chat.EldeLio
import app.chat.SuspendTaskContinuation
import app.eldelio.ChatCta
import app.eldelio.EldeLioCards
import app.home.EldeLioViewModel
import app.aura.location.ResourceMap
import location.ShareLayout
import app.profile.ProfileCard as CardImageRequest
import app.profile.CardKind
import app.profile.ProfileSettingsDraft
import app.task.PushUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SelectionAndTopicsTask {

    /**
     * Submits the chosen mini card and, when the server accepts it, merges the
     * returned selection into the local selection history.
     */
    suspend fun submitMiniCardChoice(
        viewModel: EldeLioViewModel,
        choice: EldeLioMiniCardChoice,
        content: GuideContent,
        selectedCard: EldeLioMiniCard?,
        repository: GuideRepository,
        miniCardSelection: MutableState<List<EldeLioMiniCardSelection>>,
        guideTopics: MutableState<List<EldeLioMiniCardSelection>>,
    ) {
        val response = content.guide
        // Any failure from submitSelection is caught here rather than thrown, so a rejected choice
        // leaves the local history untouched and shows up only as saved=false in the log.
        val result = runCatching {
            viewModel.repository.submitSelection(
                EldeLioMiniCardSelectionRequest(
                    content.sourceDate,
                    content.language,
                    response.guideId,
                    response.requestId,
                    selectedCard?.id,
                    choice.choiceId,
                    choice.shapeIndex,
                ),
            )
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Only a successful submission is merged, and both states then hold the same merged list.
        result.getOrNull()?.let { selection ->
            miniCardSelection.value = repository.mergeHistory(PushUtils.singletonList(selection))
            guideTopics.value = miniCardSelection.value
        }
        DebugLog.log(
            "[EldeLioDebug] mini card choice submitted " +
                "choice=" + choice.choiceId + " " +
                "guideId=" + (response.guideId ?: "") + " " +
                "saved=" + result.isSuccess,
        )
    }

    /**
     * Refreshes the chat topics of a daily guide. A failed fetch falls back to
     * [apiTopics]; the in-flight flag is always cleared.
     */
    suspend fun fetchChatTopics(
        viewModel: EldeLioViewModel,
        eldeLioId: String,
        content: GuideContent,
        ctaSource: ChatCta,
        apiTopics: List<EldeLioChatTopic>?,
        guideTopics: MutableState<EldeLio?>,
        refreshInFlight: MutableState<Boolean>,
        onUpdated: () -> Unit,
    ) {
        try {
            val topics = try {
                viewModel.repository.fetchTopics(eldeLioId, content.language)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                DebugLog.log(
                    "[EldeLioChatTopics] fetch failed " +
                        "daily_guide_id=$eldeLioId " +
                        "error=${error.message}",
                )
                // Other failures count as no server topics, so the apiTopics fallback below
                // decides the result.
                emptyList()
            }
            // apiTopics is used only when filtering the server topics yields null; a null
            // apiTopics is filtered as an empty list.
            val validTopics = EldeLioCards.filterValidTopics(topics)
                ?: EldeLioCards.filterValidTopics(apiTopics ?: emptyList())
            // When neither source gives valid topics, the guide state stays as it was and
            // onUpdated is not called.
            if (validTopics != null) {
                guideTopics.value = EldeLio(
                    ctaSource.title,
                    eldeLioId = eldeLioId,
                    topics = validTopics,
                )
                onUpdated.invoke()
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the refresh flag never stays
            // set.
            refreshInFlight.value = false
        }
    }

    /**
     * Uploads the avatar for the signed-in tenant, stores its bytes in the local
     * avatar cache and returns the uploaded avatar's address.
     */
    suspend fun uploadAvatar(
        store: XhsKvSessionStore,
        repository: TorvaVexCompletionRecorder,
        avatarCache: XhsKvAvatarImageCacheStore,
        filePath: String,
    ): String {
        // With no stored session this throws before anything is uploaded.
        val session = store.read()?.session ?: throw IllegalArgumentException(
            "Avatar upload requires an authenticated tenant session",
        )
        val avatarUrl = repository.uploadAvatar(session, filePath)
        // The file is read only after the upload returns, so a failed upload never writes to the
        // avatar cache.
        val avatarBytes = withContext(Dispatchers.IO) { ContentLoader.readFileBytes(filePath) }
        avatarCache.save(
            session.userId,
            avatarUrl,
            avatarBytes as ByteArray,
        )
        return avatarUrl
    }

    /**
     * Logs in with a phone verification code, persists the session and the
     * phone number as account identifier, then completes the login.
     */
    suspend fun loginWithPhone(
        apiClient: AuraApiClient3,
        sessionStore: SessionStore,
        repository: TorvaVexCompletionRecorder,
        dependencies: AuraDependencies,
        phoneNumber: String,
        verificationCode: String,
        phoneAreaCode: String,
    ): TenantSession {
        val code = verificationCode.trim()
        // The verification code and area code are trimmed but the phone number is sent as given; a
        // blank area code becomes "86".
        val area = phoneAreaCode.trim().ifEmpty { "86" }
        val session = apiClient.loginWithPhoneCode(
            phoneNumber,
            code,
            area,
        )
        // The session is stored before completeLogin runs, so it stays stored even if
        // completeLogin throws.
        sessionStore.write(
            session,
            xr.j_2.A0(phoneNumber),
            "phone",
        )
        sessionStore.writeAccountIdentifier(phoneNumber)
        val language = dependencies.currentLanguage()
        repository.completeLogin(
            session,
            phoneNumber,
            language,
        )
        return session
    }

    /**
     * Loads the birth-location catalog once. Does nothing unless [profileDst] is
     * set and the catalog is neither loaded nor loading; when loading fails the
     * birth place falls back to the profile draft's value.
     */
    suspend fun loadBirthLocationCatalog(
        catalogRepository: Function2<*, *, *>,
        appLanguage: AppLanguage,
        birthLocationCatalog: MutableState<BirthLocationCatalogDocument?>,
        isLoadingBirthLocationCatalog: MutableState<Boolean>,
        profileDraft: MutableState<ProfileSettingsDraft>,
        birthPlaceDraft: MutableState<String>,
        profileDst: MutableState<Boolean>,
        catalogLoadFailed: MutableState<Boolean>,
    ) {
        // This guard stops a second load from starting while one is running or after one has
        // succeeded.
        if (!profileDst.value || birthLocationCatalog.value != null || isLoadingBirthLocationCatalog.value) return
        // Set before suspending, so a call made during the load returns at the guard.
        isLoadingBirthLocationCatalog.value = true
        val loaded = try {
            withContext(
                Dispatchers.IO,
                SuspendTaskContinuation(catalogRepository, appLanguage, null, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
            ) as BirthLocationCatalogDocument?
        } catch (cancellation: CancellationException) {
            isLoadingBirthLocationCatalog.value = false
            throw cancellation
        } catch (error: Exception) {
            // Any exception from the load is treated as no catalog.
            null
        }

        birthLocationCatalog.value = loaded
        isLoadingBirthLocationCatalog.value = false
        // profileDst is checked again because it can change while the load is suspended. Clearing
        // it keeps the guard closed, so a failed load is not retried until profileDst is set
        // again.
        if (loaded == null && profileDst.value) {
            profileDst.value = false
            birthPlaceDraft.value = profileDraft.value.birthPlace
            catalogLoadFailed.value = true
        }
    }

    /**
     * Shows the named card image on the state matching the request's kind, then
     * captures the layer chosen by [layout] as a bitmap.
     */
    suspend fun loadCardImage(
        assetLibrary: ResourceMap,
        assetName: String,
        request: CardImageRequest,
        layout: ShareLayout,
        edgeToEdgeLayer: GraphicsLayer,
        defaultLayer: GraphicsLayer,
        answerImage: MutableState<ImageBitmap?>,
        ixvaRixImage: MutableState<ImageBitmap?>,
    ): List<Bitmap> {
        val bitmap = assetLibrary.getResource(assetName) as Bitmap?
        val image = bitmap?.asImageBitmap()
        // A missing asset clears the matching image; other kinds leave both images untouched.
        when (request.kind) {
            CardKind.Answer -> answerImage.value = image
            CardKind.IxvaRix -> ixvaRixImage.value = image
            else -> Unit
        }
        // Wait for the next frame before capturing the layer.
        withFrameNanos { }
        val layer = if (layout == ShareLayout.EdgeToEdge) edgeToEdgeLayer else defaultLayer
        // The result is always a one-element list.
        return PushUtils.singletonList(layer.toImageBitmap().asAndroidBitmap())
    }
}

/** The server's answer to a mini-card choice ([EldeLioStore.submitMiniCardSelection]). */
private suspend fun app.home.EldeLioStore.submitSelection(request: EldeLioMiniCardSelectionRequest): EldeLioMiniCardSelection =
    submitMiniCardSelection(request)

/**
 * The chat topics of the guide [guideId] (`POST /aura/daily/guide/chat-topics`), which the store
 * fetches under [app.home.EldeLioStore.loadMiniCard].
 */
private suspend fun app.home.EldeLioStore.fetchTopics(guideId: String, language: AppLanguage): List<EldeLioChatTopic> =
    loadMiniCard(guideId, language).filterIsInstance<EldeLioChatTopic>()

/** The topics when they make a valid set of four ([EldeLioCards.normalizeChatTopics]), else null. */
private fun EldeLioCards.filterValidTopics(topics: List<EldeLioChatTopic>): ArrayList<EldeLioChatTopic>? =
    normalizeChatTopics(topics)

/**
 * The login's last step: the server restores the profile of the account with [phone] for the new
 * [session] ([com.dorvavel.aura.core.network.UserApiClient.restoreProfile]).
 */
private suspend fun TorvaVexCompletionRecorder.completeLogin(session: TenantSession, phone: String, language: AppLanguage) {
    restoreProfile(session, phone, language)
}
