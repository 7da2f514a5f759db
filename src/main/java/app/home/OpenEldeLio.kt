package app.home

import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate

/**
 * 打开来源日 [sourceDate] 的每日指引 [guide]；[coverPlan] 为封面方案，可为 null。
 */
data class OpenEldeLio(
    val guide: EldeLioResponse,
    val language: AppLanguage,
    val sourceDate: LocalDate?,
    val coverPlan: EldeLioCoverPlan?,
) : HomeEvent
