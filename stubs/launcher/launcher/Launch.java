// The host's part, not the app's: a Robolectric launcher that starts the app at Splash and lets a
// user drive it from standard input with `tap <view id name or text>`, `back`, `wait <seconds>`
// and `quit`. After each command it prints the screen on top.
package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.garnolio.allinonegames.Splash;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launch.TaskShadow.class)
public class Launch {
    /** The app's screens, the top one last. */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public Toast shownToast;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric's finishAffinity finishes one screen; in a real task it finishes them all. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        public static boolean affinityFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    @Test
    public void run() throws Exception {
        stack.add(Robolectric.buildActivity(Splash.class).setup());
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            String argument = words.length > 1 ? words[1] : "";
            System.out.println("> " + line.trim());
            if (words[0].equals("quit")) {
                return;
            } else if (words[0].equals("tap")) {
                tap(argument);
            } else if (words[0].equals("back")) {
                Dialog dialog = shownDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
            } else if (words[0].equals("wait")) {
                for (long ms = (long) (Double.parseDouble(argument) * 1000); ms > 0; ms -= 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms)));
                    Thread.sleep(20); // real time for Volley's network threads
                    settle();
                }
            } else {
                System.out.println("commands: tap <view id name or text>, back, wait <seconds>, quit");
                continue;
            }
            settle();
            if (stack.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print();
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs what is due on the main looper, follows started screens and drops finished ones. */
    public void settle() throws Exception {
        for (boolean changed = true; changed; ) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                ComponentName component = intent.getComponent();
                if (component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    Class<? extends Activity> screen = Class.forName(component.getClassName()).asSubclass(Activity.class);
                    stack.add(Robolectric.buildActivity(screen, intent).setup());
                    changed = true;
                } else {
                    System.out.println("Leaves the app: " + describe(intent));
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                // When the flag is set, every screen is destroyed in this pass, not only finishing
                // ones; the flag is cleared after the pass, so later passes drop only finishing
                // screens.
                if (TaskShadow.affinityFinished || stack.get(i).get().isFinishing()) {
                    stack.remove(i).destroy();
                    changed = true;
                }
            }
            TaskShadow.affinityFinished = false;
        }
    }

    public static String describe(Intent intent) {
        String text = intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "");
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            text += " of " + inner.getAction() + " with text: " + inner.getStringExtra(Intent.EXTRA_TEXT);
        }
        return text;
    }

    /** The latest dialog that shows over the top screen, or null. */
    public Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        for (Context context = dialog.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context == top()) {
                return dialog;
            }
        }
        return null;
    }

    public void tap(String target) {
        Dialog dialog = shownDialog();
        View view = find(dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView(), target);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            System.out.println("Nothing to tap: " + target);
        } else {
            view.performClick();
        }
    }

    public static View find(View view, String target) {
        if (view.isShown() && (target.equals(idName(view)) || view instanceof TextView && target.equalsIgnoreCase(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x7f000000) {
            return null;
        }
        return view.getResources().getResourceEntryName(view.getId());
    }

    public void print() {
        System.out.println("== " + top().getClass().getSimpleName());
        printViews(top().getWindow().getDecorView());
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("  -- dialog:");
            printViews(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    public static void printViews(View view) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view instanceof WebView) {
            text = "loaded " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        if (id != null || !text.isEmpty()) {
            System.out.println("  " + view.getClass().getSimpleName() + (id != null ? " #" + id : "") + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
