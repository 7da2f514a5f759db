package progress

/** An upload's progress listener (the Qiniu SDK's UpProgressHandler, stand-in params.UpProgressHandler): the share sent, 0..1. */
typealias ProgressListener = params.UpProgressHandler
