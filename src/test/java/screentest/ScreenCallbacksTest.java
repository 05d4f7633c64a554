/*
 * Starts the main activity before each test, then runs one callback or helper class against a
 * fragment, view or adapter and checks its visible effect. Fragments are attached to the
 * activity's content view with an immediate commit, so their bindings exist before a callback
 * runs. Analytics calls are read from the tracker's shared event list, where only the newest entry
 * is checked. Started activities are read from the activity's shadow.
 */
package screentest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsHelper;
import androidx.camera.core.TinkSerializationHelper;
import androidx.camera.core.u1_2;
import androidx.camera.core.y0_2;
import androidx.room.b_2;
import bottombar.BottomBarFragment;
import com.google.android.exoplayer2.analytics.x_2;
import com.google.android.exoplayer2.audio.DispatchRunnable;
import com.google.android.exoplayer2.extractor.flac.FlacCallbackAdapter;
import com.google.android.material.tabs.TabLayout;
import com.nineyi.MainActivity;
import com.nineyi.base.config.AppConfig;
import com.nineyi.data.model.reward.RewardPointDetailDatum;
import com.nineyi.data.model.reward.RewardPointGiftList;
import com.nineyi.module.promotion.ui.v3.basket.PromotionBasketLayout;
import com.nineyi.popupad.PopupAd;
import com.nineyi.product.firstscreen.ProductFirstScreenFragment;
import com.nineyi.reward.giftdetail.RewardGiftDetailFragment;
import com.nineyi.utils.NavigationHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import searchfilter.FilterPagerAdapter;
import staffboard.StaffBoardItem;

@RunWith(RobolectricTestRunner.class)
public class ScreenCallbacksTest {
    private Activity activity;
    /**
     * The tracker is a singleton, so this list keeps entries from earlier tests. Tests read only
     * its newest entry, so older entries don't affect them.
     */
    private final List<String> events = AnalyticsHelper.AnalyticsTracker.getInstance().events;

    @Before
    public void setUp() {
        // A fresh activity for each test keeps attached fragments and recorded intents from
        // carrying over between tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private <T extends Fragment> T attach(T fragment) {
        // commitNow runs the transaction at once, so the fragment's views exist when attach
        // returns and callbacks can touch them.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private String lastEvent() {
        // Throws IndexOutOfBoundsException if nothing has been tracked yet.
        return events.get(events.size() - 1);
    }

    @Test
    @Config(qualifiers = "400dpi")
    public void popupAdFitsAboveTheMarginAndLoadsOnlyWithAContext() throws Exception {
        File file = File.createTempFile("popup", ".png");
        // A 4 by 6 image has the same 2:3 shape as the ad's ratio, and its width of 4 is checked
        // after loading to prove this file was used.
        ImageIO.write(new BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), "png", file);
        PopupAd ad = new PopupAd();
        ad.sizeRatio = new PopupAd.SizeRatio(2, 3);
        attach(ad);
        PopupAd.Binding b = ad.binding;
        ViewGroup.LayoutParams params = b.image.getLayoutParams();
        // Laying out root and container by hand fixes the space the ad works from: a 1600-high
        // root with a 10-high container.
        b.root.layout(0, 0, 1000, 1600);
        b.container.layout(0, 0, 1000, 10);
        new u1_2(2, ad, file.getPath()).run();
        // The expected size keeps 2:3 with height as the limit here: 1400 × 2 / 3 = 933.3, stored
        // as 933.
        assertEquals(933, params.width);
        assertEquals(1400, params.height);
        assertEquals(4, ((BitmapDrawable) b.image.getDrawable()).getBitmap().getWidth());

        // With a 1700-high root the width becomes the limit: 1000 wide gives 1000 × 3 / 2 = 1500
        // high.
        b.root.layout(0, 0, 1000, 1700);
        b.container.layout(0, 0, 1000, 10);
        new u1_2(2, ad, file.getPath()).run();
        assertEquals(1000, params.width);
        assertEquals(1500, params.height);

        // Clearing the image first means a null drawable after the run shows nothing was loaded
        // once the ad was removed from the activity.
        b.image.setImageDrawable(null);
        activity.getFragmentManager().beginTransaction().remove(ad).commitNow();
        new u1_2(2, ad, file.getPath()).run();
        assertNull(b.image.getDrawable());
    }

    @Test
    public void bottomBarDropsThenSlidesBackUp() {
        BottomBarFragment fragment = attach(new BottomBarFragment());
        // Advancing the main looper by 20 ms runs pending layout and posted work, so the bar has a
        // measured height.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        View bar = fragment.binding.bottomBarLayout;
        assertEquals(56, bar.getMeasuredHeight());
        // Running this must move the bar down by its own height, 56, and mark it hidden before any
        // animation has played.
        new y0_2(fragment, 1).run();
        assertEquals(56f, bar.getTranslationY(), 0f);
        assertFalse(fragment.barShown);
        // Idling the looper runs the queued 150 ms animation to its end, which must bring the bar
        // back to 0 and mark it shown.
        shadowOf(getMainLooper()).idle();
        assertEquals(150, bar.animate().getDuration());
        assertEquals(0f, bar.getTranslationY(), 0f);
        assertTrue(fragment.barShown);
    }

    @Test
    public void promotionBasketShowsItsItemCount() {
        PromotionBasketLayout layout = new PromotionBasketLayout(activity);
        layout.basket.addAll(Arrays.asList("A", "B"));
        // The count passed here, 2, matches the two basket entries, and the label must show that
        // number.
        new b_2(layout, 2).run();
        assertEquals("2 items in the basket", layout.countView.getText().toString());
    }

    @Test
    public void rewardGiftSendsTheEventThenOpensItsBarcode() {
        RewardGiftDetailFragment fragment = attach(new RewardGiftDetailFragment());
        RewardPointGiftList gift = new RewardPointGiftList(7, "Mug", "/mug.png", "4901234", 1);
        // The runnable must send the analytics event and also start the barcode activity. The
        // intent's extras must carry the gift's constructor values (7, Mug, /mug.png, 4901234, 1)
        // and the detail id 9.
        new DispatchRunnable(fragment, 2, gift, new RewardPointDetailDatum(9)).run();
        assertEquals("sendEvent|Reward point|Button press|Reward gift detail", lastEvent());
        // The shadow returns the next intent passed to startActivity, or null if none was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationHelper.ACTION_GIFT_BARCODE, intent.getAction());
        assertEquals(7, intent.getIntExtra("giftId", 0));
        assertEquals("Mug", intent.getStringExtra("name"));
        assertEquals("/mug.png", intent.getStringExtra("imageUrl"));
        assertEquals("4901234", intent.getStringExtra("barCode"));
        assertEquals(1, intent.getIntExtra("barCodeType", 0));
        assertEquals(9, intent.getIntExtra("detailId", 0));
    }

    @Test
    public void staffBoardClickTracksAndOpensTheSameUrl() {
        ProductFirstScreenFragment fragment = attach(new ProductFirstScreenFragment());
        // Set after attach, and the tracked event must carry 321 as the sale page value.
        fragment.salePageId = 321;
        new FlacCallbackAdapter(fragment).onItemClick(new StaffBoardItem("s55"));
        // The host comes from config, so the expected URL is built the same way. The same string
        // must appear in the event and as the intent's data.
        String url = "https://" + AppConfig.getHost() + "/jp/staffboard/s55";
        assertEquals("sendClickEvent|null|Staff board related styling|s55|Staff board detail page|Sale page|321|"
                + url + "|Staff board", lastEvent());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void filterTabsTakeTheirTitles() {
        x_2 strategy = new x_2(new FilterPagerAdapter(Arrays.asList(
                new FilterPagerAdapter.Tab("Price"), new FilterPagerAdapter.Tab("Brand"))));
        TabLayout.Tab tab = new TabLayout.Tab();
        // Position 1 maps to the second tab, so its title must be Brand.
        strategy.onConfigureTab(tab, 1);
        assertEquals("Brand", tab.getText());
        // Only two tabs exist, so position 2 must throw instead of leaving the tab unchanged.
        assertThrows(IndexOutOfBoundsException.class, () -> strategy.onConfigureTab(tab, 2));
    }

    @Test
    public void concatenateJoinsPrefixNumberAndSuffix() {
        // 42 must be appended as its decimal digits between prefix and suffix. toString turns the
        // returned sequence into text for the comparison.
        assertEquals("id=42;", TinkSerializationHelper.concatenate("id=", 42, ";").toString());
    }
}
