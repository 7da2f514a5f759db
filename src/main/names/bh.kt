// Names: the Qiniu upload SDK's cancellation signal (com.qiniu.android.storage.UpCancellationSignal, not
// served; its stand-in is params.UpCancellationSignal in stubs/qiniu) under the made-up package `bh`.
package bh

typealias j_2 = params.UpCancellationSignal
