// The share render kind (app.aura.location.AuraShareRenderKind) under the name that the shell's card
// image loader (com.dorvavel.aura.SelectionAndTopicsTask.loadCardImage) takes it by.
package location

typealias ShareLayout = app.aura.location.AuraShareRenderKind
