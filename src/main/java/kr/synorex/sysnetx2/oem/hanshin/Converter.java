/*
 * Groups controllers under one converter, keyed by controller ID in a SparseArray. Adding a
 * controller whose ID is already present replaces the earlier one, so each ID holds at most one
 * controller. Lookups return null when the ID is absent.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.util.SparseArray;

public class Converter {
	int ID;
	String Name;
	String Remark;
	SparseArray<Controller> Controllers;		// <ID, Controller>

	public Converter() {
		ID = 0;
		Name = "";
		Remark = "";
		Controllers = new SparseArray<Controller>();
	}

	public Converter(int ID, String Name, String Remark) {
		this.ID = ID;
		this.Name = Name;
		this.Remark = Remark;
		Controllers = new SparseArray<Controller>();
	}

	public void addController(Controller controller) {
		// Null controllers are ignored, so nothing is stored when there is no ID to key on.
		if (controller == null) return;
		if (Controllers == null) return;

		if (Controllers.indexOfKey(controller.ID) >= 0) Controllers.remove(controller.ID);
		Controllers.put(controller.ID, controller);
	}

	public Controller findController(int ControllerID) {
		if (Controllers == null) return null;
		return Controllers.get(ControllerID);
	}

	public void deleteController(int ControllerID) {
		if (Controllers == null) return;
		if (Controllers.indexOfKey(ControllerID) >= 0) Controllers.remove(ControllerID);
	}

	public void clearControllers() {
		if (Controllers == null) return;
		Controllers.clear();
	}
}
