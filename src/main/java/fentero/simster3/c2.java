/*
 * An Android activity that shows a full-screen form of five text fields, loads their values from
 * the internal file c_btnset.set when it is created, and writes them back when tak1 is clicked.
 * The first onCreate in the process builds one shared processBA. WaitForLayout then polls until
 * the root BALayout has a width, after which afterFirstLayout builds the activity BA and raises
 * globals, activity_create and activity_resume in that order. The static event subs reach the live
 * instance's views and map through mostCurrent, which onPause clears and onResume sets again. Key,
 * menu and lifecycle callbacks are passed to processBA as named events or hooks.
 */
package fentero.simster3;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class c2 extends Activity implements B4AActivity{
	/**
	 * The instance that static subs and posted runnables act on. It is set in onCreate and
	 * onResume and set to null in onPause, so code that runs while the activity is paused sees
	 * null.
	 */
	public static c2 mostCurrent;
	/**
	 * True once WaitForLayout has handed off for the current instance. onCreate resets it, so a
	 * recreated activity runs the create sequence again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised. It decides
	 * whether onCreate builds processBA or finishes an older instance, and it is passed to
	 * activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once in the first onCreate and reused by every later instance; all event dispatch and
	 * hooks go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so that the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation builds processBA and sets the device scale. Later creations
		// reuse them and instead finish a paused older instance, so that only one stays alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "fentero.simster3", "fentero.simster3.c2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (c2).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView below, or Android throws.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Cleared so that nothing reaches an old activity BA until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset before posting, because the runnable returns at once while this flag is true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // the layout is finished once the root view has a width
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms while the root layout's width is 0, then pins the measured size
	 * and runs afterFirstLayout once. It gives up if the activity has paused (mostCurrent is null)
	 * or the layout was already handled.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps these
			// pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA bound to the layout, then raises globals, activity_create with
	 * isFirst, and activity_resume. The second mostCurrent check skips the resume when mostCurrent
	 * has changed while activity_create ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "fentero.simster3", "fentero.simster3.c2");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "fentero.simster3.c2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the per-activity globals and activity_create use them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (c2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that sub sees true on the first creation.
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (c2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is looked up by reflection. Calling
        // it makes Android call onCreateOptionsMenu again with the items added during
        // activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are only collected here; they reach the Android menu in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, so
            // the click that onOptionsItemSelected raises has a handler.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and menuItems is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lowercased event name plus "_click", with the item title as
			// sender. For example, an eventName of "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static Class<?> getObject() {
		return c2.class;
	}
    /**
     * Results of subExists, looked up on the first key event and then reused for the life of this
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress sub, every key goes to the default handling.
		if (onKeySubExist) {
			// On API 18 and later, Back is handled in a posted runnable and reported as consumed
			// at once. The event's result then decides only whether finish is called.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise the event synchronously, so its result decides whether
				// Android's default handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and treats a null or true result as consumed. A false result
		 * lets the key through, except for Back: the activity finishes and true is returned. For
		 * example, a sub that returns false for KEYCODE_BACK leads to finish() and true.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		// A null or true result consumes the key-up; false falls through to the default
    		// handling.
    		if (res == null || res)
                return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Makes getIntent return this newest intent rather than the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is set only in afterFirstLayout, so a pause before the first layout skips the
        // pause event.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (c2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the user-closed flag: true when the activity is going away,
        // false when it is only hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Once this is null, WaitForLayout and any pending ResumeMessage do nothing for this
        // instance.
        mostCurrent = null;
        // Only an instance that can come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds its target weakly and raises activity_resume only if that target is still mostCurrent
      * when the message runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (c2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
        // processBA receives the result data first; the hook gets only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event; _globals below creates the map and the field wrappers that
     * LoadLayout then fills.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Delegates by reflection to the package's main.initializeProcessGlobals. Any failure, such as
     * a missing class or method, is rethrown unchecked, which stops the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The settings map. After activity_create it holds the file's contents, and tak1_click saves it
 * whole.
 */
public anywheresoftware.b4a.objects.collections.Map _sets = null;
public anywheresoftware.b4a.objects.EditTextWrapper _c_numer = null;
public anywheresoftware.b4a.objects.EditTextWrapper _c_out_1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _c_out_2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _c_out_3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _c_out_4 = null;
public fentero.simster3.main _main = null;
public fentero.simster3.a1 _a1 = null;
public fentero.simster3.b1 _b1 = null;
public fentero.simster3.c1 _c1 = null;
public fentero.simster3.nazwy _nazwy = null;
public fentero.simster3.a2 _a2 = null;
public fentero.simster3.b2 _b2 = null;
/**
 * Loads layout C2, whose views fill the text-field wrappers, then copies in the saved values. Key
 * EditText3C goes to c_numer, while EditText1C, 2C, 4C and 5C go to c_out_1 through c_out_4. If
 * the file is absent, the fields keep the layout's text and _sets stays empty.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("C2",mostCurrent.activityBA);
// Initialize empties the map; if the file exists, ReadMap below replaces the map entirely.
mostCurrent._sets.Initialize();
// The whole map read from the file is kept, so keys not edited here survive the save in tak1_click.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set")) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set");
mostCurrent._c_out_1.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._c_out_2.setText(mostCurrent._sets.Get((Object)("EditText2C")));
mostCurrent._c_numer.setText(mostCurrent._sets.Get((Object)("EditText3C")));
mostCurrent._c_out_3.setText(mostCurrent._sets.Get((Object)("EditText4C")));
mostCurrent._c_out_4.setText(mostCurrent._sets.Get((Object)("EditText5C")));
 };
return "";
}
/**
 * Gives each new instance fresh wrappers and an empty map before activity_create runs.
 */
public static String  _globals() throws Exception{
mostCurrent._sets = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._c_numer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._c_out_1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._c_out_2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._c_out_3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._c_out_4 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Closes the form without saving, so any edits are lost.
 */
public static String  _nie1_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Stores the five field texts under the same keys that activity_create reads, overwrites
 * c_btnset.set in internal storage with the whole map, then closes. For example, a c_numer text of
 * "123" is saved as EditText3C=123.
 */
public static String  _tak1_click() throws Exception{
mostCurrent._sets.Put((Object)("EditText1C"),(Object)(mostCurrent._c_out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2C"),(Object)(mostCurrent._c_out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3C"),(Object)(mostCurrent._c_numer.getText()));
mostCurrent._sets.Put((Object)("EditText4C"),(Object)(mostCurrent._c_out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5C"),(Object)(mostCurrent._c_out_4.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set",mostCurrent._sets);
mostCurrent._activity.Finish();
return "";
}
}
