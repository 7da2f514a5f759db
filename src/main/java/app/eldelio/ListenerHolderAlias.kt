package app.eldelio

// The name under which DispatchingLambda kind 5 reads a debug background option: the debug mock
// screen builds that kind with (option, selected id state) and the kind stores the option's value,
// its id (the url), into the state.

typealias ListenerHolderAlias = VisualDebugBackgroundOption
