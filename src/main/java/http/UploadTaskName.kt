package http

/** The upload of one file ([tasks.UploadTask]) under the name its progress relay (app.messaging.TaggedWrapper) imports it by. */
typealias UploadTask = tasks.UploadTask
