// Stands in for Meizu Flyme push's status JSON helper (platform.message, under its shrunk name a_2; not served):
// writes a status's common fields into a JSON object.
package com.meizu.cloud.pushsdk.platform.message

import org.json.JSONObject

object a_2 {
    /** [json] with the status's result code under "code". */
    @JvmStatic
    fun a(json: JSONObject, status: BasicPushStatus): JSONObject {
        json.put("code", status.code)
        return json
    }
}
