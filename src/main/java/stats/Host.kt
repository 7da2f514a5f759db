package stats

import media.Style

/**
 * The receiver of app.tasks.TaggedTask's kinds 14 and up: kind 14 sets its style, kind 15 adds a size's width and
 * height to its running totals, other kinds only require it. Written from that one caller: no served library class
 * has a listener event that sets such fields.
 */
class Host {
  var style: Style? = null

  /** The sum of the widths added so far. */
  var totalWidth: Int = 0

  /** The sum of the heights added so far. */
  var totalHeight: Int = 0
}
