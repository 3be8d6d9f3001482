/*
 * Robolectric tests that open the launcher screen and check its action bar, its rendered text, its
 * button and its key handling, along with the audio player's states. Before each test, a
 * one-second clip is registered with the shadow player so the screen can prepare it. Each test
 * then opens the screen from the package's launch intent. The tests check that the text holds 108
 * names with no leftover tags, that taps start and resume playback, that up and back stop the clip
 * and finish the screen, and that recreation releases the old player.
 */
package com.sydania.saiashtothram_108namesofshirdisai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

	@Before
	public void registerClip() {
		// Stands in for the device's audio: the host's player knows a clip only once it is
		// registered under the source that MediaPlayer.create(context, resId) sets.
		Context context = RuntimeEnvironment.getApplication();
		// MediaInfo(1000, 0) gives the clip a 1000 ms duration and no preparation delay, so the
		// player can already be PREPARED when setup returns.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.sai_female),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Starts the manifest's launcher activity, as the host does. */
	private Lyrics open() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest launches a different activity, because every test here
		// depends on this screen.
		assertEquals(Lyrics.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Lyrics.class, launch).setup().get();
	}

	@Test
	public void opensWithUpArrowAndThe108NamesAsRenderedText() {
		Lyrics lyrics = open();
		ActionBar bar = lyrics.getSupportActionBar();
		assertTrue(bar.isShowing());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		String text = ((TextView) lyrics.findViewById(R.id.lyrics)).getText().toString();
		// A limit of -1 keeps trailing empty pieces, so a NAMAH at the very end still adds a
		// piece; the piece count minus one is the number of NAMAHs.
		assertEquals(108, text.split("NAMAH", -1).length - 1);
		assertTrue(text.startsWith("OM SRI SAI SATHYA SAI BABAYA NAMAH.\n\nLet us bow down"));
		// The markup must have become real line breaks, and no gap may be longer than one blank
		// line.
		assertFalse(text.contains("<br>"));
		assertFalse(text.contains("\n\n\n"));
	}

	@Test
	public void tapOnTheButtonPlaysTheClipAndASecondTapLetsItGoOn() {
		Lyrics lyrics = open();
		assertEquals(State.PREPARED, shadowOf(lyrics.mp).getState());

		assertTrue(lyrics.findViewById(R.id.anounement_btn).performClick());
		assertTrue(lyrics.mp.isPlaying());
		// Moving to 400 ms makes the next check show that the second tap keeps the position
		// instead of restarting from zero.
		shadowOf(lyrics.mp).setCurrentPosition(400);
		lyrics.findViewById(R.id.anounement_btn).performClick();
		assertTrue(lyrics.mp.isPlaying());
		assertEquals(400, lyrics.mp.getCurrentPosition());

		// A rotation destroys this screen: its player must not play on beside the new one's.
		MediaPlayer playing = lyrics.mp;
		lyrics.recreate();
		// Runs the queued lifecycle work so the old screen is destroyed before its player's state
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(State.END, shadowOf(playing).getState());
	}

	@Test
	public void upStopsTheClipEvenIfNeverPlayedAndClosesTheScreen() {
		Lyrics lyrics = open();

		assertTrue(shadowOf(lyrics).clickMenuItem(android.R.id.home));
		assertEquals(State.STOPPED, shadowOf(lyrics.mp).getState());
		assertTrue(lyrics.isFinishing());
	}

	@Test
	public void backStopsTheClipAndClosesTheScreenWhileOtherKeysDoNot() {
		Lyrics lyrics = open();
		lyrics.findViewById(R.id.anounement_btn).performClick();

		// A volume key must pass through without stopping playback or closing the screen.
		lyrics.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertTrue(lyrics.mp.isPlaying());
		assertFalse(lyrics.isFinishing());

		assertTrue(lyrics.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(State.STOPPED, shadowOf(lyrics.mp).getState());
		assertTrue(lyrics.isFinishing());
	}
}
