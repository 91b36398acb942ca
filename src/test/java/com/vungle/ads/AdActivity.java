package com.vungle.ads;

import android.app.Activity;

/** An activity under a blocked package prefix, for the start test. */
public class AdActivity extends Activity {
}
