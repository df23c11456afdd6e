/*
 * Tells Dagger to supply ApkIntegrityInteractor wherever ApkIntegrity is requested, so callers
 * depend only on the interface.
 */
package com.tellanix.game.core.apk_integrity_check_impl.di

import com.tellanix.game.core.apk_integrity_check.domain.ApkIntegrity
import com.tellanix.game.core.apk_integrity_check_impl.domain.ApkIntegrityInteractor
import dagger.Binds
import dagger.Module

@Module
internal interface ApkIntegrityModule {

    @Binds
    fun bindApkIntegrity(apkIntegrityInteractor: ApkIntegrityInteractor): ApkIntegrity
}
