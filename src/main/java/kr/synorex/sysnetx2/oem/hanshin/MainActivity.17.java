package kr.synorex.sysnetx2.oem.hanshin;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that refreshes each controller's row from a received byte frame. Every UpdateUIFor
 * method finds the row by converter ID and controller ID and returns quietly when no row is
 * linked.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Maps a converter ID and controller ID pair to the row layout that shows that controller.
	 */
	ConverterLayoutLinks mConverterLayoutLink;

	//Status Icon
	private Drawable ConnectLED,PowerONLED,PowerOFFLED,UrgentONLED,UrgentOFFLED,DefrostON,DefrostOFF;

	/**
	 * Shows registers 209 and 210 as tenths, but only while bit 0x0010 of register 304 is set.
	 * Otherwise both value rows are hidden.
	 */
	private void UpdateUIForCleanRoomV101(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		// Temp1 holds a signed register value, so negative readings come out negative: raw -35 is
		// shown as -3.5.
		int Temp1=0,Stat2=0;
		double Value=0;

		try {
			// Offset of the register data inside the frame. It is passed to every addressToShort
			// and addressToUShort call, so all register numbers here are relative to it.
			int d7Pos = 7;
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);

			// Any exception thrown while reading or updating is caught at the end and only logged.
			// In that case the row keeps whatever was already set before the failure.
			Stat2 = XUtility.addressToShort(byteRecv, 304, d7Pos);
			if((Stat2 & 0x0010) > 0) {		//values are shown only when bit 0x0010 of register 304 is set
				if (txtValueCnt1_ItemValue != null) {
					Temp1 = XUtility.addressToShort(byteRecv, 209, d7Pos);
					// Raw values are in tenths: 235 becomes 23.5 before rounding.
					Value = Temp1 * 0.1;
					txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
				if (txtValueCnt2_ItemValue != null) {
					Temp1 = XUtility.addressToShort(byteRecv, 210, d7Pos);
					Value = Temp1 * 0.1;
					txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}

				//Visibility..
				valueLayout1.setVisibility(View.VISIBLE);
				valueLayout2.setVisibility(View.VISIBLE);
			} else {
				//Visibility..
				valueLayout1.setVisibility(View.GONE);
				valueLayout2.setVisibility(View.GONE);
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());}

	}

	/**
	 * Shows registers 211, 212 and 213 as tenths, and sets the defrost icon from bit 0x0020 of
	 * register 243.
	 */
	private void UpdateUIForBRCoiltypeV20(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		int Temp1=0;
		double Value=0;

		try {
			int d7Pos = 7;
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);
			ImageView imgDefrost = (ImageView) RowLayout.findViewById(R.id.imgDefrost);
			// The defrost icon is made visible on every refresh for this controller type.
			imgDefrost.setVisibility(View.VISIBLE);

			//Visibility..
			valueLayout1.setVisibility(View.VISIBLE);
			valueLayout3.setVisibility(View.VISIBLE);

			if (txtValueCnt1_ItemValue != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 211, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (valueLayout2 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 212, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (valueLayout3 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 213, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			//second value row is hidden when register 281 is zero
			Temp1 = XUtility.addressToUShort(byteRecv, 281, d7Pos);
			if(Temp1==0)
				valueLayout2.setVisibility(View.GONE);
			else
				valueLayout2.setVisibility(View.VISIBLE);


			// Status bits are read unsigned, so the mask test does not depend on sign extension.
			Temp1 = XUtility.addressToUShort(byteRecv, 243, d7Pos);
			if((Temp1 & 0x0020)>0)			//Defrost Status..
				imgDefrost.setImageDrawable(this.DefrostON);
			else {
				imgDefrost.setImageDrawable(this.DefrostOFF);
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForBRCoiltypeV20 Exception :" + e.getMessage());}

	}

	/**
	 * Picks its registers from two control-mode flags: bit 0x0001 of register 279 (tag control)
	 * and bit 0x0001 of register 280 (air control).
	 */
	private void UpdateUIForUCDDC470NongJinCungV103(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		int Temp1=0;
		boolean isTagControl=false,isAirControl=false;
		double Value=0;

		try {
			int d7Pos = 7;
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);
			ImageView imgDefrost = (ImageView) RowLayout.findViewById(R.id.imgDefrost);
			imgDefrost.setVisibility(View.VISIBLE);

			// Both flags are read before any visibility or value is set, because both decisions
			// depend on them.
			Temp1 = XUtility.addressToUShort(byteRecv, 279, d7Pos);
			if((Temp1 & 0x0001)>0)
				isTagControl=true;

			Temp1 = XUtility.addressToUShort(byteRecv, 280, d7Pos);
			if((Temp1 & 0x0001)>0)
				isAirControl=true;

			//Visibility..
			if(isTagControl) {
				valueLayout2.setVisibility(View.GONE);
			} else {
				valueLayout2.setVisibility(View.VISIBLE);
			}

			// The third value row is shown only under air control.
			if(isAirControl) {
				valueLayout3.setVisibility(View.VISIBLE);
			}else {
				valueLayout3.setVisibility(View.GONE);
			}

			if (txtValueCnt1_ItemValue != null) {
				// Under tag control the first value comes from register 220, otherwise from
				// register 213.
				if(isTagControl)
					Temp1 = XUtility.addressToShort(byteRecv, 220, d7Pos);
				else
					Temp1 = XUtility.addressToShort(byteRecv, 213, d7Pos);

				Value = Temp1 * 0.1;
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			if (valueLayout2 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 214, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			if (valueLayout3 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 221, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}



			// This type takes the defrost bit 0x0020 from register 244.
			Temp1 = XUtility.addressToUShort(byteRecv, 244, d7Pos);
			if((Temp1 & 0x0020)>0)			//Defrost Status..
				imgDefrost.setImageDrawable(this.DefrostON);
			else {
				imgDefrost.setImageDrawable(this.DefrostOFF);
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForUCDDC470NongJinCungV103 Exception :" + e.getMessage());}
	}

	/**
	 * Reads four signed values, registers 216 to 219, as tenths. The enable bytes of registers 333
	 * to 336 decide which of the four rows are shown.
	 */
	private void UpdateUIForGHEATPUMPDDC470_V100(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		// len is the byte offset within a register that holds the enable flag. Only that single
		// byte is tested against zero.
		int pos,len=1;
		short Temp1;
		double Value=0;

		try {
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt33);
			LinearLayout valueLayout4 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				pos = 216;
				// Converts the register number to its byte position in the frame, then adds the
				// same 7-byte data offset that the other methods pass as d7Pos.
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (txtValueCnt2_ItemValue != null) {
				pos = 217;
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (txtValueCnt3_ItemValue != null) {
				pos = 218;
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (txtValueCnt4_ItemValue != null) {
				pos = 219;
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

			//Visibility..
			if(byteRecv[119]==0) {
				valueLayout1.setVisibility(View.VISIBLE);
				valueLayout2.setVisibility(View.GONE);
			} else {
				valueLayout1.setVisibility(View.GONE);
				valueLayout2.setVisibility(View.VISIBLE);
			}

			pos = 333;
			// A zero enable byte hides the row. Any other value shows it.
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout1.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout1.setVisibility(View.VISIBLE);

			pos = 334;
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout2.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout2.setVisibility(View.VISIBLE);
			pos = 335;
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout3.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout3.setVisibility(View.VISIBLE);
			pos = 336;
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout4.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout4.setVisibility(View.VISIBLE);


		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());}

	}
	/**
	 * The first value always has its text updated. Rows 2 to 4 are filled only when their enable
	 * bytes (197, 199, 205) are non-zero, and the registers read are 221, 222 and 225.
	 */
	private void UpdateUIForDualScrewDDC470_V100(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		// div starts at 1 but is always set to 10 or 100 before it is used.
		int Temp1=0,div=1;
		double Value=0;

		try {
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt33);
			LinearLayout valueLayout4 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(220) + 7);

				//byte 195 selects the scale: 1 -> 0.1, otherwise 0.01
				if(byteRecv[195]==1)
					div=10;
				else
					div=100;

				// Dividing by a double avoids integer division. 1/div on ints would give 0 and
				// every value would display as zero.
				Value = Temp1 * (1/(double)div);
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			// When a row is hidden its text is not refreshed, so it keeps its last value until the
			// row is shown again.
			if(byteRecv[197]==0)
				valueLayout2.setVisibility(View.GONE);
			else {
				valueLayout2.setVisibility(View.VISIBLE);
				if (txtValueCnt2_ItemValue != null) {
					Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(221)+7);
					Value = Temp1 * 0.1;
					txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
			}

			if(byteRecv[199]==0)
				valueLayout3.setVisibility(View.GONE);
			else {
				valueLayout3.setVisibility(View.VISIBLE);
				if (txtValueCnt3_ItemValue != null) {
					Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(222)+7);
					Value = Temp1 * 0.1;
					txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
			}

			if(byteRecv[205]==0)
				valueLayout4.setVisibility(View.GONE);
			else {
				valueLayout4.setVisibility(View.VISIBLE);
				if (txtValueCnt4_ItemValue != null) {
					Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(225)+7);
					Value = Temp1 * 0.1;
					txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());}

	}

}
