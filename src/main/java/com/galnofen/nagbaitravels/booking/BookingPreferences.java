/*
 * Keeps the details of one outbound bus booking in the app's default SharedPreferences so that
 * later screens can read them back. Callers write in groups. saveBookingDetails stores the trip,
 * route, rate and tax data, saveBookingTotals stores the chosen seats and amounts, and savePickup
 * and saveDrop store the chosen stops. Each group commits on its own, so they can run in any order
 * and a later call overwrites only its own keys. The getters read the store each time they are
 * called and fall back to 0 or empty text for a key that was never written.
 */
package com.galnofen.nagbaitravels.booking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// This Class is for Saving Booking data TEMPORARILY in Shared Preference
public class BookingPreferences {
    /**
     * The Activity passed to the constructor, used there to open the default preferences and kept
     * for the life of this object.
     */
    private Context context;
    /**
     * The app's default preferences file. ReturnBookingPreferences opens the same file, so only
     * the RETURN_ prefix on its keys keeps the two legs apart.
     */
    private SharedPreferences preferences;
    /**
     * One editor made in the constructor and reused by every save method; each save method ends
     * with commit(), so no puts stay pending between calls.
     */
    private SharedPreferences.Editor editor;

    /**
     * These key strings are what is actually stored on disk: renaming a constant is harmless, but
     * changing its string value makes values saved earlier unreachable through the getters.
     */
    private static String BOARDING_POINTS_KEY = "BOARDING_POINTS";
    private static String DROPPING_POINTS_KEY = "DROPPING_POINTS";
    private static String EMPTY_SEATS_KEY = "EMPTY_SEATS";
    private static String REFERENCE_NUMBER_KEY = "REFERENCE_NUMBER";
    private static String AC_SEAT_SERVICE_TAX_KEY = "AC_SEAT_SERVICE_TAX";
    private static String AC_SLP_SERVICE_TAX_KEY = "AC_SLP_SERVICE_TAX";
    private static String AC_SLMB_SERVICE_TAX_KEY = "AC_SLMB_SERVICE_TAX";
    private static String NONAC_SEAT_SERVICE_TAX_KEY = "NONAC_SEAT_SERVICE_TAX";
    private static String NONAC_SLP_SERVICE_TAX_KEY = "NONAC_SLP_SERVICE_TAX";
    private static String NONAC_SLMB_SERVICE_TAX_KEY = "NONAC_SLMB_SERVICE_TAX";
    private static String BASE_AC_SEAT_KEY = "BASE_AC_SEAT";
    private static String BASE_AC_SLP_KEY = "BASE_AC_SLP";
    private static String BASE_AC_SLMB_KEY = "BASE_AC_SLMB";
    private static String BASE_NONAC_SEAT_KEY = "BASE_NONAC_SEAT";
    private static String BASE_NONAC_SLP_KEY = "BASE_NONAC_SLP";
    private static String BASE_NONAC_SLMB_KEY = "BASE_NONAC_SLMB";
    /**
     * Holds an int flag written with putInt and read with getInt; the same key must always use the
     * same type, since SharedPreferences throws ClassCastException on a type mismatch.
     */
    private static String IS_INCLUDE_TAX_KEY = "ISINCLUDETAX";
    private static String SERVICE_TAX_KEY = "SERVICETAX";
    private static String SERVICE_TAX_ROUND_UP_KEY = "SERVICETAXROUNDUP";
    private static String TOTAL_SEAT_KEY = "TOTAL_SEAT";
    private static String SEATS_KEY = "SEATS";
    private static String TOTAL_PAY_KEY = "TOTAL_PAY";
    private static String TOTAL_SERVICE_TAX_KEY = "TOTAL_SERVICE_TAX";
    private static String TOTAL_BASE_FARE_KEY = "TOTAL_BASE_FARE";
    private static String PICKUP_POINT_KEY = "PICKUP_POINT";
    private static String PICKUP_ID_KEY = "PICKUP_ID";
    private static String PICKUP_NAME_KEY = "PICKUP_NAME";
    private static String PICKUP_TIME_KEY = "PICKUP_TIME";
    private static String DROP_ID_KEY = "DROP_ID";
    private static String DROP_NAME_KEY = "DROP_NAME";
    private static String DROP_TIME_KEY = "DROP_TIME";
    private static String DROP_POINT_KEY = "DROP_POINT";
    private static String SEAT_NAMES_KEY = "SEAT_NAMES";
    private static String TOTAL_SEATERS_KEY = "TOTAL_SEATERS";
    private static String TOTAL_SLEEPERS_KEY = "TOTAL_SLEEPERS";
    private static String TOTAL_SEMISLEEPERS_KEY = "TOTAL_SEMISLEEPERS";
    private static String TOTAL_SEATER_AMT_KEY = "TOTAL_SEATER_AMT";
    private static String TOTAL_SLEEPER_AMT_KEY = "TOTAL_SLEEPER_AMT";
    private static String TOTAL_SEMISLEEPER_AMT_KEY = "TOTAL_SEMISLEEPER_AMT";
    private static String SEAT_FARES_KEY = "SEAT_FARES";
    private static String SEAT_GENDERS_KEY = "SEAT_GENDERS";
    private static String SEAT_SERVICE_TAX_KEY = "SEAT_SERVICETAX";
    private static String SEAT_BASE_FARE_KEY = "SEAT_BASEFARE";
    /**
     * SEAT_DETAILS_KEY maps to the text SEATDETAILS while SEAT_DETAILS_TEXT_KEY maps to
     * SEAT_DETAILS; the stored strings differ only by one underscore, so they must not be swapped
     * when adding writers or readers.
     */
    private static String SEAT_DETAILS_KEY = "SEATDETAILS";
    private static String SEAT_DETAILS_TEXT_KEY = "SEAT_DETAILS";
    private static String TOTAL_SURCHARGE_KEY = "TOTAL_SURCHARGE";

    private static String COMPANY_ID_KEY = "COMPANY_ID";
    private static String COMPANY_NAME_KEY = "COMPANY_NAME";

    private static String FROM_CITY_ID_KEY = "FROM_CITY_ID";
    private static String FROM_CITY_NAME_KEY = "FROM_CITY_NAME";
    private static String TO_CITY_ID_KEY = "TO_CITY_ID";
    private static String TO_CITY_NAME_KEY = "TO_CITY_NAME";

    private static String ROUTE_ID_KEY = "ROUTE_ID";
    private static String ROUTE_TIME_ID_KEY = "ROUTE_TIME_ID";
    private static String ROUTE_NAME_KEY = "ROUTE_NAME";
    private static String ROUTE_TIME_KEY = "ROUTE_TIME";
    private static String CITY_TIME_KEY = "CITY_TIME";
    /**
     * The stored string is spelled ARRAIVAL_TIME and has to stay exactly as written for
     * getArrivalTime to find values already saved under it.
     */
    private static String ARRIVAL_TIME_KEY = "ARRAIVAL_TIME";

    private static String BUS_TYPE_KEY = "BUS_TYPE";
    private static String BUS_TYPE_NAME_KEY = "BUS_TYPE_NAME";

    private static String BOOKING_DATE_KEY = "BOOKING_DATE";
    private static String ARRANGEMENT_ID_KEY = "ARRANGEMENT_ID";
    private static String ARRANGEMENT_NAME_KEY = "ARRANGEMENT_NAME";
    private static String AC_SEAT_RATE_KEY = "AC_SEAT_RATE";
    private static String AC_SLEEPER_RATE_KEY = "AC_SLEEPER_RATE";
    private static String AC_SLUMBER_RATE_KEY = "AC_SLUMBER_RATE";
    private static String NONAC_SEAT_RATE_KEY = "NONAC_SEAT_RATE";
    private static String NONAC_SLEEPER_RATE_KEY = "NONAC_SLEEPER_RATE";
    private static String NONAC_SLUMBER_RATE_KEY = "NONAC_SLUMBER_RATE";

    /**
     * Opens the default preferences from the given Activity and creates the editor up front;
     * nothing is written until a save method commits.
     */
    public BookingPreferences(Activity activity) {
        this.context = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = preferences.edit();
    }


    // Getter & Setter of add booking related data in sharedpreference
    public String getTotalServiceTax() {
        // Getters read the current committed value on each call; a missing string key gives empty
        // text and a missing int key gives 0, which cannot be told apart from a saved 0.
        return preferences.getString(TOTAL_SERVICE_TAX_KEY, "");
    }

    public String getTotalBaseFare() {
        return preferences.getString(TOTAL_BASE_FARE_KEY, "");
    }

    public int getPickupId() {
        // The pickup id is written by savePickup, not by saveBookingDetails, so this returns 0
        // until savePickup has run.
        return preferences.getInt(PICKUP_ID_KEY, 0);
    }

    public String getPickupName() {
        return preferences.getString(PICKUP_NAME_KEY, "");
    }

    public String getPickupTime() {
        return preferences.getString(PICKUP_TIME_KEY, "");
    }

    public int getDropId() {
        return preferences.getInt(DROP_ID_KEY, 0);
    }

    public String getDropName() {
        return preferences.getString(DROP_NAME_KEY, "");
    }

    public String getDropTime() {
        return preferences.getString(DROP_TIME_KEY, "");
    }

    public String getSeatNames() {
        // Seat names and the seat totals below are written only by saveBookingTotals, so they read
        // as empty or 0 until that method has run at least once.
        return preferences.getString(SEAT_NAMES_KEY, "");
    }

    public int getTotalSeaters() {
        // The three per-class counts are stored separately from the overall count read by
        // getTotalSeat; nothing here checks that they add up to it.
        return preferences.getInt(TOTAL_SEATERS_KEY, 0);
    }

    public int getTotalSleepers() {
        return preferences.getInt(TOTAL_SLEEPERS_KEY, 0);
    }

    public int getTotalSemiSleepers() {
        return preferences.getInt(TOTAL_SEMISLEEPERS_KEY, 0);
    }

    public String getTotalSeaterAmount() {
        // Amounts are stored and returned as the strings the caller passed; any parsing into
        // numbers is up to the reader.
        return preferences.getString(TOTAL_SEATER_AMT_KEY, "");
    }

    public String getTotalSleeperAmount() {
        return preferences.getString(TOTAL_SLEEPER_AMT_KEY, "");
    }

    public String getTotalSemiSleeperAmount() {
        return preferences.getString(TOTAL_SEMISLEEPER_AMT_KEY, "");
    }

    public String getSeatFares() {
        return preferences.getString(SEAT_FARES_KEY, "");
    }

    public String getSeatGenders() {
        return preferences.getString(SEAT_GENDERS_KEY, "");
    }

    public String getSeatServiceTax() {
        return preferences.getString(SEAT_SERVICE_TAX_KEY, "");
    }

    public String getSeatBaseFare() {
        return preferences.getString(SEAT_BASE_FARE_KEY, "");
    }

    public String getTotalSurcharge() {
        return preferences.getString(TOTAL_SURCHARGE_KEY, "");
    }

    public String getServiceTax() {
        // Reads the service tax value saved by saveBookingDetails, not the summed figure saved by
        // saveBookingTotals that getTotalServiceTax returns.
        return preferences.getString(SERVICE_TAX_KEY, "");
    }

    /**
     * Writes the trip-level data of the chosen service in one commit. All arguments are positional
     * and many share the type String or int, so two swapped arguments still compile and are
     * silently stored under each other's keys; call sites must keep the exact parameter order.
     */
    public void saveBookingDetails(int companyId,
                                   String companyName,
                                   int fromCityId,
                                   String fromCityName,
                                   int toCityId,
                                   String toCityName,
                                   int routeId,
                                   int routeTimeId,
                                   String routeName,
                                   String routeTime,
                                   String cityTime,
                                   String arrivalTime,
                                   int busType,
                                   String busTypeName,
                                   String bookingDate,
                                   int arrangementId,
                                   String arrangementName,
                                   String acSeatRate,
                                   String acSleeperRate,
                                   String acSlumberRate,
                                   String nonAcSeatRate,
                                   String nonAcSleeperRate,
                                   String nonAcSlumberRate,
                                   String boardingPoints,
                                   String droppingPoints,
                                   int emptySeats,
                                   String referenceNumber,
                                   String acSeatServiceTax,
                                   String acSlpServiceTax,
                                   String acSlmbServiceTax,
                                   String nonAcSeatServiceTax,
                                   String nonAcSlpServiceTax,
                                   String nonAcSlmbServiceTax,
                                   String baseAcSeat,
                                   String baseAcSlp,
                                   String baseAcSlmb,
                                   String baseNonAcSeat,
                                   String baseNonAcSlp,
                                   String baseNonAcSlmb,
                                   int busSeatType,
                                   String serviceTax,
                                   String serviceTaxRoundUp,
                                   int includeTax) {

        // Int values go through putInt and strings through putString, matching the typed getters;
        // changing one side alone would make the read throw.
        editor.putInt(COMPANY_ID_KEY, companyId);
        editor.putString(COMPANY_NAME_KEY, companyName);
        editor.putInt(FROM_CITY_ID_KEY, fromCityId);
        editor.putString(FROM_CITY_NAME_KEY, fromCityName);
        editor.putInt(TO_CITY_ID_KEY, toCityId);
        editor.putString(TO_CITY_NAME_KEY, toCityName);
        editor.putInt(ROUTE_ID_KEY, routeId);
        editor.putInt(ROUTE_TIME_ID_KEY, routeTimeId);
        editor.putString(ROUTE_NAME_KEY, routeName);
        editor.putString(ROUTE_TIME_KEY, routeTime);
        editor.putString(CITY_TIME_KEY, cityTime);
        editor.putString(ARRIVAL_TIME_KEY, arrivalTime);
        editor.putInt(BUS_TYPE_KEY, busType);
        editor.putString(BUS_TYPE_NAME_KEY, busTypeName);
        editor.putString(BOOKING_DATE_KEY, bookingDate);
        editor.putInt(ARRANGEMENT_ID_KEY, arrangementId);
        editor.putString(ARRANGEMENT_NAME_KEY, arrangementName);
        editor.putString(AC_SEAT_RATE_KEY, acSeatRate);
        editor.putString(AC_SLEEPER_RATE_KEY, acSleeperRate);
        editor.putString(AC_SLUMBER_RATE_KEY, acSlumberRate);
        editor.putString(NONAC_SEAT_RATE_KEY, nonAcSeatRate);
        editor.putString(NONAC_SLEEPER_RATE_KEY, nonAcSleeperRate);
        editor.putString(NONAC_SLUMBER_RATE_KEY, nonAcSlumberRate);

        // The boarding and dropping point lists are each stored as one string, as given. The
        // single pickup and drop entries are saved later by savePickup and saveDrop under separate
        // keys.
        editor.putString(BOARDING_POINTS_KEY, boardingPoints);
        editor.putString(DROPPING_POINTS_KEY, droppingPoints);
        editor.putInt(EMPTY_SEATS_KEY, emptySeats);
        editor.putString(REFERENCE_NUMBER_KEY, referenceNumber);
        editor.putString(AC_SEAT_SERVICE_TAX_KEY, acSeatServiceTax);
        editor.putString(AC_SLP_SERVICE_TAX_KEY, acSlpServiceTax);
        editor.putString(AC_SLMB_SERVICE_TAX_KEY, acSlmbServiceTax);
        editor.putString(NONAC_SEAT_SERVICE_TAX_KEY, nonAcSeatServiceTax);
        editor.putString(NONAC_SLP_SERVICE_TAX_KEY, nonAcSlpServiceTax);
        editor.putString(NONAC_SLMB_SERVICE_TAX_KEY, nonAcSlmbServiceTax);
        editor.putString(BASE_AC_SEAT_KEY, baseAcSeat);
        editor.putString(BASE_AC_SLP_KEY, baseAcSlp);
        editor.putString(BASE_AC_SLMB_KEY, baseAcSlmb);
        editor.putString(BASE_NONAC_SEAT_KEY, baseNonAcSeat);
        editor.putString(BASE_NONAC_SLP_KEY, baseNonAcSlp);
        editor.putString(BASE_NONAC_SLMB_KEY, baseNonAcSlmb);
        // Stored under the literal key BUSSEATTYPE rather than a named constant, so any reader
        // must use that exact text with getInt.
        editor.putInt("BUSSEATTYPE", busSeatType);
        editor.putString(SERVICE_TAX_KEY, serviceTax);
        editor.putString(SERVICE_TAX_ROUND_UP_KEY, serviceTaxRoundUp);
        editor.putInt(IS_INCLUDE_TAX_KEY, includeTax);
        // commit() writes the pending values before returning, so a getter called right after this
        // method sees them.
        editor.commit();
    }

    /**
     * Stores the seat selection and its price breakdown in one commit, replacing whatever an
     * earlier call stored. As with saveBookingDetails, every value is positional, and swapped
     * String arguments are not caught by the compiler.
     */
    public void saveBookingTotals(int totalSeat,
                                  String seats,
                                  String totalPay,
                                  String totalServiceTax,
                                  String totalBaseFare,
                                  String seatNames,
                                  int totalSeaters,
                                  int totalSleepers,
                                  int totalSemiSleepers,
                                  String totalSeaterAmt,
                                  String totalSleeperAmt,
                                  String totalSemiSleeperAmt,
                                  String seatFares,
                                  String seatGenders,
                                  String seatServiceTax,
                                  String seatBaseFare,
                                  String seatDetails,
                                  String seatDetailsText,
                                  String totalSurcharge) {
        // totalSeat is an int count and seats is a separate string; only the caller keeps the two
        // in step.
        editor.putInt(TOTAL_SEAT_KEY, totalSeat);
        editor.putString(SEATS_KEY, seats);
        editor.putString(TOTAL_PAY_KEY, totalPay);
        editor.putString(TOTAL_SERVICE_TAX_KEY, totalServiceTax);
        editor.putString(TOTAL_BASE_FARE_KEY, totalBaseFare);
        editor.putString(SEAT_NAMES_KEY, seatNames);
        editor.putInt(TOTAL_SEATERS_KEY, totalSeaters);
        editor.putInt(TOTAL_SLEEPERS_KEY, totalSleepers);
        editor.putInt(TOTAL_SEMISLEEPERS_KEY, totalSemiSleepers);
        editor.putString(TOTAL_SEATER_AMT_KEY, totalSeaterAmt);
        editor.putString(TOTAL_SLEEPER_AMT_KEY, totalSleeperAmt);
        editor.putString(TOTAL_SEMISLEEPER_AMT_KEY, totalSemiSleeperAmt);
        editor.putString(SEAT_FARES_KEY, seatFares);
        editor.putString(SEAT_GENDERS_KEY, seatGenders);
        editor.putString(SEAT_SERVICE_TAX_KEY, seatServiceTax);
        editor.putString(SEAT_BASE_FARE_KEY, seatBaseFare);
        // seatDetails goes to the key SEATDETAILS and seatDetailsText to SEAT_DETAILS, as set by
        // the key fields above.
        editor.putString(SEAT_DETAILS_KEY, seatDetails);
        editor.putString(SEAT_DETAILS_TEXT_KEY, seatDetailsText);
        editor.putString(TOTAL_SURCHARGE_KEY, totalSurcharge);
        editor.commit();
    }

    /**
     * Saves only the four pickup keys, so it can run before or after the other save methods
     * without disturbing their data; calling it again replaces the earlier pickup.
     */
    public void savePickup(String pickupPoint, int pickupId, String pickupName, String pickupTime) {
        editor.putString(PICKUP_POINT_KEY, pickupPoint);
        editor.putInt(PICKUP_ID_KEY, pickupId);
        editor.putString(PICKUP_NAME_KEY, pickupName);
        editor.putString(PICKUP_TIME_KEY, pickupTime);
        editor.commit();
    }

    public String getServiceTaxRoundUp() {
        // Returned exactly as saveBookingDetails stored it; no rounding happens in this class.
        return preferences.getString(SERVICE_TAX_ROUND_UP_KEY, "");
    }

    /**
     * Counterpart of savePickup for the drop stop, writing only the four drop keys and committing
     * them together.
     */
    public void saveDrop(String dropPoint, int dropId, String dropName, String dropTime) {
        editor.putString(DROP_POINT_KEY, dropPoint);
        editor.putInt(DROP_ID_KEY, dropId);
        editor.putString(DROP_NAME_KEY, dropName);
        editor.putString(DROP_TIME_KEY, dropTime);
        editor.commit();
    }

    public String getCompanyName() {
        // The company name comes from saveBookingDetails; before that call this returns empty
        // text.
        return preferences.getString(COMPANY_NAME_KEY, "");
    }

    public int getFromCityId() {
        // Returns 0 both when no booking details were saved and when a city id of 0 was saved.
        return preferences.getInt(FROM_CITY_ID_KEY, 0);
    }

    public String getFromCityName() {
        return preferences.getString(FROM_CITY_NAME_KEY, "");
    }

    public int getToCityId() {
        return preferences.getInt(TO_CITY_ID_KEY, 0);
    }

    public String getToCityName() {
        return preferences.getString(TO_CITY_NAME_KEY, "");
    }

    public int getRouteId() {
        // Route id and route time id are separate ints saved side by side by saveBookingDetails.
        return preferences.getInt(ROUTE_ID_KEY, 0);
    }

    public int getRouteTimeId() {
        return preferences.getInt(ROUTE_TIME_ID_KEY, 0);
    }

    public String getRouteName() {
        return preferences.getString(ROUTE_NAME_KEY, "");
    }

    public String getRouteTime() {
        return preferences.getString(ROUTE_TIME_KEY, "");
    }

    public String getCityTime() {
        return preferences.getString(CITY_TIME_KEY, "");
    }

    public String getArrivalTime() {
        // Reads the key spelled ARRAIVAL_TIME, matching what saveBookingDetails writes.
        return preferences.getString(ARRIVAL_TIME_KEY, "");
    }

    public int getBusType() {
        // Bus type is an int code stored as passed; its name is kept separately under
        // BUS_TYPE_NAME.
        return preferences.getInt(BUS_TYPE_KEY, 0);
    }

    public String getBusTypeName() {
        return preferences.getString(BUS_TYPE_NAME_KEY, "");
    }

    public int getArrangementId() {
        return preferences.getInt(ARRANGEMENT_ID_KEY, 0);
    }

    public String getArrangementName() {
        return preferences.getString(ARRANGEMENT_NAME_KEY, "");
    }

    public String getBoardingPoints() {
        // Returns the whole boarding point string as stored, not the single entry saved through
        // savePickup.
        return preferences.getString(BOARDING_POINTS_KEY, "");
    }

    public String getDroppingPoints() {
        return preferences.getString(DROPPING_POINTS_KEY, "");
    }

    public String getReferenceNumber() {
        return preferences.getString(REFERENCE_NUMBER_KEY, "");
    }

    public int getIncludeTax() {
        // Int flag from saveBookingDetails, 0 when never saved.
        return preferences.getInt(IS_INCLUDE_TAX_KEY, 0);
    }

    public int getTotalSeat() {
        // Count saved by saveBookingTotals, 0 before the first save.
        return preferences.getInt(TOTAL_SEAT_KEY, 0);
    }

    public String getSeatDetails() {
        // Reads the SEATDETAILS key; getSeatDetailsText reads SEAT_DETAILS instead.
        return preferences.getString(SEAT_DETAILS_KEY, "");
    }

    public String getSeatDetailsText() {
        return preferences.getString(SEAT_DETAILS_TEXT_KEY, "");
    }

    public String getSeats() {
        return preferences.getString(SEATS_KEY, "");
    }

    public String getTotalPay() {
        // Total to pay as the exact string passed to saveBookingTotals.
        return preferences.getString(TOTAL_PAY_KEY, "");
    }
}
