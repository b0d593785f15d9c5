/*
 * Runs one full-screen Android screen that drives a remote unit by SMS. Long presses send short
 * #...# command texts to the number in _c_numer, and an SMS interceptor reads replies from that
 * same number to show output states, a temperature or a signal level. The Activity half turns
 * Android lifecycle callbacks into named events on the shared processBA, and the static _-prefixed
 * handlers that those events reach work on views through mostCurrent. Creation waits for the first
 * layout pass before it builds activityBA and _activity, then runs globals, activity_create and
 * activity_resume in that order. Settings live as a map in c_btnset.set in internal storage and
 * are reloaded on every resume.
 */
package fentero.simster3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Instance methods handle platform callbacks and forward them as events or hooks through
 * processBA. The static methods further down are the event handlers, and they depend on
 * mostCurrent being set.
 */
public class c1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Queued runnables and the static
	 * handlers compare against it or dereference it, so a replaced or paused instance gets
	 * ignored.
	 */
	public static c1 mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true by WaitForLayout once the root layout has a
	 * nonzero width. While it stays true, further polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout in the process completes. It decides whether
	 * onCreate builds processBA or finishes a previous instance, and it is passed as the
	 * activity_create argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView. WaitForLayout polls its width and then pins its measured
	 * size into its layout params.
	 */
	BALayout layout;
	/**
	 * Created once per process, on the first onCreate, and reused by later instances. Events,
	 * hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance and null until afterFirstLayout. onResume uses that null to tell whether
	 * creation has finished.
	 */
	BA activityBA;
	/**
	 * Wraps this activity under the event prefix "activity". LoadLayout and the activity events
	 * use it as their target or sender.
	 */
	ActivityWrapper _activity;
	/**
	 * Filled lazily by addMenuItem. While it is still null, onCreateOptionsMenu returns false and
	 * no menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Because these are constant, onCreate always requests FEATURE_NO_TITLE and always sets
	 * FLAG_FULLSCREEN.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points to the last instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one. The weak reference lets a destroyed
     * instance be collected.
     */
    public static WeakReference<Activity> previousOne;
	
@Override
	public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first add, so a screen that never adds items keeps menuItems
        // null.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // The handler must exist before the home button is enabled; otherwise a tap on it would
        // raise an event nobody handles.
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Found and called through reflection, so on platforms without
                // android.app.ActionBar the lookup throws. The catch below only prints that and
                // menu building continues.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true means it has handled the menu, so the stored items are not added
        // on top.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item gets its title, an icon when one is set, action-bar placement when
		// requested, and a listener for its click event.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is looked up reflectively and only on SDK 11 or later. A failure
            // there is printed and the item still stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul before "_click" is appended, so an item
			// with event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button carries android.R.id.home. It is consumed here and raised as
    // activity_actionbarhomeclick with no sender; other items fall through to the platform.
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
    // The hook's result is ignored and the method returns true, so the menu is always allowed to
    // show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // Only forwards the start to any registered hook; no event is raised for it.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    // Only forwards the stop to any registered hook, mirroring onStart.
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, and hasFocus is its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the lowercased event prefix it was built with in
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and returning true marks the click as
			// consumed.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Returns the class object. _activity_create passes it to the notification so that tapping the
	 * notification opens this screen.
	 */
	public static Class<?> getObject() {
		return c1.class;
	}
    /**
     * Caches whether activity_keypress and activity_keyup handlers exist. Null means not yet
     * looked up, so each instance does the lookup once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On SDK 18 and later, Back is consumed at once and its keypress event runs after
            // onKeyDown returns, through a posted HandleKeyDelayed. In that path the handler's
            // result cannot change what onKeyDown returned.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys raise the event synchronously. If it returns true the key is
                // consumed; otherwise it falls through to the default handling below.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code and turns the handler's answer into a consumed or
	 * not-consumed decision. run() serves the posted Back path and runDirectly serves the
	 * synchronous path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            // The event goes to _activity, and its result is read as a Boolean.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result, for instance when no value comes back, counts as consumed, the same
            // as true.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            // False for any other key returns false, so onKeyDown passes that key to the platform.
            return false;
		}

	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same lookup-once cache as onKeyDown, but for activity_keyup.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // As with keypress, a null or true result consumes the key-up, and false hands it to
            // the platform.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout runs, _activity is still null. Pausing then raises no pause
        // event, so pause is never sent for a create that was never raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event runs.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (c1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause gets isFinishing as its UserClosed argument: true when the activity is
        // closing, false when it only goes to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage or WaitForLayout for this instance
        // return without doing anything.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it is still around.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared no matter which instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted, because ResumeMessage.run checks
        // against it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delays activity_resume to a later turn of the main handler and skips it if another instance
     * has become current or this one has paused by then. The weak reference keeps the queued
     * message from holding the activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause in between sets mostCurrent to null, and a newer instance replaces it. In
			// either case the resume event is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (c1) Resume **");
		    // The event is sent from the instance's _activity wrapper with no arguments.
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);

		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result is first handed to processBA so that whatever started the request gets it.
        // The hook then receives only the two codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles by creating new wrapper objects for this
     * instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure
     * is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            // The class name is built as the package name plus ".main", so it resolves to
            // fentero.simster3.main.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA, loads its event subs from this
		// class and sets the device scale. Later instances reuse all three.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "fentero.simster3", "fentero.simster3.c1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (c1).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView adds content, which is why the window
		// flags are set here and not after the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// mostCurrent has to point at this instance before WaitForLayout runs, because the poller
		// reads its layout through mostCurrent.
		mostCurrent = this;
        // Drops the previous instance's activityBA from the shared state until afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true;
        // otherwise this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then hands control to
	 * afterFirstLayout exactly once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A second queued copy, or a poll that runs after completion, stops here.
			if (afterFirstLayout)
				return;
			// If the activity paused before measuring, polling stops; the next onCreate starts it
			// again.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has run yet, so the poll reposts itself and tries
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Measured size is copied into the layout params, so a root measured at 1080 by 1920
			// keeps those values as fixed width and height.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and _activity, runs globals and the create event, then raises resume
	 * directly. It does this because onResume ran earlier while activityBA was still null and
	 * queued nothing.
	 */
	private void afterFirstLayout() {
        // An instance replaced while it waited for layout builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "fentero.simster3", "fentero.simster3.c1");
        
        // Other code reaches the current activity's BA through this weak reference in
        // sharedProcessBA.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views this instance's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This branch runs only in shell mode; the normal path goes straight to globals.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "fentero.simster3.c1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then instance globals, and both come before activity_create.
        // Without that order, _activity_create would find _sets, _notif and the views still null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (c1) Create, isFirst = " + isFirst + " **");
        // isFirst goes out as the FirstTime argument and is cleared right after, so later
        // creations skip the first-time setup in _activity_create.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another screen or finished this one, so resume is
		// raised only if this is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (c1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and later the options menu is rebuilt, so items added during create appear; a
        // reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the five saved strings under the keys EditText1C to EditText5C. It is read from and
 * written to c_btnset.set.
 */
public anywheresoftware.b4a.objects.collections.Map _sets = null;
/**
 * Sends each command text to the number typed in _c_numer.
 */
public anywheresoftware.b4a.phone.Phone.PhoneSms _phone = null;
/**
 * Raises SI_MessageReceived for incoming SMS, handled by _si_messagereceived. It is initialized
 * only on the process's first create.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _si = null;
/**
 * Wrappers from here to _info_cts are created empty in _globals and point at real views only after
 * LoadLayout("C1") in _activity_create.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _on1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _on2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _off1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _off2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _arrow1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _arrow2 = null;
/**
 * Holds the target phone number. Outgoing commands, calls and the sender filter for replies all
 * read it.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _c_numer = null;
public anywheresoftware.b4a.objects.LabelWrapper _c_out_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c_out_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c_out_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _c_out_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _odczyt_temp = null;
public anywheresoftware.b4a.objects.LabelWrapper _odczyt_temp1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan2 = null;
/**
 * The ongoing notification with id 1: posted in create and pause, cancelled in resume.
 */
public anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
/**
 * Used only to set the notification stream volume, to 0 in create and to 100 in pause.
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
public fentero.simster3.a1 _a1 = null;
public fentero.simster3.b1 _b1 = null;
public fentero.simster3.nazwy _nazwy = null;
public fentero.simster3.a2 _a2 = null;
public fentero.simster3.b2 _b2 = null;
public fentero.simster3.c2 _c2 = null;

/**
 * Loads layout "C1" and, on the first creation in the process, starts the SMS interceptor with
 * priority 999. It shows a silent ongoing notification with id 1. The saved settings are then
 * read, or written if missing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, because every setText and setVisible below needs the wrappers bound
// to views.
mostCurrent._activity.LoadLayout("C1",mostCurrent.activityBA);
if (_firsttime) { 
// Later creations skip this, since FirstTime is false for every instance after the first in the
// process.
mostCurrent._si.Initialize2("SI",processBA,(int) (999));
 };
// Starts an empty map; the branch below either replaces it with the saved file or fills it from
// the view texts.
mostCurrent._sets.Initialize();
mostCurrent._notif.Initialize();
mostCurrent._notif.setIcon("icon");
mostCurrent._notif.SetInfo(processBA,"SIM STER 3","praca w tle",(Object)(c1.getObject()));
mostCurrent._notif.setSound(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notif.setVibrate(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notif.setLight(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._notif.Notify((int) (1));
// The last argument is False, so no volume panel is shown while the notification stream is muted.
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),anywheresoftware.b4a.keywords.Common.False);
// Readings are cleared and status images hidden, leaving the _simster image as the only status
// view shown.
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._label_stan3.setText((Object)(""));
mostCurrent._odczyt_temp.setText((Object)(""));
mostCurrent._odczyt_temp1.setText((Object)(""));
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Saved keys map to views as follows. EditText1C fills _c_out_1 and _out_7, EditText2C fills
// _c_out_2 and _out_8, EditText3C fills _c_numer, EditText4C fills _c_out_3 and EditText5C fills
// _c_out_4.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set")) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set");
mostCurrent._c_out_1.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._c_out_2.setText(mostCurrent._sets.Get((Object)("EditText2C")));
mostCurrent._c_numer.setText(mostCurrent._sets.Get((Object)("EditText3C")));
mostCurrent._c_out_3.setText(mostCurrent._sets.Get((Object)("EditText4C")));
mostCurrent._c_out_4.setText(mostCurrent._sets.Get((Object)("EditText5C")));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2C")));
 }else {
// Without a file, the texts that came with the layout are stored under the same keys and written
// out, so the next read finds a file. A long toast reports it.
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1C"),(Object)(mostCurrent._c_out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2C"),(Object)(mostCurrent._c_out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3C"),(Object)(mostCurrent._c_numer.getText()));
mostCurrent._sets.Put((Object)("EditText4C"),(Object)(mostCurrent._c_out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5C"),(Object)(mostCurrent._c_out_4.getText()));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2C")));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set",mostCurrent._sets);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Brak konfiguracji",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Going to the background posts notification 1 again, and _activity_resume cancels it on return.
mostCurrent._notif.Notify((int) (1));
// The notification stream volume is set to 100, with no volume panel shown.
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (100),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
// Notification 1 is cancelled while the screen is in front.
mostCurrent._notif.Cancel((int) (1));
// The settings are reloaded on each resume, so values written to c_btnset.set while the screen was
// paused show up here.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set")) { 
mostCurrent._sets = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set");
mostCurrent._c_out_1.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._c_out_2.setText(mostCurrent._sets.Get((Object)("EditText2C")));
mostCurrent._c_numer.setText(mostCurrent._sets.Get((Object)("EditText3C")));
mostCurrent._c_out_3.setText(mostCurrent._sets.Get((Object)("EditText4C")));
mostCurrent._c_out_4.setText(mostCurrent._sets.Get((Object)("EditText5C")));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2C")));
 }else {
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1C"),(Object)(mostCurrent._c_out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2C"),(Object)(mostCurrent._c_out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3C"),(Object)(mostCurrent._c_numer.getText()));
mostCurrent._sets.Put((Object)("EditText4C"),(Object)(mostCurrent._c_out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5C"),(Object)(mostCurrent._c_out_4.getText()));
mostCurrent._out_7.setText(mostCurrent._sets.Get((Object)("EditText1C")));
mostCurrent._out_8.setText(mostCurrent._sets.Get((Object)("EditText2C")));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"c_btnset.set",mostCurrent._sets);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Brak konfiguracji",anywheresoftware.b4a.keywords.Common.True);
 };
// Each resume returns the screen to its neutral state. _out_5 is also hidden, which create leaves
// as set by the layout.
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
public static String  _arrow1_longclick() throws Exception{
// The SMS goes out first. Then two short toasts show the _c_out_1 text and a fixed message, and
// the status views are reset to the neutral state with only _simster visible.
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#AA#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._c_out_1.getText(),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Zmieniam stan na 1sek.",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Resets the same views as _arrow1_longclick but before sending "#BB#", and it toasts the _c_out_2
 * text.
 */
public static String  _arrow2_longclick() throws Exception{
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#BB#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._c_out_2.getText(),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Zmieniam stan na 1sek. ",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _check_temp_click() throws Exception{
// A short tap only shows a toast; the reading is requested by a long press.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _check_temp_longclick() throws Exception{
// The progress dialog stays up until _si_messagereceived hides it. That happens in the temperature
// branch or in one of the matched status-code branches.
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
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Asks for a reading; a reply split on '*' into at least two parts is shown as the temperature.
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#T#");
return "";
}
public static String  _clp_longclick() throws Exception{
// Builds a call intent for the number in _c_numer and starts it as an activity.
anywheresoftware.b4a.phone.Phone.PhoneCalls _calls = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_calls.Call(mostCurrent._c_numer.getText())));
return "";
}
/**
 * Runs on each instance creation, before _activity_create, and gives each field of this instance a
 * new, unbound wrapper.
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
mostCurrent._c_numer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._c_out_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c_out_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c_out_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c_out_4 = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._info_cts = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _info_ant_click() throws Exception{
// Tapping hides the image; a "#33#" reply shows it and a "#55#" reply hides it again.
mostCurrent._info_ant.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _info_cts_click() throws Exception{
// Tapping hides the image that a "#000#" reply shows.
mostCurrent._info_cts.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _off1_longclick() throws Exception{
// Unlike _off2_longclick, this sends the text and shows toasts but leaves the status views as they
// are.
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#A0#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Wyłączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._c_out_1.getText(),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _off2_longclick() throws Exception{
// Resets the status views before sending "#B0#", then toasts a fixed message and the _c_out_2
// text.
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#B0#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Wyłączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._c_out_2.getText(),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _on1_longclick() throws Exception{
// Sends the text before the two toasts and the reset of the status views.
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#A1#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Włączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._c_out_1.getText(),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_pomiar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _on2_longclick() throws Exception{
// Like _off1_longclick, this leaves the status views as they are.
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#B1#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Włączam wyjście",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._c_out_2.getText(),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Has no process-wide variables to set up and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _raport_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _raport_longclick() throws Exception{
// The dialog stays up until a matching reply reaches _si_messagereceived.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Raport-proszę czekać...");
// After the send, the readings are cleared and the status images hidden, with _simster shown.
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#R#");
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
// Device replies: a '*'-separated temperature reading or a #..# status code.
public static boolean  _si_messagereceived(String _from,String _body) throws Exception{
// _wyn is prefilled with two empty strings but is always replaced by the split result.
String _kom = "";
String[] _wyn = new String[(int) (2)];
java.util.Arrays.fill(_wyn,"");
// Only the target number is accepted. PhoneNumberUtils.compare matches numbers loosely, so
// formatting differences in the sender's number can still match; any other sender gets False at
// once.
if (_from == null || !android.telephony.PhoneNumberUtils.compare(_from, mostCurrent._c_numer.getText())) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// Lowercasing makes "T*21" and "t*21" split the same way.
_kom = _body.toLowerCase();
// The '*' is escaped because Regex.Split takes a pattern, in which a bare '*' is a quantifier.
_wyn = anywheresoftware.b4a.keywords.Common.Regex.Split("\\*",_kom);
// Needs at least two parts so that _wyn[1] exists: "t*21" and "t*21*" both show 21.
if (_wyn.length>1) { 
mostCurrent._odczyt_temp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odczyt_temp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._blad_czujnika.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Shows the second field as received, so "t*23.5*1" shows 23.5 with the degree unit label.
mostCurrent._odczyt_temp.setText((Object)(_wyn[(int) (1)]));
mostCurrent._odczyt_temp1.setText((Object)("°C"));
mostCurrent._blad_czujnika.setText((Object)(""));
mostCurrent._blad_czujnika.setText((Object)("Temperatura czujnika"));
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// The status checks are separate ifs on the whole lowercased body. A body like "#01#" has no '*',
// splits into one part and skips the temperature branch. A body matching none of them changes
// nothing here.
if (_body.toLowerCase().equals("#000#")) { 
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
if (_body.toLowerCase().equals("#011#")) { 
 };
if (_body.toLowerCase().equals("#022#")) { 
 };
// In the two-digit codes, the first digit picks _label_stan1 for 1 or _label_stan2 for 0, and the
// second picks _label_stan5 for 1 or _label_stan4 for 0. "#01#" therefore shows stan2 and stan5.
if (_body.toLowerCase().equals("#01#")) { 
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Following that rule, "#10#" shows _label_stan1 and _label_stan4.
if (_body.toLowerCase().equals("#10#")) { 
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Following that rule, "#11#" shows _label_stan1 and _label_stan5.
if (_body.toLowerCase().equals("#11#")) { 
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Following that rule, "#00#" shows _label_stan2 and _label_stan4.
if (_body.toLowerCase().equals("#00#")) { 
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Signal reply: _label_stan3 shows a fixed 29% and _gsm_pomiar a fixed message, and the _info_ant
// image appears.
if (_body.toLowerCase().equals("#33#")) { 
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Signal reply: _label_stan3 shows a fixed 78% and _gsm_pomiar a fixed message, and the _info_ant
// image is hidden.
if (_body.toLowerCase().equals("#55#")) { 
mostCurrent._label_stan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._out_5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Every message from the target number returns True, whether or not its body matched a branch.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _www_click() throws Exception{
// A short tap only shows a toast; the page opens on a long press.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Aby otworzyć naciskaj min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _www_longclick() throws Exception{
// Builds an ACTION_VIEW intent for a web address and starts it, so the system picks an app that
// can show it.
anywheresoftware.b4a.objects.IntentWrapper _inet = new anywheresoftware.b4a.objects.IntentWrapper();
_inet.Initialize(_inet.ACTION_VIEW,"http://www.vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_inet.getObject()));
return "";
}
public static String  _wyj_click() throws Exception{
// A short tap only shows a toast; the exit happens on a long press.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Aby zakończyć naciskaj 3 sekundy",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wyj_longclick() throws Exception{
// Ends the whole application, not only this screen.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _zapisz_click() throws Exception{
// A short tap only shows a toast; the next screen opens on a long press.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _zapisz_longclick() throws Exception{
// Starts the activity named C2.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("C2"));
return "";
}
public static String  _zasieg_click() throws Exception{
// A short tap only shows a toast; the signal request goes out on a long press.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Należy nacisnąć min 3sek.",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _zasieg_longclick() throws Exception{
// Sends "#Z#" under a progress dialog. The "#33#" or "#55#" replies hide that dialog and fill in
// the signal views.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Odczyt-proszę czekać...");
mostCurrent._label_stan3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gsm_wyjscia.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._simster.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._phone.Send(mostCurrent._c_numer.getText(),"#Z#");
mostCurrent._c_out_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
