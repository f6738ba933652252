/*
 * Checks the resource lists under Robolectric against the resource server that AppTestBase starts.
 * It covers the home tab's share cards and kind links, the kind list's paging, refresh and row
 * clicks, the empty case for an unknown kind, and the hot tab's ranked rows. Results arrive
 * asynchronously, so each check first uses waitFor, which idles the main looper until an adapter
 * count or a bound view holder appears.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import bbnn.yyu.urr.R;
import flc.ast.activity.HomeKindActivity;
import flc.ast.activity.LoadWebActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class ResourceListTest extends AppTestBase {
    /**
     * Prefix of the hot resource page urls; a two-digit number and .html follow it.
     */
    private static final String HOT = "http://resource.example/recipe/4gJduE95eOY-";

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers wait
     * for the holder before calling this.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends down, move and up events at x 100, 50 ms apart. A larger fromY drags up, which the
     * tests use for load more; a smaller fromY drags down, which they use for refresh.
     */
    private static void pull(View layout, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void homeTabOpensKindsAndShowsTheShareCards() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView secondCard = activity.findViewById(R.id.tvHomeShareText2);
        ImageView firstImage = activity.findViewById(R.id.ivHomeShareImg1);
        // Waits for both a card text and the first image, since the text and the Glide load finish
        // separately.
        waitFor(() -> secondCard.getText().length() > 0 && firstImage.getDrawable() != null);
        assertEquals("Braised pork belly", secondCard.getText().toString());
        assertEquals("Mapo tofu", ((TextView) activity.findViewById(R.id.tvHomeShareText4)).getText().toString());
        // Entry i opens kind i+1, so the title image, last in the array, gives kind 5.
        int[] kinds = {R.id.tvHomeKind1, R.id.tvHomeKind2, R.id.tvHomeKind3, R.id.tvHomeKind4, R.id.ivHomeTitle};
        for (int i = 0; i < kinds.length; i++) {
            click(activity.findViewById(kinds[i]));
            assertEquals(HomeKindActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals(i + 1, HomeKindActivity.kind);
        }
        click(activity.findViewById(R.id.llHomeShare2));
        assertEquals(LoadWebActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Card 2 opens list position 1, whose url ends in 02.
        assertEquals(HOT + "02.html", LoadWebActivity.myUrl);
    }

    @Test
    public void kindListPagesRefreshesAndOpensRows() throws InterruptedException {
        HomeKindActivity.kind = 1;
        HomeKindActivity activity = Robolectric.setupActivity(HomeKindActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvHomeKindList);
        View refresh = activity.findViewById(R.id.refreshMore);
        assertEquals("Breakfast", ((TextView) activity.findViewById(R.id.tvHomeKindTitle)).getText().toString());
        // The first page has 8 rows. The holder check makes sure row 0 is bound before it is read.
        waitFor(() -> list.getAdapter().getItemCount() == 8 && list.findViewHolderForAdapterPosition(0) != null);
        // The counts are checked only by range: views from 300 to 350 and saves from 150 to 200,
        // separated by two spaces.
        assertTrue(((TextView) row(list, 0).findViewById(R.id.tvHomeKindItemDes)).getText().toString()
                .matches("(3[0-4]\\d|350) views  (1[5-9]\\d|200) saves"));

        list.scrollToPosition(7);
        // The pull is sent only once the list can no longer scroll down.
        waitFor(() -> !list.canScrollVertically(1));
        pull(refresh, 300, 100);
        // Load more adds 2 rows to the first 8, so the list has 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Sesame flatbread", ((StkResBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(9)).getName());

        list.scrollToPosition(0);
        waitFor(() -> !list.canScrollVertically(-1));
        pull(refresh, 100, 300);
        // Refresh replaces the list with the first page again, so it drops back to 8.
        waitFor(() -> list.getAdapter().getItemCount() == 8);

        click(row(list, 1));
        Intent web = nextStarted();
        // Rows open the library's web view activity with the url and title as intent extras. Home
        // cards instead use LoadWebActivity's static url.
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://resource.example/recipe/0NaY7tPCWqS-02.html", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("Soy milk", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));

        // A load-more while a refresh is still out: the refresh's first page replaces the list.
        pull(refresh, 100, 300);
        // The pause lets the refresh request go out before load more is pulled.
        Thread.sleep(500);
        list.scrollBy(0, 100000);
        pull(refresh, 300, 100);
        waitFor(() -> list.getAdapter().getItemCount() >= 10);
        // Exactly 10 means the refresh's 8 rows plus load more's 2, rather than 2 more added to
        // the old 10.
        assertEquals(10, list.getAdapter().getItemCount());

        click(activity.findViewById(R.id.ivHomeKindBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kindOutsideOneToFiveShowsNoList() throws InterruptedException {
        HomeKindActivity.kind = 9;
        HomeKindActivity activity = Robolectric.setupActivity(HomeKindActivity.class);
        // The pause and idle give any request time to finish, so a count of 0 means nothing filled
        // the list, not that it was still loading.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvHomeKindList)).getAdapter().getItemCount());
        // An unknown kind leaves the title empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tvHomeKindTitle)).getText().toString());
    }

    @Test
    public void hotTabShowsTenRankedRows() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.ivHot));
        RecyclerView list = activity.findViewById(R.id.rvHotList);
        // Row 9 must be bound too, since each row's badge is checked below.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(9) != null);
        int[] badges = {R.drawable.aa1, R.drawable.aa2, R.drawable.aa3, R.drawable.aa4, R.drawable.aa5,
                R.drawable.aa6, R.drawable.aa7, R.drawable.aa8, R.drawable.aa9, R.drawable.aa10};
        for (int i = 0; i < 10; i++) {
            ImageView rank = row(list, i).findViewById(R.id.ivHotItemRank);
            // getCreatedFromResId shows that each row's rank image comes from badges aa1 to aa10,
            // in row order.
            assertEquals(badges[i], shadowOf(rank.getDrawable()).getCreatedFromResId());
        }
        TextView des = row(list, 0).findViewById(R.id.tvHotItemDes);
        assertEquals("Key points:  Tomato egg stir-fry, step by step", des.getText().toString());
        click(row(list, 3));
        Intent web = nextStarted();
        // Row 3 opens page 04, the row index plus one.
        assertEquals(HOT + "04.html", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        // One click starts exactly one activity, so nothing further is queued.
        assertNull(nextStarted());
    }
}
