package com.dorvavel.aura.wxapi

import android.content.Intent
import com.dorvavel.aura.TestAuraApplication
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A4: WeChat's share result shows a toast in the app's language and closes the entry activity. */
@RunWith(RobolectricTestRunner::class)
// The OpenSDK's classes carry no stack map frames, which the JVM verifier needs; instrumented, they get them.
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.tencent.mm.opensdk"])
class WXEntryActivityTest {
    private fun result(code: Int) = SendMessageToWX.Resp().apply { errCode = code }

    @Test
    fun shareResultsAreToastedAndTheActivityCloses() {
        // An intent that did not come from WeChat closes the activity at once.
        val stray = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).create().get()
        assertTrue(stray.isFinishing)

        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).get()
        activity.onResp(result(BaseResp.ErrCode.ERR_USER_CANCEL))
        assertEquals("Sharing cancelled", ShadowToast.getTextOfLatestToast())
        activity.onResp(result(BaseResp.ErrCode.ERR_SENT_FAILED))
        assertEquals("Sharing failed. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
