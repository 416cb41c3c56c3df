/*
 * Binds each row, an array of up to three strings, to the title, value and detail lines of
 * row_text, and hides each line whose string is null.
 */
package unnamed

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** A RecyclerView adapter of text rows (title, value, detail; a null hides its line) on layout row_text. */
open class TextRowAdapter(private val activity: ThemedActivity, private val rows: List<Array<String?>>) :
    RecyclerView.Adapter<TextRowAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(activity.layoutInflater.inflate(R.layout.row_text, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Entry i of the row goes to the i-th id, so every row array needs at least three entries;
        // a shorter array throws ArrayIndexOutOfBoundsException.
        val ids = intArrayOf(R.id.rowTitle, R.id.rowValue, R.id.rowDetail)
        for (i in ids.indices) {
            val view = holder.itemView.findViewById<TextView>(ids[i])
            view.text = rows[position][i]
            // Visibility is set on every bind, not only when hiding, because a recycled holder may
            // still have GONE from an earlier row.
            view.visibility = if (rows[position][i] == null) View.GONE else View.VISIBLE
        }
    }
}
