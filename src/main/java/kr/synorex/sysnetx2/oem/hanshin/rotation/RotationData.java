/*
 * Holds the rotation setup read from a JSON object: an overall use flag from USEROTATION and one
 * RotationItem per entry of GroupRotationItems. Items keep their JSON order, and
 * removeRotationItem drops only the first item whose creation key matches ignoring case.
 */
package kr.synorex.sysnetx2.oem.hanshin.rotation;

import java.io.Serializable;
import java.util.ArrayList;

import kr.synorex.sysnetx2.oem.hanshin.XUtility;

import org.json.JSONArray;
import org.json.JSONObject;

public class RotationData implements Serializable
{
    /**
     * 전체 설정 사용 OR 사용 안함
     */
    public boolean Use;
    /**
     * 그룹 리스트
     */
    public ArrayList<RotationItem> Items;
    //-----------------------------------------------------------------------
    // Constructor
    //-----------------------------------------------------------------------
    public RotationData(JSONObject rotationObj)
    {
        Items = new ArrayList<>();
        // Any parse error is only logged: if USEROTATION is missing, Use stays false and Items
        // stays empty; if a later entry fails, the items read before it are kept.
        try
        {
            Use = rotationObj.getBoolean("USEROTATION");

            JSONArray rotationArr = rotationObj.getJSONArray("GroupRotationItems");
            for(int i=0; i<rotationArr.length(); ++i)
            {
                JSONObject itemObj = rotationArr.getJSONObject(i);
                RotationItem item = new RotationItem(itemObj);
                Items.add(item);
            }
        }catch(Exception ex)
        {
            XUtility.log_Debug("Failed to create RotationData object : " + ex.getMessage());
        }
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The use line ends without a newline, so the first item's tab follows it directly.
        sb.append( String.format("Use:%s",(Use?"Yes":"NO")) );

        for(int i=0; i<Items.size(); ++i){
            sb.append( String.format("\t%s\n",Items.get(i).toString()) );
        }
        return sb.toString();
    }

    public void removeRotationItem(String RotationCreateTime)
    {
        for(int i=0; i<Items.size(); i++){
            RotationItem item = Items.get(i);
            if(item.CreateItem.equalsIgnoreCase(RotationCreateTime)){
                Items.remove(i);
                break;
            }
        }
    }
}
