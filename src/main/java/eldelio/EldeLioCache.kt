package eldelio

import app.eldelio.GuideDetailTone
import java.util.concurrent.ConcurrentHashMap

/**
 * Page colours of remote guide pictures, by URL: the onboarding's BitmapTarget (mode 2) puts the
 * palette of each picture that it loads here.
 */
object EldeLioCache {
    @JvmField val map = ConcurrentHashMap<String, GuideDetailTone>()
}
