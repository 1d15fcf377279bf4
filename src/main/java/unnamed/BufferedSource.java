/*
 * A buffered byte-reading interface that joins RawSource and a NIO ReadableByteChannel. It adds
 * typed big and small reads, string and line decoding, byte and ByteString searches, option
 * selection, peeking, skipping, copying into an OkioBuffer, and direct access to the underlying
 * buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.ByteString;

public interface BufferedSource extends RawSource, ReadableByteChannel {
	byte readByte();

	short readShort();

	int readInt();

	long readLong();

	int select(Options options);

	void readFully(byte[] sink) throws EOFException;

	ByteString readByteString();

	byte[] readByteArray();

	void require(long byteCount);

	boolean request(long byteCount);

	OkioBuffer buffer();

	ZipInputSource peek();

	InputStream inputStream();

	String readString(Charset charset);

	String readUtf8();

	String readUtf8Line(long limit);

	long indexOf(byte value, long start, long end);

	ByteString readByteStringOf(long byteCount);

	long indexOfByteString(ByteString bytes);

	long indexOfElement(long start, ByteString bytes);

	boolean rangeEquals(long offset, ByteString bytes);

	boolean exhausted();

	long readFromSource(Source source);

	void skip(long byteCount);

	long bufferSize();

	void copyTo(OkioBuffer sink, long byteCount) throws EOFException;

	long readAll();
}
