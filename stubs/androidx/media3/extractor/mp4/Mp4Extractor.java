// Stand-in for media3's Mp4Extractor: its track function that keeps each track as parsed.
package androidx.media3.extractor.mp4;

public final class Mp4Extractor {
    public static Track c(Track track) {
        return track;
    }
}
