/*
 * Drives devices B and C through the Screens helpers, each test from a fresh process with both
 * settings files written first. Tests open a device screen, check what it shows and where its SMS
 * go, and fake incoming messages with sms(), which broadcasts one from a chosen number.
 */
package fentero.simster3;

import static fentero.simster3.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.SmsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Devices B and C: screens b1 and c1 with their settings screens b2 and c2. */
@RunWith(RobolectricTestRunner.class)
public class DevicesBCTest {
	@Before
	public void setUp() throws Exception {
		// Clears the isFirst flags so each test starts as a new process; the files below are
		// written before any screen starts, so screens find them.
		newProcess();
		saved("b_btnset.set", "EditText1B", "Pompa", "EditText2B", "Zawór", "EditText3B", "+48500500500", "EditText4B", "Ogród", "EditText5B", "Szklarnia");
		saved("c_btnset.set", "EditText1C", "Grzałka", "EditText2C", "Wentylator", "EditText3C", "+48400400400", "EditText4C", "Garaż", "EditText5C", "Kotłownia");
	}
	static String lastSmsTo() {
		// Robolectric records the last text sent through the default SmsManager instead of sending
		// it.
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress();
	}
	/** Opens the device from main, checks its saved settings, saves a new number in its settings screen. */
	static void deviceSavesItsSettings(String button, String outputName, String number, String settingsClass, String newNumber) throws Exception {
		main menu = launch();
		click(menu, button);
		Activity screen = follow(menu);
		// The prefix comes from the settings class name: "b2" gives "b_", so tags become b_out_1
		// and b_numer.
		String prefix = settingsClass.substring(0, 1) + "_";
		assertEquals(outputName, text(screen, prefix + "out_1"));
		// The long click sends an SMS, and its recipient shows which number the screen uses.
		longClick(screen, "off2");
		assertEquals(number, lastSmsTo());
		longClick(screen, "zapisz");
		Activity settings = follow(screen);
		assertEquals(settingsClass, settings.getClass().getSimpleName());
		assertEquals(number, text(settings, prefix + "numer"));
		type(settings, prefix + "numer", newNumber);
		click(settings, "tak1");
		back(settings, screen);
		assertEquals(newNumber, text(screen, prefix + "numer"));
		assertEquals(outputName, text(screen, prefix + "out_1"));
		// A second send proves that the new number is used, not just shown.
		longClick(screen, "on1");
		assertEquals(newNumber, lastSmsTo());
	}

	@Test
	public void deviceBSavesItsSettingsInB2() throws Exception {
		deviceSavesItsSettings("button2", "Pompa", "+48500500500", "b2", "+48511511511");
	}

	@Test
	public void deviceCSavesItsSettingsInC2() throws Exception {
		deviceSavesItsSettings("button3", "Grzałka", "+48400400400", "c2", "+48411411411");
	}

	@Test
	public void repliesAreTakenOnlyFromTheSavedNumber() {
		b1 b = start(b1.class, null);
		sms("+48999999999", "#10#");
		assertFalse(shown(b, "label_stan1"));
		sms("+48500500500", "#10#");
		assertTrue(shown(b, "label_stan1"));
		pause(b);
		c1 c = start(c1.class, null);
		// B's number reaches the messaging receiver (true) yet changes nothing on c1, so c1 takes
		// replies only from its own saved number.
		assertTrue(sms("+48500500500", "#10#"));
		assertFalse(shown(c, "label_stan1"));
		sms("+48400400400", "#10#");
		assertTrue(shown(c, "label_stan1"));
	}

	@Test
	public void aReadingWithOneStarIsShownOnBAndC() {
		b1 b = start(b1.class, null);
		// The part after the star, "21", lands in odczyt_temp.
		sms("+48500500500", "t*21");
		assertEquals("21", text(b, "odczyt_temp"));
		pause(b);
		c1 c = start(c1.class, null);
		sms("+48400400400", "t*22");
		assertEquals("22", text(c, "odczyt_temp"));
	}
}
