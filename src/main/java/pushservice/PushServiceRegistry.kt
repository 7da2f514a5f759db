package pushservice

import spi.ServiceLocator

/** Makes a push service findable by its channel name ("huawei", "mi", ...) through ServiceLocator. */
object PushServiceRegistry {
    @JvmStatic
    fun register(service: PushService, channelName: String) {
        ServiceLocator.register(PushService::class.java, channelName, service)
    }
}
