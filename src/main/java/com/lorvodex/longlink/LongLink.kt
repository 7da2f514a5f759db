/*
 * Bridges the Kotlin side of a long-lived connection to a native library. External functions push
 * start, stop, send, configuration and app or network state into native code. The nested C2Java
 * object holds static entry points that forward connection events to one registered listener. It
 * also supplies login info, DNS results, AES-CBC encryption and an ECDH key exchange. The key
 * exchange keeps its key pair in ParamValidator between getPubKeyECDH and getSharedKeyECDH, so
 * those two calls must come in that order.
 */
package com.lorvodex.longlink

import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.callback.MessageReceiver
import com.lorvodex.longlink.callback.RoomStatusListener
import com.lorvodex.longlink.client.ClientInfoProvider
import com.lorvodex.longlink.message.BaseSendMessage

import java.util.ArrayList
import java.util.HashMap

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import longlink.DnsManager
import longlink.LongLinkMonitor

import app.util4.CommonUtils

import crypto.ParamValidator

object LongLink {

    private val tag = LongLink::class.java.simpleName
    private var listener: LongLinkStatusListener? = null

    /**
     * Get the tunnel name which the business belongs to.
     * @param bizId: the id of the business
     * @return tunnel name
     */
    fun getTunnelName(bizId: String): String {
        // Every bizId maps to the tunnel named "default"; the parameter is not read.
        return "default"
    }

    private external fun initLongLink()

    external fun start(
        bizId: String,
        receiver: MessageReceiver?,
        listener: RoomStatusListener?,
        provider: ClientInfoProvider?,
        authCallback: Callback?
    )

    /**
     * start for callers that hold the client's receiver, listener, provider and auth callback
     * untyped (the client fields and binder wrappers); each must be of the type start takes, or null.
     */
    fun start(bizId: String, receiver: Any?, listener: Any?, provider: Any?, authCallback: Any?) {
        // Each argument gets a nullable cast: null passes through, but a non-null object of
        // another type throws ClassCastException before the native start runs.
        start(
            bizId,
            receiver as MessageReceiver?,
            listener as RoomStatusListener?,
            provider as ClientInfoProvider?,
            authCallback as Callback?
        )
    }

    external fun restart()

    external fun shutdown()

    external fun stop(bizId: String)

    external fun send(message: BaseSendMessage, callback: Callback)

    external fun changeServerAddress(
        mode: Int,
        tunnelName: String,
        host: String,
        port: Short,
        ips: ArrayList<String>,
        serviceTag: String
    )

    external fun updateNativeConfig()

    /**
     * @param isForeground : true -> Foreground, false -> Background
     */
    external fun appStatusChange(isForeground: Boolean)

    external fun networkStatusChange(connected: Boolean)

    external fun makeSureConnected(bizId: String)

    external fun manualPingPong(bizId: String)

    fun init() {
        updateNativeConfig()
        initLongLink()
    }

    /**
     * Only one listener is kept, and a new registration replaces the old one. Events that arrive
     * while none is set are dropped by the safe calls in C2Java.
     */
    fun registerListener(listener: LongLinkStatusListener) {
        LongLink.listener = listener
    }

    object C2Java {
        @JvmStatic
        fun onConnectionStatusChange(tunnelName: String, status: Int) {
            listener?.onConnectionStatusChange(tunnelName, status)
        }

        @JvmStatic
        fun onNetworkDetectResult(available: Boolean) {
            listener?.onNetworkDetectResult(available)
        }

        @JvmStatic
        fun onLoginStatusChange(tunnelName: String, status: Int) {
            listener?.onLoginStatusChange(tunnelName, status)
        }

        @JvmStatic
        fun onKickOut(tunnelName: String) {
            listener?.onKickOut(tunnelName)
        }

        @JvmStatic
        fun onServerTimeUpdate(tunnelName: String, gap: Long) {
            // The server-time event is forwarded under the listener's onServerTimeChange name,
            // with gap passed on as is.
            listener?.onServerTimeChange(tunnelName, gap)
        }

        @JvmStatic
        fun getLoginInfo(): LoginInfo? {
            // Returns null when the shared init info holds no login info.
            return GlobalContext.initInfo.loginInfo
        }

        @Throws(Exception::class)
        @JvmStatic
        fun onEncrypt(plainText: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
            // This is AES in CBC mode with PKCS5 padding, and init throws unless the key is 16, 24
            // or 32 bytes and the IV is 16 bytes. Output is padded up to the next 16-byte block,
            // so 20 bytes of plain text give 32 and exactly 16 also give 32. Exceptions reach the
            // caller, as @Throws declares.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key, "AES"),
                IvParameterSpec(iv)
            )
            return cipher.doFinal(plainText)
        }

        @Throws(Exception::class)
        @JvmStatic
        fun onDecrypt(ciphertext: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
            // Follows the same key and IV rules as onEncrypt. Input whose length is not a multiple
            // of 16, or whose padding does not check out, makes doFinal throw to the caller.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                IvParameterSpec(iv)
            )
            return cipher.doFinal(ciphertext)
        }

        @JvmStatic
        fun getAddress(host: String): ArrayList<String?>? {
            return DnsManager.resolveHost(host)
        }

        @JvmStatic
        fun getPubKeyECDH(): String {
            return try {
                // Each call replaces the stored pair with a fresh one, so a later getSharedKeyECDH
                // uses the private half of the most recent pair.
                ParamValidator.ecdhKeyPair = ParamValidator.generateEcdhKeyPair()
                // Each encoded byte becomes two upper-case hex digits with no separator. For
                // example, bytes 0x0A and -1 give "0AFF", so n bytes yield 2n characters.
                ParamValidator.encodePublicKey(ParamValidator.ecdhKeyPair.public).joinToString("") {
                    "%02X".format(
                        it
                    )
                }
            } catch (e: java.lang.Exception) {
                // Any failure is logged and turned into an empty string instead of an exception.
                CommonUtils.printLog(1, "LongLink/b", "generate pubkey error", e, 3)
                ""
            }
        }

        @JvmStatic
        fun getSharedKeyECDH(peerKey: String): ByteArray {
            return try {
                // The peer key arrives as a hex string, becomes bytes, then becomes a public key
                // before the agreement.
                val publicKey = ParamValidator.decodePublicKey(ParamValidator.hexStringToBytes(peerKey))

                // A single ECDH phase, using the stored private key and the peer public key,
                // yields the raw shared secret.
                KeyAgreement.getInstance("ECDH").apply {
                    init(ParamValidator.ecdhKeyPair.private)
                    doPhase(publicKey, true)
                }.generateSecret()
            } catch (e: java.lang.Exception) {
                // On any exception the failure is logged and an empty array is returned.
                CommonUtils.printLog(1, "LongLink/b", "getSharedKeyECDH failed", e, 3)
                byteArrayOf()
            }
        }

        @JvmStatic
        fun monitor(
            name: String,
            code: Int,
            elapsed: Int,
            size: Int,
            info: HashMap<String, String>
        ) {
            // Hands the trace fields to LongLinkMonitor unchanged.
            LongLinkMonitor.submitTrace(name, code, elapsed, size, info)
        }
    }

    /**
     * Receives the events that C2Java forwards, each tagged with its tunnel name; status codes
     * pass through as raw ints.
     */
    interface LongLinkStatusListener {
        fun onConnectionStatusChange(tunnelName: String, status: Int)

        fun onNetworkDetectResult(available: Boolean)

        fun onLoginStatusChange(tunnelName: String, status: Int)

        fun onKickOut(tunnelName: String)

        fun onServerTimeChange(tunnelName: String, gap: Long)

    }
}
