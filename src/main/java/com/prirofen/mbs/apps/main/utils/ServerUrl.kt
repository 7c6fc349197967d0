package com.prirofen.mbs.apps.main.utils

/**
 * The one setting for the server: when the system property "app.server.url" holds a base such as
 * "http://127.0.0.1:8080", every host the app names is sent there, keeping its path and query.
 * Without it each URL stays as written.
 */
object ServerUrl {
    const val PROPERTY = "app.server.url"

    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty(PROPERTY)
        if (base.isNullOrEmpty()) return url
        val hostStart = url.indexOf("://")
        if (hostStart < 0) return url
        val pathStart = url.indexOf('/', hostStart + 3)
        return base.trimEnd('/') + if (pathStart < 0) "/" else url.substring(pathStart)
    }
}
