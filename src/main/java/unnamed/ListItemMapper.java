/*
 * A Function1 whose behaviour is chosen by variant, each case working on the same list. Variants 0
 * and 1 map a list index to a key value. Variants 2 and 5 fill a lazy list scope with one item per
 * list element, and 3 and 4 hand the list to library helpers. Any other variant releases every
 * element of the list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.weltetro.coupons.data.model.Promotion;
import com.prirovan.core.data.CoreProductSizeTableSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.jetbrains.compose.resources.StringResourcesUtilsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListItemMapper implements Function1 {
    public final int variant;
    public final List items;

    public ListItemMapper(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // The argument is an index into the list; ItemEntry yields its data id,
                // HeaderEntry yields null, and any other type reaches the no-branch error.
                ListEntry item = (ListEntry) items.get((Integer) argument);
                Long duration = null;
                if (item instanceof ItemEntry) duration = ((ItemEntry) item).data.id;
                else if (!(item instanceof HeaderEntry)) ErrorReporter3.throwNoWhenBranch();
                return duration;
            }

            case 1: {
                Promotion discount = (Promotion) items.get((Integer) argument);
                // Joins the five promotion fields with "|" and no prefix, postfix or limit (-1),
                // so fields "A","B","C","D","E" give "A|B|C|D|E".
                return CollectionsKt.joinToString(ArrayUtils.listOf(new Object[] {discount.name, discount.code, discount.description, discount.fromDate, discount.toDate}), "|", "", "", -1, "...", null);
            }

            case 2: {
                InactiveFrames scope = (InactiveFrames) argument;
                scope.getClass();
                ListSpacing.Companion.getClass();
                // Default spacing is applied to the scope before any items are added.
                InactiveFrames.addSpacing(scope, ListSpacing.DEFAULT);

                NullSectionType key = NullSectionType.INSTANCE;
                int size = items.size();
                SectionTypeMapper typeMapper = new SectionTypeMapper(key, items);
                SectionItemContent content = new SectionItemContent(items, items);
                // Adds one item per section with no key function; the type mapper and content both
                // read from the same list.
                scope.items(size, null, typeMapper, new ComposableLambdaImpl(802480018, true, content));

                // Collects each section's image, so firstOrNull below picks the first section's
                // image even when it is null.
                List<String> images = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    images.add(((CoreProductSizeTableSection) iterator.next()).image);
                }

                String firstImage = (String) CollectionsKt.firstOrNull(images);
                // A header item is added after the sections only when the first section has a
                // non-null image.
                if (firstImage != null) {
                    ComposeContentLambda3 header = new ComposeContentLambda3(firstImage, 7);
                    scope.item(null, new ComposableLambdaImpl(1396729772, true, header));
                }

                return Unit.INSTANCE;
            }

            case 3:
                return StatusRunnable.d(items, (WorkDatabase) argument);

            case 4:
                return StringResourcesUtilsKt.a(items, (MatchResult) argument);

            case 5: {
                InactiveFrames scope = (InactiveFrames) argument;
                scope.getClass();
                DispatchFunction1 keyFunction = new DispatchFunction1(16);
                NullFunction2 typeFunction = NullFunction2.INSTANCE;
                int size2 = items.size();
                IndexedKeyMapper keyMapper = new IndexedKeyMapper(keyFunction, items);
                IndexedMapper typeMapper = new IndexedMapper(typeFunction, items);
                IndexedItemContent content = new IndexedItemContent(items);
                // Unlike variant 2, items get keys from the indexed key mapper built on
                // DispatchFunction1 variant 16.
                scope.items(size2, keyMapper, typeMapper, new ComposableLambdaImpl(802480018, true, content));

                return Unit.INSTANCE;
            }

            default: {
                Throwable cause = (Throwable) argument;
                // The argument is read as a Throwable but not used; each element is released in
                // list order.
                for (Releasable releasable : (List<Releasable>) items) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
