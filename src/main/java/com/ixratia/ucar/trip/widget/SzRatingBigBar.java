/*
 * Five-star rating bar: a touch on a star sets progress to that star's 1-based position and
 * repaints all five stars, and lifting the finger passes the rating to the listener given to
 * attachRatingListener. The two star drawables are static, so the first instance loads them and
 * every later instance shares the same objects.
 */
package com.ixratia.ucar.trip.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;

public class SzRatingBigBar extends LinearLayout implements OnTouchListener {

    public interface RatingListener {
        void onRatingChanged(int rating);
    }

    /**
     * Loaded once from the first instance's resources; later constructors skip the load because
     * the fields are no longer null.
     */
    private static Drawable ratingDrawableBlack;
    private static Drawable ratingDrawableLight;

    private View ratingView;
    private boolean touching;

    /**
     * Public, so code writing it directly does not repaint the stars; setProgress sets it and
     * repaints.
     */
    public int progress = 0;

    private ImageView starOne;
    private ImageView starTwo;
    private ImageView starThree;
    private ImageView starFour;
    private ImageView starFive;

    private RatingListener ratingListener = null;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjUz");
    }

    public SzRatingBigBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View baseView = inflater.inflate(R.layout.sz_rating_big_bar, (ViewGroup) this);

        starOne = (ImageView) baseView.findViewById(R.id.rating_one);
        starTwo = (ImageView) baseView.findViewById(R.id.rating_two);
        starThree = (ImageView) baseView.findViewById(R.id.rating_three);
        starFour = (ImageView) baseView.findViewById(R.id.rating_four);
        starFive = (ImageView) baseView.findViewById(R.id.rating_five);

        if (ratingDrawableBlack == null) {
            ratingDrawableBlack = getResources().getDrawable(R.drawable.appraise_big_black);
        }

        if (ratingDrawableLight == null) {
            ratingDrawableLight = getResources().getDrawable(R.drawable.appraise_big_light);
        }

        starOne.setOnTouchListener(this);
        starTwo.setOnTouchListener(this);
        starThree.setOnTouchListener(this);
        starFour.setOnTouchListener(this);
        starFive.setOnTouchListener(this);
    }

    /**
     * Lights the first progress stars, the others dark.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
        // With progress 3, stars one to three get the light drawable and four and five the dark
        // one; 0 or less darkens all, 5 or more lights all.
        ImageView[] stars = {starOne, starTwo, starThree, starFour, starFive};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageDrawable(i < progress ? ratingDrawableLight : ratingDrawableBlack);
        }
    }

    public final void attachRatingListener(View mainView, RatingListener ratingListener) {
        this.ratingView = mainView;
        this.ratingListener = ratingListener;
    }

    /**
     * A touch on a star rates that many stars; lifting the finger tells the listener.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any view other than the first four stars counts as the fifth, giving 5.
        int rating = v == starOne ? 1 : v == starTwo ? 2 : v == starThree ? 3 : v == starFour ? 4 : 5;
        touching = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
        // Every action, ACTION_CANCEL included, repaints with this star's rating, but only
        // ACTION_UP with a listener set reports it.
        setProgress(rating);
        if (event.getAction() == MotionEvent.ACTION_UP && ratingListener != null) {
            ratingListener.onRatingChanged(rating);
        }
        // Returning true consumes ACTION_DOWN, so the later MOVE and UP events of that gesture go
        // to the same star, and dragging across other stars keeps the first star's rating.
        return true;
    }

}
