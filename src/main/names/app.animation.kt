// Names: RecyclerView's ItemAnimator.ItemHolderInfo under the made-up name `app.animation.AnimationInfo`.
package app.animation

typealias AnimationInfo = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
