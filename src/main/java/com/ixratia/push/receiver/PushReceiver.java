/*
 * Turns the two forwarded push actions into status-bar notifications. For a plain push, the
 * message text becomes the notification text, and tapping opens SplashActivity like a launcher
 * start. For a rich-text push, the payload is JSON: its "msg" field is shown, and the whole
 * payload goes to InvokeTransferActivity as "pushJump". Both paths first announce a new message to
 * the app with a broadcast. Notification ids come from one static counter shared by both paths.
 */
package com.ixratia.push.receiver;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.ixratia.home.activity.InvokeTransferActivity;
import com.ixratia.splash.SplashActivity;
import com.lorvalix.base.application.PilotApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver
{
    /**
     * Shared notification id. It starts at 0 and wraps from 101 back to 1, so after the first pass
     * ids cycle through 1..100 and the oldest notification with a reused id is replaced.
     */
    private static int id = 0;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if ("com.ixratia.ucar.car.CPUSH".equals(intent.getAction()))
        {
            // A missing "msg" extra becomes an empty string.
            String msg = intent.getStringExtra("msg") == null ? "" : intent.getStringExtra("msg");
            PilotApp.setDebugLogEnabled(false);
            PilotApp.getInstance().sendBroadcast(new Intent("com.ixratia.ACTION_RECEIVE_NEWMSG"));
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent1 = new Intent("android.intent.action.MAIN");
            intent1.addCategory("android.intent.category.LAUNCHER");
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.setClass(context, SplashActivity.class);

            // Request code 0 with no flags, so every plain push shares one PendingIntent. The
            // intent carries no extras, so nothing specific to a message is lost.
            PendingIntent pi = PendingIntent.getActivity(context, 0, intent1, 0);
            Notification n = createNotification(context, msg, pi);

            if (n != null)
            {
                nm.notify(id, n);
            }

            // The counter advances even when no notification was built.
            id++;
            if (id > 100)
            {
                id = 1;
            }
        }
        else if ("com.ixratia.ucar.car.CPUSH.richtext".equals(intent.getAction()))
        {
            String msg = intent.getStringExtra("msg") == null ? "" : intent.getStringExtra("msg");
            PilotApp.setDebugLogEnabled(false);
            PilotApp.getInstance().sendBroadcast(new Intent("com.ixratia.ACTION_RECEIVE_NEWMSG"));
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String tickerText = "";
            try
            {
                // optString gives "" when the key is absent. Invalid JSON is ignored, and the
                // notification is still posted with an empty ticker.
                tickerText = new JSONObject(msg).optString("msg");
            }
            catch (Exception e)
            {

            }
            Intent intent1 = new Intent(context, InvokeTransferActivity.class);
            intent1.putExtra("pushJump", msg);

            // A random request code gives each rich-text notification its own PendingIntent, so
            // each keeps its own "pushJump" payload. FLAG_UPDATE_CURRENT replaces extras if two
            // codes collide.
            PendingIntent pi = PendingIntent.getActivity(context, 
                    new SecureRandom().nextInt(), intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification n = createNotification(context, tickerText, pi);

            if (n != null)
            {
                nm.notify(id, n);
            }

            id++;
            if (id > 100)
            {
                id = 1;
            }
        }

    }

    @TargetApi(11)
    private static Notification createNotification(Context context, CharSequence tickerText, PendingIntent pi)
    {
        Notification n = null;

        try
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            {
                n = new Notification(2130838206, tickerText, System.currentTimeMillis());
                n.flags = Notification.FLAG_AUTO_CANCEL;
                
                // setLatestEventInfo is called reflectively
                try
                {
                    Class<?> c = Class.forName("android.app.Notification");
                    // Called through reflection, so the method need not exist at compile time. The
                    // title is left empty and the ticker text is the content text.
                    Method m = c.getDeclaredMethod("setLatestEventInfo", new Class[]{Context.class, CharSequence.class, CharSequence.class, PendingIntent.class});
                    m.invoke(n, context, "", tickerText, pi);
                }
                catch (ClassNotFoundException e)
                {
                    e.printStackTrace();
                }
                catch (NoSuchMethodException e)
                {
                    e.printStackTrace();
                }
                catch (InvocationTargetException e)
                {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                Notification.Builder builder = new Notification.Builder(context);
                builder.setAutoCancel(true);
                builder.setSmallIcon(2130838206);
                // An empty text leaves the content text unset.
                if (!TextUtils.isEmpty(tickerText))
                {
                    builder.setContentText(tickerText);
                }
                builder.build();
                // The content intent is set before the final build, and only that last build
                // result is returned.
                builder.setContentIntent(pi);
                n = builder.build();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return n;
    }

}
