/*
 * Boolean check that, on each call to a(), reads the source's a field as a qqa and passes it with
 * the stored position to the repository's e1.
 */
package unnamed;

public final class AvailabilityCheck implements ic1 {

    public final uqa repository;

    public final lvg source;

    public final int position;

    public AvailabilityCheck(uqa repository, lvg dataSource, int i) {
        this.repository = repository;
        this.source = dataSource;
        this.position = i;
    }

    @Override
    public final boolean a() {
        qqa interval = (qqa) this.source.a;
        int i = this.position;
        return this.repository.e1(interval, i);
    }
}
