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
    /**
     * These drawables are shared by every controller row. They must be assigned before any update
     * runs, or the LED images are set to null.
     */
    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;

    /**
     * Maps a converter ID and controller ID pair to the row layout that the update methods fill
     * in.
     */
    ConverterLayoutLinks mConverterLayoutLink;
    
    /**
     * Fills in one controller's row from a raw data buffer. The row is found through the
     * controller's ConverterID and ID. A null controller, a null buffer or no matching layout ends
     * the call with nothing changed.
     */
    private void  UpdateUIForScrewbitzer2CyclesIntegratedEng_V102(Controller controller, byte[] mDataBuf)
    {
        // Every failure inside, such as a short buffer or a missing view, is caught and only
        // logged. The screen keeps whatever was written before the failing step.
        try
        {
            if (controller == null) return;
            if (mDataBuf == null) return;
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null) return;

            LinearLayout valueCnt11 = (LinearLayout) layout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = (LinearLayout) layout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) layout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layout.findViewById(R.id.valueCnt44);
            TextView txtValueCnt1_ItemValue = (TextView) layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) layout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) layout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layout.findViewById(R.id.imgUrgent);
    
            // The flag bytes 251, 253, 255 and 257 each decide whether one item row is shown. A
            // zero byte hides the row. Any other value leaves the row in place and writes the
            // value read from offsets 46, 48, 50 and 52 in turn.
            if(mDataBuf[251] == (byte)0)
                valueCnt11.setVisibility(View.GONE);
            else
            {
                if (txtValueCnt1_ItemValue != null)
                {
                    // The raw value is scaled by 0.1 and passed through XUtility.round, so a raw
                    // 235 is shown as the rounded form of 23.5. Any buffer shorter than 258 bytes
                    // makes the flag read throw, and the catch below ends the update at that
                    // point.
                    txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(mDataBuf, 46) * 0.1)));
                }
            }

    
            if(mDataBuf[253] == (byte)0)
                valueCnt22.setVisibility(View.GONE);
            else
            {
                if (txtValueCnt2_ItemValue != null)
                {
                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(mDataBuf, 48) * 0.1)));
                }
            }
    
            if(mDataBuf[255] == (byte)0)
                valueCnt33.setVisibility(View.GONE);
            else
            {
                // Rows 3 and 4 are made visible again here, so a row that was hidden on an earlier
                // update comes back once its flag turns nonzero.
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3_ItemValue != null)
                {
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(mDataBuf, 50) * 0.1)));
                }
            }
    
            if(mDataBuf[257] == (byte)0)
                valueCnt44.setVisibility(View.GONE);
            else
            {
                valueCnt44.setVisibility(View.VISIBLE);
                if (txtValueCnt4_ItemValue != null)
                {
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(mDataBuf, 52) * 0.1)));
                }
            }
    
            // The connect LED is always set to the same drawable. Power and warning follow the
            // controller flags on every call. These steps run last, so an exception in any value
            // step leaves all three LEDs as they were.
            imgConnect.setImageDrawable(ConnectLED);
    
            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);
    
            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception ex)
        {
            XUtility.log_Debug("UpdateUIForScrewbitzer2CyclesIntegratedEng_V102 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows two values, taken from offsets 36 and 48 minus ten, that is 36 and 38. Each is scaled
     * by 0.1 and rounded. There is no per-row visibility control here.
     */
    private void UpdateUIForHVAC_V125(Controller controller, byte[] mDataBuf)
    {
        try
        {
            if (controller == null) return;
            if (mDataBuf == null) return;
            LinearLayout cntLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (cntLayout == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) cntLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cntLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cntLayout.findViewById(R.id.imgUrgent);
    
            if (txtValueCnt1_ItemValue != null)
            {
                // A raw value of 215 at offset 36 becomes the rounded form of 21.5.
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(mDataBuf, 36) * 0.1)));
            }
    
            if (txtValueCnt2_ItemValue != null)
            {
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(XUtility.twoBytesToShort(mDataBuf, 38) * 0.1)));
            }
    
            imgConnect.setImageDrawable(ConnectLED);
    
            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);
    
            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
    
        }
        catch(Exception ex)
        {
            XUtility.log_Debug("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Items 1 and 2 are always shown. Items 3 and 4 depend on their enable values at 353 and 354.
     */
    private void UpdateUIForHVAC_V133(Controller controller, byte[] mDataBuf)
    {
        try
        {
            if (controller == null) return;
            if (mDataBuf == null) return;
            LinearLayout cntLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (cntLayout == null) return;

            LinearLayout valueCnt33Layout  = (LinearLayout) cntLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44layout = (LinearLayout) cntLayout.findViewById(R.id.valueCnt44);
            TextView txtValueCnt1_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) cntLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cntLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cntLayout.findViewById(R.id.imgUrgent);

            // The same variable is reused first for each enable value and then for the displayed
            // value.
            int returnvalue = 0;

            if (txtValueCnt1_ItemValue != null)
            {
                // Both values come from the same helper with the same last argument 7, and each
                // result is scaled by 0.1 before it is formatted to one decimal place.
                returnvalue = XUtility.addressToShort(mDataBuf,213,7);
                // The value is formatted with the default locale, so a raw 235 reads "23.5" in
                // most locales and "23,5" where the comma is the decimal mark.
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
            }
    
            if (txtValueCnt2_ItemValue != null)
            {
                returnvalue = XUtility.addressToShort(mDataBuf,214,7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
            }

            // Items 3 and 4 are shown only when their enable flag is set
            if (txtValueCnt3_ItemValue != null)
            {

                // Only after the enable read at 353 comes back nonzero is the value read from 230
                // and the row made visible. A zero result hides the row and leaves its old text in
                // place.
                returnvalue = XUtility.addressToIgnoredHighBit(mDataBuf,353,7);
                if(returnvalue == 0x00)
                    valueCnt33Layout.setVisibility(View.GONE);
                else
                {
                    returnvalue = XUtility.addressToShort(mDataBuf, 230, 7);
                    txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (returnvalue * 0.1)));
                    valueCnt33Layout.setVisibility(View.VISIBLE);
                }
            }
    
            if (txtValueCnt4_ItemValue != null)
            {
                returnvalue = XUtility.addressToIgnoredHighBit(mDataBuf,354,7);
                if(returnvalue == 0x00)
                    valueCnt44layout.setVisibility(View.GONE);
                else
                {
                     returnvalue = XUtility.addressToShort(mDataBuf, 232, 7);
                    txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (returnvalue * 0.1)));
                    valueCnt44layout.setVisibility(View.VISIBLE);
                }
            }

            imgConnect.setImageDrawable(ConnectLED);
    
            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);
    
            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
    
        }
        catch(Exception ex)
        {
            XUtility.log_Debug("UpdateUIForHVAC_V133 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows two values whose source register pair is chosen by byte 365.
     */
    private void UpdateUIForHVACDDC478_V127(Controller controller, byte[] mDataBuf)
    {
        try
        {
            if (controller == null) return;
            if (mDataBuf == null) return;
            LinearLayout cntLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (cntLayout == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) cntLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cntLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cntLayout.findViewById(R.id.imgUrgent);

            int returnvalue = 0;

            // Byte 365 selects which pair of registers is displayed
            if(mDataBuf[365] == (byte)0x00)
            {
                if (txtValueCnt1_ItemValue != null)
                {
                    returnvalue = XUtility.addressToShort(mDataBuf, 213, 7);
                    txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (returnvalue * 0.1)));
                }

                if (txtValueCnt2_ItemValue != null)
                {
                    returnvalue = XUtility.addressToShort(mDataBuf, 214, 7);
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
                }
            }
            else
            {
                if (txtValueCnt1_ItemValue != null)
                {
                    returnvalue = XUtility.addressToShort(mDataBuf, 220, 7);
                    txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (returnvalue * 0.1)));
                }

                if (txtValueCnt2_ItemValue != null)
                {
                    returnvalue = XUtility.addressToShort(mDataBuf, 221, 7);
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch(Exception ex)
        {
            XUtility.log_Debug("UpdateUIForHVAC_V133 Exception :" + ex.getMessage());
        }
    }

    /**
     * Item 1 is always shown. Items 2, 3 and 4 each show only when their enable value is nonzero.
     */
    private void UpdateUIForHVACCO2_V140(Controller controller, byte[] mDataBuf)
    {
        try
        {
            if (controller == null) return;
            if (mDataBuf == null) return;

            LinearLayout cntLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (cntLayout == null) return;
            TextView txtValueCnt1_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) cntLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt22 = (LinearLayout) cntLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout) cntLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) cntLayout.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView) cntLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cntLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cntLayout.findViewById(R.id.imgUrgent);

            int returnvalue = 0;

            if (txtValueCnt1_ItemValue != null)
            {
                returnvalue = XUtility.addressToShort(mDataBuf, 213, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
            }
            if (txtValueCnt2_ItemValue != null)
            {
                // Items 2 to 4 each have their own enable read at 361, 362 and 363. The value
                // addresses 229, 231 and 233 are read only when that enable is nonzero. Item 1 at
                // 213 is always shown.
                returnvalue = XUtility.addressToIgnoredHighBit(mDataBuf, 361, 7);
                if(returnvalue == 0)
                    valueCnt22.setVisibility(View.GONE);
                else
                {
                    // The row is made visible before its text is set. If the read that follows
                    // throws, the row stays visible with its previous text.
                    valueCnt22.setVisibility(View.VISIBLE);
                    returnvalue = XUtility.addressToShort(mDataBuf, 229, 7);
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
                }
            }
            if (txtValueCnt3_ItemValue != null)
            {
                returnvalue = XUtility.addressToIgnoredHighBit(mDataBuf, 362, 7);
                if(returnvalue == 0)
                    valueCnt33.setVisibility(View.GONE);
                else
                {
                    valueCnt33.setVisibility(View.VISIBLE);
                    returnvalue = XUtility.addressToShort(mDataBuf, 231, 7);
                    txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
                }
            }
            if (txtValueCnt4_ItemValue != null)
            {
                returnvalue = XUtility.addressToIgnoredHighBit(mDataBuf, 363, 7);
                if(returnvalue == 0)
                    valueCnt44.setVisibility(View.GONE);
                else
                {
                    valueCnt44.setVisibility(View.VISIBLE);
                    returnvalue = XUtility.addressToShort(mDataBuf, 233, 7);
                    txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",(returnvalue * 0.1)));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception ex)
        {
            XUtility.log_Debug("UpdateUIForPolytec3ways_V10 Exception :" + ex.getMessage());
        }
    }

}
