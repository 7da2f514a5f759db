package stream

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Function

/**
 * A stream built from a source and a mapper; the int picks the shape. Kind 1 (TrackSettingActivity):
 * the source's values, each handed through [mapper] (Observable.create(source).map(mapper)).
 */
class SourceStream(
    private val source: ObservableOnSubscribe<Any>,
    private val mapper: Function<Any, Any>,
    private val kind: Int,
) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        when (kind) {
            1 -> Observable.create(source).map(mapper).subscribe(observer)
            else -> Observable.error<Any>(IllegalStateException("SourceStream kind $kind")).subscribe(observer)
        }
    }
}
