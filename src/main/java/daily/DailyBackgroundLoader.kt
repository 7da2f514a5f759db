package daily

import kotlinx.coroutines.CoroutineScope

/** The loader of daily-card backgrounds: its loads run in [scope] (AuraContentLambda kind 1). */
class DailyBackgroundLoader(val scope: CoroutineScope)
