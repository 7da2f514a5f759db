/*
 * Gathers unrelated helpers in one singleton object: Compose screens for a sign-in flow,
 * push-message parsing and notification-channel setup, coroutine and continuation wrappers,
 * text-layout ellipsis offsets, string, path, JSON and region helpers, JVM descriptor building,
 * and Sentry event field deserialization. In the UI part, AuthChannelPage is the entry point and
 * composes AuthCloseButton, either a phone-login row or AuthOneClickSection, then AuthBanner and
 * AuthTermsCheckbox. User actions leave the screens only through the onEvent and onOpenLegalPage
 * callbacks, so the screens hold no state of their own beyond remembered text. The object's two
 * mutable fields are shared by every caller: one caches the NotificationManager, the other records
 * whether the pre-API-29 layout call is available.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.bundle

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthEvent as ActionCallback
import app.auth.AuthBannerData
import app.auth.AuthCopy
import app.auth.AuthUiState
import app.auth.agreed
import app.auth.carrierType
import app.auth.closeContentDescription
import app.auth.maskedPhone
import app.auth.oneClickInProgress
import app.auth.oneClickInProgressLabel
import app.auth.oneClickLoginLabel
import app.auth.otherPhoneLabel
import app.auth.phoneLoginLabel
import app.auth.preparingTitle
import app.auth.termsText
import app.main.GsonHolder
import app.network.RetrofitHolder
import app.theme.AuthDimens
import app.util4.CommonUtils
import com.google.gson.stream.MalformedJsonException
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import io.sentry.ILogger

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import vq.b
import wp.M
import wp.W
import wp.a
import wp.h_4
import zp.b
import fr.f
import io.sentry.a
import io.sentry.b
import io.sentry.c
import io.sentry.d
import io.sentry.e
import io.sentry.f
import io.sentry.g
import io.sentry.h
import io.sentry.i
import io.sentry.k
import io.sentry.l
import io.sentry.m
import io.sentry.n
import io.sentry.o
import io.sentry.c0
import io.sentry.y
import io.sentry.o0
import io.sentry.g0
import io.sentry.protocol.l
import com.google.gson.c
import com.google.gson.h
import o3.a
import o3.b
import o3.c
import o3.invoke
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import x1.w
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.n
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import w1.invoke
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * A Kotlin object has a single instance, so the var fields below act as process-wide state for
 * every caller of these helpers.
 */
object AuthUtils {

    /**
     * Filled lazily on the first createPushNotificationChannel call and reused afterwards; it
     * stays null if the system service lookup returns null.
     */
    var notificationManager: NotificationManager? = null

    /**
     * Starts true and is only ever turned off, by setClipChildrenCompat after a NoSuchMethodError;
     * once false, that method stops trying on API levels below 29.
     */
    var reflectionAvailable = true

    /**
     * Records in the "mipush_extra" preferences whether the installed version of the package named
     * below reaches a fixed version-code threshold. Any lookup failure, such as the package not
     * being installed, leaves the version at 0, so the stored flag becomes false instead of the
     * method throwing.
     */
    fun saveXmsfDecryptSupport(context: Context) {
        val editor = context.getSharedPreferences("mipush_extra", 0).edit()
        var xmsfVersion = 0
        try {
            xmsfVersion = context.packageManager.getPackageInfo("com.xiaomi.xmsf", 0).versionCode
        } catch (e: Exception) {
        }
        // The version is widened to Long before comparing against the literal threshold. apply()
        // writes asynchronously, so a read made right after this call may still see the old value.
        editor.putBoolean("is_xmsf_sup_decrypt", xmsfVersion.toLong() >= 50002000L).apply()
    }

    /**
     * Combines one element with a context. An empty context short-circuits to the element itself,
     * which avoids a needless fold.
     */
    fun plusCoroutineContext(counter: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return counter
        // Folding from counter and adding each element in turn gives the same result as counter +
        // context. When context holds an element with the same key as counter, the later addition
        // replaces counter, so the context's element wins.
        return context.fold<CoroutineContext>(counter) { acc, element -> acc + element }
    }

    /**
     * Calls ViewGroup.suppressLayout with the given flag. On API 29 and above the call is made
     * directly. Below that it is attempted until the first NoSuchMethodError, after which every
     * later call on such a device does nothing, leaving the layout state untouched.
     */
    fun setClipChildrenCompat(group: ViewGroup, clip: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(clip)
            return
        }
        // Before API 29 the method is hidden and may be missing on some devices.
        if (reflectionAvailable) {
            try {
                group.suppressLayout(clip)
            } catch (e: NoSuchMethodError) {
                // Remembering the failure keeps later calls from hitting the same missing method
                // and throwing again.
                reflectionAvailable = false
            }
        }
    }

    /**
     * Lowercases only the ASCII letters A to Z and copies every other character unchanged, so the
     * result does not depend on the device locale and keeps the input's length. For example,
     * "ÄB-Z" becomes "Äb-z".
     */
    fun toLowerCaseAscii(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            sb.append(
                if (c in 'A'..'Z') Character.toLowerCase(c) else c
            )
        }
        return sb.toString()
    }

    /**
     * Decodes the whole stream as UTF-8 into a String, reading 4096 chars at a time. IOException
     * from reading propagates to the caller. The stream is not closed here, so closing it is left
     * to the caller.
     */
    @Throws(IOException::class)
    fun readStreamToString(stream: InputStream): String {
        val buffer = StringWriter()
        val reader: Reader = InputStreamReader(stream, "UTF-8")
        val chars = CharArray((1024 * 4).toInt())
        while (true) {
            val count = reader.read(chars)
            // read returns -1 only at end of stream. A count of 0 would just loop again, and each
            // positive count writes exactly that many chars from the start of the buffer.
            if (-1 == count) break
            buffer.write(chars, 0, count)
        }
        return buffer.toString()
    }

    /**
     * Starts the suspend block on the current thread without passing through any dispatcher. The
     * return value is either the block's result, when it finishes without suspending, or the
     * COROUTINE_SUSPENDED marker, in which case the result arrives later through completion.
     */
    fun <R, T> runSuspendBlock(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Any? {
        return block.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    /**
     * Shows the banner text centred in a light red, or emits nothing at all when banner is null,
     * so callers can pass the state's banner unconditionally.
     */
    @Composable
    fun AuthBanner(
        banner: AuthBannerData?,
        fontSize: Float = 0.84f
    ) {
        if (banner != null) {
            Text(
                text = banner.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .testTag("auth-banner"),
                color = Color(red = 1.0f, green = 0.72f, blue = 0.72f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }

    }

    /**
     * Full-screen sign-in channel page. The close button is pinned to the top-left below the
     * status bar, and a bottom-anchored column holds the login choice, the banner and the terms
     * row. Each user action is forwarded to onEvent as a single event value, and legal-page taps
     * are forwarded to onOpenLegalPage.
     */
    @Composable
    fun AuthChannelPage(
        state: AuthUiState,
        copy: AuthCopy,
        onEvent: (ActionCallback) -> Unit,
        onOpenLegalPage: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The bottom inset of the navigation bar is added to the column's bottom padding so that
        // the terms row is not drawn under the system navigation.
        val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        Box(
            modifier = Modifier.fillMaxSize().testTag("auth-channel-page"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Drawn before the column inside a TopStart Box, so it sits in the top-left corner;
            // the column is aligned separately to the bottom.
            AuthCloseButton(
                contentDescription = copy.closeContentDescription,
                onClick = { onEvent(ActionCallback.Close) },
                modifier = Modifier.statusBarsPadding().padding(start = 16.dp, top = 12.dp),
            )
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = AuthDimens.screenPadding)
                    .padding(top = AuthDimens.screenPadding, bottom = navigationBottom + AuthDimens.screenPadding),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The plain phone-login row appears only when one-click login is neither being
                // prepared nor available. In every other case the one-click section replaces it.
                if (!state.oneClickPreparing && !state.oneClickAvailable) {
                    Row(
                        modifier = Modifier
                            .widthIn(max = AuthDimens.contentMaxWidth)
                            .fillMaxWidth()
                            .background(
                                Color.White.copy(alpha = 0.96f),
                                RoundedCornerShape(AuthDimens.buttonCornerRadius)
                            )
                            .clickable(role = Role.Button, onClick = { onEvent(ActionCallback.PhoneChannelClicked) })
                            .testTag("auth-phone-channel")
                            .padding(vertical = 15.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Decorative icon. A null contentDescription keeps it out of the
                        // accessibility tree, since the label next to it already describes the
                        // button.
                        Image(
                            painter = painterResource(2131231077),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = copy.phoneLoginLabel,
                            color = Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                } else {
                    // Shown while one-click login is being prepared as well as once it is
                    // available, so the section must handle both a missing and a present masked
                    // phone.
                    AuthOneClickSection(state, copy, onEvent)
                }
                // Placed between the login controls and the terms row, so an error or notice
                // appears right above the agreement checkbox.
                AuthBanner(state.banner)
                // Carrier agreement shown next to the app terms while one-click login is offered.
                var carrierAgreement: Pair<String, String>? = when (state.carrierType) {
                    // Each carrierType from 1 to 3 selects a fixed title and link pair. Any other
                    // value gives null, so no carrier link is added to the terms.
                    1 -> "\u4e2d\u56fd\u79fb\u52a8\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e" to
                        "https://wap.cmpassport.com/uni-access/contactCm.html"
                    2 -> "\u4e2d\u56fd\u8054\u901a\u8ba4\u8bc1\u670d\u52a1\u534f\u8bae" to
                        "https://msv6.wosms.cn/html/oauth/protocol2.html"
                    3 -> "\u5929\u7ffc\u8d26\u53f7\u670d\u52a1\u4e0e\u9690\u79c1\u534f\u8bae" to
                        "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
                    else -> null
                }
                // This uses the same condition as the phone-login branch, so a carrier link is
                // only shown while the one-click section is on screen.
                if (!state.oneClickPreparing && !state.oneClickAvailable) {
                    carrierAgreement = null
                }
                // Receives the carrier title and URL as separate nullable values. The checkbox
                // adds the extra link only when both are non-null.
                AuthTermsCheckbox(
                    agreed = state.agreed,
                    copy = copy,
                    onToggle = { onEvent(ActionCallback.AgreementToggled) },
                    onOpenLegalPage = onOpenLegalPage,
                    carrierAgreementTitle = carrierAgreement?.first,
                    carrierAgreementUrl = carrierAgreement?.second,
                )
            }
        }
    }

    /**
     * Circular, translucent close button with an X drawn on a canvas. It exposes
     * contentDescription through semantics because the drawn X has no text for screen readers.
     */
    @Composable
    fun AuthCloseButton(
        contentDescription: String,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier
                .size(AuthDimens.closeButtonSize)
                .background(Color.White.copy(alpha = 0.12f), CircleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.18f), CircleShape)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics { this.contentDescription = contentDescription }
                .testTag("auth-close"),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.size(16.dp)) {
                // Converting the stroke from dp to pixels inside the draw scope keeps the line
                // thickness the same visually across screen densities.
                val stroke = 1.6.dp.toPx()
                // The two lines run corner to corner across the 16dp canvas, from top-left to
                // bottom-right and from top-right to bottom-left. Round caps soften the ends of
                // the X.
                drawLine(
                    color = Color.White,
                    start = Offset.Zero,
                    end = Offset(size.width, size.height),
                    strokeWidth = stroke,
                    cap = StrokeCap.Round,
                )
                drawLine(
                    color = Color.White,
                    start = Offset(size.width, 0f),
                    end = Offset(0f, size.height),
                    strokeWidth = stroke,
                    cap = StrokeCap.Round,
                )
            }
        }
    }

    /**
     * Agreement row: a round tap target toggles agreement through onToggle, and the terms text
     * next to it carries clickable links. The user-agreement and privacy-policy links come from
     * copy; an optional carrier link is appended after them. Every link tap calls onOpenLegalPage
     * with that link's URL.
     */
    @Composable
    fun AuthTermsCheckbox(
        agreed: Boolean,
        copy: AuthCopy,
        onToggle: () -> Unit,
        onOpenLegalPage: (String) -> Unit,
        modifier: Modifier = Modifier,
        maxWidth: Dp = AuthDimens.contentMaxWidth,
        textAlpha: Float = 0.78f,
        checkedAlpha: Float = 0.95f,
        uncheckedAlpha: Float = 0.45f,
        carrierAgreementTitle: String? = null,
        carrierAgreementUrl: String? = null,
    ) {
        val termsText = copy.termsText
        // The annotated text is rebuilt only when one of these keys changes. agreed is not a key,
        // so toggling the checkbox does not rebuild the text.
        val annotatedTerms = remember(copy, textAlpha, carrierAgreementTitle, carrierAgreementUrl, onOpenLegalPage) {
            val builder = AnnotatedString.Builder()
            builder.append(termsText)
            val links = listOf(
                copy.userAgreementTitle to copy.userAgreementUrl,
                copy.privacyPolicyTitle to copy.privacyPolicyUrl,
            )
            for ((linkText, url) in links) {
                // Only the first occurrence of each title within termsText becomes a link. A title
                // not found in the text gives -1, and then no link is added for it.
                val start = termsText.indexOf(linkText)
                if (start >= 0) {
                    builder.addLink(
                        LinkAnnotation.Clickable(
                            url,
                            TextLinkStyles(SpanStyle(color = Color.White.copy(alpha = textAlpha))),
                            LinkInteractionListener { onOpenLegalPage(url) },
                        ),
                        start,
                        linkText.length + start,
                    )
                }
            }
            if (carrierAgreementTitle != null && carrierAgreementUrl != null) {
                // Chinese and Japanese join the extra item with an ideographic comma, while other
                // languages use a comma and a space.
                val separator = when (copy.language) {
                    AppLanguage.Chinese, AppLanguage.Japanese -> "\u3001"
                    else -> ", "
                }
                // The link starts after the separator, at the opening bracket.
                val start = separator.length + builder.length
                // Worked example: with terms of 20 chars, separator ", " and a title of 3 chars,
                // start is 22. The appended text is 7 chars long, ending at 27, so the link covers
                // the bracketed title at 22 to 27 and the separator stays unlinked.
                builder.append(separator + "\u300a" + carrierAgreementTitle + "\u300b")
                // The end is read after the append, so it equals the new text length and the link
                // reaches the closing bracket.
                builder.addLink(
                    LinkAnnotation.Clickable(
                        carrierAgreementUrl,
                        TextLinkStyles(SpanStyle(color = Color.White.copy(alpha = textAlpha))),
                        LinkInteractionListener { onOpenLegalPage(carrierAgreementUrl) },
                    ),
                    start,
                    builder.length,
                )
            }
            builder.toAnnotatedString()
        }
        Row(
            modifier = modifier
                .widthIn(max = maxWidth)
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 22dp Box is the touch target, larger than the 18dp circle drawn inside it. Its
            // role is Checkbox and its description is the full terms text.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clickable(role = Role.Checkbox, onClick = onToggle)
                    .semantics { contentDescription = copy.termsText }
                    .testTag("auth-terms-checkbox"),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.size(18.dp)) {
                    // Agreed draws a filled circle; not agreed draws only an outline with a 1.2dp
                    // stroke. The two states differ by fill and by alpha.
                    if (agreed) {
                        drawCircle(color = Color.White.copy(alpha = checkedAlpha))
                    } else {
                        drawCircle(
                            color = Color.White.copy(alpha = uncheckedAlpha),
                            style = Stroke(width = 1.2.dp.toPx()),
                        )
                    }
                }
            }
            Text(
                text = annotatedTerms,
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        // Screen readers get actions for the user agreement and the privacy policy
                        // only. The carrier link has no matching custom action here and is
                        // reachable only through the text link.
                        customActions = listOf(
                            CustomAccessibilityAction(copy.userAgreementTitle) {
                                onOpenLegalPage(copy.userAgreementUrl)
                                true
                            },
                            CustomAccessibilityAction(copy.privacyPolicyTitle) {
                                onOpenLegalPage(copy.privacyPolicyUrl)
                                true
                            },
                        )
                    },
                color = Color.White.copy(alpha = textAlpha),
                fontSize = 10.sp,
                lineHeight = 14.sp,
            )
        }
    }

    /**
     * Builds an o3.e_2 from the display density, the configured font scale and a font-scale
     * converter. When FontScaleConverterFactory.forScale returns null for this scale, the
     * converter comes from o3.n_2(fontScale) instead.
     */
    fun createDensity(context: Context): o3.e_2 {
        val fontScale = context.resources.configuration.fontScale
        return o3.e_2(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.forScale(fontScale) ?: o3.n_2(fontScale)
        )
    }

    /**
     * One-click block: a title line, the main login button and a link to use another phone number.
     * The block sends OneClickLoginClicked or OtherPhoneClicked through onClick.
     */
    @Composable
    fun AuthOneClickSection(
        state: AuthUiState,
        copy: AuthCopy,
        onClick: (ActionCallback) -> Unit,
    ) {
        val maskedPhone = state.maskedPhone
        Column(
            modifier = Modifier
                .widthIn(max = AuthDimens.contentMaxWidth)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val inProgress = state.oneClickInProgress
            // Title priority: a known masked phone is shown after the "+86 " prefix, otherwise the
            // preparing title while preparation runs, and otherwise the bare prefix. For example,
            // a masked phone "138****0000" shows as "+86 138****0000".
            val title = if (maskedPhone != null) {
                "+86 " + maskedPhone
            } else if (state.oneClickPreparing) {
                copy.preparingTitle
            } else {
                "+86"
            }
            // The title is dimmed to 0.58 alpha whenever no masked phone is known, and maxLines 1
            // keeps a long value from wrapping.
            Text(
                text = title,
                modifier = Modifier.testTag("auth-one-click-title"),
                color = Color.White.copy(alpha = if (maskedPhone == null) 0.58f else 0.94f),
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            // The button only accepts taps when one-click login is available and no attempt is
            // running. This blocks repeat submissions while inProgress is true.
            val enabled = state.oneClickAvailable && !inProgress
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(
                        Color.White.copy(alpha = if (enabled) 0.96f else 0.68f),
                        RoundedCornerShape(24.dp)
                    )
                    .clickable(
                        enabled = enabled,
                        role = Role.Button,
                        onClick = { onClick(ActionCallback.OneClickLoginClicked) },
                    )
                    .testTag("auth-one-click-button"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While an attempt runs, a small spinner with a 10dp gap precedes the in-progress
                // label, and the button itself stays disabled.
                if (inProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = Color.Black.copy(alpha = 0.72f),
                        strokeWidth = 2.dp,
                    )
                    Spacer(Modifier.width(10.dp))
                }
                Text(
                    text = if (inProgress) copy.oneClickInProgressLabel else copy.oneClickLoginLabel,
                    color = Color.Black.copy(alpha = if (enabled) 0.9f else 0.58f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
            // Always shown inside this section, regardless of enabled, so the user can switch to
            // another number even while the one-click attempt is running.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clickable(role = Role.Button, onClick = { onClick(ActionCallback.OtherPhoneClicked) })
                    .testTag("auth-other-phone-link"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = copy.otherPhoneLabel,
                    color = Color.White.copy(alpha = 0.72f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                // Two lines meeting at the right-middle point (65% of the width, 50% of the
                // height) draw a right-pointing chevron after the label.
                Canvas(modifier = Modifier.size(11.dp)) {
                    val stroke = 1.2.dp.toPx()
                    val color = Color.White.copy(alpha = 0.72f)
                    drawLine(
                        color = color,
                        start = Offset(size.width * 0.35f, size.height * 0.2f),
                        end = Offset(size.width * 0.65f, size.height * 0.5f),
                        strokeWidth = stroke,
                        cap = StrokeCap.Round,
                    )
                    drawLine(
                        color = color,
                        start = Offset(size.width * 0.65f, size.height * 0.5f),
                        end = Offset(size.width * 0.35f, size.height * 0.8f),
                        strokeWidth = stroke,
                        cap = StrokeCap.Round,
                    )
                }
            }
        }
    }

    /**
     * Synchronized on the object, so concurrent callers cannot both initialise the cached manager
     * or interleave channel changes. First removes the "default" channel if it carries either of
     * the two names this method gives, then creates or updates the separately named channel with
     * high importance, green light, vibration and a lockscreen visibility setting.
     */
    @Synchronized
    fun createPushNotificationChannel(context: Context) {
        // Only the first call looks up the service. Later calls reuse the cached manager, even if
        // a different Context is passed.
        if (notificationManager == null) {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        notificationManager?.run {
            val channel = getNotificationChannel("default")
            if (channel != null) {
                val name = channel.name
                // The default channel is deleted only when its name matches one of the two names
                // this method assigns. A default channel with any other name is left alone.
                if ("推送通知" == name || "PUSH" == name) {
                    deleteNotificationChannel("default")
                }
            }

            // Checks whether the locale's language code ends with "zh" to pick the localized name;
            // every other language gets "PUSH".
            val channelName =
                if (context.resources.configuration.locale.language.endsWith("zh")) "推送通知" else "PUSH"

            val notificationChannel =
                NotificationChannel("vivo_push_channel", channelName, NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        setLightColor(android.graphics.Color.GREEN)
                        enableVibration(true)
                        setLockscreenVisibility(1)
                    }

            // Creating a channel whose id already exists does not add a second channel, so
            // repeated calls are idempotent for the id.
            createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Tests one character by index. An index outside 0 until value.length throws
     * StringIndexOutOfBoundsException from value[index].
     */
    fun isAsciiUpperAt(index: Int, value: String): Boolean {
        val char = value[index]
        return char in 'A'..'Z'
    }

    /**
     * Removes every leading slash and then adds exactly one back. For example, "//a/b" becomes
     * "/a/b", "a" becomes "/a", and both "" and "///" become "/".
     */
    fun normalizePath(path: String): String {
        var index = 0
        if (path.length > 0) {
            while (index < path.length && path[index] == '/')
                index++
        }
        return "/" + path.substring(index)
    }

    /**
     * Gives the horizontal shift needed for an ellipsized left-to-right line whose left edge lies
     * at a negative x. It returns 0 when the line has no ellipsis, is not left-to-right (direction
     * 1), or already starts at 0 or beyond.
     */
    fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) <= 0
            || layout.getParagraphDirection(line) != 1
            || lineLeft >= 0.0f
        ) return 0.0f
        // f5 is the visible width of the kept text: the distance from the line's left edge to
        // where the ellipsis begins, plus the measured width of the ellipsis character.
        val f5 =
            (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft + paint.measureText(
                "…"
            ))

        // Example: with lineLeft -10, a layout width of 200 and f5 150, the result is 10 + 50 =
        // 60. Centred lines split the free space, giving 10 + 25 = 35.
        return if (layout.getParagraphAlignment(line) === Layout.Alignment.ALIGN_CENTER) {
            val left = Math.abs(lineLeft) + (layout.width - f5) / 2.0f
            left
        } else {
            val left = Math.abs(lineLeft) + (layout.width - f5)
            left
        }
    }


    /**
     * Mirror of the left version for right-to-left lines (direction -1) whose right edge extends
     * past the layout width. It returns 0 when the line has no ellipsis, is not right-to-left, or
     * fits within the width. A non-zero result is negative, meaning a shift to the left.
     */
    fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(line) <= 0
            || layout.getParagraphDirection(line) != -1
            || layout.width >= layout.getLineRight(line)
        ) return 0.0f
        // f5 is the width from the ellipsis start to the line's right edge, plus the width of the
        // ellipsis character.
        val f5 =
            layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) + paint.measureText(
                "…"
            )

        val right = layout.getLineRight(line)
        val f = layout.width - right
        // Example: with a width of 200, lineRight 210 and f5 150, f is -10, so the result is -10 -
        // 50 = -60, or -10 - 25 = -35 when the line is centred.
        if (layout.getParagraphAlignment(line) === Layout.Alignment.ALIGN_CENTER) {
            val right2 = f - ((layout.width - f5) / 2.0f)
            return right2
        } else {
            val right3 = f - (layout.width - f5)
            return right3
        }
    }


    /**
     * Returns the real parent if there is one. Otherwise it falls back to the parent stored in the
     * disjoint-parent view-tree tag, and returns null when that tag is unset or is not a
     * ViewParent.
     */
    fun getParentViewCompat(view: View): ViewParent? {
        val p = view.parent
        if (p != null) {
            return p
        }
        return view.getTag(androidx.core.viewtree.R.id.view_tree_disjoint_parent) as? ViewParent
    }

    /**
     * The country code takes precedence and is matched case-sensitively, so "cn" does not match
     * "CN". An unknown or null code falls through to the URL check, and if neither resolves,
     * od.b_2.b is returned.
     */
    fun resolveServerRegion(countryCode: String?, serverUrl: String?): od.b_2 {
        if (countryCode != null) {
            val region = when (countryCode) {
                "CN" -> od.b_2.c
                "RU" -> od.b_2.e
                "DE" -> od.b_2.d
                "SG" -> od.b_2.f
                else -> null
            }
            if (region != null) return region
        }
        // Substrings are checked in this order and the first match wins. For example, a null
        // country code with a URL containing "connect-drru" gives od.b_2.e.
        if (serverUrl != null) {
            if (serverUrl.contains("connect-drcn")) return od.b_2.c
            if (serverUrl.contains("connect-dre")) return od.b_2.d
            if (serverUrl.contains("connect-drru")) return od.b_2.e
            if (serverUrl.contains("connect-dra")) return od.b_2.f
        }
        return od.b_2.b
    }

    /**
     * Looks up the client registered under "edith" and throws IllegalStateException when it is
     * absent. Retrofit.create then builds a proxy for the service type, which Retrofit requires to
     * be an interface.
     */
    fun createApiService(service: Class<*>): Any? {
        val _edith = RetrofitHolder.client.get("edith")
            ?: throw IllegalStateException("${"edith"} retrofitClient is absent.")
        return (_edith as Retrofit).create(service)
    }

    /**
     * Logs a warning with a fresh Throwable, so the log carries the caller's stack trace, but only
     * when both debug flags are on and the calling thread is the main thread. Threads without a
     * Looper get null from myLooper and never match.
     */
    inline fun warnIfMainThread(name: String) {
        if (DebugFlags.isDebug && DebugFlags.checkMainThread && Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("DebugUtil", "Operation: " + name + " in main thread!", Throwable())
        }
    }

    /**
     * Returns the element cast to T when its key equals key, and null otherwise. The unchecked
     * cast relies on each key being paired with elements of its own type.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : CoroutineContext.Element> getContextElement(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<T>
    ): T? = if (element.key == key) element as T else null

    /**
     * For a single element, removing its own key leaves an empty context. Any other key leaves the
     * element unchanged.
     */
    fun minusContextKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        return if (element.key == key) EmptyCoroutineContext else element
    }

    /**
     * Parses json into the given type through the shared Gson instance and returns null instead of
     * throwing.
     */
    fun parseJsonByType(json: String, type: Type): Any? {
        return try {
            val gson = GsonHolder.gson
            gson.c(json, xc.a_2<Any>(type))
        } catch (e: MalformedJsonException) {
            // This retry passes json through gson.h first and then parses the result again. It
            // runs after either a MalformedJsonException or a com.google.gson.y_2 from the first
            // attempt.
            try {
                val gson2 = GsonHolder.gson
                gson2.c(gson2.h(json), xc.a_2<Any>(type))
            } catch (e2: Exception) {
                CommonUtils.log(
                    3,
                    "ABLog >>> ",
                    "parse json by type error: " + e2.message
                )
                null
            }
        } catch (e3: com.google.gson.y_2) {
            try {
                val gson3 = GsonHolder.gson
                gson3.c(gson3.h(json), xc.a_2<Any>(type))
            } catch (e4: Exception) {
                CommonUtils.log(
                    3,
                    "ABLog >>> ",
                    "parse json by type error: " + e4.message
                )
                null
            }
        } catch (e5: Exception) {
            // Any other exception from the first attempt is logged with the same tag and message
            // format, at level 3, and skips the retry.
            CommonUtils.log(
                3,
                "ABLog >>> ",
                "parse json by type error: " + e5.message
            )
            null
        }
    }

    /**
     * Uppercases only a leading ASCII lowercase letter, since '{' is the character right after
     * 'z'. For example, "abc" becomes "Abc", while "Abc", "1abc" and "éa" are returned unchanged.
     * An empty string is returned as is.
     */
    fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) return str
        val charAt = str[0]
        return if ('a' <= charAt && charAt < '{') {
            val upperCase = Character.toUpperCase(charAt)
            upperCase.toString() + str.substring(1)
        } else {
            str
        }
    }

    // Bit 0 of flags appends the return type, bit 1 the name.
    @Suppress("UNCHECKED_CAST")
    fun buildJvmDescriptor(function: wp.s_2, flags: Int): String {
        // Builds "(params)return" text: the optional name comes first, then the receiver type
        // followed by each parameter type inside the parentheses, then the optional return type.
        // Every type is turned into text by f_2.I with oq.q_2.k and vr.c_2.f. For example, flags 3
        // gives the name plus the full descriptor, and flags 0 gives just the parenthesised
        // parameter list.
        val withReturnType = (flags and 1) != 0
        val withName = (flags and 2) != 0
        val builder = StringBuilder()
        if (withName) {
            // A wp.i_2 is always written as "<init>". Every other function is cast to zp.l and
            // uses its own name, so a function of another type fails with ClassCastException.
            val name = if (function is wp.i_2) {
                "<init>"
            } else {
                (function as zp.l).getName().b()
            }
            builder.append(name)
        }
        builder.append("(")
        val receiver = function.W()
        val typeMapping = vr.c_2.f
        // The receiver, when present, is written as the first entry inside the parentheses, ahead
        // of the declared parameters.
        if (receiver != null) {
            builder.append(
                android.support.v4.media.session.f_2.I(receiver.b(), oq.q_2.k, typeMapping) as oq.j_2
            )
        }
        for (parameter in function.M() as List<zp.p0_2>) {
            builder.append(
                android.support.v4.media.session.f_2.I((parameter as zp.q0_2).b(), oq.q_2.k, typeMapping) as oq.j_2
            )
        }
        builder.append(")")
        if (withReturnType) {
            if (function !is wp.i_2) {
                val returnType = function.getReturnType()!!
                // A Unit return type becomes "V" only when it is not nullable and the function is
                // not a zp.h0_2. Otherwise the return type is mapped like any other type.
                if (tp.h_2.isUnit(returnType)) {
                    val unitReturnType = function.getReturnType()!!
                    if (!TypeUtils.isNullableType(unitReturnType) && function !is zp.h0_2) {
                        builder.append("V")
                    } else {
                        builder.append(
                            android.support.v4.media.session.f_2.I(
                                function.getReturnType()!!, oq.q_2.k, typeMapping
                            ) as oq.j_2
                        )
                    }
                } else {
                    builder.append(
                        android.support.v4.media.session.f_2.I(
                            function.getReturnType()!!, oq.q_2.k, typeMapping
                        ) as oq.j_2
                    )
                }
            } else {
                // A wp.i_2 always ends with "V" whatever its declared return type.
                builder.append("V")
            }
        }
        return builder.toString()
    }

    /**
     * Returns a signature only for a zp.j0_2 descriptor that passes all three checks: yq.d_2.o
     * rejects it, its container is a wp.e_2, and that container's name flag b is false. Any failed
     * check returns null. The descriptor is built with flags 3, so it includes both the name and
     * the return type.
     */
    fun buildJvmSignature(descriptor: wp.b_2): String? {
        if (!yq.d_2.o(descriptor)) {
            val container = descriptor.h_4()
            val classDescriptor = if (container is wp.e_2) container else null
            if (classDescriptor != null && !classDescriptor.getName().b) {
                val original = descriptor.a()
                val function = if (original is zp.j0_2) original else null
                if (function != null) {
                    return ef.c_2.L(classDescriptor, buildJvmDescriptor(function, 3))
                }
            }
        }
        return null
    }

    /**
     * Creates the coroutine without starting it. The caller must resume the returned continuation
     * with Unit to run the block.
     */
    fun <R, T> createUninterceptedCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Continuation<Unit> {
        return block.createCoroutineUnintercepted(receiver, completion)
    }

    /**
     * Wraps the continuation with the ContinuationInterceptor from its context, such as a
     * dispatcher. Creating, intercepting and then resuming with Unit runs the block through that
     * dispatcher.
     */
    fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> {
        return continuation.intercepted()
    }

    /**
     * When bit 0 of mask is set, the given kindFilter is ignored and fr.f_2.ALL is used instead.
     * The second argument is always fr.k_2.g.
     */
    fun contributedDescriptors(scope: fr.p_2, kindFilter: fr.f_2, mask: Int): Collection<*> {
        val filter = if ((mask and 1) != 0) fr.f_2.ALL else kindFilter
        return scope.f(filter, fr.k_2.g)
    }

    /**
     * Reads the value for one known top-level event field name from the reader and stores it in
     * the matching event field. It returns true when the name was handled and false for any other
     * name. In the false case nothing is read, so the caller must consume that value itself. The
     * contexts value is passed to event.b.l rather than assigned, while tags and extra go through
     * io.sentry.util.b_2.o.
     */
    @Suppress("UNCHECKED_CAST")
    fun deserializeBaseEventValue(
        event: io.sentry.o4_2,
        name: String,
        reader: io.sentry.j3_2,
        logger: ILogger
    ): Boolean {
        when (name) {
            "debug_meta" -> {
                event.n = reader.c0(logger, io.sentry.clientreport.a_2(8)) as io.sentry.protocol.f_2
                return true
            }
            "server_name" -> {
                event.k = reader.y()
                return true
            }
            "contexts" -> {
                val contexts = io.sentry.clientreport.a_2.c(reader, logger)
                event.b.l(contexts)
                return true
            }
            "environment" -> {
                event.g = reader.y()
                return true
            }
            "breadcrumbs" -> {
                event.m = reader.o0(logger, io.sentry.f_2(0))
                return true
            }
            "sdk" -> {
                event.c = reader.c0(logger, io.sentry.clientreport.a_2(21)) as io.sentry.protocol.u_2
                return true
            }
            "dist" -> {
                event.l = reader.y()
                return true
            }
            "tags" -> {
                event.e = io.sentry.util.b_2.o(reader.g0() as Map<String, String>?)
                return true
            }
            "user" -> {
                event.i = reader.c0(logger, io.sentry.protocol.d0_2(2)) as io.sentry.protocol.j0_2
                return true
            }
            "extra" -> {
                event.o = io.sentry.util.b_2.o(reader.g0() as Map<String, Any>?)
                return true
            }
            "event_id" -> {
                event.a = reader.c0(logger, io.sentry.clientreport.a_2(23)) as io.sentry.protocol.w_2
                return true
            }
            "release" -> {
                event.f = reader.y()
                return true
            }
            "request" -> {
                event.d = reader.c0(logger, io.sentry.clientreport.a_2(19)) as io.sentry.protocol.r_2
                return true
            }
            "platform" -> {
                event.h = reader.y()
                return true
            }
            else -> return false
        }
    }

    /**
     * Turns a push Intent into messages in two passes. First each registered parser builds at most
     * one message from the intent extras. Then each registered processor receives the matching
     * messages. It returns after logging if the context or the intent is null, or if the
     * ad.b_2.a.f check fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseIntentMessage(context: Context?, intent: Intent?, messageCallback: hd.a_2?) {
        if (context == null) {
            tf.k_2.x("context is null , please check param of parseIntent()")
            return
        }
        if (intent == null) {
            tf.k_2.x("intent is null , please check param of parseIntent()")
            return
        }
        if (!ad.b_2.a.f(context)) {
            tf.k_2.x("push is null ,please check system has push")
            return
        }
        var type: Int
        try {
            // The "type" extra goes through oe.a_2.p before parsing. A missing or non-numeric
            // value makes the type 4096, which matches none of the parser branches below.
            type = Integer.parseInt(oe.a_2.p(intent.getStringExtra("type")))
        } catch (e: Exception) {
            tf.k_2.x("MessageParser--getMessageByIntent--Exception:" + e.message)
            type = 4096
        }
        tf.k_2.p("MessageParser--getMessageByIntent--type:$type")
        val messages = ArrayList<jd.a_2>()
        // Null entries in the parser list are skipped. A parser whose kind a is 0 handles type
        // 4105; every other kind handles types 4103, 4098 and 4108. Several parsers of the same
        // kind each add their own message.
        for (parser in ad.b_2.a.c as ArrayList<dd.a_2?>) {
            if (parser != null) {
                var message: jd.a_2? = null
                when (parser.a) {
                    0 -> {
                        if (4105 == type) {
                            var commandMessage: cd.b_2? = null
                            try {
                                commandMessage = cd.b_2()
                                // Setting c to -2 before parsing "code" means a failure at that
                                // step leaves c at -2, not at the field's initial value.
                                commandMessage.c = -2
                                commandMessage.a = Integer.parseInt(oe.a_2.p(intent.getStringExtra("command")))
                                commandMessage.c = Integer.parseInt(oe.a_2.p(intent.getStringExtra("code")))
                                commandMessage.b = oe.a_2.p(intent.getStringExtra("content"))
                                oe.a_2.p(intent.getStringExtra("appKey"))
                                oe.a_2.p(intent.getStringExtra("appSecret"))
                                commandMessage.d = oe.a_2.p(intent.getStringExtra("appPackage"))
                            } catch (e: Exception) {
                                tf.k_2.p("OnHandleIntent--" + e.message)
                            } finally {
                                tf.k_2.q("a", "parseMessageByIntent() finally will get miniProgramPkg")
                                // The command message is constructed before any parsing, so it is
                                // non-null here even after an exception. A partly filled message
                                // still gets miniProgramPkg and is delivered.
                                if (commandMessage != null) {
                                    try {
                                        tf.k_2.q(
                                            "a",
                                            "parseMessageByIntent() miniProgramPkg : message is not null and will get miniProgramPkg from intent ."
                                        )
                                        commandMessage.e = intent.getStringExtra("miniProgramPkg")
                                        tf.k_2.p("OnHandleIntent-message:" + commandMessage.toString())
                                    } catch (e: Exception) {
                                        tf.k_2.p("OnHandleIntent--" + e.message + " ")
                                    }
                                }
                            }
                            message = commandMessage
                        }
                    }
                    else -> {
                        if (4103 == type || 4098 == type || 4108 == type) {
                            var dataMessage: jd.b_2? = null
                            try {
                                var msgCommand = ""
                                dataMessage = jd.b_2()
                                dataMessage.c = ""
                                dataMessage.a = oe.a_2.p(intent.getStringExtra("messageID"))
                                dataMessage.c = oe.a_2.p(intent.getStringExtra("taskID"))
                                dataMessage.u = oe.a_2.p(intent.getStringExtra("globalID"))
                                dataMessage.b = oe.a_2.p(intent.getStringExtra("appPackage"))
                                dataMessage.d = oe.a_2.p(intent.getStringExtra("title"))
                                dataMessage.e = oe.a_2.p(intent.getStringExtra("content"))
                                dataMessage.f = oe.a_2.p(intent.getStringExtra("description"))
                                val notifyId = oe.a_2.p(intent.getStringExtra("notifyID"))
                                // An empty notifyID gives 0, while a non-numeric one throws and
                                // drops the whole data message.
                                dataMessage.g = if (TextUtils.isEmpty(notifyId)) 0 else Integer.parseInt(notifyId)
                                oe.a_2.p(intent.getStringExtra("miniProgramPkg"))
                                dataMessage.l = type
                                dataMessage.i = oe.a_2.p(intent.getStringExtra("eventId"))
                                dataMessage.j = oe.a_2.p(intent.getStringExtra("statistics_extra"))
                                val dataExtra = oe.a_2.p(intent.getStringExtra("data_extra"))
                                dataMessage.k = dataExtra
                                if (!TextUtils.isEmpty(dataExtra)) {
                                    try {
                                        msgCommand = JSONObject(dataExtra).optString("msg_command")
                                    } catch (e: JSONException) {
                                        tf.k_2.p(e.message)
                                    }
                                }
                                // msg_command is read from data_extra only when the extra is
                                // present and valid JSON, and stays "" otherwise, giving 0. A
                                // non-numeric msg_command throws here and discards the message.
                                dataMessage.h = if (!TextUtils.isEmpty(msgCommand)) Integer.parseInt(msgCommand) else 0
                                dataMessage.m = oe.a_2.p(intent.getStringExtra("balanceTime"))
                                dataMessage.n = oe.a_2.p(intent.getStringExtra("startDate"))
                                dataMessage.o = oe.a_2.p(intent.getStringExtra("endDate"))
                                dataMessage.p = oe.a_2.p(intent.getStringExtra("timeRanges"))
                                dataMessage.q = oe.a_2.p(intent.getStringExtra("rule"))
                                dataMessage.r = oe.a_2.p(intent.getStringExtra("forcedDelivery"))
                                dataMessage.s = oe.a_2.p(intent.getStringExtra("distinctBycontent"))
                                dataMessage.t = oe.a_2.p(intent.getStringExtra("appID"))
                            } catch (e: Exception) {
                                tf.k_2.p("OnHandleIntent--" + e.message)
                                // Unlike the command branch, any parsing failure discards the data
                                // message, so nothing is dispatched for it.
                                dataMessage = null
                            }
                            message = dataMessage
                            // A statistics entry is recorded even when parsing failed. In that
                            // case it carries only the package name; otherwise it carries the
                            // message's type, ids and extras. It is handed to ne.q_2.x
                            // immediately.
                            val statistics = ArrayList<jd.c_2>()
                            val packageName = context.packageName
                            statistics.add(
                                if (dataMessage == null) {
                                    jd.c_2(packageName, "push_transmit")
                                } else {
                                    jd.c_2(
                                        dataMessage.l, packageName, dataMessage.u, dataMessage.c,
                                        "push_transmit", null, dataMessage.j, dataMessage.k
                                    )
                                }
                            )
                            ne.q_2.x(context, statistics)
                        }
                    }
                }
                if (message != null) {
                    messages.add(message)
                }
            }
        }
        for (message in messages) {
            if (message != null) {
                for (processor in ad.b_2.a.b as ArrayList<ed.a_2?>) {
                    if (processor != null) {
                        // Processor kind 0 takes only messages whose a() is 4105 and runs them on
                        // the fd.b_2.a executor. Every other kind takes only 4103 and posts to
                        // fd.b_2.b along with the context and the callback.
                        when (processor.a) {
                            0 -> if (message.a() == 4105) {
                                val commandMessage = message as cd.b_2
                                tf.k_2.p("mcssdk-CallBackResultProcessor:" + commandMessage.toString())
                                fd.b_2.a.execute(androidx.media.a_2(processor, commandMessage))
                            }
                            else -> if (message.a() == 4103) {
                                val dataMessage = message as jd.b_2
                                fd.b_2.b.post(ci.d_2(processor, dataMessage, context, messageCallback))
                            }
                        }
                    }
                }
            }
        }
    }

}
