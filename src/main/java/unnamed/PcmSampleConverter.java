/*
 * Rewrites buffered audio samples from several formats into a common 2-byte form, choosing the
 * conversion by an integer format code. h checks the c field of a proposed input format against a
 * fixed list of codes and returns the format to be produced, throwing for any other code. d
 * switches on b.c twice: first to size the output, then to convert each sample, so a new code
 * needs a case in both switches.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmSampleConverter extends w41 {
    /**
     * Reads the input by absolute index, which never moves its position, so afterwards the
     * position is set to the limit to mark the input consumed and the output is flipped for
     * reading.
     */
    @Override
    public final void d(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int bytesToConsume = limit - position;
        int encoding = b.c;
        int outputSize;
        // The output holds 2 bytes per input sample: 12 bytes under code 21 (3-byte samples) give
        // 12 / 3 * 2 = 8, and 16 bytes under code 1879048192 (8-byte samples) give 16 / 4 = 4.
        switch (encoding) {
            case 3:
                outputSize = bytesToConsume * 2;
                break;
            case 4:
                outputSize = bytesToConsume / 2;
                break;
            case 21:
            case 22:
                outputSize = (bytesToConsume / 3) * 2;
                // Code 22 reads 4-byte samples, so it replaces the 3-byte result with half the
                // input.
                if (encoding == 22) {
                    outputSize = bytesToConsume / 2;
                }
                break;
            case 268435456:
            case 1342177280:
            case 1610612736:
            case 1879048192:
                if (encoding == 268435456) {
                    outputSize = bytesToConsume;
                } else if (encoding == 1342177280) {
                    outputSize = (bytesToConsume / 3) * 2;
                } else if (encoding == 1610612736) {
                    outputSize = bytesToConsume / 2;
                } else {
                    outputSize = bytesToConsume / 4;
                }
                break;
            default:
                ErrorMessages.throwEmptyIllegalState();
                return;
        }
        ByteBuffer output = l(outputSize);
        // Every supported encoding is written out as 16-bit little-endian samples.
        switch (b.c) {
            case 3:
                // Each byte becomes a sample with low byte 0 and high byte equal to the value
                // minus 128: 0x80 gives 0x0000 and 0xFF gives 0x7F00.
                for (int i = position; i < limit; i++) {
                    output.put((byte) 0);
                    output.put((byte) ((inputBuffer.get(i) & 0xff) - 128));
                }
                break;
            case 4:
                for (int i = position; i < limit; i += 4) {
                    // The int cast truncates toward zero before narrowing, and the short is then
                    // written low byte first.
                    float f = hcl.g(inputBuffer.getFloat(i), -1.0f, 1.0f) * 32767.0f;
                    short sample = (short) (int) f;
                    output.put((byte) (sample & 0xff));
                    output.put((byte) ((sample >> 8) & 0xff));
                }
                break;
            case 21:
                // Keeps bytes 2 and 3 of each 3-byte sample and drops the first.
                for (int i = position; i < limit; i += 3) {
                    output.put(inputBuffer.get(i + 1));
                    output.put(inputBuffer.get(i + 2));
                }
                break;
            case 22:
                for (int i = position; i < limit; i += 4) {
                    output.put(inputBuffer.get(i + 2));
                    output.put(inputBuffer.get(i + 3));
                }
                break;
            case 268435456:
                for (int i = position; i < limit; i += 2) {
                    output.put(inputBuffer.get(i + 1));
                    output.put(inputBuffer.get(i));
                }
                break;
            case 1342177280:
                // Writes byte 2 and then byte 1 of each 3-byte sample and drops byte 3; the 4-byte
                // case below does the same and drops bytes 3 and 4.
                for (int i = position; i < limit; i += 3) {
                    output.put(inputBuffer.get(i + 1));
                    output.put(inputBuffer.get(i));
                }
                break;
            case 1610612736:
                for (int i = position; i < limit; i += 4) {
                    output.put(inputBuffer.get(i + 1));
                    output.put(inputBuffer.get(i));
                }
                break;
            case 1879048192:
                for (int i = position; i < limit; i += 8) {
                    // The value is clamped to [-1, 1] first, so 1.5 writes 32767 as 0xFF 0x7F and
                    // -2.0 writes -32767 as 0x01 0x80.
                    double sampleDouble = Math.max(-1.0d, Math.min(inputBuffer.getDouble(i), 1.0d));
                    double d = sampleDouble * 32767.0d;
                    short sample2 = (short) (int) d;
                    output.put((byte) (sample2 & 0xff));
                    output.put((byte) ((sample2 >> 8) & 0xff));
                }
                break;
            default:
                ErrorMessages.throwEmptyIllegalState();
                return;
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) output).flip();
    }

    @Override
    public final ss0 h(ss0 inputAudio) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = inputAudio.c;
        if (encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4 || encoding == 1879048192) {
            // Code 2 yields the shared ss0.e; every other accepted code yields a new ss0 with the
            // input's a and b and 2 as c.
            return encoding == 2 ? ss0.e : new ss0(inputAudio.a, inputAudio.b, 2);
        }
        throw new AudioProcessor$UnhandledAudioFormatException(inputAudio);
    }
}
