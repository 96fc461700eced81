/*
 * Shows a promotion passed in the intent extra promotion_dto. Show type 1 displays it as a
 * swipeable image pager with an indicator; any other type uses a list with a confirm button. A
 * text message appears when there is no promotion or no items. Leaving through back, cancel or
 * close goes through onBackPressed, which returns the promotion and a string of hashed image URLs
 * with their versions as an OK result. onCreate and onClick build an AspectJ join point and report
 * it to the click trace and track aspects in finally blocks.
 */
package com.ixratia.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.view.WidgetPilotLamp;
import com.lorvalix.base.view.ZCChildViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.FocusImageClickListener;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.Md5Util;
import unnamed.MallGridAdapter;
import unnamed.MallPageChangeListener;
import unnamed.MallPagerAdapter;
import unnamed.MallMoreClickListener;
import unnamed.MallPromotionClickListener;
import unnamed.ServiceLocator;

public class MallActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static join-point parts are built once in the static block; onCreate and onClick make a
     * fresh join point from them on each call.
     */
    private static final JoinPoint.StaticPart onClickJoinPoint;
    private static final JoinPoint.StaticPart onCreateJoinPoint;
    private BaseAdapter listAdapter;
    private int itemCount = 0;
    /**
     * isShow starts true, becomes false in onStop and true again in onResume; onCreate builds
     * content only while it is true.
     */
    private boolean isShow = true;
    private List<PromotionContentDto> list = new ArrayList();
    private ListView listView;
    private Button confirmButton;
    private PagerAdapter pagerAdapter;
    private WidgetPilotLamp pilotLamp;
    private PromotionDto promotion = null;
    /**
     * Maps each image URL to a version; every entry starts at -1, and onBackPressed turns the map
     * into the result string.
     */
    private Map<String, Long> imageVersions = new HashMap();
    private ZCChildViewPager viewPager;

    public static List getList(MallActivity activity) {
        return activity.list;
    }

    public static WidgetPilotLamp getPilotLamp(MallActivity activity) {
        return activity.pilotLamp;
    }

    public static Map getImageVersions(MallActivity activity) {
        return activity.imageVersions;
    }

    static {
        Factory joinPointFactory = new Factory("MallActivity.java", MallActivity.class);
        onCreateJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.ixratia.mall.activity.MallActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 92);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.mall.activity.MallActivity", "android.view.View", "v", "", "void"), 388);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The join point captures this activity and the bundle; the finally block reports it even
        // on the many early returns below.
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.mall_fragment);
            this.viewPager = (ZCChildViewPager) findViewById(R.id.view_pager);
            this.pilotLamp = (WidgetPilotLamp) findViewById(R.id.pilot_lamp);
            this.listView = (ListView) findViewById(R.id.list_view);
            this.confirmButton = (Button) findViewById(R.id.mall_confirm_button);
            // Cancel and close both route to onClick, which ends in onBackPressed.
            findViewById(R.id.mall_cancel).setOnClickListener(this);
            findViewById(R.id.mall_close).setOnClickListener(this);
            findViewById(R.id.mall_cancel).startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.fade_in));
            if (getIntent() != null) {
                // A missing extra leaves promotion null, which takes the else branch and shows
                // only the text message.
                this.promotion = (PromotionDto) getIntent().getSerializableExtra("promotion_dto");
                if (this.promotion != null && this.isShow) {
                    this.list = this.promotion.getItemReList();
                    // Show type 1 selects the pager layout; any other value falls through to the
                    // list layout below.
                    if (this.promotion.getShowType() == 1) {
                        findViewById(R.id.mall_content_image).setVisibility(View.GONE);
                        findViewById(R.id.mall_content_viewpager).setVisibility(View.VISIBLE);
                        // With no items, the pager and indicator are hidden, the text is shown,
                        // and nothing else is set up.
                        if (this.list == null || this.list.isEmpty()) {
                            this.viewPager.setVisibility(View.GONE);
                            this.pilotLamp.setVisibility(View.GONE);
                            findViewById(R.id.mall_content_text).setVisibility(View.VISIBLE);
                            return;
                        }
                        // Every image URL starts at -1; items that share a URL collapse into one
                        // map entry.
                        for (PromotionContentDto promotionContentDto : this.list) {
                            this.imageVersions.put(promotionContentDto.getImgUrl(), Long.valueOf(-1));
                        }
                        this.viewPager.setVisibility(View.VISIBLE);
                        this.pilotLamp.setVisibility(View.VISIBLE);
                        findViewById(R.id.mall_content_text).setVisibility(View.GONE);
                        findViewById(R.id.mall_content_button).setVisibility(View.GONE);
                        this.itemCount = this.list.size();
                        this.pilotLamp = (WidgetPilotLamp) findViewById(R.id.pilot_lamp);
                        // The indicator is sized to the item count and set to lamp 0 before the
                        // pager is attached.
                        this.pilotLamp.init(this.itemCount);
                        this.pilotLamp.reset();
                        this.pilotLamp.setLampState(0);
                        ServiceLocator.getAnalyticsTracker().onEvent(this.context, "H_banner1");
                        // The first item, at the index where the indicator starts, gets its real
                        // version now; the others stay at -1 unless updated through
                        // getImageVersions.
                        this.imageVersions.put(this.list.get(0).getImgUrl(), this.list.get(0).getVersionTs());
                        this.pagerAdapter = new MallPagerAdapter(this, this.itemCount);
                        this.viewPager.setAdapter(this.pagerAdapter);
                        this.viewPager.setOnPageChangeListener(new MallPageChangeListener(this));
                        this.viewPager.dragListener = new FocusImageClickListener(this);
                        // A single item needs no indicator, so it is hidden after the pager is set
                        // up.
                        if (this.itemCount == 1) {
                            this.pilotLamp.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    findViewById(R.id.mall_content_image).setVisibility(View.VISIBLE);
                    findViewById(R.id.mall_content_viewpager).setVisibility(View.GONE);
                    // The list layout uses the same empty check: no items hides the list and
                    // button and shows the text instead.
                    if (this.list == null || this.list.isEmpty()) {
                        this.listView.setVisibility(View.GONE);
                        this.confirmButton.setVisibility(View.GONE);
                        findViewById(R.id.mall_content_text).setVisibility(View.VISIBLE);
                        return;
                    }
                    this.confirmButton.setOnClickListener(new MallMoreClickListener(this));
                    this.listView.setVisibility(View.VISIBLE);
                    this.confirmButton.setVisibility(View.VISIBLE);
                    findViewById(R.id.mall_content_text).setVisibility(View.GONE);
                    findViewById(R.id.mall_content_button).setVisibility(View.GONE);
                    this.itemCount = this.list.size();
                    // The adapter gets this activity and the item count.
                    this.listAdapter = new MallGridAdapter(this, this.itemCount);
                    this.listView.setAdapter(this.listAdapter);
                    this.listView.setOnItemClickListener(new MallPromotionClickListener(this));
                    return;
                } else {
                    this.viewPager.setVisibility(View.GONE);
                    this.pilotLamp.setVisibility(View.GONE);
                    this.listView.setVisibility(View.GONE);
                    findViewById(R.id.mall_content_text).setVisibility(View.VISIBLE);
                    return;
                }
            }
        } finally {
            // Running in finally means every exit from onCreate, including returns and exceptions,
            // is traced.
            ClickTraceAspect.getInstance();
            ClickTraceAspect.traceActivity(joinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        try {
            try {
                switch (v.getId()) {
                    // Both buttons end the screen through onBackPressed, so the result is set
                    // whichever one is tapped.
                    case R.id.mall_cancel /*R.id.bg_click_zone*/:
                        onBackPressed();
                        return;
                    case R.id.mall_close /*R.id.mall_close_layout*/:
                        onBackPressed();
                        return;
                    default:
                        return;
                }
            } finally {
                // The nested finally blocks report the click to the trace aspect first, then to
                // the track aspect, even when a case returns.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.isShow = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isShow = true;
    }

    @Override
    public void onBackPressed() {
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        // HashMap order is unspecified, so the order of entries in the string can vary between
        // runs.
        for (Map.Entry<String, Long> entry : this.imageVersions.entrySet()) {
            String str = entry.getKey();
            Long l = entry.getValue();
            i++;
            // Each URL is replaced by its Md5Util hash, e.g. two entries give md5(a):-1,md5(b):17;
            // a null version would print as null.
            stringBuffer.append(Md5Util.md5(str)).append(":").append(l);
            // i counts entries, so commas go only between entries and never after the last one.
            if (i < this.imageVersions.size()) {
                stringBuffer.append(",");
            }
        }
        Intent intent = new Intent();
        intent.putExtra("compare_str", stringBuffer.toString());
        intent.putExtra("promotion_dto", this.promotion);
        // -1 equals Activity.RESULT_OK, so the caller receives compare_str and the promotion as an
        // OK result.
        setResult(-1, intent);
        finish();
        // There is no enter animation; the closing screen fades out with fade_out.
        overridePendingTransition(0, R.anim.fade_out);
    }
}
