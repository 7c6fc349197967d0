/*
 * Logs the balance callback value under the AGENT_BALANCE tag only when it is true; false and null
 * are ignored.
 */
package welnoza

import android.util.Log

class AgentBalanceLogFunction : ((Boolean?) -> Unit) {
    override fun invoke(p1: Boolean?) {
        if (p1==true) {
            Log.d("AGENT_BALANCE", "getAgentAccountBalance: $p1")
        }
    }
    companion object {
        val instance: AgentBalanceLogFunction = AgentBalanceLogFunction()
    }

}
