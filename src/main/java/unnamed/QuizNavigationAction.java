/*
 * Holds three different no-argument callbacks, selected by kind. Kinds 0 and 1 come from the quiz
 * constructor: they emit a next or previous event to the collector, then track the question at the
 * index held in the mutable value. The list constructor always sets kind 2, whose branch picks
 * which sticky headers of an item list to show for the visible lazy-list items. The fields target,
 * source and indexState hold different types per kind and are cast in invoke.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.QuizAction;
import com.prirovan.core.data.quiz.CoreQuizQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class QuizNavigationAction implements Function0 {
    public final boolean animated;
    public final Object indexState;
    public final int pageCount;
    public final int kind;
    public final Object target;
    public final Object source;

    public QuizNavigationAction(ItemList itemList, DensityUnits density, Bundle2 listState, int pageCount, boolean animated) {
        this.kind = 2;
        this.target = itemList;
        this.source = density;
        this.indexState = listState;
        this.pageCount = pageCount;
        this.animated = animated;
    }

    public QuizNavigationAction(ProductAvailabilityCollector2 collector, QuizSuccess quiz, int i, boolean z, MutableValue mutableValue, int i2) {
        this.kind = i2;
        this.target = collector;
        this.source = quiz;
        this.pageCount = i;
        this.animated = z;
        this.indexState = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int pageCount = this.kind;
        int pageCount2 = this.pageCount;
        switch (pageCount) {
            case 0:
                ProductAvailabilityCollector2 collector = (ProductAvailabilityCollector2) this.target;
                QuizSuccess quiz = (QuizSuccess) this.source;
                MutableValue indexValue = (MutableValue) this.indexState;
                collector.emit(QuizNextEvent.INSTANCE);
                // The index is read after emit, so tracking uses whatever the mutable value holds
                // at that moment. For example, index 2 tracks questions.get(2) as position 3 of
                // pageCount.
                QuizAnalytics.trackQuizQuestion(QuizAction.NEXT_QUESTION, (CoreQuizQuestion) quiz.quiz.questions.get(((Number) indexValue.getValue()).intValue()), ((Number) indexValue.getValue()).intValue() + 1, pageCount2, this.animated);
                return Unit.INSTANCE;
            case 1:
                ProductAvailabilityCollector2 collector2 = (ProductAvailabilityCollector2) this.target;
                QuizSuccess quiz2 = (QuizSuccess) this.source;
                MutableValue indexValue2 = (MutableValue) this.indexState;
                collector2.emit(QuizPreviousEvent.INSTANCE);
                QuizAnalytics.trackQuizQuestion(QuizAction.PREVIOUS_QUESTION, (CoreQuizQuestion) quiz2.quiz.questions.get(((Number) indexValue2.getValue()).intValue()), ((Number) indexValue2.getValue()).intValue() + 1, pageCount2, this.animated);
                return Unit.INSTANCE;
            default:
                // Collects the header items to show for the currently visible list items
                boolean z = this.animated;
                ItemList itemList = (ItemList) this.target;
                DensityUnits density = (DensityUnits) this.source;
                List list = ((Bundle2) this.indexState).getLayoutInfo().visibleItems;
                // When no item is visible, the shared empty list is returned without walking the
                // item list.
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    float f = 0.0f;
                    // i is the flat list index of the current layout item: a content item takes
                    // one slot, a span item takes its span and a header takes one. f adds 32 dp,
                    // converted to pixels, for each header placed before the first visible item.
                    int i = 0;
                    for (LayoutItem layoutItem : (ArrayList<LayoutItem>) itemList.items) {
                        if (layoutItem instanceof ContentItem) {
                            i++;
                        } else {
                            if (layoutItem instanceof SpanItem) {
                                i += ((SpanItem) layoutItem).span;
                            } else {
                                if (layoutItem instanceof StickyHeader) {
                                    int i2 = i + 1;
                                    LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) CollectionsKt.first(list);
                                    // A header before the first visible index is collected and
                                    // adds to f. Example: with the first visible index 5 and
                                    // headers at 0 and 3, both headers are added and f equals 64
                                    // dp in pixels.
                                    if (i < lazyMeasuredItem.index) {
                                        f += density.dpToPx(32.0f);
                                        arrayList.add(layoutItem);
                                        i = i2;
                                    } else {
                                        float dpToPx = density.dpToPx(((StickyHeader) layoutItem).height);
                                        // When the flag is false, the base of the threshold
                                        // becomes 0 instead of pageCount.
                                        if (!z) {
                                            pageCount2 = 0;
                                        }
                                        LazyMeasuredItem match = null;
                                        Iterator it = list.iterator();
                                        while (it.hasNext()) {
                                            LazyMeasuredItem lazyMeasuredItem2 = (LazyMeasuredItem) it.next();
                                            int i3 = lazyMeasuredItem2.index;
                                            if (i3 == i) {
                                                match = lazyMeasuredItem2;
                                                break;
                                            }
                                        }
                                        // The low 32 bits of placementOffset are compared with the
                                        // base minus the header's own height plus f. Example: base
                                        // 0, height 40 px and f 64 px add the header only when
                                        // that value is at most 24. A header with no matching
                                        // visible item is not added.
                                        if (match != null && ((int) (match.placementOffset & 4294967295L)) <= (pageCount2 - dpToPx) + f) {
                                            arrayList.add(layoutItem);
                                        }
                                        // The walk stops at the first header at or after the first
                                        // visible index, whether or not that header was added.
                                        return arrayList;
                                    }
                                } else {
                                    // Any other kind of layout item is reported, and the callback
                                    // returns null instead of a list.
                                    ErrorReporter3.report();
                                    return null;
                                }
                            }
                        }
                    }
                    // Reached when every header lies before the first visible item, or there are
                    // no headers.
                    return arrayList;
                }
                return EmptyList.INSTANCE;
        }
    }
}
