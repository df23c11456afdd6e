/*
 * Spinner that only passes construction on to AppCompatSpinner. setSpinnerEventsListener accepts a
 * listener but neither keeps it nor calls it.
 */
package zenvavik.simpledialogfragment.form;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinnerView extends AppCompatSpinner {

	public interface OnSpinnerOpenListener {}


	public CustomSpinnerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSpinnerEventsListener(OnSpinnerOpenListener onSpinnerOpenListener) {
	}
}
