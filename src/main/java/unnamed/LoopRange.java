/*
 * Mutable holder for a loop's start, step, current position and end.
 */
package unnamed;

public final class LoopRange {
	public int start;
	public int step;
	public int current;
	public int end;

	public LoopRange() {
		super();
	}

}
