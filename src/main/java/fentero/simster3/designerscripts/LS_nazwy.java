/*
 * Scales every view at rate 0.3, then sets chosen views' top, left, width and height as fractions
 * of the screen height and width. Each name looked up must be in the map, since a missing key
 * gives null and the .vw access then throws.
 */
package fentero.simster3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nazwy {
	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                   float scale)
	{
		// Scaling runs first, so the bounds assigned below are what the listed views keep.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);


// Each cast truncates toward zero: with height 1280 and width 800, label1 gets top 25 (from 25.6),
// left 312, width 600 and height 102.
views.get("label1").vw.setTop((int)(0.02d*height));
views.get("label1").vw.setLeft((int)(0.39d*width));
views.get("label1").vw.setWidth((int)(0.75d*width));
views.get("label1").vw.setHeight((int)(0.08d*height));

views.get("label2").vw.setTop((int)(0.18d*height));
views.get("label2").vw.setLeft((int)(0.25d*width));
views.get("label2").vw.setWidth((int)(0.50d*width));
views.get("label2").vw.setHeight((int)(0.05d*height));

views.get("out3").vw.setTop((int)(0.32d*height));
views.get("out3").vw.setLeft((int)(0.27d*width));
views.get("out3").vw.setWidth((int)(0.45d*width));
views.get("out3").vw.setHeight((int)(0.08d*height));

views.get("out5").vw.setTop((int)(0.08d*height));
views.get("out5").vw.setLeft((int)(0.29d*width));
views.get("out5").vw.setWidth((int)(0.65d*width));
views.get("out5").vw.setHeight((int)(0.07d*height));

views.get("tak").vw.setTop((int)(0.83d*height));
views.get("tak").vw.setLeft((int)(0.27d*width));
views.get("tak").vw.setWidth((int)(0.45d*width));
views.get("tak").vw.setHeight((int)(0.1d*height));

views.get("out2").vw.setTop((int)(0.25d*height));
views.get("out2").vw.setLeft((int)(0.27d*width));
views.get("out2").vw.setWidth((int)(0.45d*width));
views.get("out2").vw.setHeight((int)(0.07d*height));

// These assignments come after the earlier out3 block and replace it, so out3 ends at top 0.37 and
// height 0.07.
views.get("out3").vw.setTop((int)(0.37d*height));
views.get("out3").vw.setLeft((int)(0.27d*width));
views.get("out3").vw.setWidth((int)(0.45d*width));
views.get("out3").vw.setHeight((int)(0.07d*height));

views.get("out4").vw.setTop((int)(0.48d*height));
views.get("out4").vw.setLeft((int)(0.27d*width));
views.get("out4").vw.setWidth((int)(0.45d*width));
views.get("out4").vw.setHeight((int)(0.07d*height));

	}
}
