// Replaces the app's runtime library (anywheresoftware.b4a), written from the app's own calls:
// a module's context, and the raising of its subs (static methods named _<event>) by event name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean activityPaused;

	/** What a module's process BA and its current activity BA share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}
	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static CharSequence ObjectToCharSequence(Object text) {
		if (text == null)
			return "";
		return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
	}
	public static String TypeToString(Object type, boolean unused) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : type.getClass().getFields())
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(type));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}
	/** Registers the module's subs: its static methods whose names start with '_', by lower case name. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		return processBA != null ? processBA.subExists(sub) : htSubs.containsKey(sub.toLowerCase(cul));
	}
	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}
	/**
	 * Results are dropped in this stub; B4A passes them to the object that started the activity.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/**
	 * Calls the sub named after the event and returns its result, or null where there is none. While
	 * the module's activity is paused only the events allowed during a pause run.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		if (activityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Method sub = htSubs.get(event.toLowerCase(cul));
		if (sub == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			showError(event, e.getCause());
			return null;
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	/** Logs an error thrown in a sub and tells the user in a dialog; the app goes on. */
	private void showError(String sub, Throwable error) {
		Log.e("B4A", "Error in sub " + sub, error);
		BA current = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		if (current == null || current.activity.isFinishing())
			return;
		new AlertDialog.Builder(current.activity).setTitle("Błąd w procedurze " + sub)
				.setMessage(String.valueOf(error)).setPositiveButton("OK", null).show();
	}
}
