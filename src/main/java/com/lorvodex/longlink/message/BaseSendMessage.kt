/*
 * Base of the outgoing messages handed to the native send. Each carries a type code, a command
 * name, a business id, a timeout, a retry count, a generated message id, an ack mode and a start
 * time. These fields cross process boundaries as a Parcelable. Subclasses write the base fields
 * first via super.writeToParcel and read them back with read before their own fields.
 */
package com.lorvodex.longlink.message

import android.os.Parcel
import android.os.Parcelable

import longlink.IdGenerator

import app.util4.CommonUtils

open class BaseSendMessage(internal val messageType: Int, internal val cmdName: String = "") :
    Parcelable {

    /**
     *  0: Login
     *  1: Logout
     *  2: Up
     *  3: Tag
     *  4: Join
     */
    enum class MessageType(val type: Int) {
        Login(0),
        Logout(1),
        Up(2),
        Tag(3),
        Join(4)
    }

    enum class AckMode(val value: Int) {
        NON_ACK(0),

        ACK_IMMEDIATELY(1),

        ACK_AFTER_RESPONSE(2);

        companion object {
            /**
             * Looks up the mode by its int; an unknown value such as 3 makes first throw
             * NoSuchElementException.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    var bizId: String? = ""
    var timeout = 15000
    var retryCount = 0
    /**
     * A new id is generated for every instance, and read replaces it with the parceled one.
     */
    internal var messageId = IdGenerator.generateId()
    private var ackValue = AckMode.ACK_AFTER_RESPONSE.value

    /**
     * The setter keeps ackValue equal to the chosen mode's int.
     */
    var ackMode = AckMode.ACK_AFTER_RESPONSE
        set(value) {
            field = value
            ackValue = value.value
        }

    internal var startTime = 0L
    internal var profile = SendMessageProfile()

    override fun describeContents(): Int {
        return 0
    }

    internal open fun getCmd(): String {
        return cmdName
    }

    /**
     * Reads the base fields in the order writeToParcel writes them. A null message id is replaced
     * by a freshly generated one and logged, and an unknown ack int throws in fromInt.
     */
    fun read(parcel: Parcel) {
        bizId = parcel.readString()
        timeout = parcel.readInt()
        retryCount = parcel.readInt()
        messageId = parcel.readString() ?: run {
            IdGenerator.generateId().also {
                CommonUtils.logInfo(
                    "LongLink/msgId",
                    "aidl read mid error, new is: $it"
                )
            }
        }
        ackValue = parcel.readInt()
        ackMode = AckMode.fromInt(ackValue)
        startTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bizId)
        parcel.writeInt(timeout)
        parcel.writeInt(retryCount)
        parcel.writeString(messageId)
        // The profile is not written, so a copy rebuilt from a parcel starts with a new
        // SendMessageProfile.
        parcel.writeInt(ackMode.value)
        parcel.writeLong(startTime)
    }

    /**
     * Takes messageType from the first int in the parcel and leaves cmdName empty; read then
     * consumes the remaining fields.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        read(parcel)
    }

    companion object CREATOR : Parcelable.Creator<BaseSendMessage> {
        override fun createFromParcel(parcel: Parcel): BaseSendMessage {
            return BaseSendMessage(parcel)
        }

        override fun newArray(size: Int): Array<BaseSendMessage?> {
            return arrayOfNulls(size)
        }
    }

    fun getMessageId(): String {
        return messageId
    }

    /** The command name, under the name that the Java send task calls. */
    @JvmName("getCmd\$longlink_android_release")
    fun cmdForJava(): String = getCmd()

    /** The send profile, under the name that the Java send task calls. */
    @JvmName("getProfile\$longlink_android_release")
    fun profileForJava(): SendMessageProfile = profile
}
