/*
 * Suspend block run with a section index: it finds the first section in the captured list whose
 * getIndex() equals that index and, if one exists, reports it through the callback as a VISIBLE
 * event together with the index. An index with no matching section causes no callback.
 */
package com.prirovan.app.sinsay.presentation.product;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import sections.ProductSection;
import unnamed.ResultUtils2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SectionVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int sectionIndex;
    public final List<ProductSection> $sections;
    public final Function3 $onSectionEvent;

    public SectionVisibilityCollector(List sections, Function3 onSectionEvent, Continuation continuation) {
        super(2, continuation);
        this.$sections = sections;
        this.$onSectionEvent = onSectionEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SectionVisibilityCollector collector = new SectionVisibilityCollector(this.$sections, this.$onSectionEvent, continuation);
        // The index passed to invoke is stored here, then read by invokeSuspend.
        collector.sectionIndex = ((Number) value).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SectionVisibilityCollector) create(Integer.valueOf(((Number) value).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index;
        Object found;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(result);
        index = this.sectionIndex;
        // Linear scan in list order; the first match wins, so duplicate indices report only the
        // earliest section.
        Iterator iterator = this.$sections.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((ProductSection) found).getIndex() == index) {
                break;
            }
        }
        ProductSection section = (ProductSection) found;
        if (section != null) {
            Integer boxedIndex = new Integer(index);
            ProductViewModel.SectionTrackEvent event = ProductViewModel.SectionTrackEvent.VISIBLE;
            // The callback receives the index, the event and the section, in that order.
            this.$onSectionEvent.invoke(boxedIndex, event, section);
        }
        return Unit.INSTANCE;
    }
}
