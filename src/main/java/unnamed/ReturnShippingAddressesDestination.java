package unnamed;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Singleton navigation destination for the return shipping addresses screen.
 */
public final class ReturnShippingAddressesDestination implements ComposeDestination {

    public static final ReturnShippingAddressesDestination INSTANCE = new ReturnShippingAddressesDestination();

    /**
     * Five path arguments plus the bankAccount and name query arguments. The placeholder names
     * must match the names in getArguments and the keys read in fromBundle.
     */
    public static final String route = RouteStrings.concat("return_shipping_addresses_screen",
            "/{returnProducts}/{returnMethod}/{courierDate}/{orderReturnFlow}/{orderReturnable}?bankAccount={bankAccount}&name={name}");

    @Override
    public final EmptyList getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EnterTransition getEnterTransition() {
        return RangePolicy.DEFAULT;
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        StringArgType stringArgType = NavTypes.STRING;
        // A null bundle gives null for every value, so it ends at the returnProducts check.
        String bankAccount = bundle != null ? (String) stringArgType.get(bundle, "bankAccount") : null;
        ReturnProductsArgs.TYPE.getClass();
        ArrayList parcelableArrayList;
        if (bundle != null) {
            parcelableArrayList = bundle.getParcelableArrayList("returnProducts");
        } else {
            parcelableArrayList = null;
        }
        if (parcelableArrayList != null) {
            RmaCreationMethod rmaCreationMethod = (RmaCreationMethod) (bundle != null ? RmaCreationMethods.creationMethodMapper.get(bundle, "returnMethod") : null);
            if (rmaCreationMethod != null) {
                LocalDate localDate = (LocalDate) (bundle != null ? SharedDefaults.DEFAULT_SETTINGS.get(bundle, "courierDate") : null);
                if (localDate != null) {
                    String name = bundle != null ? (String) stringArgType.get(bundle, "name") : null;
                    ReturnOrComplaintType returnOrComplaintType = (ReturnOrComplaintType) (bundle != null ? ConsentStatusHolder.returnFlowType.get(bundle, "orderReturnFlow") : null);
                    if (returnOrComplaintType != null) {
                        OrderReturnable orderReturnable = (OrderReturnable) (bundle != null ? OrderReturnableSerializers.orderReturnableAdapter.get(bundle, "orderReturnable") : null);
                        if (orderReturnable != null) {
                            return new ReturnFlowNavArgs(bankAccount, parcelableArrayList, rmaCreationMethod, localDate, name, returnOrComplaintType, orderReturnable);
                        }
                        NullCastError.fail("'orderReturnable' argument is mandatory, but was not present!");
                        return null;
                    }
                    NullCastError.fail("'orderReturnFlow' argument is mandatory, but was not present!");
                    return null;
                }
                NullCastError.fail("'courierDate' argument is mandatory, but was not present!");
                return null;
            }
            NullCastError.fail("'returnMethod' argument is mandatory, but was not present!");
            return null;
        }
        NullCastError.fail("'returnProducts' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder holder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1853498857);
        // Only holder is tracked: 4 if it changed and 2 if not, combined with the caller's bits.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        // The body is skipped only when holder is unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator serviceLocator = holder.content(composerImpl);
            ReturnFlowNavArgs args = (ReturnFlowNavArgs) ((ArgsHolder) holder.source).getValue();
            String bankAccount = args.getBankAccount();
            ArrayList returnProducts = args.getReturnProducts();
            RmaCreationMethod returnMethod = args.getReturnMethod();
            LocalDate courierDate = args.getCourierDate();
            String name = args.getName();
            ReturnOrComplaintType orderReturnFlow = args.getOrderReturnFlow();
            OrderReturnable orderReturnable = args.getOrderReturnable();
            ReturnScreens.RmaCreationScreen(holder.getNavigator(), bankAccount, returnProducts, returnMethod, courierDate, name, orderReturnFlow, orderReturnable, (CoroutineLauncher) serviceLocator.resolve(ReflectionSupport.factory.classOf(CoroutineLauncher.class)), null, composerImpl, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null state means this group can restart, so it gets a callback that reruns Content
        // with the same holder and flags.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentLambda(this, holder, changed, 7));
        }
    }

    @Override
    public final String getName() {
        return "return_shipping_addresses_screen";
    }

    @Override
    public final List getArguments() {
        NamedPayload[] payloads = new NamedPayload[7];
        ProxyHolder bankAccountBuilder = new ProxyHolder(29);
        ArgumentNavType stringType = ArgumentNavType.STRING;
        SlotState bankAccountSlot = (SlotState) bankAccountBuilder.first;
        bankAccountSlot.slot = stringType;
        bankAccountSlot.isActive = true;
        bankAccountBuilder.setArgumentValue(null);
        NavArgument bankAccountArgument = bankAccountBuilder.buildNavArgument();
        payloads[0] = new NamedPayload("bankAccount", bankAccountArgument);
        ProxyHolder returnProductsBuilder = new ProxyHolder(29);
        returnProductsBuilder.setArgumentType(ReturnProductsArgs.TYPE);
        NavArgument returnProductsArgument = returnProductsBuilder.buildNavArgument();
        payloads[1] = new NamedPayload("returnProducts", returnProductsArgument);
        ProxyHolder returnMethodBuilder = new ProxyHolder(29);
        returnMethodBuilder.setArgumentType(RmaCreationMethods.creationMethodMapper);
        NavArgument returnMethodArgument = returnMethodBuilder.buildNavArgument();
        payloads[2] = new NamedPayload("returnMethod", returnMethodArgument);
        ProxyHolder courierDateBuilder = new ProxyHolder(29);
        courierDateBuilder.setArgumentType(SharedDefaults.DEFAULT_SETTINGS);
        NavArgument courierDateArgument = courierDateBuilder.buildNavArgument();
        payloads[3] = new NamedPayload("courierDate", courierDateArgument);
        ProxyHolder nameBuilder = new ProxyHolder(29);
        SlotState nameSlot = (SlotState) nameBuilder.first;
        nameSlot.slot = stringType;
        nameSlot.isActive = true;
        nameBuilder.setArgumentValue(null);
        NavArgument nameArgument = nameBuilder.buildNavArgument();
        payloads[4] = new NamedPayload("name", nameArgument);
        ProxyHolder orderReturnFlowBuilder = new ProxyHolder(29);
        orderReturnFlowBuilder.setArgumentType(ConsentStatusHolder.returnFlowType);
        NavArgument orderReturnFlowArgument = orderReturnFlowBuilder.buildNavArgument();
        payloads[5] = new NamedPayload("orderReturnFlow", orderReturnFlowArgument);
        ProxyHolder orderReturnableBuilder = new ProxyHolder(29);
        orderReturnableBuilder.setArgumentType(OrderReturnableSerializers.orderReturnableAdapter);
        NavArgument orderReturnableArgument = orderReturnableBuilder.buildNavArgument();
        payloads[6] = new NamedPayload("orderReturnable", orderReturnableArgument);
        // The list follows the payload order, starting with bankAccount.
        return ArrayUtils.listOf(payloads);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
