package app.torvavex

/**
 * TorvaVexAboutCopy from the text in the order that AppHelpers.torvaVexAboutCopy hands it over: title,
 * intro, benefit title, benefit steps, dismiss label, copy-code label, then the sections.
 */
fun TorvaVexAboutCopy(
    title: String,
    intro: String,
    unlockTitle: String,
    unlockMessage: String,
    unlockConfirm: String,
    unlockAction: String,
    sections: List<TorvaVexAboutSection>,
): TorvaVexAboutCopy = TorvaVexAboutCopy(title, intro, sections, unlockTitle, unlockMessage, unlockConfirm, unlockAction)
