// Stands in for the vendor push SDK's channel switch (not served) under its shrunk name `uj.a_2`: b() turns
// on the generic channel used on devices that are neither Huawei nor Honor.
package uj

object a_2 {
    @Volatile
    @JvmStatic
    var enabled: Boolean = false
        private set

    @JvmStatic
    fun b() {
        enabled = true
    }
}
