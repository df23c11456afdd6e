/*
 * Optional response details; AppError.mergeErrorMessage appends each non-null field to the error
 * text.
 */
package com.tellanix.game.core.error.model

data class ResponseInfo(
    val responseCode: String?,
    val requestUrl: String?,
    val traceId: String?,
    val serverId: String?
)
