// The place-name lookup's holder of the application context under the name that the shell's
// bound references (com.dorvavel.aura.ArityDispatchFunction3 kinds 2, 5 and 8) cast it to: the
// lookup (app.aura.location.LocationLookupCoroutine kind 0) takes it as its geocoder's context.
package location

typealias LocationResolver = app.aura.location.AppContextHolder
