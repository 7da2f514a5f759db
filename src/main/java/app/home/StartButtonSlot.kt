/*
 * Builds the content of the start slot as a lambda for BoxScope; enabled chooses only the label,
 * and the tap handler is attached either way.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage

// Content of the primary start slot: a round translucent button with a localized label.
fun StartButtonSlot(
    enabled: Boolean,
    onClick: () -> Unit,
    language: AppLanguage,
    density: Float
): @Composable BoxScope.() -> Unit = {
    val tint = Color.White
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(tint.copy(alpha = 0.14f), CircleShape)
            .border(0.5.dp, tint.copy(alpha = 0.22f), CircleShape)
            .pointerInput(enabled) {
                detectTapGestures(onTap = { onClick() })
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text =
                when (language) {
                    AppLanguage.Chinese -> if (enabled) "转发好友领取" else "开始正念"
                    AppLanguage.English -> if (enabled) "Share to Unlock" else "Start Mindfulness"
                    AppLanguage.Japanese -> if (enabled) "シェアで解放" else "正念を始める"
                    AppLanguage.Korean -> if (enabled) "공유로 열기" else "마음챙김 시작"
                },
            color = tint,
            fontSize = (density * 16f).sp,
            fontWeight = FontWeight.Bold
        )
    }
}
