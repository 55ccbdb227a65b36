package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    ConverterLayoutLinks mConverterLayoutLink;

    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;
    private Drawable ConnectLED;

    /**
     * Fills the three value rows from register words at offsets 246, 213 and 214, read through
     * addressToShort with argument 7. Only the offsets differ from the V100 handler below; change
     * the two together. The method returns with no change if controller, bytes or the layout is
     * null.
     */
    private void UpdateUIForDuksanHeatpumpTypeCO2_Kimpo_V101(Controller controller, byte [] bytes)
    {
        if (controller == null) return;
        if (bytes == null) return;
        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID );
            if (controllerlayout == null) return;

            TextView txt_val_cnt1 = controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_val_cnt2 = controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_val_cnt3 = controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = controllerlayout.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerlayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerlayout.findViewById(R.id.imgUrgent);

            if (txt_val_cnt1 != null) {
                // The set temperature is shown as a whole number. The readings at 213 and 214 are
                // in tenths: a raw 452 shows as "45.2".
                int value = XUtility.addressToShort(bytes, 246,7); // 출탕설정온도
                String resultVal = String.format(Locale.getDefault(),"%d",value);
                txt_val_cnt1.setText(resultVal);
            }

            if (txt_val_cnt2 != null) {
                int value = XUtility.addressToShort(bytes, 213,7); // 히트펌프 온도
                // Locale.getDefault() sets the decimal separator, so some locales show "45,2"
                // instead of "45.2".
                String resultVal = String.format(Locale.getDefault(),"%.1f",(value * 0.1));
                txt_val_cnt2.setText(resultVal);
            }

            if (txt_val_cnt3 != null) {
                int value = XUtility.addressToShort(bytes, 214,7); // 히트펌프 전달온도
                String resultVal = String.format(Locale.getDefault(),"%.1f",(value * 0.1));
                txt_val_cnt3.setText(resultVal);
            }


            // The image views are used without null checks; a layout that lacks any of them
            // throws, and the catch logs it and ends this update. Every path that gets this far
            // sets the connect LED on.
            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception e) {
            // The log tag names a different handler, so failures from this method show in the log
            // under that name.
            XUtility.log_Debug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }


    }

    /**
     * Same layout as the Kimpo handler above, but it reads the offsets 229, 230 and 231.
     */
    private void UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100(Controller controller, byte [] bytes)
    {
        if (controller == null) return;
        if (bytes == null) return;
        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID );
            if (controllerlayout == null) return;

            TextView txt_val_cnt1 = controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_val_cnt2 = controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_val_cnt3 = controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = controllerlayout.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerlayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerlayout.findViewById(R.id.imgUrgent);

            if (txt_val_cnt1 != null) {
                int value = XUtility.addressToShort(bytes, 229,7); // 출탕설정온도
                String resultVal = String.format(Locale.getDefault(),"%d",value);
                txt_val_cnt1.setText(resultVal);
            }

            if (txt_val_cnt2 != null) {
                int value = XUtility.addressToShort(bytes, 230,7); // 히트펌프 온도
                String resultVal = String.format(Locale.getDefault(),"%.1f",(value * 0.1));
                txt_val_cnt2.setText(resultVal);
            }

            if (txt_val_cnt3 != null) {
                int value = XUtility.addressToShort(bytes, 231,7); // 히트펌프 전달온도
                String resultVal = String.format(Locale.getDefault(),"%.1f",(value * 0.1));
                txt_val_cnt3.setText(resultVal);
            }


            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception e) {
            XUtility.log_Debug("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :" + e.getMessage());
        }


    }

    /**
     * Row 1 shows Auto for any positive word at offset 251; zero or a negative value shows Manual.
     * Row 2 shows the word at 227 as a plain integer.
     */
    private void UpdateUIForLC_DuksanLightingControl_V100(Controller controller, byte [] bytes)
    {
        if (controller == null) return;
        if (bytes == null) return;
        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID );
            if (controllerlayout == null) return;

            TextView txt_val_cnt1 = controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_val_cnt2 = controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = controllerlayout.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerlayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerlayout.findViewById(R.id.imgUrgent);

            if (txt_val_cnt1 != null) {
                int value = XUtility.addressToShort(bytes, 251,7); // Auto/Manual
                if (value > 0)
                    txt_val_cnt1.setText(R.string.auto);
                else
                    txt_val_cnt1.setText(R.string.manual);
            }

            if (txt_val_cnt2 != null) {
                int value = XUtility.addressToShort(bytes, 227,7); // 선택된 시간-밝기 번호
                String resultVal = String.format(Locale.getDefault(),"%d",value);
                txt_val_cnt2.setText(resultVal);
            }


            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception e) {
            XUtility.log_Debug("UpdateUIForLC_DuksanLightingControl_V100 Exception :" + e.getMessage());
        }


    }

    /**
     * Shows ten ON/OFF rows, one per status bit, along with each sub-controller's name. ON is
     * drawn in black and OFF in red.
     */
    private void UpdateUIForDRPump_V240(Controller controller, byte[] bytes) {
        if (controller == null) return;
        if (bytes == null) return;

        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerlayout == null) return;

            LinearLayout valueCnt11 = controllerlayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = controllerlayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = controllerlayout.findViewById(R.id.valueCnt44);
            LinearLayout valueCnt55 = controllerlayout.findViewById(R.id.valueCnt55);
            LinearLayout valueCnt66 = controllerlayout.findViewById(R.id.valueCnt66);
            LinearLayout valueCnt77 = controllerlayout.findViewById(R.id.valueCnt77);
            LinearLayout valueCnt88 = controllerlayout.findViewById(R.id.valueCnt88);
            LinearLayout valueCnt99 = controllerlayout.findViewById(R.id.valueCnt99);
            LinearLayout valueCnt110 = controllerlayout.findViewById(R.id.valueCnt110);

            TextView txt_val_cnt01 = controllerlayout.findViewById(R.id.txtValueCnt01_ItemValue);
            TextView txt_val_cnt02 = controllerlayout.findViewById(R.id.txtValueCnt02_ItemValue);
            TextView txt_val_cnt03 = controllerlayout.findViewById(R.id.txtValueCnt03_ItemValue);
            TextView txt_val_cnt04 = controllerlayout.findViewById(R.id.txtValueCnt04_ItemValue);
            TextView txt_val_cnt05 = controllerlayout.findViewById(R.id.txtValueCnt05_ItemValue);
            TextView txt_val_cnt06 = controllerlayout.findViewById(R.id.txtValueCnt06_ItemValue);
            TextView txt_val_cnt07 = controllerlayout.findViewById(R.id.txtValueCnt07_ItemValue);
            TextView txt_val_cnt08 = controllerlayout.findViewById(R.id.txtValueCnt08_ItemValue);
            TextView txt_val_cnt09 = controllerlayout.findViewById(R.id.txtValueCnt09_ItemValue);
            TextView txt_val_cnt10 = controllerlayout.findViewById(R.id.txtValueCnt10_ItemValue);

            TextView txt_nm_cnt01 = findViewById(R.id.txtValueCnt01_ItemName);
            TextView txt_nm_cnt02 = findViewById(R.id.txtValueCnt02_ItemName);
            TextView txt_nm_cnt03 = findViewById(R.id.txtValueCnt03_ItemName);
            TextView txt_nm_cnt04 = findViewById(R.id.txtValueCnt04_ItemName);
            TextView txt_nm_cnt05 = findViewById(R.id.txtValueCnt05_ItemName);
            TextView txt_nm_cnt06 = findViewById(R.id.txtValueCnt06_ItemName);
            TextView txt_nm_cnt07 = findViewById(R.id.txtValueCnt07_ItemName);
            TextView txt_nm_cnt08 = findViewById(R.id.txtValueCnt08_ItemName);
            TextView txt_nm_cnt09 = findViewById(R.id.txtValueCnt09_ItemName);
            TextView txt_nm_cnt010 = findViewById(R.id.txtValueCnt10_ItemName);

            ImageView imgConnect = controllerlayout.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerlayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerlayout.findViewById(R.id.imgUrgent);

            // 현재의 개별 제어기 네임을 가져와서 표시한다.
            DRPumpController ctl = (DRPumpController)controller;

            // Names are read from the activity's whole view tree, not from controllerlayout, so
            // with several pump layouts on screen these lines always hit the first match. A
            // missing name view makes setText throw, and the catch below then skips every later
            // update in this method.
            txt_nm_cnt01.setText(ctl.Ctrl1Name);
            txt_nm_cnt02.setText(ctl.Ctrl2Name);
            txt_nm_cnt03.setText(ctl.Ctrl3Name);
            txt_nm_cnt04.setText(ctl.Ctrl4Name);
            txt_nm_cnt05.setText(ctl.Ctrl5Name);
            txt_nm_cnt06.setText(ctl.Ctrl6Name);
            txt_nm_cnt07.setText(ctl.Ctrl7Name);
            txt_nm_cnt08.setText(ctl.Ctrl8Name);
            txt_nm_cnt09.setText(ctl.Ctrl9Name);
            txt_nm_cnt010.setText(ctl.Ctrl10Name);

            // 제어기 1~8: bytes[119] 비트, 제어기 9~10: bytes[121] 비트
            boolean Ctrl01 = (bytes[119] & 1) > 0;
            boolean Ctrl02 = (bytes[119] & 2) > 0;
            boolean Ctrl03 = (bytes[119] & 4) > 0;
            boolean Ctrl04 = (bytes[119] & 8) > 0;
            boolean Ctrl05 = (bytes[119] & 16) > 0;
            boolean Ctrl06 = (bytes[119] & 32) > 0;
            boolean Ctrl07 = (bytes[119] & 64) > 0;
            boolean Ctrl08 = (bytes[119] & 128) > 0;
            // Controllers 9 and 10 use the low two bits of bytes[121], not the next byte, 120.
            boolean Ctrl09 = (bytes[121] & 1) > 0;
            boolean Ctrl10 = (bytes[121] & 2) > 0;

            if (txt_val_cnt01 != null) {
                if (Ctrl01) {
                    txt_val_cnt01.setText("ON");
                    txt_val_cnt01.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt01.setText("OFF");
                    txt_val_cnt01.setTextColor(Color.RED);
                }

                // Rows are only ever made visible here, never hidden, so a row stays shown once
                // any update has displayed it.
                valueCnt11.setVisibility(View.VISIBLE);
            }

            if (txt_val_cnt02 != null) {
                if (Ctrl02) {
                    txt_val_cnt02.setText("ON");
                    txt_val_cnt02.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt02.setText("OFF");
                    txt_val_cnt02.setTextColor(Color.RED);
                }

                valueCnt22.setVisibility(View.VISIBLE);
            }

            if (txt_val_cnt03 != null) {
                if (Ctrl03) {
                    txt_val_cnt03.setText("ON");
                    txt_val_cnt03.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt03.setText("OFF");
                    txt_val_cnt03.setTextColor(Color.RED);
                }

                valueCnt33.setVisibility(View.VISIBLE);
            }

            if (txt_val_cnt04 != null) {

                if (Ctrl04) {
                    txt_val_cnt04.setText("ON");
                    txt_val_cnt04.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt04.setText("OFF");
                    txt_val_cnt04.setTextColor(Color.RED);
                }

                valueCnt44.setVisibility(View.VISIBLE);

            }


            if (txt_val_cnt05 != null) {

                if (Ctrl05) {
                    txt_val_cnt05.setText("ON");
                    txt_val_cnt05.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt05.setText("OFF");
                    txt_val_cnt05.setTextColor(Color.RED);
                }

                valueCnt55.setVisibility(View.VISIBLE);

            }


            if (txt_val_cnt06 != null) {

                if (Ctrl06) {
                    txt_val_cnt06.setText("ON");
                    txt_val_cnt06.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt06.setText("OFF");
                    txt_val_cnt06.setTextColor(Color.RED);
                }

                valueCnt66.setVisibility(View.VISIBLE);

            }


            if (txt_val_cnt07 != null) {

                if (Ctrl07) {
                    txt_val_cnt07.setText("ON");
                    txt_val_cnt07.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt07.setText("OFF");
                    txt_val_cnt07.setTextColor(Color.RED);
                }

                valueCnt77.setVisibility(View.VISIBLE);

            }


            if (txt_val_cnt08 != null) {

                if (Ctrl08) {
                    txt_val_cnt08.setText("ON");
                    txt_val_cnt08.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt08.setText("OFF");
                    txt_val_cnt08.setTextColor(Color.RED);
                }

                valueCnt88.setVisibility(View.VISIBLE);

            }


            if (txt_val_cnt09 != null) {

                if (Ctrl09) {
                    txt_val_cnt09.setText("ON");
                    txt_val_cnt09.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt09.setText("OFF");
                    txt_val_cnt09.setTextColor(Color.RED);
                }

                valueCnt99.setVisibility(View.VISIBLE);

            }


            if (txt_val_cnt10 != null) {
                if (Ctrl10) {
                    txt_val_cnt10.setText("ON");
                    txt_val_cnt10.setTextColor(Color.BLACK);
                }
                else {
                    txt_val_cnt10.setText("OFF");
                    txt_val_cnt10.setTextColor(Color.RED);
                }

                valueCnt110.setVisibility(View.VISIBLE);

            }

            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception e) {
            XUtility.log_Debug("UpdateUIForDRPump_V240 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1–2 hold room temperatures and rows 3–4 hold pressures. Each pair is shown only when
     * its enable byte is 1.
     */
    private void UpdateUIForRPC_V251(Controller controller, byte [] bytes) {
        if (controller == null) return;
        if (bytes == null) return;
        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID );
            if (controllerlayout == null) return;

            LinearLayout valueCnt11 = controllerlayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = controllerlayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = controllerlayout.findViewById(R.id.valueCnt44);

            TextView txt_val_cnt1 = controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txt_val_cnt2 = controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txt_val_cnt3 = controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txt_val_cnt4 = controllerlayout.findViewById(R.id.txtValueCnt4_ItemValue);

            // The unit views are looked up inside valueCnt33 and valueCnt44, so if either row
            // container is missing the update throws before any value is shown, and the catch ends
            // it.
            TextView txt_unt_cnt3 = valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txt_unt_cnt4 = valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit);

            ImageView imgConnect = controllerlayout.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerlayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerlayout.findViewById(R.id.imgUrgent);

            // 사용자 디스플레이 단위: 1이면 PASCAL, 그 외 mmAq
            String curPunit = "PASCAL";
            double walpha = 1;
            int value;
            String resultVal;
            if (bytes[201]==1){
                walpha=1;
                curPunit = "PASCAL";
            }
            else {
                walpha=10;
                curPunit = "mmAq";
            }

            // Each block shows its rows only when its flag byte equals exactly 1, and hides them
            // with GONE otherwise. The values are read only inside their blocks, so the rows
            // already present in the layout are left unchanged while hidden.
            if (bytes[151] == 1) { // 난방 ON
                if (txt_val_cnt1 != null) {
                    // The raw value is in tenths of a degree: a raw 235 shows as round(23.5). How
                    // round treats that value depends on XUtility.
                    value = XUtility.twoBytesToShort(bytes, 140); // 실내현재 온도
                    resultVal = String.valueOf(XUtility.round(value * 0.1));
                    txt_val_cnt1.setText((resultVal));
                }
                if (txt_val_cnt2 != null) {
                    value = XUtility.twoBytesToShort(bytes, 142); // 실내설정 온도
                    resultVal = String.valueOf(XUtility.round(value * 0.1));
                    txt_val_cnt2.setText((resultVal));
                }

                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else {
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            if (bytes[105] == 1) { // 급탕 ON
                if (txt_val_cnt3 != null) {
                    value = XUtility.twoBytesToShort(bytes, 144);
                    // With walpha 1 the result is truncated to an int, so 153 shows "153". With
                    // walpha 10 it stays a double, so 153 shows "15.3" and 150 shows "15.0".
                    double displayval = value / (walpha);
                    if (walpha == 1) resultVal = String.valueOf((int)displayval);
                    else resultVal = String.valueOf(displayval);
                    txt_val_cnt3.setText((resultVal));
                }

                // The unit text is set even when txt_val_cnt3 is missing, and it is set again on
                // every update, because the unit can change when bytes[201] changes.
                txt_unt_cnt3.setText(curPunit);
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else {
                valueCnt33.setVisibility(View.GONE);
            }

            if (bytes[205] == 1) { // 열교환 ON
                if (txt_val_cnt4 != null) {
                    value = XUtility.twoBytesToShort(bytes, 210);
                    double displayval = value / (walpha);
                    if (walpha == 1) resultVal = String.valueOf((int)displayval);
                    else resultVal = String.valueOf(displayval);
                    txt_val_cnt4.setText((resultVal));
                }
                txt_unt_cnt4.setText(curPunit);
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else {
                valueCnt44.setVisibility(View.GONE);
            }


            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception e) {
            // This handler also logs under another handler's name.
            XUtility.log_Debug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }


    }

}
