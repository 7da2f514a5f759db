package app.eldelio

import graphics.PathBuilder
import graphics.PathFactory

/**
 * The class holds only the static builder. Being abstract, it is never instantiated, and callers
 * go through buildGlyph.
 */
abstract class EldeLioCards {
    companion object {
        // Builds one of six outlines, picked by index, scaled by the two floats packed into scale.
        @JvmStatic
        fun buildGlyph(index: Int, scale: Long): PathBuilder {
            // High 32 bits hold the x scale, low 32 bits the y scale, both as float bits.
            val scaleX = Float.fromBits((scale ushr 32).toInt()) / 260f
            // Long.toInt keeps only the low 32 bits, so the x half cannot leak into the y value.
            val scaleY = Float.fromBits(scale.toInt()) / 260f
            // A fresh path is built and returned on every call. Every branch writes into this one
            // path.
            val path = PathFactory.create()
            // Kotlin's % keeps the sign of the dividend, so 7 picks outline 1, but a negative
            // index such as -1 gives -1 and falls to the else branch. Only multiples of 6,
            // including negative ones, reach branch 0.
            when (index % 6) {
                0 -> buildScratchIconPath(path, ScaledAxisFunction(3, scaleX), ScaledAxisFunction(4, scaleY))
                1 -> {
                    // Each branch builds its own pair of axis functions with a different first
                    // argument, so axis functions from one branch cannot be reused in another.
                    val x = ScaledAxisFunction(5, scaleX); val y = ScaledAxisFunction(6, scaleY)
                    // The last curve in this branch ends exactly on this start point (107,
                    // 25.5334), so close() adds no extra straight segment.
                    path.moveTo(x.invoke(107f).toFloat(), y.invoke(25.5334f).toFloat())
                    path.curveTo(x.invoke(108.666f).toFloat(), y.invoke(23.8668f).toFloat(), x.invoke(113f).toFloat(), y.invoke(20.6336f).toFloat(), x.invoke(117f).toFloat(), y.invoke(21.0334f).toFloat())
                    path.curveTo(x.invoke(120.447f).toFloat(), y.invoke(21.3781f).toFloat(), x.invoke(121.663f).toFloat(), y.invoke(33.6285f).toFloat(), x.invoke(121.934f).toFloat(), y.invoke(42.2356f).toFloat())
                    path.curveTo(x.invoke(145.764f).toFloat(), y.invoke(27.8148f).toFloat(), x.invoke(170.905f).toFloat(), y.invoke(25.8606f).toFloat(), x.invoke(193.085f).toFloat(), y.invoke(30.3537f).toFloat())
                    path.curveTo(x.invoke(222f).toFloat(), y.invoke(36.2115f).toFloat(), x.invoke(262.329f).toFloat(), y.invoke(68.4996f).toFloat(), x.invoke(248.266f).toFloat(), y.invoke(137.918f).toFloat())
                    path.curveTo(x.invoke(234.203f).toFloat(), y.invoke(207.337f).toFloat(), x.invoke(186.347f).toFloat(), y.invoke(243.16f).toFloat(), x.invoke(135.555f).toFloat(), y.invoke(232.87f).toFloat())
                    path.curveTo(x.invoke(128.841f).toFloat(), y.invoke(231.51f).toFloat(), x.invoke(122.471f).toFloat(), y.invoke(229.528f).toFloat(), x.invoke(116.505f).toFloat(), y.invoke(226.953f).toFloat())
                    path.curveTo(x.invoke(71.7488f).toFloat(), y.invoke(232.27f).toFloat(), x.invoke(28.5669f).toFloat(), y.invoke(200.398f).toFloat(), x.invoke(19.6647f).toFloat(), y.invoke(141.457f).toFloat())
                    path.curveTo(x.invoke(10.5896f).toFloat(), y.invoke(81.3709f).toFloat(), x.invoke(32.0906f).toFloat(), y.invoke(47.0415f).toFloat(), x.invoke(77.7663f).toFloat(), y.invoke(40.1428f).toFloat())
                    path.curveTo(x.invoke(89.2875f).toFloat(), y.invoke(38.4027f).toFloat(), x.invoke(101.246f).toFloat(), y.invoke(38.5743f).toFloat(), x.invoke(112.835f).toFloat(), y.invoke(40.7678f).toFloat())
                    path.curveTo(x.invoke(111.158f).toFloat(), y.invoke(35.5658f).toFloat(), x.invoke(108.611f).toFloat(), y.invoke(29.2594f).toFloat(), x.invoke(107f).toFloat(), y.invoke(25.5334f).toFloat())
                    // The contour is already back at its start, so this only marks it closed for
                    // filling and stroke joins.
                    path.close()
                }
                2 -> drawOutlinePath(path, ScaledAxisFunction(7, scaleX), ScaledAxisFunction(8, scaleY))
                3 -> {
                    val x = ScaledAxisFunction(9, scaleX); val y = ScaledAxisFunction(10, scaleY)
                    // The final curve below returns to (194.48, 14.3546), which keeps the closing
                    // edge zero-length.
                    path.moveTo(x.invoke(194.48f).toFloat(), y.invoke(14.3546f).toFloat())
                    path.lineTo(x.invoke(99.8954f).toFloat(), y.invoke(9.33301f).toFloat())
                    path.curveTo(x.invoke(77.1679f).toFloat(), y.invoke(8.12637f).toFloat(), x.invoke(57.6147f).toFloat(), y.invoke(25.2418f).toFloat(), x.invoke(55.8021f).toFloat(), y.invoke(47.929f).toFloat())
                    path.lineTo(x.invoke(53f).toFloat(), y.invoke(83.0004f).toFloat())
                    path.curveTo(x.invoke(50.8103f).toFloat(), y.invoke(95.8433f).toFloat(), x.invoke(35.9101f).toFloat(), y.invoke(99.994f).toFloat(), x.invoke(23.2886f).toFloat(), y.invoke(103.224f).toFloat())
                    path.curveTo(x.invoke(22.1024f).toFloat(), y.invoke(103.528f).toFloat(), x.invoke(21.011f).toFloat(), y.invoke(103.996f).toFloat(), x.invoke(20.059f).toFloat(), y.invoke(104.665f).toFloat())
                    path.curveTo(x.invoke(1.45733f).toFloat(), y.invoke(117.731f).toFloat(), x.invoke(5.55895f).toFloat(), y.invoke(167.165f).toFloat(), x.invoke(10.5589f).toFloat(), y.invoke(183.165f).toFloat())
                    path.curveTo(x.invoke(16.6071f).toFloat(), y.invoke(202.519f).toFloat(), x.invoke(29.626f).toFloat(), y.invoke(209.426f).toFloat(), x.invoke(48.567f).toFloat(), y.invoke(216.665f).toFloat())
                    path.curveTo(x.invoke(99.9533f).toFloat(), y.invoke(236.304f).toFloat(), x.invoke(117.401f).toFloat(), y.invoke(235.381f).toFloat(), x.invoke(154f).toFloat(), y.invoke(231f).toFloat())
                    path.curveTo(x.invoke(175.026f).toFloat(), y.invoke(228.484f).toFloat(), x.invoke(197.106f).toFloat(), y.invoke(216.838f).toFloat(), x.invoke(211.471f).toFloat(), y.invoke(207.874f).toFloat())
                    path.curveTo(x.invoke(221.824f).toFloat(), y.invoke(201.413f).toFloat(), x.invoke(227.663f).toFloat(), y.invoke(190.014f).toFloat(), x.invoke(228.268f).toFloat(), y.invoke(177.824f).toFloat())
                    path.lineTo(x.invoke(234.201f).toFloat(), y.invoke(58.3792f).toFloat())
                    path.curveTo(x.invoke(235.349f).toFloat(), y.invoke(35.2677f).toFloat(), x.invoke(217.587f).toFloat(), y.invoke(15.5815f).toFloat(), x.invoke(194.48f).toFloat(), y.invoke(14.3546f).toFloat())
                    path.close()
                }
                4 -> {
                    val x = ScaledAxisFunction(11, scaleX); val y = ScaledAxisFunction(0, scaleY)
                    // The final curve below returns to (124.344, 8.913), so the outline closes
                    // without a visible seam.
                    path.moveTo(x.invoke(124.344f).toFloat(), y.invoke(8.913f).toFloat())
                    path.curveTo(x.invoke(187.026f).toFloat(), y.invoke(7.2054f).toFloat(), x.invoke(238.538f).toFloat(), y.invoke(31.4535f).toFloat(), x.invoke(239.698f).toFloat(), y.invoke(74.0507f).toFloat())
                    path.curveTo(x.invoke(239.937f).toFloat(), y.invoke(82.8283f).toFloat(), x.invoke(237.955f).toFloat(), y.invoke(89.3562f).toFloat(), x.invoke(234.11f).toFloat(), y.invoke(94.2047f).toFloat())
                    path.curveTo(x.invoke(229.73f).toFloat(), y.invoke(99.7265f).toFloat(), x.invoke(225.276f).toFloat(), y.invoke(105.836f).toFloat(), x.invoke(225.549f).toFloat(), y.invoke(112.878f).toFloat())
                    path.lineTo(x.invoke(228.946f).toFloat(), y.invoke(200.523f).toFloat())
                    path.curveTo(x.invoke(229.377f).toFloat(), y.invoke(211.65f).toFloat(), x.invoke(220.638f).toFloat(), y.invoke(220.987f).toFloat(), x.invoke(209.506f).toFloat(), y.invoke(221.291f).toFloat())
                    path.lineTo(x.invoke(54.5929f).toFloat(), y.invoke(225.511f).toFloat())
                    path.curveTo(x.invoke(43.4616f).toFloat(), y.invoke(225.814f).toFloat(), x.invoke(34.2267f).toFloat(), y.invoke(216.967f).toFloat(), x.invoke(34.0514f).toFloat(), y.invoke(205.833f).toFloat())
                    path.lineTo(x.invoke(32.7151f).toFloat(), y.invoke(120.991f).toFloat())
                    path.curveTo(x.invoke(32.5935f).toFloat(), y.invoke(113.27f).toFloat(), x.invoke(26.9962f).toFloat(), y.invoke(107.094f).toFloat(), x.invoke(21.2524f).toFloat(), y.invoke(101.934f).toFloat())
                    path.curveTo(x.invoke(15.9914f).toFloat(), y.invoke(97.2069f).toFloat(), x.invoke(12.9815f).toFloat(), y.invoke(90.2666f).toFloat(), x.invoke(12.7081f).toFloat(), y.invoke(80.2345f).toFloat())
                    path.curveTo(x.invoke(11.5477f).toFloat(), y.invoke(37.6372f).toFloat(), x.invoke(61.6628f).toFloat(), y.invoke(10.6206f).toFloat(), x.invoke(124.344f).toFloat(), y.invoke(8.913f).toFloat())
                    path.close()
                }
                else -> {
                    val x = ScaledAxisFunction(1, scaleX); val y = ScaledAxisFunction(2, scaleY)
                    // The final curve below returns to (166.456, 18), which matches this start
                    // point exactly.
                    path.moveTo(x.invoke(166.456f).toFloat(), y.invoke(18f).toFloat())
                    path.curveTo(x.invoke(205.416f).toFloat(), y.invoke(18.0002f).toFloat(), x.invoke(237f).toFloat(), y.invoke(48.7359f).toFloat(), x.invoke(237f).toFloat(), y.invoke(86.6504f).toFloat())
                    path.curveTo(x.invoke(237f).toFloat(), y.invoke(102.204f).toFloat(), x.invoke(231.683f).toFloat(), y.invoke(116.549f).toFloat(), x.invoke(222.724f).toFloat(), y.invoke(128.061f).toFloat())
                    path.curveTo(x.invoke(233.954f).toFloat(), y.invoke(138.794f).toFloat(), x.invoke(240.788f).toFloat(), y.invoke(152.99f).toFloat(), x.invoke(240.788f).toFloat(), y.invoke(168.558f).toFloat())
                    path.curveTo(x.invoke(240.788f).toFloat(), y.invoke(202.027f).toFloat(), x.invoke(209.204f).toFloat(), y.invoke(229.159f).toFloat(), x.invoke(170.243f).toFloat(), y.invoke(229.159f).toFloat())
                    path.curveTo(x.invoke(158.526f).toFloat(), y.invoke(229.159f).toFloat(), x.invoke(147.477f).toFloat(), y.invoke(226.704f).toFloat(), x.invoke(137.753f).toFloat(), y.invoke(222.361f).toFloat())
                    path.curveTo(x.invoke(126.324f).toFloat(), y.invoke(228.503f).toFloat(), x.invoke(113.193f).toFloat(), y.invoke(232f).toFloat(), x.invoke(99.2256f).toFloat(), y.invoke(232f).toFloat())
                    path.curveTo(x.invoke(55.0356f).toFloat(), y.invoke(232f).toFloat(), x.invoke(19.2121f).toFloat(), y.invoke(197.025f).toFloat(), x.invoke(19.2119f).toFloat(), y.invoke(153.881f).toFloat())
                    path.curveTo(x.invoke(19.2119f).toFloat(), y.invoke(135.461f).toFloat(), x.invoke(25.7418f).toFloat(), y.invoke(118.53f).toFloat(), x.invoke(36.6641f).toFloat(), y.invoke(105.175f).toFloat())
                    path.curveTo(x.invoke(31.0194f).toFloat(), y.invoke(96.5955f).toFloat(), x.invoke(27.7345f).toFloat(), y.invoke(86.3255f).toFloat(), x.invoke(27.7344f).toFloat(), y.invoke(75.2881f).toFloat())
                    path.curveTo(x.invoke(27.7344f).toFloat(), y.invoke(45.2179f).toFloat(), x.invoke(52.1114f).toFloat(), y.invoke(20.8408f).toFloat(), x.invoke(82.1816f).toFloat(), y.invoke(20.8408f).toFloat())
                    path.curveTo(x.invoke(96.5635f).toFloat(), y.invoke(20.8409f).toFloat(), x.invoke(109.643f).toFloat(), y.invoke(26.4171f).toFloat(), x.invoke(119.376f).toFloat(), y.invoke(35.5254f).toFloat())
                    path.curveTo(x.invoke(131.863f).toFloat(), y.invoke(24.6285f).toFloat(), x.invoke(148.364f).toFloat(), y.invoke(18f).toFloat(), x.invoke(166.456f).toFloat(), y.invoke(18f).toFloat())
                    path.close()
                }
            }
            // The caller receives the only reference held here, and nothing in this class keeps it
            // after return.
            return path
        }
    }
}
