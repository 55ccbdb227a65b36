package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * HVAC DDC 컨트롤러용 세부 정보 화면
 */
public class DV_HVACDDC470V133 extends BaseDetailView {
	/** (ListView)Setup item의 선택된 목록 번호 */
	private int mSelectItemIndex = -1;
	/** 설정 변경 요청을 보낼 레지스터 주소 */
	private int mSetupAddress = -1;
	/** 설정 값 변경 다이얼로그의 타이틀 항목 */
	String mSetupTitle = "";
	
	/**
	 * 세팅 다이얼로그 띄우기 위한 메소드.
	 * 
	 * @param setupCase 표시할 설정 목록의 종류
	 */
	private void showSetupDialog(int setupCase) {
		// Setup is blocked while mAuth is 0: the method returns before any dialog is built, so the
		// screen shows nothing and sends no request.
		if(mAuth == 0) return;
		
		// Each case builds its own option list and then the same dialog: single choice, OK writes
		// the chosen index, and Cancel does nothing. The index written is the position in that
		// case's array, so each array's order is a contract with the controller. An unknown
		// setupCase falls through the switch, and no dialog is shown.
		switch(setupCase) {
		case 1 :
			String[] str_channel1Setup = new String[] {
	    		getResources().getString(R.string.not_used),	
	    		"1" + getResources().getString(R.string.step),
	    		"2" + getResources().getString(R.string.step),
	    		"3" + getResources().getString(R.string.step),
	    		"4" + getResources().getString(R.string.step),
	    		getResources().getString(R.string.direct_proportion),
	    		getResources().getString(R.string.inverse_proportion)
    		};			

			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel1Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// This only records the choice. Nothing is sent until OK is pressed, and
					// Cancel leaves mSelectItemIndex changed but writes nothing.
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// If the service is not bound, nothing is sent and only a toast is shown. The
					// selection is not kept for a later retry.
					if(mBound) {
						// mSelectItemIndex is taken as it stands when OK is pressed. If the user
						// never taps an item, it keeps the value it had before the dialog opened,
						// and that value is sent. It may be -1 if nothing set it earlier.
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						// The list position is sent as the register value, so the order of
						// str_channel1Setup fixes the meaning of each value: 0 is not_used, 1 to 4
						// are the steps, 5 is direct and 6 is inverse proportion. Reordering or
						// inserting items changes what gets written to mSetupAddress.
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							// A false return from the service only raises a toast. The dialog is
							// already dismissed by then, and the user has to open it again to
							// retry.
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 2 :	// 냉난방
			// Here the written value is 0 for not_used, 1 for cooling and 2 for heating.
			String[] str_channel2Setup = new String[] {
				getResources().getString(R.string.not_used),	
				getResources().getString(R.string.cooling),	
				getResources().getString(R.string.heating)
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel2Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
			
		case 3 :
			// This list has five steps, unlike the case 1 list, so direct proportion is 6 and
			// inverse proportion is 7 here. The same label maps to a different number in each
			// case.
			String[] str_channel3Setup = new String[] {
	    		getResources().getString(R.string.not_used),	
	    		"1" + getResources().getString(R.string.step),
	    		"2" + getResources().getString(R.string.step),
	    		"3" + getResources().getString(R.string.step),
	    		"4" + getResources().getString(R.string.step),
	    		"5" + getResources().getString(R.string.step),
	    		getResources().getString(R.string.direct_proportion),
	    		getResources().getString(R.string.inverse_proportion)
    		};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel3Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 4 :
			// This list has only two steps, so direct proportion is 3 and inverse proportion is 4.
			String[] str_channel4Setup = new String[] {
	    		getResources().getString(R.string.not_used),	
	    		"1" + getResources().getString(R.string.step),
	    		"2" + getResources().getString(R.string.step),
	    		getResources().getString(R.string.direct_proportion),
	    		getResources().getString(R.string.inverse_proportion)
    		};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_channel4Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 5:
			// The written value is 0 for not_used and 1 for used.
			String[] str_rate5Setup = new String[] {
				getResources().getString(R.string.not_used),
				getResources().getString(R.string.used),
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate5Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 6:
			// This list has no not_used entry, so 0 means cooling. The values run from 0 for
			// cooling to 10 for MIX in array order.
			String[] str_rate6Setup = new String[] {
				getResources().getString(R.string.cooling),
				getResources().getString(R.string.heating),
				getResources().getString(R.string.humi),
				getResources().getString(R.string.temperature),
				getResources().getString(R.string.humid),
				"OA",	// OA = outside air
				"EA",	// EA = exhaust air
				"RA",	// RA = return air
				"SA",	// SA = supply air
				"FAN",
				"MIX",
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate6Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 7:
			// The written value is 0 for linear switching and 1 for integration switching.
			String[] str_rate7Setup = new String[] {
				getResources().getString(R.string.linear_switching),
				getResources().getString(R.string.integration_switching),
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate7Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 8:
			// The written value is 0 for water_leak and 1 for dehumi.
			String[] str_rate8Setup = new String[] {
				getResources().getString(R.string.water_leak),
				getResources().getString(R.string.dehumi),
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_rate8Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 9:
			// These labels are fixed strings, not resources. The written value is 0 for the first
			// item and 1 for AI.
			String[] str_indoorSetup = new String[] {
				"STH-CR5N",
				"AI",
			};
			
			new AlertDialog.Builder(DV_HVACDDC470V133.this)
			.setIcon(R.drawable.setup)
			.setTitle(mSetupTitle)
			.setSingleChoiceItems(str_indoorSetup, mSelectItemIndex, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mSelectItemIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(mBound) {
						String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
						if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, 
								mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
							Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
						}
				    } else {
				    	Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				    }
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
			break;
		case 10 :
			// This list has the same items and order as case 3, so both cases write the same
			// values. Keep them in step if either list changes.
			String[] str_Channel10Setup = new String[] {
					getResources().getString(R.string.not_used),
					"1" + getResources().getString(R.string.step),
					"2" + getResources().getString(R.string.step),
					"3" + getResources().getString(R.string.step),
					"4" + getResources().getString(R.string.step),
					"5" + getResources().getString(R.string.step),
					getResources().getString(R.string.direct_proportion),
					getResources().getString(R.string.inverse_proportion)
			};

			new AlertDialog.Builder(DV_HVACDDC470V133.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(str_Channel10Setup, mSelectItemIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mSelectItemIndex = which;
						}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(mBound) {
								String settingComment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);
								// The 0 passed after mSetupMultiply is the same in every case.
								// Only the index, title, unit and multiply vary with the item
								// being set.
								if(!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
										mSelectItemIndex, mSetupTitle,  mSetupUnit, mSetupMultiply, 0, settingComment)) {
									Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(DV_HVACDDC470V133.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
							}
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
			break;
		}
	}
}
