/*
 * Runs inside Robolectric and fills both the outbound and the return booking stores on one
 * activity, then reads everything back through fresh instances and prints it, so the console shows
 * what each getter returns. Each leg is written in four calls (details, totals, pickup, drop), and
 * each call stores only its own values. The fare figures are chosen so that each printed line adds
 * up: pay equals base plus tax.
 */
package com.galnofen.nagbaitravels.booking;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Saves one outbound and one return booking and prints what the getters give back. */
@RunWith(RobolectricTestRunner.class)
public class BookingExample {

    @Test
    public void run() {
        // The host's part: the screen that a booking step of the app would be.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // The outbound and the return objects are built on the same activity, and the return test
        // shows both write into one shared preferences file under keys that do not collide.
        BookingPreferences outbound = new BookingPreferences(screen);
        // The last argument is the include-tax flag, which getIncludeTax returns, so the outbound
        // leg prints 1 and the return leg prints 0.
        outbound.saveBookingDetails(7, "Sample Coaches", 1, "Chennai", 2, "Madurai", 40, 401,
                "Chennai - Madurai", "21:00", "21:30", "06:00", 3, "AC Sleeper", "2026-12-20", 5,
                "2+1", "0", "850", "0", "0", "0", "0", "Koyambedu,Guindy", "Mattuthavani", 12,
                "REF-1001", "0", "42.50", "0", "0", "0", "0", "0", "807.50", "0", "0", "0", "0", 2,
                "5", "1", 1);
        // The totals are seat count, seats, pay, service tax, base fare, and so on, so the print
        // line reads pay 1700 = base 1615 + tax 85; the per-seat lists ("850,850", "42.50,42.50")
        // hold one comma-joined entry per seat.
        outbound.saveBookingTotals(2, "L1,L2", "1700", "85", "1615", "L1,L2", 0, 2, 0, "0", "1700",
                "0", "850,850", "M,F", "42.50,42.50", "807.50,807.50", "L1:M,L2:F",
                "L1 (M), L2 (F)", "0");
        // The arguments are point, id, name and time; only the id, name and time are printed back.
        outbound.savePickup("Koyambedu", 11, "Koyambedu", "21:00");
        outbound.saveDrop("Mattuthavani", 21, "Mattuthavani", "06:00");

        ReturnBookingPreferences back = new ReturnBookingPreferences(screen);
        back.saveBookingDetails(7, "Sample Coaches", 2, "Madurai", 1, "Chennai", 41, 411,
                "Madurai - Chennai", "22:00", "22:15", "06:30", 1, "Non-AC Seater", "2026-12-27", 6,
                "2+2", "0", "0", "0", "450", "0", "0", "Mattuthavani", "Guindy,Koyambedu", 20,
                "REF-1002", "0", "0", "0", "22.50", "0", "0", "0", "0", "0", "427.50", "0", "0", 1,
                "5", "1", 0);
        // The single-seat return gives pay 450 = base 427.50 + tax 22.50.
        back.saveBookingTotals(1, "S7", "450", "22.50", "427.50", "S7", 1, 0, 0, "450", "0", "0",
                "450", "M", "22.50", "427.50", "S7:M", "S7 (M)", "0");
        back.savePickup("Mattuthavani", 21, "Mattuthavani", "22:00");
        back.saveDrop("Koyambedu", 11, "Koyambedu", "06:30");

        // A new instance is used so the printed values come from storage rather than from the
        // object that saved them.
        BookingPreferences out = new BookingPreferences(screen);
        System.out.println("Outbound: " + out.getCompanyName() + ", " + out.getFromCityName()
                + " -> " + out.getToCityName() + ", " + out.getRouteName() + " at "
                + out.getRouteTime() + ", arrives " + out.getArrivalTime() + ", "
                + out.getBusTypeName() + ", ref " + out.getReferenceNumber());
        System.out.println("  seats " + out.getTotalSeat() + " (" + out.getSeatDetailsText()
                + "), pay " + out.getTotalPay() + " = base " + out.getTotalBaseFare() + " + tax "
                + out.getTotalServiceTax() + ", include tax " + out.getIncludeTax());
        System.out.println("  pickup " + out.getPickupId() + " " + out.getPickupName() + " "
                + out.getPickupTime() + ", drop " + out.getDropId() + " " + out.getDropName() + " "
                + out.getDropTime());

        ReturnBookingPreferences ret = new ReturnBookingPreferences(screen);
        System.out.println("Return: " + ret.getFromCityName() + " -> " + ret.getToCityName() + ", "
                + ret.getRouteName() + " at " + ret.getRouteTime() + ", arrives "
                + ret.getArrivalTime() + ", " + ret.getBusTypeName() + ", ref "
                + ret.getReferenceNumber());
        // Nothing in this run writes the AC fare flag, so it prints 0, the value that the return
        // tests show for a key that was never stored.
        System.out.println("  seats " + ret.getTotalSeat() + " (" + ret.getSeatDetailsText()
                + "), pay " + ret.getTotalPay() + " = base " + ret.getTotalBaseFare() + " + tax "
                + ret.getTotalServiceTax() + ", include tax " + ret.getIncludeTax()
                + ", AC fare include tax " + ret.getAcFareIncludeTax());
        System.out.println("  pickup " + ret.getPickupId() + " " + ret.getPickupName() + " "
                + ret.getPickupTime() + ", drop " + ret.getDropId() + " " + ret.getDropName() + " "
                + ret.getDropTime());
    }
}
