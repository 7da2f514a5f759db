/*
 * Presents a MemberScope with no members: every lookup by name returns null or an empty list, and
 * every name query returns an empty set. Being a single object, one instance serves all callers.
 */
package app.reflect.members

import javamodel.JavaField
import javamodel.JavaMethod
import javamodel.JavaProperty
import naming.Name

object EmptyMemberScope : MemberScope {
    override fun getFunctionNames(): Set<Name> {
        return emptySet<Name>()
    }

    override fun getProperty(name: Name): JavaProperty? {
        return null
    }

    override fun getFunction(name: Name): JavaField? {
        return null
    }

    override fun getFunctions(name: Name): Collection<JavaMethod> {
        return emptyList()
    }

    override fun getPropertyNames(): Set<Name> {
        return emptySet()
    }

    override fun getNestedClassNames(): Set<Name> {
        return emptySet()
    }
}
