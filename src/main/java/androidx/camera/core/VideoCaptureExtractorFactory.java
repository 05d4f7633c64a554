/*
 * Lets one captured object serve either as a future resolver or as an extractor factory.
 * attachCompleter treats it as an AtomicReference and forwards it with the completer to
 * VideoCapture.f. createProgressiveMediaExtractor treats it as an ExtractorsFactory and builds an
 * extractor through ProgressiveMediaSource.Factory.a with the given PlayerId.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoCaptureExtractorFactory implements CallbackToFutureAdapter.Resolver, ProgressiveMediaExtractor.Factory {
    public final Object first;

    public VideoCaptureExtractorFactory(Object first) {
        this.first = first;
    }

    /**
     * The result of VideoCapture.f is returned unchanged; CallbackToFutureAdapter uses a
     * resolver's return value as the future's debug tag.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.f((AtomicReference) this.first, completer);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.first, playerId);
    }
}
