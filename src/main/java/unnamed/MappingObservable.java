/*
 * Subscribes an observer to the source held in the inherited field a, through a d2d built from the
 * observer, the mapper and three integer settings.
 */
package unnamed;

public final class MappingObservable extends h4 {
	public final pb8 upstream;
	public final int bufferSize;
	public final int skipCount;
	public final int limit;

	public MappingObservable(q0d observableSource, pb8 mapper, int bufferSize, int skipCount, int limit) {
		super(observableSource);
		this.upstream = mapper;
		this.bufferSize = bufferSize;
		this.skipCount = skipCount;
		this.limit = limit;
	}

	@Override
	public final void subscribeActual(mbd observer) {
		int limit = this.limit;
		int bufferSize = this.bufferSize;
		pb8 upstream = this.upstream;
		int skipCount = this.skipCount;
		// d2d takes skipCount, limit and bufferSize in that order, unlike the constructor's order
		// of bufferSize, skipCount, limit.
		d2d parent = new d2d(observer, upstream, skipCount, limit, bufferSize);
		this.a.subscribe(parent);
	}
}
