/*
 * Checks the launcher and the names screen through the Screens helpers, each test from a fresh
 * process. Names saved in nazwy.set appear on main, and each main button starts its activity.
 * Names typed in nazwy and confirmed come back on main, and wyj ends the process only on a long
 * click.
 */
package fentero.simster3;

import static fentero.simster3.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The launcher main and the names screen nazwy. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void setUp() {
		newProcess();
	}

	@Test
	public void mainShowsTheSavedNamesAndOpensEachScreen() throws Exception {
		saved("nazwy.set", "out2", "Dom", "out3", "Ogród", "out4", "Garaż");
		main menu = launch();
		assertEquals("Dom", text(menu, "out2"));
		assertEquals("Ogród", text(menu, "out3"));
		assertEquals("Garaż", text(menu, "out4"));
		String[][] targets = {{"button1", "fentero.simster3.a1"}, {"button2", "fentero.simster3.b1"},
				{"button3", "fentero.simster3.c1"}, {"ustawienia", "fentero.simster3.nazwy"}};
		for (String[] target : targets) {
			click(menu, target[0]);
			// getNextStartedActivity takes each intent off Robolectric's queue, so every pass
			// checks the intent of the button just clicked.
			assertEquals(target[0], target[1], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void namesSavedInNazwyAreShownOnMain() throws Exception {
		main menu = launch();
		// With no nazwy.set written, the label starts empty.
		assertEquals("", text(menu, "out2"));
		click(menu, "ustawienia");
		nazwy names = (nazwy) follow(menu);
		type(names, "out2", "Dom");
		type(names, "out3", "Ogród");
		type(names, "out4", "Garaż");
		click(names, "tak");
		// tak finishes nazwy itself; back then destroys it and resumes main.
		assertTrue(names.isFinishing());
		back(names, menu);
		assertEquals("Dom", text(menu, "out2"));
		assertEquals("Garaż", text(menu, "out4"));
		// A freshly started nazwy still shows the names, so they outlive the first screen.
		nazwy again = start(nazwy.class, null);
		assertEquals("Ogród", text(again, "out3"));
	}

	@Test
	public void wyjAsksToHoldLongerThenEndsTheApp() {
		main menu = launch();
		click(menu, "wyj");
		assertEquals("Aby zakończyć naciskaj 3 sekundy", ShadowToast.getTextOfLatestToast());
		// A short click only shows the toast; Robolectric records the kill instead of ending the
		// test run.
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		longClick(menu, "wyj");
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
