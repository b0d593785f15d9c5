// Replaces the app's runtime library (anywheresoftware.b4a): a layout's label (TextView).
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper {
}
