@file:Suppress("ClassName")

package a7

/**
 * The merged class that the shrinker left under this name: the app's DispatchHolder (its
 * (kind, target) form with kind 10 is the Layout-backed text layout of the session replay, its
 * (dampingRatio, stiffness) form the spring spec).
 */
typealias c_2 = app.core.DispatchHolder
