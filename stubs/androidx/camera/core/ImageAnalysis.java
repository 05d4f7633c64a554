// Stand-in for CameraX's ImageAnalysis: closes both readers of a torn-down pipeline.
package androidx.camera.core;

public final class ImageAnalysis {
    public static void c(SafeCloseImageReaderProxy reader, SafeCloseImageReaderProxy processedReader) {
        reader.safeClose();
        processedReader.safeClose();
    }
}
