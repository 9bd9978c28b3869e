/*
 * Robolectric tests for the About screen. Before each test, openAbout opens a fresh activity and
 * switches to About through the options menu. pick selects a menu entry, and click taps a row and
 * returns the Intent that tap started.
 */
package nasir.social.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import social.media.one.plus.R;

@RunWith(RobolectricTestRunner.class)
public class AboutDeveloperTest {

    MainActivity activity;

    @Before
    public void openAbout() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(MainActivity.MENU_ABOUT);
    }

    private void pick(int menuItem) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(menuItem)));
        // The fragment replace is committed asynchronously, so the main looper has to be drained
        // before the new screen's views can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent click(int row) {
        activity.findViewById(row).performClick();
        // getNextStartedActivity removes the Intent it returns, so each call sees only the
        // activities started since the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuShowsVersionAndBringsBackTheSitesOnce() {
        assertEquals("Version :  1.0", ((TextView) activity.findViewById(R.id.Current_Version)).getText().toString());
        pick(MainActivity.MENU_SITES);
        // 75 is the full site count. Getting that count again after the About screen shows the
        // grid was rebuilt without duplicate entries.
        assertEquals(75, ((GridView) activity.findViewById(R.id.gridView1)).getCount());
    }

    @Test
    public void emailRowStartsSend() {
        Intent sent = click(R.id.LinearLayout_Email);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertArrayEquals(new String[] {"developer@mail.example"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void facebookRowOpensTheAppElseTheBrowser() {
        assertEquals(Uri.parse("fb://profile/100000000000000"), click(R.id.LinearLayout_Facebook).getData());

        // With no app for fb:// links, only a browser can take the profile.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/profile.php?id=100000000000000"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), click(R.id.LinearLayout_Facebook).getData());
    }
}
