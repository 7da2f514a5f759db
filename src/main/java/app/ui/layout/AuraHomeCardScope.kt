package app.ui.layout

/** The receiver of a home card's content (the card that hosts the content hands it in); it adds no members of its own. */
interface AuraHomeCardScope
