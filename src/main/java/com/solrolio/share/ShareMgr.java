/*
 * Picks the link to share from remote config, based on the udfrom query parameter of the given
 * URL, and falls back to the input URL at every failure point.
 */
package com.solrolio.share;

import android.net.Uri;
import android.text.TextUtils;

import com.solrolio.fire.FBRemoteConfigHelper;
import com.google.gson.Gson;

import java.util.Collections;

public class ShareMgr {
    public static String shareUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return url;
        }
        String from = "";
        // getQueryParameter throws for opaque URIs such as a mailto link; the empty catch leaves
        // from empty, so the input URL is returned.
        try {
            from = uri.getQueryParameter("udfrom");
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(from)) {
            return url;
        }
        String cfg = FBRemoteConfigHelper.getStringWithDefault("share_url", "");
        if (TextUtils.isEmpty(cfg)) {
            return url;
        }
        ShareUrlData data = null;
        try {
            data = new Gson().fromJson(cfg, ShareUrlData.class);
        } catch (Exception e) {
        }
        if (data == null) {
            return url;
        }
        // other is the default; detail wins when from equals any detail_rule entry, e.g.
        // udfrom=abc with rules [abc] gives detail; a null choice returns url.
        String ret = data.other;
        for (String code : data.detail_rule == null ? Collections.<String>emptyList() : data.detail_rule) {
            if (TextUtils.equals(code, from)) {
                ret = data.detail;
                break;
            }
        }
        return ret == null ? url : ret;
    }
}
