/*
 * Shows a grid of web services, each with an icon and label, and opens the tapped entry's link in
 * a browser, showing an interstitial ad first when one is ready. The list is rebuilt on every view
 * creation and handed to a custom adapter, and the click handler reads the same list by position,
 * so list order and grid order must match. A banner ad is loaded with the view, and its pause,
 * resume and destroy follow the fragment lifecycle. The interstitial is reloaded each time one is
 * closed.
 */
package nasir.social.media;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import nasir.gridview.item.CustomGridViewAdapter;
import nasir.gridview.item.Item;

import social.media.one.plus.R;

public class Email_Providers extends Fragment{

    // Grid View
    GridView gridView;
    /**
     * Backing data shared by the adapter and the click handler, which both address it by grid
     * position.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;


    // Adding Ads
    AdView mAdView ;
    /**
     * Created near the end of onCreateView but used only in click handling, which runs after
     * onCreateView returns, so it is set before any tap reaches it.
     */
    InterstitialAd mInterstitialAd;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated layout must contain gridView1 and adView, both looked up below.
        View rootView = inflater.inflate(R.layout.gridview,container, false);


        // Each Item holds an icon drawable, a label and the link opened on tap. Entries show in
        // the order added, and an entry may appear more than once. The list is emptied first, as
        // the view is built again when the fragment is re-attached.
        gridArray.clear();
        gridArray.add(new Item(R.drawable.fb,"Facebook", "http://facebook.com"));
        gridArray.add(new Item(R.drawable.messenger,"Messenger", "https://www.messenger.com"));
        gridArray.add(new Item(R.drawable.twitter,"Twitter", "https://twitter.com"));
        gridArray.add(new Item(R.drawable.instagram,"Instagram", "https://instagram.com"));
        gridArray.add(new Item(R.drawable.linkedin,"LinkedIn", "http://Linkedin.com"));
        gridArray.add(new Item(R.drawable.pinterest,"Pinterest", "https://www.pinterest.com"));
        gridArray.add(new Item(R.drawable.skype,"Skype", "https://www.skype.com/en"));
        gridArray.add(new Item(R.drawable.telegram,"Telegram", "https://telegram.org"));
        gridArray.add(new Item(R.drawable.snapchat,"Snapchat", "https://www.snapchat.com/geofilters"));
        gridArray.add(new Item(R.drawable.youtube,"Youtube", "http://youtube.com"));
        gridArray.add(new Item(R.drawable.dailymotion,"Daily Motion", "http://dailymotion.com"));
        gridArray.add(new Item(R.drawable.meet_me,"Meet Me", "https://www.meetme.com"));
        gridArray.add(new Item(R.drawable.tumblr,"Tumblr", "http://tumblr.com"));
        gridArray.add(new Item(R.drawable.hitwe,"hitwe", "https://hitwe.com"));
        gridArray.add(new Item(R.drawable.gplus,"Google+", "https://plus.google.com"));
        gridArray.add(new Item(R.drawable.gmail,"Gmail", "https://www.gmail.com"));
        gridArray.add(new Item(R.drawable.yahoo,"Yahoo", "https://mail.yahoo.com"));
        gridArray.add(new Item(R.drawable.outlook,"Outlook", "https://login.live.com"));
        gridArray.add(new Item(R.drawable.hipchat,"Hip Chat", "https://www.hipchat.com"));
        gridArray.add(new Item(R.drawable.reddit,"Reddit", "https://m.reddit.com"));
        gridArray.add(new Item(R.drawable.tagged,"Tagged", "http://www.tagged.com"));
        gridArray.add(new Item(R.drawable.aol,"AOL", "https://mail.aol.com"));
        gridArray.add(new Item(R.drawable.skout,"Skout", "http://www.skout.com"));
        gridArray.add(new Item(R.drawable.meet_up,"Meet Up", "http://www.meetup.com"));
        gridArray.add(new Item(R.drawable.jaumo,"JAUMO", "https://www.jaumo.com/login"));
        gridArray.add(new Item(R.drawable.mig_me,"Mig Me", "http://mig.me/home"));
        gridArray.add(new Item(R.drawable.icq,"ICQ", "http://www.icq-chat.com"));
        gridArray.add(new Item(R.drawable.tuenti,"Tuenti", "https://www.tuenti.com/?m=Login"));
        gridArray.add(new Item(R.drawable.vkontakte,"VKontakte (VK)", "https://m.vk.com"));
        gridArray.add(new Item(R.drawable.nine_gag,"9 Gag", "http://9gag.com"));
        gridArray.add(new Item(R.drawable.hi_five,"Hi 5", "http://www.hi5.com"));
        gridArray.add(new Item(R.drawable.topface,"Top Face", "https://topface.com"));
        gridArray.add(new Item(R.drawable.mico,"Mico", "https://micous.com/en/home"));
        gridArray.add(new Item(R.drawable.lifehacker,"Life Hacker", "http://lifehacker.com"));
        gridArray.add(new Item(R.drawable.grape,"Grape", "https://chatgrape.com"));
        gridArray.add(new Item(R.drawable.cyworld,"CyWrold", "http://m.cyworld.com"));
        gridArray.add(new Item(R.drawable.imgur,"Imgur", "http://m.imgur.com"));
        gridArray.add(new Item(R.drawable.buzzfeed,"Buzzfeed", "http://www.buzzfeed.com"));
        gridArray.add(new Item(R.drawable.sound_cloud,"SoundCloud", "https://soundcloud.com"));
        gridArray.add(new Item(R.drawable.my_space,"MySpace", "http://myspace.com"));
        gridArray.add(new Item(R.drawable.path,"Path", "http://www.path.com"));
        gridArray.add(new Item(R.drawable.digg,"Digg", "http://digg.com"));
        gridArray.add(new Item(R.drawable.stumbleupon,"Stumbleupon", "http://stumbleupon.com"));
        gridArray.add(new Item(R.drawable.xanga,"Xanga", "http://xanga.com"));
        gridArray.add(new Item(R.drawable.netflix,"Netflix", "https://www.netflix.com"));
        gridArray.add(new Item(R.drawable.baddo,"Baddo", "https://m.badoo.com"));
        gridArray.add(new Item(R.drawable.classmates,"Classmate", "http://www.classmates.com"));
        gridArray.add(new Item(R.drawable.flixster,"Flixster", "http://www.flixster.com"));
        gridArray.add(new Item(R.drawable.waplog,"Waplog", "https://waplog.com"));
        gridArray.add(new Item(R.drawable.groupme,"Group Me", "https://groupme.com/en-US"));
        gridArray.add(new Item(R.drawable.deviantart,"Deviant Art", "http://www.deviantart.com"));
        gridArray.add(new Item(R.drawable.skyrock,"Skyrock", "http://www.skyrock.mobi"));
        gridArray.add(new Item(R.drawable.vine,"Vine", "https://vine.co"));
        gridArray.add(new Item(R.drawable.habbo,"Habbo", "https://www.habbo.com"));
        gridArray.add(new Item(R.drawable.fotolog,"Fotolog", "http://www.fotolog.net"));
        gridArray.add(new Item(R.drawable.blackplanet,"Black Planet", "http://www.blackplanet.com"));
        gridArray.add(new Item(R.drawable.gaia,"Gaia Online", "https://www.gaiaonline.com"));
        gridArray.add(new Item(R.drawable.box,"Box", "https://www.box.com"));
        gridArray.add(new Item(R.drawable.twoo,"Twoo", "https://m.twoo.com"));
        gridArray.add(new Item(R.drawable.lastfm,"Last.fm", "http://www.last.fm"));
        gridArray.add(new Item(R.drawable.noysi,"Noysi", "https://noysi.com/#/identity/sign-in"));
        gridArray.add(new Item(R.drawable.qzone,"Qzone", "http://www.qzone.qq.com"));
        gridArray.add(new Item(R.drawable.travian,"Travian", "http://www.travian.com"));
        gridArray.add(new Item(R.drawable.mylife,"My Life", "https://www.mylife.com"));
        gridArray.add(new Item(R.drawable.heart_it,"We Heart It", "http://weheartit.com"));
        gridArray.add(new Item(R.drawable.weibo,"Sina Weibo", "http://weibo.com/login"));
        gridArray.add(new Item(R.drawable.slack,"Slack", "https://slack.com"));
        gridArray.add(new Item(R.drawable.odnoklassniki,"Odnoklassniki", "http://m.ok.ru"));
        gridArray.add(new Item(R.drawable.flickr,"Flickr", "http://flickr.com"));
        gridArray.add(new Item(R.drawable.medium,"Medium", "https://medium.com"));
        gridArray.add(new Item(R.drawable.wayn,"WAYN", "http://www2.wayn.com"));
        gridArray.add(new Item(R.drawable.mymfb,"mymfb", "http://mymfb.com/mobile"));
        gridArray.add(new Item(R.drawable.yikyak,"yikyak", "http://www.yikyak.com/home"));
        gridArray.add(new Item(R.drawable.okcupid,"Okcupid", "https://www.okcupid.com"));
        gridArray.add(new Item(R.drawable.cyworld,"CyWrold", "http://m.cyworld.com"));




        gridView = rootView.findViewById(R.id.gridView1);
        // The adapter receives the activity context, the cell layout gridview_raw and the list
        // filled above.
        customGridAdapter = new CustomGridViewAdapter(getActivity(), R.layout.gridview_raw, gridArray);
        gridView.setAdapter(customGridAdapter);


        // Grid View Item Click
        gridView.
                setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                                            int position, long id) {

                        // Get Item Link
                        final Item item = gridArray.get(position);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        else {
                            // Open Link in Browser
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                            startActivity(myIntent);
                        }

                        // Every tap replaces the previous listener, so onAdClosed opens the link
                        // of the most recently tapped item captured in item. Setting it after
                        // show() still works, because the close callback can only fire after this
                        // handler has returned.
                        mInterstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {
                                // Fetches the next ad before leaving; the only other load happens
                                // in onCreateView, so without this no further interstitial would
                                // be fetched after the first one is shown.
                                requestNewInterstitial();
                                // Open Link in Browser
                                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                                startActivity(myIntent);
                            }
                        });

                    }
                }
                );

        // Adding Ads
        mAdView = rootView.findViewById(R.id.adView);
        // The banner request carries no targeting options; build() gives a default request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Here Interstitial Id
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id comes from a string resource and has to be set before the first loadAd call
        // that follows.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Ads_ID));
        // The first interstitial fetch runs asynchronously, so taps made before it finishes open
        // their links directly.
        requestNewInterstitial();



        return rootView;

    }


    // requestNewInterstitial() Function
    private void requestNewInterstitial() {
        // Each call builds a fresh default request and starts an asynchronous load into the same
        // InterstitialAd object, which is reused for every show.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }




    @Override
    public void onPause() {
        // The null checks cover lifecycle calls that arrive before onCreateView has assigned the
        // banner.
        if (mAdView != null) {
            // The banner is paused before the fragment's own pause and, in onResume, resumed only
            // after the fragment's resume, keeping it inside the fragment's active period.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the banner before the fragment itself is destroyed; the view is not used
            // again after this.
            mAdView.destroy();
        }
        super.onDestroy();
    }




}
