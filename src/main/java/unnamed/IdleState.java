/*
 * Singleton idle state of AppUtils2 whose toString returns Idle().
 */
package unnamed;

public final class IdleState extends AppUtils2 {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
