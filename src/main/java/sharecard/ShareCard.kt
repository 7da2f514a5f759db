// The share action of a card (app.aura.location.ShareAction, as share.ShareCard names it) under the
// name that the shell's share sheet body (com.dorvavel.aura.AuraComposeLambda2 kind 3) casts it to.
package sharecard

typealias ShareCard = app.aura.location.ShareAction
