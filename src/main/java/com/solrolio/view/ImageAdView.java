/*
 * Shows one remotely configured icon ad. On construction it reads the direct_icon_ad config,
 * downloads iconUrl on a background thread and makes a click open WebViewActivity with targetUrl.
 * The downloaded bytes are posted back to the UI thread and decoded as an animated Movie if
 * possible, else as a Bitmap. onDraw then loops the animation or draws the still image, both
 * stretched to the view's size. On attach the view hides itself when nested under a
 * RoundRelativeLayout and otherwise reports an impression.
 */
package com.solrolio.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.solrolio.ReportMgr;
import com.solrolio.activity.WebViewActivity;
import com.solrolio.ad.model.AdConfig;
import com.solrolio.fire.FBRemoteConfigHelper;
import com.google.gson.Gson;
import com.nornelix.daqiandy.widgets.RoundRelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageAdView extends View {

    private Bitmap bitmap;
    private Movie movie;
    private long movieStart = 0;

    public ImageAdView(Context context) {
        this(context, null);
    }

    public ImageAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The "{}" default yields a config with null fields rather than null; a null iconUrl then
        // fails inside the download thread and is only logged.
        String json = FBRemoteConfigHelper.getStringWithDefault("direct_icon_ad", "{}");
        AdConfig config = new Gson().fromJson(json, AdConfig.class);
        if (config == null) {
            return;
        }
        setImageUrl(config.iconUrl);
        // A click opens the page even when the image never loaded.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", config.targetUrl);
                getContext().startActivity(intent);
                ReportMgr.report("icon_ad_feature_page__clicked");
            }
        });
    }

    /**
     * Copies in 4096-byte chunks; a read error drops any partial data and returns an empty array,
     * which decodeImage ignores.
     */
    private byte[] readAllBytes(InputStream in) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len = -1;
            while ((len = in.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            return os.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    private void setImageUrl(String url) {
        // Android rejects network calls on the main thread, so the download runs on its own
        // thread; post hands the bytes to the UI thread, where onDraw reads movie and bitmap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL iu = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) iu.openConnection();
                    conn.connect();
                    InputStream in = conn.getInputStream();
                    byte[] bytes = readAllBytes(in);
                    in.close();
                    post(() -> {
                        decodeImage(bytes);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void decodeImage(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return;
        }
        // Animated decoding is tried first; a null Movie falls back to a still bitmap, and if both
        // fail nothing is drawn.
        movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        bitmap = null;
        if (movie == null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        requestLayout();
        invalidate();
    }

    //gif
    private void drawGif(Canvas canvas) {
        long uptimeMillis = SystemClock.uptimeMillis();
        if (movieStart == 0) {   // 第一次播放
            movieStart = uptimeMillis;
        }
        int dur = movie.duration();
        // A zero duration would make the modulo below divide by zero, so a one-second loop is used
        // instead.
        if (dur == 0) {
            dur = 1000;
        }
        // Elapsed time wrapped into one cycle, e.g. a 1200 ms duration and 2500 ms since
        // movieStart give frame time 100.
        int relTime = (int) ((uptimeMillis - movieStart) % dur);
        movie.setTime(relTime);
        canvas.save();
        // Each axis scales on its own, stretching the frame; e.g. a 60 px wide gif in a 120 px
        // view gives sx 2.
        float sx = getWidth() * 1f / movie.width();
        float sy = getHeight() * 1f / movie.height();
        canvas.scale(sx, sy);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // Asking for another draw from inside onDraw keeps the animation running as long as a
        // Movie is set.
        invalidate();
    }

    //普通图片

    private void drawBitmap(Canvas canvas) {
        // save and restore keep the scale from carrying over into later drawing on this canvas.
        canvas.save();
        float sx = getWidth() * 1f / bitmap.getWidth();
        float sy = getHeight() * 1f / bitmap.getHeight();
        canvas.scale(sx, sy);

        canvas.drawBitmap(bitmap, 0, 0, null);

        canvas.restore();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hides itself when its fourth ancestor is a RoundRelativeLayout; any other placement
        // shows the view and reports one impression per attach.
        if (getParent().getParent().getParent().getParent() instanceof RoundRelativeLayout) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            ReportMgr.report("icon_ad_feature_page__shown");
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        if (movie != null) {
            drawGif(canvas);
        } else if (bitmap != null) {
            drawBitmap(canvas);
        }
    }
}
