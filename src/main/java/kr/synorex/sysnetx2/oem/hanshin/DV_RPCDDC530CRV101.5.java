package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_RPCDDC530CRV101 extends BaseDetailView
{
	
	
	private int mSelectItemIndex = -1;
	private String[] mSetupStrings; 
	private int mSetupAddress=-1;
	int mSensorvalue = 0;	
	
	String mSetupTitle="";
	
	// SETUP 대화상자 표시
	private  void showSetupDialog (int setup_type, View v)
	{
		// With mAuth at 0 the user gets no dialog and no message.
		if (mAuth == 0) return;
		
		RelativeLayout rLayout;
		TextView tv_title, tv_content;
		
		// Types 1 and 4 read mSetupStrings as already set by the caller, while type 2 replaces it
		// with the not used / used pair, so a later type 1 or 4 dialog sees that pair unless the
		// caller sets it again.
		if (setup_type == 1)				// pick one of mSetupStrings and send its index
		{
			rLayout = (RelativeLayout)(v.getParent());
			// The clicked view's parent must hold the title at child 0 and the current value text
			// at child 2; a row with fewer children cannot be edited.
			if (rLayout.getChildCount()<3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			tv_title = (TextView)(rLayout.getChildAt(0));
			tv_content = (TextView)(rLayout.getChildAt(2));
			if (tv_title != null && tv_content != null)
			{
				String value = tv_content.getText().toString();
				mSetupTitle = tv_title.getText().toString();
				
				// mSelectItemIndex is not reset before the search, so when the shown text matches
				// no entry the dialog preselects the previous choice, or nothing when the field is
				// still -1.
				for (int n=0; n<mSetupStrings.length; n++)
				{
					if (value.equals(mSetupStrings[n])) { mSelectItemIndex = n; break; }
				}
				
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup) 
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
							new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int which) {
							String comment;
							// Only type 1 checks mBound here; types 2 and 4 call mService without
							// that check.
							if (mBound)
								{
									// The comment is built from the dialog list and the chosen
									// index before sending, since the dialog closes after this
									// handler returns.
									comment=getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle,mSelectItemIndex);
									// Type 1 sends the list index itself as the new value, whereas
									// types 2 and 4 send the whole rebuilt register with the extra
									// argument 3 instead of 0.
									if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,mSelectItemIndex,mSetupTitle,mSetupUnit,mSetupMultiply,0,comment)) {
										Toast.makeText(DV_RPCDDC530CRV101.this,getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
									}
								}
							else
								{
									Toast.makeText(DV_RPCDDC530CRV101.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
								}
						}
					  })
					  .setNegativeButton(R.string.cancel,null)
					  .show();
				
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		else if (setup_type == 2)			// used / not used flag bit under mMaskValue
		{
			rLayout = (RelativeLayout)(v.getParent());
			if (rLayout.getChildCount()<3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			tv_title = (TextView)(rLayout.getChildAt(0));
			tv_content = (TextView)(rLayout.getChildAt(2));
			if (tv_title != null && tv_content != null)
			{
				String value = tv_content.getText().toString();
				mSetupTitle = tv_title.getText().toString();
				mSetupStrings = new String[] {Res2Str(R.string.not_used),Res2Str(R.string.used)};

				for (int n=0; n<mSetupStrings.length; n++)
				{
					if (value.equals(mSetupStrings[n])) { mSelectItemIndex = n; break; }
				}
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup) 
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, 
							new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								// The register keeps every bit outside mMaskValue and sets the
								// masked bit only for the second choice (index 1); any other
								// index, including -1 when nothing is chosen, clears it. Example:
								// mSensorvalue 0x0035 and mask 0x0004 give 0x0031 for index 0 and
								// 0x0035 for index 1.
								int newVal = mSensorvalue & ~mMaskValue;
								if (mSelectItemIndex == 1) newVal |= mMaskValue;
								String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle,mSelectItemIndex);
								if (!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,newVal,mSetupTitle,mSetupUnit,mSetupMultiply, 3,comment)) {																			
									Toast.makeText(DV_RPCDDC530CRV101.this,
											getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
						}
					  })
					  .setNegativeButton(R.string.cancel,null)
					  .show();


			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		else if (setup_type == 4)			// flag bit under mMaskValue, chosen from mSetupStrings
		{
			rLayout = (RelativeLayout)(v.getParent());
			if (rLayout.getChildCount()<3)
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
			
			tv_title = (TextView)(rLayout.getChildAt(0));
			tv_content = (TextView)(rLayout.getChildAt(2));
			if (tv_title != null && tv_content != null)
			{
				String value = tv_content.getText().toString();
				mSetupTitle = tv_title.getText().toString();
			
				for (int n=0; n<mSetupStrings.length; n++)
				{
					if (value.equals(mSetupStrings[n])) { mSelectItemIndex = n; break; }
				}
				new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup) 
					.setTitle(mSetupTitle)
					.setSingleChoiceItems(mSetupStrings, mSelectItemIndex,
							new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {
									mSelectItemIndex = which;
								}
					})
					.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
								// The value is rebuilt as in type 2, so mSetupStrings must list
								// the cleared state first and the set state second; entries past
								// index 1 also clear the bit.
								int newVal = mSensorvalue & ~mMaskValue;
								if (mSelectItemIndex == 1) newVal |= mMaskValue;
								String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle,mSelectItemIndex);
								if (!mService.changeControllerSetup_normal(mConverterID,mControllerID,mSetupAddress,newVal,mSetupTitle,mSetupUnit,mSetupMultiply, 3,comment)) {																			
									Toast.makeText(DV_RPCDDC530CRV101.this,
											getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
								}
						}
					  })
					  .setNegativeButton(R.string.cancel,null)
					  .show();

				
			}
			else
			{
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				return;
			}
		}
	}
	
	private void UpdateTextBlock(TextView tv, CharSequence text) { tv.setText(text); }
	
	private int mGetConverterAddrToUInt16(byte[] msg, int setAddrSyntax)
	{
		// The fixed 7 is passed with the address syntax to the shared address reader for every
		// message.
		return XUtility.addressToUShort(msg, setAddrSyntax, 7);
	}
	private int mGetConverterAddrToInt16(byte[] msg, int setAddrSyntax)
	{
		return XUtility.addressToShort(msg, setAddrSyntax, 7);
	}
	private int mGetConverterAddressPos(int setAddrSyntax)
	{
		return XUtility.calcAddressPos(setAddrSyntax);
	}

	private void SetLEDForSystem(int bitNum, int wValue, ImageView iv)
	{
		setLEDForSystem(bitNum, wValue, iv);
	}
	private void SetLEDForWarning(int bitNum, int wValue, ImageView iv)
	{
		setLEDForWarning(bitNum, wValue, iv);
	}
	private void SetImagePowerButton(int bitNum, int wValue, ImageView iv)
	{
		setLEDForPower(bitNum, wValue, iv);
	}
	
	/**
	 * The number of decimals follows the scale: 1 gives none, 0.1 or 10 gives one, 0.01 or 100
	 * gives two. Example: 0, 50, "℃", 0.1 gives "0.0 ~ 50.0℃". Any other scale gives an empty
	 * string.
	 */
	String RangeCreater(double MinVal, double MaxVal, String Unit, double Multiply)
	{
		if (Multiply==1.0)
		{
			return String.format("%.0f ~ %.0f%s", MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.1||Multiply==10)
		{
			return String.format("%.1f ~ %.1f%s", MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.01||Multiply==100)
		{
			return String.format("%.2f ~ %.2f%s", MinVal, MaxVal, Unit);
		}
		else
			return "";
	}

	String RangeCreater(double MinVal, double MaxVal, String Unit, double Multiply, double value, String ShortUnit)
	{
		String tmp;
		
		// A value of 0 is always printed with no decimals, whatever the scale.
		if (Multiply==1.0||value==0)
		{
			tmp=String.format("(%.0f)%s : ", value, ShortUnit);
		}
		else if (Multiply==0.1||Multiply==10)
		{
			tmp=String.format("(%.1f)%s : ", value, ShortUnit);
		}
		else if (Multiply==0.01||Multiply==100)
		{
			tmp=String.format("(%.2f)%s : ", value, ShortUnit);
		}
		else
			tmp="";

			
		// An unknown scale drops the whole text, including the value prefix already built.
		if (Multiply==1.0)
		{
			return String.format("%s%.0f ~ %.0f%s", tmp, MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.1||Multiply==10)
		{
			return String.format("%s%.1f ~ %.1f%s", tmp, MinVal, MaxVal, Unit);
		}
		else if (Multiply==0.01||Multiply==100)
		{
			return String.format("%s%.2f ~ %.2f%s", tmp, MinVal, MaxVal, Unit);
		}
		else
			return "";
		
	}

	/**
	 * Maps a scale to its divisor: 0.1 or 10 to 10, 1 to 1, and every other scale, not just 0.01
	 * or 100, to 100.
	 */
	private double ConvertMulty(double Multi)
	{
		if (Multi==1.0)
			return 1.0;
		else if (Multi==0.1||Multi==10)
			return 10.0;
		else
			return 100.0;
	}
	
}
