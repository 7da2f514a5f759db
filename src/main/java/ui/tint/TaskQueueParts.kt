package ui.tint

// The task queue role of ViewState (any kind but 1 to 6; getInstance() makes kind 0) and its settings, with
// only what ViewState reads of them.

/** A task of the queue: ViewState holds it back until started, then runs it on its worker. */
typealias Task = Runnable

/** What a task takes along from the thread that queued it: that [thread]. */
class TaskContext private constructor(@JvmField val thread: Thread) {
    companion object {
        @JvmStatic fun current(): TaskContext = TaskContext(Thread.currentThread())
    }
}

/** A snapshot of settings that ViewState.applySettings copies into [MainConfig] and [ExtraConfig]. */
class ConfigSnapshot {
    @JvmField var mainFirst: Any? = null
    @JvmField var mainSecond: Any? = null
    @JvmField var mainThird: Any? = null
    @JvmField var mainFourth: Any? = null
    @JvmField var mainFifth: Any? = null
    @JvmField var mainSixth: Any? = null
    @JvmField var extraFirst: Any? = null
    @JvmField var extraSecond: Any? = null
    @JvmField var extraThird: Any? = null
    @JvmField var extraFourth: Any? = null
}

/** The main settings in force ([current]). */
class MainConfig {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    companion object {
        @JvmField val current = MainConfig()
    }
}

/** The extra settings in force ([current]). */
class ExtraConfig {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    companion object {
        @JvmField val current = ExtraConfig()
    }
}
