/*
 * Runs a full-screen Android activity that drives a remote unit over SMS: long presses send short
 * command texts to the number typed in _numer, and an SMS interceptor reads replies from that
 * number and switches which status labels and images are visible. The lifecycle code forwards
 * Android callbacks into the BA runtime: onCreate installs a BALayout, WaitForLayout polls until
 * it has a width, and afterFirstLayout then builds activityBA and raises the globals,
 * activity_create and activity_resume events by name to the static subs further down. Those subs
 * reach every view through the static mostCurrent, which onCreate and onResume set and onPause
 * clears, so they expect a live instance. Output names and the target number persist as a Map in
 * the internal file btnset.set, read back on each create and resume.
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

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem; the fullScreen
 * and includeTitle constants agree with the window setup in onCreate, which removes the title and
 * requests full screen.
 */
public class a1 extends Activity implements B4AActivity{
	/**
	 * Points at the instance that was last created or resumed and not yet paused; onPause sets it
	 * to null. WaitForLayout, afterFirstLayout and ResumeMessage compare against it so that work
	 * queued for a replaced instance does nothing, and each static event sub below dereferences it
	 * to reach its views.
	 */
	public static a1 mostCurrent;
	/**
	 * Static flag reset to false by each onCreate and set to true by WaitForLayout once the layout
	 * has a width, so the creation sequence in afterFirstLayout runs once per instance even if
	 * more than one poll is queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process finishes. While true, onCreate builds
	 * processBA; afterwards onCreate instead finishes a paused earlier instance. Its value at
	 * creation time reaches activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built on the first onCreate from the application context, so it outlives any
	 * single activity instance; every event, hook and menu action below is dispatched through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout, created in afterFirstLayout. It stays null until the
	 * first layout pass completes, which onResume uses to tell a fresh creation from a return to
	 * an existing instance.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; while it is null onCreateOptionsMenu returns false
     * and Android shows no options menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that was paused without finishing, so a later onCreate
     * can finish it and leave a single a1 alive. Held weakly so this static field does not keep a
     * paused activity in memory; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation in the process sets up shared state: processBA, its hook subs, and
		// the screen density stored statically in BALayout (for instance 2.0 on a 320 dpi screen).
		// These statics survive later recreations, so this block runs once per process.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "fentero.simster3", "fentero.simster3.a1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a1).");
				p.finish();
			}
		}
        // The oncreate hook runs before any window setup, with no arguments.
        processBA.runHook("oncreate", this, null);
		// requestFeature must precede setContentView, which Android enforces by throwing if the
		// order is reversed, so the title removal and full-screen flags come before the layout is
		// installed.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Set before the layout exists so that WaitForLayout, which reads mostCurrent, polls this
		// instance's layout rather than an older one.
		mostCurrent = this;
        // The shared weak activityBA is cleared until afterFirstLayout supplies a new one, so
        // nothing reaches the previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout created next is not cut short by a true value left over
		// from an earlier instance.
		afterFirstLayout = false;
        // The poll object is handed to StarterHelper.startFromActivity; only when that call
        // returns true is it posted here on BA.handler with a 5 ms delay.
        WaitForLayout wl = new WaitForLayout();
        // the layout is finished once the root view has a width
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls on BA.handler every 5 ms until the current layout has been measured, then starts the
	 * creation sequence once. For example, a run that finds a width of 0 re-posts itself; a later
	 * run finding 1080 copies width and height into the layout params, sets afterFirstLayout and
	 * calls mostCurrent.afterFirstLayout().
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Another poll has already started the creation sequence for this instance.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so the poll stops here instead of reading a
			// missing layout.
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet; the poll tries again in 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout params before activity_create loads any
			// views into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the creation sequence in a fixed order: activityBA and the activity wrapper, process
	 * globals, the globals sub, activity_create, then the first resume. _globals has to run before
	 * activity_create because it creates the wrapper objects that _activity_create and every other
	 * sub read through mostCurrent; reversing them would leave those fields null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while the poll was pending; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "fentero.simster3", "fentero.simster3.a1");
        // Other components get the activity BA through a weak reference, so holding it does not
        // keep this activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 before this instance's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL once per process, while isFirst is still true,
        // and CREATE with this instance's objects, after which the activity wrapper is
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "fentero.simster3.a1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through main by reflection, then the globals event runs
        // _globals on this instance.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (a1) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, so _activity_create sees true only on the first
        // creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create so every later onCreate skips processBA setup and finishes
		// the previous instance instead.
		isFirst = false;
		// Checked again after activity_create has run, so the resume below is raised only for the
		// instance that is still mostCurrent.
		if (this != mostCurrent)
			return;
		// processBA is marked as not paused before activity_resume is raised, matching what
		// ResumeMessage does on later resumes.
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection; on failure the
        // stack trace is printed and creation carries on.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items arrive from the runtime and are kept in order; each becomes a real menu entry only
	 * when onCreateOptionsMenu next runs.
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
            // setHomeButtonEnabled is reached through reflection on ActionBar; if the class or
            // method is missing, the exception is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true means the menu has been filled elsewhere, so the items in
        // menuItems are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar go in the action bar when room allows; below API 11
                    // the flag has no effect.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose event name is Save
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is consumed; other items go to
        // the superclass, since entries built from menuItems are handled by their own click
        // listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returns true whatever the onprepareoptionsmenu hook returns, so Android goes on to
        // display the menu.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        // onStart and onStop only forward to the matching hooks after the superclass call.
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
       // activity_windowfocuschanged is raised only when that sub exists, passing the new focus
       // state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the menu item's title as the sender and always reports the
	 * click as handled.
	 */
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
	/**
	 * Returns this class; _activity_create passes it to the notification so that the notification
	 * targets this activity.
	 */
	public static Class<?> getObject() {
		return a1.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup subs exist; null means not
     * looked up yet, and the lookup happens on the first key event of each kind.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its answer into a decision. A null or true result means
	 * handled. A false result for the back key finishes the activity; a false result for any other
	 * key returns false so onKeyDown passes it to the superclass. For example, false for
	 * KEYCODE_BACK calls finish() and returns true.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code stored by onKeyDown for the posted run.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The superclass never sees this back press because true is returned, so finish()
				// stands in for its default back handling.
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
    		if (res == null || res)
                return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent before the onnewintent hook
		// sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume the static event subs have no instance to reach.
        mostCurrent = null;
        // Only an instance staying in the background is remembered; a finishing one needs no
        // finishing by the next onCreate.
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Runs the deferred resume: it holds the activity weakly and raises activity_resume only if
      * that activity is still mostCurrent when the handler gets to it, so a resume queued just
      * before another pause, or before a newer instance took over, is dropped.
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
            BA.LogInfo("** Activity (a1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which runs _globals and gives mostCurrent fresh wrapper objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Invokes initializeProcessGlobals on the class named <package>.main by reflection. Any
     * failure, including a missing class or method, is rethrown unchecked and stops the creation
     * sequence in afterFirstLayout.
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
 * Settings map mirrored in the internal file btnset.set, keyed EditText1 to EditText5, plus
 * odczyt_temp when the file is first written.
 */
public anywheresoftware.b4a.objects.collections.Map _sets = null;
/**
 * Sends every command text to the number in _numer.
 */
public anywheresoftware.b4a.phone.Phone.PhoneSms _phone = null;
/**
 * Interceptor whose events reach _si_messagereceived under the SI prefix.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _si = null;
public anywheresoftware.b4a.objects.ButtonWrapper _on1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _on2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _off1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _off2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _arrow1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _arrow2 = null;
/**
 * Holds the remote number: each Send uses its text as destination, _clp_longclick dials it, and
 * _si_messagereceived compares each sender against it.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _numer = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _odczyt_temp = null;
public anywheresoftware.b4a.objects.LabelWrapper _odczyt_temp1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan2 = null;
/**
 * Notification posted with id 1 on create and pause and cancelled on resume.
 */
public anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
/**
 * Used only for SetVolume on the notification stream.
 */
public anywheresoftware.b4a.phone.Phone _g = null;
public anywheresoftware.b4a.objects.LabelWrapper _copy = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _raport = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _zapisz = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _check_temp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _zasieg = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_stan3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _clp = null;
public anywheresoftware.b4a.objects.LabelWrapper _blad_czujnika = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _simster = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _gsm_pomiar = null;
public anywheresoftware.b4a.objects.LabelWrapper _gsm_wyjscia = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _out_8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _info_ant = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _info_cts = null;
public fentero.simster3.main _main = null;
public fentero.simster3.b1 _b1 = null;
public fentero.simster3.c1 _c1 = null;
public fentero.simster3.nazwy _nazwy = null;
public fentero.simster3.a2 _a2 = null;
public fentero.simster3.b2 _b2 = null;
public fentero.simster3.c2 _c2 = null;
/**
 * Record type with Address and Body strings; Initialize marks it initialized and sets both to
 * empty strings, and toString formats it through BA.TypeToString.
 */
public static class _message{
public boolean IsInitialized;
public String Address;
public String Body;
public void Initialize() {
IsInitialized = true;
Address = "";
Body = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Runs once per instance from afterFirstLayout: loads the A1 layout, posts the id 1 notification
 * pointing back here, mutes the notification stream, puts the screen into its idle state and then
 * loads or creates the settings file.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The A1 layout is loaded into this instance's activity through activityBA before any view is
// touched.
mostCurrent._activity.LoadLayout("A1",mostCurrent.activityBA);
// Registers the SMS interceptor with priority 999 so this app sees incoming messages before
// lower-priority receivers; replies arrive in _si_messagereceived.
// Only the first creation in the process registers it: the receiver stays with the application
// and raises its events through processBA for each later a1.
if (_firsttime) { 
mostCurrent._si.Initialize2("SI",processBA,(int) (999));
 };
// The map must be initialized before the else branch can Clear and Put into it; when the file
// exists it is replaced by the map ReadMap returns.
mostCurrent._sets.Initialize();
mostCurrent._notif.Initialize();
mostCurrent._notif.setIcon("icon");
// getObject() gives this class as the notification's target, so tapping the notification opens
// this activity.
mostCurrent._notif.SetInfo(processBA,"SIM STER 3","praca w tle",(Object)(getObject()));
mostCurrent._notif.setSound(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notif.setVibrate(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notif.setLight(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notif.Notify((int) (1));
// Volume index 0 on STREAM_NOTIFICATION, with the final False meaning no volume UI is shown;
// activity_pause raises it to 100 and the reply branches in _si_messagereceived set it back to 0.
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
// Status texts start empty and the status images and extra labels start hidden, leaving _simster
// as the one of these views switched on.
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info_cts.setVisible(anywheresoftware.b4a.keywords.Common.False);
// With a saved file, the views take their texts from it: EditText1 to _out_1 and _out_7, EditText2
// to _out_2 and _out_8, EditText3 to _numer, EditText4 to _out_3 and EditText5 to _out_4. The
// odczyt_temp entry written on the first run is not read back here.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"btnset.set")) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"btnset.set");
mostCurrent._out_1.setText(mostCurrent._sets.Get((Object)("EditText1")));
mostCurrent._out_2.setText(mostCurrent._sets.Get((Object)("EditText2")));
mostCurrent._numer.setText(mostCurrent._sets.Get((Object)("EditText3")));
mostCurrent._out_3.setText(mostCurrent._sets.Get((Object)("EditText4")));
mostCurrent._out_4.setText(mostCurrent._sets.Get((Object)("EditText5")));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2")));
 } else { 
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1"),(Object)(mostCurrent._out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2"),(Object)(mostCurrent._out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3"),(Object)(mostCurrent._numer.getText()));
mostCurrent._sets.Put((Object)("EditText4"),(Object)(mostCurrent._out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5"),(Object)(mostCurrent._out_4.getText()));
// _out_7 and _out_8 are filled from the map just written, so they match _out_1 and _out_2.
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2")));
mostCurrent._sets.Put((Object)("odczyt_temp"),(Object)(mostCurrent._odczyt_temp.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"btnset.set",mostCurrent._sets);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Brak konfiguracji",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * _userclosed is not read: the notification is reposted and the volume raised whether the activity
 * is finishing or only going to the background.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._notif.Notify((int) (1));
// The notification volume is set to 100 while the activity is in the background, and the
// notification is reposted under the same id 1.
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (100),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Cancels the id 1 notification and reruns the settings read-or-create logic from
 * _activity_create, so values written to btnset.set while the activity was away appear on return.
 * It then puts the display back to the idle state, which here also hides _out_5.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._notif.Cancel((int) (1));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"btnset.set")) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"btnset.set");
mostCurrent._out_1.setText(mostCurrent._sets.Get((Object)("EditText1")));
mostCurrent._out_2.setText(mostCurrent._sets.Get((Object)("EditText2")));
mostCurrent._numer.setText(mostCurrent._sets.Get((Object)("EditText3")));
mostCurrent._out_3.setText(mostCurrent._sets.Get((Object)("EditText4")));
mostCurrent._out_4.setText(mostCurrent._sets.Get((Object)("EditText5")));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2")));
 } else { 
// Same first-run path as in _activity_create: current view texts are saved under the EditText keys
// and the toast is shown.
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1"),(Object)(mostCurrent._out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2"),(Object)(mostCurrent._out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3"),(Object)(mostCurrent._numer.getText()));
mostCurrent._sets.Put((Object)("EditText4"),(Object)(mostCurrent._out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5"),(Object)(mostCurrent._out_4.getText()));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2")));
mostCurrent._sets.Put((Object)("odczyt_temp"),(Object)(mostCurrent._odczyt_temp.getText()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"btnset.set",mostCurrent._sets);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Brak konfiguracji",anywheresoftware.b4a.keywords.Common.True);
 };
// Idle state: status images and result labels hidden, reading texts cleared, _simster shown.
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends #AA# to _numer, shows _out_1's text and a notice as toasts, then resets the display. No
 * progress dialog is opened here, unlike _check_temp_longclick, _raport_longclick and
 * _zasieg_longclick, so a reply only changes the views when it arrives.
 */
public static String  _arrow1_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#AA#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._out_1.getText(),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Zmieniam stan na 1sek.",anywheresoftware.b4a.keywords.Common.False);
// This reset block recurs in each command sub: it hides the status images and result labels,
// clears the reading texts and shows _simster, so no earlier result stays on screen while the new
// reply is pending.
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * Same as _arrow1_longclick for the second output: sends #BB# and shows _out_2's text.
 */
public static String  _arrow2_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#BB#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._out_2.getText(),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Zmieniam stan na 1sek. ",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * A short tap only shows a hint; the request is sent by the long-click handler. _raport, _zapisz,
 * _zasieg, _www and _wyj follow the same split.
 */
public static String  _check_temp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a progress dialog, hides the whole result area and sends #T#. The dialog stays up until
 * _si_messagereceived runs a branch that calls ProgressDialogHide; the '*' branch there makes
 * _odczyt_temp, _odczyt_temp1 and _blad_czujnika visible again.
 */
public static String  _check_temp_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Odczyt-proszę czekać...");
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#T#");
return "";
}
/**
 * Builds a call intent for the number in _numer with PhoneCalls.Call and starts it, placing a
 * voice call to that number.
 */
public static String  _clp_longclick() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneCalls _calls = null;
_calls = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_calls.Call(mostCurrent._numer.getText())));
return "";
}
/**
 * Runs on every creation through the globals event, before _activity_create, and gives each field
 * a new wrapper. Replacing _sets here discards anything held from an earlier instance until
 * btnset.set is read again.
 */
public static String  _globals() throws Exception{
mostCurrent._sets = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._si = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._on1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._on2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._off1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._off2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._arrow1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._arrow2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._numer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._out_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._out_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._out_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._out_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._odczyt_temp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._odczyt_temp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_stan1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_stan2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._notif = new anywheresoftware.b4a.objects.NotificationWrapper();
mostCurrent._g = new anywheresoftware.b4a.phone.Phone();
mostCurrent._copy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._raport = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._zapisz = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._check_temp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._zasieg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_stan3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._blad_czujnika = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_stan4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_stan5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._simster = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._out_5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gsm_pomiar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gsm_wyjscia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._out_6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._out_7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._out_8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._info_ant = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._info_cts = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Hides itself on tap; _si_messagereceived shows it again for #33# and hides it for #55#.
 */
public static String  _info_ant_click() throws Exception{
mostCurrent._info_ant.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Hides itself on tap; the #000# branch of _si_messagereceived shows it and the '*' branch hides
 * it.
 */
public static String  _info_cts_click() throws Exception{
mostCurrent._info_cts.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends #A0# to _numer, shows the notice and _out_1's text as toasts, and resets the display. The
 * commands follow the button pairs: #A0#, #A1# and #AA# for the first output's buttons, #B0#, #B1#
 * and #BB# for the second's.
 */
public static String  _off1_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#A0#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Wyłączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._out_1.getText(),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * Sends #B0#, the second output's counterpart of _off1_longclick, and shows _out_2's text.
 */
public static String  _off2_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#B0#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Wyłączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._out_2.getText(),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * Sends #A1# for the first output; toasts and reset match _off1_longclick.
 */
public static String  _on1_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#A1#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Włączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._out_1.getText(),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * Sends #B1# for the second output; toasts and reset match _off2_longclick.
 */
public static String  _on2_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#B1#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Włączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._out_2.getText(),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * No process-wide variables are declared, so this sub has nothing to set and returns an empty
 * string.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _raport_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends #R# first and then opens the progress dialog, the opposite order to _check_temp_longclick;
 * the dialog closes when _si_messagereceived runs a branch that calls ProgressDialogHide.
 */
public static String  _raport_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#R#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Raport-proszę czekać...");
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
return "";
}
/**
 * Handles each incoming SMS: messages from other numbers return false; for the device's number the
 * body is lowercased, checked for a '*'-separated reading and then compared with a series of exact
 * codes, each in its own if block. The codes contain no '*', and a body without '*' splits into
 * one piece, so at most one block runs for any message. Bodies that match no block still return
 * true and leave the display and any open progress dialog unchanged.
 */
public static boolean  _si_messagereceived(String _from,String _body) throws Exception{
String[] _wyn = null;
// Only a message from the device's number is read and reported as handled; other texts go on
// to the messaging app.
if (_from == null || !android.telephony.PhoneNumberUtils.compare(_from, mostCurrent._numer.getText())) { 
// A null sender returns here before the compare; PhoneNumberUtils.compare matches loosely,
// ignoring formatting such as spaces and dashes.
return anywheresoftware.b4a.keywords.Common.False;
 };
// Lowercasing makes the code checks case-insensitive and also lowercases the reading text, e.g.
// T*21.5 becomes t*21.5 before the split.
_body = _body.toLowerCase();
_wyn = new String[(int) (2)];
java.util.Arrays.fill(_wyn,"");
// a reply with '*'-separated fields carries a temperature reading in its second field
_wyn = anywheresoftware.b4a.keywords.Common.Regex.Split("\\*",_body);
// Split on '*' yields two pieces or more whenever the body holds an asterisk, so "t*21" and
// "t*21*" both show 21 from index 1; with no asterisk this block is skipped.
if (_wyn.length >1) { 
// Every recognised reply resets the notification volume to 0, undoing the volume of 100 that
// activity_pause sets while the activity is in the background.
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Only index 1 is displayed and later fields are ignored, so t*21*40 shows 21 beside the °C label.
mostCurrent._odczyt_temp.setText((Object)(_wyn[(int) (1)]));
mostCurrent._odczyt_temp1.setText((Object)("°C"));
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._blad_czujnika.setText((Object)("Temperatura czujnika"));
// Reading layout: _out_4 shown; _out_5 to _out_8, the _gsm_ labels, the status images and _simster
// hidden.
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info_cts.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// #000# clears the status views, shows _out_4 and puts a fixed message in _blad_czujnika together
// with the _info_cts image; no reading is shown.
if (_body.toLowerCase().equals("#000#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._blad_czujnika.setText((Object)("Proszę podłaczyć czujnik CT-S"));
mostCurrent._info_cts.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_body.toLowerCase().equals("#011#")) { 
 };
if (_body.toLowerCase().equals("#022#")) { 
 };
// The four two-digit codes #00#, #01#, #10# and #11# share one layout: _out_6, _out_7 and _out_8
// shown, text fields cleared, and two of the four images shown. The first digit picks _label_stan1
// for 1 or _label_stan2 for 0, the second picks _label_stan5 for 1 or _label_stan4 for 0, so #01#
// shows _label_stan2 and _label_stan5.
if (_body.toLowerCase().equals("#01#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// #10#: first digit 1 gives _label_stan1, second digit 0 gives _label_stan4.
if (_body.toLowerCase().equals("#10#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// #11#: _label_stan1 and _label_stan5.
if (_body.toLowerCase().equals("#11#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// #00#: _label_stan2 and _label_stan4.
if (_body.toLowerCase().equals("#00#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// #33# and #55# share a layout showing _label_stan3, _out_5 and _gsm_pomiar. The percentage and
// status text are fixed per code, not read from the message: #33# sets 29% and Wymaga uwagi and
// shows _info_ant.
if (_body.toLowerCase().equals("#33#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)("29%"));
mostCurrent._gsm_pomiar.setText((Object)(""));
mostCurrent._gsm_pomiar.setText((Object)("Wymaga uwagi"));
mostCurrent._info_ant.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// #55#: same views as #33#, with 78% and Optymalny, and _info_ant hidden.
if (_body.toLowerCase().equals("#55#")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)("78%"));
mostCurrent._gsm_pomiar.setText((Object)(""));
mostCurrent._gsm_pomiar.setText((Object)("Optymalny"));
mostCurrent._info_ant.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return true;
}
/**
 * Short-tap hint; the long click opens the web address.
 */
public static String  _www_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Aby otworzyć naciskaj min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds an ACTION_VIEW intent for a fixed web address and starts it, so whichever app handles web
 * links opens it.
 */
public static String  _www_longclick() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inet = null;
_inet = new anywheresoftware.b4a.objects.IntentWrapper();
_inet.Initialize(_inet.ACTION_VIEW,"http://www.vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_inet.getObject()));
return "";
}
/**
 * Short-tap hint; exiting needs the long click.
 */
public static String  _wyj_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Aby zakończyć naciskaj 3 sekundy",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * ExitApplication ends the whole process, not just this activity, so the SMS interceptor
 * registered in _activity_create stops with it.
 */
public static String  _wyj_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Short-tap hint; the long click opens the next screen.
 */
public static String  _zapisz_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the activity named A2 by name; when the user returns here, _activity_resume rereads
 * btnset.set.
 */
public static String  _zapisz_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("A2"));
return "";
}
/**
 * Short-tap hint; the request needs the long click.
 */
public static String  _zasieg_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the progress dialog, sends #Z# and hides the result area except _simster; the dialog stays
 * until _si_messagereceived runs a branch that calls ProgressDialogHide.
 */
public static String  _zasieg_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Odczyt-proszę czekać...");
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._phone.Send(mostCurrent._numer.getText(),"#Z#");
mostCurrent._out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
