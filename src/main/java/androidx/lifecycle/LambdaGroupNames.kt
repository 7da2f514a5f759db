package androidx.lifecycle

/** The Runnable lambda group that callers name by its shrunk name (kinds 8, 9, 10 and 13 are the long link's and the text input's tasks). */
typealias z_2 = DispatchTask

/** The suspend lambda group that callers name by its shrunk name (`f0_2(captures..., null, kind)`). */
typealias f0_2 = ViewModelTaskLambda
