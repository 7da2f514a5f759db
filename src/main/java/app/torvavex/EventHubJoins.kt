package app.torvavex

// The book of answers' view model under the name that the home's event collection
// (androidx.lifecycle.ViewModelTaskLambda kind 2) reads it by.

/** The view model whose one-off events the home collects. */
typealias EventHub = TorvaVexViewModel

/** The view model's one-off events as a flow (its event channel received as a flow). */
val TorvaVexViewModel.events: kotlinx.coroutines.flow.Flow<Any?>? get() = eventFlow
