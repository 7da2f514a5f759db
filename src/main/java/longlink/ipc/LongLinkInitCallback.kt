/*
 * A ConfigProvider that answers LongLink's setup queries by reading the client's InitInfo. Each
 * getter catches RemoteException, logs it with the getter's name via printLog, and returns an
 * empty default object, so a failing client yields empty values instead of an exception.
 * Exceptions of other types are not caught and reach the caller.
 */
package longlink.ipc

import android.os.RemoteException
import com.lorvodex.longlink.LoginInfo
import config.parseLongLinkConfig
import logging.logInfo
import logging.printLog
import app.longlink.client.CommonParams
import app.longlink.client.ConfigProvider
import app.longlink.client.InitInfo
import app.longlink.client.LongLinkConfig

class LongLinkInitCallback(

    private val initInfo: InitInfo,

    private val service: LongLinkServiceStub
) : ConfigProvider() {

    /**
     * 获取ip列表
     */
    override fun getIpList(host: String): ArrayList<String> {
        try {
            // 调用aidl, 获取host域名对应的ip列表
            return initInfo.fetchStringList(host) as ArrayList<String>
        } catch (e: RemoteException) {
            printLog(
                1,
                "LongLink/${service.tag}",
                "getAddress",
                e,
                3
            )
        }
        // On a remote failure the caller gets an empty list, not null.
        return arrayListOf()
    }

    /**
     * 获取app间传递的信息
     */
    override fun getParcelInfo(): CommonParams {
        try {
            return initInfo.appInfo
        } catch (e: RemoteException) {
            printLog(
                1,
                "LongLink/${service.tag}",
                "getAppInfo",
                e,
                3
            )
        }
        return CommonParams()
    }

    /**
     * 获取config
     */
    override fun getConfig(): LongLinkConfig {
        try {
            // The raw config string is logged before it is parsed by parseLongLinkConfig.
            val message = "longlink config " + initInfo.infoString
            logInfo("LongLink/${service.tag}", message)
            return initInfo.infoString.parseLongLinkConfig()
        } catch (e: RemoteException) {
            printLog(
                1,
                "LongLink/${service.tag}",
                "getConfig",
                e,
                3
            )
        }
        return LongLinkConfig()
    }

    override fun getLoginInfo(): LoginInfo {
        try {
            return initInfo.loginInfo
        } catch (e: RemoteException) {
            printLog(
                1,
                "LongLink/${service.tag}",
                "getLoginInfo",
                e,
                3
            )
        }
        return LoginInfo()
    }
}
