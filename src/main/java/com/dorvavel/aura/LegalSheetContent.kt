package com.dorvavel.aura

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import names.call

/**
 * The content of the legal text's full-screen cover (AuraComposableLambda kind 3 animates it in
 * and out as "legalFullScreenCover"), kind 5: the [title] with a close button, then the [body]
 * scrolling below it; the close button and back both call [onDismiss].
 */
class LegalSheetContent(
    private val title: String,
    private val body: String,
    private val onDismiss: () -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> (composer as Composer).call { LegalSheet(title, body) { onDismiss() } }
            else -> throw IllegalStateException("kind $kind: not written")
        }
        return Unit
    }
}

@Composable
private fun LegalSheet(title: String, body: String, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column(modifier = Modifier.fillMaxSize().background(Color.White).testTag("aura_legal_sheet")) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 12.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            IconButton(onClick = onDismiss, modifier = Modifier.testTag("aura_legal_sheet_close")) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.Black)
            }
        }
        Text(
            body,
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            color = Color.Black.copy(alpha = 0.8f),
            fontSize = 14.sp,
            lineHeight = 22.sp,
        )
    }
}
