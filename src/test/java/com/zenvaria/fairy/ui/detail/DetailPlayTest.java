package com.zenvaria.fairy.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.player.PlayActivity;
import com.zenvaria.stub.BackendServer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * The detail screen as the list screen opens it: the title's info and sources arrive from the
 * backend stand-in, and choosing a source starts the player screen with the list and the index.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailPlayTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /** The detail screen started with the extras the list screen puts, once its sources are shown. */
    public static DetailActivity openDetail(int id) throws InterruptedException {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, detailIntent(id)).setup().get();
        await(() -> detail.adapter != null && detail.adapter.getItemCount() > 0);
        return detail;
    }

    public static List<VideoSourceEntity> sources(DetailActivity detail) {
        return detail.videoSourceEntities;
    }

    /** Chooses a source as the grid does; returns the intent for the player screen. */
    public static Intent choose(DetailActivity detail, int index) {
        detail.onItemClick(index, detail.videoSourceEntities.get(index));
        return Shadows.shadowOf(detail).getNextStartedActivity();
    }

    /** The resume point, in seconds, that the detail screen read for its last click. */
    public static long resumeRead(DetailActivity detail) {
        return detail.lastTime;
    }

    static Intent detailIntent(int id) {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).get();
        ListMovieInfoEntity entity = new ListMovieInfoEntity();
        entity.setId(id);
        list.onMovieItemClick(entity);
        return Shadows.shadowOf(list).getNextStartedActivity();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("reached in time", done.getAsBoolean());
    }

    @Test
    public void detailShowsInfoAndSourcesThenStartsThePlayer() throws Exception {
        assertEquals(DetailActivity.class.getName(), detailIntent(503).getComponent().getClassName());
        DetailActivity detail = openDetail(503);
        assertEquals(3, detail.adapter.getItemCount());
        assertEquals("The Port Mystery", detail.movieInfoEntity.getEnName());
        assertEquals(detail.title, ((TextView) detail.findViewById(R.id.activity_detail_title_tv)).getText().toString());

        click(detail, R.id.activity_detail_play_rl);
        Intent play = Shadows.shadowOf(detail).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(0, detail.epIndex);
    }

    /** The episode cells, sized by the screen's measure of the longest name, draw their names whole. */
    @Test
    public void episodeCellsFitTheirNames() throws Exception {
        DetailActivity detail = openDetail(503);
        await(() -> detail.recyclerView.getChildCount() == 3 && detail.recyclerView.getChildAt(2).getWidth() > 0);
        for (int i = 0; i < 3; i++) {
            TextView cell = detail.recyclerView.getChildAt(i).findViewById(R.id.tv);
            String name = cell.getText().toString();
            assertTrue(name + " in " + cell.getWidth(), !name.isEmpty() && cell.getPaint().measureText(name) <= cell.getWidth());
        }
    }

    @Test
    public void infoRowsShowEachLabelOnceBeforeItsValue() throws Exception {
        DetailActivity detail = openDetail(503);
        MovieDetailEntityResponse.DataBean info = detail.movieInfoEntity;
        assertRow(detail.typeTv, R.string.detail_type, detail.getType(info.getTypeList()));
        assertRow(detail.areaTv, R.string.detail_area, info.getArea());
        assertRow(detail.yearTv, R.string.detail_year, String.valueOf(info.getYear()));
        assertRow(detail.directorTv, R.string.detail_director, info.getDirector());
        assertRow(detail.actorTv, R.string.detail_actor, info.getStaror());
    }

    /** A detail row as shown: its label, a word with no separator of its own, the code's one separator, the value. */
    public static void assertRow(TextView row, int label, String value) {
        String word = row.getContext().getString(label);
        assertTrue(word, word.matches("\\p{L}+( \\p{L}+)*"));
        String shown = row.getText().toString();
        assertTrue(shown, shown.startsWith(word) && shown.endsWith(value));
        assertEquals(shown, word.length() + 1 + value.length(), shown.length());
    }

    @Test
    public void collectButtonMarksAndUnmarksTheTitle() throws Exception {
        DetailActivity detail = openDetail(503);
        boolean before = detail.movieInfoEntity.isMarked();
        click(detail, R.id.activity_detail_collect_tv);
        await(() -> markedOnServer(503) != before);
        click(detail, R.id.activity_detail_collect_tv);
        await(() -> markedOnServer(503) == before);
        assertEquals(before, detail.movieInfoEntity.isMarked());
    }

    /** ButterKnife's click debouncing is static: a posted task enables clicks again. */
    private static void click(DetailActivity detail, int id) {
        detail.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean markedOnServer(int id) {
        return FairyApplication.instance.userComponent.providerPreviewVideoInteractor()
                .requestMovieDetailInfo(id).blockingFirst().getData().isMarked();
    }
}
