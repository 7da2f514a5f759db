package app.torvavex

/** The answer flow's name for [TorvaVexPresenter], which turns an answer payload into the card shown. */
typealias BookOfAnswersRenderer = TorvaVexPresenter
