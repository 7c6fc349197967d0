package com.prirofen.mbs.apps.main.utils

/**
 * Base URLs end with "/" and the relative paths have no leading slash, so joining them gives one
 * separator. BILLER_IMAGE_BASE stops inside a query value, so callers append the rest of the
 * location. Each host is read through ServerUrl, which leaves it as written unless the server
 * setting is given.
 */
object UrlConstants {
    const val service = "apigw/v1/userService"
    const val fileService = "apigw/v1/userFileService"
    const val download = "apigw/v1/downloads/1/"
    val BILLER_IMAGE_BASE
        get() = ServerUrl.of("https://download.bank.example/files/public?fileLocation=~apps~biller~")
    val SUCCESS_PAGE get() = ServerUrl.of("https://mbapps1.bank.example/IBService/EcomResult")
    const val ISUAT = false
    val baseUrl get() = ServerUrl.of("https://mbapps1.bank.example/IBService/")
    val ADD_MONEY_WEB_URL get() = ServerUrl.of("https://mbapps1.bank.example/addmoney/cardList")
    val ETollServiceURL get() = ServerUrl.of("https://tollpay.bank.example/")
    val LocationServiceURL get() = ServerUrl.of("https://rocket-locationservice.bank.example/")
    val RocketOtherTxnServiceURL get() = ServerUrl.of("https://rocket-othertxnservice.bank.example/")
    val EKYCServiceURL get() = ServerUrl.of("https://rocket-ekycservice.bank.example/")
    val ConsumerTxnServiceURL get() = ServerUrl.of("https://rocket-consumertxnservice.bank.example/")
}
