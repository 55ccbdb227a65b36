package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Drawable ConnectLED;
    private Drawable PowerONLED;
    private Drawable PowerOFFLED;
    private Drawable UrgentONLED;
    private Drawable UrgentOFFLED;

    ConverterLayoutLinks mConverterLayoutLink;

    /**
     * Fills the converter layout of a TIC2M dual controller from one data frame. It shows two
     * tenth-scaled readings at addresses 209 and 210, then sets the connect, power and warning
     * LEDs. A null controller or null data returns without any change.
     */
    private void UpdateUIForTIC2MDual_V11(Controller controller, byte[] data)
    {
        if(controller == null)
            return;

        if(data == null)
            return;

        try
        {
            double temp = 0;
            // The view for this controller is looked up by converter and controller ID on every
            // update. No matching layout means there is nothing to draw, so the method returns
            // quietly.
            LinearLayout llConverter = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if(llConverter == null)
                return;

            // Each value row is optional in the layout. A missing text view skips only that
            // reading, while the connect, power and warning LEDs still update.
            TextView valueCnt1 = (TextView)llConverter.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView valueCnt2 = (TextView)llConverter.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView)llConverter.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)llConverter.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)llConverter.findViewById(R.id.imgUrgent);

            if(valueCnt1 != null) {
                // addressToShort takes the address and the extra offset 7 as separate arguments,
                // while the other handlers add 7 after GetConveterAddressPos. The raw value is in
                // tenths. For example, 253 displays as "25.3" with one fixed decimal, and "%.1f"
                // uses the default locale's decimal separator.
                temp = (double) XUtility.addressToShort(data, 209, 7);
                temp = temp * 0.1;
                valueCnt1.setText(String.format("%.1f",temp));
            }

            if(valueCnt2 != null) {
                temp = (double) XUtility.addressToShort(data, 210, 7);
                temp = temp * 0.1;
                valueCnt2.setText(String.format("%.1f",temp));
            }

            // The LED image views are not null-checked. A layout that lacks one throws inside the
            // try, which skips the remaining LED updates. The value text set earlier has already
            // been applied by then.
            imgConnect.setImageDrawable(ConnectLED);

            // Power and warning LEDs mirror the controller flags on every update, so each call
            // sets both states rather than only the changes.
            if(controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception e)
        {
            XUtility.log_Debug("UpdateUIForTIC2MDual_V11 Exception :" + e.getMessage());
        }

    }

    /**
     * Single-reading variant of the update. It shows the value at address 209 on the first row and
     * then sets the LEDs.
     */
    private void UpdateUIForTIC4M_V10(Controller controller, byte[] data)
    {
        if(controller == null)
            return;

        if(data == null)
            return;

        try
        {
            double val = 0;
            LinearLayout llConverter = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if(llConverter == null)
                return;

            TextView valueCnt1 = (TextView)llConverter.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView)llConverter.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)llConverter.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)llConverter.findViewById(R.id.imgUrgent);

            if(valueCnt1 != null) {
                // The raw short is in tenths, so 253 becomes 25.3, and XUtility.round decides the
                // shown precision. A negative short gives a negative reading, for example -15
                // becomes -1.5.
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(209)+7);
                val = val * 0.1;
                valueCnt1.setText(String.valueOf(XUtility.round(val)));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception e)
        {
            XUtility.log_Debug("UpdateUIForTIC4M_V10 Exception :" + e.getMessage());
        }

    }

    /**
     * Two-reading variant of the update, reading addresses 209 and 210 and formatting them through
     * XUtility.round rather than a fixed "%.1f". Its log tag reuses the TIC4M name.
     */
    private void UpdateUIForTICHIC4M_V10(Controller controller, byte[] data)
    {
        if(controller == null)
            return;

        if(data == null)
            return;

        try
        {
            double val = 0;
            LinearLayout llConverter = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if(llConverter == null)
                return;

            TextView valueCnt1 = (TextView)llConverter.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView valueCnt2 = (TextView)llConverter.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView)llConverter.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)llConverter.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)llConverter.findViewById(R.id.imgUrgent);

            if(valueCnt1 != null) {
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(209)+7);
                val = val * 0.1;
                valueCnt1.setText(String.valueOf(XUtility.round(val)));
            }

            if(valueCnt2 != null) {
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(210)+7);
                val = val * 0.1;
                valueCnt2.setText(String.valueOf(XUtility.round(val)));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception e)
        {
            XUtility.log_Debug("UpdateUIForTIC4M_V10 Exception :" + e.getMessage());
        }

    }

    /**
     * Four-reading update. Rows 1 and 2 are always shown when present, and rows 3 and 4 collapse
     * with GONE when their flag byte is not positive.
     */
    private void UpdateUIForUCTHControl2Cycle20(Controller controller, byte[] data)
    {
        if(controller == null)
            return;

        if(data == null)
            return;

        try
        {
            double val = 0;
            LinearLayout llConverter = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if(llConverter == null)
                return;

            TextView valueCnt1 = (TextView)llConverter.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView valueCnt2 = (TextView)llConverter.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView valueCnt3 = (TextView)llConverter.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView valueCnt4 = (TextView)llConverter.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33 = (LinearLayout)llConverter.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout)llConverter.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView)llConverter.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)llConverter.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)llConverter.findViewById(R.id.imgUrgent);

            if(valueCnt1 != null) {
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(217)+7);
                val = val * 0.1;
                valueCnt1.setText(String.valueOf(XUtility.round(val)));
            }

            if(valueCnt2 != null) {
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(218)+7);
                val = val * 0.1;
                valueCnt2.setText(String.valueOf(XUtility.round(val)));
            }

            if(valueCnt3 != null) {
                // The third reading is shown only while data[65] is positive. Java bytes are
                // signed, so values from 0x80 to 0xFF count as negative and hide the row. The
                // check runs only when the text view exists, so the container's visibility is left
                // alone otherwise.
                if(data[65] > 0) {
                    val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(223)+7);
                    val = val * 0.1;
                    valueCnt3.setText(String.valueOf(XUtility.round(val)));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
                else
                {
                    valueCnt33.setVisibility(View.GONE);
                }
            }

            if(valueCnt4 != null) {
                // The fourth row follows the same rule as the third, gated on data[67] and read
                // from address 229.
                if(data[67] > 0) {
                    val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(229)+7);
                    val = val * 0.1;
                    valueCnt4.setText(String.valueOf(XUtility.round(val)));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
                else
                {
                    valueCnt44.setVisibility(View.GONE);
                }

            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception e)
        {
            XUtility.log_Debug("UpdateUIForUCTHControl2Cycle20 Exception :" + e.getMessage());
        }

    }

    private void UpdateUIForCT_UC_2013T_2C_Q_V20(Controller controller, byte[] data)
    {
        if(controller == null)
            return;

        if(data == null)
            return;

        try
        {
            double val = 0;
            LinearLayout llConverter = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if(llConverter == null)
                return;

            TextView valueCnt1 = (TextView)llConverter.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView valueCnt2 = (TextView)llConverter.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView valueCnt3 = (TextView)llConverter.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView valueCnt4 = (TextView)llConverter.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33 = (LinearLayout)llConverter.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout)llConverter.findViewById(R.id.valueCnt44);

            ImageView imgConnect = (ImageView)llConverter.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)llConverter.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)llConverter.findViewById(R.id.imgUrgent);

            if(valueCnt1 != null) {
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(243)+7);
                val = val * 0.1;
                valueCnt1.setText(String.valueOf(XUtility.round(val)));
            }

            if(valueCnt2 != null) {
                val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(246)+7);
                val = val * 0.1;
                valueCnt2.setText(String.valueOf(XUtility.round(val)));
            }

            if(valueCnt3 != null) {
                // This handler uses the same gating pattern with flags at 47 and 49. Its addresses
                // do not run in display order: row 2 reads 246, and rows 3 and 4 read 244 and 245.
                if(data[47] > 0) {
                    val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(244)+7);
                    val = val * 0.1;
                    valueCnt3.setText(String.valueOf(XUtility.round(val)));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
                else
                {
                    valueCnt33.setVisibility(View.GONE);
                }
            }

            if(valueCnt4 != null) {
                if(data[49] > 0) {
                    val = (double) XUtility.twoBytesToShort(data, XUtility.GetConveterAddressPos(245)+7);
                    val = val * 0.1;
                    valueCnt4.setText(String.valueOf(XUtility.round(val)));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
                else
                {
                    valueCnt44.setVisibility(View.GONE);
                }

            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception e)
        {
            XUtility.log_Debug("UpdateUIForCT_UC_2013T_2C_Q_V20 Exception :" + e.getMessage());
        }

    }

    /**
     * Three-row update whose rows are each switched on by a flag byte. While the defrost byte is
     * set, every shown row displays the defrost reading in place of its own. Its log tag carries a
     * different method name.
     */
    private void UpdateUIForDW3RoomKitecDefrostCycle_V210(Controller controller, byte[] data)
    {
        if(controller == null)
            return;

        if(data == null)
            return;

        try
        {
            boolean  isDefrost = false;
            double val = 0;
            LinearLayout llConverter = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if(llConverter == null)
                return;

            LinearLayout valueCnt11 = (LinearLayout)llConverter.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = (LinearLayout)llConverter.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = (LinearLayout)llConverter.findViewById(R.id.valueCnt33);

            TextView valueCnt1 = (TextView)llConverter.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView valueCnt2 = (TextView)llConverter.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView valueCnt3 = (TextView)llConverter.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView)llConverter.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)llConverter.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)llConverter.findViewById(R.id.imgUrgent);

            // Defrost holds only when this byte is exactly 0x01. Any other value, including other
            // nonzero values, reads as not defrosting.
            isDefrost = data[65] == (byte)0x01;

            // while defrosting, every visible value shows the reading at offset 202
            if(isDefrost) {
                // The defrost value is read, scaled and rounded once, before any row is checked.
                // Each visible row then reuses it, so all three rows show the same number while
                // defrosting. If this read moved inside a row, a hidden earlier row would leave
                // val at 0 for the rows after it.
                val = (double) XUtility.twoBytesToShort(data, 202);
                val = val * 0.1;
                val = XUtility.round(val);
            }

            // A row is shown only when its flag byte is exactly 0x01. The flags sit at 59, 61 and
            // 63, and the values at 196, 198 and 200, one two-byte step apart. Unlike the other
            // handlers, the offsets here are raw indexes into data and do not go through
            // GetConveterAddressPos.
            if(data[59] != (byte)0x01)
            {
                // valueCnt11, valueCnt22 and valueCnt33 are not null-checked before use. A layout
                // without them throws, the catch below logs it, and the remaining rows and LEDs
                // are left as they were.
                valueCnt11.setVisibility(View.GONE);
            }
            else
            {
                valueCnt11.setVisibility(View.VISIBLE);
                if(valueCnt1 != null) {
                    if(isDefrost)
                    {
                        // This leaves val as set by the defrost read above. Removing the defrost
                        // block would make every row show 0 or a stale value.
                        val = val;
                    }
                    else
                    {
                        val = (double) XUtility.twoBytesToShort(data, 196);
                        val = val * 0.1;
                        val = XUtility.round(val);
                    }

                    valueCnt1.setText(String.valueOf(val));
                }
            }

            if(data[61] != (byte)0x01)
            {
                valueCnt22.setVisibility(View.GONE);
            }
            else
            {
                valueCnt22.setVisibility(View.VISIBLE);
                if(valueCnt2 != null) {
                    if(isDefrost)
                    {
                        val = val;
                    }
                    else
                    {
                        val = (double) XUtility.twoBytesToShort(data, 198);
                        val = val * 0.1;
                        val = XUtility.round(val);
                    }

                    valueCnt2.setText(String.valueOf(val));
                }
            }

            if(data[63] != (byte)0x01)
            {
                valueCnt33.setVisibility(View.GONE);
            }
            else
            {
                valueCnt33.setVisibility(View.VISIBLE);
                if(valueCnt3 != null) {
                    if(isDefrost)
                    {
                        val = val;
                    }
                    else
                    {
                        val = (double) XUtility.twoBytesToShort(data, 200);
                        val = val * 0.1;
                        val = XUtility.round(val);
                    }

                    valueCnt3.setText(String.valueOf(val));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        }
        catch (Exception e)
        {
            XUtility.log_Debug("UpdateUIForUC2CycleSepYuhan_V241 Exception :" + e.getMessage());
        }

    }
}
