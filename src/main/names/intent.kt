// Names: androidx activity's result types (androidx.activity.result: ActivityResult, IntentSenderRequest) under the
// made-up package `intent`.
package intent

typealias IntentResult = androidx.activity.result.ActivityResult
typealias SenderRequest = androidx.activity.result.IntentSenderRequest
