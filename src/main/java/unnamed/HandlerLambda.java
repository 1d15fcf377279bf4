/*
 * Function object that hands a QueryResult and its stored callback to one of two steps of a
 * CampaignWorker, chosen by classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerLambda implements Function1 {
  public HandlerLambda(CampaignWorker owner, LanguageTranslation callback, int classId) {
    this.classId = classId;
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    QueryResult result = (QueryResult) value;
    // classId 0 routes to secondStep.handle, and any other value routes to firstStep.insert. Both
    // paths return Unit.
    switch (this.classId) {
      case 0:
        {
          this.owner.secondStep.handle(result, this.callback);
          return Unit.INSTANCE;
        }
      default:
        {
          this.owner.firstStep.insert(result, this.callback);
          return Unit.INSTANCE;
        }
    }
  }

  public final int classId;
  public final CampaignWorker owner;
  public final LanguageTranslation callback;
}
