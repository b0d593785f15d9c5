package fentero.simster3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app's screens in Robolectric as a user and Android would. */
class Screens {
	/**
	 * Keyed by activity, so follow, back, pause and resume can drive the lifecycle of any screen
	 * that start returned.
	 */
	private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

	/** A new process: the activities' static state starts over. */
	static void newProcess() {
		// These flags are static and would otherwise carry over from an earlier test in the same
		// class loader.
		main.isFirst = a1.isFirst = b1.isFirst = c1.isFirst = nazwy.isFirst = a2.isFirst = b2.isFirst = c2.isFirst = true;
		controllers.clear();
	}
	static <T extends Activity> T start(Class<T> activity, Intent intent) {
		// setup() runs create, start and resume, and makes the window visible.
		ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
		controllers.put(controller.get(), controller);
		idle();
		return controller.get();
	}
	/** Starts the launcher screen. */
	static main launch() {
		return start(main.class, null);
	}
	static void idle() {
		// Runs the main looper's tasks that are due, including ones posted with a delay of up to
		// 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}
	/** Follows the activity that the screen started, pausing the screen below it. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		// This takes the intent out of the queue; if the screen started nothing, it is null and
		// the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The screen below is paused and stopped as a covered activity would be, so its pause
		// handling runs.
		controllers.get(from).pause().stop();
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}
	/** The screen closes (the user leaves it, or it finished itself) and the one below comes back. */
	static void back(Activity top, Activity below) {
		controllers.get(top).pause().stop().destroy();
		// restart() runs onRestart and onStart, then resume() runs onResume, as for a screen
		// uncovered by back.
		controllers.get(below).restart().resume();
		idle();
	}
	static void pause(Activity screen) {
		controllers.get(screen).pause();
		idle();
	}
	static void resume(Activity screen) {
		controllers.get(screen).resume();
		idle();
	}
	static View view(Activity screen, String tag) {
		// A tag missing from the screen gives null, so the callers below throw
		// NullPointerException.
		return screen.getWindow().getDecorView().findViewWithTag(tag);
	}
	static String text(Activity screen, String tag) {
		return ((TextView) view(screen, tag)).getText().toString();
	}
	static boolean shown(Activity screen, String tag) {
		return view(screen, tag).getVisibility() == View.VISIBLE;
	}
	static void click(Activity screen, String tag) {
		view(screen, tag).performClick();
		idle();
	}
	static void longClick(Activity screen, String tag) {
		view(screen, tag).performLongClick();
		idle();
	}
	static void type(Activity screen, String tag, String text) {
		((TextView) view(screen, tag)).setText(text);
	}
	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}
	/** Writes a settings file as a user's earlier save would have left it. */
	static void saved(String name, String... keysAndValues) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < keysAndValues.length; i += 2)
			sb.append(keysAndValues[i]).append('=').append(keysAndValues[i + 1]).append('\n');
		try (FileOutputStream out = new FileOutputStream(file(name))) {
			out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
		}
	}
	/**
	 * An incoming SMS: an ordered SMS_RECEIVED broadcast with one SMS-DELIVER PDU (UCS2 text). Returns
	 * whether it went on to the messaging app, a receiver below the app's interceptor.
	 */
	static boolean sms(String from, String body) {
		// "+48500500500" becomes "48500500500", 11 digits.
		String number = from.replace("+", "");
		// An odd digit count is padded with F: "48500500500F".
		String digits = number.length() % 2 == 1 ? number + "F" : number;
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		// Zero: no service centre address.
		pdu.write(0x00);
		// First octet: the message type is SMS-DELIVER.
		pdu.write(0x04);
		// The address length counts digits, not octets: 11 here.
		pdu.write(number.length());
		// International numbering.
		pdu.write(0x91);
		for (int i = 0; i < digits.length(); i += 2)
			pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		// Protocol identifier 0, then data coding 0x08, which is UCS2.
		pdu.write(0x00);
		pdu.write(0x08);
		// A service centre timestamp of seven zero octets.
		pdu.write(new byte[7], 0, 7);
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		// The UCS2 length is in octets: "#10#" gives 8. Only the low byte is written, so bodies
		// over 127 characters get a wrong length.
		pdu.write(text.length);
		pdu.write(text, 0, text.length);
		Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED")
				.putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp");
		// Stays false when a receiver ahead of this one aborts the ordered broadcast.
		boolean[] reached = {false};
		BroadcastReceiver messaging = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent received) {
				reached[0] = true;
			}
		};
		RuntimeEnvironment.getApplication().registerReceiver(messaging, new IntentFilter(intent.getAction()), Context.RECEIVER_EXPORTED);
		RuntimeEnvironment.getApplication().sendOrderedBroadcast(intent, null);
		idle();
		// Unregistered so that later messages count only their own receiver.
		RuntimeEnvironment.getApplication().unregisterReceiver(messaging);
		return reached[0];
	}
}
