package com.lorvodex.longlink

import app.longlink.client.ConfigProvider

/** The login info of a ConfigProvider, as LongLink's native callbacks read it. */
internal val ConfigProvider.loginInfo: LoginInfo
    get() = getLoginInfo()
