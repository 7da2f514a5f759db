package app.torvavex

/**
 * The small corner icon that DispatchFunction kind 18 draws, in its order: [XMark] (ordinal 0, a
 * cross through the centre) and [ArrowUpRight] (ordinal 1, an arrow to the top right). The
 * profile's switch maps (SettingsEnumSwitchMap) name the two constants so.
 */
enum class OnboardingStateHolder {
    XMark,
    ArrowUpRight,
}
