/*
 * Turns entries 2 and 3 of the float array, each multiplied by its scale factor and rounded, into
 * a pixel offset; the density argument is not read and every kind gives the same result.
 */
package app.home

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class AbsoluteOffsetLambda(val values:FloatArray,val scaleX:Float,val scaleY:Float,val kind:Int,):(Density) -> IntOffset{
override fun invoke(value:Density):IntOffset{
return when(this.kind){
0->{
                // For example, values[2] = 10.3 with scaleX = 2 gives 20.6, which rounds to 21.
                IntOffset(
                    (values[2] * scaleX).roundToInt(),
                    (values[3] * scaleY).roundToInt()
                )
}
else->{
                IntOffset(
                    (values[2] * scaleX).roundToInt(),
                    (values[3] * scaleY).roundToInt()
                )
}
}
}
}
