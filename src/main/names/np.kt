// Names: kotlin-stdlib's kotlin.reflect (KProperty as np.u_2, KTypeProjection as np.y_2) under made-up names.
package np

typealias u_2 = kotlin.reflect.KProperty<*>

/** KTypeProjection (its shrunk members `a` and `b` are in app.util2.kt, beside their callers). */
typealias y_2 = kotlin.reflect.KTypeProjection
