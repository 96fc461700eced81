package com.ixratia.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalix.base.application.PilotApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;
import unnamed.PrefsHelper;

/** Starts the app the way a user does: the server choice points it at the API stand-in, then the launcher activity runs. */
public final class AppLauncher {
    private AppLauncher() {
    }

    /** The screens started so far (by launch and follow), for intents that bring one back. */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> RUNNING = new java.util.LinkedHashMap<>();

    /**
     * Each test is a new install: PrefsHelper keeps the preferences of the first application it saw
     * (one per process on a device), so it is bound to this test's application, and nobody is logged in.
     */
    private static void freshInstall() {
        try {
            java.lang.reflect.Field prefs = PrefsHelper.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
            // so is the application the SDK registry keeps (its files: the debug send log...)
            java.lang.reflect.Field app = unnamed.SdkProviders.SdkRegistry.class.getDeclaredField("application");
            app.setAccessible(true);
            app.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        PilotApp.clearSession();
        // nor the device key a former server handed out
        unnamed.DynamicKeyManager.clearDynamicKey();
        // nor the map state an earlier home screen left (where the map was, the city), as a new process has none
        unnamed.MapManager.free();
        unnamed.HomeMapState.reset();
    }

    /** A new API stand-in on a free port of this machine, the app pointed at it as a fresh install. */
    public static ApiServer startStandIn() throws java.io.IOException {
        ApiServer server = new ApiServer(0);
        server.start();
        pointAt(server);
        return server;
    }

    /** The debug screen's custom host choice (ChooseServiceActivity): the app reaches this machine. */
    public static void pointAt(ApiServer server) {
        freshInstall();
        String url = server.getBaseUrl();
        PrefsHelper.putString("customhosturl", url);
        PilotApp.setDefaultIp(url);
        PilotApp.setBaseUrl(url);
        // the environment's switch gateway (Gatekeeper) too: a host, as the environments give it
        com.lorvalix.base.config.EnvConfig.GATEKEEPER_URL = url.substring(0, url.length() - 1);
    }

    /** A login as the app keeps one (its saved account) for an account the stand-in knows on this device. */
    public static void loginAs(ApiServer server, stubs.server.ApiState.Account known) {
        server.getState().loginDevice(PilotApp.getDeviceId_2(), known);
        com.lorvalix.base.mode.Account account = new com.lorvalix.base.mode.Account();
        account.id = String.valueOf(known.id);
        account.tel = known.tel;
        PilotApp.setAccount(account);
    }

    /** Launches SplashActivity and follows the activities it starts until one stays; returns that one. */
    public static Activity launch() {
        RUNNING.clear();
        // the user allowed what the start asks (phone state for the device id, location for the map)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int hop = 0; hop < 5; hop++) {
            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
                idleBackground();
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next == null && current instanceof com.ixratia.guide.GuideActivity && passGuide(current)) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next == null) {
                return current;
            }
            System.out.println("=== " + current.getClass().getSimpleName() + " -> " + next + " " + next.getExtras());
            if (next.getComponent() == null) {
                next = null;
                continue;
            }
            Activity started = start(next);
            if (started instanceof com.lorvalix.common.permission.PermissionActivity) {
                // the system's permission dialog: the user allows; the screen under it goes on
                allowPermissions(started);
                continue;
            }
            current = started;
        }
        return current;
    }

    /** Pages through the guide as a user swipes, and taps the enter button of its last page. */
    private static boolean passGuide(Activity guide) {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager)
                guide.findViewById(com.ixratia.ucar.pilot.R.id.activity_guide_viewpager);
        if (pager == null || pager.getAdapter() == null) {
            return false;
        }
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            drag(pager, pager.getWidth() * 0.9f, pager.getHeight() / 2f, pager.getWidth() * 0.1f, pager.getHeight() / 2f);
        }
        View button = findFirst(pager, android.widget.ImageButton.class);
        if (button == null) {
            return false;
        }
        System.out.println("=== guide passed: " + pager.getAdapter().getCount() + " pages, enter tapped");
        tap(button);
        return true;
    }

    private static View findFirst(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the permission request the screen made last, as a user tapping "Allow" in the system's dialog. */
    public static void allowPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(activity).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_GRANTED);
        System.out.println("=== permission allowed: " + java.util.Arrays.toString(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            RUNNING.put(controller.get(), controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view as a user does, then lets the app answer. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null || !view.isEnabled()) {
            throw new IllegalStateException("cannot tap " + activity.getResources().getResourceEntryName(id));
        }
        tap(view);
    }

    /** Taps the view (a list row, a button, a dialog's button) as a user does, then lets the app answer; a view a touch would not click is refused. */
    public static void tap(View view) {
        userPace();
        shown(view);
        if (!view.isEnabled() || !view.isClickable()) {
            throw new IllegalStateException(name(view) + " does nothing when touched: it is not " + (view.isEnabled() ? "clickable" : "enabled"));
        }
        view.performClick();
        lastAction = System.currentTimeMillis();
        idle();
    }

    /** Taps the row of the list as a user does, then lets the app answer. */
    public static void tapRow(android.widget.AdapterView<?> list, View row) {
        userPace();
        shown(row);
        int position = list.getPositionForView(row);
        if (position == android.widget.AdapterView.INVALID_POSITION) {
            throw new IllegalStateException(name(row) + " is no row that " + name(list) + " draws");
        }
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        lastAction = System.currentTimeMillis();
        idle();
    }

    /** Long-presses the view as a user does, then lets the app answer. */
    public static void longPress(View view) {
        userPace();
        shown(view);
        view.performLongClick();
        lastAction = System.currentTimeMillis();
        idle();
    }

    /**
     * Moves a finger over the shown view from one point to another (the view's own coordinates), as a
     * user swipes a pager, turns a wheel or slides over stars; the same point twice is a touch. The finger
     * rests a moment before it lifts, so nothing flings on.
     */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        userPace();
        shown(view);
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16 * step, android.view.MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 260, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        lastAction = System.currentTimeMillis();
        settle(view.getRootView());
        idle();
    }

    /**
     * Turns the wheel (the app's spinner wheel) by that many of the rows it draws, as a user drags it, as many
     * rows a drag as it shows (positive: later rows come up); the wheel is scrolled to first, as a user scrolls.
     */
    public static void turn(View wheel, int rows) {
        shown(wheel);
        settle(wheel.getRootView());
        int row = rowsDrawn(wheel).getChildAt(0).getHeight();
        int centre = wheel.getHeight() / 2;
        int most = Math.max(1, (wheel.getHeight() - 2) / row);
        for (int left = rows; left != 0; ) {
            int step = Math.max(-most, Math.min(most, left));
            drag(wheel, 1, centre + step * row / 2f, 1, centre - step * row / 2f);
            left -= step;
        }
    }

    /** The rows a wheel (the app's spinner wheel) draws: its items layout. */
    public static ViewGroup rowsDrawn(View wheel) {
        try {
            java.lang.reflect.Field items = com.ixratia.ucar.third.spinnerwheel.AbstractWheel.class.getDeclaredField("itemsLayout");
            items.setAccessible(true);
            return (ViewGroup) items.get(wheel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The window draws for a moment, while a pager or wheel settles. */
    private static void settle(View root) {
        for (int i = 0; i < 40; i++) {
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()),
                    Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Refuses a view a user can't see: not shown, with no width or height after layout (its own or a
     * parent's), or out of its window once scrolled to as a user scrolls. Says which view it was.
     */
    public static void shown(View view) {
        if (view == null) {
            throw new IllegalStateException("no such view");
        }
        if (!view.isShown()) {
            throw new IllegalStateException(name(view) + " is not shown");
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                throw new IllegalStateException(name(view) + " has no size: " + (v == view ? "it" : "its parent " + name(v))
                        + " is " + v.getWidth() + "x" + v.getHeight());
            }
        }
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        if (!view.getGlobalVisibleRect(new android.graphics.Rect())) {
            throw new IllegalStateException(name(view) + " is outside what its window shows");
        }
    }

    /**
     * Refuses a view a user can't read, besides what {@link #shown} refuses: a text (or a field's hint) that is
     * empty or cut off (its lines taller than its room, or its room narrower than four characters where the text
     * is longer), an image with no picture or under 16dp, a control with no word or picture of its own (its first
     * word or picture is held to the same).
     */
    public static void readable(View... views) {
        for (View view : views) {
            shown(view);
            float dp = view.getResources().getDisplayMetrics().density;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                CharSequence word = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (word == null || word.length() == 0) {
                    throw new IllegalStateException(name(view) + " says nothing");
                }
                int room = text.getWidth() - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight();
                int high = text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom();
                float wide = android.text.Layout.getDesiredWidth(word, text.getPaint());
                if (room < Math.min(wide, 4 * text.getTextSize())) {
                    throw new IllegalStateException(name(view) + " is " + room + " px wide for \"" + word + "\"");
                }
                int lines = android.text.StaticLayout.Builder.obtain(word, 0, word.length(), text.getPaint(), room).build().getHeight();
                if (lines > high + 1) {
                    throw new IllegalStateException(name(view) + " shows " + high + " of the " + lines + " px its text needs");
                }
            } else if (view instanceof android.widget.ImageView) {
                if (((android.widget.ImageView) view).getDrawable() == null && view.getBackground() == null) {
                    throw new IllegalStateException(name(view) + " has no picture");
                }
                if (Math.min(view.getWidth(), view.getHeight()) < 16 * dp) {
                    throw new IllegalStateException(name(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
                }
            } else {
                View word = says(view);
                if (word == null) {
                    throw new IllegalStateException(name(view) + " shows no word or picture");
                }
                readable(word);
            }
        }
    }

    /** The first shown text with words or image with a picture that lies in the view, or null. */
    private static View says(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 ? view : null;
        }
        if (view instanceof android.widget.ImageView) {
            return ((android.widget.ImageView) view).getDrawable() != null ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View word = says(((ViewGroup) view).getChildAt(i));
                if (word != null) {
                    return word;
                }
            }
        }
        return null;
    }

    /** Refuses views that are drawn over one another: no two of them may share a pixel of the screen. */
    public static void apart(View... views) {
        for (int i = 0; i < views.length; i++) {
            for (int j = i + 1; j < views.length; j++) {
                android.graphics.Rect a = new android.graphics.Rect();
                android.graphics.Rect b = new android.graphics.Rect();
                views[i].getGlobalVisibleRect(a);
                views[j].getGlobalVisibleRect(b);
                if (android.graphics.Rect.intersects(a, b)) {
                    throw new IllegalStateException(name(views[i]) + " " + a + " is drawn over " + name(views[j]) + " " + b);
                }
            }
        }
    }

    /** The view's id name (or class) for messages. */
    private static String name(View view) {
        String type = view.getClass().getSimpleName();
        try {
            return view.getId() > 0 ? type + " " + view.getResources().getResourceEntryName(view.getId()) : type;
        } catch (RuntimeException e) {
            return type + " " + Integer.toHexString(view.getId());
        }
    }

    /** A user's taps come half a second apart or more: the app drops faster repeats (AppUtils.isAppForeground, wall clock). */
    private static void userPace() {
        try {
            Thread.sleep(Math.max(0, lastAction + 510 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** When the user's last tap, press or drag reached the app (wall clock). */
    private static long lastAction;

    /** Taps the row that the list draws at that position (scrolled to as a user scrolls), then lets the app answer. */
    public static void tapItem(android.widget.ListView list, int position) {
        shown(list);
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            idle();
        }
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            throw new IllegalStateException(name(list) + " draws no row " + position + " (it draws " + list.getChildCount()
                    + " of " + list.getCount() + ")");
        }
        tapRow(list, row);
    }

    /**
     * Presses back on the screen as a user does. When the screen closes, the open screen under it
     * comes back (restart, resume) and is returned; otherwise the same screen is returned.
     */
    public static Activity back(Activity current) {
        userPace();
        current.onBackPressed();
        lastAction = System.currentTimeMillis();
        idle();
        if (!current.isFinishing()) {
            return current;
        }
        ActivityController<? extends Activity> closed = RUNNING.remove(current);
        if (closed != null) {
            closed.pause().stop().destroy();
        }
        ActivityController<? extends Activity> under = null;
        for (java.util.Map.Entry<Activity, ActivityController<? extends Activity>> open : RUNNING.entrySet()) {
            if (!open.getKey().isFinishing()) {
                under = open.getValue();
            }
        }
        if (under == null) {
            return null;
        }
        under.restart().resume();
        idle();
        return under.get();
    }

    /** Erases the field's text as a user does (selects it all and deletes it), then lets the app answer. */
    public static void clear(Activity activity, int id) {
        TextView field = (TextView) activity.findViewById(id);
        shown(field);
        if (!field.isEnabled()) {
            throw new IllegalStateException("cannot clear " + name(field));
        }
        field.setText("");
        idle();
    }

    /** Types the text into the field as a user does, then lets the app answer. */
    public static void type(Activity activity, int id, String text) {
        TextView field = (TextView) activity.findViewById(id);
        shown(field);
        if (!field.isEnabled()) {
            throw new IllegalStateException("cannot type into " + name(field));
        }
        field.append(text);
        idle();
    }

    /**
     * Starts the activity the given one asked for (the screen the user sees next); null when none.
     * The screen left goes to the background. An intent with FLAG_ACTIVITY_CLEAR_TOP for a screen still
     * open closes the screens above it and brings it back through onNewIntent, as Android does.
     */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            ActivityController<? extends Activity> back = null;
            for (java.util.Map.Entry<Activity, ActivityController<? extends Activity>> open : new ArrayList<>(RUNNING.entrySet())) {
                if (back != null) {
                    open.getValue().pause().stop().destroy();
                    RUNNING.remove(open.getKey());
                } else if (open.getKey().getClass().getName().equals(next.getComponent().getClassName())) {
                    back = open.getValue();
                }
            }
            if (back != null) {
                back.newIntent(next).restart().resume();
                idle();
                return back.get();
            }
        }
        ActivityController<? extends Activity> left = RUNNING.get(from);
        if (left != null) {
            left.pause().stop();
        }
        return start(next);
    }

    /** Runs the main looper while the app's background work (requests to the stand-in) comes back. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            idleBackground();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Draws the window's frames for a second, as the screen does while an animation (a drawer sliding open) runs. */
    public static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 60; i++) {
            idleBackground();
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()),
                    Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void idleBackground() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The text of the app's toast shown last. */
    public static String toast() {
        return ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.ixratia.ucar.pilot.R.id.TextViewInfo)).getText().toString();
    }

    /** The texts a user sees on the activity's window, in screen order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The visible view tree (class and id name), for -Dstart.tree. */
    public static void printTree(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            id = Integer.toHexString(view.getId());
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The user drawer: the title bar's profile button (the first time a guide mask explains it: "I know", then the button again). */
    public static void openDrawer(Activity main) {
        tap(main, com.ixratia.ucar.pilot.R.id.profile_button);
        View iknow = main.findViewById(com.ixratia.ucar.pilot.R.id.mask_iknow);
        if (iknow != null && iknow.isShown()) {
            tap(main, com.ixratia.ucar.pilot.R.id.mask_iknow);
            tap(main, com.ixratia.ucar.pilot.R.id.profile_button);
        }
        frames(main);
    }

    /**
     * The drawer (opened unless it shows) and its entry of that name, its list dragged to the entry as a user
     * scrolls (on, then back); the entry's name must show. Returns the screen the entry opens.
     */
    public static Activity drawerEntry(Activity main, String entry) {
        if (!main.findViewById(com.ixratia.ucar.pilot.R.id.function_list).isShown()) {
            openDrawer(main);
        }
        android.widget.ListView functions = (android.widget.ListView) main.findViewById(com.ixratia.ucar.pilot.R.id.function_list);
        for (int drags = 0, way = 1; drags < 20; drags++) {
            for (int i = 0; i < functions.getChildCount(); i++) {
                View row = functions.getChildAt(i);
                TextView name = (TextView) row.findViewById(com.ixratia.ucar.pilot.R.id.func_name);
                if (name.isShown() && entry.contentEquals(name.getText())) {
                    shown(name);
                    tapRow(functions, row);
                    return follow(main);
                }
            }
            way = functions.canScrollVertically(way) ? way : -way;
            float middle = functions.getHeight() / 2f;
            drag(functions, 1, middle + way * middle / 2, 1, middle - way * middle / 2);
        }
        throw new AssertionError("no " + entry + " in the drawer: " + texts(main));
    }
}
