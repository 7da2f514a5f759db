package app.internal.runtime

/** The parameter pair that DispatchFunction (app.internal.runtime) kind 15 receives twice; it only checks the type. */
class ParamPair
