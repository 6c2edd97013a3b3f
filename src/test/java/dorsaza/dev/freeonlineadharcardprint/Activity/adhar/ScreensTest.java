/*
 * Runs the app's screens under Robolectric and checks how clicks route between them. The launcher
 * intent must open Activity_Home1 with its four buttons shown, and each home button must start its
 * own screen. On the four link screens, each of five link views must start WeBView with the
 * expected URL string under "Key". A click from a bare View must start nothing, and the back arrow
 * must finish every screen. The last test feeds a link click's intent into WeBView and checks the
 * loaded URL and the JavaScript setting.
 */
package dorsaza.dev.freeonlineadharcardprint.Activity.adhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorsaza.dev.freeonlineadharcardprint.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Order matters: index i is paired with screens[i] in homeButtonsOpenTheirScreens.
     */
    private static final int[] HOME_BUTTONS = {R.id.My_FAVOURITE, R.id.Recommend, R.id.RateUs, R.id.More};

    /**
     * The same five ids are looked up on every link screen; index i selects column i of each row
     * of the urls table.
     */
    private static final int[] LINKS = {R.id.locate_center, R.id.download_aadhaar,
            R.id.check_aadhaar_status, R.id.check_aadhaar_number_mobile, R.id.retrive_lost};

    /** Clicks the view and returns the intent that the click started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The shadow hands out each started intent once, so consecutive clicks each read their own
        // intent; if the click started nothing this returns null and the caller's getComponent
        // throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The back arrow finishes the screen. */
    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherStartsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class is taken from the launch intent, so the test follows the manifest's launcher
        // entry instead of naming the home class itself.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();

        assertTrue(home instanceof Activity_Home1);
        for (int id : HOME_BUTTONS) {
            assertTrue(home.findViewById(id).isShown());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Activity home = Robolectric.buildActivity(Activity_Home1.class).setup().get();
        Class<?>[] screens = {Registration.class, Update.class, Services.class, OtherInfo.class};

        for (int i = 0; i < HOME_BUTTONS.length; i++) {
            assertEquals(screens[i].getName(), click(home, HOME_BUTTONS[i]).getComponent().getClassName());
        }
        ((View.OnClickListener) home).onClick(new View(home));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertBackFinishes(home);
    }

    @Test
    public void linksOpenTheirPages() {
        // The order differs from homeButtonsOpenTheirScreens: row s of urls belongs to screens[s].
        // For example, s=0 and i=2 means clicking check_aadhaar_status on Registration must carry
        // check_aadhaar_status_url.
        Class<?>[] screens = {Registration.class, Services.class, Update.class, OtherInfo.class};
        int[][] urls = {
                {R.string.locate_center_url, R.string.download_form_url, R.string.check_aadhaar_status_url,
                        R.string.check_aadhaar_number_mobile_url, R.string.retrieve_lost_url},
                {R.string.link_aadhaar_url, R.string.aadhaar_verify_url, R.string.verify_email_mobile_url,
                        R.string.lock_unlock_bio_url, R.string.account_linking_status_url},
                {R.string.update_aadhaar_online_url, R.string.update_request_post_url,
                        R.string.update_aadhaar_enrolment_url, R.string.update_status_url, R.string.retrieve_lost_url},
                {R.string.download_form_url, R.string.valid_documents_url, R.string.charges_url,
                        R.string.check_aadhaar_number_mobile_url, R.string.retrieve_lost_url}};

        for (int s = 0; s < screens.length; s++) {
            Activity screen = Robolectric.buildActivity(screens[s].asSubclass(Activity.class)).setup().get();
            for (int i = 0; i < LINKS.length; i++) {
                Intent intent = click(screen, LINKS[i]);
                assertEquals(WeBView.class.getName(), intent.getComponent().getClassName());
                // Resolved strings are compared, so the check holds whatever text the resources
                // contain.
                assertEquals(screen.getString(urls[s][i]), intent.getStringExtra("Key"));
            }
            ((View.OnClickListener) screen).onClick(new View(screen));
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertBackFinishes(screen);
        }
    }

    @Test
    public void webViewLoadsThePageOfTheLink() {
        Activity registration = Robolectric.buildActivity(Registration.class).setup().get();
        Intent intent = click(registration, R.id.check_aadhaar_status);

        Activity page = Robolectric.buildActivity(WeBView.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // WeBView sets a WebView as its entire content view, so it is child 0 of
        // android.R.id.content.
        WebView webView = (WebView) content.getChildAt(0);

        assertEquals(intent.getStringExtra("Key"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
