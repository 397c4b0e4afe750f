/*
 * Robolectric tests for the songs screen: play and stop toggling, stopping the player when the
 * screen is destroyed, copying a song url, and sharing greetings. openSongs registers media info
 * for the two song urls in use, so the shadow media player can prepare them without a network. It
 * also collects each player the app creates into players in creation order, so tests can read
 * their states.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * The screen must use exactly these strings, since the shadow player only knows the data
     * sources registered under them.
     */
    private static final String SONG_1 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday%20(1).mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_1";
    private static final String SONG_6 = "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/birthday_booster.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN_6";

    private MusicActivity music;
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void openSongs() {
        // The storage server can't be had: the host's player stands in for it.
        for (String song : new String[] {SONG_1, SONG_6}) {
            // MediaInfo takes a duration of 60000 ms and a preparation delay of 0 ms, so preparing
            // finishes at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // Players are appended as the app creates them, so players.get(0) is the first one made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Gallery_Activity menu = App.start();
        App.click(menu, R.id.music);
        music = App.follow(menu, MusicActivity.class);
    }

    @Test
    public void playStartsTheSongAndTheNextPressStopsIt() {
        View play = music.findViewById(R.id.play5);
        App.click(music, R.id.play5);
        assertEquals("start", ShadowToast.getTextOfLatestToast());
        // While playing, the button's background is the pause drawable; after the second press it
        // is back to playmus1.
        assertSame(music.getDrawable(R.drawable.pausemusic).getConstantState(), play.getBackground().getConstantState());
        assertEquals(State.STARTED, players.get(0).getState());

        App.click(music, R.id.play5);
        assertEquals("Stop when complete song", ShadowToast.getTextOfLatestToast());
        assertSame(music.getDrawable(R.mipmap.playmus1).getConstantState(), play.getBackground().getConstantState());
        // Every player created must reach END, not only the first.
        for (ShadowMediaPlayer player : players) {
            assertEquals(State.END, player.getState());
        }
    }

    @Test
    public void aSongStillPlayingStopsWhenTheScreenCloses() {
        // A second screen is built on its own controller so its lifecycle can be driven to
        // destroy; it uses the play button, not play5.
        ActivityController<MusicActivity> screen = Robolectric.buildActivity(MusicActivity.class).setup();
        screen.get().findViewById(R.id.play).performClick();
        // Pending tasks run first so the player reaches STARTED before its state is read.
        App.idle();
        assertEquals(State.STARTED, players.get(0).getState());
        screen.pause().stop().destroy();
        assertEquals(State.END, players.get(0).getState());
    }

    @Test
    public void copyPutsTheSongOnTheClipboardAndOpensShare() {
        App.click(music, R.id.play5copy);
        ClipboardManager clipboard = (ClipboardManager) music.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button sits beside the sixth song, so SONG_6 must be on the clipboard.
        assertEquals(SONG_6, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        App.started(music, ShareActivity.class);
    }

    @Test
    public void shareSendsAGreetingWithTheSong() {
        int[] buttons = {R.id.sharep1, R.id.sharep6};
        String[] songs = {SONG_1, SONG_6};
        // buttons and songs are parallel; each greeting must begin with the fixed text and end
        // with the song at the same index.
        for (int i = 0; i < buttons.length; i++) {
            App.click(music, buttons[i]);
            Intent sent = App.chosen(music);
            assertEquals("text/plain", sent.getType());
            String text = sent.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text.startsWith("A Special Birthday song For you"));
            assertTrue(text.endsWith(songs[i]));
        }
    }
}
