package host;

import naitang.server.ApiServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start on this machine: the replacement server (unless the setting "naitang.server"
 * names one already running), given the options of ApiServer.configure, then the device
 * session in Robolectric.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        if (System.getProperty("naitang.server") == null) {
            ApiServer server = ApiServer.start(0);
            server.configure(args);
            System.setProperty("naitang.server", server.baseUrl());
        }
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
