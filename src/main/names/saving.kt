// Names: Compose runtime-saveable's SaverScope (the receiver of a Saver's save function) and SaveableStateRegistry under made-up names.
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
typealias EntryRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
