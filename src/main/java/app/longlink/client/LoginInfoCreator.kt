package app.longlink.client

import android.os.Parcel
import android.os.Parcelable
import com.lorvodex.longlink.LoginInfo

/** Rebuilds a LoginInfo from a parcel written by LoginInfo.writeToParcel. */
class LoginInfoCreator : Parcelable.Creator<LoginInfo> {
    override fun createFromParcel(parcel: Parcel): LoginInfo = LoginInfo(parcel)

    override fun newArray(size: Int): Array<LoginInfo?> = arrayOfNulls(size)
}
