/*
 * Runnable that checks a SurveyManager's event collection and throws if it holds any element. On
 * run, the owner and key are null-checked, the owner's events are iterated, and the first element
 * found is handed to FactoryBuilder.createException and the result thrown. An empty collection
 * lets the task return normally. All three kind branches execute the same steps.
 */
package unnamed;

import java.util.Iterator;

public final class ExhaustionCheckTask implements Runnable
{
    /**
     * Chooses a switch branch in run; each of the three branches performs the identical null
     * checks and emptiness check.
     */
    public final int kind;
    public final SurveyManager owner;
    public final String key;

    public ExhaustionCheckTask(final SurveyManager owner, final String key, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }
    
    @Override
    public final void run() {
        final SurveyManager owner = this.owner;
        final String key = this.key;
        switch (kind) {
            case 0: {
                owner.getClass();
                // The key is only null-checked here; it takes no other part in the check.
                key.getClass();
                final Iterator iterator = owner.getEvents().iterator();
                if (iterator.hasNext()) {
                    // The iterator itself, already holding an element, is passed to build the
                    // exception, so run ends by throwing as soon as one event exists.
                    throw FactoryBuilder.createException(iterator);
                }
                return;
            }
            case 1: {
                owner.getClass();
                key.getClass();
                final Iterator iterator = owner.getEvents().iterator();
                if (iterator.hasNext()) {
                    throw FactoryBuilder.createException(iterator);
                }
                return;
            }
            default: {
                owner.getClass();
                key.getClass();
                final Iterator iterator = owner.getEvents().iterator();
                if (iterator.hasNext()) {
                    throw FactoryBuilder.createException(iterator);
                }
                return;
            }
        }
    }
}
