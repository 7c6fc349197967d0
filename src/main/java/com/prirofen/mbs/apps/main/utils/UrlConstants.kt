package com.prirofen.mbs.apps.main.utils

/**
 * Base URLs end with "/" and the relative paths have no leading slash, so joining them gives one
 * separator. BILLER_IMAGE_BASE stops inside a query value, so callers append the rest of the
 * location.
 */
object UrlConstants {
    const val service = "apigw/v1/userService"
    const val fileService = "apigw/v1/userFileService"
    const val download = "apigw/v1/downloads/1/"
    const val BILLER_IMAGE_BASE =
        "https://download.bank.example/files/public?fileLocation=~apps~biller~"
    const val SUCCESS_PAGE = "https://mbapps1.bank.example/IBService/EcomResult"
    const val ISUAT = false
    const val baseUrl = "https://mbapps1.bank.example/IBService/"
    const val ADD_MONEY_WEB_URL = "https://mbapps1.bank.example/addmoney/cardList"
    const val ETollServiceURL = "https://tollpay.bank.example/"
    const val LocationServiceURL = "https://rocket-locationservice.bank.example/"
    const val RocketOtherTxnServiceURL = "https://rocket-othertxnservice.bank.example/"
    const val EKYCServiceURL = "https://rocket-ekycservice.bank.example/"
    const val ConsumerTxnServiceURL = "https://rocket-consumertxnservice.bank.example/"
}
