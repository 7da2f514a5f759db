package services

/**
 * createGraph's name for the shared holder [app.callback.TaggedHolder], whose kind picks what its
 * slots hold (kind 4: the push channel of the application, its device id and user id readers; kind
 * 14: the IxvaRix presentation store).
 */
typealias ServiceHandle = app.callback.TaggedHolder
