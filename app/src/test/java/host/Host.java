package host;

import com.alibaba.android.arouter.launcher.ARouter;

import naitang.server.ApiServer;
import naitang.server.Store;

import org.robolectric.util.ReflectionHelpers;

/**
 * The tests' shared setup: the replacement server, started once for the run (the setting
 * "naitang.server" points the app at it), and a fresh app process for each test.
 */
public final class Host {

    private static ApiServer server;

    private Host() {
    }

    /** The server, with its store emptied. */
    public static ApiServer server() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("naitang.server", server.baseUrl());
        }
        server.store = new Store();
        return server;
    }

    /**
     * A new process's start: library state that a process keeps is cleared, then the Application
     * the manifest names is created and the launcher activity started. Call server() first.
     */
    public static Device start() throws Exception {
        newProcess();
        return new Device().start();
    }

    /** Clears the library state that a process keeps: ARouter's set-up, and utilcode's count of started activities. */
    static void newProcess() throws Exception {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Object activities = ReflectionHelpers.getStaticField(Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE");
        ReflectionHelpers.setField(activities, "mForegroundCount", 0);
        ReflectionHelpers.setField(activities, "mConfigCount", 0);
    }
}
