/*
 * mh6 subclass whose setter is created on the first getSetter call through nqa.a, with
 * yua.PUBLICATION and h5(this, 9), and then reused. z and D_2 both return a new node with the
 * given args, keeping h and w().
 */
package unnamed;
import kotlin.Lazy;

public final class LazySetterNode extends mh6 implements hba {
    public final Lazy setterLazy$delegate = nqa.a(yua.PUBLICATION, new h5(this, 9));

    @Override
    public final cba getSetter() {
        return (sg6) this.setterLazy$delegate.getValue();
    }

    @Override
    public final lg6 z(aaa args) {
        return new LazySetterNode(h, w(), args);
    }

    @Override
    public final mh6 D_2(aaa args) {
        return new LazySetterNode(h, w(), args);
    }

    public LazySetterNode(vaa container, sag descriptor, aaa args) {
        super(container, descriptor, args);
        container.getClass();
        descriptor.getClass();
        args.getClass();
    }
}
