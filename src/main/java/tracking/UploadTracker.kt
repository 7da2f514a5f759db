package tracking

/** The uploads in flight, as the Qiniu uploader registers them. */
typealias UploadTracker = registry.TaskRegistry
