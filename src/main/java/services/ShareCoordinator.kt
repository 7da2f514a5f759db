// The share coordinator (app.aura.location.ShareCoordinator) under the name that the shell's
// share screen body (com.dorvavel.aura.ScreenContentLambda3 kind 0) casts it to.
package services

typealias ShareCoordinator = app.aura.location.ShareCoordinator
