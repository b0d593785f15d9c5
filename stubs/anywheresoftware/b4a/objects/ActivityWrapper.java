// Replaces the app's runtime library (anywheresoftware.b4a): an activity's screen, into which layouts
// from res/layout are loaded.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
	}
	public void reinitializeForShell(BA ba, String name) {
	}
	public void Finish() {
		ba.activity.finish();
	}
	/**
	 * Moves each view of res/layout/<name in lower case> into the activity's BALayout, binds it to the
	 * activity's field _<tag>, wires its click and long click subs, then runs the layout's designer script.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		String packageName = ba.activity.getPackageName();
		// The layout is looked up among Android's res/layout resources, whereas B4A loads its .bal
		// layout files from the assets folder.
		int id = ba.activity.getResources().getIdentifier(name, "layout", packageName);
		ViewGroup parsed = (ViewGroup) LayoutInflater.from(ba.activity).inflate(id, null);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		while (parsed.getChildCount() > 0) {
			View view = parsed.getChildAt(0);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			parsed.removeViewAt(0);
			view.setId(++ViewWrapper.lastId);
			ba.vg.addView(view, new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
			String tag = String.valueOf(view.getTag()).toLowerCase(BA.cul);
			views.put(tag, new LayoutBuilder.ViewWrapperAndAnchor(bind(ba, tag, view)));
			final String click = tag + "_click", longClick = tag + "_longclick";
			if (ba.subExists(click))
				view.setOnClickListener(v -> ba.raiseEvent(v, click));
			if (ba.subExists(longClick))
				view.setOnLongClickListener(v -> {
					ba.raiseEvent(v, longClick);
					return true;
				});
		}
		Class<?> script;
		try {
			script = Class.forName(packageName + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
	}
	private static ViewWrapper bind(BA ba, String tag, View view) throws ReflectiveOperationException {
		ViewWrapper wrapper;
		try {
			Field field = ba.activity.getClass().getField("_" + tag);
			wrapper = (ViewWrapper) field.get(ba.activity);
			if (wrapper == null) {
				wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
				field.set(ba.activity, wrapper);
			}
		} catch (NoSuchFieldException e) {
			wrapper = new ViewWrapper();
		}
		wrapper.setObject(view);
		return wrapper;
	}
}
