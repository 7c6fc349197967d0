/*
 * Serves a cached HTTP response body from a `DiskLruCache` snapshot, with the length and media
 * type parsed from stored header strings rather than from the data.
 */
package app.http.body

import okhttp3.`Cache$CacheResponseBody$1`
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.toLongOrDefault
import okio.BufferedSource
import okio.buffer

class CacheResponseBody(
    val snapshot: DiskLruCache.Snapshot,
    val contentTypeHeader: String?,
    val contentLengthHeader: String?
) : ResponseBody() {

    // Body of the cached entry (source index 1), read through the cache's wrapping source.
    val bufferedSource: BufferedSource = snapshot.getSource(1).let { source ->
        `Cache$CacheResponseBody$1`(this, source, source)
    }.buffer()

    override fun contentLength(): Long {
        return if (contentLengthHeader != null) {
            // A header that does not parse as a long yields -1, the same value as an absent
            // header, which `ResponseBody` treats as an unknown length.
            contentLengthHeader.toLongOrDefault(-1L)
        } else {
            -1L
        }
    }

    override fun contentType(): MediaType? {
        // A malformed content type becomes null through `toMediaTypeOrNull` instead of throwing.
        return if (contentTypeHeader != null) {
            contentTypeHeader.toMediaTypeOrNull()
        } else {
            null
        }
    }

    /**
     * Every call returns the one source built at construction, so repeated calls share a single
     * read position.
     */
    override fun source(): BufferedSource = bufferedSource
}
