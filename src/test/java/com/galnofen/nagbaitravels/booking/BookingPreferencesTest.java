/*
 * Checks that BookingPreferences keeps the outbound booking in the app's default shared
 * preferences: values survive into a new instance and even into a new activity. Each of the four
 * save calls writes a fixed set of keys and nothing else. Keys that were never stored read as ""
 * or 0, and a null string reads back as "". The static helpers are also reused by the return-leg
 * tests.
 */
package com.galnofen.nagbaitravels.booking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookingPreferencesTest {

    /**
     * Each call builds a new activity through its full lifecycle, so a test that calls it twice
     * still shares data only through the default preferences file.
     */
    static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * This counts every entry in the default file, including any written by
     * ReturnBookingPreferences, so a key count checks exactly which keys a save touched.
     */
    static int storedKeys(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getAll().size();
    }

    /**
     * Every one of the 43 parameters gets a distinct value: strings are the prefix plus a slot
     * name, and ints run n+1 through n+10 in order. A getter that reads the wrong slot therefore
     * fails; with n=0, getIncludeTax must give 10, and with n=100 it must give 110.
     */
    static void saveDetails(BookingPreferences b, String p, int n) {
        b.saveBookingDetails(n + 1, p + "company", n + 2, p + "from", n + 3, p + "to", n + 4, n + 5,
                p + "route", p + "routeTime", p + "cityTime", p + "arrival", n + 6, p + "busTypeName",
                p + "date", n + 7, p + "arrangement", p + "r1", p + "r2", p + "r3", p + "r4", p + "r5",
                p + "r6", p + "boarding", p + "dropping", n + 8, p + "reference", p + "t1", p + "t2",
                p + "t3", p + "t4", p + "t5", p + "t6", p + "b1", p + "b2", p + "b3", p + "b4", p + "b5",
                p + "b6", n + 9, p + "serviceTax", p + "roundUp", n + 10);
    }

    /**
     * The 19 totals parameters follow the same scheme, with ints n+1 through n+4.
     */
    static void saveTotals(BookingPreferences b, String p, int n) {
        b.saveBookingTotals(n + 1, p + "seats", p + "pay", p + "totalTax", p + "totalBase",
                p + "seatNames", n + 2, n + 3, n + 4, p + "seaterAmt", p + "sleeperAmt",
                p + "semiSleeperAmt", p + "fares", p + "genders", p + "seatTax", p + "seatBase",
                p + "details", p + "detailsText", p + "surcharge");
    }

    @Test
    public void bookingDetailsAreReadBackFromAnotherScreen() {
        // Saving through one activity and reading through another shows the data is not tied to
        // the activity instance.
        saveDetails(new BookingPreferences(screen()), "", 0);

        BookingPreferences b = new BookingPreferences(screen());
        assertEquals("company", b.getCompanyName());
        assertEquals(2, b.getFromCityId());
        assertEquals("from", b.getFromCityName());
        assertEquals(3, b.getToCityId());
        assertEquals("to", b.getToCityName());
        assertEquals(4, b.getRouteId());
        assertEquals(5, b.getRouteTimeId());
        assertEquals("route", b.getRouteName());
        assertEquals("routeTime", b.getRouteTime());
        assertEquals("cityTime", b.getCityTime());
        assertEquals("arrival", b.getArrivalTime());
        assertEquals(6, b.getBusType());
        assertEquals("busTypeName", b.getBusTypeName());
        assertEquals(7, b.getArrangementId());
        assertEquals("arrangement", b.getArrangementName());
        assertEquals("boarding", b.getBoardingPoints());
        assertEquals("dropping", b.getDroppingPoints());
        assertEquals("reference", b.getReferenceNumber());
        assertEquals("serviceTax", b.getServiceTax());
        assertEquals("roundUp", b.getServiceTaxRoundUp());
        assertEquals(10, b.getIncludeTax());
    }

    @Test
    public void bookingTotalsAreReadBack() {
        Activity activity = screen();
        saveTotals(new BookingPreferences(activity), "", 0);

        BookingPreferences b = new BookingPreferences(activity);
        assertEquals(1, b.getTotalSeat());
        assertEquals("seats", b.getSeats());
        assertEquals("pay", b.getTotalPay());
        assertEquals("totalTax", b.getTotalServiceTax());
        assertEquals("totalBase", b.getTotalBaseFare());
        assertEquals("seatNames", b.getSeatNames());
        assertEquals(2, b.getTotalSeaters());
        assertEquals(3, b.getTotalSleepers());
        assertEquals(4, b.getTotalSemiSleepers());
        assertEquals("seaterAmt", b.getTotalSeaterAmount());
        assertEquals("sleeperAmt", b.getTotalSleeperAmount());
        assertEquals("semiSleeperAmt", b.getTotalSemiSleeperAmount());
        assertEquals("fares", b.getSeatFares());
        assertEquals("genders", b.getSeatGenders());
        assertEquals("seatTax", b.getSeatServiceTax());
        assertEquals("seatBase", b.getSeatBaseFare());
        assertEquals("details", b.getSeatDetails());
        assertEquals("detailsText", b.getSeatDetailsText());
        assertEquals("surcharge", b.getTotalSurcharge());
    }

    @Test
    public void pickupIsReadBack() {
        Activity activity = screen();
        // The first argument, "point", has no getter asserted here; only the id, name and time are
        // checked.
        new BookingPreferences(activity).savePickup("point", 11, "Central Stand", "21:30");

        BookingPreferences b = new BookingPreferences(activity);
        assertEquals(11, b.getPickupId());
        assertEquals("Central Stand", b.getPickupName());
        assertEquals("21:30", b.getPickupTime());
    }

    @Test
    public void dropIsReadBack() {
        Activity activity = screen();
        new BookingPreferences(activity).saveDrop("point", 12, "Bus Terminal", "06:15");

        BookingPreferences b = new BookingPreferences(activity);
        assertEquals(12, b.getDropId());
        assertEquals("Bus Terminal", b.getDropName());
        assertEquals("06:15", b.getDropTime());
    }

    @Test
    public void eachSaveWritesOnlyItsOwnKeysAndTheLastSaveWins() {
        Activity activity = screen();
        BookingPreferences b = new BookingPreferences(activity);

        saveDetails(b, "", 0);
        assertEquals(43, storedKeys(activity));
        saveTotals(b, "", 0);
        assertEquals(43 + 19, storedKeys(activity));
        b.savePickup("point", 11, "Central Stand", "21:30");
        b.saveDrop("point", 12, "Bus Terminal", "06:15");
        assertEquals(43 + 19 + 4 + 4, storedKeys(activity));

        // Saving the pickup again replaces only its own values; the drop, totals and details saved
        // earlier are still read back unchanged.
        b.savePickup("other", 21, "Ring Road", "22:00");
        assertEquals(21, b.getPickupId());
        assertEquals("Ring Road", b.getPickupName());
        assertEquals(12, b.getDropId());
        assertEquals("seats", b.getSeats());
        assertEquals("company", b.getCompanyName());

        // Saving different values under the new prefix leaves the count at 70, so the keys have
        // fixed names rather than names built from the values, and the totals stay as they were.
        saveDetails(b, "next-", 100);
        assertEquals("next-company", b.getCompanyName());
        assertEquals(110, b.getIncludeTax());
        assertEquals("seats", b.getSeats());
        assertEquals(43 + 19 + 4 + 4, storedKeys(activity));
    }

    @Test
    public void neverSavedReadsEmptyOrZeroAndNullReadsEmpty() {
        BookingPreferences b = new BookingPreferences(screen());
        assertEquals("", b.getCompanyName());
        assertEquals("", b.getTotalPay());
        assertEquals("", b.getSeatDetails());
        assertEquals("", b.getServiceTaxRoundUp());
        assertEquals(0, b.getRouteId());
        assertEquals(0, b.getTotalSeat());
        assertEquals(0, b.getPickupId());
        assertEquals(0, b.getDropId());

        b.saveDrop("point", 12, "Bus Terminal", "06:15");
        // Saving nulls over "Bus Terminal" and "06:15" makes the getters return "", not null and
        // not the earlier values.
        b.saveDrop(null, 12, null, null);
        assertEquals("", b.getDropName());
        assertEquals("", b.getDropTime());
    }
}
