/*
 * Yields a class node's supertypes, each mapped lazily by SavedPath.supertypeMapper, and a node
 * that isn't a ClassDeclaration throws ClassCastException.
 */
package app.reflect.members

import declarations.ClassDeclaration
import graph.NeighborProvider

object SupertypeProvider : NeighborProvider {
    override fun getSupertypes(node: Type): Iterable<Type> {
        val typeDeclaration = (node as ClassDeclaration).typeConstructor
        val supertypes = typeDeclaration.supertypes

        return supertypes
            .asSequence()
            .map(SavedPath.supertypeMapper)
            .asIterable()
    }
}
