/*
 * Holds three TorvaVexCopy values, one each under en, ja and ko.
 */
package app.torvavex

data class LocalizedSet(
    val en: TorvaVexCopy,
    val ja: TorvaVexCopy,
    val ko: TorvaVexCopy,
)
