package app.profile

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvavel.aura.core.model.AppLanguage
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import theme.CardCornerRadius
import theme.CardHeight

/**
 * Each AppLanguage value maps to exactly one argument; adding a language breaks compilation until
 * a branch is added.
 */
fun pickByLanguage(language: AppLanguage, chinese: String, english: String, japanese: String, korean: String): String = when (language) { 
      AppLanguage.zhHans -> chinese
      AppLanguage.en -> english
      AppLanguage.ja -> japanese
      AppLanguage.ko -> korean
    }

@Composable
fun BirthCardBackground(
  modifier: Modifier,
  content: @Composable BoxScope.() -> Unit,
) {
  // The same shape is passed to both clip and border, so the outline follows the clipped corners.
  val shape = RoundedCornerShape(38.dp)
  // Clipping comes before the background, so the gradient is cut to the 38dp rounded corners.
  Box(
    modifier = modifier
          .clip(shape)
          .background(
            Brush.verticalGradient(
              listOf(
                Color.White.copy(alpha = 0.18f),
                Color(0xFF9FAABB).copy(alpha = 0.2f),
                Color.White.copy(alpha = 0.04f),
              )
            )
          )
          .border(
            1.dp,
            Brush.verticalGradient(
              listOf(
                Color.White.copy(alpha = 0.55f),
                Color.White.copy(alpha = 0.16f),
                Color.Transparent,
              )
            ),
            shape
          ),
    contentAlignment = Alignment.Center,
    content = content
  )
}

/**
   * 从已解析的 JSON 对象里取当前语言的 payload；输入不是对象或该语言的 payload 不是对象时返回 null。
   */
fun getLocalizedPayload(parsed: JsonElement?, language: AppLanguage): JsonElement? {
  // Anything that is not a JsonObject, including null, returns null before any key is looked up.
  val payload = parsed as? JsonObject ?: return null
  val localizedPayload = payload.asJsonObject
  // This when has no else branch, so every AppLanguage value needs its own payload key here or the
  // file stops compiling.
  return when (language) { 
        // A missing key gives null from get, and as? also turns a present but non-object value
        // into null, so callers see one null case for both.
        AppLanguage.zhHans -> localizedPayload.get(  "zhHansPayload") as?
                JsonObject
        AppLanguage.en -> localizedPayload.get(  "enPayload") as? JsonObject
        AppLanguage.ja -> localizedPayload.get(  "jaPayload") as? JsonObject
        AppLanguage.ko -> localizedPayload.get(  "koPayload") as? JsonObject
      }
}

@Composable
fun CopyableText(
  text: String,
  modifier: Modifier,
) {
  // The factory runs once when the view is created, so selectability is set once; update runs
  // again on recomposition and pushes a changed text into the same TextView.
  AndroidView(
    factory = { context -> TextView(context).apply { setTextIsSelectable(true) } },
    modifier = modifier,
    update = { view -> view.text = text },
  )
}

 /**
   * 邀请码提交结果的提示文案，按语言返回。
   */
fun getInviteCodeMessage(result: CardSpec, language: AppLanguage): String = when (result) { 
      // The when has no else branch, so each new CardSpec value must be given a message here.
      CardSpec.emptyInput -> pickByLanguage(
            language = language,
            chinese = "请输入邀请码",
            english = "Please enter a code",
            japanese = "コードを入力してください",
            korean = "코드를 입력해 주세요",
          )
      CardSpec.invalidCode -> pickByLanguage(
            language = language,
            chinese = "邀请码无效",
            english = "That invite code is invalid",
            japanese = "招待コードが無効です",
            korean = "유효하지 않은 초대 코드예요",
          )
      CardSpec.selfRedeem -> pickByLanguage(
            language = language,
            chinese = "不能填写自己的邀请码",
            english = "You can't use your own invite code",
            japanese = "自分の招待コードは使えません",
            korean = "자신의 초대 코드는 사용할 수 없어요",
          )
      CardSpec.alreadyRedeemed -> pickByLanguage(
            language = language,
            chinese = "你已填写过邀请码",
            english = "You've already redeemed an invite code",
            japanese = "すでに招待コードを入力済みです",
            korean = "이미 초대 코드를 입력했어요",
          )
      CardSpec.permanentUnlocked -> pickByLanguage(
            language = language,
            chinese = "已生效：答案之书已永久解锁（测试码）。",
            english = "Done — Book of Answers is unlocked forever (test code).",
            japanese = "反映されました。答えの書は永久に解放されました（テスト用コード）。",
            korean = "적용됐어요. 답의 책이 영구적으로 열렸어요(테스트 코드).",
          )
      CardSpec.pending -> pickByLanguage(
            language = language,
            chinese = "已记录。邀请你的好友在打开应用后会完成解锁。",
            english = "Saved. Your friend will finish the unlock when they open Dear Aura.",
            japanese = "記録しました。招待した友だちがアプリを開くと解除が完了します。",
            korean = "기록했어요. 초대한 친구가 앱을 열면 잠금 해제가 완료돼요.",
          )
      CardSpec.invalidState -> pickByLanguage(
            language = language,
            chinese = "提交失败，请检查网络后重试",
            english = "Couldn't submit the code. Check your connection and try again.",
            japanese = "送信できませんでした。通信環境を確認して、もう一度お試しください。",
            korean = "제출하지 못했어요. 네트워크를 확인한 뒤 다시 시도해 주세요.",
          )
    }

@Composable
fun ManualGuidePanel(
  language: AppLanguage,
  onOpenManualGuide: () -> Unit,
  modifier: Modifier,
) {
  // The clip comes before clickable, so the click indication stays inside the rounded card shape.
  BoxWithConstraints(
    modifier = modifier
          .height(CardHeight)
          .clip(RoundedCornerShape(CardCornerRadius))
          .background(Color.White.copy(alpha = 0.06f))
          .border(
            width = 0.5.dp,
            color = Color.White.copy(alpha = 0.1f),
            shape = RoundedCornerShape(CardCornerRadius)
          )
          .clickable(onClick = onOpenManualGuide)
          .testTag("profile_manual_guide_panel"),
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(
        modifier = Modifier.weight(1f),
      ) {
        Text(
          text = when (language) { 
                          AppLanguage.zhHans -> "操作手册"
                          AppLanguage.en -> "Guide"
                          AppLanguage.ja -> "ガイド"
                          AppLanguage.ko -> "가이드"
                        },
          color = Color.White,
        )
        Text(
          text = when (language) { 
                          AppLanguage.zhHans -> "阅读应用使用说明、页面引导和隐私说明。"
                          AppLanguage.en -> "View the instructions, page guidance, and privacy details."
                          AppLanguage.ja -> "使い方、各画面の案内、プライバシーの説明を確認できます。"
                          AppLanguage.ko -> "사용 안내, 각 화면 안내, 개인정보 처리 방식을 확인해요."
                        },
          color = Color.White.copy(alpha = 0.68f),
        )
      }
    }
  }
}

// 去掉首尾空白后为空则返回 null；解析失败同样返回 null
fun parseJsonObject(value: String?): JsonElement? = value?.let {
      // runCatching turns any exception thrown while parsing into null, so malformed text never
      // reaches the caller as a throw.
      runCatching {
        // Trimming first means whitespace-only input, such as "  ", returns null without being
        // parsed.
        it.trim()
              .takeIf { trimmed -> trimmed.isNotEmpty() }
              ?.let { trimmed -> io.sentry.util.g_2.n(trimmed) }
      }.getOrNull()
    }

@Composable
fun LabeledValueRow(
  label: String,
  iconRes: Int,
  onClick: () -> Unit,
  value: String? = null,
  height: Int = 42,
) {
  Row(
    modifier = Modifier
          .fillMaxWidth()
          .height(height.dp)
          .clickable(onClick = onClick),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      painter = painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(22.dp),
      alpha = 0.98f,
    )
    Spacer(
      modifier = Modifier.width(18.dp)
    )
    Column {
      Text(
        text = label,
        color = Color.White.copy(alpha = 0.99f),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
      )
      // With a null value only the label is drawn, and the row keeps its fixed height, 42dp by
      // default.
      if (value != null) {
        Text(
          text = value,
          color = Color.White.copy(alpha = 0.32f),
          fontSize = 10.sp,
          lineHeight = 13.sp,
        )
      }
    }
  }
}

/**
   * 出生信息区标题。
   */
fun getBirthInfoTitle(language: AppLanguage): String = when (language) { 
      AppLanguage.zhHans -> "出生信息"
      AppLanguage.en -> "Birth information"
      AppLanguage.ja -> "出生情報"
      AppLanguage.ko -> "출생 정보"
    }
