package host;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The start command's device (see Start): launches the app, then reads actions from standard
 * input and prints what the screen shows after each, with a PNG of it.
 * Actions: tap KEY | type KEY TEXT | drag KEY FROM TO | notification TYPE | back | wait [MS] | allow | deny | show | quit (KEY: a view's id name or text).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {

    @Test
    public void run() throws Exception {
        File screens = new File(System.getProperty("naitang.screens", "target/screens"));
        Device device = new Device().start();
        // A photo made for the run, in the device's gallery, for the screens that pick a picture.
        System.out.println("photo in the gallery: " + Gallery.addPicture("naitang-photo.png", 0x2A9D8F, 720, 1280));
        // Where the device is, for the screens that locate it; "allow" / "deny" answer a permission prompt.
        Place.set(30.274, 120.155, "杭州", "浙江");
        print(device, screens);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": device.tap(words[1]); break;
                    case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "drag": String[] places = words[2].split("\\s+");
                        device.drag(words[1], Float.parseFloat(places[0]), Float.parseFloat(places[1])); break;
                    case "notification": device.notification(Integer.parseInt(words[1])); break;
                    case "back": device.back(); break;
                    case "wait": device.waitFor(words.length > 1 ? Long.parseLong(words[1]) : 1000); break;
                    case "show": case "": break;
                    case "allow": case "deny": Place.answer(device, words[0].equals("allow")); break;
                    case "quit": return;
                    default: System.out.println("? actions: tap KEY | type KEY TEXT | drag KEY FROM TO | notification TYPE | back | wait [MS] | allow | deny | show | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            print(device, screens);
        }
    }

    /** How many toasts and system screens the person has been shown. */
    private static int toasts, systemScreens;

    private static void print(Device device, File screens) throws Exception {
        while (device.systemScreens.size() > systemScreens) {
            Intent screen = device.systemScreens.get(systemScreens++);
            System.out.println("System screen " + screen.getAction() + " " + screen.getData() + " " + screen.getType());
        }
        System.out.print(device.describe());
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Toast \"" + device.toast() + "\"");
        }
        File picture = device.picture(screens);
        System.out.println(picture == null ? "" : "  picture: " + picture.getAbsolutePath());
        System.out.println(">");
        System.out.flush();
    }
}
