/*
 * Keeps the process-wide push vendor services and decides when to register this device's push
 * tokens with the backend, when to revoke that registration, and how to report push arrival and
 * click events. init must run first: it fills the application globals, sets the API client,
 * assigns the lateinit callback every other method reads, and queues the init task. uploadToken,
 * called on the main thread, queues RegisterPushTask on the REGISTER pool. registerPush compares
 * several values in the default key-value store with the current state and sends the tokens only
 * when something changed and at least one token is non-empty. Each backend call follows the same
 * pattern: take the configured client or fall back to the default one, subscribe on the io
 * scheduler, and attach a ScopedObserver.
 */
package app.push.route

import androidx.core.app.NotificationManagerCompat
import cn.ThreadChecker
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.tencent.mmkv2.MMKV2
import app.push.route.PushChannelCallback as i0_2
import en.NamedRunnable
import app.device.AppInfo
import app.device.DeviceUtils
import logging.ErrorReporter
import app.device.info.ServiceFactory
import prefs.KeyValueStore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import pushservice.PushService
import mh.ScopedObserver
import app.meta.AppGlobals
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.push3.PushChannel as INFrom
import app.push3.JumpData as PushData
import app.push3.UserExistsFlag
import io.reactivex.rxjava3.exceptions.Exceptions
import app.push4.PushApi
import app.push4.PushApiProvider
import threadpool2.ThreadPoolHelper
import threadpool2.ThreadType
import capability.PushCapabilities
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import android.os.Build
import java.util.Locale
import java.util.concurrent.TimeUnit

object PushRegistry {

@Volatile
var factoryService: PushService? = null

/**
 * Each of these three services may be null; registerPush and addTokenToArray skip any that are
 * null.
 */
var fcmService: PushService? = null
var jpushService: PushService? = null
var getuiService: PushService? = null

/**
 * Globals are set before the callback and client, so code reached through the callback can read
 * them. Bundle.getInt returns 0 for a missing key, so placeholderRes becomes -1 only when the
 * application info or its meta-data is null.
 */
fun init(context: Application, channelCreateCallback: i0_2) {
    AppGlobals.application = context
    AppGlobals.projectId.value =
            AppGlobals.getMetaData("com.lorvodex.batman.project_id")
    if (AppGlobals.applicationInfo == null) {
        AppGlobals.loadApplicationInfo()
    }
    AppGlobals.placeholderRes = AppGlobals.applicationInfo?.metaData?.getInt("com.lorvodex.batman.project_icon")
            ?: -1
    ErrorReporter.log("initApp  : ${AppGlobals.projectId}， ${AppGlobals.placeholderRes}")
    mChannelCreateCallback = channelCreateCallback
    // This cast throws ClassCastException if the callback's value is not a ServiceFactory.
    PushApiProvider.client = mChannelCreateCallback.d as ServiceFactory
    mChannelCreateCallback.I()
    ThreadPoolHelper.execute(ThreadType.INIT, NamedRunnable("initPush", InitPushTask.instance), 3, true)
}

/**
 * Reading this before init throws UninitializedPropertyAccessException, and the register,
 * unregister and report methods all read it.
 */
lateinit var mChannelCreateCallback: i0_2

/**
 * Overwritten at the start of every registerPush call, either from the stored token or from the
 * factory service.
 */
var factoryToken: String? = null
/**
 * 7 days, which is 604,800,000 ms.
 */
private val maxUpgradeElapsedTime = TimeUnit.DAYS.toMillis(7)

fun registerPush(isUserChange: Boolean, isTokenUpdate: Boolean) {
    // The stored token is used only when there is no factory service, the capability allows it,
    // and the stored value is non-empty; otherwise the token comes from factoryService and is null
    // when that service is null.
    if (factoryService == null && PushCapabilities.shouldUseStoredToken() && !KeyValueStore.getDefaultKV().getString("PUSH_REGISTER_TOKEN").isNullOrEmpty()) {
        factoryToken = KeyValueStore.getDefaultKV().getString("PUSH_REGISTER_TOKEN")
    } else factoryToken = factoryService?.getPushToken()

    // With notifications off, none of the registration logic runs; the check at the end of the
    // method may then revoke an existing binding.
    if (!NotificationManagerCompat.from(AppGlobals.application).areNotificationsEnabled()) {
        ErrorReporter.log("Notifications is disabled")
        KeyValueStore.getDefaultKV().putBoolean("push_notification_enabled", false)
    } else {
        // the store opens its MMKV instance lazily on first access
        val versionCodeStore = KeyValueStore.getDefaultKV()
        if (versionCodeStore.mmkv == null) {
            versionCodeStore.mmkv = MMKV2.d(versionCodeStore.storeName, versionCodeStore.storeMode)
        }
        // A missing key reads as 0, so on a first run 0 is compared with the real version code and
        // counts as modified.
        val isPushRegisterVersionCodeModified =
                versionCodeStore.mmkv!!.getInt("PUSH_REGISTER_VERSION_CODE", 0) !=
                        AppInfo.getVersionCode(AppGlobals.application)

        val regTimeStore = KeyValueStore.getDefaultKV()
        if (regTimeStore.mmkv == null) {
            regTimeStore.mmkv = MMKV2.d(regTimeStore.storeName, regTimeStore.storeMode)
        }
        // A missing last_reg_time reads as 0, which always counts as expired. A registration 8
        // days ago gives 691,200,000 ms, which is at least 604,800,000 ms, so it counts as
        // expired.
        val isTokenExpired =
                System.currentTimeMillis() - regTimeStore.mmkv!!.getLong("last_reg_time", 0L) >= maxUpgradeElapsedTime

        // The flag is later stored as pushEnable, so a run that needed registration but had no
        // legal token leaves it false and forces registration on the next run with notifications on.
        val isNotificationOpenThisTime =
                if (KeyValueStore.getDefaultKV().getBoolean("push_notification_enabled")) false
                else NotificationManagerCompat.from(AppGlobals.application).areNotificationsEnabled()

        // For a VIVO factory service, this is true when the strategies are null or differ from the
        // stored value (which is -2 when absent). For every other service type it is false.
        val isVIVOStrategyChange = if (factoryService?.getServiceType() == INFrom.VIVO) {
            val newControlStrategies = factoryService?.newControlStrategies()
            if (newControlStrategies != null) {
                val strategyStore = KeyValueStore.getDefaultKV()
                if (strategyStore.mmkv == null) {
                    strategyStore.mmkv = MMKV2.d(strategyStore.storeName, strategyStore.storeMode)
                }
                newControlStrategies != strategyStore.mmkv!!.getInt("vivo_push_strategy", -2)
            } else {
                true
            }
        } else
            false


        // True when any of the FCM, factory, JPush or Getui tokens is non-empty; a null service
        // yields a null token, which counts as empty.
        val isTokenLegal =
                if (fcmService?.getPushToken().isNullOrEmpty()) {
                    if (factoryToken.isNullOrEmpty()) {
                        if (jpushService?.getPushToken().isNullOrEmpty()) getuiService?.getPushToken().isNullOrEmpty().not()
                        else true
                    } else true
                } else {
                    true
                }

        // Registration is skipped only when the device is already bound and none of the six
        // triggers fired. For example: bound, same version code, last registration 2 days ago, no
        // user or token change, no VIVO change, notifications not newly opened, so no request is
        // sent.
        val needRegister = !(KeyValueStore.getDefaultKV().getBoolean("bindFlagNew")
                && !isPushRegisterVersionCodeModified
                && !isUserChange
                && !isTokenUpdate
                && !isTokenExpired
                && !isVIVOStrategyChange
                && !isNotificationOpenThisTime)

        val currentService: INFrom = factoryService?.getServiceType() ?: INFrom.UNKNOW
        ErrorReporter
                .log("Current Factory Service is null :${factoryService == null}, " +
                        "\nCurrent Service type: $currentService, " +
                        "\nFactoryToken: $factoryToken, " +
                        "\nJpushToken: ${jpushService?.getPushToken()}, " +
                        "\nGetuiToken: ${getuiService?.getPushToken()}, " +
                        "\nFCMToken: ${fcmService?.getPushToken()}, " +
                        "\nIsTokenLegal: $isTokenLegal, " +
                        "\nNeedRegister: $needRegister.")

        ErrorReporter
                .log("IsPushRegisterVersionCodeModified :$isPushRegisterVersionCodeModified, " +
                        "\nIsUserChange: $isUserChange, " +
                        "\nIsTokenUpdate: $isTokenUpdate, " +
                        "\nIsTokenExpired: $isTokenExpired, " +
                        "\nIsVIVOStrategyChange: $isVIVOStrategyChange, " +
                        "\nIsNotificationOpenThisTime: $isNotificationOpenThisTime, " +
                        "\nIsBind: ${KeyValueStore.getDefaultKV().getBoolean("bindFlagNew")}, " +
                        "\nIsLogin: ${mChannelCreateCallback.I().isLogin}.")

        val pushEnable = !needRegister || isTokenLegal
        KeyValueStore.getDefaultKV().putBoolean("push_notification_enabled", pushEnable)

        // last_reg_time is written before the request is sent, so a request that later fails still
        // restarts the 7-day window.
        if (needRegister && isTokenLegal) {
            val lastRegStore = KeyValueStore.getDefaultKV()
            val regTime = System.currentTimeMillis()
            if (lastRegStore.mmkv == null) {
                lastRegStore.mmkv = MMKV2.d(lastRegStore.storeName, lastRegStore.storeMode)
            }
            lastRegStore.mmkv!!.putLong("last_reg_time", regTime)
            ErrorReporter.log("registerPushInfo")
            // The configured client is preferred; the default client is used only when
            // PushApiProvider.client is null.
            val pushApi: PushApi = PushApiProvider.client?.create(PushApi::class.java)
                    ?: PushApiProvider.defaultClient.value.create(PushApi::class.java)

            // Each array element has the form {token_type, token}, ordered factory, JPush, Getui,
            // FCM. A JSONException is logged and the array built so far is still sent.
            val tokenArray = JSONArray()
            try {
                if (factoryToken != null) {
                    val o = JSONObject()
                    // When the token came from storage and factoryService is null, the type falls
                    // back to 0.
                    val serviceTypeValue = factoryService?.getServiceType()?.value ?: 0
                    o.put("token_type", serviceTypeValue)
                    o.put("token", factoryToken)
                    tokenArray.put(o)
                }
                addTokenToArray(tokenArray, jpushService)
                addTokenToArray(tokenArray, getuiService)
                addTokenToArray(tokenArray, fcmService)
            } catch (e: JSONException) {
                ErrorReporter.logException(e)
            }

            // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale,
            // for example the Turkish dotted and dotless i.
            val deviceType = Build.MANUFACTURER.lowercase(Locale.ENGLISH)
            val timestamp = System.currentTimeMillis()

            ErrorReporter
                    .log("projectId: ${AppGlobals.projectId}, " +
                            "userId: ${mChannelCreateCallback.I().userId}, " +
                            "deviceId:  ${DeviceUtils.getDeviceId()}, " +
                            "deviceType: $deviceType, " +
                            "devicePlatType: android, " +
                            "deviceInfo: ${PushCapabilities.deviceInfo()}, " +
                            "build: ${AppInfo.getVersionCode(AppGlobals.application)}, " +
                            "tokensArray: $tokenArray, " +
                            "timestamp: $timestamp")

            // The version code is sent as a string, and the timestamp is the same value that was
            // logged above.
            val registerObservable = pushApi.registerDevice(
                    AppGlobals.getProjectId(),
                    mChannelCreateCallback.I().userId,
                    DeviceUtils.getDeviceId(),
                    deviceType,
                    "android",
                    PushCapabilities.deviceInfo(),
                    AppInfo.getVersionCode(AppGlobals.application).toString(),
                    tokenArray,
                    timestamp
            ).subscribeOn(Schedulers.io())
            val scopeProvider = com.bumptech.glide.d_2.d()
            // The reply's data goes to PushRegisterAction, which marks the device bound; an error is
            // ignored. The subscription is bound to the scope's lifetime.
            val observer = LambdaObserver<Any>({ PushRegisterAction(Gson().fromJson((it as JsonElement).asJsonObject.get("data"), UserExistsFlag::class.java)) }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            // Callers only ever see NullPointerException. Fatal errors are rethrown as they are,
            // and other throwables are reported to RxJavaPlugins.onError and wrapped with the original as
            // cause.
            try {
                registerObservable.subscribe(ScopedObserver(scopeProvider.scope, observer))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                RxJavaPlugins.onError(e)
                val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                npe.initCause(e)
                throw npe
            }
        }
    }

    // This check runs after either branch. When notifications are off and the device is still
    // bound, the binding is revoked on the server and the enabled flag is cleared.
    if (!NotificationManagerCompat.from(AppGlobals.application).areNotificationsEnabled() && KeyValueStore.getDefaultKV().getBoolean("bindFlagNew")) {
        unregisterPush()
        ErrorReporter.log("Notifications is disabled and push is isBind")
        KeyValueStore.getDefaultKV().putBoolean("push_notification_enabled", false)
    }
}

/**
 * A null service adds nothing. With org.json, putting a null token removes the key, so the element
 * then holds only token_type.
 */
fun addTokenToArray(tokenArray: JSONArray, pushService: PushService?) {
    if (pushService != null) {
        val tokenObject = JSONObject()
        tokenObject.put("token_type", pushService.getServiceType().value)
        tokenObject.put("token", pushService.getPushToken())
        tokenArray.put(tokenObject)
    }
}

/**
 * Only the main thread may start registration; the network work itself runs on the REGISTER pool
 * thread that RegisterPushTask is queued on.
 */
fun uploadToken(isUserChange: Boolean, isTokenUpdate: Boolean) {
    // 1 marks the main thread
    if (ThreadChecker.threadState == 1) {
        // Registration is skipped only when the first flag is set and both the factory and FCM
        // services are null; JPush and Getui are not checked here.
        if (io.sentry.config.a_2.a && factoryService == null && fcmService == null) {
            ErrorReporter.log("Try to upload token while mFactoryPushService & mFCMPushService are both null!!!")
        } else {
            ThreadPoolHelper.execute(ThreadType.REGISTER, RegisterPushTask(isUserChange, isTokenUpdate), 3, true)
        }
    } else {
        ErrorReporter.log("Not in main thread")
    }
}

/**
 * The vendor token is unregistered locally first, then the device is revoked on the server. The
 * server reply and any error are both ignored.
 */
fun unregisterPush() {
    factoryService?.unregisterToken()
    ErrorReporter.log("UnregisterPushInfo is login : ${mChannelCreateCallback.I().isLogin}")
    val pushApi: PushApi = PushApiProvider.client?.create(PushApi::class.java)
            ?: PushApiProvider.defaultClient.value.create(PushApi::class.java)
    val revokeObservable = pushApi
            .revokeDevice(AppGlobals.getProjectId(), mChannelCreateCallback.I().userId, DeviceUtils.getDeviceId(), System.currentTimeMillis())
            .subscribeOn(Schedulers.io())
    val scopeProvider = com.bumptech.glide.d_2.d()
    val observer = LambdaObserver<Any>({ }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    try {
        revokeObservable.subscribe(ScopedObserver(scopeProvider.scope, observer))
    } catch (e: NullPointerException) {
        throw e
    } catch (e: Throwable) {
        Exceptions.throwIfFatal(e)
        RxJavaPlugins.onError(e)
        val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
        npe.initCause(e)
        throw npe
    }
}

/**
 * Click reports use event type 2, while arrival reports use 1. The category id goes in the first
 * slot, and it is an empty string when data is null.
 */
fun reportPushClick(data: PushData?, pushType: INFrom, requestId: String?) {
    val pushApi: PushApi = PushApiProvider.client?.create(PushApi::class.java)
            ?: PushApiProvider.defaultClient.value.create(PushApi::class.java)

    val userName = data?.categoryId ?: ""
    val eventTime = System.currentTimeMillis()
    ErrorReporter.log("GetPushToken get type: ${pushType.typeName + "Token"}")
    // The token is read from the key built from typeName followed by "Token", so typeName X reads
    // the key XToken.
    val eventToken = KeyValueStore.getDefaultKV().getString(pushType.typeName + "Token")
    // A non-null data counts as a user action. Gson serializes a null data as the string "null".
    val isUserAction = data != null
    val dataJson = Gson().toJson(data)
    val clickObservable = pushApi.submitFeedback(userName,
            mChannelCreateCallback.I().userId,
            AppGlobals.getProjectId(),
            DeviceUtils.getDeviceId(),
            2L,
            eventTime,
            "",
            eventToken,
            pushType.value,
            isUserAction,
            requestId,
            dataJson,
            null)
            .subscribeOn(Schedulers.io())
    val scopeProvider = com.bumptech.glide.d_2.d()
    // Codes 2 and 3 select the click success and click error log messages in PushReportCallback.
    val observer = LambdaObserver<Any>(PushReportCallback(pushType, 2), PushReportCallback(pushType, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer())
    try {
        clickObservable.subscribe(ScopedObserver(scopeProvider.scope, observer))
    } catch (e: NullPointerException) {
        throw e
    } catch (e: Throwable) {
        Exceptions.throwIfFatal(e)
        RxJavaPlugins.onError(e)
        val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
        npe.initCause(e)
        throw npe
    }
}

/**
 * The request id goes where reportPushClick puts the category id. userName is both the user-action
 * flag (true when non-null) and the data payload, with an empty string when null. Codes 0 and 1
 * select the arrival log messages.
 */
fun reportPushArrived(requestId: String, userName: String?, pushType: INFrom) {
    val pushApi: PushApi = PushApiProvider.client?.create(PushApi::class.java)
            ?: PushApiProvider.defaultClient.value.create(PushApi::class.java)
    val eventTime = System.currentTimeMillis()
    ErrorReporter.log("GetPushToken get type: ${pushType.typeName + "Token"}")
    val eventToken = KeyValueStore.getDefaultKV().getString(pushType.typeName + "Token")
    val arrivedObservable = pushApi.submitFeedback(requestId,
            mChannelCreateCallback.I().userId,
            AppGlobals.getProjectId(),
            DeviceUtils.getDeviceId(),
            1L,
            eventTime,
            "",
            eventToken,
            pushType.value,
            userName != null,
            null,
            userName ?: "",
            null
    )
            .subscribeOn(Schedulers.io())
    val scopeProvider = com.bumptech.glide.d_2.d()
    val observer = LambdaObserver<Any>(PushReportCallback(pushType, 0), PushReportCallback(pushType, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer())
    try {
        arrivedObservable.subscribe(ScopedObserver(scopeProvider.scope, observer))
    } catch (e: NullPointerException) {
        throw e
    } catch (e: Throwable) {
        Exceptions.throwIfFatal(e)
        RxJavaPlugins.onError(e)
        val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
        npe.initCause(e)
        throw npe
    }
}
}
