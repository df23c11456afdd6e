/*
 * An activity base that swaps in a locale-specific context before anything uses it. The context
 * comes from localeManager.getLocaleContext, reached through LocaleManagerEntryPoint.
 */
package com.tellanix.game.core

import android.content.Context
import com.tellanix.game.core.locale.di.LocaleManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors

abstract class BaseMultiplayerActivity : Hilt_BaseMultiplayerActivity() {
    /**
     * This runs before field injection has happened. So the locale manager is looked up from the
     * application component through an entry point instead of being injected.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            EntryPointAccessors.fromApplication(
                base.applicationContext,
                LocaleManagerEntryPoint::class.java
            ).localeManager.getLocaleContext(base)
        )
    }
}
