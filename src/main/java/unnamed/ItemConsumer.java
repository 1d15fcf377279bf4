/*
 * Function adapter that passes each ScrollToProductCampaignArgs it receives to
 * StateEffectHandler.emit on the bound receiver, which must be a StateEffectHandler, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemConsumer extends SwitchLambda4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateEffectHandler.emit((StateEffectHandler) this.receiver, (ScrollToProductCampaignArgs) obj);
        return Unit.INSTANCE;
    }

    public ItemConsumer(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
