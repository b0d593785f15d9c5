/*
 * Drives a screen that controls a remote unit by SMS. Long presses send fixed command strings to
 * the number shown in _b_numer. Replies from that number, caught by an SMS interceptor, switch
 * which labels and images are visible. The Android lifecycle callbacks at the top hand work to the
 * BA runtime, which raises the lower-case subs further down (activity_create, activity_resume, the
 * click and long-click handlers, si_messagereceived) as named events. The static mostCurrent holds
 * the live instance, and the subs reach their views through it. Settings are kept as a map in the
 * internal file b_btnset.set and are copied into labels on create and on each resume.
 */
package fentero.simster3;

import android.app.Activity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * An Android Activity that also implements B4AActivity, so the runtime can add menu items to it
 * and raise events against it.
 */
public class b1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs dereference it, so they
	 * may run only while an instance is in the foreground.
	 */
	public static b1 mostCurrent;
	/**
	 * False until WaitForLayout has seen a non-zero layout width. It stops a queued poll from
	 * running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in the process has raised activity_create. That
	 * call passes it on as the firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created on the first onCreate only. Later instances reuse it, so
	 * onCreate must not touch it before the isFirst branch has run.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * Weak reference to a paused, unfinished instance, so that the next onCreate can finish it
	 * without keeping it alive. onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Tri-state cache: null means subExists has not been asked yet. After the first key event it
	 * holds the answer, so the lookup runs at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Settings map whose keys EditText1B to EditText5B mirror five label and edit-text values. It is
 * filled from, or written to, b_btnset.set.
 */
public anywheresoftware.b4a.objects.collections.Map _sets = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _phone = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _si = null;
public anywheresoftware.b4a.objects.ButtonWrapper _on1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _on2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _off1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _off2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _arrow1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _arrow2 = null;
/**
 * Holds the device phone number. Every SMS command is sent to its text, and si_messagereceived
 * compares incoming senders against it.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _b_numer = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_out_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_out_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_out_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _b_out_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _odczyt_temp = null;
public anywheresoftware.b4a.objects.LabelWrapper _odczyt_temp1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _label_stan2 = null;
public anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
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
public fentero.simster3.c1 _c1 = null;
public fentero.simster3.nazwy _nazwy = null;
public fentero.simster3.a2 _a2 = null;
public fentero.simster3.b2 _b2 = null;
public fentero.simster3.c2 _c2 = null;

@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        // When isFirst is set, the runtime is created and given this class's subs. Otherwise any
        // older instance recorded in previousOne is finished, so at most one of these screens
        // stays alive.
        super.onCreate(savedInstanceState);
        if (isFirst)  {
        	processBA = new BA(this.getApplicationContext(), null, null, "fentero.simster3", "fentero.simster3.b1");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this)  {
                BA.LogInfo("Killing previous instance (b1).");
				p.finish();
			}
		}
        // requestFeature must run before setContentView, which is why the title and fullscreen
        // window flags are applied here and the layout is set afterwards.
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clears the weak activity runtime until afterFirstLayout creates a new one, so nothing
        // reaches the old activity's views in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The view has no size yet. afterFirstLayout runs only once WaitForLayout sees a measured
		// width, and the poll is scheduled here only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a non-zero width. It then pins the
	 * layout params to the measured size and calls afterFirstLayout once. It gives up silently if
	 * the screen was paused (mostCurrent null) or already laid out.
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
			// Freezes height and width at the measured values, so the later layout load works with
			// fixed pixel sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity runtime, then raises events in a fixed order: process globals, then
	 * globals (which creates the view fields), then activity_create and activity_resume. The
	 * create handler touches those fields, so this order cannot be changed.
	 */
	private void afterFirstLayout() {
        // A stale poll for an instance that has since been replaced must not build a runtime for
        // it.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "fentero.simster3", "fentero.simster3.b1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so the views created for this instance get ids starting
        // again from the same point.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This block runs only when the runtime reports shell mode. The SHELL event is raised only
        // on the first creation in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "fentero.simster3.b1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (b1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen it, so a later instance receives firsttime =
		// false.
		isFirst = false;
		// The create handler may pause or replace this instance. In that case the resume step is
		// skipped, because onResume and ResumeMessage handle it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (b1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above, so that
        // onCreateOptionsMenu runs again with items added during create. A failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use. Items are kept in insertion order and duplicates are not
	 * filtered, so adding the same item twice shows it twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
			            // Reflection keeps this callable on API levels below 11.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// The event name is lower-cased with the runtime's culture, so the raised event is
			// eventName_click in lower case whatever case the item was given.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // android.R.id.home is the action-bar home button enabled above. Any other item falls
        // through to the framework default.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
    @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
    }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler sub exists, which avoids the dispatch cost on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener is created per menu item. It raises that item's lower-case click event, with
	 * the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return b1.class;
	}
	/**
	 * Runs the keypress sub and turns its result into the value onKeyDown returns. A null or true
	 * result means the key was consumed. A false result for Back finishes the activity and still
	 * counts as consumed. Any other key falls back to the framework.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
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
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The keypress handling applies only when an activity_keypress sub exists. Otherwise every
        // key goes straight to the framework default.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            // On API 18 and above, Back is posted to the handler and reported as consumed at once.
            // The sub then runs after onKeyDown returns, and its result only decides whether
            // finish is called.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same lazy lookup as onKeyDown. A null or true result from activity_keyup consumes the
        // key, and false hands it to the framework.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
	    if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
            else
                return super.onKeyUp(keyCode, event);
		}
		else
			return super.onKeyUp(keyCode, event);
	}
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so a later getIntent returns the one that arrived last
		// rather than the one that first created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is still null if this instance was paused before its first layout completed.
        // No pause event is raised then, because create never ran.
        if (_activity == null)
            return;
		// Any open message box is dismissed first. activity_pause then receives isFinishing as its
		// userclosed flag.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (b1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused instance that is not finishing is remembered, so that the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // For a resume after a pause, the resume event is posted rather than raised directly, so
        // it runs after the framework has finished resuming.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was posted for is still mostCurrent. A
     * message left queued across a later pause, or after another instance took over, is dropped.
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
            BA.LogInfo("** Activity (b1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		 // The full result, including the data intent, goes to the runtime. The hook receives only
		 // the two codes.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which creates every view and helper field. It must run before
	 * activity_create reads them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls initializeProcessGlobals on the class named after the package plus .main, by
	 * reflection. Any failure, including a missing class or method, is rethrown unchecked and ends
	 * the create sequence.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Loads layout B1, starts the SMS interceptor, and posts notification id 1. It then sets the
 * notification stream volume to 0, blanks the reading labels and hides the state images. If
 * b_btnset.set exists, its values are copied into the labels. Otherwise the current label texts
 * are saved to it and a toast reports the missing setup.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("B1",mostCurrent.activityBA);
// The interceptor, registered on the first creation in the process only, raises
// SI_MessageReceived; the priority given is 999.
if (_firsttime) { 
mostCurrent._si.Initialize2("SI",processBA,(int) (999));
 };
// This empty map is replaced by ReadMap when the file exists. In the else branch it is cleared and
// refilled before WriteMap.
mostCurrent._sets.Initialize();
mostCurrent._notif.Initialize();
mostCurrent._notif.setIcon("icon");
mostCurrent._notif.SetInfo(processBA,BA.ObjectToCharSequence("SIM STER 3"),BA.ObjectToCharSequence("praca w tle"),(Object)(b1.getObject()));
mostCurrent._notif.setSound(Common.False);
mostCurrent._notif.setVibrate(Common.False);
mostCurrent._notif.setLight(Common.False);
// afterFirstLayout raises activity_resume straight after this sub, and that cancels id 1, so the
// notification is only left showing once the screen is paused.
mostCurrent._notif.Notify((int) (1));
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (0),Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
if (Common.File.Exists(Common.File.getDirInternal(),"b_btnset.set")) { 
mostCurrent._sets = Common.File.ReadMap(Common.File.getDirInternal(),"b_btnset.set");
// Keys map to views as follows: EditText1B goes to _b_out_1 and _out_7, EditText2B to _b_out_2 and
// _out_8, EditText3B to _b_numer, EditText4B to _b_out_3, and EditText5B to _b_out_4.
mostCurrent._b_out_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1B"))));
mostCurrent._b_out_2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2B"))));
mostCurrent._b_numer.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText3B"))));
mostCurrent._b_out_3.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText4B"))));
mostCurrent._b_out_4.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText5B"))));
mostCurrent._out_7.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1B"))));
mostCurrent._out_8.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2B"))));
 }else {
// Seeds the file with whatever the layout put in the labels and the number field. The next create
// or resume then takes the exists branch and reads these values back.
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1B"),(Object)(mostCurrent._b_out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2B"),(Object)(mostCurrent._b_out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3B"),(Object)(mostCurrent._b_numer.getText()));
mostCurrent._sets.Put((Object)("EditText4B"),(Object)(mostCurrent._b_out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5B"),(Object)(mostCurrent._b_out_4.getText()));
mostCurrent._out_7.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1B"))));
mostCurrent._out_8.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2B"))));
Common.File.WriteMap(Common.File.getDirInternal(),"b_btnset.set",mostCurrent._sets);
Common.ToastMessageShow(BA.ObjectToCharSequence("Brak konfiguracji"),Common.True);
 };
return "";
}
/**
 * Posts notification id 1 again and sets the notification stream volume to 100 while the screen is
 * in the background. Only activity_create sets it back to 0.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._notif.Notify((int) (1));
mostCurrent._g.SetVolume(android.media.AudioManager.STREAM_NOTIFICATION,(int) (100),Common.False);
return "";
}
/**
 * Cancels notification id 1 and reloads the settings file, so that changes saved while this screen
 * was away are shown. It then resets the display to the idle state: _simster visible and the
 * reply-driven views hidden or blank.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._notif.Cancel((int) (1));
if (Common.File.Exists(Common.File.getDirInternal(),"b_btnset.set")) { 
mostCurrent._sets = Common.File.ReadMap(Common.File.getDirInternal(),"b_btnset.set");
mostCurrent._b_out_1.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1B"))));
mostCurrent._b_out_2.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2B"))));
mostCurrent._b_numer.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText3B"))));
mostCurrent._b_out_3.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText4B"))));
mostCurrent._b_out_4.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText5B"))));
mostCurrent._out_7.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1B"))));
mostCurrent._out_8.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2B"))));
 }else {
// Same fallback as in activity_create: when the file is absent, the current view texts are written
// to it and a toast is shown.
mostCurrent._sets.Clear();
mostCurrent._sets.Put((Object)("EditText1B"),(Object)(mostCurrent._b_out_1.getText()));
mostCurrent._sets.Put((Object)("EditText2B"),(Object)(mostCurrent._b_out_2.getText()));
mostCurrent._sets.Put((Object)("EditText3B"),(Object)(mostCurrent._b_numer.getText()));
mostCurrent._sets.Put((Object)("EditText4B"),(Object)(mostCurrent._b_out_3.getText()));
mostCurrent._sets.Put((Object)("EditText5B"),(Object)(mostCurrent._b_out_4.getText()));
mostCurrent._out_7.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText1B"))));
mostCurrent._out_8.setText(BA.ObjectToCharSequence(mostCurrent._sets.Get((Object)("EditText2B"))));
Common.File.WriteMap(Common.File.getDirInternal(),"b_btnset.set",mostCurrent._sets);
Common.ToastMessageShow(BA.ObjectToCharSequence("Brak konfiguracji"),Common.True);
 };
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan1.setVisible(Common.False);
return "";
}
/**
 * Sends #AA# by SMS to the number in _b_numer. It shows the _b_out_1 label text and a notice, then
 * hides every reply view and shows _simster until a reply arrives.
 */
public static String  _arrow1_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#AA#");
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._b_out_1.getText()),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("Zmieniam stan na 1sek."),Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
return "";
}
/**
 * Same as arrow1_longclick, but it sends #BB# and shows the _b_out_2 label text.
 */
public static String  _arrow2_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#BB#");
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._b_out_2.getText()),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("Zmieniam stan na 1sek. "),Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
return "";
}
/**
 * A short press only tells the user to hold the button. The real action is in
 * check_temp_longclick.
 */
public static String  _check_temp_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Należy nacisnąć min 3sek."),Common.False);
return "";
}
/**
 * Shows a progress dialog, resets the display and sends #T#. The dialog stays until
 * si_messagereceived handles a reply branch that calls ProgressDialogHide.
 */
public static String  _check_temp_longclick() throws Exception{
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Odczyt-proszę czekać..."));
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#T#");
return "";
}
/**
 * Starts a phone call to the number in _b_numer through a call intent.
 */
public static String  _clp_longclick() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneCalls _calls = null;
_calls = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
Common.StartActivity(mostCurrent.activityBA,(Object)(_calls.Call(mostCurrent._b_numer.getText())));
return "";
}
/**
 * Creates a fresh wrapper for every view and helper field. Without it, the fields stay null and
 * activity_create fails on its first use of one.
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
mostCurrent._b_numer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._b_out_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b_out_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b_out_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b_out_4 = new anywheresoftware.b4a.objects.LabelWrapper();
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
 * A tap hides the image that si_messagereceived showed for a #33# reply.
 */
public static String  _info_ant_click() throws Exception{
mostCurrent._info_ant.setVisible(Common.False);
return "";
}
/**
 * A tap hides the image that si_messagereceived showed for a #000# reply.
 */
public static String  _info_cts_click() throws Exception{
mostCurrent._info_cts.setVisible(Common.False);
return "";
}
/**
 * Sends #A0# to the device number and shows the _b_out_1 label text, then resets the display to
 * the waiting state. off2 mirrors this with #B0# and _b_out_2.
 */
public static String  _off1_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#A0#");
Common.ToastMessageShow(BA.ObjectToCharSequence("Wyłączam wyjście"),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._b_out_1.getText()),Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
return "";
}
public static String  _off2_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#B0#");
Common.ToastMessageShow(BA.ObjectToCharSequence("Wyłączam wyjście"),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._b_out_2.getText()),Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
return "";
}
/**
 * Sends #A1# to the device number and shows the _b_out_1 label text, then resets the display to
 * the waiting state. on2 mirrors this with #B1# and _b_out_2.
 */
public static String  _on1_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#A1#");
Common.ToastMessageShow(BA.ObjectToCharSequence("Włączam wyjście"),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._b_out_1.getText()),Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
return "";
}
public static String  _on2_longclick() throws Exception{
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#B1#");
Common.ToastMessageShow(BA.ObjectToCharSequence("Włączam wyjście"),Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._b_out_2.getText()),Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _raport_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Należy nacisnąć min 3sek."),Common.False);
return "";
}
/**
 * Shows a progress dialog and sends #R#. It then hides the state and output views and blanks the
 * reading texts, leaving _simster visible.
 */
public static String  _raport_longclick() throws Exception{
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Raport-proszę czekać..."));
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#R#");
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Handles each SMS the interceptor passes in. The body is matched in turn against the temperature
 * form and each fixed reply code. Every matching block sets the views it needs and, where shown,
 * hides the progress dialog. The result goes back to the interceptor: False for other senders, and
 * True for any message from the device number, whether or not a block matched.
 */
public static boolean  _si_messagereceived(String _from,String _body) throws Exception{
String _kom = "";
String[] _wyn = null;
// only replies sent from the configured device number update the device state
if (_from == null || !android.telephony.PhoneNumberUtils.compare(_from, mostCurrent._b_numer.getText())) {
return Common.False;
 };
_kom = "";
_wyn = new String[(int) (2)];
java.util.Arrays.fill(_wyn,"");
_kom = _body;
// The body is lower-cased once here. The code checks below lower-case it again, so letter case
// never changes which block matches.
_kom = _kom.toLowerCase();
// Splits on a literal star (escaped for the regex). For example, a body of t*21 gives t and 21, so
// the temperature label shows 21 followed by °C. A body with no star gives a single field and
// skips this block.
_wyn = Common.Regex.Split("\\*",_kom);
// a '*'-separated reply carries the temperature in its second field
if (_wyn.length > 1) { 
mostCurrent._odczyt_temp.setVisible(Common.True);
mostCurrent._odczyt_temp1.setVisible(Common.True);
mostCurrent._blad_czujnika.setVisible(Common.True);
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(_wyn[(int) (1)]));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence("°C"));
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence("Temperatura czujnika"));
mostCurrent._b_out_4.setVisible(Common.True);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._info_cts.setVisible(Common.False);
Common.ProgressDialogHide();
 };
// The blocks below are separate ifs, not an else chain, and each compares the whole body. A body
// containing a star cannot equal these codes, so in practice at most one block runs.
if (_body.toLowerCase().equals("#000#")) { 
// Hides the output and reading views, then shows _blad_czujnika with a fixed text and the
// _info_cts image. That image hides itself when tapped.
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._b_out_4.setVisible(Common.True);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.True);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence("Proszę podłaczyć czujnik CT-S"));
mostCurrent._info_cts.setVisible(Common.True);
Common.ProgressDialogHide();
 };
if (_body.toLowerCase().equals("#011#")) { 
 }else if(_body.toLowerCase().equals("#022#")) { 
 };
// The four two-digit codes set the state images as follows. The first digit shows _label_stan1
// when it is 1 and _label_stan2 when it is 0. The second digit shows _label_stan5 when it is 1 and
// _label_stan4 when it is 0. For example, #10# shows stan1 and stan4.
if (_body.toLowerCase().equals("#01#")) { 
// All four two-digit codes show the same views: _out_6, _out_7 and _out_8, which carry the
// EditText1B and EditText2B texts. Only the state images differ.
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.True);
mostCurrent._out_7.setVisible(Common.True);
mostCurrent._out_8.setVisible(Common.True);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.True);
mostCurrent._label_stan5.setVisible(Common.True);
mostCurrent._label_stan4.setVisible(Common.False);
Common.ProgressDialogHide();
 };
if (_body.toLowerCase().equals("#10#")) { 
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.True);
mostCurrent._out_7.setVisible(Common.True);
mostCurrent._out_8.setVisible(Common.True);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan1.setVisible(Common.True);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.True);
Common.ProgressDialogHide();
 };
if (_body.toLowerCase().equals("#11#")) { 
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.True);
mostCurrent._out_7.setVisible(Common.True);
mostCurrent._out_8.setVisible(Common.True);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan1.setVisible(Common.True);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.True);
mostCurrent._label_stan4.setVisible(Common.False);
Common.ProgressDialogHide();
 };
if (_body.toLowerCase().equals("#00#")) { 
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.True);
mostCurrent._out_7.setVisible(Common.True);
mostCurrent._out_8.setVisible(Common.True);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._blad_czujnika.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp.setText(BA.ObjectToCharSequence(""));
mostCurrent._odczyt_temp1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.True);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.True);
Common.ProgressDialogHide();
 };
// Shows _label_stan3 with a fixed percentage, _out_5, _gsm_pomiar with a fixed text and the
// _info_ant image. #55# does the same with different texts and hides _info_ant.
if (_body.toLowerCase().equals("#33#")) { 
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.True);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.True);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.True);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence("29%"));
mostCurrent._gsm_pomiar.setText(BA.ObjectToCharSequence(""));
mostCurrent._gsm_pomiar.setText(BA.ObjectToCharSequence("Wymaga uwagi"));
mostCurrent._info_ant.setVisible(Common.True);
Common.ProgressDialogHide();
 };
if (_body.toLowerCase().equals("#55#")) { 
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
mostCurrent._label_stan3.setVisible(Common.True);
mostCurrent._simster.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.True);
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.True);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_stan3.setText(BA.ObjectToCharSequence("78%"));
mostCurrent._gsm_pomiar.setText(BA.ObjectToCharSequence(""));
mostCurrent._gsm_pomiar.setText(BA.ObjectToCharSequence("Optymalny"));
mostCurrent._info_ant.setVisible(Common.False);
Common.ProgressDialogHide();
 };
// Reached for any message from the device number, including bodies that matched no block.
return Common.True;
}
/**
 * A short press only tells the user to hold. The long press opens a fixed web page through an
 * ACTION_VIEW intent.
 */
public static String  _www_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Aby otworzyć naciskaj min 3sek."),Common.False);
return "";
}
public static String  _www_longclick() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inet = null;
_inet = new anywheresoftware.b4a.objects.IntentWrapper();
_inet.Initialize(_inet.ACTION_VIEW,"http://www.device-vendor.example");
Common.StartActivity(mostCurrent.activityBA,(Object)(_inet.getObject()));
return "";
}
/**
 * A short press only explains that holding is needed. wyj_longclick then calls ExitApplication.
 */
public static String  _wyj_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Aby zakończyć naciskaj 3 sekundy"),Common.False);
return "";
}
public static String  _wyj_longclick() throws Exception{
Common.ExitApplication();
return "";
}
public static String  _zapisz_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Należy nacisnąć min 3sek."),Common.False);
return "";
}
/**
 * Starts the activity registered as B2 by name. When this screen resumes afterwards,
 * activity_resume reloads b_btnset.set, so values saved there appear here.
 */
public static String  _zapisz_longclick() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)("B2"));
return "";
}
public static String  _zasieg_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Należy nacisnąć min 3sek."),Common.False);
return "";
}
/**
 * Shows a progress dialog and sends #Z#, hiding the reply views. The #33# and #55# reply blocks
 * are among those that hide the dialog and show the readings.
 */
public static String  _zasieg_longclick() throws Exception{
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Odczyt-proszę czekać..."));
mostCurrent._label_stan3.setVisible(Common.False);
mostCurrent._gsm_wyjscia.setVisible(Common.False);
mostCurrent._simster.setVisible(Common.True);
mostCurrent._phone.Send(mostCurrent._b_numer.getText(),"#Z#");
mostCurrent._b_out_4.setVisible(Common.False);
mostCurrent._out_5.setVisible(Common.False);
mostCurrent._out_6.setVisible(Common.False);
mostCurrent._out_7.setVisible(Common.False);
mostCurrent._out_8.setVisible(Common.False);
mostCurrent._gsm_pomiar.setVisible(Common.False);
mostCurrent._odczyt_temp.setVisible(Common.False);
mostCurrent._odczyt_temp1.setVisible(Common.False);
mostCurrent._blad_czujnika.setVisible(Common.False);
mostCurrent._label_stan1.setVisible(Common.False);
mostCurrent._label_stan2.setVisible(Common.False);
mostCurrent._label_stan5.setVisible(Common.False);
mostCurrent._label_stan4.setVisible(Common.False);
return "";
}
}
