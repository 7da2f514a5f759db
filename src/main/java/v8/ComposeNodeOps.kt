package v8

/** The shrinker's compose-node steps under the name jb.a_2 imports; they stand in [h_2]. */
typealias ComposeNodeOps = h_2
