// Replaces the app's runtime library (anywheresoftware.b4a): incoming SMS handed to the app's subs.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;

public class PhoneEvents {
	public static class SMSInterceptor {
		/**
		 * Receives each incoming SMS at the given priority and raises <eventName>_messagereceived(from,
		 * body); where the sub returns true, the ordered broadcast goes no further.
		 */
		public void Initialize2(String eventName, final BA ba, int priority) {
			final String event = eventName.toLowerCase(BA.cul) + "_messagereceived";
			BroadcastReceiver receiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
						if (Boolean.TRUE.equals(ba.raiseEvent(SMSInterceptor.this, event, sms.getOriginatingAddress(), sms.getMessageBody())))
							abortBroadcast();
					}
				}
			};
			IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			filter.setPriority(priority);
			if (Build.VERSION.SDK_INT >= 33)
				ba.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
			else
				ba.context.registerReceiver(receiver, filter);
		}
	}
}
