// Replaces the app's runtime library (anywheresoftware.b4a): a layout's EditText.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper {
}
