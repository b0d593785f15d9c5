// Replaces the app's runtime library (anywheresoftware.b4a): a layout's Button.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper {
}
