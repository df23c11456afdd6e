/*
 * Lists the link kinds that TermsRepository turns into a page or mail link.
 */
package com.tellanix.game.core.terms.domain.model

enum class Terms {
    TERMS_OF_USE,
    PRIVACY_POLICY,
    SUPPORT,
    REMOVE_ACCOUNT,
}
