/*
 * Base activity that calls UpdateMgr.show with itself after every post-resume, each time a
 * subclass returns to the foreground.
 */
package com.solrolio.activity;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import com.solrolio.update.UpdateMgr;

@Keep
public class BaseAppCompatActivity extends AppCompatActivity {

    public BaseAppCompatActivity() {
        super();
    }

    public BaseAppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        UpdateMgr.show(this);
    }
}
