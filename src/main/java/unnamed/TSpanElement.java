/*
 * Element whose m returns the name tspan and whose c returns the attributes field.
 */
package unnamed;

public final class TSpanElement extends qvh implements nvh {
    public mvh attributes;

    @Override
    public final mvh c() {
        return this.attributes;
    }

    @Override
    public final String m() {
        return "tspan";
    }
}
