package app.view

/** The Qiniu uploader's key generator (records of resumable uploads are named by it). */
interface V7RangeSource : recorder.KeyGenerator
