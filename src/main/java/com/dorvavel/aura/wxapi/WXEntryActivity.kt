/*
 * Receives callbacks from the WeChat OpenSDK. Each incoming intent, whether at creation or on
 * redelivery, is passed to the app's shared IWXAPI with this activity as the event handler. The
 * activity closes when the SDK does not handle that intent. A send-message response is mapped to a
 * ShareResult, which picks a toast text in the app's current language, and the activity finishes
 * after any response.
 */
package com.dorvavel.aura.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.auraWxApi
import com.dorvavel.aura.ShareResult
import com.dorvavel.aura.core.model.AppLanguage
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Lazy because the application is not attached yet while field initializers run; it is read on
     * first use in onCreate.
     */
    private val wxApi: IWXAPI by lazy { (application as AuraApplication).dependencies.wxApi }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later calls to getIntent see the redelivered one.
        setIntent(intent)
        if (!wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    /** The graph's WeChat API: the OpenSDK API registered under the app's id (auraWxApi). */
    private val AuraDependencies.wxApi: IWXAPI get() = auraWxApi(this@WXEntryActivity)

    /** The language the app shows now. */
    private fun AuraDependencies.getLanguage(): AppLanguage = currentLanguage()

    /**
     * Requests from WeChat are ignored, so the activity stays open after one.
     */
    override fun onReq(request: BaseReq) {}

    override fun onResp(response: BaseResp) {
        if (response.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            val app = application as AuraApplication
            // Every code other than OK and user cancel, such as an auth denial, is reported as
            // Failed.
            val result = when (response.errCode) {
                BaseResp.ErrCode.ERR_OK -> ShareResult.Success
                BaseResp.ErrCode.ERR_USER_CANCEL -> ShareResult.Cancelled
                else -> ShareResult.Failed
            }
            val language = app.dependencies.getLanguage()
            val message = when (result) {
                ShareResult.Success -> when (language) {
                    AppLanguage.Chinese -> "分享成功"
                    AppLanguage.English -> "Shared successfully"
                    AppLanguage.Japanese -> "共有しました"
                    AppLanguage.Korean -> "공유했어요"
                }
                ShareResult.Cancelled -> when (language) {
                    AppLanguage.Chinese -> "已取消分享"
                    AppLanguage.English -> "Sharing cancelled"
                    AppLanguage.Japanese -> "共有をキャンセルしました"
                    AppLanguage.Korean -> "공유를 취소했어요"
                }
                ShareResult.Failed -> when (language) {
                    AppLanguage.Chinese -> "分享失败，请稍后重试"
                    AppLanguage.English -> "Sharing failed. Please try again."
                    AppLanguage.Japanese -> "共有に失敗しました。もう一度お試しください。"
                    AppLanguage.Korean -> "공유하지 못했어요. 다시 시도해 주세요."
                }
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // Runs for every response type, so a non-share response closes the screen without a toast.
        finish()
    }
}
