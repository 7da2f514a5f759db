// The share region (app.aura.location.Region2) under the name that the shell's share sheet restart
// lambda (com.dorvavel.aura.AuraComposeLambda2 kind 3) casts its second capture to: the region that
// app.async.CommonUtils.ShareOverlay takes in that slot.
package sharecard

typealias ShareCard = app.aura.location.Region2
