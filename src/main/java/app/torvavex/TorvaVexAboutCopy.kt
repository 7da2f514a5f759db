/*
 * Holds a title, an intro, a list of TorvaVexAboutSection entries and four unlock strings.
 */
package app.torvavex

data class TorvaVexAboutCopy(
    val title: String,
    val intro: String,
    val sections: List<TorvaVexAboutSection>,
    val unlockTitle: String,
    val unlockMessage: String,
    val unlockConfirm: String,
    val unlockAction: String,
)
