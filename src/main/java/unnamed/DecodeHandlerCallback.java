/*
 * Handles messages on the decode thread. For a decode request it rotates the camera frame, crops
 * it to the scan area and runs the ZXing multi-format reader on the luminance data. It then posts
 * success or failure, plus candidate result points, to the main handler, with the points shifted
 * back into frame coordinates and mirrored when requested. After a decode request or a
 * preview-failed message it posts a PreviewFrameRunnable to the playback holder's event handler.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Iterator;

public final class DecodeHandlerCallback implements Handler.Callback {
    public final BackgroundRenderer decodeThread;

    public DecodeHandlerCallback(BackgroundRenderer backgroundRenderer) {
        this.decodeThread = backgroundRenderer;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Result result;
        byte[] bArr;
        int width;
        int height;
        int width2;
        int i;
        int i2;
        int i3;
        BackgroundRenderer backgroundRenderer = this.decodeThread;
        CameraPreviewNotifier cameraPreviewNotifier = backgroundRenderer.updateCallback;
        PlaybackHolder playbackHolder = backgroundRenderer.holder;
        // Message ids come from the ZXing Android resources; any other what value does nothing but
        // is still reported as handled by returning true.
        int i4 = message.what;
        int i5 = com.google.zxing.client.android.R.id.zxing_preview_failed;
        if (i4 == com.google.zxing.client.android.R.id.zxing_decode) {
            DecodeRequest decodeRequest = (DecodeRequest) message.obj;
            Handler handler = decodeThread.mainHandler;
            long currentTimeMillis = System.currentTimeMillis();
            // The request's crop rectangle is always replaced by the thread's current bounds; with
            // no bounds nothing is decoded and the result stays null.
            decodeRequest.cropRect = decodeThread.bounds;
            VarintReader varintReader2 = decodeRequest.frame;
            // The code uses the frame's pos as the row width (stride) and length as the number of
            // rows.
            int i6 = varintReader2.pos;
            PlanarYUVLuminanceSource planarYUVLuminanceSource = null;
            if (decodeRequest.cropRect != null) {
                // rotate the frame data to the requested orientation
                switch (decodeRequest.rotation) {
                    // Rotations other than 90, 180 or 270 leave the frame unchanged. At 90, each
                    // output row is one source column read from the bottom row up, so width and
                    // height swap: a 3-wide, 2-high frame [a b c / d e f] becomes [d a / e b / f
                    // c].
                    case 90:
                        bArr = new byte[varintReader2.length * i6];
                        width2 = varintReader2.pos;
                        i = 0;
                        for (i2 = 0; i2 < width2; i2++) {
                            for (i3 = varintReader2.length - 1; i3 >= 0; i3--) {
                                bArr[i] = varintReader2.data[(i3 * width2) + i2];
                                i++;
                            }
                        }
                        varintReader2 = new VarintReader(bArr, varintReader2.length, width2);
                        break;
                    // 180 degrees: the buffer is simply reversed, keeping width and height.
                    case 180:
                        bArr = new byte[i6 * varintReader2.length];
                        width = bArr.length - 1;
                        for (height = 0; height < bArr.length; height++) {
                            bArr[width] = varintReader2.data[height];
                            width--;
                        }
                        varintReader2 = new VarintReader(bArr, varintReader2.pos, varintReader2.length);
                        break;
                    // 270 degrees: the same column walk, but filling from the end, so the example
                    // frame becomes [c f / b e / a d].
                    case 270:
                        bArr = new byte[varintReader2.length * i6];
                        width2 = bArr.length - 1;
                        for (i = 0; i < varintReader2.pos; i++) {
                            for (i2 = varintReader2.length - 1; i2 >= 0; i2--) {
                                bArr[width2] = varintReader2.data[(i2 * varintReader2.pos) + i];
                                width2--;
                            }
                        }
                        varintReader2 = new VarintReader(bArr, varintReader2.length, varintReader2.pos);
                        break;
                }
                // crop the rotated frame to the scan area
                Rect rect = decodeRequest.cropRect;
                byte[] bArr2 = varintReader2.data;
                int width3 = rect.width();
                int height2 = rect.height();
                int i7 = rect.top;
                byte[] bArr3 = new byte[width3 * height2];
                int i8 = varintReader2.pos;
                // Start offset of the crop is top rows times the stride plus left; each output row
                // copies width3 bytes and then advances one stride. Example: with stride 640, top
                // 100 and left 50, copying starts at 64050.
                int i9 = (i7 * i8) + rect.left;
                for (int i10 = 0; i10 < height2; i10++) {
                    System.arraycopy(bArr2, i9, bArr3, i10 * width3, width3);
                    i9 += i8;
                }
                // The cropped buffer is wrapped whole, with no further offset and no horizontal
                // flip.
                planarYUVLuminanceSource = new PlanarYUVLuminanceSource(bArr3, width3, height2, 0, 0, width3, height2, false);
            }
            result = null;
            if (planarYUVLuminanceSource != null) {
                BarcodeReaderWrapper barcodeReaderWrapper = backgroundRenderer.decoder;
                BinaryBitmap bitmap = barcodeReaderWrapper.toBitmap(planarYUVLuminanceSource);
                MultiFormatReader multiFormatReader = barcodeReaderWrapper.reader;
                // Cleared before each attempt so that points from an earlier frame are not
                // reported again.
                barcodeReaderWrapper.resultPoints.clear();
                if (multiFormatReader != null) {
                    try {
                        // Any decode exception, such as no barcode found, counts as failure; reset
                        // runs in every case so the reader starts fresh.
                        result = multiFormatReader.decodeWithState(bitmap);
                    } catch (Exception e) {
                        result = null;
                    } finally {
                        multiFormatReader.reset();
                    }
                }
            }
            if (result != null) {
                Log.d("q06", "Found barcode in " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                if (handler != null) {
                    ScanResultHolder scanResultHolder = new ScanResultHolder();
                    scanResultHolder.result = result;
                    scanResultHolder.resultPoints = decodeRequest;
                    Message obtain = Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, scanResultHolder);
                    Bundle bundle = new Bundle();
                    obtain.setData(bundle);
                    obtain.sendToTarget();
                }
            } else if (handler != null) {
                Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_failed).sendToTarget();
            }
            // Candidate points are sent whether or not a barcode was found, iterating over a copy
            // of the decoder's list.
            if (handler != null) {
                BarcodeReaderWrapper barcodeReaderWrapper2 = decodeThread.decoder;
                barcodeReaderWrapper2.getClass();
                ArrayList arrayList = barcodeReaderWrapper2.resultPoints;
                ArrayList arrayList2 = new ArrayList(arrayList);
                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ResultPoint resultPoint = (ResultPoint) it.next();
                    // Points are relative to the cropped image, so the crop's left and top are
                    // added back, and mirroring flips x against the frame's pos. Example: (10, 5)
                    // in a crop at (50, 100) maps to (60, 105), or with pos 640 and mirroring to
                    // (580, 105).
                    float x = (resultPoint.getX() * 1.0f) + decodeRequest.cropRect.left;
                    float y = (resultPoint.getY() * 1.0f) + decodeRequest.cropRect.top;
                    if (decodeRequest.mirrored) {
                        x = decodeRequest.frame.pos - x;
                    }
                    arrayList3.add(new ResultPoint(x, y));
                }
                Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_possible_result_points, arrayList3).sendToTarget();
            }
            // Posted after every decode request, successful or not.
            playbackHolder.eventHandler.post(new PreviewFrameRunnable(playbackHolder, cameraPreviewNotifier, 0));
        } else if (i4 == i5) {
            // A preview-failed message posts the same runnable without decoding.
            playbackHolder.eventHandler.post(new PreviewFrameRunnable(playbackHolder, cameraPreviewNotifier, 0));
        }
        return true;
    }
}
