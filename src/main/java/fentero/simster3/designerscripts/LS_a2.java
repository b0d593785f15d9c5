/*
 * Positions the views of a second screen as fractions of the layout's width and height, after the
 * same 0.3 auto-scale pass, as framed bands stacked down the screen, each with a caption and its
 * controls. Every size is a truncated double product. Every view is fetched by name, so a name
 * absent from the map makes the following call throw. When a property is set more than once, the
 * last setter decides the final value.
 */
package fentero.simster3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_a2 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The pass runs first so that the explicit setters below can replace each listed view's
		// scaled position and size.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// nazwa and nazwa8 are half-width captions on one line at 8% of the height, starting at 3%
		// and 51% of the width.
		views.get("nazwa").vw.setTop((int)(0.08 * height));
		views.get("nazwa").vw.setLeft((int)(0.03 * width));
		views.get("nazwa").vw.setHeight((int)(0.08 * height));
		views.get("nazwa").vw.setWidth((int)(0.5 * width));

		views.get("nazwa8").vw.setTop((int)(0.08 * height));
		views.get("nazwa8").vw.setLeft((int)(0.51 * width));
		views.get("nazwa8").vw.setHeight((int)(0.08 * height));
		views.get("nazwa8").vw.setWidth((int)(0.5 * width));

		// ramka7 and ramka8 frame the top row. Their left edges come from the height, so at 720 by
		// 1280 ramka7 starts at 19 pixels (from 19.2) and ramka8 at 403 (from 403.2).
		views.get("ramka7").vw.setTop((int)(0.08 * height));
		views.get("ramka7").vw.setLeft((int)(0.015 * height));
		views.get("ramka7").vw.setWidth((int)(0.52 * width));
		views.get("ramka7").vw.setHeight((int)(0.15 * height));

		views.get("ramka8").vw.setTop((int)(0.08 * height));
		views.get("ramka8").vw.setLeft((int)(0.315 * height));
		views.get("ramka8").vw.setWidth((int)(0.45 * width));
		views.get("ramka8").vw.setHeight((int)(0.15 * height));

		// ramka2, ramka3 and ramka6 are full-width bands 15% of the height tall, starting at 23%,
		// 38% and 83%. As a result ramka2 ends exactly where ramka3 begins.
		views.get("ramka2").vw.setTop((int)(0.23 * height));
		views.get("ramka2").vw.setLeft((int)(0.01 * height));
		views.get("ramka2").vw.setWidth((int)(0.98 * width));
		views.get("ramka2").vw.setHeight((int)(0.15 * height));

		views.get("nazwa1").vw.setTop((int)(0.22 * height));
		views.get("nazwa1").vw.setLeft((int)(0.08 * width));
		views.get("nazwa1").vw.setHeight((int)(0.1 * height));
		views.get("nazwa1").vw.setWidth((int)(0.85 * width));

		// out_1 and out_2 share a left of 18% of the height and differ only in top, 29% and 44%.
		// Each sits in the lower part of its band, beneath caption nazwa1 or nazwa2.
		views.get("out_1").vw.setTop((int)(0.29 * height));
		views.get("out_1").vw.setLeft((int)(0.18 * height));
		views.get("out_1").vw.setWidth((int)(0.4 * width));
		views.get("out_1").vw.setHeight((int)(0.06 * height));

		views.get("out_2").vw.setTop((int)(0.44 * height));
		views.get("out_2").vw.setLeft((int)(0.18 * height));
		views.get("out_2").vw.setWidth((int)(0.4 * width));
		views.get("out_2").vw.setHeight((int)(0.06 * height));

		// out_3 and out_4 sit inside the top-row frames at 14% down, 6% of the height tall.
		views.get("out_3").vw.setTop((int)(0.14 * height));
		views.get("out_3").vw.setLeft((int)(0.045 * height));
		views.get("out_3").vw.setWidth((int)(0.4 * width));
		views.get("out_3").vw.setHeight((int)(0.06 * height));

		views.get("out_4").vw.setTop((int)(0.14 * height));
		views.get("out_4").vw.setLeft((int)(0.34 * height));
		views.get("out_4").vw.setWidth((int)(0.35 * width));
		views.get("out_4").vw.setHeight((int)(0.06 * height));

		views.get("ramka3").vw.setTop((int)(0.38 * height));
		views.get("ramka3").vw.setLeft((int)(0.01 * height));
		views.get("ramka3").vw.setWidth((int)(0.98 * width));
		views.get("ramka3").vw.setHeight((int)(0.15 * height));

		views.get("nazwa2").vw.setTop((int)(0.37 * height));
		views.get("nazwa2").vw.setLeft((int)(0.08 * width));
		views.get("nazwa2").vw.setHeight((int)(0.1 * height));
		views.get("nazwa2").vw.setWidth((int)(0.85 * width));

		views.get("ramka4").vw.setTop((int)(0.4 * height));
		views.get("ramka3").vw.setLeft((int)(0.01 * height));
		views.get("ramka3").vw.setWidth((int)(0.98 * width));
		views.get("ramka3").vw.setHeight((int)(0.15 * height));
		views.get("nazwa3").vw.setTop((int)(0.53 * height));
		views.get("nazwa3").vw.setLeft((int)(0.05 * width));
		views.get("nazwa3").vw.setHeight((int)(0.08 * height));
		views.get("nazwa3").vw.setWidth((int)(0.45 * width));
		// ctak and cnie are an equally sized pair on one row at 59% down, below caption nazwa6.
		// Each is 0.12 of the height wide and 0.126 of the width tall, with left edges at 55% and
		// 76% of the width.
		views.get("ctak").vw.setTop((int)(0.59 * height));
		views.get("ctak").vw.setLeft((int)(0.55 * width));
		views.get("ctak").vw.setWidth((int)(0.12 * height));
		views.get("ctak").vw.setHeight((int)(0.126 * width));
		views.get("cnie").vw.setTop((int)(0.59 * height));
		views.get("cnie").vw.setLeft((int)(0.76 * width));
		views.get("cnie").vw.setWidth((int)(0.12 * height));
		views.get("cnie").vw.setHeight((int)(0.126 * width));
		views.get("nazwa6").vw.setTop((int)(0.53 * height));
		views.get("nazwa6").vw.setLeft((int)(0.53 * width));
		views.get("nazwa6").vw.setHeight((int)(0.08 * height));
		views.get("nazwa6").vw.setWidth((int)(0.45 * width));
		views.get("ramka4").vw.setTop((int)(0.53 * height));
		views.get("ramka4").vw.setLeft((int)(0.011000000000000001 * height));
		views.get("ramka4").vw.setWidth((int)(0.52 * width));
		views.get("ramka4").vw.setHeight((int)(0.15 * height));
		// clip covers the same 53% to 68% band as ramka4, starting at 31% of the height from the
		// left, and numer sits inside that band at 59% down.
		views.get("clip").vw.setTop((int)(0.53 * height));
		views.get("clip").vw.setLeft((int)(0.31 * height));
		views.get("clip").vw.setWidth((int)(0.46 * width));
		views.get("clip").vw.setHeight((int)(0.15 * height));
		views.get("numer").vw.setTop((int)(0.59 * height));
		views.get("numer").vw.setLeft((int)(0.026000000000000002 * height));
		views.get("numer").vw.setWidth((int)(0.46 * width));
		views.get("numer").vw.setHeight((int)(0.07 * height));
		// ramka5 and reset both start at 68% and are 15% tall, so they end at 83%, where ramka6
		// begins. tak and nie form this band's choice row at 74%. reset_b takes its width from the
		// height and its height from the width.
		views.get("ramka5").vw.setTop((int)(0.68 * height));
		views.get("ramka5").vw.setLeft((int)(0.011000000000000001 * height));
		views.get("ramka5").vw.setWidth((int)(0.55 * width));
		views.get("ramka5").vw.setHeight((int)(0.15 * height));
		views.get("reset").vw.setTop((int)(0.68 * height));
		views.get("reset").vw.setLeft((int)(0.34 * height));
		views.get("reset").vw.setWidth((int)(0.406 * width));
		views.get("reset").vw.setHeight((int)(0.15 * height));
		views.get("nazwa4").vw.setTop((int)(0.68 * height));
		views.get("nazwa4").vw.setLeft((int)(0.045 * width));
		views.get("nazwa4").vw.setHeight((int)(0.08 * height));
		views.get("nazwa4").vw.setWidth((int)(0.5 * width));
		views.get("tak").vw.setTop((int)(0.74 * height));
		views.get("tak").vw.setLeft((int)(0.04 * width));
		views.get("tak").vw.setWidth((int)(0.14 * height));
		views.get("tak").vw.setHeight((int)(0.126 * width));
		views.get("nie").vw.setWidth((int)(0.14 * height));
		views.get("nie").vw.setHeight((int)(0.126 * width));
		views.get("nie").vw.setTop((int)(0.74 * height));
		views.get("nie").vw.setLeft((int)(0.32 * width));
		views.get("reset_b").vw.setTop((int)(0.7 * height));
		views.get("reset_b").vw.setLeft((int)(0.61 * width));
		views.get("reset_b").vw.setWidth((int)(0.2 * height));
		views.get("reset_b").vw.setHeight((int)(0.2 * width));
		views.get("ramka6").vw.setTop((int)(0.83 * height));
		views.get("ramka6").vw.setLeft((int)(0.01 * height));
		views.get("ramka6").vw.setWidth((int)(0.98 * width));
		views.get("ramka6").vw.setHeight((int)(0.15 * height));
		views.get("nazwa5").vw.setTop((int)(0.83 * height));
		views.get("nazwa5").vw.setLeft((int)(0.05 * width));
		views.get("nazwa5").vw.setHeight((int)(0.08 * height));
		views.get("nazwa5").vw.setWidth((int)(0.9 * width));
		// tak1 and nie1 form the last row at 89%. At 720 by 1280 each is 320 by 90 pixels, from
		// 0.25 * 1280 and 0.126 * 720 = 90.72.
		views.get("tak1").vw.setTop((int)(0.89 * height));
		views.get("tak1").vw.setLeft((int)(0.05 * width));
		views.get("tak1").vw.setWidth((int)(0.25 * height));
		views.get("tak1").vw.setHeight((int)(0.126 * width));
		views.get("nie1").vw.setWidth((int)(0.25 * height));
		views.get("nie1").vw.setHeight((int)(0.126 * width));
		views.get("nie1").vw.setTop((int)(0.89 * height));
		views.get("nie1").vw.setLeft((int)(0.53 * width));
	}
}
