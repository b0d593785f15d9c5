// Replaces the app's runtime library (anywheresoftware.b4a): the text of a label, button or edit text.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper extends ViewWrapper {
	/** A null text shows empty. */
	public void setText(Object text) {
		((TextView) getObject()).setText(BA.ObjectToCharSequence(text));
	}
	public String getText() {
		return ((TextView) getObject()).getText().toString();
	}
}
