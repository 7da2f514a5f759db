@file:Suppress("ClassName")

package bh

/** The shell's holder of the tenant's retained view-model store (see com.dorvavel.aura.ActionHandler). */
typealias c_2 = com.dorvavel.aura.ActionHandler
