package stream

import com.lorvodex.smarttracking.config.TrackSettingActivity
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * A stream's source; the int picks the body. Kind 1 (TrackSettingActivity, [owner] the screen):
 * emits the debug-kit action map (TrackSettingActivity.buildActionMap) once and completes.
 */
class SourceTask(private val kind: Int, private val owner: Any?) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            1 -> {
                emitter.onNext(TrackSettingActivity.buildActionMap())
                emitter.onComplete()
            }
            else -> emitter.onError(IllegalStateException("SourceTask kind $kind"))
        }
    }
}
