// Replaces the app's runtime library (anywheresoftware.b4a): a layout's image view.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper {
}
