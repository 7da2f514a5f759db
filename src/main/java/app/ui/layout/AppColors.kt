package app.ui.layout

/** The daily guide's page colours, under the name its cards import them by. */
typealias AppColors = app.eldelio.AppColors
