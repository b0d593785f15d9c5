// Replaces the app's runtime library (anywheresoftware.b4a): what every activity of the app offers.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
