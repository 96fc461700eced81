/*
 * Toggles the checked state of a tapped row in the electronic-order list through the activity,
 * then reports the tap. afterItemClick on ClickEventAspect runs first and recordItemClick on
 * ClickStatAspect second, even when the toggle throws. Each tap builds one join point from a
 * description made once at class load.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class InvoiceOrderItemClickListener implements AdapterView.OnItemClickListener {
	private static final JoinPoint.StaticPart ajc$tjp_0;
	final ElectronicOrderActivity activity;

	static {
		Factory factory = new Factory("ElectronicOrderActivity.java", InvoiceOrderItemClickListener.class);
		// Describes onItemClick with its four parameter types and names, so the join point can
		// carry all four arguments.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onItemClick", "com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity$2",
				"android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 146);
	}

	public InvoiceOrderItemClickListener(ElectronicOrderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			// The int position and long id are boxed through Conversions so that all four
			// arguments fit one Object array; for example, position 2 and id 7 become Integer 2
			// and Long 7.
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
					new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
			Throwable failure;
			try {
				activity.toggleItemChecked(view, position);
			} catch (Throwable bodyError) {
				try {
					ClickEventAspect.getInstance().afterItemClick(joinPoint);
					throw bodyError;
				} catch (Throwable adviceError) {
					failure = adviceError;
					ClickStatAspect.getInstance();
					ClickStatAspect.recordItemClick(joinPoint);
					throw failure;
				}
			}
			try {
				ClickEventAspect.getInstance().afterItemClick(joinPoint);
			} catch (Throwable adviceError) {
				failure = adviceError;
				ClickStatAspect.getInstance();
				ClickStatAspect.recordItemClick(joinPoint);
				throw failure;
			}
			ClickStatAspect.getInstance();
			ClickStatAspect.recordItemClick(joinPoint);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Lets any Throwable, checked ones included, leave onItemClick although it declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
