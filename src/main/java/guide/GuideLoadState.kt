// The daily guide's load state (app.eldelio.EldeLioRepositoryState: the guide bundle, refresh and error state)
// under the name that the home card views take it by.
package guide

typealias GuideLoadState = app.eldelio.EldeLioRepositoryState
