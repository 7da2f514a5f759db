package profile

/**
 * What the profile page shows (StateUpdateAction2's default case): the selected card's preview
 * while a card is selected, the archive otherwise.
 */
enum class ProfileDisplayMode {
    CardPreview,
    Archive,
}
