/*
 * Interface that adds no members to ServiceBase; its implementers are simply ServiceBase types.
 */
package unnamed;

public interface ServiceContract extends ServiceBase {}
