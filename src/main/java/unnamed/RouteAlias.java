/*
 * Marker interface adding no members, so implementers are simply Sinkable.
 */
package unnamed;

public interface RouteAlias extends Sinkable {}
