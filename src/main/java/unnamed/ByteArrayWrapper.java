/*
 * Wraps a byte array as ByteContent, rejecting null and keeping the given array reference.
 */
package unnamed;

public final class ByteArrayWrapper 
 implements ByteContent
{
	public final byte[] bytes;
	
	public ByteArrayWrapper(byte[] arr) {
		arr.getClass();
		this.bytes = arr;
	}
	
}
