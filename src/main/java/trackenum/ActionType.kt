package trackenum

/** The tracker's action of one UBA event; TaggedHolder.track maps each AuraUbaAction to one. */
enum class ActionType {
    CLICK,
    IMPRESSION,
    PAGE_VIEW,
    PAGE_END,
}
