/*
 * onCreateViewHolder builds each option row with fixed view ids, so Holder and later code find the
 * views by id rather than from a layout file. onBindViewHolder fills in the label and installs a
 * tap handler, which reads the row's position at tap time and passes it to onPick. The adapter
 * never marks results itself. A null options list shows as zero rows.
 */
package com.zaltenia.module.vest.answer

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sw.app.R

/**
 * The option rows of one quiz question: a label (R.id.tv_label) and a result mark
 * (R.id.iv_result) that the detail screen colours after a pick. A tap reports the row position.
 * Rows are built here, no layout needed.
 */
open class OptionAdapter(
    private val options: List<String>?,
    private val onPick: (Int) -> Unit
) : RecyclerView.Adapter<OptionAdapter.Holder>() {

    class Holder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        /**
         * Only the label is kept here. The result mark is left for the screen handling the pick to
         * find by R.id.iv_result.
         */
        val tvLabel: TextView = view.findViewById(R.id.tv_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val dp = context.resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // Setting RecyclerView.LayoutParams up front makes each row span the full width of the
            // list.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding((16 * dp).toInt(), (6 * dp).toInt(), (16 * dp).toInt(), (6 * dp).toInt())
        }
        row.addView(TextView(context).apply {
            id = R.id.tv_label
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.parseColor("#F2F2F2"))
            setPadding((14 * dp).toInt(), (10 * dp).toInt(), (14 * dp).toInt(), (10 * dp).toInt())
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(ImageView(context).apply { id = R.id.iv_result },
            LinearLayout.LayoutParams((24 * dp).toInt(), (24 * dp).toInt()).apply { leftMargin = (8 * dp).toInt() })
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The !! holds because getItemCount returns 0 for null options, so bind never runs in that
        // case.
        holder.tvLabel.text = options!![position]
        // bindingAdapterPosition is read on tap rather than captured at bind, so a row that has
        // moved since binding reports its current position.
        holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
