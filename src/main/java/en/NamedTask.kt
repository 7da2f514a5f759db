package en

/** A named task whose body is [execute]; the upload put tasks run on the uploader pool through it. */
abstract class NamedTask(name: String) : tasks.NamedTask(name) {
    abstract fun execute()

    override fun run() = execute()
}
