/*
 * Turns the authentication response into the domain Authenticate, copying its account uid and
 * creation value.
 */
package com.tellanix.game.core.mapper.auth

import com.tellanix.game.core.api_models.response.authenticate.AuthResponseApiModel
import com.tellanix.game.core.domain.auth.Authenticate

fun AuthResponseApiModel.toDomain(): Authenticate = Authenticate(accountUid, created)
