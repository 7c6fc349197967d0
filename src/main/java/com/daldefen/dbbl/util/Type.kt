package com.daldefen.dbbl.util

/**
 * Which request the PIN verification screen completes with the OTP.
 */
enum class Type {
    REGISTRATION,
    ADD_ACCOUNT,
    TRANSFER_FUND,
    CHANGE_PIN,
    RESET_PIN,
    DEFAULT_ACCOUNT,
    ADD_BENEFICIARY,
    DECLINE_RTP
}
