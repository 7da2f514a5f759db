// Names: media3 exoplayer's spherical projection mesh (androidx.media3.exoplayer.video.spherical.Projection.Mesh)
// under the made-up package `h6`. Mesh is a public class nested in the package-private Projection; only the
// compile-time check on the outer class is suppressed (the JVM checks Mesh's own, public, access).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package h6

import androidx.media3.exoplayer.video.spherical.Projection

typealias e_2 = Projection.Mesh

/** Mesh(SubMesh...) from an array of sub-meshes. */
fun e_2(subMeshes: Array<Projection.SubMesh?>): Projection.Mesh = Projection.Mesh(*subMeshes)

/** media3 exoplayer's SphericalGLSurfaceView (MultiTaskRunnable kind 15 hands its new surface on). */
typealias k_2 = androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
