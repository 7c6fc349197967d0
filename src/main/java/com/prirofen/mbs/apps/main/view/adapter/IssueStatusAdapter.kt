/*
 * Shows submitted issues as rows of name, date, "type/id" and status. The list is fixed at
 * construction, and there is no method to replace it.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.SubmittedIssue

class IssueStatusAdapter(private val issueStatus: List<SubmittedIssue>?) : RecyclerView.Adapter<IssueStatusAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val issueNameText: TextView = itemView.findViewById<TextView>(R.id.issueName_text)
        val issueDateText: TextView = itemView.findViewById<TextView>(R.id.issueDate_text)
        val issueIdText: TextView = itemView.findViewById<TextView>(R.id.issueId_text)
        val issueStatusText: TextView = itemView.findViewById<TextView>(R.id.issueStatus_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sent_request, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val issue = issueStatus?.get(position)
        // toString on the safe-call result turns a missing value into the text "null".
        holder.issueNameText.text = issue?.issueName.toString()
        holder.issueDateText.text = issue?.issueDate.toString()
        holder.issueIdText.text =
            issue?.issueType.toString() + "/" + issue?.issueId.toString()
        holder.issueStatusText.text = issue?.issueStatus.toString()
    }

    override fun getItemCount(): Int {
        // issueStatus must be non-null when the RecyclerView asks for the count, or this throws.
        return issueStatus!!.size
    }
}
