// Replaces the app's runtime library (anywheresoftware.b4a): what the designer scripts call to size
// and place a layout's views.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** Scales each view's bounds by how much larger the screen is than a 320x480 dip one. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double diagonal = Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density;
		double scale = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
		// Only bounds are scaled in this stub; B4A's scaleAll also scales text size.
		for (ViewWrapperAndAnchor view : views.values()) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) view.vw.getObject().getLayoutParams();
			view.vw.setLeft((int) (lp.left * scale));
			view.vw.setTop((int) (lp.top * scale));
			view.vw.setWidth((int) (lp.width * scale));
			view.vw.setHeight((int) (lp.height * scale));
		}
	}
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}
}
