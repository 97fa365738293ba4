// Stand-in for the Cocos2d-x engine's helper (the engine is not rebuilt): there is no GL thread
// here, so a task runs at once on the caller's thread.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable task) {
        task.run();
    }
}
