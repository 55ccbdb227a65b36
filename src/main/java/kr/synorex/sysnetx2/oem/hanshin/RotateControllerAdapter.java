/*
 * Feeds an Android list widget with rows for a list of Controller objects, inflating a data-bound
 * item layout and binding each row to its controller. The whole list is swapped in through addAll,
 * and findIndex maps a controller back to its row position.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import kr.synorex.sysnetx2.oem.hanshin.databinding.RotateControllerItemBinding;

public class RotateControllerAdapter extends BaseAdapter
{
    private ObservableArrayList<Controller> controllers = new ObservableArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up once
     * notifyDataSetChanged runs again.
     */
    public void addAll(ObservableArrayList<Controller> controllers)
    {
        this.controllers = controllers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return controllers.size();
    }

    @Override
    public Object getItem(int position)
    {
        return controllers.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        RotateControllerItemBinding bind;

        if(convertView==null)
        {
            bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rotate_controller_item, parent, false);
            convertView = bind.getRoot();
            // Storing the binding as the view's tag lets a recycled row skip inflation and reuse
            // it in the else branch.
            convertView.setTag(bind);
        }
        else
        {
            bind = (RotateControllerItemBinding) convertView.getTag();
        }

        bind.setModel(controllers.get(position));

        return convertView;
    }

    /**
     * Returns -1 for null or for a controller not in the list; matching follows Controller.equals
     * through contains and indexOf.
     */
    public int findIndex(Controller controller)
    {
        int position = -1;

        if(controller==null)
            return position;

        if(controllers.contains(controller))
            return controllers.indexOf(controller);
        else
            return position;
    }
}
