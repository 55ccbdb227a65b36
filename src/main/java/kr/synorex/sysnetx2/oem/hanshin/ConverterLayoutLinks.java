/*
 * Keeps the UI layouts of converters and, under each converter, the layouts of its controllers, as
 * a two-level SparseArray map keyed first by converter ID and then by controller ID. A converter
 * entry must be added before controller layouts can be stored under it. For an unknown converter
 * ID, lookups return null, removals do nothing and counts return 0.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.util.SparseArray;
import android.widget.LinearLayout;

// Converter 레이아웃 링크들 및 Controller 레이아웃 링크들을 모아놓는 곳.
public class ConverterLayoutLinks {
	private SparseArray<ConverterLayoutLink> Links;		// <ConverterID, ConverterLayoutLink>

	public ConverterLayoutLinks() {
		Links = new SparseArray<ConverterLayoutLink>();
	}

	public ConverterLayoutLink addConverterLayoutLink(int converterID, LinearLayout ConverterLayout) {
		// Replacing an existing converter entry discards every controller layout stored under it,
		// since the new link starts empty.
		removeConverterLayoutLink(converterID);
		ConverterLayoutLink ret = new ConverterLayoutLink(ConverterLayout);
		Links.put(converterID, ret);
		return ret;
	}

	public void addControllerLayoutLink(int converterID, int controllerID, LinearLayout controllerLayout) {
		ConverterLayoutLink converterLayoutLink = Links.get(converterID);
		// Does nothing when the converter has not been added yet, so the controller layout is
		// silently dropped.
		if(converterLayoutLink !=  null) {
			converterLayoutLink.addControllerLayoutLink(controllerID, controllerLayout);
		}
	}
	
    // 특정 conv id( index )
    public LinearLayout findConverterLayoutLink(int converterID) {
        ConverterLayoutLink converterLayoutLink = Links.get(converterID);        
        if(converterLayoutLink !=  null)  return converterLayoutLink.Layout;        
        return null;
    }
    
    // 특정 conv id, ctrl id( index )
    public LinearLayout findControllerLayoutLink(int converterID, int ControllerID) {
        ConverterLayoutLink converterLayoutLink = Links.get(converterID);        
        if(converterLayoutLink !=  null)  {
        	return converterLayoutLink.findControllerLayoutLink(ControllerID);        	
        }
        return null;
    }

	public void removeConverterLayoutLink(int converterID) {
		// Removing a converter also drops all of its controller layouts.
		if (Links.indexOfKey(converterID) >= 0) Links.remove(converterID);
	}

	// 특정 conv id, ctrl id
	public void removeControllerLayoutLink(int converterID, int controllerID) {
		ConverterLayoutLink converterLayoutLink = Links.get(converterID);
		if(converterLayoutLink !=  null) {
			converterLayoutLink.removeControllerLayoutLink(controllerID);
		}
	}
	
	public void clearConverterLayoutLink() {
		Links.clear();
	}

	public int getConverterLayoutCount() {
		return Links.size();
	}

	public int getControllerLayoutLinkCount(int converterID) {
		ConverterLayoutLink converterLayoutLink = Links.get(converterID);
		if (converterLayoutLink != null) return converterLayoutLink.getControllerLayoutLinkCount();
		return 0;
	}
}
