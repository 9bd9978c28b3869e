/*
 * Inflates an about screen, shows the installed app's version name read from the package manager,
 * and wires two tappable rows. One row starts a send intent addressed to a fixed recipient; the
 * other opens a social profile, trying the app's own URI scheme first and falling back to a web
 * URL when starting that activity throws.
 */
package nasir.social.media;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import social.media.one.plus.R;

public class About_Developer extends Fragment{


    /**
     * Row views looked up in the inflated layout; each gets its click listener in onCreateView.
     */
    LinearLayout LinearLayout_Email,LinearLayout_Facebook;
    TextView versionText;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView = inflater.inflate(R.layout.about_developer, container, false);

        // Get Version Number
        PackageInfo PacInfo = null;
        try {
            // Flags 0 asks for no extra package data, since only versionName is read from the
            // result.
            PacInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = PacInfo.versionName;
        versionText = rootView.findViewById(R.id.Current_Version);
        // The prefix is fixed text: for versionName 1.0 the label reads "Version :  1.0", with two
        // spaces after the colon.
        versionText.setText("Version :  "+version);


        // Contact Developer
        LinearLayout_Email = rootView.findViewById(R.id.LinearLayout_Email);
        LinearLayout_Email.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent Sent_Email = new Intent(Intent.ACTION_SEND);
                        String[] to = {"developer@mail.example"};
                        Sent_Email.setData(Uri.parse("mailto:"));
                        Sent_Email.setType("text/plain");
                        // EXTRA_EMAIL takes an array of addresses, so the single recipient is
                        // wrapped in a one-element array.
                        Sent_Email.putExtra(Intent.EXTRA_EMAIL, to);
                        startActivity(Sent_Email);
                    }
                });


        // Open developer's Facebook profile, in the app if possible, else in the browser
        LinearLayout_Facebook = rootView.findViewById(R.id.LinearLayout_Facebook);
        LinearLayout_Facebook.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // startActivity throws when nothing installed handles the fb scheme; the
                        // catch then opens the same profile id through its https form.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000"));
                            startActivity(intent);
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.facebook.com/profile.php?id=100000000000000")));
                        }
                    }
                });

        return rootView;

    }

}
