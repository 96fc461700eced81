/*
 * Package-private permission callback whose onResult ignores the granted flag.
 */
package unnamed;

final class DismissCallback extends PermissionCallback {
	
	@Override
	public void onResult(boolean granted) {
	
	}
}
