// Stand-in for the Cocos2d-x engine's JS bridge (the engine is not rebuilt): with no JS engine to
// run a script, it logs it under this class's name, where a run or a test reads what JS receives.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
