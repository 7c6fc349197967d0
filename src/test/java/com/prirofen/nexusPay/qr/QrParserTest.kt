package com.prirofen.nexusPay.qr

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Bangla QR reading that merchant pay by scanning rests on (QrScanActivity's find calls). */
class QrParserTest {

    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    @Test
    fun readsTheMerchantAndItsTemplates() {
        val qr = tlv("00", "01") + tlv("01", "12") +
            tlv("26", tlv("00", "bank.merchant") + tlv("02", "0090") + tlv("03", "01711000001")) +
            tlv("29", tlv("00", "in-house") + tlv("02", "01711000001")) +
            tlv("52", "5411") + tlv("53", "050") + tlv("54", "150.00") +
            tlv("59", "Corner Shop") + tlv("60", "Dhaka") +
            tlv("62", tlv("01", "INV-7") + tlv("03", "S1") + tlv("07", "T9"))

        val map = QrParser.Parse(qr)

        assertEquals("Corner Shop", map.find("59").value)
        assertEquals("01711000001", map.find("29").find("02").value)
        assertEquals("T9", map.find("62").find("07").value)
        assertNull(map.find("99").value)
        // Tag 26 stays text: the scan screen parses it again as its own tag list.
        val merchantInformation = QrParser.Parse(qr).find("26").value
        assertEquals("0090", QrParser.Parse(merchantInformation).find("02").value)
    }

    @Test(expected = QrException::class)
    fun aTruncatedCodeIsAnError() {
        QrParser.Parse(tlv("59", "Corner Shop").dropLast(3))
    }
}
