package listener

/** The callback an uploader reports its result to: the upload flow's task handler. */
typealias UploadCallback = app.upload.UploadTaskHandler
