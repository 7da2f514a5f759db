package tasks

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.core.storage.TorvaVexUsageStore
import com.google.gson.JsonObject
import data.BookAnswerRepository
import locale.LanguageTags
import services.ApiPipeline

/**
 * The book of answers of the signed-in user (createGraph kind 6): calling it gives the repository
 * that the book's view model works against (the session and the daily entitlement in [usageStore]);
 * [ask] and [accept] are the book's calls of `POST /aura/book/answer`, through [pipeline]. Without
 * a session there is no book, and the calls fail.
 */
class BookAnswerCall(
    private val sessionStore: SessionStore,
    private val pipeline: ApiPipeline,
    private val usageStore: TorvaVexUsageStore,
    @Suppress("unused") private val kind: Int,
) : () -> BookAnswerRepository {
    /** The book's backend client (app.callback.PushJobManager in that role) that each repository gets; createGraph sets it. */
    var client: Any? = null

    override fun invoke(): BookAnswerRepository = BookAnswerRepository(session(), usageStore).also {
        it.client = client
        it.remoteUnlock = { session -> unlocked(session) }
    }

    /** Whether the backend has unlocked the book for [session]'s account (by an invite): `GET /aura/book/entitlement`. */
    suspend fun unlocked(session: TenantSession): Result<Boolean> =
        pipeline.get(session, "/aura/book/entitlement", AppLanguage.English)
            .map { it.getAsJsonObject("data")?.get("has_unlocked_book_of_answers")?.asBoolean == true }

    /** Asks [question]; the answer card's data (theme, echo, text in each language). */
    suspend fun ask(question: String, language: AppLanguage, requestId: String): Result<JsonObject> {
        val body = JsonObject().apply {
            addProperty("language", LanguageTags.tag(language))
            addProperty("question", question.trim())
            addProperty("request_id", requestId)
        }
        return pipeline.post(session(), path, body, language)
    }

    /** Keeps answer [answerId] of book [answerBookId] with the chosen background. */
    suspend fun accept(
        answerId: String,
        answerBookId: String,
        backgroundKind: String,
        backgroundValue: String,
        language: AppLanguage,
    ): Result<JsonObject> {
        val body = JsonObject().apply {
            addProperty("action", "accept")
            addProperty("answer_id", answerId)
            addProperty("answer_book_id", answerBookId)
            addProperty("background_kind", backgroundKind)
            addProperty("background_value", backgroundValue)
        }
        return pipeline.post(session(), path, body, language)
    }

    /** The book's path; the language goes in the body and in Accept-Language. */
    private val path = "/aura/book/answer"

    private fun session() = checkNotNull(sessionStore.read()?.session) { "The book of answers needs a signed-in session" }
}
