package app.animation

/**
 * The guest intro copy as the home's guest card gives it (HomeScreenCards.renderHomeCard): the login
 * button's text, the pill's title and the lines the intro types out, one [Append] step a line;
 * the intro card (app.net.util.showIntroMessages) times the script from those lines.
 */
internal fun GuestIntroCopy(loginButton: String, pillTitle: String, lines: List<String>): GuestIntroCopy =
    GuestIntroCopy(lines.map { Append(it, 0L) }, loginButton, pillTitle)

/** A typed-out piece of the intro under the name the intro card's script builder uses. */
internal typealias AppendStep = Append
