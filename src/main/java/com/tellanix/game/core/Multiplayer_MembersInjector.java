/*
 * Dagger members injector for the Multiplayer activity. It keeps one Provider per injected field.
 * injectMembers asks each provider for a value and hands it to a static inject method, which
 * assigns the package-private field directly; that is why this class sits in Multiplayer's
 * package. Multiplayer reads these fields in onCreate, so injection must finish before its native
 * init runs.
 */
package com.tellanix.game.core;

import com.tellanix.game.app_validate.domain.AppValidateInteractor;
import com.tellanix.game.core.account.AccountInterceptor;
import com.tellanix.game.core.country.data.CountryRepository;
import com.tellanix.game.core.donate.domain.DonateInteractor;
import com.tellanix.game.core.file_integrity_check.domain.FileIntegrityInteractor;
import com.tellanix.game.core.terms.domain.TermsInteractor;
import com.tellanix.game.device_id.domain.DeviceIdInteractor;
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Multiplayer_MembersInjector implements MembersInjector<Multiplayer> {
    /**
     * Providers are held rather than instances, so values are only obtained when injectMembers
     * runs.
     */
    private final Provider<AccountInterceptor> accountInteractorProvider;
    private final Provider<AppValidateInteractor> appValidateInteractorProvider;
    private final Provider<CountryRepository> countryRepositoryProvider;
    private final Provider<DeviceIdInteractor> deviceIdInteractorProvider;
    private final Provider<DonateInteractor> donateInteractorProvider;
    private final Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider;
    private final Provider<GameInitDataInteractor> gameInitDataInteractorProvider;
    private final Provider<TermsInteractor> termInteractorProvider;

    /**
     * Parameter order is file integrity, donate, game init data, app validate, device id, country,
     * terms, account, and create passes them in the same order. Each Provider has a different type
     * parameter, so swapping two arguments fails to compile.
     */
    public Multiplayer_MembersInjector(Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider, Provider<DonateInteractor> donateInteractorProvider, Provider<GameInitDataInteractor> gameInitDataInteractorProvider, Provider<AppValidateInteractor> appValidateInteractorProvider, Provider<DeviceIdInteractor> deviceIdInteractorProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<TermsInteractor> termInteractorProvider, Provider<AccountInterceptor> accountInteractorProvider) {
        this.fileIntegrityInteractorProvider = fileIntegrityInteractorProvider;
        this.donateInteractorProvider = donateInteractorProvider;
        this.gameInitDataInteractorProvider = gameInitDataInteractorProvider;
        this.appValidateInteractorProvider = appValidateInteractorProvider;
        this.deviceIdInteractorProvider = deviceIdInteractorProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.termInteractorProvider = termInteractorProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    public static MembersInjector<Multiplayer> create(Provider<FileIntegrityInteractor> fileIntegrityInteractorProvider, Provider<DonateInteractor> donateInteractorProvider, Provider<GameInitDataInteractor> gameInitDataInteractorProvider, Provider<AppValidateInteractor> appValidateInteractorProvider, Provider<DeviceIdInteractor> deviceIdInteractorProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<TermsInteractor> termInteractorProvider, Provider<AccountInterceptor> accountInteractorProvider) {
        return new Multiplayer_MembersInjector(fileIntegrityInteractorProvider, donateInteractorProvider, gameInitDataInteractorProvider, appValidateInteractorProvider, deviceIdInteractorProvider, countryRepositoryProvider, termInteractorProvider, accountInteractorProvider);
    }

    /**
     * Fields are assigned in the constructor's parameter order. Each call invokes get() on every
     * provider, so whether the activity receives a shared or a new instance depends on each
     * provider's scope.
     */
    @Override
    public void injectMembers(Multiplayer multiplayer) {
        injectFileIntegrityInteractor(multiplayer, this.fileIntegrityInteractorProvider.get());
        injectDonateInteractor(multiplayer, this.donateInteractorProvider.get());
        injectGameInitDataInteractor(multiplayer, this.gameInitDataInteractorProvider.get());
        injectAppValidateInteractor(multiplayer, this.appValidateInteractorProvider.get());
        injectDeviceIdInteractor(multiplayer, this.deviceIdInteractorProvider.get());
        injectCountryRepository(multiplayer, this.countryRepositoryProvider.get());
        injectTermInteractor(multiplayer, this.termInteractorProvider.get());
        injectAccountInteractor(multiplayer, this.accountInteractorProvider.get());
    }

    /**
     * Each static setter writes one field with no checks; a null argument simply leaves that field
     * null.
     */
    public static void injectFileIntegrityInteractor(Multiplayer multiplayer, FileIntegrityInteractor fileIntegrityInteractor) {
        multiplayer.fileIntegrityInteractor = fileIntegrityInteractor;
    }

    public static void injectDonateInteractor(Multiplayer multiplayer, DonateInteractor donateInteractor) {
        multiplayer.donateInteractor = donateInteractor;
    }

    public static void injectGameInitDataInteractor(Multiplayer multiplayer, GameInitDataInteractor gameInitDataInteractor) {
        multiplayer.gameInitDataInteractor = gameInitDataInteractor;
    }

    public static void injectAppValidateInteractor(Multiplayer multiplayer, AppValidateInteractor appValidateInteractor) {
        multiplayer.appValidateInteractor = appValidateInteractor;
    }

    public static void injectDeviceIdInteractor(Multiplayer multiplayer, DeviceIdInteractor deviceIdInteractor) {
        multiplayer.deviceIdInteractor = deviceIdInteractor;
    }

    public static void injectCountryRepository(Multiplayer multiplayer, CountryRepository countryRepository) {
        multiplayer.countryRepository = countryRepository;
    }

    public static void injectTermInteractor(Multiplayer multiplayer, TermsInteractor termsInteractor) {
        multiplayer.termInteractor = termsInteractor;
    }

    public static void injectAccountInteractor(Multiplayer multiplayer, AccountInterceptor accountInterceptor) {
        multiplayer.accountInteractor = accountInterceptor;
    }
}
