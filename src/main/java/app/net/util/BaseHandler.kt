package app.net.util

/** Base of the stream callbacks that handle what a stream emits (ConsumerHandler, DefaultHandler). */
abstract class BaseHandler
