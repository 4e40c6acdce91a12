/*
 * Drives the run activity under Robolectric and checks its video playback, its play/pause button
 * and its ad calls. JUnit builds a fresh test instance, and so a fresh resumed activity, for each
 * test. The ad stubs log under the "Ads" tag, and the assertions count those log lines to see how
 * often a banner loaded or an interstitial was shown.
 */
package com.melravan.sabrn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class runTest {
    /**
     * setup() takes the activity through create, start and resume, running posted main-looper work
     * along the way.
     */
    private final ActivityController<run> controller = Robolectric.buildActivity(run.class).setup();
    private final run activity = controller.get();
    private final ShadowVideoView video = shadowOf(activity.mVideo);

    /**
     * Counts only exact message matches, so "interstitial not loaded: …" lines are never counted
     * as shown.
     */
    private long adLogs(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(message)).count();
    }

    private long shown() { return adLogs("interstitial shown: ca-app-pub-0000000000000000/2222222222"); }

    @Test
    public void launchPlaysTheBundledVideo() {
        assertEquals("android.resource://com.melravan.sabrn/" + R.raw.video, video.getVideoURIString());
        assertTrue(activity.mVideo.isPlaying());
    }

    @Test
    public void launchLoadsTheBannerAndShowsTheInterstitialWithoutATap() {
        assertEquals(1, adLogs("banner loaded"));
        assertEquals(1, shown());
    }

    @Test
    public void eachTapTogglesPlaybackAndShowsTheInterstitial() {
        ImageButton start = activity.findViewById(R.id.start);
        start.performClick();
        assertFalse(activity.mVideo.isPlaying());
        assertEquals(R.drawable.start1, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(2, shown());
        // show() clears the stub's loaded flag, and a new load completes only on a later looper
        // turn. Without this idle, the second tap would log "not loaded" and the count would stay
        // at 2.
        shadowOf(Looper.getMainLooper()).idle();
        start.performClick();
        assertTrue(activity.mVideo.isPlaying());
        assertEquals(R.drawable.play, shadowOf(start.getDrawable()).getCreatedFromResId());
        assertEquals(3, shown());
    }

    @Test
    public void lifecyclePausesStopsAndPlaysAgain() {
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.stop();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        controller.restart();
        assertTrue(activity.mVideo.isPlaying());
    }
}
