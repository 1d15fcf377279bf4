/*
 * Maps a loyalty points history response to core entities. The page number and has-next flag are
 * copied into a page object. Each entry becomes a LoyaltyPointsHistory: its type and icon strings
 * are translated to enum constants, and its creation instant is turned into a java.time
 * LocalDateTime. The result pairs the page object with the entries in response order. INSTANCE
 * exposes this mapping as a one-argument function reference.
 */
package unnamed;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyHistoryIcon;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyTransactionKind;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfigDefaults extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance describing a one-argument reference to toCoreLoyaltyPointsHistory on
     * ProductMapper, with its JVM signature string.
     */
    public static final ConfigDefaults INSTANCE = new ConfigDefaults(1, ProductMapper.class, "toCoreLoyaltyPointsHistory", "toCoreLoyaltyPointsHistory(Lcom/weltetro/loyalty/api/response/LoyaltyPointsHistoryResponse;)Lcom/prirovan/core/data/entities/loyalty/CoreLoyaltyPointsHistories;", 1);

    @Override
    public final Object invoke(Object obj) {
        LoyaltyPointsHistoryResponse loyaltyPointsHistoryResponse = (LoyaltyPointsHistoryResponse) obj;
        // Throws NullPointerException on a null response before any field is read.
        loyaltyPointsHistoryResponse.getClass();
        LoyaltyPointsHistoryPageResponse pageResponse = loyaltyPointsHistoryResponse.getPage();
        CoreLoyaltyPointsHistoriesPage coreLoyaltyPointsHistoriesPage = new CoreLoyaltyPointsHistoriesPage(pageResponse.getNumber(), pageResponse.getHasNext());
        Iterable iterable = loyaltyPointsHistoryResponse.getEntries();
        // Capacity hint for the result list, with 10 as the fallback; it only affects allocation,
        // not the contents.
        int size = IterableHelpers.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        for (LoyaltyPointsHistoryEntryResponse prev : (Iterable<LoyaltyPointsHistoryEntryResponse>) iterable) {
            String id = prev.getId();
            String title = prev.getTitle();
            String description = prev.getDescription();
            String type = prev.getType();
            CoreLoyaltyTransactionKind kind;
            // Switching on a String uses equals, so matching is case-sensitive: "Sale" falls to
            // UNKNOWN, and a null type throws NullPointerException.
            switch (type) {
                case "registration":
                    kind = CoreLoyaltyTransactionKind.REGISTRATION;
                    break;
                case "return":
                    kind = CoreLoyaltyTransactionKind.RETURN;
                    break;
                case "expiration":
                    kind = CoreLoyaltyTransactionKind.EXPIRATION;
                    break;
                case "bok":
                    kind = CoreLoyaltyTransactionKind.BOK;
                    break;
                case "sale":
                    kind = CoreLoyaltyTransactionKind.SALE;
                    break;
                case "global_promotion":
                    kind = CoreLoyaltyTransactionKind.GLOBAL_PROMOTION;
                    break;
                case "transfer":
                    kind = CoreLoyaltyTransactionKind.TRANSFER;
                    break;
                case "purchase":
                    kind = CoreLoyaltyTransactionKind.PURCHASE;
                    break;
                default:
                    kind = CoreLoyaltyTransactionKind.UNKNOWN;
                    break;
            }
            String string = prev.getIcon();
            CoreLoyaltyHistoryIcon coreLoyaltyHistoryIcon;
            // Any icon name not listed, such as "star" or "Coupon", maps to UNKNOWN; a null icon
            // throws NullPointerException.
            switch (string) {
                case "coupon":
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.COUPON;
                    break;
                case "bag":
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.BAG;
                    break;
                case "info":
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.INFO;
                    break;
                case "clock":
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.CLOCK;
                    break;
                case "history":
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.HISTORY;
                    break;
                case "exchange":
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.EXCHANGE;
                    break;
                default:
                    coreLoyaltyHistoryIcon = CoreLoyaltyHistoryIcon.UNKNOWN;
                    break;
            }
            int points = prev.getPoints();
            boolean waiting = prev.isWaiting();
            // Reads the creation instant in the device's current default time zone before
            // converting to java.time, so one instant can give different wall-clock times on
            // devices in different zones.
            LocalDateTime createdAt = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(prev.getCreatedAt(), TimeZone.Companion.currentSystemDefault()));
            arrayList.add(new LoyaltyPointsHistory(id, title, description, kind, coreLoyaltyHistoryIcon, points, waiting, createdAt));
        }
        // Entries keep the order in which the response listed them.
        return new CoreLoyaltyPointsHistories(coreLoyaltyPointsHistoriesPage, arrayList);
    }

    /**
     * Forwards arity, owner class, method name, JVM signature and flags unchanged to the
     * function-reference base.
     */
    public ConfigDefaults(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
