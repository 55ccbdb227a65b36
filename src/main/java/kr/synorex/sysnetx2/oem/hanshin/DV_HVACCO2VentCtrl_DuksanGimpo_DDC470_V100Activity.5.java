package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * DDC470 V100 HVAC CO2 ventilation control detail activity.
 * Shows the setup dialog for the controller's settings and sends the chosen value to the service.
 */
public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity extends BaseDetailView {
	
	// 창의 세부 설정
	private int mSelectItemIndex = -1;				// 선택한 아이템 번호
	/**
	 * Register address written by the setup call; it stays -1 until set elsewhere before the
	 * dialog is opened.
	 */
	private int mSetupAddress = -1;					// 설정 값 주소
	/**
	 * Used as the dialog title and passed along with the new value.
	 */
	String mSetupTitle = "";						// 설정 값 제목
	
	
	//********************************************************************************************************************
	/** 다이얼로그의 값을 설정하는 메소드
	 * 
	 *  1. mAuth 를 확인하여서 제어가 가능한지를 파악한다. 
	 *  2. Service 가 생성되어 있는지 - 바인딩 되어 있는지 확인해야 한다.
	 *   
	 * @return void 
	 */
	private void showSetupDialog(final int position)
	{	
		// A zero mAuth means no control permission, so no dialog is shown and nothing can be sent.
		if (mAuth == 0)
			return;
		
		String[] list = null;
		// Each position gets its own list of choices, and any position not listed here shows no
		// dialog.
		switch (position)
		{
			// Three choices, so values 0 to 2 can be sent.
			case 4:
				// String 리소스에서 배열을 얻는다.
				list = new String[] {getResources().getString(R.string.not_used),
									getResources().getString(R.string.temperature_monitor),
									getResources().getString(R.string.pressure_monitor)};

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														// Only records the choice; nothing is sent until OK
														// is pressed, and Cancel leaves the field holding
														// the last clicked index.
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										// The service is only usable while bound; otherwise the
										// user is told the setup can't run and no value is sent.
										if (mBound)
										{
											// Built from the dialog's list view before sending, so
											// the comment names the item that is checked at the
											// moment OK is pressed.
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											// The index of the chosen list item is sent as the
											// setting value itself, so the order of each list must
											// match the value codes the controller expects;
											// reordering or inserting an entry changes what is
											// written.
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						// The service refused the change, so the controller
		                						// keeps its previous value.
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
			
			// Two choices, so only 0 or 1 can be sent.
			case 2:
				// String 리소스에서 배열을 얻는다.
				list = new String[] {getResources().getString(R.string.not_used),
									 getResources().getString(R.string.used)}; 

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										if (mBound)
										{
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
			
			case 3:
				// The first entry is a fixed label rather than a resource, so it is not
				// translated; it still maps to value 0.
				list = new String[] {"A1",
									 getResources().getString(R.string.communication)}; 

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										if (mBound)
										{
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
			
			// Fourteen choices, so values 0 to 13 can be sent; the CO₂ entry written directly in
			// the list takes index 11.
			case 1:
				// String 리소스에서 배열을 얻는다.
				list = new String[] {getResources().getString(R.string.cooling), 
									 getResources().getString(R.string.heating),
									 getResources().getString(R.string.humi),
									 getResources().getString(R.string.temperature), 
									 getResources().getString(R.string.humid), 
									 getResources().getString(R.string.oa_damper), 
									 getResources().getString(R.string.ea_damper), 
									 getResources().getString(R.string.ra_damper), 
									 getResources().getString(R.string.sa_damper), 
									 getResources().getString(R.string.co2_direct_prop), 
									 getResources().getString(R.string.co2_inverse_prop),
									 "CO\u2082REC",
									 getResources().getString(R.string.co2_damper),
									 getResources().getString(R.string.fan_prop)
									}; 

				// 다이얼로그 생성
				new AlertDialog.Builder(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this)
					.setIcon(R.drawable.setup)
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(list, mSelectItemIndex ,
											new DialogInterface.OnClickListener()
												{
													@Override
													public void onClick(DialogInterface dialog, int which)
													{
														mSelectItemIndex = which;
													}
												})
					.setPositiveButton(getResources().getString(R.string.ok), 
							new DialogInterface.OnClickListener() 
								{
							        public void onClick(DialogInterface dialog, int which)
									{
										if (mBound)
										{
											String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
											if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex,
													mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
											{
		                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		                					}
										}
										else
										{
	                						Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
										}
								    }
								})
					.setNegativeButton(R.string.cancel, null)
								.show();
				break;
		}
	}
}
