package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CircleKt;
import com.google.maps.android.compose.CircleNode;
import com.prirovan.core.data.CoreGiftCard;
import com.prirovan.core.data.CoreOrderGiftCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.CartKoinModuleGencom_lpp_cartKt;
import org.koin.ksp.generated.CompanyKoinModuleGencom_lpp_companyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 whose behavior is chosen by index. Cases 0–7 and 22–27 call Koin definition
 * functions, 12–20 call Circle node updaters, and the rest are inline lambdas.
 */
public final class LambdaDispatcher8 implements Function2 {
    public final int index;

    public LambdaDispatcher8(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        boolean z = false;
        switch (index) {
            case 0:
                return CartKoinModuleGencom_lpp_cartKt.f((Scope) p1, (ParametersHolder) p2);
            case 1:
                return CartKoinModuleGencom_lpp_cartKt.k((Scope) p1, (ParametersHolder) p2);
            case 2:
                return CartKoinModuleGencom_lpp_cartKt.i((Scope) p1, (ParametersHolder) p2);
            case 3:
                return CartKoinModuleGencom_lpp_cartKt.t((Scope) p1, (ParametersHolder) p2);
            case 4:
                return CartKoinModuleGencom_lpp_cartKt.g((Scope) p1, (ParametersHolder) p2);
            case 5:
                return CartKoinModuleGencom_lpp_cartKt.o((Scope) p1, (ParametersHolder) p2);
            case 6:
                return CartKoinModuleGencom_lpp_cartKt.n((Scope) p1, (ParametersHolder) p2);
            case 7:
                return CartKoinModuleGencom_lpp_cartKt.s((Scope) p1, (ParametersHolder) p2);
            case 8:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 1 forces the placeholder to execute on restart; cases 10 and 28 use the
                    // same flag.
                    PlaceholderScreen.Show(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TextHolder holder = (TextHolder) p1;
                    int intValue = (Integer) p2;
                    holder.getClass();
                    // Throws if the index is outside the holder's text.
                    return holder.text.charAt(intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    EmptyStateScreen.Show(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    OrderGiftCardData data = (OrderGiftCardData) p1;
                    String cardCode = (String) p2;
                    data.getClass();
                    cardCode.getClass();
                    Iterable items = data.items;
                    GiftCardSummary summary = data.summary;
                    // The list is presized to the item count, or to 10 when sizeOrDefault cannot
                    // read a size.
                    int size = CollectionSizes.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (GiftCardItem item : (Iterable<GiftCardItem>) items) {
                        list.add(GiftCardItemMapper.toCore(item));
                    }
                    Double total = summary.total;
                    GiftCardBalance balance = (GiftCardBalance) CollectionsKt.V(summary.cards);
                    // A null result from the card lookup throws here.
                    balance.getClass();
                    String number = balance.number;
                    double amount = balance.amount;
                    double availableAmount = balance.availableAmount;
                    double usedAmount = balance.usedAmount;
                    LocalDate expirationDate = balance.expirationDate;
                    String currency = balance.currency;
                    CoreGiftCard card = new CoreGiftCard(number, cardCode, amount, availableAmount, usedAmount,
                            expirationDate, currency);
                    // The gift-card code passed as p2 is stored on the card next to the balance's
                    // own number.
                    return new CoreOrderGiftCard(list, total, card);
                }
            case 12:
                return CircleKt.d((CircleNode) p1, p2);
            case 13:
                return CircleKt.g((CircleNode) p1, (Boolean) p2);
            case 14:
                return CircleKt.h((CircleNode) p1, (Float) p2);
            case 15:
                return CircleKt.f((CircleNode) p1, (Function1) p2);
            case 16:
                return CircleKt.k((CircleNode) p1, (LatLng) p2);
            case 17:
                return CircleKt.l((CircleNode) p1, (Boolean) p2);
            case 18:
                return CircleKt.i((CircleNode) p1, (Double) p2);
            case 19:
                return CircleKt.j((CircleNode) p1, (List) p2);
            case 20:
                return CircleKt.c((CircleNode) p1, (Float) p2);
            case 21:
                {
                    String acc = (String) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    acc.getClass();
                    element.getClass();
                    // Fold step joining context elements: "" with A gives "A", then "A" with B
                    // gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 22:
                return CompanyKoinModuleGencom_lpp_companyKt.c((Scope) p1, (ParametersHolder) p2);
            case 23:
                return CompanyKoinModuleGencom_lpp_companyKt.a((Scope) p1, (ParametersHolder) p2);
            case 24:
                return CompanyKoinModuleGencom_lpp_companyKt.i((Scope) p1, (ParametersHolder) p2);
            case 25:
                return CompanyKoinModuleGencom_lpp_companyKt.g((Scope) p1, (ParametersHolder) p2);
            case 26:
                return CompanyKoinModuleGencom_lpp_companyKt.f((Scope) p1, (ParametersHolder) p2);
            case 27:
                return CompanyKoinModuleGencom_lpp_companyKt.e((Scope) p1, (ParametersHolder) p2);
            case 28:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Bits 0–1 equal to 2 mean unchanged and not forced; only then is the label
                    // skipped.
                    boolean shouldRun = (intValue & 3) != 2 ? true : z;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        AppText.Text("Variation", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : z;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        AppText.Text("Violations", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first int is ignored; only index is stored.
     */
    public LambdaDispatcher8(int i, int index) {
        this.index = index;
    }
}
