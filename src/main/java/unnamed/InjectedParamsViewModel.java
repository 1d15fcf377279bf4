/*
 * Koin-built subclass of ShippingAddressFormViewModel: the nullable Long and the boolean arrive as
 * injection parameters at resolve time, the twelve services come from the dependency graph, and
 * all fourteen go straight to the superclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.annotation.InjectedParam;

public final class InjectedParamsViewModel extends ShippingAddressFormViewModel {
    public InjectedParamsViewModel(@InjectedParam @Nullable Long l, @InjectedParam boolean z, @NotNull ContentOperation contentOperation, @NotNull CommerceRepository commerceRepository, @NotNull VideoEffects videoEffects, @NotNull AppSettings appSettings, @NotNull CommerceAnalytics commerceAnalytics, @NotNull CommerceServiceImpl commerceServiceImpl, @NotNull ProductRemoteDataSource productRemoteDataSource, @NotNull MetadataStorage metadataStorage, @NotNull AppNavigator appNavigator, @NotNull CoroutineDispatcher coroutineDispatcher, @NotNull ErrorMessageProvider errorMessageProvider, @NotNull AppSignatureHelper appSignatureHelper) {
        // The superclass order differs from this signature: errorMessageProvider goes tenth, ahead
        // of metadataStorage, appNavigator and coroutineDispatcher.
        super(l, z, contentOperation, commerceRepository, videoEffects, appSettings, commerceAnalytics, commerceServiceImpl, productRemoteDataSource, errorMessageProvider, metadataStorage, appNavigator, coroutineDispatcher, appSignatureHelper);
        // These null checks run only after super returns, so a null service reaches the superclass
        // constructor first.
        contentOperation.getClass();
        commerceRepository.getClass();
        videoEffects.getClass();
        appSettings.getClass();
        commerceAnalytics.getClass();
        commerceServiceImpl.getClass();
        productRemoteDataSource.getClass();
        metadataStorage.getClass();
        appNavigator.getClass();
        coroutineDispatcher.getClass();
        errorMessageProvider.getClass();
        appSignatureHelper.getClass();
    }
}
