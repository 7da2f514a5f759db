package content

// The book-question screen's state and copy under the names its restart lambda
// (com.dorvavel.aura.AuraComposeLambda2 kind 4) casts them to (app.util2.AppUtils.BookQuestionScreen).

typealias ContentItem = app.torvavex.TorvaVexUiState

typealias ContentSection = app.torvavex.TorvaVexCopy2
