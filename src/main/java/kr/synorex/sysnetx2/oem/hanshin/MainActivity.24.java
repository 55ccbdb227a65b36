package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Per-model UI updaters for Hanshin controllers; each method reads the raw frame for one
 * controller and sets the counter texts and status icons in that controller's row layout. The
 * Drawable fields start null, so an icon set before they are assigned shows nothing.
 */
public class MainActivity extends AppCompatActivity
{
	/** 긴급 표시등(OFF) */
	private Drawable UrgentOFFLED = null;
	/** 긴급 표시등(ON) */
	private Drawable UrgentONLED = null;
	/** 트립고장(정상) */
	private Drawable TripOFF = null;
	/** 트립고장(고장) */
	private Drawable TripON = null;
	/** 전원표시등(OFF) */
	private Drawable PowerOFFLED = null;
	/** 전원표시등(ON) */
	private Drawable PowerONLED = null;
	/** 부하상태(감전) */
	private Drawable LoadOFF = null;
	/** 부하상태(정상) */
	private Drawable LoadON = null;
	/** 연결상태 LED */
	private Drawable ConnectLED = null;

	/** 변환기 레이아웃 링크 정보 */
	ConverterLayoutLinks mConverterLayoutLink;

	/**
	 * 모델 타입에 따라 UI 변환 (한신 - GRH2 Big 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinGRH2BigModel(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			// The row layout is looked up by converter ID and controller ID. If no row is
			// registered, the update is skipped silently.
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// Counter values are tenths: raw 253 displays "25.3". String.format uses the
				// default locale, so the decimal separator can be a comma.
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 203, 7)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 206, 7)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 202, 7) & 0x04) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 202, 7) & 0x40) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinGRH2BigModel Exception :" + e.getMessage());
		}
	}

	/**
	 * 모델 타입에 따라 UI 변환 (한신 - AL 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinAL(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// AL and FEH read counters from offsets 206 and 210; GRH2 Big reads from 203 and
				// 206.
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 206, 7)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 210, 7)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 203, 7) & 0x04) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 203, 7) & 0x40) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinAL Exception :" + e.getMessage());
		}
	}

	/**
	 * 모델 타입에 따라 UI 변환 (한신 - FEH 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinFEH(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 206, 7)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 210, 7)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 202, 7) & 0x04) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 202, 7) & 0x40) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinFEH Exception :" + e.getMessage());
		}
	}

	/**
	 * 모델 타입에 따라 UI 변환 (한신 - ZMicom 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinZMicom(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// ZMicom counters are read with 8 as the third argument, while its status word and
				// the other models use 7.
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 202, 8)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 204, 8)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 200, 7) & 0x4000) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 200, 7) & 0x01) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinZMicom Exception :" + e.getMessage());
		}
	}

	/**
	 * 모델 타입에 따라 UI 변환 (한신 - Dotech DX330V 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinDotechDX330V(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Load
			if ((XUtility.addressToUShort(data, 30001, 30002, (int)Math.ceil(1) + 7) & 0x08) > 0)
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Trip
			if (XUtility.addressToUShort(data, 30001, 30003, (int)Math.ceil(1) + 7) > 0)
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Counter1
			if (valueCnt11Layout != null)
			{
				// Counters are read as signed shorts scaled by 0.1, so a raw 1234 shows "123.4"
				// and a negative raw value shows a negative reading.
				txtValueCnt1Text.setText(String.format("%.1f", ((XUtility.addressToShort(data, 30001, 30017, (int)Math.ceil(1) + 7)) * 0.1)));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", ((XUtility.addressToShort(data, 30001, 30019, (int)Math.ceil(1) + 7)) * 0.1)));
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning)
			{
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinDotechDX330V Exception :" + e.getMessage());
		}
	}

	/**
	 * 모델 타입에 따라 UI 변환 (한신 - 체인지인더스트 komp 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinChangeIndustryComp(final Controller controller, final byte[] data)
	{
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try {
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// data[8] is a signed Java byte, so raw values 128..255 come out negative here
				// (0xC8 gives -56 * 0.01 = "-0.56"), unlike data[9..11], which go through
				// byteToInt.
				txtValueCnt1Text.setText(String.format("%.2f", (data[8] * 0.01)));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				// 255: fault, 254: -0℃, otherwise the raw value
				int nTemp = XUtility.byteToInt(data[9]);
				// 255 and 254 are reserved codes checked before the generic path, so they never
				// print as plain numbers; any other value prints as an integer with no unit.
				if (nTemp == 255)
				{
					txtValueCnt2Text.setText("Fault");
				}
				else if (nTemp == 254)
				{
					txtValueCnt2Text.setText("-0℃");
				}
				else
				{
					txtValueCnt2Text.setText(String.format("%d", nTemp));
				}
			}

			// Load
			if ((XUtility.byteToInt(data[10])) == 4)
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Trip
			if ((XUtility.byteToInt(data[11])) > 0)
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning)
			{
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinChangeIndustryComp Exception :" + e.getMessage());
		}
	}

}
