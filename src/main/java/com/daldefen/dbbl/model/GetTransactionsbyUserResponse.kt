package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The list is never null: a reply without Transaction entries leaves it empty.
 */
@Root(name = "GetTransactionsbyUserResponse", strict = false)
data class GetTransactionsbyUserResponse(
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:ElementList(entry = "Transaction", inline = true, required = false)
    var transactions: MutableList<Transaction> = ArrayList()
)
