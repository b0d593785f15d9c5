// Replaces the app's runtime library (anywheresoftware.b4a): the dialogs an activity has open.
package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
	public static boolean isDismissing;
	/** Closes the open progress dialog, as an activity that pauses must. */
	public static void dismiss(boolean includeProgressDialog) {
		// B4A also closes open message boxes here.
		if (includeProgressDialog)
			Common.ProgressDialogHide();
	}
}
