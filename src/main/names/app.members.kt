// Names: kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes of
// org.jetbrains.kotlin:kotlin-reflect) under the made-up package app.members.
package app.members

typealias TypeScope = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
