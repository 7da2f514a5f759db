/*
 * Makes small lambdas for Compose drawing, graphics layers, Glide image loading, accessibility
 * text and list insertion. Each lambda captures its arguments and does its work only when it is
 * invoked.
 */
package app.eldelio

import android.widget.ImageView
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.bumptech.glide.Glide
import com.dorvavel.aura.core.model.AppLanguage

/**
 * Fills the path for shapeIndex, sized to the current draw area, in the palette's accent colour.
 */
internal fun shapeDrawer(shapeIndex: Int, palette: EldeLioPalette): DrawScope.() -> Unit = {
    drawPath(guideShapePath(shapeIndex, size), palette.accent)
}

/**
 * Reads alphas[index] each time the layer updates, so an index outside the list throws at that
 * point.
 */
internal fun layerAlpha(alphas: List<Float>, index: Int): GraphicsLayerScope.() -> Unit = {
    alpha = alphas[index]
}

/** Loads [url] into the view, using [fallbackRes] while loading and on error or a null url. */
internal fun glideImageLoader(fallbackRes: Int, url: String?): (ImageView) -> Unit = { imageView ->
    Glide.with(imageView)
        .load(url)
        .placeholder(fallbackRes)
        .error(fallbackRes)
        .fallback(fallbackRes)
        .centerCrop()
        .into(imageView)
}

/** Describes how many earlier messages are hidden, in the app language. */
internal fun earlierMessagesSemantics(count: Int, language: AppLanguage): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = when (language) {
        AppLanguage.Chinese -> "还有${count}条更早的消息"
        AppLanguage.English -> "$count earlier messages"
        AppLanguage.Japanese -> "さらに${count}件の以前のメッセージ"
        AppLanguage.Korean -> "이전 메시지 ${count}개 더 있음"
    }
}

/**
 * Inserts the items starting at index and returns whether the list changed.
 */
internal fun insertAll(index: Int, items: Collection<Any?>): (MutableList<Any?>) -> Boolean = { list ->
    list.addAll(index, items)
}
