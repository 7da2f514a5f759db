// Names: Compose runtime-saveable's SaverScope (the receiver of a Saver's save function) and SaveableStateRegistry under made-up names.
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
typealias EntryRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

/** Compose runtime-saveable's SaveableStateHolder (its implementation is file-private), whose saver is DispatchFunction's kind 17. */
typealias RegistryState = androidx.compose.runtime.saveable.SaveableStateHolder
