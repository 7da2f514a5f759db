// The failed gallery save under the name the journal editor's save coroutine (com.dorvavel.aura.runSave)
// falls back to when saving the bitmap throws (as app.aura.location.LocationFailure).
package location

typealias EmptyLocationResult = app.aura.location.ImageSaver.SaveResult.SaveFailed
