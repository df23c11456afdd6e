package com.tellanix.core.ui_core

import android.content.Context
import com.tellanix.game.core.locale.di.LocaleManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * The launcher's screens: injected by Hilt, shown in the language the user chose.
 */
abstract class BaseActivity : Hilt_BaseActivity() {
    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before injection, so the locale manager comes from the
        // application's entry point rather than an injected field.
        super.attachBaseContext(
            EntryPointAccessors.fromApplication(
                base.applicationContext,
                LocaleManagerEntryPoint::class.java
            ).localeManager.getLocaleContext(base)
        )
    }
}
