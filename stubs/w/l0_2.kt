// Stands in for Jetpack Compose's GestureNode (the traversable node behind traverseAncestorGestures),
// which the served Compose 1.9.4 does not have. com.dorvavel.aura.CallbackAdapter's last case checks a
// traversed node against it and hands the node's gesture connection ([o]) on; no node of this
// Compose version is one, so that check fails as Compose's does for any other node.
package w

interface l0_2 {
    val o: Any?
}
