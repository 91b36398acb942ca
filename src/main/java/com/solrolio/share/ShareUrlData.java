/*
 * Gson target for the share_url config; @Keep preserves the field names so they still match the
 * JSON keys.
 */
package com.solrolio.share;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ShareUrlData {
    public String detail;
    public List<String> detail_rule;
    public String other;
}
