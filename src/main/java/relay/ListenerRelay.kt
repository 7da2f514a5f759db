package relay

/**
 * The upload progress relay under the name the upload flow's retry uses: the shrinker merged it into
 * app.tasks.TaggedTask, whose setValue hands a progress value to the upload handler's listener (kind 20).
 */
typealias ListenerRelay = app.tasks.TaggedTask
