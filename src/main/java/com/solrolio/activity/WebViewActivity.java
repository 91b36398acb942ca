/*
 * Full-screen WebView screen that opens a URL from the launch intent after putting the device's
 * advertising ID into it. onCreate checks the URL and builds the WebView. A background thread then
 * fetches the ID and posts the load back to the UI thread. If no ID is obtained, the activity
 * closes without loading anything. Page script reaches the activity through a bridge object
 * exposed as cast_ai, which can close the screen or hand a link or intent URI to another app.
 * mWebView is shared between the UI thread and the posted load, and it is nulled on destroy so a
 * late load is dropped.
 */
package com.solrolio.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Intent extra key holding the page URL; a null, empty or whitespace-only value makes onCreate
     * finish at once.
     */
    public static final String KEY_URL_EXTRA = "url";
    private WebView mWebView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the WebView draw behind the system bars, edge to edge.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        String url = getIntent().getStringExtra(KEY_URL_EXTRA);
        if (url == null || url.trim().isEmpty()) {
            finish();
            return;
        }
        // Built on the application context, while the bridge keeps the activity itself for finish
        // and startActivity.
        mWebView = new WebView(getApplicationContext());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Script on any page loaded here can call the bridge's @JavascriptInterface methods
        // through the global name cast_ai.
        mWebView.addJavascriptInterface(new MyJsBridge(this), "cast_ai");
        mWebView.setBackgroundColor(Color.BLACK);
        // The load is asynchronous, so setContentView below runs first and shows the empty black
        // WebView until the page arrives.
        fetchGaIdThanLoad(url);
        setContentView(mWebView);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an early finish in onCreate before the view was built; nulling the
        // field turns a pending loadUrl into a no-op.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private void fetchGaIdThanLoad(String url) {
        // The advertising ID call blocks, so it runs on a new thread and not on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String gaId;
                try {
                    gaId = AdvertisingIdClient.getAdvertisingIdInfo(WebViewActivity.this).getId();
                } catch (IOException | GooglePlayServicesNotAvailableException |
                         GooglePlayServicesRepairableException e) {
                    // Each of the listed failures is treated the same as a missing ID.
                    gaId = null;
                }
                // Without an ID nothing is loaded; the activity is finished from this worker
                // thread.
                if (gaId == null) {
                    finish();
                    return;
                }
                String urlWithId = replaceGaId(url, gaId);
                // WebView methods must be called on the UI thread, hence the hop back before
                // loading.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadUrl(urlWithId);
                    }
                });
            }
        }).start();
    }

    private void loadUrl(String url) {
        // The activity may have been destroyed while the ID was fetched; onDestroy nulls mWebView,
        // so the load is skipped.
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    private String replaceGaId(String url, String gaId) {
        return url.replace("{gaid}", gaId);
    }

    public static class MyJsBridge {
        public final AppCompatActivity activity;

        public MyJsBridge(AppCompatActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void close() {
            // Closes the hosting activity when the page asks for it.
            activity.finish();
        }

        @JavascriptInterface
        public void openBrowser(String protocol) {
            try {
                Intent intent;
                // An intent: URI is parsed with URI_INTENT_SCHEME; any other string becomes the
                // data of a plain ACTION_VIEW intent.
                if (protocol.startsWith("intent")) {
                    intent = Intent.parseUri(protocol, Intent.URI_INTENT_SCHEME);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(protocol));
                }
                if (intent != null) {
                    // On devices matched by isHuaweiDevice the intent is pinned to the package
                    // chosen by resolveBrowserPackage; elsewhere, or when it returns null, the
                    // system picks the handler.
                    if (isHuaweiDevice()) {
                        String pkg = resolveBrowserPackage();
                        if (pkg != null) {
                            intent.setPackage(pkg);
                        }
                    }
                    // These steps narrow what a page can launch: BROWSABLE limits targets to
                    // activities that accept browser links, clearing component and selector drops
                    // any explicit target carried by a parsed intent URI, and clearing the grant
                    // flags keeps URI permissions from being passed on.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Any exception, such as a null protocol, a malformed URI or no app to handle it,
                // is swallowed, so the script call just does nothing.
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }

        public final boolean isHuaweiDevice() {
            // Case-insensitive match of Build.MANUFACTURER against the single string here.
            return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
        }

        /**
         * Picks a package for https links: the default handler if one is set, otherwise a fallback
         * chosen from all handlers; returns null when nothing handles https.
         */
        public final String resolveBrowserPackage() {
            String browserPackageName = null;
            List<String> browserPackageNames = new ArrayList<>();
            // capture default browser. Return value highly depends on the manufacturers
            // implementation of the stock apps.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
            PackageManager packageManager = activity.getPackageManager();
            ResolveInfo resolveInfo = null;
            try {
                // An exception here leaves resolveInfo null, which sends the method down the
                // fallback path.
                resolveInfo = packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            } catch (Exception e) {
            }
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                browserPackageName = resolveInfo.activityInfo.packageName;
            }
            // in this case, there is no default browser or user is using
            // the Android method and has not set default
            // OR there are multiple browsers and none is set as default
            if (browserPackageName == null || "android".equals(browserPackageName)) {
                // In the loop a later match overwrites an earlier one, so each variable ends up
                // holding the last system or last non-system handler found.
                String systemDefaultPackageName = null;
                String packageName = null;
                // get all apps that can handle http
                List<ResolveInfo> list = packageManager.queryIntentActivities(browserIntent, 0);
                for (ResolveInfo resolveInfo2 : list) {
                    // a system app is remembered as the system default fallback
                    if ((resolveInfo2.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        systemDefaultPackageName = resolveInfo2.activityInfo.packageName;
                    } else {
                        packageName = resolveInfo2.activityInfo.packageName;
                        browserPackageNames.add(packageName);
                    }
                }
                // Fallback order is the package named here when installed as a non-system app,
                // then the system handler, then a non-system one; e.g. handlers [sysB (system),
                // appA, appB] give sysB, and an empty list returns null.
                if (browserPackageNames.contains("com.android.chrome")) {
                    browserPackageName = "com.android.chrome";
                } else if (systemDefaultPackageName != null) {
                    browserPackageName = systemDefaultPackageName;
                } else if (packageName != null) {
                    browserPackageName = packageName;
                }
            }
            return browserPackageName;
        }
    }

}
