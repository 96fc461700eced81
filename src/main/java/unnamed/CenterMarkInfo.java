package unnamed;

/**
 * Base of the animation settings handed back to a ViewAnimatorListener when an animation of the
 * home screen's centre mark (or another animated view) ends.
 */
public class CenterMarkInfo {
}
