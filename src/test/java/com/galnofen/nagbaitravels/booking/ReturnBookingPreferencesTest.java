/*
 * Applies the same checks to ReturnBookingPreferences, the return leg. Its details, totals, pickup
 * and drop are written and read the way the outbound leg's are. Three further points are covered:
 * the AC fare flag is read from a key that no save here writes, both legs share one default
 * preferences file without any overlapping key, and unset or null values read as "" or 0. It
 * reuses screen and storedKeys from BookingPreferencesTest.
 */
package com.galnofen.nagbaitravels.booking;

import static com.galnofen.nagbaitravels.booking.BookingPreferencesTest.screen;
import static com.galnofen.nagbaitravels.booking.BookingPreferencesTest.storedKeys;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReturnBookingPreferencesTest {

    /**
     * Same value layout as BookingPreferencesTest.saveDetails, typed for the return class: prefix
     * plus slot name for strings, and n+1 through n+10 for ints.
     */
    static void saveDetails(ReturnBookingPreferences r, String p, int n) {
        r.saveBookingDetails(n + 1, p + "company", n + 2, p + "from", n + 3, p + "to", n + 4, n + 5,
                p + "route", p + "routeTime", p + "cityTime", p + "arrival", n + 6, p + "busTypeName",
                p + "date", n + 7, p + "arrangement", p + "r1", p + "r2", p + "r3", p + "r4", p + "r5",
                p + "r6", p + "boarding", p + "dropping", n + 8, p + "reference", p + "t1", p + "t2",
                p + "t3", p + "t4", p + "t5", p + "t6", p + "b1", p + "b2", p + "b3", p + "b4", p + "b5",
                p + "b6", n + 9, p + "serviceTax", p + "roundUp", n + 10);
    }

    /**
     * Same layout as the outbound totals helper; with n=100 the total seat count reads 101.
     */
    static void saveTotals(ReturnBookingPreferences r, String p, int n) {
        r.saveBookingTotals(n + 1, p + "seats", p + "pay", p + "totalTax", p + "totalBase",
                p + "seatNames", n + 2, n + 3, n + 4, p + "seaterAmt", p + "sleeperAmt",
                p + "semiSleeperAmt", p + "fares", p + "genders", p + "seatTax", p + "seatBase",
                p + "details", p + "detailsText", p + "surcharge");
    }

    @Test
    public void returnDetailsAreReadBackFromAnotherScreen() {
        // The save and the read use different activities, so the values can only come through the
        // shared preferences file.
        saveDetails(new ReturnBookingPreferences(screen()), "", 0);

        ReturnBookingPreferences r = new ReturnBookingPreferences(screen());
        assertEquals(2, r.getFromCityId());
        assertEquals("from", r.getFromCityName());
        assertEquals(3, r.getToCityId());
        assertEquals("to", r.getToCityName());
        assertEquals(4, r.getRouteId());
        assertEquals(5, r.getRouteTimeId());
        assertEquals("route", r.getRouteName());
        assertEquals("routeTime", r.getRouteTime());
        assertEquals("cityTime", r.getCityTime());
        assertEquals("arrival", r.getArrivalTime());
        assertEquals(6, r.getBusType());
        assertEquals("busTypeName", r.getBusTypeName());
        assertEquals(7, r.getArrangementId());
        assertEquals("arrangement", r.getArrangementName());
        assertEquals("boarding", r.getBoardingPoints());
        assertEquals("dropping", r.getDroppingPoints());
        assertEquals("reference", r.getReferenceNumber());
        assertEquals("serviceTax", r.getServiceTax());
        assertEquals("roundUp", r.getServiceTaxRoundUp());
        assertEquals(10, r.getIncludeTax());
    }

    @Test
    public void returnTotalsAreReadBack() {
        Activity activity = screen();
        saveTotals(new ReturnBookingPreferences(activity), "", 0);

        ReturnBookingPreferences r = new ReturnBookingPreferences(activity);
        assertEquals(1, r.getTotalSeat());
        assertEquals("seats", r.getSeats());
        assertEquals("pay", r.getTotalPay());
        assertEquals("totalTax", r.getTotalServiceTax());
        assertEquals("totalBase", r.getTotalBaseFare());
        assertEquals("seatNames", r.getSeatNames());
        assertEquals(2, r.getTotalSeaters());
        assertEquals(3, r.getTotalSleepers());
        assertEquals(4, r.getTotalSemiSleepers());
        assertEquals("seaterAmt", r.getTotalSeaterAmount());
        assertEquals("sleeperAmt", r.getTotalSleeperAmount());
        assertEquals("semiSleeperAmt", r.getTotalSemiSleeperAmount());
        assertEquals("fares", r.getSeatFares());
        assertEquals("genders", r.getSeatGenders());
        assertEquals("seatTax", r.getSeatServiceTax());
        assertEquals("seatBase", r.getSeatBaseFare());
        assertEquals("details", r.getSeatDetails());
        assertEquals("detailsText", r.getSeatDetailsText());
        assertEquals("surcharge", r.getTotalSurcharge());
    }

    @Test
    public void returnPickupIsReadBack() {
        Activity activity = screen();
        // The id 31 differs from the outbound ids 11 and 12, so a read from the outbound keys
        // would show up as a wrong value.
        new ReturnBookingPreferences(activity).savePickup("point", 31, "Bus Terminal", "07:00");

        ReturnBookingPreferences r = new ReturnBookingPreferences(activity);
        assertEquals(31, r.getPickupId());
        assertEquals("Bus Terminal", r.getPickupName());
        assertEquals("07:00", r.getPickupTime());
    }

    @Test
    public void returnDropIsReadBack() {
        Activity activity = screen();
        new ReturnBookingPreferences(activity).saveDrop("point", 32, "Central Stand", "15:45");

        ReturnBookingPreferences r = new ReturnBookingPreferences(activity);
        assertEquals(32, r.getDropId());
        assertEquals("Central Stand", r.getDropName());
        assertEquals("15:45", r.getDropTime());
    }

    @Test
    public void acFareIncludeTaxIsReadFromTheSharedFile() {
        Activity activity = screen();
        ReturnBookingPreferences r = new ReturnBookingPreferences(activity);
        // The key is absent at this point, so the getter returns 0.
        assertEquals(0, r.getAcFareIncludeTax());

        // This is written straight into the file, and commit() finishes the write before
        // returning; the object r, created earlier, still sees the new value, so the getter reads
        // at call time.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("OM_ACFareIncludeTax", 1).commit();
        // Saving the details afterward leaves the flag at 1, and include-tax reads its own value
        // of 10, so the two are separate keys.
        saveDetails(r, "", 0);
        assertEquals(1, r.getAcFareIncludeTax());
        assertEquals(10, r.getIncludeTax());
    }

    @Test
    public void bothLegsAreKeptApartInOneFile() {
        Activity activity = screen();
        BookingPreferences b = new BookingPreferences(activity);
        ReturnBookingPreferences r = new ReturnBookingPreferences(activity);

        BookingPreferencesTest.saveDetails(b, "out-", 0);
        BookingPreferencesTest.saveTotals(b, "out-", 0);
        b.savePickup("point", 11, "Central Stand", "21:30");
        b.saveDrop("point", 12, "Bus Terminal", "06:15");
        saveDetails(r, "ret-", 100);
        saveTotals(r, "ret-", 100);
        r.savePickup("point", 31, "Bus Terminal", "07:00");
        r.saveDrop("point", 32, "Central Stand", "15:45");

        // 140 entries means two full sets of 70 with no key in common between the classes.
        assertEquals(2 * (43 + 19 + 4 + 4), storedKeys(activity));
        assertEquals("out-route", b.getRouteName());
        assertEquals("ret-route", r.getRouteName());
        assertEquals(1, b.getTotalSeat());
        // The outbound count is 0+1 and the return count is 100+1.
        assertEquals(101, r.getTotalSeat());
        assertEquals("out-detailsText", b.getSeatDetailsText());
        assertEquals("ret-detailsText", r.getSeatDetailsText());
        assertEquals(11, b.getPickupId());
        assertEquals(31, r.getPickupId());
        // The drop names are crossed between the legs (outbound "Bus Terminal", return "Central
        // Stand"), so swapped keys would fail this check.
        assertEquals("Bus Terminal", b.getDropName());
        assertEquals("Central Stand", r.getDropName());
    }

    @Test
    public void neverSavedReadsEmptyOrZeroAndNullReadsEmpty() {
        ReturnBookingPreferences r = new ReturnBookingPreferences(screen());
        assertEquals("", r.getRouteName());
        assertEquals("", r.getTotalPay());
        assertEquals(0, r.getTotalSeat());
        assertEquals(0, r.getPickupId());

        r.savePickup("point", 31, "Bus Terminal", "07:00");
        // Saving nulls over the earlier pickup makes the name and time read "", not the earlier
        // values.
        r.savePickup(null, 31, null, null);
        assertEquals("", r.getPickupName());
        assertEquals("", r.getPickupTime());
    }
}
