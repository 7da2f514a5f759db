package app.aura.location

/** 需要 UI 展示 AlertDialog。message 已是本地化文案。 */
data class Alert(val message: String) : ShareOutcome
