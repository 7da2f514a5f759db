package binder

import android.os.Binder

/**
 * The binder that the SPI plugin process hands to a client that binds SPIRemoteProcessService: the
 * client holds it to reach the process and to learn when it dies (ping, linkToDeath).
 */
class Banner : Binder() {
    init {
        attachInterface(null, DESCRIPTOR)
    }

    override fun getInterfaceDescriptor(): String = DESCRIPTOR

    companion object {
        const val DESCRIPTOR: String = "com.lorvodex.spi.service.remote.SPIRemoteProcessService"
    }
}
