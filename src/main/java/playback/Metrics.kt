package playback

/** A width and a height that app.tasks.TaggedTask kind 15 adds to a stats.Host's totals. */
class Metrics(val width: Int, val height: Int)
