// Names: Fresco's drawee transform interfaces (com.facebook.drawee.drawable, served as com.facebook.fresco:drawee) under made-up
// names: n_2 TransformAwareDrawable (f is setTransformCallback), o_2 TransformCallback.
package ya

typealias n_2 = com.facebook.drawee.drawable.TransformAwareDrawable
typealias o_2 = com.facebook.drawee.drawable.TransformCallback

fun com.facebook.drawee.drawable.TransformAwareDrawable.f(transformCallback: com.facebook.drawee.drawable.TransformCallback?) =
    setTransformCallback(transformCallback)
