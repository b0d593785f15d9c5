// Replaces the app's runtime library (anywheresoftware.b4a): the phone's volume, SMS and calls.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** Sets a stream's volume, clamped to that stream's maximum. */
	public void SetVolume(int channel, int volume, boolean showUI) {
		AudioManager audio = (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(channel, Math.min(volume, audio.getStreamMaxVolume(channel)), showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}

	public static class PhoneSms {
		public void Send(String phoneNumber, String text) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
		}
	}

	public static class PhoneCalls {
		/** The intent that calls the number, for StartActivity. */
		public Intent Call(String phoneNumber) {
			return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		}
	}
}
