package nasir.social.media;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import social.media.one.plus.R;

/**
 * Starts with the grid of sites; the action bar menu swaps in a new instance of either screen.
 */
public class MainActivity extends Activity {

    /**
     * These are also the menu item ids, and the tests pick items by them.
     */
    static final int MENU_SITES = 0, MENU_ABOUT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the screen last shown, so only a fresh
        // start puts up the sites grid.
        if (savedInstanceState == null) {
            show(new Email_Providers());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SITES, Menu.NONE, R.string.Email_Providers);
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, R.string.About_Developer);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SITES:
                show(new Email_Providers());
                return true;
            case MENU_ABOUT:
                show(new About_Developer());
                return true;
        }
        // Ids not added here go to the base class.
        return super.onOptionsItemSelected(item);
    }

    // Replaces the content without a back stack, so each screen is built anew.
    private void show(Fragment fragment) {
        // android.R.id.content is the activity's root view, so no layout is set first.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
