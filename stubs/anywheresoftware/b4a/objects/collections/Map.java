// Replaces the app's runtime library (anywheresoftware.b4a): a map of settings, in insertion order.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}
	public void Clear() {
		map.clear();
	}
	public Object Put(Object key, Object value) {
		return map.put(key, value);
	}
	/** Null for a missing key. */
	public Object Get(Object key) {
		return map.get(key);
	}
	public java.util.Map<Object, Object> getObject() {
		return map;
	}
}
