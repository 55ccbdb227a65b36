/*
 * Observable state for the rotation screen: a use flag, a cycle string, the list of rotation
 * groups, and the controllers split into a specified and an unspecified list. Groups are looked up
 * and removed by their CreateItem text, compared ignoring case, and only the first match is used.
 * The move methods take a controller out of one list and append it to the other, doing nothing if
 * it is not in the source list, and then notify every binding of a change.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem;

public class RotateActivityModel extends BaseObservable
{
    public ObservableField<Boolean> Use = new ObservableField<>();
    public final ObservableArrayList<RotationItem> groups = new ObservableArrayList<>();
    public final ObservableArrayList<Controller> specified_controllers = new ObservableArrayList<>();
    public final ObservableArrayList<Controller> unspecified_controllers = new ObservableArrayList<>();

    public ObservableField<Boolean> IsShowEditGroup = new ObservableField<>(); // 편집 그룹의 Visible 상태
    public ObservableField<String>  Cycle = new ObservableField<>();

    /**
     * 그룹을 추가한다.
     */
    public RotationItem addGroup(String name)
    {
        // The new group's key is its creation time to the second, so two groups added in the same
        // second share a key and findGroup returns the earlier one.
        RotationItem newItem = new RotationItem(name);

        groups.add(newItem);

        return newItem;
    }

    /**
     * 그룹 삭제
     */
    public void removeGroup (String createTime)
    {
        for(int i=0; i<groups.size(); ++i)
        {
            if (groups.get(i).CreateItem.equalsIgnoreCase(createTime))
            {
                groups.remove(i);
                break;
            }
        }
    }

    public RotationItem findGroup(String createTime)
    {
        for(int i=0; i<groups.size(); ++i)
        {
            RotationItem item = groups.get(i);
            if ( item.CreateItem.equalsIgnoreCase(createTime) )
                return item;
        }
        return null;
    }
    /**
     * Controller 리스트 다루기
     */
    public void moveUnspecifiedController2Specified( Controller controller)
    {
        if( unspecified_controllers.contains(controller) == false )
            return ;
        unspecified_controllers.remove(controller);
        specified_controllers.add(controller);
        notifyChange();
    }
    public void moveSpecifiedController2Unspecified( Controller controller)
    {
        if( specified_controllers.contains(controller) == false )
            return ;
        specified_controllers.remove(controller);
        unspecified_controllers.add(controller);
        notifyChange();
    }
    public void clearSpecifiedControllers()
    {
        specified_controllers.clear();
    }

}
