/*
 * Keeps a file name, its raw bytes and MIME type together.
 */
package com.prirofen.mbs.apps.main.data.model

class DataPart(
    val fileName: String,
    val data: ByteArray,
    val mimeType: String
)
