/*
 * Series type whose only behaviour is reporting the type name "switch".
 */
package unnamed;

public final class SwitchType extends SeriesBase {
    @Override
    public final String getType() {
        return "switch";
    }
}
