/*
 * Places the views of the start screen as fractions of width and height, after the library applies
 * its automatic scaling. A header, three stacked rows with buttons inside them, and a bottom bar
 * of controls are positioned in that order.
 */
package fentero.simster3.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
/**
 * Each key must be present in views, otherwise get returns null and the .vw access throws
 * NullPointerException. The casts truncate, so on height 800, height*0.82 is 656.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("wyjscie").vw.setTop((int)((height*0.82)));
views.get("wyjscie").vw.setLeft((int)((width*0.1)));
views.get("wyjscie").vw.setWidth((int)((width*0.19)));
views.get("wyjscie").vw.setHeight((int)((height*0.09)));
// out2, out3 and out4 below are spaced .125 of the height apart with height .1, leaving a .025 gap
// between rows.
views.get("out5").vw.setTop((int)((height*.05)));
views.get("out5").vw.setLeft((int)((width*.3)));
views.get("out5").vw.setWidth((int)((width*.65)));
views.get("out5").vw.setHeight((int)((height*.1)));
views.get("out2").vw.setTop((int)((height*.2)));
views.get("out2").vw.setLeft((int)((width*.1)));
views.get("out2").vw.setWidth((int)((width*.8)));
views.get("out2").vw.setHeight((int)((height*.1)));
views.get("out3").vw.setTop((int)((height*.325)));
views.get("out3").vw.setLeft((int)((width*.1)));
views.get("out3").vw.setWidth((int)((width*.8)));
views.get("out3").vw.setHeight((int)((height*.1)));
views.get("out4").vw.setTop((int)((height*.45)));
views.get("out4").vw.setLeft((int)((width*.1)));
views.get("out4").vw.setWidth((int)((width*.8)));
views.get("out4").vw.setHeight((int)((height*.1)));
// button1 to button3 reuse the row tops and heights of out2 to out4, but inset horizontally: they
// span .13 to .88 of the width, inside the rows' .1 to .9.
views.get("button1").vw.setTop((int)((height*.2)));
views.get("button1").vw.setLeft((int)((width*.13)));
views.get("button1").vw.setWidth((int)((width*.75)));
views.get("button1").vw.setHeight((int)((height*.1)));
views.get("button2").vw.setTop((int)((height*.325)));
views.get("button2").vw.setLeft((int)((width*.13)));
views.get("button2").vw.setWidth((int)((width*.75)));
views.get("button2").vw.setHeight((int)((height*.1)));
views.get("button3").vw.setTop((int)((height*.45)));
views.get("button3").vw.setLeft((int)((width*.13)));
views.get("button3").vw.setWidth((int)((width*.75)));
views.get("button3").vw.setHeight((int)((height*.1)));
// pomoc with pom and ustawienia with ustaw form two stacked pairs in the bottom bar, the second
// item of each pair at .89.
views.get("pomoc").vw.setTop((int)((height*.825)));
views.get("pomoc").vw.setLeft((int)((width*.42)));
views.get("pomoc").vw.setWidth((int)((width*.16)));
views.get("pomoc").vw.setHeight((int)((height*.09)));
views.get("pom").vw.setTop((int)((height*.89)));
views.get("pom").vw.setLeft((int)((width*.455)));
views.get("pom").vw.setWidth((int)((width*.16)));
views.get("pom").vw.setHeight((int)((height*.09)));
views.get("ustawienia").vw.setTop((int)((height*.815)));
views.get("ustawienia").vw.setLeft((int)((width*.73)));
views.get("ustawienia").vw.setWidth((int)((width*.18)));
views.get("ustawienia").vw.setHeight((int)((height*.1)));
views.get("ustaw").vw.setTop((int)((height*.89)));
views.get("ustaw").vw.setLeft((int)((width*.75)));
views.get("ustaw").vw.setWidth((int)((width*.16)));
views.get("ustaw").vw.setHeight((int)((height*.09)));
// The copy strip is .05 high starting at .956, so its bottom reaches 1.006 of the height.
views.get("copy").vw.setHeight((int)((height*0.05)));
views.get("copy").vw.setWidth((int)((width*0.6)));
views.get("copy").vw.setTop((int)((height*.956)));
views.get("copy").vw.setLeft((int)((width*0.21)));
views.get("wyj").vw.setTop((int)((height*.895)));
views.get("wyj").vw.setLeft((int)((width*.145)));
views.get("wyj").vw.setWidth((int)((width*.16)));
views.get("wyj").vw.setHeight((int)((height*.08)));
}
}
