// Stands in for Huawei AGConnect's AGCRoutePolicy (com.huawei.agconnect, not served) under its shrunk
// name: the data-centre region of a server, b unknown, c China, d Germany, e Russia, f Singapore.
package od

class b_2 private constructor(val routeName: String) {
    override fun toString(): String = routeName

    companion object {
        @JvmField val b = b_2("UNKNOWN")
        @JvmField val c = b_2("CHINA")
        @JvmField val d = b_2("GERMANY")
        @JvmField val e = b_2("RUSSIA")
        @JvmField val f = b_2("SINGAPORE")
    }
}
