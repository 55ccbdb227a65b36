package kr.synorex.sysnetx2.oem.hanshin;

import android.util.SparseArray;
import android.widget.LinearLayout;

// Converter UI 레이아웃/Controller UI 레이아웃들을 모아 놓은 곳
public class ConverterLayoutLink {
	/**
	 * This may be null when the no-argument constructor is used.
	 */
	public LinearLayout Layout;						// Converter 레이아웃
	private SparseArray<LinearLayout> Links;		// <ControllerID, LinearLayout> Controller 레이아웃들의 링크 리스트

	// 생성자
	public ConverterLayoutLink() {
		Layout = null;
		Links = new SparseArray<LinearLayout>();
	}
	
	public ConverterLayoutLink(LinearLayout ConverterLayout) {
		Layout = ConverterLayout;
		Links = new SparseArray<LinearLayout>();
	}

	// Controller 레이아웃 링크를 추가
	public void addControllerLayoutLink(int ControllerID, LinearLayout ControllerLayout) {
		// Any existing link for this ID is replaced.
		removeControllerLayoutLink(ControllerID);
		Links.put(ControllerID, ControllerLayout);
	}

	// Controller 레이아웃 링크를 찾는다
	public LinearLayout findControllerLayoutLink(int ControllerID) {
		return Links.get(ControllerID);
	}

	// Controller 레이아웃 링크를 삭제
	public void removeControllerLayoutLink(int ControllerID) {
		if (Links.indexOfKey(ControllerID) >= 0) Links.remove(ControllerID);
	}

	// Controller 레이아웃 링크를 모두 삭제
	public void clearControllerLayoutLink() {
		Links.clear();
	}

	// Controller 레이아웃 링크 수를 얻는다
	public int getControllerLayoutLinkCount() {
		return Links.size();
	}
}
