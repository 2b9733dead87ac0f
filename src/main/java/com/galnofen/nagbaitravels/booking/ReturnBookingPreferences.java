/*
 * Mirrors the outbound booking store for the return leg, with the same save groups and getters,
 * but every key carries a RETURN_ prefix. Both classes open the app's default SharedPreferences,
 * so that prefix is what stops a return booking from overwriting the outbound one in the same
 * file. saveBookingDetails, saveBookingTotals, savePickup and saveDrop each commit their own
 * group. The getters read the current value at call time and fall back to 0 or empty text for keys
 * not yet written. One getter reads a key outside the RETURN_ set.
 */
package com.galnofen.nagbaitravels.booking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// This Class is for Saving Booking data TEMPORARILY in Shared Preference
public class ReturnBookingPreferences {
    /**
     * The Activity passed to the constructor, used there to open the default preferences.
     */
    private Context context;
    /**
     * The same default file that BookingPreferences uses; only the key names keep the two legs
     * apart.
     */
    private SharedPreferences preferences;
    /**
     * A single editor for all save methods of this instance; each save commits its own puts before
     * returning.
     */
    private SharedPreferences.Editor editor;

    /**
     * Each key string repeats an outbound key with RETURN_ in front; a key added here without the
     * prefix could collide with an outbound key in the shared file.
     */
    private static String RETURN_BOARDING_POINTS_KEY = "RETURN_BOARDING_POINTS";
    private static String RETURN_DROPPING_POINTS_KEY = "RETURN_DROPPING_POINTS";
    private static String RETURN_EMPTY_SEATS_KEY = "RETURN_EMPTY_SEATS";
    private static String RETURN_REFERENCE_NUMBER_KEY = "RETURN_REFERENCE_NUMBER";
    private static String RETURN_AC_SEAT_SERVICE_TAX_KEY = "RETURN_AC_SEAT_SERVICE_TAX";
    private static String RETURN_AC_SLP_SERVICE_TAX_KEY = "RETURN_AC_SLP_SERVICE_TAX";
    private static String RETURN_AC_SLMB_SERVICE_TAX_KEY = "RETURN_AC_SLMB_SERVICE_TAX";
    private static String RETURN_NONAC_SEAT_SERVICE_TAX_KEY = "RETURN_NONAC_SEAT_SERVICE_TAX";
    private static String RETURN_NONAC_SLP_SERVICE_TAX_KEY = "RETURN_NONAC_SLP_SERVICE_TAX";
    private static String RETURN_NONAC_SLMB_SERVICE_TAX_KEY = "RETURN_NONAC_SLMB_SERVICE_TAX";
    private static String RETURN_BASE_AC_SEAT_KEY = "RETURN_BASE_AC_SEAT";
    private static String RETURN_BASE_AC_SLP_KEY = "RETURN_BASE_AC_SLP";
    private static String RETURN_BASE_AC_SLMB_KEY = "RETURN_BASE_AC_SLMB";
    private static String RETURN_BASE_NONAC_SEAT_KEY = "RETURN_BASE_NONAC_SEAT";
    private static String RETURN_BASE_NONAC_SLP_KEY = "RETURN_BASE_NONAC_SLP";
    private static String RETURN_BASE_NONAC_SLMB_KEY = "RETURN_BASE_NONAC_SLMB";
    /**
     * Unlike the outbound class, the return bus seat type has a named key constant.
     */
    private static String RETURN_BUS_SEAT_TYPE_KEY = "RETURN_BUSSEATTYPE";
    private static String RETURN_SERVICE_TAX_KEY = "RETURN_SERVICETAX";
    private static String RETURN_SERVICE_TAX_ROUND_UP_KEY = "RETURN_SERVICETAXROUNDUP";
    /**
     * An int flag, so it must be written with putInt and read with getInt; a type mismatch on the
     * same key makes SharedPreferences throw ClassCastException.
     */
    private static String RETURN_IS_INCLUDE_TAX_KEY = "RETURN_ISINCLUDETAX";
    private static String RETURN_TOTAL_SEAT_KEY = "RETURN_TOTAL_SEAT";
    private static String RETURN_SEATS_KEY = "RETURN_SEATS";
    private static String RETURN_TOTAL_PAY_KEY = "RETURN_TOTAL_PAY";
    private static String RETURN_TOTAL_SERVICE_TAX_KEY = "RETURN_TOTAL_SERVICE_TAX";
    private static String RETURN_TOTAL_BASE_FARE_KEY = "RETURN_TOTAL_BASE_FARE";
    private static String RETURN_PICKUP_POINT_KEY = "RETURN_PICKUP_POINT";
    private static String RETURN_PICKUP_ID_KEY = "RETURN_PICKUP_ID";
    private static String RETURN_PICKUP_NAME_KEY = "RETURN_PICKUP_NAME";
    private static String RETURN_PICKUP_TIME_KEY = "RETURN_PICKUP_TIME";
    private static String RETURN_DROP_POINT_KEY = "RETURN_DROP_POINT";

    private static String RETURN_DROP_ID_KEY = "RETURN_DROP_ID";
    private static String RETURN_DROP_NAME_KEY = "RETURN_DROP_NAME";
    private static String RETURN_DROP_TIME_KEY = "RETURN_DROP_TIME";
    private static String RETURN_SEAT_NAMES_KEY = "RETURN_SEAT_NAMES";
    private static String RETURN_TOTAL_SEATERS_KEY = "RETURN_TOTAL_SEATERS";
    private static String RETURN_TOTAL_SLEEPERS_KEY = "RETURN_TOTAL_SLEEPERS";
    private static String RETURN_TOTAL_SEMISLEEPERS_KEY = "RETURN_TOTAL_SEMISLEEPERS";
    private static String RETURN_TOTAL_SEATER_AMT_KEY = "RETURN_TOTAL_SEATER_AMT";
    private static String RETURN_TOTAL_SLEEPER_AMT_KEY = "RETURN_TOTAL_SLEEPER_AMT";
    private static String RETURN_TOTAL_SEMISLEEPER_AMT_KEY = "RETURN_TOTAL_SEMISLEEPER_AMT";
    private static String RETURN_SEAT_FARES_KEY = "RETURN_SEAT_FARES";
    private static String RETURN_SEAT_GENDERS_KEY = "RETURN_SEAT_GENDERS";
    private static String RETURN_SEAT_SERVICE_TAX_KEY = "RETURN_SEAT_SERVICETAX";
    private static String RETURN_SEAT_BASE_FARE_KEY = "RETURN_SEAT_BASEFARE";
    /**
     * RETURN_SEATDETAILS and RETURN_SEAT_DETAILS differ only by one underscore yet hold different
     * values, seatDetails and seatDetailsText.
     */
    private static String RETURN_SEAT_DETAILS_KEY = "RETURN_SEATDETAILS";
    private static String RETURN_SEAT_DETAILS_TEXT_KEY = "RETURN_SEAT_DETAILS";
    private static String RETURN_TOTAL_SURCHARGE_KEY = "RETURN_TOTAL_SURCHARGE";

    private static String RETURN_COMPANY_ID_KEY = "RETURN_COMPANY_ID";
    private static String RETURN_COMPANY_NAME_KEY = "RETURN_COMPANY_NAME";

    private static String RETURN_FROM_CITY_ID_KEY = "RETURN_FROM_CITY_ID";
    private static String RETURN_FROM_CITY_NAME_KEY = "RETURN_FROM_CITY_NAME";
    private static String RETURN_TO_CITY_ID_KEY = "RETURN_TO_CITY_ID";
    private static String RETURN_TO_CITY_NAME_KEY = "RETURN_TO_CITY_NAME";

    private static String RETURN_ROUTE_ID_KEY = "RETURN_ROUTE_ID";
    private static String RETURN_ROUTE_TIME_ID_KEY = "RETURN_ROUTE_TIME_ID";
    private static String RETURN_ROUTE_NAME_KEY = "RETURN_ROUTE_NAME";
    private static String RETURN_ROUTE_TIME_KEY = "RETURN_ROUTE_TIME";
    private static String RETURN_CITY_TIME_KEY = "RETURN_CITY_TIME";
    /**
     * The stored spelling RETURN_ARRAIVAL_TIME must stay as it is, or values saved earlier will
     * not be found.
     */
    private static String RETURN_ARRIVAL_TIME_KEY = "RETURN_ARRAIVAL_TIME";

    private static String RETURN_BUS_TYPE_KEY = "RETURN_BUS_TYPE";
    private static String RETURN_BUS_TYPE_NAME_KEY = "RETURN_BUS_TYPE_NAME";

    private static String RETURN_BOOKING_DATE_KEY = "RETURN_BOOKING_DATE";
    private static String RETURN_ARRANGEMENT_ID_KEY = "RETURN_ARRANGEMENT_ID";
    private static String RETURN_ARRANGEMENT_NAME_KEY = "RETURN_ARRANGEMENT_NAME";
    private static String RETURN_AC_SEAT_RATE_KEY = "RETURN_AC_SEAT_RATE";
    private static String RETURN_AC_SLEEPER_RATE_KEY = "RETURN_AC_SLEEPER_RATE";
    private static String RETURN_AC_SLUMBER_RATE_KEY = "RETURN_AC_SLUMBER_RATE";
    private static String RETURN_NONAC_SEAT_RATE_KEY = "RETURN_NONAC_SEAT_RATE";
    private static String RETURN_NONAC_SLEEPER_RATE_KEY = "RETURN_NONAC_SLEEPER_RATE";
    private static String RETURN_NONAC_SLUMBER_RATE_KEY = "RETURN_NONAC_SLUMBER_RATE";

    /**
     * Opens the default preferences and prepares the editor; no data is written until a save
     * method commits.
     */
    public ReturnBookingPreferences(Activity activity) {
        this.context = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = preferences.edit();
    }


    // Getter & Setter of add booking related data in sharedpreference
    public String getTotalServiceTax() {
        // Getters read from the shared file at call time, so after any committed save they return
        // the new value; absent keys give empty text or 0.
        return preferences.getString(RETURN_TOTAL_SERVICE_TAX_KEY, "");
    }

    public String getTotalBaseFare() {
        // Summed base fare for the chosen return seats, saved by saveBookingTotals.
        return preferences.getString(RETURN_TOTAL_BASE_FARE_KEY, "");
    }

    public int getPickupId() {
        // Written only by savePickup, so this is 0 until a return pickup has been saved.
        return preferences.getInt(RETURN_PICKUP_ID_KEY, 0);
    }

    public String getPickupName() {
        return preferences.getString(RETURN_PICKUP_NAME_KEY, "");
    }

    public String getPickupTime() {
        return preferences.getString(RETURN_PICKUP_TIME_KEY, "");
    }

    public int getDropId() {
        return preferences.getInt(RETURN_DROP_ID_KEY, 0);
    }

    public String getDropName() {
        return preferences.getString(RETURN_DROP_NAME_KEY, "");
    }

    public String getDropTime() {
        return preferences.getString(RETURN_DROP_TIME_KEY, "");
    }

    public String getSeatNames() {
        // Seat names and all seat totals come from saveBookingTotals and read as empty or 0 before
        // its first call.
        return preferences.getString(RETURN_SEAT_NAMES_KEY, "");
    }

    public int getTotalSeaters() {
        // The per-class counts are independent of getTotalSeat; nothing here makes them sum to it.
        return preferences.getInt(RETURN_TOTAL_SEATERS_KEY, 0);
    }

    public int getTotalSleepers() {
        return preferences.getInt(RETURN_TOTAL_SLEEPERS_KEY, 0);
    }

    public int getTotalSemiSleepers() {
        return preferences.getInt(RETURN_TOTAL_SEMISLEEPERS_KEY, 0);
    }

    public String getTotalSeaterAmount() {
        // Amounts come back as the exact strings saved, with no parsing or formatting.
        return preferences.getString(RETURN_TOTAL_SEATER_AMT_KEY, "");
    }

    public String getTotalSleeperAmount() {
        return preferences.getString(RETURN_TOTAL_SLEEPER_AMT_KEY, "");
    }

    public String getTotalSemiSleeperAmount() {
        return preferences.getString(RETURN_TOTAL_SEMISLEEPER_AMT_KEY, "");
    }

    public String getSeatFares() {
        return preferences.getString(RETURN_SEAT_FARES_KEY, "");
    }

    public String getSeatGenders() {
        // Seat genders come back as one string, in whatever form saveBookingTotals was given.
        return preferences.getString(RETURN_SEAT_GENDERS_KEY, "");
    }

    public String getSeatServiceTax() {
        return preferences.getString(RETURN_SEAT_SERVICE_TAX_KEY, "");
    }

    public String getSeatBaseFare() {
        return preferences.getString(RETURN_SEAT_BASE_FARE_KEY, "");
    }

    public String getTotalSurcharge() {
        return preferences.getString(RETURN_TOTAL_SURCHARGE_KEY, "");
    }

    public String getServiceTax() {
        // The service tax value from saveBookingDetails; the summed tax for the chosen seats is
        // read by getTotalServiceTax instead.
        return preferences.getString(RETURN_SERVICE_TAX_KEY, "");
    }

    /**
     * Stores trip, route, rate and tax data for the return service in one commit. Parameters match
     * BookingPreferences.saveBookingDetails in name and order, so call sites can pass the same
     * argument list. Because most of them are String, swapped arguments still compile and are
     * stored under the wrong keys.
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

        // Ints go through putInt and strings through putString, and the getters below use the
        // matching typed reads.
        editor.putInt(RETURN_COMPANY_ID_KEY, companyId);
        editor.putString(RETURN_COMPANY_NAME_KEY, companyName);
        editor.putInt(RETURN_FROM_CITY_ID_KEY, fromCityId);
        editor.putString(RETURN_FROM_CITY_NAME_KEY, fromCityName);
        editor.putInt(RETURN_TO_CITY_ID_KEY, toCityId);
        editor.putString(RETURN_TO_CITY_NAME_KEY, toCityName);
        editor.putInt(RETURN_ROUTE_ID_KEY, routeId);
        editor.putInt(RETURN_ROUTE_TIME_ID_KEY, routeTimeId);
        editor.putString(RETURN_ROUTE_NAME_KEY, routeName);
        editor.putString(RETURN_ROUTE_TIME_KEY, routeTime);
        editor.putString(RETURN_CITY_TIME_KEY, cityTime);
        editor.putString(RETURN_ARRIVAL_TIME_KEY, arrivalTime);
        editor.putInt(RETURN_BUS_TYPE_KEY, busType);
        editor.putString(RETURN_BUS_TYPE_NAME_KEY, busTypeName);
        editor.putString(RETURN_BOOKING_DATE_KEY, bookingDate);
        editor.putInt(RETURN_ARRANGEMENT_ID_KEY, arrangementId);
        editor.putString(RETURN_ARRANGEMENT_NAME_KEY, arrangementName);
        editor.putString(RETURN_AC_SEAT_RATE_KEY, acSeatRate);
        editor.putString(RETURN_AC_SLEEPER_RATE_KEY, acSleeperRate);
        editor.putString(RETURN_AC_SLUMBER_RATE_KEY, acSlumberRate);
        editor.putString(RETURN_NONAC_SEAT_RATE_KEY, nonAcSeatRate);
        editor.putString(RETURN_NONAC_SLEEPER_RATE_KEY, nonAcSleeperRate);
        editor.putString(RETURN_NONAC_SLUMBER_RATE_KEY, nonAcSlumberRate);

        // The boarding and dropping point lists are stored as single strings; the single pickup
        // and drop entries are saved later by savePickup and saveDrop.
        editor.putString(RETURN_BOARDING_POINTS_KEY, boardingPoints);
        editor.putString(RETURN_DROPPING_POINTS_KEY, droppingPoints);
        editor.putInt(RETURN_EMPTY_SEATS_KEY, emptySeats);
        editor.putString(RETURN_REFERENCE_NUMBER_KEY, referenceNumber);
        editor.putString(RETURN_AC_SEAT_SERVICE_TAX_KEY, acSeatServiceTax);
        editor.putString(RETURN_AC_SLP_SERVICE_TAX_KEY, acSlpServiceTax);
        editor.putString(RETURN_AC_SLMB_SERVICE_TAX_KEY, acSlmbServiceTax);
        editor.putString(RETURN_NONAC_SEAT_SERVICE_TAX_KEY, nonAcSeatServiceTax);
        editor.putString(RETURN_NONAC_SLP_SERVICE_TAX_KEY, nonAcSlpServiceTax);
        editor.putString(RETURN_NONAC_SLMB_SERVICE_TAX_KEY, nonAcSlmbServiceTax);
        editor.putString(RETURN_BASE_AC_SEAT_KEY, baseAcSeat);
        editor.putString(RETURN_BASE_AC_SLP_KEY, baseAcSlp);
        editor.putString(RETURN_BASE_AC_SLMB_KEY, baseAcSlmb);
        editor.putString(RETURN_BASE_NONAC_SEAT_KEY, baseNonAcSeat);
        editor.putString(RETURN_BASE_NONAC_SLP_KEY, baseNonAcSlp);
        editor.putString(RETURN_BASE_NONAC_SLMB_KEY, baseNonAcSlmb);
        // Because this uses a named constant, the bus seat type gets the RETURN_ prefix, unlike
        // the literal key in the outbound class.
        editor.putInt(RETURN_BUS_SEAT_TYPE_KEY, busSeatType);
        editor.putString(RETURN_SERVICE_TAX_KEY, serviceTax);
        editor.putString(RETURN_SERVICE_TAX_ROUND_UP_KEY, serviceTaxRoundUp);
        editor.putInt(RETURN_IS_INCLUDE_TAX_KEY, includeTax);
        // commit() writes synchronously, so getters called after this return the new values.
        editor.commit();
    }

    /**
     * Stores the return seat selection and its price breakdown in one commit, replacing what an
     * earlier call stored under the same keys. The argument order matches the outbound
     * saveBookingTotals.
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
        // The int count and the seats string are saved side by side, and only the caller keeps
        // them consistent.
        editor.putInt(RETURN_TOTAL_SEAT_KEY, totalSeat);
        editor.putString(RETURN_SEATS_KEY, seats);
        editor.putString(RETURN_TOTAL_PAY_KEY, totalPay);
        editor.putString(RETURN_TOTAL_SERVICE_TAX_KEY, totalServiceTax);
        editor.putString(RETURN_TOTAL_BASE_FARE_KEY, totalBaseFare);
        editor.putString(RETURN_SEAT_NAMES_KEY, seatNames);
        editor.putInt(RETURN_TOTAL_SEATERS_KEY, totalSeaters);
        editor.putInt(RETURN_TOTAL_SLEEPERS_KEY, totalSleepers);
        editor.putInt(RETURN_TOTAL_SEMISLEEPERS_KEY, totalSemiSleepers);
        editor.putString(RETURN_TOTAL_SEATER_AMT_KEY, totalSeaterAmt);
        editor.putString(RETURN_TOTAL_SLEEPER_AMT_KEY, totalSleeperAmt);
        editor.putString(RETURN_TOTAL_SEMISLEEPER_AMT_KEY, totalSemiSleeperAmt);
        editor.putString(RETURN_SEAT_FARES_KEY, seatFares);
        editor.putString(RETURN_SEAT_GENDERS_KEY, seatGenders);
        editor.putString(RETURN_SEAT_SERVICE_TAX_KEY, seatServiceTax);
        editor.putString(RETURN_SEAT_BASE_FARE_KEY, seatBaseFare);
        // seatDetails goes to RETURN_SEATDETAILS and seatDetailsText to RETURN_SEAT_DETAILS.
        editor.putString(RETURN_SEAT_DETAILS_KEY, seatDetails);
        editor.putString(RETURN_SEAT_DETAILS_TEXT_KEY, seatDetailsText);
        editor.putString(RETURN_TOTAL_SURCHARGE_KEY, totalSurcharge);
        editor.commit();
    }

    /**
     * Saves only the four return pickup keys, so it can run before or after the other save
     * methods; a second call replaces the first pickup.
     */
    public void savePickup(String pickupPoint, int pickupId, String pickupName, String pickupTime) {
        editor.putString(RETURN_PICKUP_POINT_KEY, pickupPoint);
        editor.putInt(RETURN_PICKUP_ID_KEY, pickupId);
        editor.putString(RETURN_PICKUP_NAME_KEY, pickupName);
        editor.putString(RETURN_PICKUP_TIME_KEY, pickupTime);
        editor.commit();
    }

    public String getServiceTaxRoundUp() {
        // Returned exactly as saved; no rounding happens in this class.
        return preferences.getString(RETURN_SERVICE_TAX_ROUND_UP_KEY, "");
    }

    /**
     * Same pattern as savePickup, applied to the return drop stop.
     */
    public void saveDrop(String dropPoint, int dropId, String dropName, String dropTime) {
        editor.putString(RETURN_DROP_POINT_KEY, dropPoint);
        editor.putInt(RETURN_DROP_ID_KEY, dropId);
        editor.putString(RETURN_DROP_NAME_KEY, dropName);
        editor.putString(RETURN_DROP_TIME_KEY, dropTime);
        editor.commit();
    }

    public int getFromCityId() {
        // 0 means either that no return details were saved or that a city id of 0 was saved; the
        // two cases look the same.
        return preferences.getInt(RETURN_FROM_CITY_ID_KEY, 0);
    }

    public String getFromCityName() {
        return preferences.getString(RETURN_FROM_CITY_NAME_KEY, "");
    }

    public int getToCityId() {
        return preferences.getInt(RETURN_TO_CITY_ID_KEY, 0);
    }

    public String getToCityName() {
        return preferences.getString(RETURN_TO_CITY_NAME_KEY, "");
    }

    public int getRouteId() {
        // Route id and route time id are separate ints from saveBookingDetails.
        return preferences.getInt(RETURN_ROUTE_ID_KEY, 0);
    }

    public int getRouteTimeId() {
        return preferences.getInt(RETURN_ROUTE_TIME_ID_KEY, 0);
    }

    public String getRouteName() {
        return preferences.getString(RETURN_ROUTE_NAME_KEY, "");
    }

    public String getRouteTime() {
        return preferences.getString(RETURN_ROUTE_TIME_KEY, "");
    }

    public String getCityTime() {
        return preferences.getString(RETURN_CITY_TIME_KEY, "");
    }

    public String getArrivalTime() {
        // Reads RETURN_ARRAIVAL_TIME, matching the key saveBookingDetails writes.
        return preferences.getString(RETURN_ARRIVAL_TIME_KEY, "");
    }

    public int getBusType() {
        // An int code stored as passed; its readable name is kept under a separate key.
        return preferences.getInt(RETURN_BUS_TYPE_KEY, 0);
    }

    public String getBusTypeName() {
        return preferences.getString(RETURN_BUS_TYPE_NAME_KEY, "");
    }

    public int getArrangementId() {
        return preferences.getInt(RETURN_ARRANGEMENT_ID_KEY, 0);
    }

    public String getArrangementName() {
        return preferences.getString(RETURN_ARRANGEMENT_NAME_KEY, "");
    }

    public String getBoardingPoints() {
        // The whole boarding point string as saved, not the single entry stored by savePickup.
        return preferences.getString(RETURN_BOARDING_POINTS_KEY, "");
    }

    public String getDroppingPoints() {
        return preferences.getString(RETURN_DROPPING_POINTS_KEY, "");
    }

    public int getAcFareIncludeTax() {
        // Reads the literal key OM_ACFareIncludeTax, which has no RETURN_ prefix and is written by
        // no method of this class, so it returns 0 unless other code stores an int under exactly
        // that name.
        return preferences.getInt("OM_ACFareIncludeTax", 0);
    }

    public String getReferenceNumber() {
        return preferences.getString(RETURN_REFERENCE_NUMBER_KEY, "");
    }

    public int getIncludeTax() {
        // Int flag from saveBookingDetails under RETURN_ISINCLUDETAX, separate from the key read
        // by getAcFareIncludeTax.
        return preferences.getInt(RETURN_IS_INCLUDE_TAX_KEY, 0);
    }

    public String getSeatDetails() {
        // Reads RETURN_SEATDETAILS; getSeatDetailsText reads RETURN_SEAT_DETAILS instead.
        return preferences.getString(RETURN_SEAT_DETAILS_KEY, "");
    }

    public String getSeatDetailsText() {
        return preferences.getString(RETURN_SEAT_DETAILS_TEXT_KEY, "");
    }

    public int getTotalSeat() {
        // Total seat count from saveBookingTotals, 0 until it has run.
        return preferences.getInt(RETURN_TOTAL_SEAT_KEY, 0);
    }

    public String getSeats() {
        return preferences.getString(RETURN_SEATS_KEY, "");
    }

    public String getTotalPay() {
        // The return-leg amount to pay as saved by saveBookingTotals; the outbound amount lives
        // under TOTAL_PAY and is read by the other class.
        return preferences.getString(RETURN_TOTAL_PAY_KEY, "");
    }
}
