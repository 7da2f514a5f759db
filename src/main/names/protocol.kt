// Names: kotlin-reflect's SerializerExtensionProtocol (kotlin.reflect.jvm.internal.impl.serialization) under the made-up package `protocol`.
package protocol

typealias ExtensionProtocol = kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
