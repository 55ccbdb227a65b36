/*
 * Uses the same row-binding pattern over RotationItem groups, and adds methods to append one group
 * or empty the list in place.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import kr.synorex.sysnetx2.oem.hanshin.databinding.RotateGroupItemBinding;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem;

public class RotateGroupAdapter extends BaseAdapter
{
    private ObservableArrayList<RotationItem> groups = new ObservableArrayList<>();

    /**
     * Keeps the caller's own list, so addGroup and clear later change that same list object.
     */
    public void addAll(ObservableArrayList<RotationItem> groups)
    {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return groups.size();
    }

    @Override
    public Object getItem(int position)
    {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        RotateGroupItemBinding bind;

        if(convertView==null)
        {
            bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rotate_group_item, parent, false);
            convertView = bind.getRoot();
            // The binding travels with the recycled view as its tag, so a reused row needs no
            // second inflation.
            convertView.setTag(bind);
        }
        else
        {
            bind = (RotateGroupItemBinding) convertView.getTag();
        }

        bind.setModel(groups.get(position));

        return convertView;
    }

    /**
     * Ignores null items. Neither this method nor clear calls notifyDataSetChanged, so the caller
     * must call it before the list view shows the change.
     */
    public void addGroup(RotationItem item)
    {
        if(item==null)
            return;

        groups.add(item);
    }

    public void clear()
    {
        groups.clear();
    }
}
