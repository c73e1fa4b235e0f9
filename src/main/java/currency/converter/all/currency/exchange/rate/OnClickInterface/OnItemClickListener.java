/*
 * A callback with one method that receives the clicked view, a position and a string.
 */
package currency.converter.all.currency.exchange.rate.OnClickInterface;

import android.view.View;

public interface OnItemClickListener {
   void OnClick(View view, int pos, String list);
}
