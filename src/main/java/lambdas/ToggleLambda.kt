package lambdas

/**
 * The merged lambda whose kinds 26, 27 and 28 set the quick-burn, forced-unboxing and forced-bread-intro
 * flags (FlagStates.primaryFlag, FlagStates.secondaryFlag, EnabledState.flag) from a switch's value:
 * [app.decode.ValueDecoder], under the name that the debug replay section builds it with.
 */
typealias ToggleLambda = app.decode.ValueDecoder
