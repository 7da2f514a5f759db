package app.ui.state

/** The focus-incense page's phase (app.home.BurnPhase), under the name that the lifecycle dispatcher imports. */
typealias BurnPhase = app.home.BurnPhase
