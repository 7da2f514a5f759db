package com.xiaomi.push.service

import android.content.Context
import android.net.Uri
import com.lorvodex.uploader.api.UploadSource
import java.io.IOException

/**
 * A merged class under one shrunk name. Built with (context, source, contentUri) it is a file as
 * Android 11 and later let the app reach it: through its content URI when it has one (the
 * path-based [source] otherwise), so scoped storage does not block the upload. Built with three
 * captured values and a [kind] it is one of the app's merged task objects, [kind] picking which:
 * 5 is the graph's persona-summary sync (stream pipeline, personalization API, personalization
 * store), 12 the long link's send callback (message, callback, command).
 */
class i0_2 private constructor(
    private val uploadContext: Context?,
    private val uploadSource: UploadSource?,
    private val uploadUri: Uri?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : UploadSource {
    constructor(context: Context, source: UploadSource, contentUri: Uri) :
        this(context, source, contentUri, null, null, null, -1)

    /** A merged task object of [kind] holding three captured values. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(null, null, null, first, second, third, kind)

    val context: Context get() = uploadContext ?: throw IllegalStateException("i0_2 kind $kind is no file")
    val source: UploadSource get() = uploadSource ?: throw IllegalStateException("i0_2 kind $kind is no file")
    val contentUri: Uri get() = uploadUri ?: throw IllegalStateException("i0_2 kind $kind is no file")

    private val viaUri: Boolean
        get() = contentUri !== Uri.EMPTY

    override fun length(): Long {
        if (!viaUri) return source.length()
        return try {
            context.contentResolver.openAssetFileDescriptor(contentUri, "r")?.use { it.length } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    override fun isClosed(): Boolean = if (viaUri) !exists() else source.isClosed()

    @Throws(IOException::class)
    override fun read(): Long {
        if (!viaUri) return source.read()
        val input = context.contentResolver.openInputStream(contentUri) ?: throw IOException("cannot open $contentUri")
        var total = 0L
        input.use {
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                total += n
            }
        }
        return total
    }

    override fun exists(): Boolean {
        if (!viaUri) return source.exists()
        return try {
            context.contentResolver.openInputStream(contentUri)?.use { true } ?: false
        } catch (e: Exception) {
            false
        }
    }

    override fun fingerprint(): String = if (viaUri) "$contentUri;${length()}" else source.fingerprint()

    override fun toString(): String =
        if (uploadUri != null) "i0_2(uri=$uploadUri, source=$uploadSource)" else "i0_2(kind=$kind)"

    /**
     * Kind 5: the graph's persona summary sync (stream pipeline, personalization API, personalization
     * store) for [session] and its backend [profile] (com.dorvavel.aura.CapturedSuspendTask kind 0; its
     * continuation is com.dorvavel.aura.PushRegistrationContinuation). The prompt is built from the
     * profile and its hash is the cache key; a snapshot already holding that key is left as it is.
     * Otherwise the summary is asked of the backend as an AI task (`POST /aura/persona/summary/generate`,
     * followed by the pipeline's StreamClient), the prompt's fallback taken when the task fails, and
     * kept with its key in the store and as a memory of the user.
     */
    suspend fun a0(session: com.dorvavel.aura.core.model.TenantSession?, profile: Any?): Any? {
        val pipeline = first as io.sentry.internal.debugmeta.c_2
        val store = third as com.dorvavel.aura.core.storage.ChatPersonalizationStore
        requireNotNull(session)
        val p = profile as com.dorvavel.aura.core.model.BackendMetaphysicsProfile
        val facts = listOfNotNull(
            "出生日期：${p.birthDate}", p.dayMaster?.let { "日主：$it" }, p.dayMasterElement?.let { "日主五行：$it" },
            p.pattern?.let { "格局：$it" }, p.sunSign?.let { "太阳：$it" }, p.moonSign?.let { "月亮：$it" },
            (p.ascendant ?: p.risingSign)?.let { "上升：$it" }, p.fiveElementsSummary?.let { "五行：$it" },
            p.personalityTagsText?.let { "性格：$it" }, p.relationshipTagsText?.let { "关系：$it" }, p.careerTagsText?.let { "事业：$it" },
        )
        val prompt = com.dorvavel.aura.PersonaSummaryPrompt(
            "根据以下命理档案，用一段话概括用户的长期人格画像：\n" + facts.joinToString("\n"),
            facts.joinToString("；"),
        )
        val key = java.security.MessageDigest.getInstance("SHA-256").digest(prompt.userPrompt.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val snapshot = store.load(session.userId) ?: com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot()
        if (snapshot.longTermPersonaCacheKey == key) return Unit
        val request = com.dorvavel.aura.core.network.PersonaSummaryRequest(prompt.userPrompt, prompt.fallback, key)
        val summary = try {
            val factory = pipeline.a_6 as com.dorvavel.aura.core.network.StreamRequestFactory
            val body = com.google.gson.JsonObject().apply {
                addProperty("user_prompt", request.userPrompt)
                addProperty("profile_cache_key", request.profileCacheKey)
            }
            val result = (pipeline.b as com.dorvavel.aura.core.network.StreamClient).execute(
                com.dorvavel.aura.core.network.AuraApiClient(factory.client).buildJsonPostRequest(
                    session, "/aura/persona/summary/generate", body, com.dorvavel.aura.core.model.AppLanguage.Chinese,
                ),
                listOf(session.token),
            )
            com.google.gson.JsonParser.parseString(result).asJsonObject.get("summary").asString.trim().ifEmpty { request.fallback }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            request.fallback
        }
        store.save(session.userId, snapshot.copy(longTermPersonaSummary = summary, longTermPersonaCacheKey = key))
        runCatching {
            (second as com.dorvavel.aura.core.network.MemoryApi).upsertMemory(
                session,
                com.dorvavel.aura.core.network.MemoryUpsertRequest("persona_summary", "长期人格画像", summary, listOf("persona"), "persona_summary", null, key),
            )
        }
        return Unit
    }
}
