/*
 * Pop-up menu laid over the screen, listing rows that each have an icon or a picture loaded from
 * an address, a text and an action. It starts hidden; show and hide switch its visibility and keep
 * isShow in step. A click on the mark layout is passed to HideOnClickListener with this widget.
 * Callers add rows with addItem, which feeds ItemAdapter. A row click can hide the menu and run
 * that row's action, and two click aspects are told of every onItemClick, whether or not it
 * throws.
 */
package com.lorvalix.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import unnamed.AppUtils;
import org.aspectj.runtime.internal.Conversions;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.HideOnClickListener;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.SdkProviders;
import com.ixratia.ucar.pilot.R;

public class MoreWidget extends RelativeLayout implements AdapterView.OnItemClickListener{

    /**
     * AspectJ static join-point data for onItemClick, built once in the static block and passed to
     * the click aspects with each click.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private Context mContext;
    private View markLayout;
    private ListView itemList;
    public ItemAdapter adapter;
    public boolean isShow = false;

    static {
        Factory factory = new Factory("MoreWidget.java", MoreWidget.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.lorvalix.base.view.MoreWidget",
                "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 81);
    }

    public MoreWidget(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public MoreWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    private void initViews() {
        // Inflated with attachToRoot true, so the layout's views become children of this widget
        // and the findViewById calls below find them.
        LayoutInflater.from(mContext).inflate(R.layout.more_widget_layout, this, true);
        markLayout = findViewById(R.id.mark_layout);
        markLayout.setOnClickListener(new HideOnClickListener(this));
        itemList = (ListView) findViewById(R.id.item_list);
        adapter = new ItemAdapter(mContext);
        itemList.setAdapter(adapter);
        itemList.setOnItemClickListener(this);
        // Starts hidden with isShow false; show() must be called to display it.
        setVisibility(GONE);
    }

    public final void addItem(int rc, String content, ItemAction action) {
        // Uses the icon-resource constructor, so picUrl stays null and the row shows its icon only
        // when rc is above 0.
        adapter.add(new MenuItem(rc, content, action));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        try {
            // The join point carries this call's arguments, with position and id boxed, for the
            // aspects' after-advice.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                    new Object[]{arg0, arg1, Conversions.intObject(position), Conversions.longObject(id)});
            Throwable error;
            try {
                if (!AppUtils.isAppForeground()) {
                    MenuItem it = adapter.getItem(position);
                    // Rows without an action do nothing; the menu is hidden before the action
                    // runs, so the action already sees it hidden.
                    if (it != null && it.action != null) {
                        hide();
                        it.action.run();
                    }
                }
            } catch (Throwable bodyError) {
                // When the body throws, both aspects still run, ClickTraceAspect first. The
                // original throwable is then rethrown, unless ClickTraceAspect itself throws, in
                // which case its error is rethrown.
                try {
                    ClickTraceAspect.aspectOf().afterItemClick(joinPoint);
                    throw bodyError;
                } catch (Throwable adviceError) {
                    error = adviceError;
                    ClickTrackAspect.aspectOf();
                    ClickTrackAspect.afterItemClick(joinPoint);
                    throw error;
                }
            }
            // On success the same two aspects run in the same order; if ClickTraceAspect throws,
            // ClickTrackAspect still runs before that error is rethrown.
            try {
                ClickTraceAspect.aspectOf().afterItemClick(joinPoint);
            } catch (Throwable adviceError) {
                error = adviceError;
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.afterItemClick(joinPoint);
                throw error;
            }
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.afterItemClick(joinPoint);
        } catch (Throwable thrown) {
            // Lets any throwable leave unchanged, checked ones included, even though the method
            // declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Adapter for the menu rows, built with layout id 0 because getView inflates its own row
     * layout.
     */
    public final class ItemAdapter extends ArrayAdapter<MenuItem> {
        private Context context;

        static {
            ELibrary.getLibrary().i1("MjY0NA==");
        }

        public ItemAdapter(Context ctx) {
            super(ctx, 0);
            context = ctx;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A row the list passes back is reused; only new rows are inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.more_widget_item_layout, parent, false);
            }
            MenuItem item = getItem(position);
            ImageView icon = (ImageView) convertView.findViewById(R.id.more_item_icon);
            // iconId wins over picUrl. With iconId 5 and a picUrl set, the drawable shows. With
            // iconId -1 and a picUrl, the picture is loaded. With neither, the icon is hidden.
            if (item.iconId > 0) {
                icon.setImageResource(item.iconId);
                icon.setVisibility(VISIBLE);
            } else if (item.picUrl != null) {
                SdkProviders.getImageLoader().displayImage(item.picUrl, icon);
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
            // the picture (a drawable or a picture's address) comes first, the row's text second
            ((TextView) convertView.findViewById(R.id.more_item_text)).setText(item.content);
            return convertView;
        }

    }

    /**
     * isShow only stays in step with visibility when show and hide are used; calling setVisibility
     * directly leaves it stale.
     */
    public final void show() {
        isShow = true;
        setVisibility(VISIBLE);
    }

    public final void hide() {
        isShow = false;
        setVisibility(GONE);
    }

    /**
     * The unchecked cast to T lets Java accept throwing any Throwable here. The RuntimeException
     * return type only lets callers write throw rethrow$(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    ///////////////////////////Menu Item///////////////////////////
    public final class MenuItem {
        /**
         * The int constructor leaves picUrl null; the picUrl constructor leaves iconId at -1.
         */
        public int iconId = -1;
        public String picUrl;
        public String content;
        public ItemAction action;

        public MenuItem(String picUrl,String content,ItemAction action){
            this.picUrl=picUrl;
            this.content=content;
            this.action=action;
        }

        public MenuItem(int rc, String cnt, ItemAction act) {
            iconId = rc;
            content = cnt;
            action = act;
        }
    }

    /**
     * The work for one row, run after the menu is hidden, on the thread that delivers list clicks.
     */
    public interface ItemAction {
        void run();
    }


}
