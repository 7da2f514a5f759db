/*
 * Mutable holder for one IP entry with its region, operator and cloud vendor, all empty by
 * default; toString labels the vendor as cloudCompany.
 */
package com.lorvodex.skynet.predict

import annotations.Keep

@Keep
class GslbIpItem{
    var ip : String = ""
    var region : String = ""
    var operator : String = ""
    var cloudVendor : String = ""

    override fun toString(): String {
        return "SingleIpItem(" +
                "ip='$ip', " +
                "region='$region', " +
                "operator='$operator', " +
                "cloudCompany='$cloudVendor')"
    }
}
