/*
 * Shows three parallel string arrays as list rows, one row per position. Each row puts the entry
 * at that position from each array into the three text views of the designlistthree layout.
 */
package www.echonet.in.data;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapterthree extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] itemname;
	private final String[] itemname2;
	private final String[] itemname3;



	public CustomListAdapterthree(Activity context, String[] itemname, String[] itemname2, String[] itemname3) {
		// Passing itemname to super makes its length the row count. getView reads itemname2 and
		// itemname3 at the same positions, so both need at least that many entries.
		super(context, R.layout.designlistthree, itemname);

		this.context=context;
		this.itemname=itemname;
		this.itemname2=itemname2;
		this.itemname3=itemname3;
	}

	public View getView(int position,View view,ViewGroup parent) {
		LayoutInflater inflater=context.getLayoutInflater();
		View rowView=inflater.inflate(R.layout.designlistthree, null,true);

		TextView txtone = rowView.findViewById(R.id.txtone);
		TextView txttwo = rowView.findViewById(R.id.txttwo);
		TextView txtthree = rowView.findViewById(R.id.txtthree);

		txtone.setText(itemname[position]);
		txttwo.setText(itemname2[position]);
		txtthree.setText(itemname3[position]);
		return rowView;

	};
}
