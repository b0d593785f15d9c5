// Replaces the app's runtime library (anywheresoftware.b4a): a status bar notification that opens an
// activity of the app when tapped.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private static final String CHANNEL = "simster";
	private int icon;
	private CharSequence title, body;
	private Class<?> activity;
	private boolean sound, vibrate, light;

	public void Initialize() {
		sound = vibrate = light = true;
	}
	/** The icon is a drawable of the app, given by its name. */
	public void setIcon(String name) {
		icon = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName());
	}
	public void SetInfo(BA ba, CharSequence title, CharSequence body, Object activity) {
		this.title = title;
		this.body = body;
		this.activity = (Class<?>) activity;
	}
	public void setSound(boolean sound) {
		this.sound = sound;
	}
	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}
	public void setLight(boolean light) {
		this.light = light;
	}
	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	public void Notify(int id) {
		Context context = BA.applicationContext;
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationChannel channel = new NotificationChannel(CHANNEL, "SIM STER 3",
					sound ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW);
			channel.enableVibration(vibrate);
			channel.enableLights(light);
			manager().createNotificationChannel(channel);
			builder = new Notification.Builder(context, CHANNEL);
		} else
			builder = new Notification.Builder(context);
		builder.setSmallIcon(icon).setContentTitle(title).setContentText(body)
				.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0) | (light ? Notification.DEFAULT_LIGHTS : 0))
				.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, activity),
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		manager().notify(id, builder.build());
	}
	public void Cancel(int id) {
		manager().cancel(id);
	}
}
