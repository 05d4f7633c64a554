/*
 * Robolectric tests that feed hand-built result Bundles and activity results into wallet and
 * payment callbacks, then check the view-model state, alert dialogs, toasts, navigation and
 * launches those calls leave behind. Within each test the steps run in a set order, and later
 * steps build on state left by earlier ones, such as a transaction id, a payment token or a paid
 * flag registered on WalletService. The helpers build the interrupt-and-error Bundle, attach
 * platform fragments to the test's activity, read the newest dialog's message and take the first
 * Event from a Flowable.
 */
package wallettest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.internal.e_2;
import androidx.camera.core.impl.g_2;
import androidx.fragment.app.Fragment;
import androidx.media3.common.x0_2;
import androidx.media3.common.y0_2;
import androidx.media3.common.z0_2;
import com.google.android.exoplayer2.analytics.*;
import com.payments91app.sdk.service.WalletService;
import com.payments91app.sdk.wallet.*;
import cq.WalletPresenter;
import hr.Result;
import io.reactivex.*;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import paymentapp.PaymentAppLauncher;
import paymentapp.PaymentAppLauncher.*;
import walletentry.*;
import walletui.ErrorState;

@RunWith(RobolectricTestRunner.class)
public class WalletPaymentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * taken through create, start and resume by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds the two-key result the tests hand to the callbacks; a null err still stores the key
     * with a null value, while the empty Bundles used later carry neither key.
     */
    private static Bundle bundle(boolean interrupt, String err) {
        Bundle b = new Bundle();
        b.putBoolean("pay.interrupt", interrupt);
        b.putString("pay.err", err);
        return b;
    }

    /**
     * commitNow runs the add at once rather than queuing it, so the fragment is attached to the
     * activity before the test's first callback runs.
     */
    private <T extends android.app.Fragment> T attach(T fragment) {
        activity.getFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        return fragment;
    }

    /**
     * Reads the latest AlertDialog, so each check sees only the dialog opened by the step just
     * before it.
     */
    private static String dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void walletVerificationFollowsTheResult() {
        var fragment = new WalletPaymentFragment();
        var vm = fragment.getViewModel().getValue();
        var callback = new g_2(fragment);
        // The failure value the later steps expect: a verify error code and no transaction value.
        Result<String> failed = new Result<>(WalletErrorCode.TransactionVerifyError.INSTANCE, null);
        vm.setTransactionId("t1");
        // Interrupted with no error: the id is expected to be cleared and no verify result stored.
        callback.onFragmentResult("k", bundle(true, null));
        assertNull(vm.getTransactionId());
        assertNull(vm.getVerifyResult().getValue());
        vm.setTransactionId("t1");
        // Not interrupted but carrying an error: the id is cleared again and the failure is
        // stored.
        callback.onFragmentResult("k", bundle(false, "E"));
        assertNull(vm.getTransactionId());
        assertEquals(failed, vm.getVerifyResult().getValue());
        vm.setTransactionId("t2");
        // No error, but t2 is not yet marked paid, so the result still equals the failure.
        callback.onFragmentResult("k", bundle(false, null));
        assertEquals(failed, vm.getVerifyResult().getValue());
        // Marks t2 as paid under the transaction-id key; the same result then yields a success
        // holding t2.
        WalletService.setPaid("WalletTransactionId", "t2");
        callback.onFragmentResult("k", bundle(false, null));
        assertEquals(new Result<>(null, "t2"), vm.getVerifyResult().getValue());
    }

    @Test
    public void walletUnavailableOffersRetry() {
        var presenter = new WalletPresenter(activity);
        new e_2(presenter, 1).run();
        assertEquals("The wallet is unavailable right now.", dialogText());
        // idle() runs whatever the click left queued on the main looper before the retries are
        // read; the list then shows one retry, with value 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), presenter.getRetries());
    }

    @Test
    public void paymentResultCancelsFailsOrPays() {
        var fragment = attach(new PaymentFragment());
        var vm = fragment.getViewModelLazy().getValue();
        var callback = new com.google.android.exoplayer2.analytics.z0_2(fragment);
        // Interrupt and error together: the cancel message wins over the error.
        callback.onFragmentResult("k", bundle(true, "E"));
        assertEquals("Payment cancelled.", dialogText());
        // Error without interrupt: a system error dialog naming PaymentError.
        callback.onFragmentResult("k", bundle(false, "E"));
        assertEquals("A system error occurred. (PaymentError)", dialogText());
        // An empty Bundle with no payment token set gives a MissingToken system error event.
        callback.onFragmentResult("k", new Bundle());
        assertEquals(new ErrorState(ErrorType.SystemError, WalletErrorCode.Setup.MissingToken.INSTANCE), vm.getErrorEvent().getValue());
        // With a token that is not yet paid, the same empty result reports PaymentError instead.
        vm.setPaymentToken("p1");
        callback.onFragmentResult("k", new Bundle());
        assertEquals(WalletErrorCode.PayFlow.PaymentError.INSTANCE, vm.getErrorEvent().getValue().getCode());
        // Once p1 is marked paid under the payment-token key, the empty result gives Success.
        WalletService.setPaid("PaymentToken", "p1");
        callback.onFragmentResult("k", new Bundle());
        assertEquals(PaymentResultType.Success, vm.getPayResult().getValue());
    }

    @Test
    public void addCreditCardShowsErrorOrSuccess() {
        var fragment = attach(new Fragment());
        // A one-element array lets the lambda count its runs, since captured locals must be
        // effectively final.
        int[] ran = {0};
        d_2 d = new d_2(fragment, (kotlin.jvm.functions.Function0<Unit>) () -> { ran[0]++; return Unit.INSTANCE; });
        Bundle b = new Bundle();
        b.putString("add.credit.card.error.message", "Card declined");
        // An error message under the add-card key is shown in a dialog, and the passed function
        // does not run.
        d.onFragmentResult("add.credit.card", b);
        assertEquals("Card declined", dialogText());
        assertEquals(0, ran[0]);
        // Without the error, a result under another key is ignored: the counter stays 0.
        b.remove("add.credit.card.error.message");
        b.putString("param2", "instalment");
        d.onFragmentResult("other", b);
        assertEquals(0, ran[0]);
        // The same Bundle under the add-card key shows the instalment toast and runs the function
        // exactly once.
        d.onFragmentResult("add.credit.card", b);
        assertEquals("Instalment opened.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ran[0]);
    }

    @Test
    public void walletEntryResultsNavigateOnceAndLaunch() {
        var launcher = new ActivityResultLauncher<String>();
        var handler = new WalletEntryHandler(new WalletEntryPresenter(), launcher);
        var entry = new x0_2(handler);
        // Manage is fed in first and ok then arrives twice; the back stack asserted below holds
        // Manage only once.
        new y0_2(handler).onActivityResult(new WalletEntryResult(WalletAction.Manage));
        entry.onActivityResult("ok");
        entry.onActivityResult("ok");
        // A pending TopUp is consumed by the next ok, leaving nothing pending and no TopUp page in
        // the back stack.
        handler.setPending(WalletAction.TopUp);
        entry.onActivityResult("ok");
        assertNull(handler.getPending());
        handler.setPending(WalletAction.PayOffline);
        entry.onActivityResult("ok");
        assertEquals(List.of(WalletPage.Manage, WalletPage.PayOffline), handler.getPresenter().getBackStack());
        // A null result launches nothing; a non-null string reaches the launcher unchanged.
        new z0_2(handler).onActivityResult(null);
        assertNull(launcher.launched);
        new z0_2(handler).onActivityResult("wallet://open");
        assertEquals("wallet://open", launcher.launched);
    }

    @Test
    public void paymentAppCheckUsesThePackageManager() {
        PackageInfo info = new PackageInfo();
        info.packageName = "pay.app";
        // Registers pay.app with Robolectric's package manager, so pay.app counts as installed
        // while no.app does not.
        shadowOf(activity.getPackageManager()).installPackage(info);
        assertEquals(Event.Resume, check(new PaymentApp("pay.app", "Pay")));
        // A null app also resumes.
        assertEquals(Event.Resume, check(null));
        assertEquals(Event.PaymentAppNotInstalled, check(new PaymentApp("no.app", "No")));
    }

    private Event check(PaymentApp app) {
        // blockingFirst subscribes on the test thread and waits for the first Event; BUFFER keeps
        // any events emitted before downstream requests them.
        return Flowable.create(new b_2(app, new PaymentAppLauncher(activity)), BackpressureStrategy.BUFFER).blockingFirst();
    }
}
