/*
 * Click handler for the trip detail invite fragment that opens a share web page in a new activity.
 * It builds a forward URL from the channel id and a fixed path, appends a key hashed from the
 * account's phone number plus the current time when a number is present, and passes the URL and a
 * title to the activity. Two aspects trace each click in finally.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.ucar.trip.fragment.TripDetailInviteFragment;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripDetailInviteClickListener implements View.OnClickListener {
    final TripDetailInviteFragment fragment;

    public TripDetailInviteClickListener(TripDetailInviteFragment fragment) {
        this.fragment = fragment;
    }

    // AspectJ 连接点静态信息
    private static final JoinPoint.StaticPart joinPointStaticPart;
    static {
        Factory factory = new Factory("TripDetailInviteFragment.java", TripDetailInviteClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.TripDetailInviteFragment$1", "android.view.View", "arg0", "", "void"), 83);
    }

    // Aspectj 切面拦截方法
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        try {
            if (AppUtils.isAppForeground()) {
                // A return inside try still runs finally, so the click is traced.
                return;
            }
            // The cast assumes a BaseActivity host; any other host, or a null activity, throws
            // before navigation, though tracing still runs.
            PilotApp app = ((BaseActivity) this.fragment.getActivity()).app;
            String forward5 = PilotApp.getChannelId() + "/app/share/180/index.do";
            //当用户已经登录的情况下，拼接key和datetime的参数，否则不拼接
            if (PilotApp.getAccount() != null && PilotApp.getAccount().tel != null
                    && !PilotApp.getAccount().tel.trim().equals("")) {
                String key5 = KeyedHashUtil.hash(PilotApp.getAccount().tel, StringDecoder.decode("ba08b324ace76093d9612074382b8dd59c1b635dea5dfabe5c6278ff20106c84"));
                // The fixed path has no "?", so "?key=" is chosen unless the channel id contains
                // one; channel "c" gives c/app/share/180/index.do?key=<hash>&datetime=<millis>.
                if (forward5.indexOf("?") != -1) {
                    forward5 = forward5 + "&key=" + key5 + "&datetime=" + System.currentTimeMillis();
                } else {
                    forward5 = forward5 + "?key=" + key5 + "&datetime=" + System.currentTimeMillis();
                }
            }
            // The activity gets its title from the about_share string and the built URL under
            // "forwardurl".
            Intent activityIntent = new Intent(this.fragment.getActivity(), MyUserShareActivity.class);
            activityIntent.putExtra("title", this.fragment.getActivity().getString(R.string.about_share));
            activityIntent.putExtra("forwardurl", forward5);
            this.fragment.startActivity(activityIntent);
        } finally {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
    }
    }
