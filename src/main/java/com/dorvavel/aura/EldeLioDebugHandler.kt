/*
 * Turns an incoming value into calendar history held in Compose state, acting as a one-argument
 * callback whose behaviour is fixed by kind at construction. With kind 0 the value is a single
 * selection that the repository merges into history, and the merged list ends up in both states.
 * Any other kind reads a material draft and parses its playlist, movie, manifestation and explore
 * text. It then generates a year of back-dated selections, each picking a category and an item
 * from a digest of its date, falling back to ContentCatalog when a parsed list is empty, and
 * merges them through the repository into cardsState. Local wrappers map the draft-style argument
 * names onto the model's fields.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardItem
import com.dorvavel.aura.core.model.EldeLioMiniCardMovie
import com.dorvavel.aura.core.model.EldeLioMiniCardQuestion
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import app.eldelio.ContentCatalog
import app.eldelio.EldeLioMiniCardCalendarMockMaterialDraft
import app.eldelio.MockPlaylistItem
import app.eldelio.MovieDraft
import app.home.HomeUiState
import java.time.LocalDate
import kotlin.math.abs

/**
 * The unchecked casts of catalog lists and of selectionState depend on callers storing the
 * expected types; this annotation only silences their warnings.
 */
@Suppress("UNCHECKED_CAST")
class EldeLioDebugHandler(
    private val repository: EldeLioRepository,
    private val selectionState: MutableState<Any?>,
    private val cardsState: MutableState<List<EldeLioMiniCardSelection>>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        // kind is fixed at construction, so one instance always takes the same branch, and the two
        // branches expect different types both for input and for the value in selectionState.
        when (kind) {
            0 -> {
        val selection = input as EldeLioMiniCardSelection
        // selectionState receives the repository's merged list and cardsState reads it back from
        // there, so both hold the same list after this branch.
        selectionState.value = repository.mergeHistory(listOf(selection))
        cardsState.value = selectionState.value as List<EldeLioMiniCardSelection>
            }
            else -> {
        val draft = input as EldeLioMiniCardCalendarMockMaterialDraft
        // In this branch selectionState must hold a HomeUiState; when its guide day is null the
        // mock counts back from the system's current date.
        val today = (selectionState.value as HomeUiState).selectedDate ?: LocalDate.now()
        val manifestations = EldeLioMiniCardCalendarMockMaterialDraft.splitNonEmptyLines(draft.manifestationText)
        // Each playlist line is a set of pipe-separated tracks, each written as title - artist.
        val playlists = EldeLioMiniCardCalendarMockMaterialDraft.splitNonEmptyLines(draft.playlistText).mapNotNull { line ->
            val tracks = line.split('|').mapNotNull { track ->
                val parts = track.split('-', limit = 2).map { it.trim() }
                // Splitting at the first dash only keeps any later dashes inside the artist, and a
                // track with an empty title or artist is dropped.
                MockPlaylistItem(parts.getOrNull(0).orEmpty(), parts.getOrNull(1).orEmpty())
                    .takeIf { it.title.isNotEmpty() && it.artist.isNotEmpty() }
            }
            // A line survives only with exactly three valid tracks; for example, "A - X | B - Y |
            // C" yields two and is discarded.
            tracks.takeIf { it.size == 3 }
        }
        val movies = EldeLioMiniCardCalendarMockMaterialDraft.splitNonEmptyLines(draft.movieText).mapNotNull { line ->
            val parts = line.split('|').map { it.trim() }
            // A movie line needs four non-empty pipe fields in the order title, overview, backdrop
            // list, poster URL.
            if (parts.size != 4 || parts.any { it.isEmpty() }) return@mapNotNull null
            // Backdrops may be separated by an ASCII, full-width or ideographic comma; blank
            // pieces are discarded, and a line left with none is skipped.
            val backdropUrls = Regex("[,，、]").split(parts[2], 0).map { it.trim() }.filter { it.isNotEmpty() }
            if (backdropUrls.isEmpty()) return@mapNotNull null
            MovieDraft(
                title = parts[0],
                overview = parts[1],
                posterUrl = parts[3],
                backdropUrls = backdropUrls
            )
        }
        // Explore questions are taken one per non-empty line with no further parsing.
        val questions = EldeLioMiniCardCalendarMockMaterialDraft.splitNonEmptyLines(draft.exploreText)
        // Offsets start at 1, so the 365 generated days run from the day before the base date back
        // one year, and the base date itself gets no card.
        val debugCards = (1..365).map { offset ->
            val date = today.minusDays(offset.toLong())
            // Deterministic per-day digest that picks the category and the content
            val epochDay = date.toEpochDay() + 719_162L
            // The same date always gives the same digest, so rerunning the mock reproduces the
            // same categories and items for each day.
            val positiveDigest = abs((epochDay shr 3) xor (31L * epochDay) xor 0x5a17L)
            val categories = ContentCatalog.categories
            val type = categories[(positiveDigest % categories.size).toInt()] as String
            // index is in 0..11; for example, a digest of 1000 gives 1000 / 17 = 58 and 58 % 12 =
            // 10. It is reduced again modulo the chosen source's size, so a short list wraps
            // around.
            val index = (positiveDigest / 17L % 12L).toInt()
            // The id combines date and category, and the question and choice ids append suffixes
            // to it.
            val id = "debug-calendar-$date-$type"
            val miniCard = when (type) {
                "playlist" -> {
                    // Parsed playlists replace the catalog's station groups entirely once any line
                    // is valid.
                    val groups = if (playlists.isEmpty()) ContentCatalog.stationGroups as List<List<MockPlaylistItem>> else playlists
                    EldeLioMiniCard(
                        id, type, "",
                        playlistTracks = groups[index % groups.size].map {
                            EldeLioMiniCardItem(it.title, it.artist)
                        },
                        assistantGreeting = ""
                    )
                }
                "manifestation" -> {
                    val phrases = manifestations.ifEmpty { ContentCatalog.dailyPhrases as List<String> }
                    // The manifestation phrase goes into the card's body.
                    EldeLioMiniCard(id, type, "", phrases[index % phrases.size], assistantGreeting = "")
                }
                "movie" -> {
                    val movieSource = if (movies.isEmpty()) ContentCatalog.movieMiniCards as List<MovieDraft> else movies
                    // The poster URL fills the body slot, while title, overview and backdrops go
                    // into the movie part.
                    val card = movieSource[index % movieSource.size]
                    EldeLioMiniCard(
                        id, type, "", card.posterUrl,
                        movie = EldeLioMiniCardMovie(card.title, card.overview, card.backdropUrls),
                        assistantGreeting = ""
                    )
                }
                else -> {
                    // Any category other than the three named ones becomes an explore-question
                    // card.
                    val texts = questions.ifEmpty { ContentCatalog.reflectionQuestions as List<String> }
                    EldeLioMiniCard(
                        id, type, "",
                        exploreQuestion = EldeLioMiniCardQuestion(
                            id = "$id-question",
                            text = texts[index % texts.size]
                        ),
                        assistantGreeting = ""
                    )
                }
            }
            // The weekday maps ISO Monday=1..Sunday=7 to Sunday=1, Monday=2 through Saturday=7,
            // and diaryMood is a second slice of the digest in 0..3.
            EldeLioMiniCardSelection(
                localDate = date.toString(),
                datePhrase = date.toString(),
                year = date.year,
                month = date.monthValue,
                day = date.dayOfMonth,
                weekday = date.dayOfWeek.value % 7 + 1,
                seed = "debug-calendar-$date",
                miniCardId = id,
                reasoningChoice = "$id-choice",
                diaryMood = (positiveDigest / categories.size % 4L).toInt(),
                miniCard = miniCard,
                createdAt = date.atStartOfDay().toString()
            )
        }
        // Unlike kind 0, only cardsState is updated here, and selectionState keeps its
        // HomeUiState.
        cardsState.value = repository.mergeHistory(debugCards)
        // The logged count is always 365, since every offset produces one selection.
        DebugLog.log("[EldeLioDebug] calendar mock applied days=${debugCards.size}")
            }
        }
    }
}

// The calendar mock builds its cards and selections under the field names of its draft; these hand them on
// to the model's fields (playlist tracks are the card's items, the explore question its question, the
// fourth text its body; the greeting has no field in the model and is dropped).
private fun EldeLioMiniCard(
    id: String,
    type: String,
    title: String,
    body: String? = null,
    playlistTracks: List<EldeLioMiniCardItem> = emptyList(),
    movie: EldeLioMiniCardMovie? = null,
    exploreQuestion: EldeLioMiniCardQuestion? = null,
    @Suppress("UNUSED_PARAMETER") assistantGreeting: String? = null,
): EldeLioMiniCard = EldeLioMiniCard(
    id = id,
    type = type,
    title = title,
    body = body,
    items = playlistTracks,
    movie = movie,
    question = exploreQuestion,
)

// The date phrase is the guide date, the seed the guide id, the mini card id the daily card id, the
// reasoning choice the choice id, the diary mood the shape index, createdAt the selection time.
private fun EldeLioMiniCardSelection(
    localDate: String,
    datePhrase: String,
    year: Int,
    month: Int,
    day: Int,
    weekday: Int,
    seed: String,
    miniCardId: String,
    reasoningChoice: String,
    diaryMood: Int,
    miniCard: EldeLioMiniCard,
    createdAt: String,
): EldeLioMiniCardSelection = EldeLioMiniCardSelection(
    guideDate = datePhrase,
    localDate = localDate,
    year = year,
    month = month,
    day = day,
    weekday = weekday,
    guideId = seed,
    dailyCardId = miniCardId,
    choiceId = reasoningChoice,
    shapeIndex = diaryMood,
    card = miniCard,
    selectedAt = createdAt,
)

/** The home state's guide day, the day the calendar mock counts back from. */
private val HomeUiState.selectedDate: LocalDate?
    get() = sourceDate
