// Names: kotlin-reflect's protobuf runtime (kotlin.reflect.jvm.internal.impl.protobuf) under the made-up package `protobase`.
package protobase

typealias ProtoMessage = kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
