/*
 * Plays a video bundled as a raw resource in a VideoView with a media controller, and shows
 * interstitial and banner ads alongside it. onCreate sets the layout, starts playback, creates an
 * interstitial and a shared ad request, then calls loadAds for a second, self-showing interstitial
 * and the banner. The image button toggles pause and resume, swapping its icon, and on each tap
 * shows the first interstitial and reloads it. The lifecycle methods start playback on start, stop
 * it on stop and pause it on pause.
 */
package com.melravan.sabrn;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class run extends Activity
{
	/**
	 * Interstitial shown by the button; first loaded in onCreate, then reloaded after each tap.
	 */
	private InterstitialAd mIn;
	private ImageButton start;
	MediaPlayer mediaPlayer;
	VideoView mVideo;
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	boolean pausing=false;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.show);

// Initialize the Mobile Ads SDK.
MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/1111111111");
MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/2222222222");

MediaController vidControl = new MediaController(this);
getWindow().setFormat(PixelFormat.UNKNOWN);
        mVideo = (VideoView) findViewById(R.id.videoView);
        
        vidControl.setAnchorView(mVideo);
mVideo.setMediaController(vidControl);
        
// The URI is the package name plus the raw resource id, which resolves to the bundled video file.
String uriPath2 = "android.resource://com.melravan.sabrn/" + R.raw.video;
Uri uri2 = Uri.parse(uriPath2);
mVideo.setVideoURI(uri2);
mVideo.requestFocus();
mVideo.start();
mIn=new InterstitialAd(run.this);
mIn.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
// Kept as a field so the click handler can reuse it for each reload.
request=new AdRequest.Builder().build();
mIn.loadAd(new AdRequest.Builder().build());
// Must run after setContentView, because loadAds looks up the banner view in the show layout.
loadAds();
start=(ImageButton) findViewById(R.id.start);
start.setOnClickListener(new View.OnClickListener() {
    
    public void onClick(View view) {
        // Playing means pause and show the start1 icon; otherwise resume and show the play icon.
        if (mVideo.isPlaying()) {
        mVideo.pause();
        start.setImageResource(R.drawable.start1);
        mIn.show();
        // Loading again after showing gives a later tap a fresh ad to display.
        mIn.loadAd(request);
    
        }
        else {
        	 mIn.show();
        	mIn.loadAd(request);
          mVideo.start();
          start.setImageResource(R.drawable.play);
      }
    }
  });


};

AdRequest request;
private InterstitialAd mInterstitial;
	private AdView mAdView;
/**
 * Builds a second interstitial whose listener shows it as soon as a load completes, then loads the
 * banner declared in the layout.
 */
public void loadAds() {
	mInterstitial = new InterstitialAd(
			getApplicationContext());
	// Set the ad unit ID for the interstitial ad
	mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
	// Load the interstitial ad
	AdRequest request = new AdRequest.Builder()
			.build();
	mInterstitial.loadAd(request);
	mInterstitial.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			if (mInterstitial.isLoaded()) {
				mInterstitial.show();
			}
		}
	});
	
	// The banner view must exist in the show layout.
	AdView mAdView = (AdView) findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder()

	.build();

	mAdView.loadAd(adRequest);
}

@Override
protected void onStart(){
    super.onStart();
    // Runs after onCreate and whenever the activity becomes visible again.
    mVideo.start();
}

@Override
protected void onStop(){
    super.onStop();
    // Stops playback once the activity is no longer visible.
    mVideo.stopPlayback();
}

@Override
protected void onPause(){
  super.onPause();
  if(mVideo.isPlaying()){
      mVideo.pause();

  }
}
};
