package clientinfo

import android.os.Parcel
import android.os.Parcelable
import com.lorvodex.longlink.client.ClientInfo

/** Rebuilds a ClientInfo from a parcel written by ClientInfo.writeToParcel. */
class ClientInfoCreator : Parcelable.Creator<ClientInfo> {
    override fun createFromParcel(parcel: Parcel): ClientInfo = ClientInfo(parcel)

    override fun newArray(size: Int): Array<ClientInfo?> = arrayOfNulls(size)
}
