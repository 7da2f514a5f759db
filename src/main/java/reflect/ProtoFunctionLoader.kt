/*
 * Exposes a two-argument function value that forwards to MemberLoader.loadFunction and carries
 * function-reference metadata (a name, an owner class and a JVM signature), as a Kotlin callable
 * reference would.
 */
package reflect

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import reflect.deserialization.MemberLoader
import reflect.metadata.ProtoFunction

public val protoFunctionLoader: (MemberLoader, ProtoFunction) -> Any? = object : FunctionReference(2), (MemberLoader, ProtoFunction) -> Any? {
    override fun invoke(p0: MemberLoader, p1: ProtoFunction): Any? {
        // The result is whatever loadFunction returns for the given proto function, typed as Any?.
        return p0.loadFunction(p1)
    }

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer {
        return MemberLoader::class
    }

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

}
