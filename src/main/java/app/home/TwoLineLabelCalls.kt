package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * twoLineLabel for callers that hold its label lookups as untyped function objects (LocalizedLabel,
 * DispatchFunction: an Int index in, the label String out) and pass no modifier.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun twoLineLabel(
    index: Int,
    drift: Float,
    title: Function1<*, *>,
    en: Function1<*, *>,
    scale: Float,
    modifier: Modifier?,
) = twoLineLabel(
    index,
    drift,
    { (title as (Int) -> Any?)(it) as String },
    { (en as (Int) -> Any?)(it) as String },
    scale,
    modifier ?: Modifier,
)
