/*
 * Inflates the driver card layout and keeps package-visible references to its vehicle number,
 * company, driver name, grade and tag texts and its phone button. The dispatch card view in the
 * same package fills these and wires the button directly. The static block makes one ELibrary call
 * when the class is loaded, before any instance exists.
 */
package com.ixratia.tcar.rollorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class TCarDispatchDriverFullCardView extends LinearLayout {


    static {
        ELibrary.getLibrary().i1("MjM4OQ==");
    }

    private Context context;

    /**
     * Package-private so TCarDispatchCardView can set their text without setters.
     */
    TextView vehicleNoText;
    TextView companyText;
    TextView driverNameText;
    TextView gradeText;
    TextView tagsText;



    /**
     * findViewById gives null when the layout lacks this id, which is why the dispatch card checks
     * it before attaching its listener.
     */
    ImageView contactButton;

    public TCarDispatchDriverFullCardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TCarDispatchDriverFullCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.tcar_dispatchcard_sucessdispatch_full, this);
        vehicleNoText = (TextView) findViewById(R.id.vehicleNo);
        companyText = (TextView) findViewById(R.id.company_name);
        driverNameText = (TextView) findViewById(R.id.driver_name);
        gradeText = (TextView) findViewById(R.id.driver_grade);
        tagsText = (TextView) findViewById(R.id.driver_label);
        contactButton = (ImageView) findViewById(R.id.dispatch_phone_button);
    }


}
