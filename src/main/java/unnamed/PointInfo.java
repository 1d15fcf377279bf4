package unnamed;

/** A point a PooledHolder keeps as its start and end. */
public interface PointInfo {}
