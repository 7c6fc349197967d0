/*
 * Supplies the row views for a list-style widget showing every entry of MobileOperator.operators
 * with its logo and name. The count, the items and the ids all come from that shared companion
 * list, and each item's id is its position.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MobileOperator

class MobileOperatorAdapter(private val context: Context) : BaseAdapter() {

    override fun getCount(): Int {
        return MobileOperator.operators.size
    }

    override fun getItem(position: Int): Any {
        return MobileOperator.operators[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Read by position from the same companion list that getCount uses, so every position the
        // widget asks for is within range.
        val operator: MobileOperator = MobileOperator.Companion.operators[position]

        val view: View = inflater.inflate(R.layout.item_layout_operators, parent, false)

        val operatorLogo: ImageView = view.findViewById<ImageView>(R.id.operatorIcon)
        val operatorName: TextView = view.findViewById<TextView>(R.id.operatorName)
        // 0 is never a valid Android resource id, so operators with a logo of 0 show bobtel_icon
        // instead.
        operatorLogo.setImageResource(if (operator.logo != 0) operator.logo else R.drawable.bobtel_icon)
        operatorName.setText(operator.name)

        return view
    }
}
