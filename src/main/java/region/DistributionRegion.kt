package region

/** The region the app is distributed in, which picks the share targets (the share part's Region2). */
typealias DistributionRegion = app.aura.location.Region2
