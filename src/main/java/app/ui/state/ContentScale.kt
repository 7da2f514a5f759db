package app.ui.state

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** The divider between the rows of the network diagnosis screen's lists (vertical lists). */
class ContentScale(context: Context) : DividerItemDecoration(context, VERTICAL)
