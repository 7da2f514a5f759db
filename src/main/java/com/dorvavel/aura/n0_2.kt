package com.dorvavel.aura

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The submit button's content as feedbackSubmitButton builds it: n0_2(label, 4) shows the label. */
internal fun n0_2(label: String, variant: Int): @Composable RowScope.() -> Unit = { Text(text = label) }
