/*
 * Logs the result of re-adding a client's tags, marking each line with the key of the client entry
 * it was built for.
 */
package longlink.proxy

import app.longlink.client.CallbackStub
import app.util4.CommonUtils
import com.lorvodex.longlink.message.Result

class AddTagsCallback(val fail: Map.Entry<String, ClientCallback>) : CallbackStub() {
    override fun onFailed(code: Int, info: String) {
        CommonUtils.printFileLog("LongLink/c", "client ${fail.key} add tags failed, code: $code, info: $info")
    }

    override fun onSuccess(result: Result) {
        CommonUtils.printFileLog("LongLink/c", "client ${fail.key} add tags success")
    }
}
