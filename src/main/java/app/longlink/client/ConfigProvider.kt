package app.longlink.client

import com.lorvodex.longlink.LoginInfo

abstract class ConfigProvider {

    abstract fun getParcelInfo(): CommonParams

    abstract fun getConfig(): LongLinkConfig

    abstract fun getLoginInfo(): LoginInfo

    /**
     * By default this returns a new empty list on each call, so callers may modify it.
     */
    open fun getIpList(host: String): ArrayList<String> = ArrayList()

    /** The parameters that InitInfoStub hands to the service process. */
    fun buildCommonParams(): CommonParams = getParcelInfo()

    /** The login info that InitInfoStub hands to the service process. */
    fun buildLoginInfo(): LoginInfo = getLoginInfo()

    /** The login info, as the service's restart task (c_2 15) reads it. */
    fun loginInfo(): LoginInfo = getLoginInfo()

    /** The login info, as the network core's account callback (app.callback.DispatchHolder) reads it. */
    fun d(): LoginInfo = getLoginInfo()
}
