/*
 * Exercises MainActivity's wall tab and the two screens it opens, WallMoreActivity (a picture
 * grid) and WallLookActivity (one picture with preview and download), under Robolectric. Those
 * screens take their input through static fields: title, isMore, listPath and imgPath. The tests
 * either set these before setupActivity or read them after a click to see what the next screen was
 * handed. Clicks, waits, started intents and toasts come from helpers inherited from AppTestBase,
 * and the download test judges its results by the public Pictures folder.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import bbnn.yyu.urr.R;
import flc.ast.activity.WallLookActivity;
import flc.ast.activity.WallMoreActivity;

public class WallTest extends AppTestBase {
    /**
     * Common prefix of the picture addresses the wall screens are expected to hand on.
     */
    private static final String FOOD = "http://media.example/food/";

    /**
     * Compares the class name in the intent returned by AppTestBase's nextStarted with the given
     * activity, so a click that should open a screen is checked by the target it named.
     */
    private static void assertStarted(Class<?> activity) {
        assertEquals(activity.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wallTabBannerPreviewsAndMoreButtons() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.ivWall));
        Banner banner = activity.findViewById(R.id.myBanner);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which is how
        // page views are looked up by adapter position here.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // getRealCount counts the banner's data items, leaving out the extra pages the banner adds
        // for looping.
        assertEquals(6, banner.getRealCount());
        // Waits until the shown page has a view holder and the last grid picture has a drawable,
        // so the banner click and the grid clicks below have something loaded.
        waitFor(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null
                && ((ImageView) activity.findViewById(R.id.ivWallKind6Img3)).getDrawable() != null);
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertStarted(WallLookActivity.class);
        assertEquals(FOOD + "banner-01.jpg", WallLookActivity.imgPath);

        int first = banner.getCurrentItem();
        // Moves the main looper's clock on by 3.1 seconds without real sleeping, letting the
        // banner's timed auto-scroll run; the next line checks that the page changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNotEquals(first, banner.getCurrentItem());
        // The new page may not be bound yet, so its holder is waited for again.
        waitFor(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals(FOOD + "banner-02.jpg", WallLookActivity.imgPath);

        click(activity.findViewById(R.id.ivWallKind5Img2));
        assertStarted(WallLookActivity.class);
        assertEquals(FOOD + "food-02.jpg", WallLookActivity.imgPath);
        click(activity.findViewById(R.id.ivWallKind6Img3));
        assertEquals(FOOD + "food-23.jpg", WallLookActivity.imgPath);

        // A More button hands its whole list to WallMoreActivity; kind 2 gives isMore false and
        // kind 6 gives true, which the grid test below shows picks three columns instead of two.
        click(activity.findViewById(R.id.ivWallKind2More));
        assertStarted(WallMoreActivity.class);
        assertEquals("Coffee", WallMoreActivity.title);
        assertFalse(WallMoreActivity.isMore);
        assertEquals(29, WallMoreActivity.listPath.size());
        assertEquals(FOOD + "coffe/coffe-01.jpg", WallMoreActivity.listPath.get(0));
        click(activity.findViewById(R.id.ivWallKind6More));
        assertEquals("Home cooking", WallMoreActivity.title);
        assertTrue(WallMoreActivity.isMore);
        assertEquals(26, WallMoreActivity.listPath.size());
    }

    /**
     * Fills WallMoreActivity's static inputs as a More button would, then creates it; the paths
     * are copied into an ArrayList, which, unlike the Arrays.asList view, can grow.
     */
    private static WallMoreActivity wallMore(boolean isMore, String... paths) {
        WallMoreActivity.title = "Pizza";
        WallMoreActivity.isMore = isMore;
        WallMoreActivity.listPath = new ArrayList<>(Arrays.asList(paths));
        return Robolectric.setupActivity(WallMoreActivity.class);
    }

    @Test
    public void wallGridShowsTwoOrThreeColumnsAndOpensThePicture() {
        // Each row is {list expected shown, list expected hidden, span count}; a span of 3 also
        // turns isMore on, so the second row checks the isMore layout.
        int[][] lists = {{R.id.rvWallMoreList, R.id.rvWallMore2List, 2}, {R.id.rvWallMore2List, R.id.rvWallMoreList, 3}};
        for (int[] ids : lists) {
            WallMoreActivity activity = wallMore(ids[2] == 3, FOOD + "a.jpg", FOOD + "b.jpg", FOOD + "c.jpg");
            assertEquals("Pizza", ((TextView) activity.findViewById(R.id.tvWallMoreTitle)).getText().toString());
            RecyclerView list = activity.findViewById(ids[0]);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, activity.findViewById(ids[1]).getVisibility());
            assertEquals(ids[2], ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(3, list.getAdapter().getItemCount());
            click(list.findViewHolderForAdapterPosition(2).itemView);
            assertStarted(WallLookActivity.class);
            assertEquals(FOOD + "c.jpg", WallLookActivity.imgPath);
            click(activity.findViewById(R.id.ivWallMoreBack));
            assertTrue(activity.isFinishing());
        }
        // With no paths, the title stays empty and the two-column list is shown even though isMore
        // is true.
        WallMoreActivity empty = wallMore(true);
        assertEquals("", ((TextView) empty.findViewById(R.id.tvWallMoreTitle)).getText().toString());
        assertEquals(View.GONE, empty.findViewById(R.id.rvWallMore2List).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rvWallMoreList).getVisibility());
    }

    @Test
    public void wallPictureShowsPreviewsAndGoesBack() throws InterruptedException {
        WallLookActivity.imgPath = FOOD + "food-05.jpg";
        WallLookActivity activity = Robolectric.setupActivity(WallLookActivity.class);
        waitFor(() -> ((ImageView) activity.findViewById(R.id.ivWallLookImg)).getDrawable() != null);
        View preview = activity.findViewById(R.id.ivWallLookPreview);
        View bottom = activity.findViewById(R.id.llWallLookBottom);
        // Opening the preview hides the bottom bar; the back press and the back button each close
        // it first and leave the activity running, and only a second back-button press finishes
        // it.
        click(activity.findViewById(R.id.ivWallLookPre));
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.ivWallLookPre));
        click(activity.findViewById(R.id.ivWallLookBack));
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.ivWallLookBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallPictureDownloadsOnceAndRetriesAfterAFailure() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A .gif address is expected to fail; the lines below check the failure toast and that
        // nothing was left in Pictures.
        WallLookActivity.imgPath = FOOD + "missing.gif";
        WallLookActivity activity = Robolectric.setupActivity(WallLookActivity.class);
        View download = activity.findViewById(R.id.ivWallLookLoadDown);
        click(download);
        waitFor(() -> "Download failed".equals(latestToast()));
        // list() returns null when the folder does not exist yet, so both null and an empty folder
        // count as nothing saved.
        assertTrue(pictures.list() == null || pictures.list().length == 0);

        WallLookActivity.imgPath = FOOD + "food-07.jpg";
        ShadowToast.reset();
        click(download);
        waitFor(() -> "Saved to Pictures".equals(latestToast()));
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);

        click(download);
        // This is checked straight after the click with no wait, so the toast must be shown
        // synchronously and no second file may appear.
        assertEquals("This picture is already downloaded", latestToast());
        assertEquals(1, pictures.listFiles().length);
    }

    @Test
    public void wallPictureWithoutAPathDoesNothing() {
        WallLookActivity.imgPath = "";
        WallLookActivity activity = Robolectric.setupActivity(WallLookActivity.class);
        click(activity.findViewById(R.id.ivWallLookPre));
        click(activity.findViewById(R.id.ivWallLookLoadDown));
        assertEquals(View.GONE, activity.findViewById(R.id.ivWallLookPreview).getVisibility());
        assertNull(latestToast());
        assertNull(((ImageView) activity.findViewById(R.id.ivWallLookImg)).getDrawable());
    }
}
