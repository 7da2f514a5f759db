package p5

/** The shrinker's string and arithmetic steps under the name jb.a_2 imports; they stand in [c_2]. */
typealias InlineOps = c_2
