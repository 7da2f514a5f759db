// Names: kotlin-reflect's callers (kotlin.reflect.jvm.internal.calls: Caller, BoundCaller, ValueClassAwareCaller, all
// internal to kotlin-reflect) under the made-up package `rp`. e_2 is Caller, d_2 BoundCaller, and u_2(caller,
// descriptor, isDefault) builds the value-class-aware caller (the inline-class-aware caller of older releases).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package rp

import java.lang.reflect.Member
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

typealias e_2 = kotlin.reflect.jvm.internal.calls.Caller<*>
typealias d_2 = kotlin.reflect.jvm.internal.calls.BoundCaller

/** ValueClassAwareCaller(descriptor, caller, isDefault). */
fun u_2(caller: Caller<*>, descriptor: CallableMemberDescriptor, isDefault: Boolean): Caller<*> =
    ValueClassAwareCaller(descriptor, caller as Caller<Member>, isDefault)
