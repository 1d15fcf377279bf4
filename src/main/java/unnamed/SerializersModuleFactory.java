/*
 * Single shared instance of an EmptyMarker type that has no state or members.
 */
package unnamed;

public final class SerializersModuleFactory implements EmptyMarker {
	public static final SerializersModuleFactory instance = new SerializersModuleFactory();
}
