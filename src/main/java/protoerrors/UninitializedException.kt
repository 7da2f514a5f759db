package protoerrors

/** kotlin-reflect's protobuf error for a built message that lacks required fields. */
typealias UninitializedException = kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
