package app.longlink.client

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's identity that a ConfigProvider hands to the long link and that crosses to the service
 * process. Only the seven strings and the debug flag that ParcelInfoCreator reads go into the
 * parcel; the rest stay in the process that set them.
 */
class CommonParams : Parcelable {
    var appId: String = ""
    var deviceId: String = ""
    var sessionId: String = ""
    var userId: String = ""
    var platform: String = ""
    var appVersion: String = ""
    var channel: String = ""
    var isDebug: Boolean = false
    var fingerprint: String = ""
    var globalAuthType: String = ""
    var globalDomain: String = ""
    var globalServiceTag: String = ""
    var isForeign: Boolean = false

    /** The app id, under the name AuraLinkConfigProvider sets. */
    var appName: String
        get() = appId
        set(value) {
            appId = value
        }

    /** The global service tag, under the name InitInfoStub sets. */
    var serviceTag: String
        get() = globalServiceTag
        set(value) {
            globalServiceTag = value
        }

    override fun describeContents(): Int = 0

    /** Written in the order ParcelInfoCreator reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(deviceId)
        parcel.writeString(sessionId)
        parcel.writeString(userId)
        parcel.writeString(platform)
        parcel.writeString(appVersion)
        parcel.writeString(channel)
        parcel.writeInt(if (isDebug) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelInfoCreator()
    }
}

/** Reads CommonParams for the Java binder proxies. */
object CommonParamsCreator {
    @JvmStatic
    fun fromParcel(parcel: Parcel): CommonParams = CommonParams.CREATOR.createFromParcel(parcel)
}
