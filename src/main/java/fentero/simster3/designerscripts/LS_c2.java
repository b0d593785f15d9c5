/*
 * Places the views of a settings-style screen as fractions of width and height after the library's
 * automatic scaling. Titles, frames and paired buttons are laid out in horizontal bands from top
 * to bottom. Because the setters run in order, a view given the same property twice keeps only its
 * last value. Many left edges are fractions of height, and yes/no buttons take their width from
 * height and their height from width.
 */
package fentero.simster3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_c2 {
/**
 * Each of the keys below must exist in views, otherwise get returns null and the .vw access throws
 * NullPointerException. The (int) casts truncate, so on height 800, height*0.08 is 64.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// nazwa and nazwa8 share a row at height .08, one starting at .03 and the other at .51 of the
// width.
views.get("nazwa").vw.setTop((int)((height*0.08)));
views.get("nazwa").vw.setLeft((int)((width*0.03)));
views.get("nazwa").vw.setHeight((int)((height*0.08)));
views.get("nazwa").vw.setWidth((int)((width*0.5)));
views.get("nazwa8").vw.setTop((int)((height*0.08)));
views.get("nazwa8").vw.setLeft((int)((width*0.51)));
views.get("nazwa8").vw.setHeight((int)((height*0.08)));
views.get("nazwa8").vw.setWidth((int)((width*0.5)));
// The left edges of ramka7 and ramka8 come from height. On 480x800 that gives 12 and 252, with
// widths 249 and 216.
views.get("ramka7").vw.setTop((int)((height*.08)));
views.get("ramka7").vw.setLeft((int)((height*.015)));
views.get("ramka7").vw.setWidth((int)((width*.52)));
views.get("ramka7").vw.setHeight((int)((height*.15)));
views.get("ramka8").vw.setTop((int)((height*.08)));
views.get("ramka8").vw.setLeft((int)((height*.315)));
views.get("ramka8").vw.setWidth((int)((width*.45)));
views.get("ramka8").vw.setHeight((int)((height*.15)));
// The nazwa1 title starts at .22, slightly above its frame's top at .23.
views.get("ramka2").vw.setTop((int)((height*.23)));
views.get("ramka2").vw.setLeft((int)((height*.01)));
views.get("ramka2").vw.setWidth((int)((width*.98)));
views.get("ramka2").vw.setHeight((int)((height*.15)));
views.get("nazwa1").vw.setTop((int)((height*.22)));
views.get("nazwa1").vw.setLeft((int)((width*.08)));
views.get("nazwa1").vw.setHeight((int)((height*0.1)));
views.get("nazwa1").vw.setWidth((int)((width*.85)));
// Both c_out_1 and c_out_2 start at .18 of the height, so on 480x800 they sit at left 144.
views.get("c_out_1").vw.setTop((int)((height*.29)));
views.get("c_out_1").vw.setLeft((int)((height*.18)));
views.get("c_out_1").vw.setWidth((int)((width*.4)));
views.get("c_out_1").vw.setHeight((int)((height*.06)));
views.get("c_out_2").vw.setTop((int)((height*.44)));
views.get("c_out_2").vw.setLeft((int)((height*.18)));
views.get("c_out_2").vw.setWidth((int)((width*.4)));
views.get("c_out_2").vw.setHeight((int)((height*.06)));
// c_out_3 and c_out_4 sit at .14, inside the .08 to .23 band that ramka7 and ramka8 cover.
views.get("c_out_3").vw.setTop((int)((height*.14)));
views.get("c_out_3").vw.setLeft((int)((height*.045)));
views.get("c_out_3").vw.setWidth((int)((width*.4)));
views.get("c_out_3").vw.setHeight((int)((height*.06)));
views.get("c_out_4").vw.setTop((int)((height*.14)));
views.get("c_out_4").vw.setLeft((int)((height*.34)));
views.get("c_out_4").vw.setWidth((int)((width*.35)));
views.get("c_out_4").vw.setHeight((int)((height*.06)));
views.get("ramka3").vw.setTop((int)((height*.38)));
views.get("ramka3").vw.setLeft((int)((height*.01)));
views.get("ramka3").vw.setWidth((int)((width*.98)));
views.get("ramka3").vw.setHeight((int)((height*.15)));
views.get("nazwa2").vw.setTop((int)((height*.37)));
views.get("nazwa2").vw.setLeft((int)((width*.08)));
views.get("nazwa2").vw.setHeight((int)((height*.1)));
views.get("nazwa2").vw.setWidth((int)((width*.85)));
// ramka4 receives another top further down, so the value set there, height*.53, is the one that
// remains.
views.get("ramka4").vw.setTop((int)((height*.4)));
views.get("ramka3").vw.setLeft((int)((height*.01)));
views.get("ramka3").vw.setWidth((int)((width*.98)));
views.get("ramka3").vw.setHeight((int)((height*.15)));
views.get("nazwa3").vw.setTop((int)((height*.53)));
views.get("nazwa3").vw.setLeft((int)((width*.05)));
views.get("nazwa3").vw.setHeight((int)((height*0.08)));
views.get("nazwa3").vw.setWidth((int)((width*.45)));
// ctak and cnie take width from height and height from width. On 480x800 they are 96 wide and 60
// tall.
views.get("ctak").vw.setTop((int)((height*.59)));
views.get("ctak").vw.setLeft((int)((width*.55)));
views.get("ctak").vw.setWidth((int)((height*.12)));
views.get("ctak").vw.setHeight((int)((width*.126)));
views.get("cnie").vw.setTop((int)((height*.59)));
views.get("cnie").vw.setLeft((int)((width*.76)));
views.get("cnie").vw.setWidth((int)((height*.12)));
views.get("cnie").vw.setHeight((int)((width*.126)));
views.get("nazwa6").vw.setTop((int)((height*.53)));
views.get("nazwa6").vw.setLeft((int)((width*.53)));
views.get("nazwa6").vw.setHeight((int)((height*0.08)));
views.get("nazwa6").vw.setWidth((int)((width*.45)));
// ramka4 and clip share the .53 to .68 band, ramka4 on the left and clip starting at .31 of the
// height.
views.get("ramka4").vw.setTop((int)((height*.53)));
views.get("ramka4").vw.setLeft((int)((height*0.011000000000000001)));
views.get("ramka4").vw.setWidth((int)((width*.52)));
views.get("ramka4").vw.setHeight((int)((height*.15)));
views.get("clip").vw.setTop((int)((height*.53)));
views.get("clip").vw.setLeft((int)((height*.31)));
views.get("clip").vw.setWidth((int)((width*.46)));
views.get("clip").vw.setHeight((int)((height*.15)));
// The factor equals .026, so on height 800 the left edge is 20.8, which truncates to 20.
views.get("c_numer").vw.setTop((int)((height*.59)));
views.get("c_numer").vw.setLeft((int)((height*0.026000000000000002)));
views.get("c_numer").vw.setWidth((int)((width*.46)));
views.get("c_numer").vw.setHeight((int)((height*.07)));
views.get("ramka5").vw.setTop((int)((height*.68)));
views.get("ramka5").vw.setLeft((int)((height*0.011000000000000001)));
views.get("ramka5").vw.setWidth((int)((width*.55)));
views.get("ramka5").vw.setHeight((int)((height*.15)));
// reset and nazwa4 both start at .68, the top of the ramka5 band.
views.get("reset").vw.setTop((int)((height*.68)));
views.get("reset").vw.setLeft((int)((height*.34)));
views.get("reset").vw.setWidth((int)((width*.406)));
views.get("reset").vw.setHeight((int)((height*.15)));
views.get("nazwa4").vw.setTop((int)((height*.68)));
views.get("nazwa4").vw.setLeft((int)((width*.045)));
views.get("nazwa4").vw.setHeight((int)((height*0.08)));
views.get("nazwa4").vw.setWidth((int)((width*.5)));
views.get("tak").vw.setTop((int)((height*.74)));
views.get("tak").vw.setLeft((int)((width*.04)));
views.get("tak").vw.setWidth((int)((height*.14)));
views.get("tak").vw.setHeight((int)((width*.126)));
views.get("nie").vw.setWidth((int)((height*.14)));
views.get("nie").vw.setHeight((int)((width*.126)));
views.get("nie").vw.setTop((int)((height*.74)));
views.get("nie").vw.setLeft((int)((width*.32)));
// Both sides use the factor .2 but from opposite axes. On 480x800 reset_b is 160 wide and 96 tall,
// so it is square only when width equals height.
views.get("reset_b").vw.setTop((int)((height*.7)));
views.get("reset_b").vw.setLeft((int)((width*.61)));
views.get("reset_b").vw.setWidth((int)((height*.2)));
views.get("reset_b").vw.setHeight((int)((width*.2)));
// ramka6 covers .83 to .98 of the height, the last band, with its title nazwa5 at the same top.
views.get("ramka6").vw.setTop((int)((height*.83)));
views.get("ramka6").vw.setLeft((int)((height*.01)));
views.get("ramka6").vw.setWidth((int)((width*.98)));
views.get("ramka6").vw.setHeight((int)((height*.15)));
views.get("nazwa5").vw.setTop((int)((height*.83)));
views.get("nazwa5").vw.setLeft((int)((width*.05)));
views.get("nazwa5").vw.setHeight((int)((height*0.08)));
views.get("nazwa5").vw.setWidth((int)((width*.9)));
// tak1 and nie1 use a wider factor, .25 of height, than the tak/nie pair above, which uses .14.
views.get("tak1").vw.setTop((int)((height*.89)));
views.get("tak1").vw.setLeft((int)((width*.05)));
views.get("tak1").vw.setWidth((int)((height*.25)));
views.get("tak1").vw.setHeight((int)((width*.126)));
views.get("nie1").vw.setWidth((int)((height*.25)));
views.get("nie1").vw.setHeight((int)((width*.126)));
views.get("nie1").vw.setTop((int)((height*.89)));
views.get("nie1").vw.setLeft((int)((width*.53)));
}
}
