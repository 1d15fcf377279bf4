/*
 * Supplies two startup callbacks selected by id. For id 0, the argument is a string that is handed
 * to the app's LifecycleLogger. For any other id, the argument is the KoinApplication being
 * started: the App is bound as its Android context and the dependency-injection modules are
 * registered. Both branches return Unit, as Function1 requires a result.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.prirovan.app.sinsay.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.ksp.generated.BoardsModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt;
import org.koin.ksp.generated.CartKoinModuleGencom_lpp_cartKt;
import org.koin.ksp.generated.CheckoutModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.CompanyKoinModuleGencom_lpp_companyKt;
import org.koin.ksp.generated.CouponsKoinModuleGencom_lpp_couponsKt;
import org.koin.ksp.generated.DashboardModalsKoinModuleGencom_lpp_dashboardKt;
import org.koin.ksp.generated.DomainModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;
import org.koin.ksp.generated.NotificationCenterKoinModuleGencom_lpp_notificationcenterKt;
import org.koin.ksp.generated.OrderKoinModuleGencom_lpp_orderKt;
import org.koin.ksp.generated.PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt;
import org.koin.ksp.generated.PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt;
import org.koin.ksp.generated.PaymentErrorHandlerKoinModuleGencom_lpp_payment_errorhandlerKt;
import org.koin.ksp.generated.PaymentKoinModuleGencom_lpp_paymentKt;
import org.koin.ksp.generated.RestModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.ReviewsModuleGencom_lpp_product_reviews_di_moduleKt;
import org.koin.ksp.generated.RmaKoinModuleGencom_lpp_rmaKt;
import org.koin.ksp.generated.SearchModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.SinsayKoinModulesGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.StorageModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.TranslationModuleGencom_prirovan_app_sinsay_diKt;
import org.koin.ksp.generated.UtilsKoinModuleGencom_lppKt;
import org.koin.ksp.generated.VirtualTryOnModuleGencom_lpp_product_virtualtryonKt;
import org.koin.ksp.generated.WishlistModuleGencom_prirovan_app_sinsay_diKt;

public final class AppCallback implements Function1 {
    /**
     * Branch selector fixed at construction: 0 for logging, any other value for Koin setup.
     */
    public final int id;
    /**
     * App instance shared by both branches, as the logger owner and as the Android context.
     */
    public final App app;

    public AppCallback(App app, int id) {
        this.id = id;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        App app = this.app;
        switch (id) {
            case 0: {
                String str = (String) obj;
                int initialValue = App.INITIAL_VALUE;
                // Throws NullPointerException before logging if the string is null.
                str.getClass();
                ((LifecycleLogger) app.lifecycleLogger.getValue()).log(str);
                return Unit.INSTANCE;
            }
            default: {
                KoinApplication koinApplication = (KoinApplication) obj;
                int initialValue = App.INITIAL_VALUE;
                // Fails fast with NullPointerException if no KoinApplication is passed.
                koinApplication.getClass();
                // Binds the context before modules are registered, so definitions that need a
                // Context can be resolved from this application.
                KoinExtKt.androidContext(koinApplication, app);
                // Registers every module in one modules() call: the default generated module
                // first, then one generated module per feature. Each getModule takes a fresh
                // instance of that feature's module class, whose declarations the generated code
                // wires up. A feature left out of this list has no definitions available for
                // injection.
                koinApplication.modules(CollectionsKt.listOf(new org.koin.core.module.Module[]{KoinDefault_e79a221cKt.getDefaultModule(),
                        SinsayKoinModulesGencom_prirovan_app_sinsay_diKt.getModule(new ModuleDefinitions()),
                        RestModuleGencom_prirovan_app_sinsay_diKt.getModule(new RestHolder()),
                        DomainModuleGencom_prirovan_app_sinsay_diKt.getModule(new DomainModule()),
                        ErrorHandlerKoinModuleGencom_prirovan_core_data_net_errorKt.getModule(new ErrorHandlerKoinModule()),
                        DashboardModalsKoinModuleGencom_lpp_dashboardKt.getModule(new DashboardModalsKoinModule()),
                        StorageModuleGencom_prirovan_app_sinsay_diKt.getModule(new StorageHolder()),
                        TranslationModuleGencom_prirovan_app_sinsay_diKt.getModule(new TranslationModule()),
                        UtilsKoinModuleGencom_lppKt.getModule(new UtilsHolder(0)),
                        CompanyKoinModuleGencom_lpp_companyKt.getModule(new ModuleConfig(0)),
                        WishlistModuleGencom_prirovan_app_sinsay_diKt.getModule(new WishlistHolder()),
                        BoardsModuleGencom_prirovan_app_sinsay_diKt.getModule(new BoardsModule()),
                        CartKoinModuleGencom_lpp_cartKt.getModule(new CartKoinModule()),
                        CheckoutModuleGencom_prirovan_app_sinsay_diKt.getModule(new ModuleReceiver()),
                        CampaignsModuleGencom_prirovan_app_sinsay_domain_campaignsKt.getModule(new CampaignsModule()),
                        PaymentErrorHandlerKoinModuleGencom_lpp_payment_errorhandlerKt.getModule(new ErrorModuleOwner()),
                        PaymentKoinModuleGencom_lpp_paymentKt.getModule(new PaymentKoinModule(0)),
                        PayPoWhiteKoinModuleGencom_lpp_payment_method_paypowhiteKt.getModule(new ModuleKey()),
                        PayPoInStoreKoinModuleGencom_lpp_payment_method_paypoinstoreKt.getModule(new EmptyPlaceholder2()),
                        RmaKoinModuleGencom_lpp_rmaKt.getModule(new RmaSourceProvider()),
                        OrderKoinModuleGencom_lpp_orderKt.getModule(new ModuleSource()),
                        SearchModuleGencom_prirovan_app_sinsay_diKt.getModule(new ModuleBuilder()),
                        NotificationCenterKoinModuleGencom_lpp_notificationcenterKt.getModule(new NotificationModuleScope()),
                        CouponsKoinModuleGencom_lpp_couponsKt.getModule(new CouponsKoinModule()),
                        ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.getModule(new ModuleHolder()),
                        VirtualTryOnModuleGencom_lpp_product_virtualtryonKt.getModule(new ModuleScope())}));
                // Koin setup lambdas return Unit; the configuration is kept in koinApplication
                // itself.
                return Unit.INSTANCE;
            }
        }
    }
}
