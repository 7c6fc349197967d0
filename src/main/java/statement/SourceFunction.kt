/*
 * Turns the reply to a mini statement request into the statement screen's list. It hides the
 * loading view, parses the JSON "statement" array into the shared Constants.miniStatementData
 * list, builds a new adapter over a copy of that list, and hooks the chip group to the fragment's
 * filter. Any exception while parsing or binding ends in the generic error popup, not a crash.
 */
package statement

import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MiniStatement
import com.prirofen.mbs.apps.main.utils.Constants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.adapter.MiniStatementAdapter
import com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment
import org.json.JSONObject

/**
 * The mini statement reply of the statement screen: its rows go into the list, which the chips
 * then filter. No reply, or one without a statement, shows the generic error; an empty statement
 * shows "no statement found".
 */
class SourceFunction(private val fragment: ConsumerStatementFragment) : (String?) -> Unit {
    override fun invoke(reply: String?) {
        fragment.loadingHelper.hideLoading()
        try {
            // A null reply throws at !!, and a reply with no "statement" array throws
            // JSONException. Both reach the catch below.
            val rows = JSONObject(reply!!).getJSONArray("statement")
            // The list is cleared before filling, so each reply replaces the rows of the last one.
            // If a later row lacks a field, the list keeps only the rows parsed before it.
            Constants.miniStatementData.clear()
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                // The third field of every row is always the empty string.
                Constants.miniStatementData.add(
                    MiniStatement(
                        row.getString("TXN_ID"), row.getString("TXN_DATE"), "",
                        row.getString("TXN_NAME"), row.getString("TXN_AMOUNT")
                    )
                )
            }
            if (Constants.miniStatementData.isEmpty()) {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showInfoMsg(fragment.getString(R.string.text_no_statement_found))
            }
            // The adapter gets its own copy, so a later clear of the shared list for the next
            // reply doesn't empty the rows already shown.
            fragment.adapter = MiniStatementAdapter(fragment.requireContext(), ArrayList(Constants.miniStatementData))
            fragment.binding.rvStatement.layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.binding.rvStatement.adapter = fragment.adapter
            // The listener is set after the new adapter, so the chips filter this reply's rows.
            fragment.binding.chipGroup.setOnCheckedChangeListener(fragment::onCheckedChanged)
        } catch (e: Exception) {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.unKnon))
        }
    }
}
