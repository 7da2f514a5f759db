// Names: RxJava 3's NotificationLite (io.reactivex.rxjava3.internal.util), the box a subject keeps for a
// terminal signal, under the made-up package signal. Its ErrorNotification class is package-private and
// has no name here.
package signal

typealias CompletionSignal = io.reactivex.rxjava3.internal.util.NotificationLite
