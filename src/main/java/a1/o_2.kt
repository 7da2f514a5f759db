package a1

/**
 * The app's merged two-argument lambda class under its shrunk name: app.dispatch.LambdaDispatcher
 * (tag, capture): kind 2 is the recomposer's apply observer, kind 22 the save of a list saver.
 */
typealias o_2 = app.dispatch.LambdaDispatcher
