/*
 * Shows live readings from a three-phase power meter and, for one protocol variant, its
 * overcurrent settings and warning LEDs. onCreate looks up all views. The service-bind callback
 * then finds the controller and makes the setup and warning panels visible only when its
 * ProtocolKey matches the overcurrent variant. UpdateUI decodes each packet into phase voltages,
 * currents, line voltages, energies, power factors and a key value. It then reads the overcurrent
 * warning bits from the controller's tempVariableList and the configured limits from its
 * additional_list. The two setup buttons write those limits back through
 * setupNormalAdditionalValue, where 0 means the feature is off.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

//Hanshin Detail View 3300E

public class DV_Accura3300E extends BaseDetailView  {

    TextView txtVoltageA, txtVoltageB, txtVoltageC, txtVoltageAvg;
    TextView txtControllerName;

    TextView txtPowerFactorA, txtPowerFactorB, txtPowerFactorC, txtPowerFactorAvg;
    TextView txtEnergyA, txtEnergyB, txtEnergyC, txtEnergyTotal;
    TextView txtKeyValue1; //Display Key Value
    TextView txtLineVoltageAB, txtLineVoltageBC, txtLineVoltageCA, txtLineVoltageAvg;
    TextView txtSetupOverCurrent, txtSetupOverCurrentDelay;

    TextView txtCurrentA, txtCurrentB, txtCurrentC, txtCurrentAvg;

    ImageView imgUrgentOvercurrentA, imgUrgentOvercurrentB, imgUrgentOvercurrentC, imgUrgentOvercurrentAvg;

    LinearLayout llWarningPanel, llSetupPanel;

    String mSetupTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceStat)
    {
        super.onCreate(savedInstanceStat);
        setContentView(R.layout.dv_accura3300);



        //Text View
        txtControllerName = findViewById(R.id.txtControllerName);
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);

        txtVoltageA = findViewById(R.id.txtVoltageA);
        txtVoltageB = findViewById(R.id.txtVoltageB);
        txtVoltageC = findViewById(R.id.txtVoltageC);
        txtVoltageAvg = findViewById(R.id.txtVoltageAvg);

        txtLineVoltageAB = findViewById(R.id.txtLineVoltageAB);
        txtLineVoltageBC = findViewById(R.id.txtLineVoltageBC);
        txtLineVoltageCA = findViewById(R.id.txtLineVoltageCA);
        txtLineVoltageAvg = findViewById(R.id.txtLineVoltageAvg);

        txtCurrentA = findViewById(R.id.txtCurrentA);
        txtCurrentB = findViewById(R.id.txtCurrentB);
        txtCurrentC = findViewById(R.id.txtCurrentC);
        txtCurrentAvg = findViewById(R.id.txtCurrentAvg);

        txtPowerFactorA = findViewById(R.id.txtPowerFactorA);
        txtPowerFactorB = findViewById(R.id.txtPowerFactorB);
        txtPowerFactorC = findViewById(R.id.txtPowerFactorC);
        txtPowerFactorAvg = findViewById(R.id.txtPowerFactorAvg);

        txtEnergyA = findViewById(R.id.txtEnergyA);
        txtEnergyB = findViewById(R.id.txtEnergyB);
        txtEnergyC = findViewById(R.id.txtEnergyC);
        txtEnergyTotal = findViewById(R.id.txtEnergyTotal);

        imgUrgentOvercurrentA = findViewById(R.id.imgUrgentOvercurrentA);
        imgUrgentOvercurrentB = findViewById(R.id.imgUrgentOvercurrentB);
        imgUrgentOvercurrentC = findViewById(R.id.imgUrgentOvercurrentC);
        imgUrgentOvercurrentAvg = findViewById(R.id.imgUrgentOvercurrentAvg);
        txtSetupOverCurrent = findViewById(R.id.txtSetupOverCurrent);
        txtSetupOverCurrentDelay = findViewById(R.id.txtSetupOverCurrentDelay);

        llWarningPanel = findViewById(R.id.llWarningPanel);
        llSetupPanel = findViewById(R.id.llSetupPanel);

        // mControllerName is inherited and is shown before the service binds.
        txtControllerName.setText(mControllerName);

        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller controller = null;
                if(mService != null)
                {
                    controller = mService.findController(mConverterID,mControllerID);
                }
                if(controller != null)
                {
                    // Only this protocol key makes the setup and warning panels visible. Any other
                    // controller leaves them at the visibility the layout gives them.
                    if(controller.ProtocolKey.equals("PWACCURA3300OVERCURRENT100001")){ //E 타입.
                        llSetupPanel.setVisibility(View.VISIBLE);
                        llWarningPanel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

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
            String strValue;
            int iKeyValue, iOverCurrent, iOverCurrentDelay;
            float fValue;
            Byte bytMadeWarning;
            // Shows at most one decimal, so 220.46 appears as 220.5 and 230.0 as 230.
            DecimalFormat df2 = new DecimalFormat("#.#"); //형식

            //각 값은 float(2 레지스터)이므로 주소는 2씩 증가
            int iBaseAddr = 11013;

            // The reads follow a fixed order of register addresses. Voltages A, B, C and average
            // are at 11013 to 11019, currents at 11021 to 11027, line voltages at 11029 to 11035
            // and energies at 11037 to 11043. Each step adds 2 because every float spans two
            // registers. Moving a block without adjusting the addresses would put values under the
            // wrong labels.
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtVoltageA.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtVoltageB.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtVoltageC.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtVoltageAvg.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtCurrentA.setText(df2.format(fValue));
            // A 전류에 따른 경계값 정의 소스코드가 들어가야함

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtCurrentB.setText(df2.format(fValue));
            // B 전류에 따른 경계값 정의 소스코드가 들어가야함

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtCurrentC.setText(df2.format(fValue));
            // C 전류에 따른 경계값 정의 소스코드가 들어가야함

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtCurrentAvg.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtLineVoltageAB.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtLineVoltageBC.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtLineVoltageCA.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtLineVoltageAvg.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtEnergyA.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtEnergyB.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtEnergyC.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtEnergyTotal.setText(df2.format(fValue));

            // Power factors do not follow straight after the energy block. The address jumps from
            // where 11045 would be to 11061, then runs 11061 to 11067.
            iBaseAddr = 11061;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtPowerFactorA.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtPowerFactorB.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtPowerFactorC.setText(df2.format(fValue));

            iBaseAddr += 2;
            fValue = XUtility.addressToFloatDCBA(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            txtPowerFactorAvg.setText(df2.format(fValue));

            // The key value is a 32-bit integer at 11073. It is shown as a plain decimal number
            // formatted in the device locale.
            iBaseAddr = 11073;
            iKeyValue = XUtility.addressToInt32(uui.mPacket,uui.mController.StartTagAddress,iBaseAddr,7);
            strValue = String.format(java.util.Locale.getDefault(),"%d",iKeyValue);
            txtKeyValue1.setText(strValue);


            // The warning byte comes from the controller's tempVariableList; when the key is
            // absent, the LEDs are left as they were. Each call pairs one bit value (1, 2, 4 or 8)
            // with the LED for phase A, B, C or the average. A value of 5 therefore carries the
            // bits for A and C.
            if(uui.mController.tempVariableList.containsKey("MadeWarning")){
                // If the value stored under this key is not a Byte, the cast throws. The catch
                // below logs it, and the overcurrent texts after this point are not updated in
                // that pass.
                bytMadeWarning = (Byte)uui.mController.tempVariableList.get("MadeWarning");
                setLEDForWarning(bytMadeWarning,1,imgUrgentOvercurrentA);
                setLEDForWarning(bytMadeWarning,2,imgUrgentOvercurrentB);
                setLEDForWarning(bytMadeWarning,4,imgUrgentOvercurrentC);
                setLEDForWarning(bytMadeWarning,8,imgUrgentOvercurrentAvg);
            }

            if(uui.mController.additional_list.containsKey("OverCurrent")){
                iOverCurrent = (Integer)uui.mController.additional_list.get("OverCurrent");
                // A value of 0 means the limit is off and shows the not-used string. Any other
                // value is shown in amps, so 150 becomes 150A.
                if (iOverCurrent == 0)
                    strValue = getString(R.string.not_used);
                else
                    strValue = String.format(java.util.Locale.getDefault(),"%dA", iOverCurrent);
                txtSetupOverCurrent.setText(strValue);
            }

            if(uui.mController.additional_list.containsKey("OverCurrentDelay")){
                iOverCurrentDelay = (Integer)uui.mController.additional_list.get("OverCurrentDelay");
                // The same rule applies to the delay: 0 shows the not-used string, and 30 shows 30
                // followed by the seconds string.
                if(iOverCurrentDelay == 0)
                    strValue = getString(R.string.not_used);
                else
                    strValue = String.format(java.util.Locale.getDefault(),"%d%s",iOverCurrentDelay,getString(R.string.sec));
                txtSetupOverCurrentDelay.setText(strValue);
            }

        } catch (Exception ex) {
            // Any failure is only logged. Fields set before it keep their new text, and the rest
            // keep their previous text.
            XUtility.log_Debug("DV_Accura3300E::UpdateUI : " + ex.getMessage());
        }
    }//UpdateUI

    public void mOnClick(View view) {
        // When mAuth is 0, both setup buttons do nothing.
        if (mAuth == 0)
            return;         //사용자 사용 제한.
        switch (view.getId()) {

            case R.id.btnSetupOverCurrent:
                if(mBound){
                    String strUnit = "A";
                    // Edits the OverCurrent entry of additional_list through the shared dialog.
                    // The allowed range is 0 to 1000, and 0 turns the limit off, matching the
                    // not-used display in UpdateUI.
                    setupNormalAdditionalValue(mService,mConverterID, mControllerID, view, strUnit, "OverCurrent","0:" + getString(R.string.not_used) + ", 1 ~ 1000A", 0.0, 1000.0);
                    break;
                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOverCurrentDelay:
                if(mBound){
                    String strUnit = getString(R.string.sec);
                    String strDesc = "0:" + getString(R.string.not_used) + ", 1 ~ 600" + strUnit;
                    // Edits the OverCurrentDelay entry the same way, allowing 0 to 600 seconds,
                    // where 0 means off.
                    setupNormalAdditionalValue(mService,mConverterID, mControllerID, view, strUnit,"OverCurrentDelay",strDesc, 0.0, 600.0);
                    break;
                }
                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
        }
    }//mOnClick

}
