package com.tellanix.game.core.network.extensions

import okhttp3.Request

/**
 * Returns a short description of the request for logging, without headers or body.
 * */
fun Request.toSafeString(): String {
    // Only method and URL are included, so headers and body never reach the logs through this
    // string.
    return "Request(method=$method, url=$url)"
}
