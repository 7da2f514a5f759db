package app.home

/** The bread oracle's answer once a toast is revealed: yes or no (see [RevealSequence]). */
enum class ToastState { YES, NO }
