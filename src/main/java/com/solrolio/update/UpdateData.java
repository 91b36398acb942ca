/*
 * Gson target for update_dialog_config; @Keep keeps these field names matching the JSON keys.
 */
package com.solrolio.update;

import androidx.annotation.Keep;

@Keep
public class UpdateData {
    public String cta;
    public int everydayMax;
    public int gapMin;
    public String msg;
    public boolean showClose;
    public String title;
}
