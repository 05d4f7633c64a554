/*
 * Exercises small callback, creator, factory and runnable classes from the media libraries and
 * checks what they return or which listener methods they call. Listener calls are caught by one
 * dynamic proxy that implements every listener interface involved. Each call appends its method
 * name and then its arguments to the got list, so a test compares got with one flat expected list
 * in call order. Bundle-based creators read bundles from bundle(int), where every value comes from
 * one number. JUnit builds a new instance for each test method, so got starts empty in every test.
 */
package mediatest;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import androidx.camera.camera2.internal.f_2;
import androidx.camera.core.*;
import androidx.media3.common.*;
import androidx.media3.common.d_2;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.y0_2;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.mp4.Track;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.analytics.*;
import com.google.android.exoplayer2.audio.*;
import com.google.android.exoplayer2.decoder.*;
import com.google.android.exoplayer2.drm.*;
import com.google.android.exoplayer2.extractor.*;
import com.google.android.exoplayer2.extractor.flac.FlacCallbackAdapter;
import com.google.android.exoplayer2.source.*;
import com.google.android.exoplayer2.trackselection.*;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.VideoTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaCallbacksTest {
    /**
     * Grows in invocation order, one method name followed by that call's arguments, so any extra
     * or reordered call breaks the list comparison.
     */
    private final List<Object> got = new ArrayList<>();

    /** Every listener used here in one: records each call's name, then its arguments. */
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
        Player.Listener.class, androidx.media3.exoplayer.analytics.AnalyticsListener.class, AnalyticsListener.class,
        AudioRendererEventListener.class, VideoRendererEventListener.class, DrmSessionEventListener.class,
        androidx.media3.exoplayer.video.VideoRendererEventListener.class, androidx.media3.exoplayer.drm.DrmSessionEventListener.class},
        (proxy, method, args) -> {
            got.add(method.getName());
            // A call to a method without parameters passes null here, and the guard makes it add
            // only the name instead of throwing.
            got.addAll(args == null ? List.of() : Arrays.asList(args));
            return null;
        });

    @SuppressWarnings("unchecked")
    private <T> T rec() {
        // The cast is erased, so the type is checked only where the result is assigned. It works
        // for each interface the proxy implements and throws ClassCastException for any other.
        return (T) listener;
    }

    private static Bundle bundle(int v) {
        Bundle b = new Bundle();
        // Every key any creator here might read gets a value derived from v. Ints, floats, longs
        // and strings all differ between bundle(1) and bundle(2), which the inequality checks
        // below rely on.
        for (String k : "usage colorSpace playbackType maxStars maxVideoBitrate length mediaItemIndex errorCode".split(" ")) b.putInt(k, v);
        for (String k : "speed starRating rating".split(" ")) b.putFloat(k, v);
        for (String k : "positionMs startPositionMs endPositionMs targetOffsetMs durationUs".split(" ")) b.putLong(k, v);
        for (String k : "id mediaId searchQuery message language value".split(" ")) b.putString(k, "s" + v);
        // v == 1 makes the flags true for bundle(1) and false for bundle(2), so they differ like
        // every other entry.
        for (String k : "isThumbsUp isHeart".split(" ")) b.putBoolean(k, v == 1);
        for (String k : "adTagUri licenseUri".split(" ")) b.putParcelable(k, Uri.parse("https://x.test/" + v));
        b.putIntegerArrayList("commands", new ArrayList<>(List.of(v)));
        // A nested bundle wrapped in a list under "windows" lets a creator that restores
        // sub-bundles also see v, here as durationUs.
        Bundle window = new Bundle();
        window.putLong("durationUs", v);
        b.putParcelableArrayList("windows", new ArrayList<>(List.of(window)));
        return b;
    }

    @Test
    public void creatorsRestoreFromBundleValues() {
        // Each creator must give unequal results for bundles 1 and 2. A creator that ignored the
        // keys it reads, or returned a fixed value, would fail here.
        for (var c : new Bundleable.Creator[] {new d_2(0), new e0_2(0), new f0_2(0), new g0_2(0), new g_2(), new h_2(), new i(), new l2(),
            new l_2(), new m2_2(), new n_2(), new o_2(), new p2_2(0), new p_2(), new q2(0), new q_2(), new s_2(0), new t_2(), new v2_2(), new z_2()}) {
            assertNotEquals(c.fromBundle_2(bundle(1)), c.fromBundle_2(bundle(2)));
        }
        // These four are called through the exoplayer2 Creator interface, whose method is
        // fromBundle rather than fromBundle_2. m2_2 and p2_2 appear in both loops, so they are
        // checked through both interfaces.
        for (var c : new com.google.android.exoplayer2.Bundleable.Creator[] {new m2_2(), new p2_2(0), new AudioAttributesBundleCreator(), new DrmKeysLoadedAdapter()}) {
            assertNotEquals(c.fromBundle(bundle(1)), c.fromBundle(bundle(2)));
        }
        // Beyond inequality, the restored error must carry the errorCode and message entries,
        // which in bundle(2) hold 2 and "s2".
        PlaybackException error = (PlaybackException) new l2().fromBundle(bundle(2));
        assertEquals(2, error.errorCode);
        assertEquals("s2", error.getMessage());
    }

    @Test
    public void bundleListsRoundTrip() {
        TrackSelectionOverride override = new TrackSelectionOverride(List.of(0, 2));
        StreamKey key = new StreamKey(1, 2, 3);
        var subtitle = new MediaItem.SubtitleConfiguration(Uri.parse("https://x.test/a.vtt"), "en");
        // Each pair turns a value into a bundle and back, and the result must equal the start
        // value, so the two halves must agree on keys and types.
        assertEquals(override, new TrackSelectionOverrideFromBundle().apply(new TrackSelectionOverrideToBundle().apply(override)));
        assertEquals(key, new StreamKeyFromBundle().apply(new StreamKeyToBundle().apply(key)));
        assertEquals(subtitle, new SubtitleConfigurationFromBundle().apply(new SubtitleConfigurationToBundle().apply(subtitle)));
        // Both Label fields come out "s1" because every string key in bundle(1) holds "s1".
        assertEquals(new Label("s1", "s1"), new k_2(0).apply(bundle(1)));
        Track track = new Track();
        // With argument 1 the same class must hand its input back as the identical object, hence
        // assertSame.
        assertSame(track, new k_2(1).apply(track));
    }

    @Test
    public void eventsHandCapturedValuesToListener() {
        PlaybackParameters speed = new PlaybackParameters(1.5f);
        // Each of the next six objects must report one field of this state. The distinct values 3,
        // 2, the two booleans and the speed object let the expected list show which field each one
        // passed.
        var state = new SimpleBasePlayer.State(3, true, 2, true, false, speed);
        new f_2(state).invoke(rec());
        new v0(state).invoke(rec());
        new x0_2(state).invoke(rec());
        new y0_2(state).invoke(rec());
        new androidx.media3.common.z0_2(state).invoke(rec());
        new CameraXCompleterResolver(state).invoke(rec());
        var from = new Player.PositionInfo(0, 10);
        var to = new Player.PositionInfo(1, 0);
        // Distinct positions and reason 4 make the argument order of the discontinuity call
        // checkable.
        new PositionDiscontinuityEvent(from, to, 4).invoke(rec());
        var time3 = new androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime();
        var cues = new CueGroup();
        new CameraXAnalyticsResolver(time3, cues).invoke(rec());
        var time = new AnalyticsListener.EventTime();
        var data = new MediaLoadData();
        var info = new LoadEventInfo();
        var params = new TrackSelectionParameters();
        var error = new PlaybackException(new Bundle());
        // Each analytics event must pass its EventTime first and then its payload, as the expected
        // list shows.
        new a0_2(time, data).invoke(rec());
        new b_2(time, params).invoke(rec());
        new com.google.android.exoplayer2.analytics.d_2(time, error).invoke(rec());
        new m_2(time, error).invoke(rec());
        new r_2(time, info, data).invoke(rec());
        new com.google.android.exoplayer2.analytics.x_2(time).invoke(rec());
        new com.google.android.exoplayer2.analytics.z0_2(time).invoke(rec());
        // Each statement above must make exactly one listener call, and got is appended in that
        // order. Any extra or missing call shifts every later entry.
        assertEquals(List.of("onPlaybackStateChanged", 3, "onPlayWhenReadyChanged", true, "onShuffleModeEnabledChanged", true,
            "onIsLoadingChanged", false, "onRepeatModeChanged", 2, "onPlaybackParametersChanged", speed,
            "onPositionDiscontinuity", from, to, 4, "onCues", time3, cues,
            "onDownstreamFormatChanged", time, data, "onTrackSelectionParametersChanged", time, params, "onPlayerError", time, error,
            "onPlayerErrorChanged", time, error, "onLoadCompleted", time, info, data, "onSeekStarted", time, "onPlayerReleased", time), got);
    }

    @Test
    public void suppliersAndFunctions() {
        var state = new SimpleBasePlayer.State(3, true, 0, false, true, null);
        // From playback state 3, h2_2 with 0 must give a state with 2 and n1_2 with 0 one with 1.
        // All other fields stay as given.
        assertEquals(new SimpleBasePlayer.State(2, true, 0, false, true, null), new h2_2(state, 0).get());
        assertEquals(new SimpleBasePlayer.State(1, true, 0, false, true, null), new n1_2(state, 0).get());
        var context = RuntimeEnvironment.getApplication();
        // With argument 1 the same two classes must yield a renderers factory instead. h2_2 must
        // build one equal to a DefaultRenderersFactory for the context, and n1_2 must return the
        // very factory it was given.
        assertEquals(new DefaultRenderersFactory(context), new h2_2(context, 1).get());
        RenderersFactory factory = new RenderersFactory() { };
        assertSame(factory, new n1_2(factory, 1).get());
        // Built with 2, k2_2 must report 2 and must call for eviction with two queued samples but
        // not with one.
        k2_2 k = new k2_2(2);
        assertEquals(2, k.get());
        assertFalse(k.shouldEvictSample(new ArrayDeque<>(List.of(1))));
        assertTrue(k.shouldEvictSample(new ArrayDeque<>(List.of(1, 2))));
        f0_2 frames = new f0_2(0);
        // Arguments are the major version followed by four characters. The three-character id
        // padded with 0 must pass under version 2 and fail under version 3.
        assertTrue(frames.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(frames.evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(frames.evaluate(3, 'M', 'L', 'L', 0));
        // Expected results fit 44100 samples per second over 88200 samples. 500,000 µs gives
        // 500,000 × 44100 / 1,000,000 = 22050. 5 s would give 220500, past the end, so the result
        // must be clamped to the last sample, 88199.
        var flac = new FlacCallbackAdapter(new FlacStreamMetadata(44100, 88200));
        assertEquals(22050, flac.timeUsToTargetTime(500_000));
        assertEquals(88199, flac.timeUsToTargetTime(5_000_000));
    }

    @Test
    public void extractorFactoriesBindPlayerId() {
        var id = new PlayerId();
        ExtractorsFactory extractors = new ExtractorsFactory() { };
        // Each factory must return an extractor equal to one built directly with the same inputs,
        // so the player id has to reach the result.
        assertEquals(new BundledExtractorsAdapter(extractors, id), new VideoCaptureExtractorFactory(extractors).createProgressiveMediaExtractor(id));
        assertEquals(new MediaParserExtractorAdapter(id), new p2_2(0).createProgressiveMediaExtractor(id));
        var format = new com.google.android.exoplayer2.Format();
        // The expected extractor takes only the track type, format, list and id. The boolean and
        // null passed to the factory must not change the result.
        assertEquals(new com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor(2, format, List.of(), id),
            new l_2().createProgressiveMediaExtractor(2, format, false, List.of(), null, id));
        var id3 = new androidx.media3.exoplayer.analytics.PlayerId();
        var format3 = new Format("f");
        assertEquals(new MediaParserChunkExtractor(1, format3, List.of(), id3), new e0_2(0).createProgressiveMediaExtractor(1, format3, true, List.of(), null, id3));
    }

    @Test
    public void videoTrackOrderings() {
        // With two tracks, one sort shows which track each comparator ranks first. The first puts
        // the 300 track ahead, the second the 100 track.
        var small = new VideoTrackInfo(true, 100);
        var big = new VideoTrackInfo(false, 300);
        List<VideoTrackInfo> tracks = new ArrayList<>(List.of(small, big));
        tracks.sort(new VideoTrackComparatorFirst());
        assertEquals(List.of(big, small), tracks);
        tracks.sort(new VideoTrackComparatorSecond());
        assertEquals(List.of(small, big), tracks);
    }

    @Test
    public void runnablesReachDispatchers() {
        var format = new com.google.android.exoplayer2.Format();
        var evaluation = new DecoderReuseEvaluation();
        var counters = new DecoderCounters();
        var error = new Exception("codec");
        // Every dispatcher here wraps the recording proxy, so whatever a runnable dispatches lands
        // in got.
        var drm = new DrmSessionEventListener.EventDispatcher(rec());
        var audio = new AudioRendererEventListener.EventDispatcher(rec());
        // The expected list pairs each runnable with one call. With 0 on a DRM dispatcher it must
        // report a session manager error, and with 1 on a video dispatcher an input format change
        // carrying format and evaluation.
        new EventDispatchRunnable(drm, 0, rec(), error).run();
        new EventDispatchRunnable(new VideoRendererEventListener.EventDispatcher(rec()), 1, format, evaluation).run();
        new DispatchRunnable(audio, 0, format, evaluation).run();
        new u1_2(1, audio, counters).run();
        new TransformationInfoRunnable(1, new androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher(rec()), error).run();
        new TransformationListenerRunnable(2, audio, "opus").run();
        // Nothing follows these three DRM key event names in the expected list. onDrmKeysRestored
        // appears twice: once through the exoplayer2 dispatcher and once through the media3 one.
        new DrmKeysLoadedAdapter().accept(drm);
        new ParametersSerializerAdapter(0).accept(drm);
        new g0_2(0).accept(new androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher(rec()));
        // As in the event test, got must follow the order of the run and accept calls exactly.
        assertEquals(List.of("onDrmSessionManagerError", error, "onVideoInputFormatChanged", format, evaluation,
            "onAudioInputFormatChanged", format, evaluation, "onAudioDisabled", counters, "onVideoCodecError", error,
            "onAudioDecoderReleased", "opus", "onDrmKeysLoaded", "onDrmKeysRestored", "onDrmKeysRestored"), got);
    }
}
