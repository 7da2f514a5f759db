// Names: androidx.savedstate's SavedStateRegistry.SavedStateProvider under the made-up package `savedstate`.
package savedstate

typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
