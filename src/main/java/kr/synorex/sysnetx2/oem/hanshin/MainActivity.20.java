package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    ConverterLayoutLinks mConverterLayoutLink;

    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentOFFLED;
    private Drawable UrgentONLED;

    /**
     * This method reads fixed byte offsets from controllerData, unlike the other methods, which
     * use the 16-bit addresses of addressToShort and addressToUShort. It returns without touching
     * the UI when either argument is null or when no layout is found for the controller's
     * ConverterID and ID pair.
     */
    private void UpdateUIForIndividualControl_V100(Controller controller, byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;

        int iVal = 0;

        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            LinearLayout cnt22 = controllerLayoutLink
                    .findViewById(R.id.valueCnt22);
            TextView txtCount1 = controllerLayoutLink
                    .findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCount2 = controllerLayoutLink
                    .findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCount3 = controllerLayoutLink
                    .findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt1_ItemName = controllerLayoutLink
                    .findViewById(R.id.txtValueCnt1_ItemName);
            ImageView imgConnect = controllerLayoutLink
                    .findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink
                    .findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink
                    .findViewById(R.id.imgUrgent);

            //Sensor1 is Default
            if (txtCount1 != null) {
                // Byte 95 picks which two-byte field feeds sensor 1: zero reads offset 162, any
                // other value reads offset 166. The array must hold at least 168 bytes or the read
                // throws and the catch below ends the whole update.
                if (controllerData[95] == 0)
                {
                    iVal = XUtility.twoBytesToShort(controllerData, 162); //Sensor 1 Low
                } else
                    iVal = XUtility.twoBytesToShort(controllerData, 166); //Sensor 1 High

                // Raw values are in tenths, so a raw reading of 253 becomes 25.3 before rounding.
                // A negative short such as -15 shows as -1.5.
                txtCount1.setText(String.valueOf(XUtility.round(iVal * 0.1)));
            }

            //Sen2.는 downforce 일때만 활성화 하고 나머지는 다 내린다.
            if (controllerData[41] == 3) //downforce
            {
                if (txtValueCnt1_ItemName != null)
                    txtValueCnt1_ItemName.setText(R.string.eqp1);
                // cnt22 is not null-checked, unlike the text views. A layout without valueCnt22
                // throws here, and the catch skips every LED update that follows.
                cnt22.setVisibility(View.VISIBLE);

                //sensor2.
                if (txtCount2 != null) {
                    // Byte 97 chooses the sensor 2 field the same way byte 95 does for sensor 1:
                    // zero reads offset 164, anything else reads offset 168.
                    if (controllerData[97] == 0)
                    {
                        iVal = XUtility.twoBytesToShort(controllerData, 164); //Sensor 2 Low
                    } else
                        iVal = XUtility.twoBytesToShort(controllerData, 168); //Sensor 2 High
                    txtCount2.setText(String.valueOf(XUtility.round(iVal * 0.1)));
                }

            } else {
                if (txtValueCnt1_ItemName != null)
                    txtValueCnt1_ItemName.setText(R.string.temperature);
                cnt22.setVisibility(View.GONE);
            }

            //sensor3
            if (txtCount3 != null) {
                // Sensor 3 is always read from offset 170, whatever the mode, so the array must
                // hold at least 172 bytes.
                iVal = XUtility.twoBytesToShort(controllerData, 170);
                txtCount3.setText(String.valueOf(XUtility.round(iVal * 0.1)));
            }

            // The connect LED is always set to the connected image here. Nothing in this method
            // sets it back to another image.
            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);
        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForIndividualControl_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * The 7 passed with every address read matches the offset used by the other drive-data
     * readers, so all of these methods must agree on the same frame layout.
     */
    private void UpdateUIForStateControlDDC400R_V100(Controller controller, byte[] driveData) {
        if (controller == null) return;
        if (driveData == null) return;
        int iVal = 0;
        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            // Sensor1 is Default
            TextView txtCount1 = controllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            // Sensor2
            TextView txtCount2 = controllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            // cnt11 and cnt22 are dereferenced without a null check. A layout missing either one
            // throws inside the try, and the LEDs are left unchanged.
            LinearLayout cnt11 = controllerLayoutLink.findViewById(R.id.valueCnt11);
            LinearLayout cnt22 = controllerLayoutLink.findViewById(R.id.valueCnt22);

            ImageView imgConnect = controllerLayoutLink.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink.findViewById(R.id.imgUrgent);

            // The value at address 226 acts as a gate. Zero or a negative value hides both value
            // rows and leaves their old text unchanged.
            iVal = XUtility.addressToUShort(driveData, 226, 7);
            if (iVal <= 0) {
                cnt11.setVisibility(View.GONE);
                cnt22.setVisibility(View.GONE);
            } else {
                // AddressToShort Sensor1
                if (txtCount1 != null) {
                    iVal = XUtility.addressToShort(driveData, 211, 7);
                    // The value is formatted with the device locale, so 253 shows as "25.3" or
                    // "25,3" depending on the locale. The other methods here do the same, except
                    // the individual-control method, which uses String.valueOf.
                    txtCount1.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
                }

                // AddressToShort Sensor2
                if (txtCount2 != null) {
                    iVal = XUtility.addressToShort(driveData, 212, 7);
                    txtCount2.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
                }

                //이때는 보여야한다.
                cnt11.setVisibility(View.VISIBLE);
                cnt22.setVisibility(View.VISIBLE);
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
        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForStateControlDDC400R_V100 Exception :" + ex.getMessage());
        }
    }

    private void UpdateUIForUCDualType_V10(Controller controller, byte[] driveData) {
        if (controller == null) return;
        if (driveData == null) return;
        int iVal = 0;
        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            // Sensor1 is Default
            TextView txtCount1 = controllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = controllerLayoutLink.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink.findViewById(R.id.imgUrgent);

            // AddressToUShort
            if (txtCount1 != null) {
                // Here the value is read as unsigned, so a raw value of 0xFFFF shows as 6553.5
                // instead of -0.1.
                iVal = XUtility.addressToUShort(driveData, 230, 7);
                txtCount1.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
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

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForUCDualType_V10 Exception :" + ex.getMessage());
        }
    }

    private void UpdateUIForWDNamYangEng_V130(Controller controller, byte[] driveData) {
        if (controller == null) return;
        if (driveData == null) return;
        int iVal = 0;
        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            // Sensor1 is Default
            TextView txtCount1 = controllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            //Sensor2
            TextView txtCount2 = controllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = controllerLayoutLink.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink.findViewById(R.id.imgUrgent);

            // AddressToUShort Sensor1 From 213
            if (txtCount1 != null) {
                iVal = XUtility.addressToUShort(driveData, 213, 7);
                txtCount1.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));

            }

            // AddressToUShort Sensor2 From 214
            if (txtCount2 != null) {
                iVal = XUtility.addressToUShort(driveData, 214, 7);
                txtCount2.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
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


        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForWDNamYangEng_V130 Exception :" + ex.getMessage());
        }
    }

    private void UpdateUIForWDNamYangEng_Mushroom_Dryer_V151(Controller controller, byte[] driveData) {
        if (controller == null) return;
        if (driveData == null) return;
        int iVal = 0;
        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            // Sensor1 is Default
            TextView txtCount1 = controllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            //Sensor2
            TextView txtCount2 = controllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = controllerLayoutLink.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink.findViewById(R.id.imgUrgent);

            // AddressToUShort Sensor1 From 217
            if (txtCount1 != null) {
                iVal = XUtility.addressToUShort(driveData, 217, 7);
                //Temper
                String Measure1 = String.format(Locale.getDefault(), "%.1f℃/", iVal * 0.1);

                //Humi
                iVal = XUtility.addressToUShort(driveData, 220, 7);
                // The doubled percent sign is the format escape for a literal "%".
                String Measure2 = String.format(Locale.getDefault(), "%.1f%%", iVal * 0.1);

                txtCount1.setText(Measure1 + Measure2);
            }

            // AddressToUShort Sensor2 From 219
            if (txtCount2 != null) {
                // The second row pairs address 219 with humidity at 222. Its addresses are not
                // consecutive with the first row's addresses at 217 and 220.
                iVal = XUtility.addressToUShort(driveData, 219, 7);
                String Measure1 = String.format(Locale.getDefault(), "%.1f℃/", iVal * 0.1);

                //Humi
                iVal = XUtility.addressToUShort(driveData, 222, 7);
                String Measure2 = String.format(Locale.getDefault(), "%.1f%%", iVal * 0.1);
                txtCount2.setText(Measure1 + Measure2);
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


        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForWDNamYangEng_Mushroom_Dryer_V151 Exception :" + ex.getMessage());
        }
    }

    private void UpdateUIForHPDDC470Busung_V103(Controller controller, byte[] driveData) {
        if (controller == null) return;
        if (driveData == null) return;
        int iVal = 0;
        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            // Sensor1 is Default
            TextView txtCount1 = controllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = controllerLayoutLink.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink.findViewById(R.id.imgUrgent);

            // AddressToShort
            if (txtCount1 != null) {
                // This is a signed read, so values above 0x7FFF show as negative tenths.
                iVal = XUtility.addressToShort(driveData, 232, 7);
                txtCount1.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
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

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForHPDDC470Busung_V103 Exception :" + ex.getMessage());
        }
    }

    private void UpdateUIForSS3301LHanChangPigsty_V100(Controller controller, byte[] driveData) {
        if (controller == null) return;
        if (driveData == null) return;
        int iVal = 0;
        try {
            LinearLayout controllerLayoutLink = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayoutLink == null) return;

            // Sensor1 is Default
            TextView txtCount1 = controllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            //Sensor2
            TextView txtCount2 = controllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout cnt22 = controllerLayoutLink.findViewById(R.id.valueCnt22);

            ImageView imgConnect = controllerLayoutLink.findViewById(R.id.imgConnect);
            ImageView imgPower = controllerLayoutLink.findViewById(R.id.imgPower);
            ImageView imgUrgent = controllerLayoutLink.findViewById(R.id.imgUrgent);

            // AddressToShort Sensor1 From 212
            if (txtCount1 != null) {
                iVal = XUtility.addressToShort(driveData, 212, 7);
                txtCount1.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
            }

            // Sensor2 is hidden when the value at 240 is 1
            iVal = XUtility.addressToShort(driveData, 240, 7);
            if (iVal == 1) {
                // When the row is hidden, txtCount2 keeps whatever text it last had. That text
                // reappears if the flag changes away from 1.
                cnt22.setVisibility(View.GONE);
            } else {
                cnt22.setVisibility(View.VISIBLE);
                // AddressToShort Sensor2 From 239
                if (txtCount2 != null) {
                    iVal = XUtility.addressToShort(driveData, 239, 7);
                    txtCount2.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));
                }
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

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSS3301LHanChangPigsty_V100 Exception :" + ex.getMessage());
        }
    }


}
