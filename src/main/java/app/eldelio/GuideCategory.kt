package app.eldelio

/** The five life areas of a daily guide's detail sections, in the order their tags and labels use. */
enum class GuideCategory { Clothes, Drinks, Social, Relationship, Career }

/** One detail section before its body is parsed: the area, an optional card title and the raw body. */
data class GuideSource(val category: GuideCategory, val title: String?, val body: String)

/** The scene a chat prompt opens: picked by weekday and hour, or the explore-more footer's own. */
enum class GuideScene { MorningMusic, WeekendMovie, DailyTopic, ExploreMore }

/** Where the guide on screen came from: nothing yet, the local cache, or the server. */
enum class CacheSource { None, Cache, Remote }

/** Steps of the card-to-detail transition, from hidden through expanding to closing. */
enum class TransitionPhase { Hidden, Expanding, Expanded, ClosingDelay, Collapsing }

/** Why the last refresh of the guide failed: no reply in time, or the request itself failed. */
enum class EldeLioRefreshError {
    ReplyMissing, RequestFailed;

    companion object {
        /** A retryable failure that ran out of time counts as a missing reply. */
        val Timeout = ReplyMissing

        /** Any other failure counts as a failed request. */
        val Unknown = RequestFailed
    }
}

/** What a footer prompt of the guide asks for: a permission, the profile, a chat topic, or to explore more. */
enum class GuidePromptType { NotificationPermission, ProfileCompletion, Music, Love, ProductIdea, ExploreMore }

/** The icon side of the same prompt kinds. */
typealias GuidePromptKind = GuidePromptType

/** How a guide image fills its box: whole image inside, or cropped to fill. */
enum class EldeLioImageScale { Fit, Crop }

/** The image scale under the name the cover callers use. */
typealias CoverScale = EldeLioImageScale

/** A cover image: a bundled fallback drawable and an optional remote picture. */
typealias CoverImage = EldeLioImageSource

/** Colours of the mini card and its choice shapes: the accent, the shape fill and the text on it. */
data class EldeLioPalette(
    val accent: androidx.compose.ui.graphics.Color,
    val background: androidx.compose.ui.graphics.Color,
    val content: androidx.compose.ui.graphics.Color,
)

/** The palette under the name the mini card body uses. */
typealias MiniCardColors = EldeLioPalette
