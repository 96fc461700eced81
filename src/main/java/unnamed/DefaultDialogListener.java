/*
 * Permission callback whose onResult ignores the granted flag.
 */
package unnamed;

public final class DefaultDialogListener extends PermissionCallback {
	
	@Override
	public void onResult(boolean granted) {
		// do nothing
	}
}
