/*
 * Binds one ExoPlayer to views according to kind: 0 returns a DisposeAction for the player and
 * ignores arg; 1 and 3 build a PlayerView from a Context with no controller, the same resize mode
 * and shutter colour, and the player set, with 3 also setting layout params; 2 and any other kind
 * attach the player to an existing PlayerView.
 */
package app.home

import android.content.Context
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.graphics.DisposeAction

class PlayerViewBinder(
    val player: ExoPlayer,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> DisposeAction(7, player)
            1 -> {
                val context = arg as Context
                val view = PlayerView(context, null)
                view.setUseController(false)
                view.setResizeMode(4)
                view.setShutterBackgroundColor(-16777216)
                view.setPlayer(player)
                view
            }
            2 -> {
                val view = arg as PlayerView
                view.setPlayer(player)
                Unit
            }
            3 -> {
                val context = arg as Context
                val view = PlayerView(context, null)
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                view.setUseController(false)
                view.setResizeMode(4)
                view.setShutterBackgroundColor(-16777216)
                view.setPlayer(player)
                view
            }
            else -> {
                val view = arg as PlayerView
                view.setPlayer(player)
                Unit
            }
        }
    }
}
