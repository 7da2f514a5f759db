package zm

import registry.TaskRegistry

/** Records the start and the end of one upload (by its uuid) in the registry of uploads in flight. */
object UploadRecorder {
    @JvmStatic
    fun onStart(uuid: String?) = TaskRegistry.register(uuid)

    @JvmStatic
    fun onFinish(uuid: String?) = TaskRegistry.unregister(uuid)
}
