/*
 * Robolectric tests that build small callback, runnable and continuation objects from camera,
 * Room, player and app-event types, run each once, and check the side effect left on the object it
 * targets. Several runnable classes take a case number and choose a branch by it, so one class
 * appears with different arguments, and other numbers fall to a default branch. Callbacks with no
 * field to land in append to the shared got list, whose final order is compared as a whole.
 */
package cameratest;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;

import android.content.*;
import android.graphics.SurfaceTexture;
import android.os.*;
import android.view.*;

import androidx.camera.camera2.internal.*;
import androidx.camera.core.*;
import androidx.camera.core.impl.*;
import androidx.camera.core.impl.g_2;
import androidx.core.util.Consumer;
import androidx.media3.common.v2_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.*;

import com.facebook.*;
import com.facebook.appevents.*;
import com.facebook.appevents.codeless.*;
import com.facebook.login.LoginLogger;
import com.google.android.exoplayer2.analytics.m_2;
import com.google.android.exoplayer2.analytics.x_2;
import com.google.android.exoplayer2.extractor.flac.FlacCallbackAdapter;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.motion.MaterialBackOrchestrator;
import androidx.media3.exoplayer.drm.*;
import com.google.common.cache.*;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.messaging.*;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.FileNotFoundException;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraRoomCallbacksTest {
    /**
     * Several assertions compare this context by identity.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test-class instance for each test method, so every test starts with an
     * empty list.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Runs on the calling thread in argument order, so got fills in the order the runnables are
     * listed.
     */
    private static void run(Runnable... runnables) {
        for (Runnable r : runnables) {
            r.run();
        }
    }

    @Test
    public void resolversCompleteTheirFutures() throws Exception {
        var x = new CameraX();
        var repo = new CameraRepository();
        // getFuture calls each resolver's attach step at once, so isDone checks that they complete
        // synchronously. The flags check the shutdown and deinitialize side effects.
        assertTrue(getFuture(new CameraXAnalyticsResolver(x, ctx)).isDone() && getFuture(new CameraXCompleterResolver(x)).isDone()
            && getFuture(new g_2(repo)).isDone() && x.context == ctx && x.shutdown && repo.deinitialized);
        // The future's value is the one held in the AtomicReference.
        assertEquals("clip", getFuture(new VideoCaptureExtractorFactory(new AtomicReference<>("clip"))).get());
        assertEquals(1L, getFuture(new f_2(new Camera2CameraControlImpl())).get());
    }

    @Test
    public void cameraRunnablesReachTheCallOfTheirCase() throws Exception {
        var cc = new Camera2CameraControlImpl();
        new e_2(cc, 0).run();
        // The lambda is the attach step that getFuture runs immediately, so running the runnable
        // inside it completes c before get is called.
        assertEquals(1L, getFuture(c -> {
            new ControlCompleterRunnable(0, cc, c).run();
            return null;
        }).get());
        var tokens = new AccessTokenManager();
        // A current token must exist so the refresh callback has something to deliver. It is the
        // second entry expected in got.
        tokens.currentAccessToken = new AccessToken();
        var cb = new CameraCaptureCallback() {};
        var r1 = new SafeCloseImageReaderProxy();
        var r2 = new SafeCloseImageReaderProxy();
        var r3 = new SafeCloseImageReaderProxy();
        var ic = new ImageCapture();
        // The method reference routes the captured result into got so its arrival and position can
        // be checked.
        ImageCapture.OnImageCapturedCallback onIc = got::add;
        var tracker = new InvalidationTracker();
        var req = SettableFuture.create();
        var sr = new SurfaceRequest();
        var sf = new Surface(new SurfaceTexture(0));
        var ti = new SurfaceRequest.TransformationInfo();
        SurfaceRequest.TransformationInfoListener onTi = got::add;
        var vi = new ViewIndexer();
        var task = new TimerTask() {
            public void run() {
            }
        };
        var vc = new VideoCapture();
        var ht = new HandlerThread("camera");
        // Starting the thread and calling getLooper ensures a live looper exists before the run
        // list. The run list is expected to end the thread, checked later with isAlive.
        ht.start();
        ht.getLooper();
        var ex = Executors.newSingleThreadExecutor();
        var ll = new LoginLogger();
        var pb = new Bundle();
        var ac = new AutoCloser();
        var ael = new AppEventsLoggerImpl();
        var fm = new FirebaseMessaging();
        var mg = new MemoryGaugeCollector();
        Timer t1 = new Timer(), t2 = new Timer();
        var tm = new TransportManager();
        var dl = new com.google.android.exoplayer2.offline.DownloadHelper();
        var io = new java.io.IOException();
        var dl3 = new androidx.media3.exoplayer.offline.DownloadHelper();
        SettableFuture<byte[]> license = SettableFuture.create();
        // Any array works here, because only identity against the license future's value is
        // checked.
        byte[] keySet = {7};
        var note = RemovalNotification.create("k", "v", RemovalCause.EXPLICIT);
        // The removal callback closes the removed image, and that close adds "closed", which must
        // be the first entry in got.
        new ZslBufferReleaseCallback().onRemove((ImageProxy) () -> got.add("closed"));
        // The order of this list fixes the order of entries in got that is checked at the end.
        run(new ControlCompleterRunnable(1, tokens, (AccessToken.AccessTokenRefreshCallback) got::add),
            new ControlOrLicenseRunnable(cc, 0, (Executor) Runnable::run, cb), new ImageAnalysisCacheRemovalRunnable(0, r1, r2),
            new SafeCloseRunnable(r3, 0), new ImageCaptureCallbackRunnable(0, ic, onIc), new ShutdownDispatchRunnable(onIc, 0),
            new ShutdownDispatchRunnable(tracker, 2), new ImageCaptureFutureRunnable(req, 0),
            new PreviewSurfaceRunnable(0, (Preview.SurfaceProvider) got::add, sr),
            new SurfaceConsumerFutureRunnable(0, (Consumer<Surface>) got::add, sf),
            new SurfaceRequestConsumerRunnable((Consumer<Surface>) got::add, sf, 0), new SurfaceRequestCloseRunnable(sr, 0),
            new TransformationInfoRunnable(0, onTi, ti), new TransformationListenerRunnable(0, onTi, ti),
            new TransformationListenerRunnable(1, vi, task), new VideoCaptureBackRunnable(vc, 0),
            new VideoCaptureTransportRunnable(vc, 0), new u1_2(0, vc, (VideoCapture.OnVideoSavedCallback) got::add),
            new y0_2(ht, 0), new ExecutorShutdownRunnable(ex, 0),
            // any other caseId takes the default branch
            new ImageCaptureCallbackRunnable(5, ll, pb), new ImageCaptureFutureRunnable(ac, 3),
            new PreviewSurfaceRunnable(-1, ctx, ael), new SafeCloseRunnable(fm, 1),
            new SurfaceConsumerFutureRunnable(2, mg, t1), new SurfaceRequestConsumerRunnable(mg, t2, 9),
            new SurfaceRequestCloseRunnable("app-1", 4), new TransformationInfoRunnable(2, "{tree}", vi),
            new VideoCaptureTransportRunnable(tm, 7), new ExecutorShutdownRunnable(ctx, 1),
            new ControlCompleterRunnable(3, dl, io), new ControlOrLicenseRunnable(new OfflineLicenseHelper(), 1, license, (DrmSession) () -> keySet),
            new ShutdownDispatchRunnable(dl3, 1), new ImageAnalysisCacheRemovalRunnable(-2, (RemovalListener<Object, Object>) got::add, note));
        // Waits up to five seconds for the looper thread to finish before its isAlive is checked.
        ht.join(5000);
        assertTrue(cc.captureCallbacks.containsKey(cb) && r1.closed && r2.closed && r3.closed && tracker.refreshed
            && req.isCancelled() && sr.closed && vi.indexingTask == task && vc.released && vc.stopped
            && !ht.isAlive() && ex.isShutdown() && mg.readings.equals(List.of(t1, t2))
            && ll.loggedParameters == pb && ac.closed && ael.context == ctx && fm.syncStarted
            && "app-1".equals(CodelessManager.checkedApplicationId) && "{tree}".equals(vi.sentTree)
            && tm.initialized && ProfileInstallerInitializer.profileWrittenFor == ctx
            && dl.prepareError == io && license.get() == keySet && dl3.prepared);
        String unbound = "Not bound to a valid Camera [";
        // got must hold, in order: the close marker, the current token, an unbound-camera message
        // naming ic, the closed-camera message, the surface request, the surface twice, the
        // transformation info twice, an unbound message naming vc, and the removal notification.
        assertEquals(Arrays.asList("closed", tokens.currentAccessToken, unbound + ic + "]", "Camera is closed.",
            sr, sf, sf, ti, ti, unbound + vc + "]", note), got);
    }

    @Test
    public void roomRunnablesReachTheirCalls() {
        var ac = new AutoCloser();
        var pv = new StyledPlayerControlView();
        var mic = new MultiInstanceInvalidationClient();
        // The same array instance must reach the client, because the check uses ==.
        String[] tables = {"cart"};
        var img = new TaskCompletionSource<>();
        var db = new QueryInterceptorDatabase();
        QueryInterceptorStatement s1 = new QueryInterceptorStatement(), s2 = new QueryInterceptorStatement();
        var data = new Bundle();
        var ast = new AppStartTrace();
        // androidx.room.g_2 is written in full because the simple name g_2 is imported from
        // androidx.camera.core.impl.
        run(new b_2(ac, 0), new b_2(pv, 1), new d_2(0, mic, tables),
            new d_2(1, new ImageDownload("file:/none.png"), img), new androidx.room.g_2(db, 0), new n_2(db, 0),
            new androidx.room.g_2(FlushReason.TIMER, 1), new q_2(s1, 0), new s_2(s2, 0), new q_2(data, 1), new s_2(ast, 1));
        // The download points at a file that does not exist, so the task fails with
        // FileNotFoundException instead of a result.
        assertTrue(img.getTask().getException() instanceof FileNotFoundException);
        // One QueryInterceptorDatabase receives both a begin and an end from two different
        // runnables.
        assertTrue(ac.closed && pv.progressUpdated && mic.invalidatedTables == tables && db.transactionBegun
            && db.transactionEnded && AppEventQueue.lastFlushReason == FlushReason.TIMER && s1.executed && s2.executed
            && UserDataStore.userData == data && ast.logged);
    }

    @Test
    public void continuationsRunOnAFinishedTask() throws Exception {
        var done = new TaskCompletionSource<>();
        // The task is finished before any continuation runs, so each then can read its result at
        // once.
        done.setResult("report");
        var cfh = new ConfigFetchHandler();
        var now = new Date();
        // Getting back the same task shows that this continuation passes its input through while
        // recording the fetch time.
        assertSame(done.getTask(), new m_2(cfh, now).then(done.getTask()));
        assertEquals(true, new x_2(new SessionReportingCoordinator()).then(done.getTask()));
        var race = new TaskCompletionSource<>();
        new FlacCallbackAdapter(race).then(done.getTask());
        // The finished task's result is expected to be copied into race's task.
        assertTrue(cfh.lastSuccessfulFetchTime == now && "report".equals(race.getTask().getResult()));
        assertEquals("34", new v2_2().extract(ctx));
    }

    @Test
    public void dragHandleCommandAndBackCallbacks() {
        var dh = new BottomSheetDragHandleView();
        var mbo = new MaterialBackOrchestrator();
        // Case 1 is expected to start the orchestrator listening.
        new VideoCaptureBackRunnable(mbo, 1).run();
        // perform is expected to return true and expand the handle. A plain View on the test
        // context is enough as its argument.
        assertTrue(new x_2(dh).perform(new View(ctx), null) && dh.expanded && mbo.listening);
    }
}
