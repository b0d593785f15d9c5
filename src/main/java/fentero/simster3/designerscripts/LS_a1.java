/*
 * Lays out one screen by first running an auto-scale pass over every view and then giving each
 * named view a top, left, width and height as fractions of the layout's width and height. Each
 * product is truncated to whole pixels. Views are fetched by name from the map, so a name missing
 * from the layout returns null and the next call throws. Several views get identical rectangles
 * and so sit stacked in one place. Two views are placed from their own just-set width.
 */
package fentero.simster3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_a1 {
	/**
	 * The width and height are the layout's size in pixels, and scale is not read here. At 720 by
	 * 1280, a top of 0.14 * height is 179.2, which the cast stores as 179.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so that the pass uses 0.3. The setters that follow
		// replace the scaled position and size of every view they touch, so the pass only lasts in
		// what they leave unset.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// info_ant and info_cts receive the same rectangle, 14% down, at the left edge, a third of
		// the height tall and 99% of the width wide. Whichever is higher in drawing order covers
		// the other.
		views.get("info_ant").vw.setTop((int)(0.14 * height));
		views.get("info_ant").vw.setLeft((int)(0.0 * width));
		views.get("info_ant").vw.setHeight((int)(0.33 * height));
		views.get("info_ant").vw.setWidth((int)(0.99 * width));
		views.get("info_cts").vw.setTop((int)(0.14 * height));
		views.get("info_cts").vw.setLeft((int)(0.0 * width));
		views.get("info_cts").vw.setHeight((int)(0.33 * height));
		views.get("info_cts").vw.setWidth((int)(0.99 * width));
		views.get("out_3").vw.setTop((int)(0.06 * height));
		views.get("out_3").vw.setLeft((int)(0.1 * width));
		views.get("out_3").vw.setHeight((int)(0.08 * height));
		views.get("out_3").vw.setWidth((int)(0.8 * width));
		// For out_7 and out_8 the width comes from the height and the height from the width, so
		// their shape follows the screen's aspect ratio. At 720 by 1280 that is 153 by 50 pixels,
		// from 153.6 and 50.4.
		views.get("out_7").vw.setWidth((int)(0.12 * height));
		views.get("out_7").vw.setHeight((int)(0.07 * width));
		views.get("out_7").vw.setTop((int)(0.773 * height));
		views.get("out_7").vw.setLeft((int)(0.22 * width));
		views.get("out_8").vw.setWidth((int)(0.12 * height));
		views.get("out_8").vw.setHeight((int)(0.07 * width));
		views.get("out_8").vw.setTop((int)(0.833 * height));
		views.get("out_8").vw.setLeft((int)(0.22 * width));
		views.get("out_1").vw.setTop((int)(0.2 * height));
		views.get("out_1").vw.setLeft((int)(0.03 * height));
		views.get("out_1").vw.setWidth((int)(0.62 * width));
		views.get("out_1").vw.setHeight((int)(0.06 * height));
		// on1, off1, arrow1 and clp all share one size, 0.14 of the height wide and 0.126 of the
		// width tall. on1 and off1 form a row at 27% down, while arrow1 and clp stack in a column
		// at 67% of the width.
		views.get("on1").vw.setWidth((int)(0.14 * height));
		views.get("on1").vw.setHeight((int)(0.126 * width));
		views.get("on1").vw.setTop((int)(0.27 * height));
		views.get("on1").vw.setLeft((int)(0.09 * width));
		views.get("off1").vw.setTop((int)(0.27 * height));
		views.get("off1").vw.setLeft((int)(0.38 * width));
		views.get("off1").vw.setWidth((int)(0.14 * height));
		views.get("off1").vw.setHeight((int)(0.126 * width));
		views.get("arrow1").vw.setTop((int)(0.215 * height));
		views.get("arrow1").vw.setLeft((int)(0.67 * width));
		views.get("arrow1").vw.setWidth((int)(0.14 * height));
		views.get("arrow1").vw.setHeight((int)(0.126 * width));
		views.get("clp").vw.setTop((int)(0.325 * height));
		views.get("clp").vw.setLeft((int)(0.67 * width));
		views.get("clp").vw.setWidth((int)(0.14 * height));
		views.get("clp").vw.setHeight((int)(0.126 * width));
		// The status labels pair up with identical rectangles: label_stan1 with label_stan2 at 77%
		// down, and label_stan4 with label_stan5 at 83%. label_stan3 is larger and lies over the
		// same area.
		views.get("label_stan1").vw.setWidth((int)(0.08 * height));
		views.get("label_stan1").vw.setHeight((int)(0.09 * width));
		views.get("label_stan1").vw.setTop((int)(0.77 * height));
		views.get("label_stan1").vw.setLeft((int)(0.06 * width));
		views.get("label_stan2").vw.setWidth((int)(0.08 * height));
		views.get("label_stan2").vw.setHeight((int)(0.09 * width));
		views.get("label_stan2").vw.setTop((int)(0.77 * height));
		views.get("label_stan2").vw.setLeft((int)(0.06 * width));
		views.get("label_stan4").vw.setWidth((int)(0.08 * height));
		views.get("label_stan4").vw.setHeight((int)(0.09 * width));
		views.get("label_stan4").vw.setTop((int)(0.83 * height));
		views.get("label_stan4").vw.setLeft((int)(0.06 * width));
		views.get("label_stan5").vw.setWidth((int)(0.08 * height));
		views.get("label_stan5").vw.setHeight((int)(0.09 * width));
		views.get("label_stan5").vw.setTop((int)(0.83 * height));
		views.get("label_stan5").vw.setLeft((int)(0.06 * width));
		views.get("label_stan3").vw.setWidth((int)(0.2 * height));
		views.get("label_stan3").vw.setHeight((int)(0.2 * width));
		views.get("label_stan3").vw.setTop((int)(0.745 * height));
		views.get("label_stan3").vw.setLeft((int)(0.077 * width));
		views.get("out_2").vw.setTop((int)(0.455 * height));
		views.get("out_2").vw.setLeft((int)(0.03 * height));
		views.get("out_2").vw.setWidth((int)(0.62 * width));
		views.get("out_2").vw.setHeight((int)(0.06 * height));
		views.get("on2").vw.setTop((int)(0.52 * height));
		views.get("on2").vw.setLeft((int)(0.09 * width));
		views.get("on2").vw.setWidth((int)(0.14 * height));
		views.get("on2").vw.setHeight((int)(0.126 * width));
		views.get("off2").vw.setWidth((int)(0.14 * height));
		views.get("off2").vw.setHeight((int)(0.126 * width));
		views.get("off2").vw.setTop((int)(0.52 * height));
		views.get("off2").vw.setLeft((int)(0.38 * width));
		views.get("arrow2").vw.setWidth((int)(0.14 * height));
		views.get("arrow2").vw.setHeight((int)(0.126 * width));
		views.get("arrow2").vw.setTop((int)(0.52 * height));
		views.get("arrow2").vw.setLeft((int)(0.67 * width));
		views.get("odczyt_temp").vw.setTop((int)(0.758 * height));
		views.get("odczyt_temp").vw.setLeft((int)(0.04 * width));
		views.get("odczyt_temp").vw.setWidth((int)(0.3 * width));
		views.get("odczyt_temp").vw.setHeight((int)(0.06 * height));
		// blad_czujnika, gsm_pomiar and gsm_wyjscia share one rectangle below odczyt_temp, 82.6%
		// down and 40% of the width wide.
		views.get("blad_czujnika").vw.setTop((int)(0.826 * height));
		views.get("blad_czujnika").vw.setLeft((int)(0.04 * width));
		views.get("blad_czujnika").vw.setWidth((int)(0.4 * width));
		views.get("blad_czujnika").vw.setHeight((int)(0.08 * height));
		views.get("gsm_pomiar").vw.setTop((int)(0.826 * height));
		views.get("gsm_pomiar").vw.setLeft((int)(0.04 * width));
		views.get("gsm_pomiar").vw.setWidth((int)(0.4 * width));
		views.get("gsm_pomiar").vw.setHeight((int)(0.08 * height));
		views.get("gsm_wyjscia").vw.setTop((int)(0.826 * height));
		views.get("gsm_wyjscia").vw.setLeft((int)(0.04 * width));
		views.get("gsm_wyjscia").vw.setWidth((int)(0.4 * width));
		views.get("gsm_wyjscia").vw.setHeight((int)(0.08 * height));
		views.get("odczyt_temp1").vw.setTop((int)(0.758 * height));
		views.get("odczyt_temp1").vw.setLeft((int)(0.35 * width));
		views.get("odczyt_temp1").vw.setWidth((int)(0.06 * width));
		views.get("odczyt_temp1").vw.setHeight((int)(0.06 * height));
		views.get("out_4").vw.setTop((int)(0.7 * height));
		views.get("out_4").vw.setLeft((int)(0.02 * height));
		views.get("out_4").vw.setWidth((int)(0.4 * width));
		views.get("out_4").vw.setHeight((int)(0.07 * height));
		views.get("out_5").vw.setTop((int)(0.7 * height));
		views.get("out_5").vw.setLeft((int)(0.025 * height));
		views.get("out_5").vw.setWidth((int)(0.4 * width));
		views.get("out_5").vw.setHeight((int)(0.07 * height));
		views.get("out_6").vw.setTop((int)(0.7 * height));
		views.get("out_6").vw.setLeft((int)(0.025 * height));
		views.get("out_6").vw.setWidth((int)(0.4 * width));
		views.get("out_6").vw.setHeight((int)(0.07 * height));
		views.get("simster").vw.setTop((int)(0.75 * height));
		views.get("simster").vw.setLeft((int)(0.024 * height));
		views.get("simster").vw.setWidth((int)(0.4 * width));
		views.get("simster").vw.setHeight((int)(0.09 * height));
		views.get("zasieg").vw.setTop((int)(0.71 * height));
		views.get("zasieg").vw.setLeft((int)(0.54 * width));
		views.get("zasieg").vw.setHeight((int)(0.09 * height));
		views.get("zasieg").vw.setWidth((int)(0.155 * width));
		views.get("check_temp").vw.setTop((int)(0.71 * height));
		views.get("check_temp").vw.setLeft((int)(0.78 * width));
		views.get("check_temp").vw.setWidth((int)(0.14 * width));
		views.get("check_temp").vw.setHeight((int)(0.08 * height));
		// Width must be set before left, because the left edge is computed from the width read
		// back with getWidth. At 720 wide the width is 100 (from 100.8) and the left is
		// (int)(676.8 - 100) = 576.
		views.get("raport").vw.setHeight((int)(0.08 * height));
		views.get("raport").vw.setWidth((int)(0.14 * width));
		views.get("raport").vw.setTop((int)(0.81 * height));
		// right edge anchored at 94% of the width
		views.get("raport").vw.setLeft((int)(0.94 * width - (views.get("raport").vw.getWidth())));
		// The same order applies here: at 720 wide the width is 111 (from 111.6) and the left is
		// (int)(500.4 - 111) = 389.
		views.get("zapisz").vw.setHeight((int)(0.08 * height));
		views.get("zapisz").vw.setWidth((int)(0.155 * width));
		views.get("zapisz").vw.setTop((int)(0.815 * height));
		// right edge anchored at 69.5% of the width
		views.get("zapisz").vw.setLeft((int)(0.695 * width - (views.get("zapisz").vw.getWidth())));
		views.get("numer").vw.setLeft((int)(0.369 * width));
		views.get("numer").vw.setTop((int)(0.8 * height));
		views.get("numer").vw.setWidth((int)(0.49 * width));
		views.get("numer").vw.setHeight((int)(0.07 * height));
		// copy is a strip 5% of the height tall starting about 94.4% down. It spans 19.5% to 79.5%
		// of the width.
		views.get("copy").vw.setHeight((int)(0.05 * height));
		views.get("copy").vw.setWidth((int)(0.6 * width));
		views.get("copy").vw.setTop((int)(0.9440000000000001 * height));
		views.get("copy").vw.setLeft((int)(0.195 * width));
	}
}
