// Names: Compose runtime-saveable's SaveableStateRegistry (whose performSave a Saver stores) under a made-up name.
package saveable

typealias SaveableHolder = androidx.compose.runtime.saveable.SaveableStateRegistry
