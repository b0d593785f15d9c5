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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceATest {
	static final String NUMBER = "+48600100200";

	@Before
	public void setUp() {
		newProcess();
	}

	@Test
	public void firstOpenFromMainWritesTheDefaultsAndSaysSo() throws Exception {
		main menu = launch();
		click(menu, "button1");
		Activity screen = follow(menu);
		assertTrue(screen instanceof a1);
		assertTrue(file("btnset.set").exists());
		assertEquals("Brak konfiguracji", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void commandsGoToTheSavedNumber() throws Exception {
		saved("btnset.set", "EditText1", "Brama", "EditText2", "Światło", "EditText3", NUMBER, "EditText4", "Dom", "EditText5", "Piec");
		a1 screen = start(a1.class, null);
		assertEquals("Brama", text(screen, "out_1"));
		longClick(screen, "on1");
		SmsManager sms = SmsManager.getDefault();
		assertEquals(NUMBER, shadowOf(sms).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("#A1#", shadowOf(sms).getLastSentTextMessageParams().getText());
		sms(NUMBER, "#10#");
		assertTrue(shown(screen, "label_stan1"));
		assertTrue(shown(screen, "label_stan4"));
	}
}
