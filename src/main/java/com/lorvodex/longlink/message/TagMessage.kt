/*
 * Sends a list of tags as either an add or a remove request, and isAdd chooses which command
 * getCmd returns. The parcel holds the base message fields, then the typed tag list, then isAdd as
 * one byte.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

class TagMessage : BaseSendMessage {
    var tags = ArrayList<Tag>()
    internal var isAdd = false // 用于区别是 add 还是 remove tag

    constructor() : super(MessageType.Tag.type, "tag")

    internal override fun getCmd(): String
        {
            return if (this.isAdd) "add_tag" else "remove_tag"
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeTypedList(tags)
        parcel.writeByte(if (isAdd) 1 else 0)
    }

    /**
     * Calling this() first leaves tags as an empty list for readTypedList to fill; any nonzero
     * byte reads back as true.
     */
    constructor(parcel: Parcel) : this() {
        super.read(parcel)
        parcel.readTypedList(tags, Tag.CREATOR)
        isAdd = parcel.readByte() != 0.toByte()
    }

    companion object CREATOR : Parcelable.Creator<TagMessage> {
        override fun createFromParcel(parcel: Parcel): TagMessage {
            return TagMessage(parcel)
        }

        override fun newArray(size: Int): Array<TagMessage?> {
            return arrayOfNulls(size)
        }
    }


}
