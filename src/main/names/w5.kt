// Names: media3 exoplayer's DRM session (androidx.media3.exoplayer.drm) under the made-up package `w5`.
package w5

/** DrmSession.DrmSessionException (the error an ErrorStateDrmSession holds). */
typealias c_2 = androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
