/*
 * One entry of TorvaVexAboutCopy.sections, made of a title, a numberLabel string and body text.
 */
package app.torvavex

data class TorvaVexAboutSection(
    val title: String,
    val numberLabel: String,
    val body: String,
)
