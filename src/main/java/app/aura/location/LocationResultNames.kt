package app.aura.location

// The gallery-save result under the names the chat's save-permission callback and the journal editor's save
// coroutine import it by: the result of saving an image (its location is the saved item's URI), and the
// failed save they fall back to when the save throws.
typealias LocationResult = ImageSaver.SaveResult
typealias LocationFailure = ImageSaver.SaveResult.SaveFailed
