/*
 * Robolectric tests for the sites grid that MainActivity shows at start. They check the grid's
 * size and first cell, and that a detach and reattach rebuilds it without duplicates. They also
 * check what a tap starts with and without a loaded interstitial ad.
 */
package nasir.social.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import social.media.one.plus.R;

@RunWith(RobolectricTestRunner.class)
public class EmailProvidersTest {

    MainActivity activity;
    GridView grid;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.gridView1);
    }

    private Email_Providers fragment() {
        return (Email_Providers) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private Intent tap(int position) {
        // The position is also passed as the item id. getChildAt reaches only cells already laid
        // out.
        grid.performItemClick(grid.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheSites() {
        assertEquals(75, grid.getCount());
        assertEquals("Facebook", ((TextView) grid.getChildAt(0).findViewById(R.id.item_text)).getText());
        ImageView icon = grid.getChildAt(0).findViewById(R.id.item_image);
        assertEquals(R.drawable.fb, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recreatedViewShowsEachSiteOnce() {
        Email_Providers sites = fragment();
        // commitNow runs each transaction at once, so the view is destroyed and rebuilt before the
        // count is read.
        activity.getFragmentManager().beginTransaction().detach(sites).commitNow();
        activity.getFragmentManager().beginTransaction().attach(sites).commitNow();
        assertEquals(75, ((GridView) activity.findViewById(R.id.gridView1)).getCount());
    }

    @Test
    public void tapWithNoAdOpensTheSite() {
        Intent opened = tap(2);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://twitter.com"), opened.getData());
    }

    @Test
    public void loadedAdShowsFirstThenClosingOpensTheTappedSite() {
        InterstitialAd ad = fragment().mInterstitialAd;
        // InterstitialAd.loadAd does nothing here, so setLoaded(true) is the only way to make an
        // ad ready. show() clears the flag, as the assertion below checks.
        ad.setLoaded(true);
        assertNull(tap(3));
        assertEquals(false, ad.isLoaded());
        // Calling the listener stands for the user closing the ad, and only then should the tapped
        // site open.
        ad.getAdListener().onAdClosed();
        assertEquals(Uri.parse("https://instagram.com"), shadowOf(activity).getNextStartedActivity().getData());
    }
}
