// Stand-in for the text-recognition library's native vision pipeline interface (obfuscated as a_2).
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface a_2 {
    void T();

    void close(long pipeline, long frameManager, long resultsCallback, long releaseCallback);

    long initialize(byte[] config, long frameManager, long resultsCallback, long releaseCallback, long extra);

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeResultsCallback();

    byte[] process(long pipeline, long timestamp, long frameManager, byte[] data, int width, int height, int rotation, int format);

    byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format);

    byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long pipeline);

    boolean stop(long pipeline);

    void waitUntilIdle(long pipeline);
}
