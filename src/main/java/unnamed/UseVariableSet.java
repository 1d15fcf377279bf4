/*
 * Element node whose key is "use", holding a public string value and four public `ShapeValue`
 * fields.
 */
package unnamed;

public final class UseVariableSet extends ElementNode {

    @Override
    public final String getKey() {
        return "use";
    }

    public String value;
    public ShapeValue first;
    public ShapeValue second;
    public ShapeValue third;
    public ShapeValue fourth;
}
