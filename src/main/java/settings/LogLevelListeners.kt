package settings

import android.widget.RadioGroup
import com.dorvavel.aura.R

/**
 * The log-level pickers of TrackLogLevelActivity: each listener keeps the level picked in its
 * group (UBT event tracking, APM) for the process, as [REDUCED], [NORMAL] or [DETAILED].
 */
object LogLevelListeners {
    const val REDUCED = 0
    const val NORMAL = 1
    const val DETAILED = 2

    @Volatile
    @JvmStatic
    var ubtLevel: Int = REDUCED
        private set

    @Volatile
    @JvmStatic
    var apmLevel: Int = REDUCED
        private set

    @JvmField
    val ubtLevelListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.ubt_reduced -> ubtLevel = REDUCED
            R.id.ubt_normal -> ubtLevel = NORMAL
            R.id.ubt_detailed -> ubtLevel = DETAILED
        }
    }

    @JvmField
    val apmLevelListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.apm_reduced -> apmLevel = REDUCED
            R.id.apm_normal -> apmLevel = NORMAL
            R.id.apm_detailed -> apmLevel = DETAILED
        }
    }
}
