package com.dorvavel.aura

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.DateTimePicker
import java.time.LocalDate
import java.time.LocalTime

/**
 * The content of the profile's birth date and time dialog (app.profile.showDateTimePicker): the
 * date and time wheels of onboarding ([DateTimePicker]), then the daylight-saving switch under its
 * label, with the hint (the true solar time) below when there is one.
 */
@Composable
fun ClientsKt(
    date: LocalDate,
    time: LocalTime,
    language: AppLanguage,
    onDateChange: (LocalDate) -> Unit,
    onTimeChange: (LocalTime) -> Unit,
    daylightSavingHint: String?,
    daylightSavingLabel: String?,
    daylightSaving: Boolean,
    onDaylightSavingChange: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        DateTimePicker(date, time, language, onDateChange, onTimeChange)
        if (daylightSavingLabel != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(daylightSavingLabel, Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
                Switch(
                    checked = daylightSaving,
                    onCheckedChange = onDaylightSavingChange,
                    modifier = Modifier.testTag("profile_daylight_saving"),
                )
            }
        }
        if (daylightSavingHint != null) {
            Text(
                daylightSavingHint,
                Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                color = Color.White.copy(alpha = 0.56f),
                fontSize = 12.sp,
            )
        }
    }
}
