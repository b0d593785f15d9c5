/*
 * Runs the app in Robolectric as a program rather than a check. It asks the package manager for
 * the launch intent, builds and sets up that activity, and lets the main looper run for 50 ms so
 * that posted work finishes. It then prints the visible children of the content view and draws the
 * whole window into a PNG. With no assertions, it passes unless something throws.
 */
package fentero.simster3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): Robolectric hosts the app. Launches the launcher activity as Android would,
 * prints each view it shows and saves a picture of the screen to target/main.png.
 * Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fentero.simster3");
		// The class comes from the intent's component, so whichever activity the manifest marks as
		// launcher is the one started.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		View root = activity.getWindow().getDecorView();
		ViewGroup layout = (ViewGroup) activity.findViewById(android.R.id.content);
		// Only the direct children of the first content child are listed; deeper views are not
		// printed.
		ViewGroup screen = (ViewGroup) layout.getChildAt(0);
		System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
		for (int i = 0; i < screen.getChildCount(); i++) {
			View v = screen.getChildAt(i);
			if (v.getVisibility() == View.VISIBLE)
				System.out.println("  " + v.getTag() + " (" + v.getClass().getSimpleName() + ")" + (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
		}
		// The bitmap takes the decor view's laid-out size; the native graphics mode set on the
		// class is what makes draw produce real pixels.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, and FileOutputStream throws if the target
		// folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/main.png");
	}
}
