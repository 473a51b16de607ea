/*
 * Robolectric tests of the wallpaper page against a local StkApiServer. Before each test the
 * server is started and its loopback base URL is put in the StkApi.KEY_BASE system property;
 * afterwards both are torn down. The tests load tags into tabs and a grid, hand the chosen image
 * to WallpaperActivity through its static name and URL fields, preview and save head images, save
 * other images as the call-show picture, report a failed download, and cope with a stopped server.
 * Background replies are awaited by waitFor, which sleeps in real time and idles the main looper
 * until a condition holds.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.callshow.SetCallShowCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.PreviewHeadActivity;
import flc.ast.activity.WallpaperActivity;
import fucen.lianyao.qwe.R;
import stark.common.api.StkApi;
import stark.common.api.StkApiServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * The loopback base URL with the port the server returned; image URLs are expected under it.
     */
    private String mBase;

    @Before
    public void startServer() throws Exception {
        // The port returned by start is appended to the loopback address. The property is set
        // before any activity is built, so the app's requests go to this server.
        mBase = "http://127.0.0.1:" + StkApiServer.start(0);
        System.setProperty(StkApi.KEY_BASE, mBase);
    }

    @After
    public void stopServer() {
        // Stopping the server and clearing the property keeps each test's server and base URL from
        // leaking into the next.
        StkApiServer.stop();
        System.clearProperty(StkApi.KEY_BASE);
    }

    /** idles the main looper until the background work has answered */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 s of real time. Each round sleeps 20 ms, then runs every due
        // main-looper task, so callbacks posted from background threads get to run. On timeout the
        // failure message carries the latest toast text.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out, toast " + toast());
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** utilcode's toast shows its text in its own view */
    private static String toast() {
        // Returns null while no toast has been shown, which is why callers compare by calling
        // equals on the constant.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static WallpaperFragment openWallpaperPage() {
        // Builds HomeActivity, switches to the wallpaper tab and finds the page by type; an
        // AssertionError is thrown if it is absent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvWallpaper).performClick();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WallpaperFragment) return (WallpaperFragment) f;
        }
        throw new AssertionError("no wallpaper page");
    }

    private static boolean tabSelected(TabLayout tabs, int i) {
        View tab = tabs.getTabAt(i).getCustomView();
        // A tab counts as selected only when its text view is selected and its indicator view is
        // visible, so both parts of the tab styling are checked.
        return tab.findViewById(R.id.tvTab).isSelected() && tab.findViewById(R.id.viewTab).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tagsAndGrid() throws Exception {
        WallpaperFragment page = openWallpaperPage();
        TabLayout tabs = page.mDataBinding.tabLayout;
        // Tabs exist only after the tag list arrives from the server. The server's data gives 8
        // tags, the first labelled 头像.
        waitFor(() -> tabs.getTabCount() > 0);
        assertEquals(8, tabs.getTabCount());
        assertEquals("头像", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        assertTrue(tabSelected(tabs, 0));
        assertFalse(tabSelected(tabs, 1));
        // Selecting tab 1 must move the styling to it and switch the ViewPager to page 1.
        tabs.getTabAt(1).select();
        assertTrue(tabSelected(tabs, 1));
        assertFalse(tabSelected(tabs, 0));
        assertEquals(1, page.mDataBinding.viewPager.getCurrentItem());

        TabFragment tab = (TabFragment) ((FragmentPagerAdapter) page.mDataBinding.viewPager.getAdapter()).getItem(1);
        RecyclerView grid = tab.mDataBinding.rvTabList;
        // The page's grid fills only after its own request returns; waiting for child views as
        // well ensures that getChildAt(1) exists to click.
        waitFor(() -> grid.getAdapter().getItemCount() > 0 && grid.getChildCount() > 0);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        assertEquals(WallpaperActivity.class.getName(),
                shadowOf(page.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // A grid click opens WallpaperActivity and stores the tab's name and the image URL, which
        // is the base URL plus /image/ and the file name, in static fields.
        assertEquals("风景", WallpaperActivity.wallpaperName);
        assertEquals(mBase + "/image/tXview02_2.png", WallpaperActivity.wallpaperUrl);
    }

    private WallpaperActivity openWallpaper(String name, String image) {
        // The static fields are set before the activity is built so that it finds them at start.
        // Granting READ_MEDIA_IMAGES lets a save go ahead without a permission prompt.
        WallpaperActivity.wallpaperName = name;
        WallpaperActivity.wallpaperUrl = mBase + "/image/" + image;
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return Robolectric.buildActivity(WallpaperActivity.class).setup().get();
    }

    /** clicks past the base's fast-click guard */
    private static void click(Activity activity, int id) {
        // Advancing the shadow clock one second before every click keeps consecutive clicks far
        // apart in SystemClock time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    @Test
    public void headPreviewAndSave() throws Exception {
        WallpaperActivity activity = openWallpaper("头像", "tXhead01_1.png");
        click(activity, R.id.ivWallpaperPreview);
        // For the name 头像, preview opens PreviewHeadActivity and hands over the same URL as
        // headPath.
        assertEquals(PreviewHeadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(WallpaperActivity.wallpaperUrl, PreviewHeadActivity.headPath);

        // Saving shows a progress dialog first; once the gallery-save toast appears, the dialog
        // must be gone.
        click(activity, R.id.ivWallpaperSave);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "已保存到系统相册".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void otherPreviewSaveAsCallShowAndFail() throws Exception {
        WallpaperActivity activity = openWallpaper("风景", "tXview02_1.png");
        click(activity, R.id.ivWallpaperPreview);
        // Any other name opens PreviewActivity instead, and its back button finishes it.
        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview.findViewById(R.id.ivPreviewBack).performClick();
        assertTrue(preview.isFinishing());

        click(activity, R.id.ivWallpaperSave);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // For this image, save ends with a MediaStore images content URI stored under KEY_PICTURE
        // in the call-show preferences.
        String picture = activity.getSharedPreferences(SetCallShowCallback.SP_NAME, Context.MODE_PRIVATE)
                .getString(SetCallShowCallback.KEY_PICTURE, null);
        assertTrue(picture.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));

        // Pointing the URL at a file the server lacks must end in the download-failed toast with
        // the dialog dismissed.
        WallpaperActivity.wallpaperUrl = mBase + "/image/none.png";
        click(activity, R.id.ivWallpaperSave);
        waitFor(() -> "下载失败".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void serverDown() throws Exception {
        // With the server stopped before the page opens, the tag request fails: some toast appears
        // and no tabs are created.
        StkApiServer.stop();
        WallpaperFragment page = openWallpaperPage();
        waitFor(() -> toast() != null);
        assertEquals(0, page.mDataBinding.tabLayout.getTabCount());
    }
}
