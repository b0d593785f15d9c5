/*
 * Places every named view of one screen as fractions of the given width and height. The library
 * first applies its own automatic scaling to every view. The explicit setters then overwrite top,
 * left, width and height view by view. For any view, the last value set wins. Some views are given
 * identical rectangles, so they share one spot on the screen. Several left edges and button sizes
 * are taken from the opposite dimension, which makes those rectangles change shape with the
 * screen's aspect ratio.
 */
package fentero.simster3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_c1 {
/**
 * The width and height arguments are what every fraction below multiplies. Each (int) cast
 * truncates toward zero, so with width 480, width*0.99 = 475.2 becomes 475. Every key looked up
 * must be present in views. LinkedHashMap.get returns null for an absent key, and reading .vw from
 * null throws NullPointerException, which aborts the rest of the layout.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll so the automatic scaling uses it. Any property that
// scaleAll changed and that is not set again below keeps its scaled value.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// info_ant and info_cts get the same rectangle, so they overlap exactly. On a 480x800 area it is
// top 112, left 0, height 264 and width 475.
views.get("info_ant").vw.setTop((int)((height*.14)));
views.get("info_ant").vw.setLeft((int)((width*0)));
views.get("info_ant").vw.setHeight((int)((height*0.33)));
views.get("info_ant").vw.setWidth((int)((width*0.99)));
views.get("info_cts").vw.setTop((int)((height*.14)));
views.get("info_cts").vw.setLeft((int)((width*0)));
views.get("info_cts").vw.setHeight((int)((height*0.33)));
views.get("info_cts").vw.setWidth((int)((width*0.99)));
// The left edge here is a fraction of height, not width. On 480x800 that gives left 24 with width
// 297, while top 160 comes from height as usual.
views.get("c_out_1").vw.setTop((int)((height*0.2)));
views.get("c_out_1").vw.setLeft((int)((height*0.03)));
views.get("c_out_1").vw.setWidth((int)((width*0.62)));
views.get("c_out_1").vw.setHeight((int)((height*.06)));
views.get("c_out_2").vw.setTop((int)((height*0.455)));
views.get("c_out_2").vw.setLeft((int)((height*0.03)));
views.get("c_out_2").vw.setWidth((int)((width*0.62)));
views.get("c_out_2").vw.setHeight((int)((height*.06)));
// c_out_3 sits above both info panels: it spans height .06 to .14, ending exactly where they
// start.
views.get("c_out_3").vw.setTop((int)((height*.06)));
views.get("c_out_3").vw.setLeft((int)((width*.1)));
views.get("c_out_3").vw.setHeight((int)((height*.08)));
views.get("c_out_3").vw.setWidth((int)((width*.8)));
views.get("c_out_4").vw.setTop((int)((height*.7)));
views.get("c_out_4").vw.setLeft((int)((height*.02)));
views.get("c_out_4").vw.setWidth((int)((width*.4)));
views.get("c_out_4").vw.setHeight((int)((height*.07)));
views.get("c_numer").vw.setLeft((int)((width*.369)));
views.get("c_numer").vw.setTop((int)((height*.8)));
views.get("c_numer").vw.setWidth((int)((width*.49)));
views.get("c_numer").vw.setHeight((int)((height*.07)));
// Width is derived from screen height and height from screen width. On 480x800, out_7 is 96 wide
// and 33 tall, and on 800x480 it would be 57 wide and 56 tall.
views.get("out_7").vw.setWidth((int)((height*0.12)));
views.get("out_7").vw.setHeight((int)((width*0.07)));
views.get("out_7").vw.setTop((int)((height*0.773)));
views.get("out_7").vw.setLeft((int)((width*.22)));
views.get("out_8").vw.setWidth((int)((height*0.12)));
views.get("out_8").vw.setHeight((int)((width*0.07)));
views.get("out_8").vw.setTop((int)((height*.833)));
views.get("out_8").vw.setLeft((int)((width*.22)));
// on1 and off1 share a row at height .27. arrow1 and clp, further right at .67, are stacked at
// .215 and .325. All four use the same swapped-axis size: on 480x800 that is 112 wide and 60 tall.
views.get("on1").vw.setWidth((int)((height*.14)));
views.get("on1").vw.setHeight((int)((width*.126)));
views.get("on1").vw.setTop((int)((height*.27)));
views.get("on1").vw.setLeft((int)((width*.09)));
views.get("off1").vw.setTop((int)((height*.27)));
views.get("off1").vw.setLeft((int)((width*.38)));
views.get("off1").vw.setWidth((int)((height*.14)));
views.get("off1").vw.setHeight((int)((width*.126)));
views.get("arrow1").vw.setTop((int)((height*.215)));
views.get("arrow1").vw.setLeft((int)((width*.67)));
views.get("arrow1").vw.setWidth((int)((height*.14)));
views.get("arrow1").vw.setHeight((int)((width*.126)));
views.get("clp").vw.setTop((int)((height*.325)));
views.get("clp").vw.setLeft((int)((width*.67)));
views.get("clp").vw.setWidth((int)((height*.14)));
views.get("clp").vw.setHeight((int)((width*.126)));
// label_stan1 and label_stan2 get identical rectangles, as do label_stan4 and label_stan5 one row
// lower at .83. label_stan3 is larger and starts slightly higher at .745.
views.get("label_stan1").vw.setWidth((int)((height*.08)));
views.get("label_stan1").vw.setHeight((int)((width*.09)));
views.get("label_stan1").vw.setTop((int)((height*.77)));
views.get("label_stan1").vw.setLeft((int)((width*0.06)));
views.get("label_stan2").vw.setWidth((int)((height*.08)));
views.get("label_stan2").vw.setHeight((int)((width*.09)));
views.get("label_stan2").vw.setTop((int)((height*.77)));
views.get("label_stan2").vw.setLeft((int)((width*0.06)));
views.get("label_stan4").vw.setWidth((int)((height*.08)));
views.get("label_stan4").vw.setHeight((int)((width*.09)));
views.get("label_stan4").vw.setTop((int)((height*.83)));
views.get("label_stan4").vw.setLeft((int)((width*0.06)));
views.get("label_stan5").vw.setWidth((int)((height*.08)));
views.get("label_stan5").vw.setHeight((int)((width*.09)));
views.get("label_stan5").vw.setTop((int)((height*.83)));
views.get("label_stan5").vw.setLeft((int)((width*0.06)));
views.get("label_stan3").vw.setWidth((int)((height*.2)));
views.get("label_stan3").vw.setHeight((int)((width*.2)));
views.get("label_stan3").vw.setTop((int)((height*.745)));
views.get("label_stan3").vw.setLeft((int)((width*.077)));
views.get("on2").vw.setTop((int)((height*.52)));
views.get("on2").vw.setLeft((int)((width*.09)));
views.get("on2").vw.setWidth((int)((height*.14)));
views.get("on2").vw.setHeight((int)((width*.126)));
views.get("off2").vw.setWidth((int)((height*.14)));
views.get("off2").vw.setHeight((int)((width*.126)));
views.get("off2").vw.setTop((int)((height*.52)));
views.get("off2").vw.setLeft((int)((width*.38)));
views.get("arrow2").vw.setWidth((int)((height*.14)));
views.get("arrow2").vw.setHeight((int)((width*.126)));
views.get("arrow2").vw.setTop((int)((height*.52)));
views.get("arrow2").vw.setLeft((int)((width*.67)));
// odczyt_temp1 sits just right of odczyt_temp on the same row: left .35 against .04 + .3 = .34,
// leaving a .01 width gap.
views.get("odczyt_temp").vw.setTop((int)((height*.758)));
views.get("odczyt_temp").vw.setLeft((int)((width*0.04)));
views.get("odczyt_temp").vw.setWidth((int)((width*0.3)));
views.get("odczyt_temp").vw.setHeight((int)((height*0.06)));
// blad_czujnika, gsm_pomiar and gsm_wyjscia receive the same rectangle, so they occupy one spot.
views.get("blad_czujnika").vw.setTop((int)((height*.826)));
views.get("blad_czujnika").vw.setLeft((int)((width*0.04)));
views.get("blad_czujnika").vw.setWidth((int)((width*0.4)));
views.get("blad_czujnika").vw.setHeight((int)((height*0.08)));
views.get("gsm_pomiar").vw.setTop((int)((height*.826)));
views.get("gsm_pomiar").vw.setLeft((int)((width*0.04)));
views.get("gsm_pomiar").vw.setWidth((int)((width*0.4)));
views.get("gsm_pomiar").vw.setHeight((int)((height*0.08)));
views.get("gsm_wyjscia").vw.setTop((int)((height*.826)));
views.get("gsm_wyjscia").vw.setLeft((int)((width*0.04)));
views.get("gsm_wyjscia").vw.setWidth((int)((width*0.4)));
views.get("gsm_wyjscia").vw.setHeight((int)((height*0.08)));
views.get("odczyt_temp1").vw.setTop((int)((height*.758)));
views.get("odczyt_temp1").vw.setLeft((int)((width*0.35)));
views.get("odczyt_temp1").vw.setWidth((int)((width*0.06)));
views.get("odczyt_temp1").vw.setHeight((int)((height*0.06)));
// out_5 and out_6 share one rectangle. It matches c_out_4's top, width and height but uses left
// .025*height instead of .02*height.
views.get("out_5").vw.setTop((int)((height*.7)));
views.get("out_5").vw.setLeft((int)((height*.025)));
views.get("out_5").vw.setWidth((int)((width*.4)));
views.get("out_5").vw.setHeight((int)((height*.07)));
views.get("out_6").vw.setTop((int)((height*.7)));
views.get("out_6").vw.setLeft((int)((height*.025)));
views.get("out_6").vw.setWidth((int)((width*.4)));
views.get("out_6").vw.setHeight((int)((height*.07)));
views.get("simster").vw.setTop((int)((height*.75)));
views.get("simster").vw.setLeft((int)((height*.024)));
views.get("simster").vw.setWidth((int)((width*.4)));
views.get("simster").vw.setHeight((int)((height*.09)));
views.get("zasieg").vw.setTop((int)((height*.71)));
views.get("zasieg").vw.setLeft((int)((width*.54)));
views.get("zasieg").vw.setHeight((int)((height*.09)));
views.get("zasieg").vw.setWidth((int)((width*.155)));
views.get("check_temp").vw.setTop((int)((height*.71)));
views.get("check_temp").vw.setLeft((int)((width*.78)));
views.get("check_temp").vw.setWidth((int)((width*.14)));
views.get("check_temp").vw.setHeight((int)((height*.08)));
// Height and width are assigned before the left edge because the left edge reads the width back.
// On width 480 the width is 67, so left = 451.2 - 67 = 384.2, which truncates to 384.
views.get("raport").vw.setHeight((int)((height*.08)));
views.get("raport").vw.setWidth((int)((width*.14)));
views.get("raport").vw.setTop((int)((height*.81)));
// right-aligned: left edge computed from the already set width
views.get("raport").vw.setLeft((int)((width*.94-views.get("raport").vw.getWidth())));
views.get("zapisz").vw.setHeight((int)((height*.08)));
views.get("zapisz").vw.setWidth((int)((width*.155)));
views.get("zapisz").vw.setTop((int)((height*.815)));
// The right edge is pinned at .695 of the width by subtracting the width set two lines up. On
// width 480: width 74.4 truncates to 74, and left = 333.6 - 74 = 259.6, which truncates to 259.
// Moving this line before setWidth would subtract the previous width instead.
views.get("zapisz").vw.setLeft((int)((width*.695-views.get("zapisz").vw.getWidth())));
views.get("copy").vw.setHeight((int)((height*0.05)));
views.get("copy").vw.setWidth((int)((width*0.6)));
// The factor equals .944. The 0.05-high strip therefore ends at .994 of the height, just inside
// the bottom edge.
views.get("copy").vw.setTop((int)((height*0.9440000000000001)));
views.get("copy").vw.setLeft((int)((width*0.195)));
}
}
