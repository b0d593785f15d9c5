// Replaces the app's runtime library (anywheresoftware.b4a): the keywords the app's code calls.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.activity, "", text);
	}
	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
	/** Starts an activity given as a module name (such as "A2"), an Intent or a Class. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else if (activity instanceof Class)
			intent = new Intent(ba.context, (Class<?>) activity);
		else
			intent = new Intent(ba.context, Class.forName(ba.context.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul)));
		ba.context.startActivity(intent);
	}
	/** Ends the app's process. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** Files in the app's folders; a map is a UTF-8 text file of key=value lines. */
	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}
		/**
		 * Splits each line at its first '=' with no unescaping, and a line without '=' is skipped;
		 * B4A's ReadMap reads the Java properties format instead.
		 */
		public static Map ReadMap(String dir, String fileName) throws IOException {
			Map map = new Map();
			map.Initialize();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int eq = line.indexOf('=');
					if (eq >= 0)
						map.Put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
			return map;
		}
		/**
		 * Writes bare key=value lines without escaping, while B4A's WriteMap writes the properties
		 * format.
		 */
		public static void WriteMap(String dir, String fileName, Map map) throws IOException {
			try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
				for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
					writer.write(e.getKey() + "=" + BA.ObjectToCharSequence(e.getValue()) + "\n");
			}
		}
	}

	public static class Regex {
		/** Keeps trailing empty fields: "t*21*" split on "\\*" gives "t", "21" and "". */
		public static String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text, -1);
		}
	}
}
