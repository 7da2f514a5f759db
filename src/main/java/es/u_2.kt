package es

/**
 * The app's merged two-argument lambda class (kind only) under its shrunk name:
 * app.internal.runtime.DispatchFunction; kind 18 is the identity save of the default saver.
 */
typealias u_2 = app.internal.runtime.DispatchFunction
