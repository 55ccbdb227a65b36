package kr.synorex.sysnetx2.oem.hanshin;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity
{
    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;

    private Drawable DefrostON;
    private Drawable DefrostOFF;

    // Main Objects
    ConverterLayoutLinks mConverterLayoutLink;


    /**
     * Fills one controller's row from a raw status frame: two tenth-scaled values, two optional
     * integer values, the defrost bit and the connect, power and warning LEDs. Null input or no
     * matching row does nothing; any error is logged and the row is left partly updated.
     */
    private void UpdateUIForUC1CycleSepV30(Controller pController, byte[] pData)
    {

        if (pController == null) return;
        if (pData == null) return;

        try
        {
            LinearLayout viewController = mConverterLayoutLink.findControllerLayoutLink(pController.ConverterID, pController.ID);
            if (viewController == null) return;

            TextView txtCnt1 = viewController.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = viewController.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = viewController.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCnt4 = viewController.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valuePanel33 = viewController.findViewById(R.id.valueCnt33);
            LinearLayout valuePanel44 = viewController.findViewById(R.id.valueCnt44);
            ImageView imgDefrost = viewController.findViewById(R.id.imgDefrost);
            ImageView imgConnect = viewController.findViewById(R.id.imgConnect);
            ImageView imgPower = viewController.findViewById(R.id.imgPower);
            ImageView imgUrgent = viewController.findViewById(R.id.imgUrgent);

            int Counter = 0;
            double realValue = 0;

            if (txtCnt1 != null)
            {
                // Reads a signed 16-bit value at byte offset 120; the array must hold at least 122
                // bytes or the catch logs the out-of-range read.
                Counter = XUtility.twoBytesToShort(pData, 120);
                // Raw counts are tenths, so a raw 253 shows as 25.3 after rounding.
                realValue = Counter * 0.1;
                txtCnt1.setText(String.valueOf(XUtility.round(realValue)));
            }

            if (txtCnt2 != null)
            {
                Counter = XUtility.twoBytesToShort(pData, 10);
                realValue = Counter * 0.1;
                txtCnt2.setText(String.valueOf(XUtility.round(realValue)));
            }

            if (txtCnt3 != null)
            {
                Counter = XUtility.twoBytesToShort(pData, 86);
                // A raw value of -51 or lower hides the whole panel rather than showing a number;
                // -50 is still shown.
                if (Counter <= -51) //-51 is undefined value
                {
                    // valuePanel33 is not null-checked, so a layout with txtCnt3 but without this
                    // panel throws and ends the update in the catch, leaving the LED icons
                    // unchanged.
                    valuePanel33.setVisibility(View.GONE);
                }
                else
                {
                    valuePanel33.setVisibility(View.VISIBLE);
                    txtCnt3.setText(String.valueOf(Counter));
                }

            }
            if (txtCnt4 != null)
            {
                Counter = XUtility.twoBytesToShort(pData, 84);
                if (Counter <= -51) //-51은 정의되지 않은 값
                {
                    valuePanel44.setVisibility(View.GONE);
                }
                else
                {
                    valuePanel44.setVisibility(View.VISIBLE);
                    txtCnt4.setText(String.valueOf(Counter));
                }

            }

            int StatusValue;
            // Bit 1 of byte 99 drives the defrost icon; a byte of 0x03 or 0x02 shows it on, 0x01
            // shows it off.
            StatusValue = pData[99] & 0x02;

            // imgDefrost and the LED views are used without null checks, so a layout without them
            // throws here and the rest of the update is skipped.
            if (StatusValue > 0)    imgDefrost.setImageDrawable(DefrostON);
            else                    imgDefrost.setImageDrawable(DefrostOFF);

            // The connect LED is always set to the connected image whenever a frame is handled.
            imgConnect.setImageDrawable(ConnectLED);
            if(pController.IsRunning==true) imgPower.setImageDrawable(PowerONLED);
            else                            imgPower.setImageDrawable(PowerOFFLED);

            if(pController.IsWarning==true) imgUrgent.setImageDrawable(UrgentONLED);
            else                            imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception ex)
        {
            XUtility.log_Debug("UpdateUIForUC1CycleSepV30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Fills a container controller's row with the fruit mode, battery level and humidity, then the
     * three LEDs. Null input or a missing row does nothing; errors are only logged.
     */
    private void UpdateUIForUCCAContainerV20(Controller pController, byte[] pData)
    {
        if (pController == null) return;
        if (pData == null) return;

        try
        {
            LinearLayout viewController = mConverterLayoutLink.findControllerLayoutLink(pController.ConverterID, pController.ID);
            if (viewController == null) return;

            TextView txtCnt1 = viewController.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = viewController.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = viewController.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = viewController.findViewById(R.id.imgConnect);
            ImageView imgPower = viewController.findViewById(R.id.imgPower);
            ImageView imgUrgent = viewController.findViewById(R.id.imgUrgent);

            double realValue = 0;

            // Addresses read through addressToUShort and addressToShort with base 7; V203 uses the
            // same layout except that the fruit mode sits at 380 instead of 363.
            int pFresh = 363;
            int pBatteryLevel = 215;
            int pHumidity = 216;

            if (txtCnt1 != null)
            {
                int ContainerMode = XUtility.addressToUShort(pData, pFresh, 7);
                // Modes 0 to 4 map to fruit names; any other value shows the literal "unknown",
                // which is not a localized resource.
                switch (ContainerMode)
                {
                    case 0:
                        txtCnt1.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtCnt1.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtCnt1.setText(R.string.peach);
                        break;
                    case 3:
                        txtCnt1.setText(R.string.grape);
                        break;
                    case 4:
                        txtCnt1.setText(R.string.pear);
                        break;
                    default:
                        txtCnt1.setText("unknown");
                        break;
                }
            }

            if (txtCnt2 != null)
            {
                int batterylevel = XUtility.addressToShort(pData, pBatteryLevel, 7);
                // Battery level is in tenths, so a raw 123 shows as 12.3.
                realValue = batterylevel * 0.1;
                // The default locale decides the decimal separator, so 12.3 can show as 12,3.
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", realValue));
            }

            if (txtCnt3 != null)
            {
                // Humidity is read signed and scaled by 0.1, so a raw 655 shows as 65.5%.
                double Humidity = XUtility.addressToShort(pData, pHumidity, 7);

                realValue = Humidity * 0.1;
                txtCnt3.setText(String.format(Locale.getDefault(), "%.1f%%", realValue));
            }

            imgConnect.setImageDrawable(ConnectLED);
            if(pController.IsRunning==true) imgPower.setImageDrawable(PowerONLED);
            else                            imgPower.setImageDrawable(PowerOFFLED);

            if(pController.IsWarning==true) imgUrgent.setImageDrawable(UrgentONLED);
            else                            imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception ex)
        {
            XUtility.log_Debug("UpdateUIForUCCAContainerV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same as the V20 container update except that the fruit mode is read from address 380.
     */
    private void UpdateUIForUCCAContainerV203(Controller pController, byte[] pData)
    {
        if (pController == null) return;
        if (pData == null) return;

        try
        {
            LinearLayout viewController = mConverterLayoutLink.findControllerLayoutLink(pController.ConverterID, pController.ID);
            if (viewController == null) return;

            TextView txtCnt1 = viewController.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = viewController.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = viewController.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = viewController.findViewById(R.id.imgConnect);
            ImageView imgPower = viewController.findViewById(R.id.imgPower);
            ImageView imgUrgent = viewController.findViewById(R.id.imgUrgent);

            double realValue = 0;

            int pFresh = 380;
            int pBatteryLevel = 215;
            int pHumidity = 216;

            if (txtCnt1 != null)
            {
                int ContainerMode = XUtility.addressToUShort(pData, pFresh, 7);
                switch (ContainerMode)
                {
                    case 0:
                        txtCnt1.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtCnt1.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtCnt1.setText(R.string.peach);
                        break;
                    case 3:
                        txtCnt1.setText(R.string.grape);
                        break;
                    case 4:
                        txtCnt1.setText(R.string.pear);
                        break;
                    default:
                        txtCnt1.setText("unknown");
                        break;
                }
            }

            if (txtCnt2 != null)
            {
                int batterylevel = XUtility.addressToShort(pData, pBatteryLevel, 7);
                realValue = batterylevel * 0.1;
                txtCnt2.setText(String.format(Locale.getDefault(), "%.1f", realValue));
            }

            if (txtCnt3 != null)
            {
                double Humidity = XUtility.addressToShort(pData, pHumidity, 7);

                realValue = Humidity * 0.1;
                txtCnt3.setText(String.format(Locale.getDefault(), "%.1f%%", realValue));
            }

            imgConnect.setImageDrawable(ConnectLED);
            if(pController.IsRunning==true) imgPower.setImageDrawable(PowerONLED);
            else                            imgPower.setImageDrawable(PowerOFFLED);

            if(pController.IsWarning==true) imgUrgent.setImageDrawable(UrgentONLED);
            else                            imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception ex)
        {
            // The log tag names V20 though this is the V203 handler.
            XUtility.log_Debug("UpdateUIForUCCAContainerV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Fills a repeater row: the repeater number, then that repeater's temperature and humidity in
     * two differently formatted rows, then the LEDs.
     */
    private void UpdateUIForUCCAContainerRepeaterV10(Controller pController, byte[] pData) {

        if (pController == null) return;
        if (pData == null) return;

        try
        {
            LinearLayout viewController = mConverterLayoutLink.findControllerLayoutLink(pController.ConverterID, pController.ID);
            if (viewController == null) return;

            TextView txtCnt1 = viewController.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = viewController.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = viewController.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = viewController.findViewById(R.id.imgConnect);
            ImageView imgPower = viewController.findViewById(R.id.imgPower);
            ImageView imgUrgent = viewController.findViewById(R.id.imgUrgent);

            int Counter = 0;
            double realValue = 0;

            int pReppeaterNO = 236;
            int pHumidity = 0;
            int pTemp = 0;

            if (txtCnt1 != null)
            {
                // The repeater number read here is reused by both switches below; if txtCnt1 is
                // missing, Counter stays 0 and neither row is filled.
                Counter = XUtility.addressToUShort(pData, pReppeaterNO, 7);
                txtCnt1.setText(String.format(Locale.getDefault(), "%d", Counter));
            }

            if (txtCnt2 != null)
            {
                // Repeater numbers 1 to 12 map to consecutive addresses: temperature at 262 + n
                // and humidity at 274 + n, so repeater 3 reads 265 and 277. Any other number falls
                // to the default and leaves the row unchanged.
                switch (Counter)
                {
                    case 1:
                        pTemp = 263;
                        pHumidity = 275;
                        break;
                    case 2:
                        pTemp = 264;
                        pHumidity = 276;
                        break;
                    case 3:
                        pTemp = 265;
                        pHumidity = 277;
                        break;
                    case 4:
                        pTemp = 266;
                        pHumidity = 278;
                        break;
                    case 5:
                        pTemp = 267;
                        pHumidity = 279;
                        break;
                    case 6:
                        pTemp = 268;
                        pHumidity = 280;
                        break;
                    case 7:
                        pTemp = 269;
                        pHumidity = 281;
                        break;
                    case 8:
                        pTemp = 270;
                        pHumidity = 282;
                        break;
                    case 9:
                        pTemp = 271;
                        pHumidity = 283;
                        break;
                    case 10:
                        pTemp = 272;
                        pHumidity = 284;
                        break;
                    case 11:
                        pTemp = 273;
                        pHumidity = 285;
                        break;
                    case 12:
                        pTemp = 274;
                        pHumidity = 286;
                        break;
                    default:
                        pTemp = 0;
                        pHumidity = 0;
                        break;
                }

                // A zero address marks an unmapped repeater, so the previous text stays on screen
                // instead of being overwritten.
                if (pTemp != 0 && pHumidity != 0  )
                {
                    double Humidity = 0;
                    double Temp = 0;

                    Temp = XUtility.addressToShort(pData, pTemp, 7);
                    realValue = Temp * 0.1;

                    Humidity = XUtility.addressToShort(pData, pHumidity, 7);
                    // Humidity here is scaled by 0.01, not the 0.1 used in the container layouts,
                    // so a raw 4567 shows as 45.67.
                    double hValue = Humidity * 0.01;
                    // This row shows temperature with a percent sign and two humidity decimals,
                    // while the third row formats the same pair as ℃ and one decimal.
                    txtCnt2.setText(String.format(Locale.getDefault(), "%.1f%% / %.2f%%", realValue, hValue));
                }
            }

            if (txtCnt3 != null)
            {
                // This repeats the mapping above, so both rows always show the same repeater; a
                // change to one table must be made in the other.
                switch (Counter)
                {
                    case 1:
                        pTemp = 263;
                        pHumidity = 275;
                        break;
                    case 2:
                        pTemp = 264;
                        pHumidity = 276;
                        break;
                    case 3:
                        pTemp = 265;
                        pHumidity = 277;
                        break;
                    case 4:
                        pTemp = 266;
                        pHumidity = 278;
                        break;
                    case 5:
                        pTemp = 267;
                        pHumidity = 279;
                        break;
                    case 6:
                        pTemp = 268;
                        pHumidity = 280;
                        break;
                    case 7:
                        pTemp = 269;
                        pHumidity = 281;
                        break;
                    case 8:
                        pTemp = 270;
                        pHumidity = 282;
                        break;
                    case 9:
                        pTemp = 271;
                        pHumidity = 283;
                        break;
                    case 10:
                        pTemp = 272;
                        pHumidity = 284;
                        break;
                    case 11:
                        pTemp = 273;
                        pHumidity = 285;
                        break;
                    case 12:
                        pTemp = 274;
                        pHumidity = 286;
                        break;
                    default:
                        pTemp = 0;
                        pHumidity = 0;
                        break;
                }

                if (pTemp != 0 && pHumidity != 0)
                {
                    double Humidity = 0;
                    double Temp = 0;

                    Temp = XUtility.addressToShort(pData, pTemp, 7);
                    realValue = Temp * 0.1;

                    Humidity = XUtility.addressToShort(pData, pHumidity, 7);
                    double hValue = Humidity * 0.01;

                    txtCnt3.setText(String.format(Locale.getDefault(), "%.1f℃ / %.1f%%", realValue, hValue));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);
            if(pController.IsRunning==true) imgPower.setImageDrawable(PowerONLED);
            else                            imgPower.setImageDrawable(PowerOFFLED);

            if(pController.IsWarning==true) imgUrgent.setImageDrawable(UrgentONLED);
            else                            imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception ex)
        {
            XUtility.log_Debug("UpdateUIForUCCAContainerV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Same as the 1-cycle V30 update except the two optional values come from addresses 238 and
     * 237 through addressToShort instead of byte offsets 86 and 84.
     */
    private void UpdateUIForUC1CycleSepV310(Controller pController, byte[] pData)
    {
        if (pController == null) return;
        if (pData == null) return;

        try
        {
            LinearLayout viewController = mConverterLayoutLink.findControllerLayoutLink(pController.ConverterID, pController.ID);
            if (viewController == null) return;

            TextView txtCnt1 = viewController.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = viewController.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = viewController.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtCnt4 = viewController.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valuePanel33 = viewController.findViewById(R.id.valueCnt33);
            LinearLayout valuePanel44 = viewController.findViewById(R.id.valueCnt44);
            ImageView imgDefrost = viewController.findViewById(R.id.imgDefrost);
            ImageView imgConnect = viewController.findViewById(R.id.imgConnect);
            ImageView imgPower = viewController.findViewById(R.id.imgPower);
            ImageView imgUrgent = viewController.findViewById(R.id.imgUrgent);

            int Counter = 0;
            double realValue = 0;

            if (txtCnt1 != null) {
                Counter = XUtility.twoBytesToShort(pData, 120);
                realValue = Counter * 0.1;
                txtCnt1.setText(String.valueOf(XUtility.round(realValue)));
            }

            if (txtCnt2 != null) {
                Counter = XUtility.twoBytesToShort(pData, 10);
                realValue = Counter * 0.1;
                txtCnt2.setText(String.valueOf(XUtility.round(realValue)));
            }

            if (txtCnt3 != null) {
                // Address 238 feeds panel 33 and 237 feeds panel 44; the -51 cutoff applies to
                // both as in V30.
                Counter = XUtility.addressToShort(pData, 238, 7);
                if (Counter <= -51) //-51 is undefined value
                {
                    valuePanel33.setVisibility(View.GONE);
                } else {
                    valuePanel33.setVisibility(View.VISIBLE);
                    txtCnt3.setText(String.valueOf(Counter));
                }

            }
            if (txtCnt4 != null) {
                Counter = XUtility.addressToShort(pData, 237, 7);
                if (Counter <= -51) //-51 is undefined value
                {
                    valuePanel44.setVisibility(View.GONE);
                } else {
                    valuePanel44.setVisibility(View.VISIBLE);
                    txtCnt4.setText(String.valueOf(Counter));
                }

            }

            int StatusValue;
            StatusValue = pData[99] & 0x02;

            if (StatusValue > 0) imgDefrost.setImageDrawable(DefrostON);
            else imgDefrost.setImageDrawable(DefrostOFF);

            imgConnect.setImageDrawable(ConnectLED);
            if (pController.IsRunning == true) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if (pController.IsWarning == true) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }


}
