// The bounds of the card that a daily guide opens from, under the name that the shell's home effect
// collector (com.dorvavel.aura.GuideUpdateCollector) casts its source-rect state to: it hands them to
// the guide's detail (GuideContent's sourceRect).
package guide

typealias GuideSourceRect = app.eldelio.EldeLioSourceRect
