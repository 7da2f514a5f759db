// Names: RecyclerView (androidx.recyclerview.widget) under the made-up package `x7`.
package x7

typealias g0_2 = androidx.recyclerview.widget.RecyclerView.LayoutParams
