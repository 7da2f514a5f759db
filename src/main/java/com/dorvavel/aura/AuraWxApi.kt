package com.dorvavel.aura

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The app id the WeChat entry activity registers (app/bridge/ThunkSupplier, kind 0). */
internal const val AURA_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

/** A WeChat OpenSDK API for [context], registered under the app id, with signature checks on. */
internal fun auraWxApi(context: Context): IWXAPI =
    WXAPIFactory.createWXAPI(context.applicationContext, AURA_WECHAT_APP_ID, true).also { api ->
        api.registerApp(AURA_WECHAT_APP_ID)
    }
