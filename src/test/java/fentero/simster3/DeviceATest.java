/*
 * Robolectric tests drive device A's screen a1 and its settings screen a2 through the statically
 * imported Screens helpers. setUp starts a fresh process, writes btnset.set with output names, the
 * phone number and an empty temperature, and starts a1. Tests long-click or click views and check
 * the SMS sent, the toasts and the dialogs, feed replies from the number and check labels and
 * their visibility, and follow the a2 save and cancel paths. Other tests cover the notification
 * posted on pause, a paused screen ignoring replies, and an error dialog naming the failing sub.
 */
package fentero.simster3;

import static fentero.simster3.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.SmsManager;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** Device A's screen a1 and its settings screen a2. */
@RunWith(RobolectricTestRunner.class)
public class DeviceATest {
	/**
	 * The destination written into btnset.set; both sent commands and incoming replies use it.
	 */
	static final String NUMBER = "+48600100200";
	a1 screen;

	@Before
	public void setUp() throws Exception {
		newProcess();
		// Arguments after the file name alternate key and value; odczyt_temp starts empty so a
		// later check can see the temperature label left unchanged.
		saved("btnset.set", "EditText1", "Brama", "EditText2", "Światło", "EditText3", NUMBER, "EditText4", "Dom", "EditText5", "Piec", "odczyt_temp", "");
		screen = start(a1.class, null);
	}
	static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	@Test
	public void firstOpenFromMainWritesTheDefaultsAndSaysSo() throws Exception {
		// A fresh process with the file deleted makes main's button1 open a1 with no settings, and
		// a1 is expected to write the file and show the toast.
		newProcess();
		file("btnset.set").delete();
		main menu = launch();
		click(menu, "button1");
		assertTrue(follow(menu) instanceof a1);
		assertTrue(file("btnset.set").exists());
		assertEquals("Brak konfiguracji", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedSettingsAreShown() {
		assertEquals("Brama", text(screen, "out_1"));
		assertEquals("Światło", text(screen, "out_2"));
		assertEquals(NUMBER, text(screen, "numer"));
		assertEquals("Dom", text(screen, "out_3"));
		assertEquals("Piec", text(screen, "out_4"));
		assertEquals("Brama", text(screen, "out_7"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachCommandIsSentToTheNumberOnALongClick() {
		// Each pair is a view name and the SMS body it must send; the view name is the assertion
		// message so a failure names the button.
		String[][] commands = {{"on1", "#A1#"}, {"off1", "#A0#"}, {"on2", "#B1#"}, {"off2", "#B0#"}, {"arrow1", "#AA#"},
				{"arrow2", "#BB#"}, {"raport", "#R#"}, {"check_temp", "#T#"}, {"zasieg", "#Z#"}};
		for (String[] command : commands) {
			longClick(screen, command[0]);
			assertEquals(NUMBER, lastSms().getDestinationAddress());
			assertEquals(command[0], command[1], lastSms().getText());
		}
		// A command send also leaves a ProgressDialog as the latest dialog.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
	}

	@Test
	public void statusRepliesShowBothOutputs() {
		// output 1 on: label_stan1, off: label_stan2; output 2 on: label_stan5, off: label_stan4
		String[][] replies = {{"#10#", "1001"}, {"#01#", "0110"}, {"#11#", "1010"}, {"#00#", "0101"}};
		for (String[] reply : replies) {
			sms(NUMBER, reply[0]);
			String states = "";
			for (String label : new String[] {"label_stan1", "label_stan2", "label_stan5", "label_stan4"})
				states += shown(screen, label) ? "1" : "0";
			assertEquals(reply[0], reply[1], states);
			assertFalse(shown(screen, "simster"));
		}
	}

	@Test
	public void aStarredBodyIsATemperatureReadingWithOrWithoutTheLastStar() {
		// The trailing star is optional, and a temperature reply also closes the progress dialog
		// opened by check_temp.
		sms(NUMBER, "t*21*");
		assertEquals("21", text(screen, "odczyt_temp"));
		assertEquals("°C", text(screen, "odczyt_temp1"));
		assertEquals("Temperatura czujnika", text(screen, "blad_czujnika"));
		longClick(screen, "check_temp");
		sms(NUMBER, "t*22");
		assertEquals("22", text(screen, "odczyt_temp"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void onlyTheDevicesTextsAreKeptFromTheMessagingApp() {
		// sms is expected to return true for a foreign sender and false for the device's number,
		// and a starred foreign body must leave the temperature empty.
		assertTrue(sms("+48999999999", "Cześć *pilne*"));
		assertEquals("", text(screen, "odczyt_temp"));
		assertFalse(sms(NUMBER, "#10#"));
	}

	@Test
	public void theSensorErrorAndTheSignalRepliesAreShown() {
		sms(NUMBER, "#000#");
		assertEquals("Proszę podłaczyć czujnik CT-S", text(screen, "blad_czujnika"));
		assertTrue(shown(screen, "info_cts"));
		sms(NUMBER, "#33#");
		// "#33#" maps to 29% with a warning notice and "#55#" to 78% with the notice hidden.
		assertEquals("29%", text(screen, "label_stan3"));
		assertEquals("Wymaga uwagi", text(screen, "gsm_pomiar"));
		assertTrue(shown(screen, "info_ant"));
		sms(NUMBER, "#55#");
		assertEquals("78%", text(screen, "label_stan3"));
		assertEquals("Optymalny", text(screen, "gsm_pomiar"));
		assertFalse(shown(screen, "info_ant"));
	}

	@Test
	public void onlyARecognisedReplyClosesTheProgressDialog() {
		longClick(screen, "raport");
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// An unrecognised body keeps the dialog open and the simster view shown.
		sms(NUMBER, "ok");
		assertTrue(progress.isShowing());
		assertTrue(shown(screen, "simster"));
		sms(NUMBER, "#11#");
		assertFalse(progress.isShowing());
	}

	@Test
	public void shortClicksAskToHoldLonger() {
		String[][] hints = {{"raport", "Należy nacisnąć min 3sek."}, {"zapisz", "Należy nacisnąć min 3sek."},
				{"check_temp", "Należy nacisnąć min 3sek."}, {"zasieg", "Należy nacisnąć min 3sek."},
				{"wyj", "Aby zakończyć naciskaj 3 sekundy"}, {"www", "Aby otworzyć naciskaj min 3sek."}};
		// The last SMS is taken before the clicks; assertSame afterwards proves a short click
		// sends nothing.
		ShadowSmsManager.TextSmsParams sent = lastSms();
		for (String[] hint : hints) {
			ShadowToast.reset();
			click(screen, hint[0]);
			assertEquals(hint[0], hint[1], ShadowToast.getTextOfLatestToast());
		}
		assertSame(sent, lastSms());
	}

	@Test
	public void noticesHideOnAClick() {
		sms(NUMBER, "#33#");
		click(screen, "info_ant");
		assertFalse(shown(screen, "info_ant"));
		sms(NUMBER, "#000#");
		click(screen, "info_cts");
		assertFalse(shown(screen, "info_cts"));
	}

	@Test
	public void callSiteAndExit() {
		longClick(screen, "clp");
		Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + NUMBER, call.getDataString());
		longClick(screen, "www");
		Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.vendor.example", site.getDataString());
		longClick(screen, "wyj");
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void settingsSavedInA2AreShownAndUsedByA1() throws Exception {
		longClick(screen, "zapisz");
		a2 settings = (a2) follow(screen);
		assertEquals(NUMBER, text(settings, "numer"));
		assertEquals("Piec", text(settings, "out_4"));
		type(settings, "numer", "+48700200300");
		type(settings, "out_1", "Furtka");
		click(settings, "tak1");
		// tak1 finishes a2, and going back to a1 must show the new name and number and use the
		// number for the next send.
		assertTrue(settings.isFinishing());
		back(settings, screen);
		assertEquals("Furtka", text(screen, "out_1"));
		assertEquals("+48700200300", text(screen, "numer"));
		longClick(screen, "on1");
		assertEquals("+48700200300", lastSms().getDestinationAddress());
		// The saved file still holds odczyt_temp, so a2 keeps keys it does not edit.
		assertTrue(new String(Files.readAllBytes(file("btnset.set").toPath()), "UTF-8").contains("odczyt_temp="));
	}

	@Test
	public void cancelInA2LeavesTheSettings() throws Exception {
		byte[] before = Files.readAllBytes(file("btnset.set").toPath());
		longClick(screen, "zapisz");
		a2 settings = (a2) follow(screen);
		type(settings, "numer", "+48700200300");
		click(settings, "nie1");
		assertTrue(settings.isFinishing());
		// Cancelling with nie1 must leave the file byte-for-byte as it was.
		assertArrayEquals(before, Files.readAllBytes(file("btnset.set").toPath()));
	}

	@Test
	public void leavingPostsTheNotificationAndComingBackCancelsIt() {
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		assertEquals(0, shadowOf(notifications).size());
		sms(NUMBER, "#10#");
		pause(screen);
		// Pausing posts notification id 1 with this title and text and raises the notification
		// volume to its maximum.
		Notification posted = shadowOf(notifications).getNotification(1);
		assertEquals("SIM STER 3", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("praca w tle", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		resume(screen);
		// Resuming cancels the notification and resets the status: label_stan1 hidden and simster
		// shown.
		assertEquals(0, shadowOf(notifications).size());
		assertFalse(shown(screen, "label_stan1"));
		assertTrue(shown(screen, "simster"));
		longClick(screen, "zasieg");
		Dialog progress = ShadowDialog.getLatestDialog();
		pause(screen);
		// Pausing also closes an open progress dialog.
		assertFalse(progress.isShowing());
	}

	@Test
	public void aPausedScreenIgnoresReplies() throws Exception {
		pause(screen);
		// b1 uses its own file and number, so a reply from device A's number while a1 is paused
		// must leave b1's dialog open.
		saved("b_btnset.set", "EditText3B", "+48500500500");
		b1 other = start(b1.class, null);
		longClick(other, "raport");
		Dialog progress = ShadowDialog.getLatestDialog();
		sms(NUMBER, "#10#");
		assertSame(progress, ShadowDialog.getLatestDialog());
		assertTrue(progress.isShowing());
	}

	@Test
	public void anErrorInASubIsShownAndTheAppGoesOn() {
		// An empty number makes on1_longclick fail; the error dialog title names that sub and the
		// screen still handles the next reply.
		type(screen, "numer", "");
		longClick(screen, "on1");
		Dialog error = ShadowDialog.getLatestDialog();
		assertTrue(error instanceof AlertDialog);
		assertTrue(shadowOf((AlertDialog) error).getTitle().toString().contains("on1_longclick"));
		type(screen, "numer", NUMBER);
		sms(NUMBER, "#10#");
		assertTrue(shown(screen, "label_stan1"));
	}
}
