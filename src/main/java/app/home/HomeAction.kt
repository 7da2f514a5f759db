package app.home

/**
 * What the user asked for on the home page: a card's button, the avatar or the calendar entry.
 * EldeLioViewModel.handleAction logs a UBA click for each and turns it into a [HomeUiEffect].
 */
enum class HomeAction {
    OpenProfile,
    OpenEldeLio,
    OpenTorvaVex,
    OpenJournalEdit,
    OpenChat,
    OpenAuraReport,
    StartBreadOracle,
    StartFocusIncense,
    OpenCalendar,
    ;

    /** Holds the home card views' names for these actions (HomeCardViewsNames.kt). */
    companion object
}

/** The kind of action that an [Action] event carries. */
typealias ActionKind = HomeAction

/** The event that hands a [HomeAction] to EldeLioViewModel.onEvent. */
typealias ActionHolder = Action

/** An event that the home screen sends to its view model (EldeLioViewModel.onEvent). */
interface HomeEvent : SceneMarker, HomeUiEffect

/** A state-changing event of the home screen, such as [CardFocused]. */
interface HomeViewState : SceneMarker

/** The home screen asks for a silent refresh of the entitlement and cards. */
object ChatMessage2 : SceneMarker

/** The journal bubble was tapped: its entry opens once and the bubble is cleared. */
object QuestionMessage : SceneMarker

/** The chat-entry guide was tapped: the guide hides and the chat opens. */
object SummaryMessage : SceneMarker

/** The chat-entry guide was dismissed without opening the chat. */
object ChoiceMessage : SceneMarker

/** The focus-incense share sheet's targets (the app's share targets). */
typealias HautfeAuraUbaAppShareAction = app.aura.location.ShareAction
