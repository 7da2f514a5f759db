package com.lorvodex.netdiagnose

import android.util.Pair
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of one list of the network diagnosis screen: each pair of label and value as one line. */
class InfoRowsAdapter(private val rows: List<Pair<String?, String?>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 12, 24, 12) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = "${rows[position].first}: ${rows[position].second}"
    }

    override fun getItemCount(): Int = rows.size
}
