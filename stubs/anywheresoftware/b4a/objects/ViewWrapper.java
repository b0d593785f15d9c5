// Replaces the app's runtime library (anywheresoftware.b4a): a view of a loaded layout, placed in its
// activity's BALayout.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper {
	public static int lastId;
	private View view;

	public void setObject(View view) {
		this.view = view;
	}
	public View getObject() {
		return view;
	}
	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}
	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setLeft(int left) {
		params().left = left;
		view.requestLayout();
	}
	public void setTop(int top) {
		params().top = top;
		view.requestLayout();
	}
	public void setWidth(int width) {
		params().width = width;
		view.requestLayout();
	}
	public void setHeight(int height) {
		params().height = height;
		view.requestLayout();
	}
	public int getWidth() {
		return params().width;
	}
}
