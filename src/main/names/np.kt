// Names: kotlin-stdlib's kotlin.reflect.KProperty under the made-up np.u_2.
package np

typealias u_2 = kotlin.reflect.KProperty<*>
