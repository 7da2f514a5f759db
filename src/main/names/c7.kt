// Names: media3 exoplayer's spherical projection sub-mesh (androidx.media3.exoplayer.video.spherical.Projection.SubMesh)
// under the made-up package `c7`. SubMesh is a public class nested in the package-private Projection; only the
// compile-time check on the outer class is suppressed (the JVM checks SubMesh's own, public, access).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package c7

import androidx.media3.exoplayer.video.spherical.Projection

typealias e_2 = Projection.SubMesh

/** SubMesh's constructor in its callers' argument order (textureId, mode, vertices, textureCoords). */
fun e_2(textureId: Int, mode: Int, vertices: FloatArray, textureCoords: FloatArray): Projection.SubMesh =
    Projection.SubMesh(textureId, vertices, textureCoords, mode)
