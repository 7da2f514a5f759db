package app.eldelio

/** The name under which the graph's start-up image-config refresh (ViewModelTaskLambda kind 6) holds the bundle loader. */
typealias ImageConfigRepository = imaging.BundleImageLoader
