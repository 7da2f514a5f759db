// The daily card's cover plan (app.eldelio.EldeLioCoverPlan: the scene its cover is drawn from)
// under the name that the home card views take it by. The lowered callers of homeCardItem
// (HomeContentInvoker, PagerPageContent) and of eldeLioContent (EldeLioLambda) pass an
// EldeLioCoverPlan in this place, and the daily card hands it on to EldeLioCard's coverPlan.
package guide

typealias GuideLoadState = app.eldelio.EldeLioCoverPlan
