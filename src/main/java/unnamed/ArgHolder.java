/*
 * Stores a non-null Json; both kind branches assign it the same way, so kind never changes the
 * result.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ArgHolder {
    public final Json state;

    public ArgHolder(Json state, int kind) {
        state.getClass();
        switch (kind) {
            case 1:
                this.state = state;
                break;
            default:
                this.state = state;
                break;
        }
    }
}
