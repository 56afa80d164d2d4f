package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's device: starts the app's launcher activity as a launcher would, follows the
 * activities it starts and finishes, and acts on the screen on top (a dialog, else the activity)
 * as a person would: tap, type, back, wait.
 */
public class Device {

    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** Each opened activity's starter and intent, so that a result goes back when it finishes. */
    private final Map<Activity, Object[]> starters = new HashMap<>();
    /** The opened activities that another covers (paused and stopped). */
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private int shots;
    /** The system screens that the app opened (a permission prompt, the installer), in order. */
    public final List<Intent> systemScreens = new ArrayList<>();

    /** Starts the launcher activity that the manifest names. */
    public Device start() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity starter = activity();
        // As on a device, the activity below pauses while the new one starts, then stops under it.
        ActivityController<? extends Activity> below = starter == null || starter.isFinishing() ? null : activities.get(activities.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.stop();
            stopped.add(below);
        }
        activities.add(controller);
        if (starter != null) {
            starters.put(controller.get(), new Object[]{starter, intent});
        }
    }

    /** Hands a finished activity's result to its starter when the starter asked for one. */
    private void deliverResult(Activity finished) {
        Object[] started = starters.remove(finished);
        if (started == null || ((Activity) started[0]).isFinishing()) {
            return;
        }
        Intent intent = (Intent) started[1];
        Object target = ReflectionHelpers.callInstanceMethod(shadowOf(ShadowInstrumentation.getInstrumentation()),
                "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        if (ReflectionHelpers.<Integer>getField(target, "requestCode") >= 0) {
            shadowOf((Activity) started[0]).receiveResult(intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    /** Runs what is due on the main thread, opens started activities and closes finished ones. */
    public Device settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                // As Android does: the service is created and handed the start command.
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // A system screen: the host answers a permission prompt (Place.answer); the start command prints each.
                systemScreens.add(next);
                continue;
            }
            if (next != null) {
                open(next);
                continue;
            }
            if (!closeFinished()) {
                break;
            }
        }
        return this;
    }

    private boolean closeFinished() {
        boolean closed = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing()) {
                activities.remove(controller);
                deliverResult(controller.get());
                (stopped.remove(controller) ? controller : controller.pause().stop()).destroy();
                closed = true;
            }
        }
        // The activity that comes back on top starts and resumes again.
        ActivityController<? extends Activity> top = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (closed && top != null && stopped.remove(top)) {
            top.restart().resume();
        }
        return closed;
    }

    /** Lets time pass: the clock moves on and answers from the network arrive. */
    public Device waitFor(long millis) throws Exception {
        for (long passed = 0; passed < millis; passed += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            settle();
        }
        return settle();
    }

    /** Waits, up to a minute of the app's time, until the activity on top is of the given class. */
    public Device waitForActivity(Class<? extends Activity> type) throws Exception {
        for (int i = 0; i < 600 && !type.isInstance(activity()); i++) {
            waitFor(100);
        }
        return this;
    }

    public Activity activity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** The showing dialog of the activity on top, or null. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == activity() ? dialog : null;
    }

    /** The text of the latest toast (its own text, else the text of the view it shows), or null. */
    public String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            text = message == null ? null : message.getText().toString();
        }
        return text;
    }

    /** The view tree on top: the showing dialog's, else the top activity's. */
    public View screen() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity() == null ? null : activity().getWindow().getDecorView();
    }

    /** The shown view whose id name or text is the key. */
    public View find(String key) {
        View found = find(screen(), key);
        if (found == null) {
            throw new IllegalArgumentException("nothing on the screen is called " + key);
        }
        return found;
    }

    /** Whether the view is shown: visible, and, as a pager's page, the page in view (a pager lays its pages side by side). */
    private static boolean shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (!(view.getParent() instanceof ViewPager)) {
            return true;
        }
        ViewPager pager = (ViewPager) view.getParent();
        Object page = ReflectionHelpers.callInstanceMethod(pager, "infoForChild", ReflectionHelpers.ClassParameter.from(View.class, view));
        return page == null || ReflectionHelpers.<Integer>getField(page, "position") == pager.getCurrentItem();
    }

    private View find(View view, String key) {
        if (view == null || !shown(view)) {
            return null;
        }
        if (key.equals(name(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** When the last tap was, on the real clock. */
    private static long lastTap;

    /**
     * Taps the view called key, else the link (a clickable span) whose text is key. Taps come at
     * least half a second apart on the real clock, as a person's do (the app ignores faster ones).
     */
    public Device tap(String key) throws Exception {
        // As a person does, waits a while for it to show: the server's answers come in their own time.
        for (int i = 0; i < 50 && findLink(screen(), key) == null && find(screen(), key) == null; i++) {
            waitFor(100);
        }
        // 600: a little over the app's half second, so that the time the app reads is past it too.
        long gap = lastTap + 600 - System.currentTimeMillis();
        if (gap > 0) {
            Thread.sleep(gap);
        }
        lastTap = System.currentTimeMillis();
        View link = findLink(screen(), key);
        if (link != null) {
            CharSequence text = ((TextView) link).getText();
            int start = text.toString().indexOf(key);
            ((Spanned) text).getSpans(start, start + key.length(), ClickableSpan.class)[0].onClick(link);
        } else {
            // As a touch does: a view that takes no clicks passes the tap on to its parents.
            View view = find(key);
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) {
                throw new IllegalStateException(key + " is disabled: the tap does nothing");
            }
            view.performClick();
        }
        return settle();
    }

    private View findLink(View view, String key) {
        if (view == null || !shown(view)) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            int start = text.toString().indexOf(key);
            if (start >= 0 && !key.contentEquals(text) && text.getSpans(start, start + key.length(), ClickableSpan.class).length > 0) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findLink(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text in place of the view's text, as a keyboard does: the field's input rules apply. */
    public Device type(String key, String text) throws Exception {
        TextView view = (TextView) find(key);
        if (view.getText() instanceof Editable) {
            Editable editable = (Editable) view.getText();
            editable.replace(0, editable.length(), text);
        } else {
            view.setText(text);
        }
        return settle();
    }

    /** A finger on the view moving from one place to another across it (0: its left edge, 1: its right). */
    public Device drag(String key, float from, float to) throws Exception {
        View view = find(key);
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f, width = view.getWidth() - 1;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from * width, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, to * width, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to * width, y, 0));
        return settle();
    }

    /** Taps the app's notification of the given type in the status bar: the system sends the app its click broadcast. */
    public Device notification(int type) throws Exception {
        app.sendBroadcast(new Intent("notification_onclick").setPackage(app.getPackageName()).putExtra("type", type));
        return settle();
    }

    public Device back() throws Exception {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (activity() != null) {
            activity().onBackPressed();
        }
        return settle();
    }

    /** What the screen shows: the window on top, then each shown view that has an id or a text. */
    public String describe() {
        if (activity() == null) {
            return "The app has closed.";
        }
        StringBuilder out = new StringBuilder();
        Dialog dialog = dialog();
        out.append(dialog != null ? "Dialog " + dialog.getClass().getName() + " over " : "")
                .append("Activity ").append(activity().getClass().getName()).append('\n');
        describe(screen(), "  ", out);
        return out.toString();
    }

    private void describe(View view, String indent, StringBuilder out) {
        if (!shown(view)) {
            return;
        }
        String id = name(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || text != null && text.length() > 0) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            }
            if (view instanceof WebView) {
                out.append(" page ").append(((WebView) view).getUrl()).append(": ").append(pageText(((WebView) view).getUrl()));
            }
            if (!view.isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Robolectric's WebView draws nothing: the host reads the page's text itself. */
    private static String pageText(String url) {
        if (url == null || !url.startsWith("http")) {
            return "";
        }
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return html.replaceAll("(?s)<(head|script|style)>.*?</\\1>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        } catch (java.io.IOException e) {
            return "(" + e + ")";
        }
    }

    /** A view's id name; a web view without one is called "web". */
    private static String name(View view) {
        String id = idName(view);
        return id == null && view instanceof WebView ? "web" : id;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unknown) {
            return null;
        }
    }

    /** Writes a PNG of the screen on top into the folder, and returns the file. */
    public File picture(File folder) throws Exception {
        View root = screen();
        if (root == null) {
            return null;
        }
        folder.mkdirs();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(folder, String.format("screen-%03d.png", ++shots));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
