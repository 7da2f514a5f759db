// Names: kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes) under a made-up name.
package scopes

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias ClassScope = MemberScope

fun MemberScope.contributedClassifier(name: Name, location: LookupLocation) = getContributedClassifier(name, location)
