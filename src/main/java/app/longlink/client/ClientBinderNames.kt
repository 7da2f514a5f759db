package app.longlink.client

/** The service-side files name the client's receiver binders with a trailing 2. */
typealias MessageReceiver2 = MessageReceiver
typealias RoomStatusListener2 = RoomStatusListener
