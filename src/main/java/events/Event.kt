package events

import android.os.Parcelable

/** An event the cross-process dispatcher (app.messaging.TaggedWrapper.publish) sends: its [name] and its parcel form. */
interface Event : Parcelable {
    val name: String?
}
