/*
 * On creation, runs the base Activity setup, then hands this activity to the analytics helper's
 * init and to the instance NativeADUtils.getInstance() returns, in that order.
 */
package com.tf.wx;

import android.app.Activity;
import android.os.Bundle;

import org.xo.libs.NativeADUtils;
import org.xo.libs.UmengUtils;

/**
 * The launcher: hands itself to the analytics and ad helpers. The game's view belongs to the engine.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengUtils.init(this);
        NativeADUtils.getInstance().initWithActivity(this);
    }
}
