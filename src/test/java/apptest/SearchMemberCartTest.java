/*
 * Robolectric tests that attach fragments to a freshly set-up MainActivity, drive them through
 * listener callbacks, then check views, view-model state, analytics events, toasts, logs and
 * queued actions. They cover picking a sort, a member-zone country change that resets and rebuilds
 * the address fields, a cart update with and without a disposable holder, cart errors that are
 * shown and logged only when a message resolves, and payment results that queue a coupon unless
 * cancelled.
 */
package apptest;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import analytics.AnalyticsHelper;
import android.app.Fragment;
import androidx.camera.camera2.internal.f_2;
import androidx.camera.core.impl.g_2;
import androidx.media3.common.v0;
import c4.SortEvent;
import cart.*;
import com.nineyi.ActionController;
import com.nineyi.MainActivity;
import com.nineyi.data.model.memberzone.VipMemberItemCommon;
import com.nineyi.data.model.shoppingcart.v4.*;
import com.nineyi.memberzone.membersetting.MemberZoneSettingFragment;
import com.nineyi.memberzone.membersetting.field.*;
import com.nineyi.search.result.*;
import errorsource.ErrorSource;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import paymentflow.PaymentResult;
import u6.SearchOrder;

@RunWith(RobolectricTestRunner.class)
public class SearchMemberCartTest {
    private static <F extends Fragment> F attach(F fragment) {
        // Each call builds its own activity, so fragments in different tests share no activity.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction before returning, so the fragment is attached when the
        // caller gets it.
        activity.getFragmentManager().beginTransaction().add(fragment, "tag").commitNow();
        return fragment;
    }

    @Test
    public void sortPickShowsTracksAndReloadsInThatOrder() {
        var fragment = attach(new SearchResultFragment());
        var viewModel = fragment.getViewModel();
        // Prices 100, 900 and 500 make the ascending price order Cap, Bag, Coat, which differs
        // from the list order.
        SearchProduct cap = new SearchProduct("Cap", 100, 2), coat = new SearchProduct("Coat", 900, 1), bag = new SearchProduct("Bag", 500, 3);
        viewModel.setProducts(List.of(cap, coat, bag));
        var events = AnalyticsHelper.getTracker().events;
        var callback = new g_2(fragment);

        // A single pick is expected to update the sort label, the search params, the observed
        // order, the last analytics event and the re-sorted results together.
        callback.onSortSelected(new SortEvent("PriceAsc"));
        assertEquals("Price: low to high", fragment.getSortTextView().getValue().getText().toString());
        assertEquals(SearchOrder.PriceAsc, viewModel.getSearchParams().getOrder());
        assertEquals(SearchOrder.PriceAsc, viewModel.getSortOrder().getValue());
        // The event joins the call name, the order's orderType and the screen name with vertical
        // bars.
        assertEquals("trackSort|price_asc|Search", events.get(events.size() - 1));
        assertEquals(List.of(cap, bag, coat), viewModel.getResults().getValue());

        callback.onSortSelected(new SortEvent("Newest"));
        assertEquals("Newest", fragment.getSortTextView().getValue().getText().toString());
        assertEquals("trackSort|newest|Search", events.get(events.size() - 1));
        // Newest is expected to give Bag, Cap, Coat, which is descending order of each product's
        // third constructor value: 3, 2, 1.
        assertEquals(List.of(bag, cap, coat), viewModel.getResults().getValue());

        int tracked = events.size();
        assertThrows(IllegalArgumentException.class, () -> callback.onSortSelected(new SortEvent("Cheapest")));
        // The unchanged event count shows that an unknown sort name fails before anything is
        // tracked.
        assertEquals(tracked, events.size());
    }

    private static VipMemberItemCommon item(String column, String value) {
        return new VipMemberItemCommon(column, value);
    }

    @Test
    public void memberFieldsFollowCountryCityAndDistrict() {
        var fragment = attach(new MemberZoneSettingFragment());
        var view = fragment.getMemberSettingFieldView();
        var controller = view.getFieldController();
        VipMemberItemCommon country = item("LOCATION_COUNTRY", "Taiwan"), city = item("ADDRESS_CITY", "Taipei"), district = item("ADDRESS_DISTRICT", "106");
        // display is set separately from value so the test can check that both are cleared.
        district.display = "Daan";
        var items = List.of(country, city, district);
        var countries = List.of(new CountryCityEntity("Taiwan", "TW"), new CountryCityEntity("Japan", "JP"));
        view.setFieldItems(items);
        view.setCountries(countries);
        controller.bindData(items);
        controller.addFields(items, null, countries);
        var cityView = controller.getInputViews().get("ADDRESS_CITY");
        fragment.setChanged(true);
        var callback = new g_2(fragment);

        // Lower-case "japan" still selects the Japan entry, so country matching is expected to
        // ignore case.
        country.value = "japan";
        callback.onMemberFieldChanged(country);
        // A country change is expected to wipe the dependent city and district values, including
        // the district's display text.
        assertNull(city.value);
        assertNull(district.value);
        assertNull(district.display);
        assertSame(countries.get(1), view.getCountry());
        assertEquals("JP", controller.getCountryAliasCode());
        // After rebuilding for Japan, the container is expected to hold four children.
        assertEquals(4, view.getFieldContainer().getChildCount());
        // The city input is the same view object as before, only emptied, so references held to it
        // stay valid.
        assertSame(cityView, controller.getInputViews().get("ADDRESS_CITY"));
        assertEquals("", cityView.getText().toString());
        assertEquals("Japan", controller.getInputViews().get("LOCATION_COUNTRY").getText().toString());
        // The change flag set just before is reset by a country change that rebuilds the fields.
        assertFalse(fragment.getHasChanges());

        // ADDRESS_NEW_CITY is expected to write into the existing city input rather than add a
        // field.
        callback.onMemberFieldChanged(item("ADDRESS_NEW_CITY", "Osaka"));
        callback.onMemberFieldChanged(item("ADDRESS_DISTRICT", "530"));
        assertEquals("Osaka", cityView.getText().toString());
        assertEquals("530", district.value);

        // An unknown country still clears the address but binds and rebuilds nothing.
        fragment.setChanged(true);
        callback.onMemberFieldChanged(item("LOCATION_COUNTRY", "Atlantis"));
        assertNull(city.value);
        // No country entry is selected for a name that matches none of the list.
        assertNull(view.getCountry());
        assertTrue(fragment.getHasChanges());

        // Without a listener only the title stays.
        view.setListener(null);
        // Upper-case "TAIWAN" still resolves to TW, again showing case-insensitive matching.
        callback.onMemberFieldChanged(item("LOCATION_COUNTRY", "TAIWAN"));
        assertEquals("TW", controller.getCountryAliasCode());
        assertEquals(1, view.getFieldContainer().getChildCount());
    }

    private static ShoppingCartV4 cart(SalePage... pages) {
        // Wraps the pages in the nested data shape the cart listener receives.
        return new ShoppingCartV4(new ShoppingCartData(List.of(pages)));
    }

    @Test
    public void cartUpdateShowsItemsAndJoinsAGivenHolder() {
        var fragment = attach(new CartFragment());
        new f_2(fragment.getPresenter()).onShoppingCartUpdated(cart(new SalePage("Cap", 100, 2), new SalePage("Coat", 900, 1)));
        // Each line is name, x, count and line total, e.g. Cap at 100 times 2 shows 200. Lines are
        // joined with newlines in cart order.
        assertEquals("Cap x2 200\nCoat x1 900", fragment.getItemsView().getText().toString());
        // Handling the update through the fragment's own presenter is expected to add exactly one
        // disposable to the fragment.
        assertEquals(1, fragment.getDisposables().size());

        // The third argument supplies the disposable holder. Returning null means there is none,
        // so the update still renders but the disposable count stays at 1.
        var unheld = new CartPresenter(fragment, new CartRepository(), () -> null);
        new f_2(unheld).onShoppingCartUpdated(cart(new SalePage("Bag", 500, 3)));
        // Bag at 500 times 3 gives 1500, and the view shows only the latest cart, not an
        // accumulation.
        assertEquals("Bag x3 1500", fragment.getItemsView().getText().toString());
        assertEquals(1, fragment.getDisposables().size());
    }

    @Test
    public void cartErrorShowsAndLogsOnlyAResolvedMessage() {
        var reporter = new v0(attach(new CartFragment()).getPresenter());
        reporter.reportError(ErrorSource.Type.Cart, "SoldOut", new Exception("409"));
        assertEquals("This item is sold out.", ShadowToast.getTextOfLatestToast());
        reporter.reportError(ErrorSource.Type.Checkout, "PaymentDeclined", new Exception("402"));
        reporter.reportError(ErrorSource.Type.Checkout, "SoldOut", new Exception("409"));
        // Only pairs with a known message are shown and logged. Cart/SoldOut and
        // Checkout/PaymentDeclined resolve, while Checkout/SoldOut and Cart/Teapot are dropped,
        // giving two toasts and two log lines.
        reporter.reportError(ErrorSource.Type.Cart, "Teapot", new Exception("418"));
        assertEquals("The payment was declined.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(List.of("This item is sold out.", "The payment was declined."),
                ShadowLog.getLogsForTag("Cart").stream().map(l -> l.msg).collect(toList()));
        // The log entry keeps the exception passed with the error, so the second line carries the
        // "402" one.
        assertEquals("402", ShadowLog.getLogsForTag("Cart").get(1).throwable.getMessage());
    }

    @Test
    public void paymentResultQueuesTheCouponUnlessCancelled() {
        // The payment result is static state on ActionController, so it is cleared first to keep
        // values from other tests out.
        ActionController.setPaymentResult(null);
        var cancelled = Robolectric.buildActivity(MainActivity.class).setup().get();
        new v0(cancelled).handlePaymentResult(PaymentResult.Cancelled.INSTANCE);
        assertTrue(cancelled.getActionController().getResultReceived());
        assertTrue(cancelled.getActionController().getProcessed().isEmpty());
        // A cancelled payment still marks a result as received, but queues no action and stores
        // nothing.
        assertNull(ActionController.getPaymentResult());

        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (PaymentResult result : List.of(new PaymentResult.Paid("T1"), new PaymentResult.Failed("declined"))) {
            new v0(activity).handlePaymentResult(result);
            // Paid and Failed are each stored as the latest result and each queues a Coupon. The
            // same activity therefore ends with two processed Coupon actions.
            assertSame(result, ActionController.getPaymentResult());
        }
        assertEquals(List.of(ActionController.ActionType.Coupon, ActionController.ActionType.Coupon),
                activity.getActionController().getProcessed());
    }
}
