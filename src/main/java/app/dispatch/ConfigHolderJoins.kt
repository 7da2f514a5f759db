package app.dispatch

/**
 * Kind 9's receiver (a bound reference to its forLanguage): the book of answers' about copy per
 * language, AppStringsResolver (guess: the only forLanguage of the tree taking a language).
 */
typealias ConfigHolder = app.support.AppStringsResolver
