/*
 * Element holding four references (owner, spec, style and state) that create passes to a new
 * SessionBundle. update moves them onto an existing one and keeps owner.b pointing at the node
 * that currently uses that owner. Equality is identity of all four.
 */
package ui.node

import com.xiaomi.push.service.t0_2

import app.aura.location.CoarseLocationLookup

import app.selection.FinalAction

import androidx.compose.ui.node.ModifierNodeElement

import ui.modifier.ModifierNode

import ui.state.NodeState

public class NodeElement public constructor(KEEP: t0_2, versionName: CoarseLocationLookup, isNightMode: FinalAction, cancelDelayConst: NodeState)  :  ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    
    public val owner: t0_2 = KEEP
    public val spec: CoarseLocationLookup = versionName
    public val style: FinalAction = isNightMode
    public val state: NodeState = cancelDelayConst

    override fun create(): ModifierNode {
        return SessionBundle(
            owner,
            spec,
            style,
            state
        )
    }

    override fun update(newSuccessor: ModifierNode) {
        val node = newSuccessor as SessionBundle
        // Clears the old owner's back reference before switching, so an owner dropped here no
        // longer points at this node.
        node.owner.b = null
        val owner = this.owner
        node.owner = owner
        owner.b = node
        // The new owner's c records whether the node is attached at this moment, as Attached or
        // Detached.
        owner.c = if (node.attached) {
            EventHandler.Attached
        } else {
            EventHandler.Detached
        }
        // These three are plain copies with no back references to maintain.
        node.spec = spec
        node.style = style
        node.state = state
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        return owner === other.owner && spec === other.spec && style === other.style && state === other.state
    }


}
