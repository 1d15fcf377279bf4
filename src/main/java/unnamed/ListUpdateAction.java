/*
 * Function applied to a mutable list of SurveyDataSource items. Mode 0 appends its item and any
 * other mode removes the entries that match it. Either way it then publishes a snapshot of the
 * owner's items to the owner's state flow. Which constructor is used, told apart only by argument
 * order, fixes the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListUpdateAction implements Function1 {

    public final int mode;
    public final SurveyDataSource item;
    public final AgreementsFetcher owner;

    // Add-mode constructor
    public ListUpdateAction(SurveyDataSource item, AgreementsFetcher agreementsViewModel) {
        this.mode = 0;
        this.item = item;
        this.owner = agreementsViewModel;
    }

    // Remove-mode constructor
    public ListUpdateAction(AgreementsFetcher agreementsViewModel, SurveyDataSource item) {
        this.mode = 1;
        this.owner = agreementsViewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 takes the remove branch.
        switch (this.mode) {
            case 0: {
                List<SurveyDataSource> list = (List<SurveyDataSource>) obj;
                list.getClass();
                list.add(item);
                ((MutableStateFlow) owner.stateFlow).setValue(CollectionsKt.toList((ArrayList) owner.items));
                return Unit.INSTANCE;
            }

            default: {
                List<SurveyDataSource> list = (List<SurveyDataSource>) obj;
                list.getClass();
                // The predicate is built from item, and every entry it accepts is removed; this
                // can be several entries or none, and the state flow is updated in both cases.
                MultiplexFunction1 biPredicate = new MultiplexFunction1(item, 16);
                list.removeIf(new PredicateAdapter(biPredicate, 2));
                ((MutableStateFlow) owner.stateFlow).setValue(CollectionsKt.toList((ArrayList) owner.items));
                return Unit.INSTANCE;
            }
        }
    }
}
