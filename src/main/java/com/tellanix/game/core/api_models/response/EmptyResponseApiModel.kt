/*
 * Memberless class that, unlike the other models here, carries no @Serializable annotation.
 */
package com.tellanix.game.core.api_models.response

class EmptyResponseApiModel {
}
