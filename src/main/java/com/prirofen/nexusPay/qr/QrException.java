/*
 * Checked exception that wraps any failure while handling QR data under one fixed message, keeping
 * the original as its cause.
 */
package com.prirofen.nexusPay.qr;

public class QrException extends Exception {
    private static final long serialVersionUID = -6400977707448165106L;

    public QrException(Throwable cause) {
        super("Exception occurred while handling Qr", cause);
    }

}
