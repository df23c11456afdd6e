/*
 * Supplies the root-check interactor to Hilt's application-wide graph. A RootBeer built from the
 * application context is passed into AppValidateInteractor.
 */
package com.tellanix.game.app_validate.di

import android.content.Context
import com.tellanix.game.app_validate.domain.AppValidateInteractor
import com.scottyab.rootbeer.RootBeer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppValidateModule {

    @Provides
    fun provideAppValidateInteractor(
        rootBeer: RootBeer
    ) = AppValidateInteractor(
        rootBeer = rootBeer
    )

    /**
     * Neither provider has a scope annotation, so each injection builds a new RootBeer and a new
     * interactor.
     */
    @Provides
    fun provideRootBeer(
        @ApplicationContext applicationContext: Context
    ) = RootBeer(applicationContext)

}
