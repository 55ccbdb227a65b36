/*
 * Shows an air compressor's readings from each packet: values from short registers 200 to 205, a
 * 32-bit counter, the short at 208, and the alarm, power and drive-type registers. onCreate only
 * looks up views and shows the controller name. All live values arrive through UpdateUI, which
 * reads fixed register numbers directly, except for the counter, which is read by offset together
 * with the controller's StartTagAddress.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;

public class DV_AirComp extends BaseDetailView  {

    TextView txtControllerName;
    TextView txtValue1, txtValue2, txtValue3, txtValue4, txtValue5, txtValue6, txtValue7, txtValue8, txtValue9;
    ImageView imgPower, imgAlram;


    String mSetupTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceStat)
    {
        super.onCreate(savedInstanceStat);
        setContentView(R.layout.dv_aricomp);



        //Text View
        txtControllerName = findViewById(R.id.txtControllerName);
        txtValue1 = findViewById(R.id.txtValue1);
        txtValue2 = findViewById(R.id.txtValue2);
        txtValue3 = findViewById(R.id.txtValue3);
        txtValue4 = findViewById(R.id.txtValue4);
        txtValue5 = findViewById(R.id.txtValue5);
        txtValue6 = findViewById(R.id.txtValue6);
        txtValue7 = findViewById(R.id.txtValue7);
        txtValue8 = findViewById(R.id.txtValue8);
        txtValue9 = findViewById(R.id.txtValue9);


        txtControllerName.setText(mControllerName);

        imgPower = findViewById(R.id.imgPower);
        imgAlram = findViewById(R.id.imgAlram);



    }

    @Override
    protected void UpdateUI(final UpdateUIInfo uui) {
        if(uui==null)
            return;
        if(uui.mController == null)
            return;
        if(uui.mPacket == null)
            return;
        if(uui.mPacketLength == 0)
            return;
        try
        {

            // Allows up to four decimals, so scaled values keep their single decimal and raw
            // integers show without a decimal point.
            DecimalFormat df2 = new DecimalFormat("#.####"); //형식
            double dValue;
            float fValue;
            String strValue;


            // Registers 200 and 202 to 205 hold tenths, so a raw 253 is shown as 25.3. Register
            // 201 is shown as a plain integer.
            fValue = XUtility.addressToShort(uui.mPacket,200,7);
            dValue = (double)fValue * 0.1;
            txtValue1.setText(df2.format(dValue));
            int iValue = XUtility.addressToShort(uui.mPacket,201,7);
            strValue = String.format("%d",iValue);
            txtValue2.setText(strValue);

            fValue = (float)XUtility.addressToShort(uui.mPacket,202,7);
            dValue = (double)fValue * 0.1;
            txtValue3.setText(df2.format(dValue));

            fValue = (float)XUtility.addressToShort(uui.mPacket,203,7);
            dValue = (double)fValue * 0.1;
            txtValue4.setText(df2.format(dValue));

            fValue = (float)XUtility.addressToShort(uui.mPacket,204,7);
            dValue = (double)fValue * 0.1;
            txtValue5.setText(df2.format(dValue));

            fValue = (float)XUtility.addressToShort(uui.mPacket,205,7);
            dValue = (double)fValue * 0.1;
            txtValue6.setText(df2.format(dValue));

            // This 32-bit value is read in CDAB word order at offset 6, alongside StartTagAddress,
            // and is shown unscaled.
            fValue = (float)XUtility.ConvertAddrToUInt32CDAB(uui.mPacket,uui.mController.StartTagAddress,6,7);
            txtValue7.setText(df2.format(fValue));

            fValue = (float)XUtility.addressToShort(uui.mPacket,208,7);
            txtValue8.setText(df2.format(fValue));


            // Register 210 goes with bit value 1 to the alarm LED. Register 212 goes the same way
            // to the power LED through the system LED helper.
            short sAlram = XUtility.addressToShort(uui.mPacket,210,7);
            setLEDForWarning(sAlram,1,imgAlram);

            short sPower = XUtility.addressToShort(uui.mPacket,212,7);
            setLEDForSystem(sPower,1,imgPower);


            // Register 211 holds the drive type: 1 shows direct connection, 2 shows inverter, and
            // any other value shows the literal text unKnown.
            int iPower = XUtility.addressToShort(uui.mPacket,211,7);
            if(iPower==1){
                txtValue9.setText(R.string.direct_connection);
            }else if(iPower==2){
                txtValue9.setText(R.string.inverter);
            }else{
                txtValue9.setText("unKnown");
            }

        } catch (Exception ex) {
            XUtility.log_Debug("DV_AirComp::UpdateUI : " + ex.getMessage());
        }
    }//UpdateUI

    public void mOnClick(View view) {
        // When mAuth is 0, the method returns before any click handling.
        if (mAuth == 0)
            return;         //사용자 사용 제한.
        switch (view.getId()) {

        }
    }//mOnClick

}
