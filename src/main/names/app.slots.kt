// Names: Compose runtime's ControlledComposition under the made-up package `app.slots`.
package app.slots

typealias SlotGroup = androidx.compose.runtime.ControlledComposition
