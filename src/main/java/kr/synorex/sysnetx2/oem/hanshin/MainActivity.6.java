package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Drawable ConnectLED, PowerONLED, PowerOFFLED, UrgentONLED, UrgentOFFLED, DefrostON, DefrostOFF;

    ConverterLayoutLinks mConverterLayoutLink;


    /**
     * Refreshes one controller's row from its raw frame. A null controller, null data or missing
     * layout leaves the row untouched; any other failure is caught and logged, so one bad frame
     * never stops the caller.
     */
    private void UpdateUIForAirCon_V278(Controller controller, byte[] databytes) {

        if (controller == null)
            return;
        if (databytes == null)
            return;

        try {
            // A controller with no layout registered for its converter and ID is skipped silently.
            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null)
                return;

            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                // Raw value is in tenths and read unsigned, so 235 shows as "23.5" and the result
                // is never negative.
                int int_value = XUtility.addressToUShort(databytes, 258, 7);
                // String.format uses the default locale, so the decimal separator may be a comma
                // on some devices.
                txtValueCnt1.setText(String.format("%.1f", (int_value * 0.1)));
            }

            if (txtValueCnt2 != null) {
                int int_value = XUtility.addressToUShort(databytes, 259, 7);
                txtValueCnt2.setText(String.format("%.1f", (int_value * 0.1)));
            }

            // The connect icon is set unconditionally, since reaching this point means data
            // arrived for this controller. Unlike the text views, the image views are not
            // null-checked; a layout without one throws and the exception is only logged.
            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);
        } catch (Exception err) {
            XUtility.log_Debug("UpdateUIForAirCon_V278 Exception :" + err.getMessage());
        }

    }
    /**
     * Same structure as V278, but it reads addresses 222 and 223 and formats the values through
     * XUtility.round.
     */
    private void UpdateUIForAirConLPINV100(Controller controller, byte[] databytes) {

        if (controller == null)
            return;
        if (databytes == null)
            return;

        try {
            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null)
                return;

            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int int_value = XUtility.addressToUShort(databytes, 222, 7);
                double double_value = int_value * 0.1;
                // XUtility.round decides the digits shown here, unlike the fixed one-decimal
                // format in V278.
                txtValueCnt1.setText(String.valueOf(XUtility.round(double_value)));
            }

            if (txtValueCnt2 != null) {
                int int_value = XUtility.addressToUShort(databytes, 223, 7);
                double double_value = int_value * 0.1;
                txtValueCnt2.setText(String.valueOf(XUtility.round(double_value)));
            }

            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);
        } catch (Exception err) {
            // The log text names V278 even though the LPINV100 variant failed, so search by
            // message with care.
            XUtility.log_Debug("UpdateUIForAirCon_V278 Exception :" + err.getMessage());
        }

    }

    /**
     * Adds a defrost icon driven by a status word; the temperatures are read as signed byte pairs
     * rather than through address lookups.
     */
    private void UpdateUIForAirCon_V302(Controller controller, byte[] databytes) {


        if (controller == null)

            return;

        if (databytes == null)

            return;

        try {

            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);


            if (controllerLayout == null)
                return;


            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);

            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);

            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);

            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {

                // Signed two-byte read at byte offset 126, so below-zero readings keep their sign
                // after scaling by 0.1.
                int int_value = XUtility.twoBytesToShort(databytes, 126);

                double double_value = int_value * 0.1;

                txtValueCnt1.setText(String.valueOf(XUtility.round(double_value)));

            }


            if (txtValueCnt2 != null) {

                // The second reading sits right after the first at offset 128, two bytes on.
                int int_value = XUtility.twoBytesToShort(databytes, 128);

                double double_value = int_value * 0.1;

                txtValueCnt2.setText(String.valueOf(XUtility.round(double_value)));

            }


            int int_value = XUtility.addressToUShort(databytes, 236, 7);

            // Defrost status bit
            int status_Defrost = 0x0400;

            // 0x0400 selects bit 10 of the 16-bit word; any other bits set in the word do not
            // affect the defrost icon.
            if ((int_value & status_Defrost) > 0)
                imgDefrost.setImageDrawable(DefrostON);

            else
                imgDefrost.setImageDrawable(DefrostOFF);


            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);

            else
                imgPower.setImageDrawable(PowerOFFLED);


            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);

            else
                imgUrgent.setImageDrawable(UrgentOFFLED);


        } catch (Exception err) {

            XUtility.log_Debug("UpdateUIForAirCon_V278 Exception :" + err.getMessage());

        }


    }

    /**
     * Same addresses as V278 but read as signed values, so readings can go negative.
     */
    private void UpdateUIForAirConSYSNS_Defrost_Out_V303(Controller controller, byte[] databytes) {

        if (controller == null)

            return;

        if (databytes == null)

            return;

        try {

            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null)
                return;

            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);


            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);

            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);

            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {

                // Signed read of the same addresses V278 reads unsigned, so negative readings show
                // with a minus sign, e.g. -25 becomes "-2.5".
                int int_value = XUtility.addressToShort(databytes, 258, 7);

                txtValueCnt1.setText(String.format("%.1f", (int_value * 0.1)));

            }


            if (txtValueCnt2 != null) {

                int int_value = XUtility.addressToShort(databytes, 259, 7);

                txtValueCnt2.setText(String.format("%.1f", (int_value * 0.1)));

            }

            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);

            else
                imgPower.setImageDrawable(PowerOFFLED);


            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);

            else
                imgUrgent.setImageDrawable(UrgentOFFLED);


        } catch (Exception err) {

            XUtility.log_Debug("UpdateUIForAirConSYSNS_Defrost_Out_V303 Exception :" + err.getMessage());

        }


    }

    /**
     * Single-reading variant with no defrost icon.
     */
    private void UpdateUIForUC2CycleSep_V11(Controller controller, byte[] databytes) {


        if (controller == null)

            return;

        if (databytes == null)

            return;

        try {

            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);


            if (controllerLayout == null)
                return;


            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);

            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);

            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {

                // Only one reading exists in this layout, so there is no second text view to fill.
                int int_value = XUtility.twoBytesToShort(databytes, 44);

                double double_value = int_value * 0.1;

                txtValueCnt1.setText(String.valueOf(XUtility.round(double_value)));

            }

            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);

            else
                imgPower.setImageDrawable(PowerOFFLED);


            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);

            else
                imgUrgent.setImageDrawable(UrgentOFFLED);


        } catch (Exception err) {

            // The log text names V22 even though it is the V11 variant that failed.
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V22 Exception :" + err.getMessage());

        }


    }
    /**
     * Four readings; the third and fourth are hidden when not positive, and defrost is read
     * straight from a raw byte.
     */
    private void UpdateUIForUC2CycleSep_V22(Controller controller, byte[] databytes) {


        if (controller == null)

            return;

        if (databytes == null)

            return;

        try {

            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);


            if (controllerLayout == null)
                return;


            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtValueCnt3 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            TextView txtValueCnt4 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);

            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);

            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);

            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {

                int int_value = XUtility.twoBytesToShort(databytes, 52);

                double double_value = int_value * 0.1;

                txtValueCnt1.setText(String.valueOf(XUtility.round(double_value)));

            }


            if (txtValueCnt2 != null) {

                // Offset 10 is shared with V30's second reading; only the first reading's offset
                // differs between the two.
                int int_value = XUtility.twoBytesToShort(databytes, 10);

                double double_value = int_value * 0.1;

                txtValueCnt2.setText(String.valueOf(XUtility.round(double_value)));

            }


            if (txtValueCnt3 != null) {

                int int_value = XUtility.twoBytesToShort(databytes, 26);

                // Zero or negative hides only the text view, not a surrounding row; a reading of 0
                // is treated as absent, so a genuine 0.0 never shows.
                if (int_value <= 0)

                    txtValueCnt3.setVisibility(View.GONE);


                else {

                    txtValueCnt3.setVisibility(View.VISIBLE);

                    double double_value = int_value * 0.1;

                    txtValueCnt3.setText(String.valueOf(XUtility.round(double_value)));

                }

            }


            if (txtValueCnt4 != null) {

                int int_value = XUtility.twoBytesToShort(databytes, 24);

                // Same rule as the third reading: values of 0 or below hide the text, positive
                // ones are shown scaled by 0.1.
                if (int_value <= 0)

                    txtValueCnt4.setVisibility(View.GONE);


                else {

                    txtValueCnt4.setVisibility(View.VISIBLE);

                    double double_value = int_value * 0.1;

                    txtValueCnt4.setText(String.valueOf(XUtility.round(double_value)));

                }

            }


            // Only bit 0x2 of byte 49 is tested; databytes must hold at least 50 bytes or the
            // index throws, which the catch below only logs, leaving the power and warning icons
            // unchanged for this refresh.
            if ((databytes[49] & 0x2) > 0)
                imgDefrost.setImageDrawable(DefrostON);

            else
                imgDefrost.setImageDrawable(DefrostOFF);


            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);

            else
                imgPower.setImageDrawable(PowerOFFLED);


            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);

            else
                imgUrgent.setImageDrawable(UrgentOFFLED);


        } catch (Exception err) {

            XUtility.log_Debug("UpdateUIForUC2CycleSep_V22 Exception :" + err.getMessage());

        }


    }

    /**
     * Like V22, but the third and fourth readings come from addresses, are shown unscaled and hide
     * their whole row at -51 or below.
     */
    private void UpdateUIForUC2CycleSep_V30(Controller controller, byte[] databytes) {


        if (controller == null)

            return;

        if (databytes == null)

            return;

        try {

            LinearLayout controllerLayout = this.mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);


            if (controllerLayout == null)
                return;


            TextView txtValueCnt1 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            TextView txtValueCnt3 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            TextView txtValueCnt4 = (TextView) controllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt33Layout = (LinearLayout) controllerLayout.findViewById(R.id.valueCnt33);

            LinearLayout valueCnt44Layout = (LinearLayout) controllerLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);

            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);

            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);

            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);


            if (txtValueCnt1 != null) {

                int int_value = XUtility.twoBytesToShort(databytes, 120);

                double double_value = int_value * 0.1;

                txtValueCnt1.setText(String.valueOf(XUtility.round(double_value)));

            }


            if (txtValueCnt2 != null) {

                int int_value = XUtility.twoBytesToShort(databytes, 10);

                double double_value = int_value * 0.1;

                txtValueCnt2.setText(String.valueOf(XUtility.round(double_value)));

            }


            if (txtValueCnt3 != null) {

                int int_value = XUtility.addressToShort(databytes, 238, 7);

                // Readings at or below -51 hide the whole valueCnt33 row rather than just the
                // text, so the label goes with it; the value is shown raw, without the 0.1 scaling
                // used for the first two readings.
                if (int_value <= -51)

                    valueCnt33Layout.setVisibility(View.GONE);


                else {

                    valueCnt33Layout.setVisibility(View.VISIBLE);

                    txtValueCnt3.setText(String.valueOf(int_value));

                }

            }


            if (txtValueCnt4 != null) {

                int int_value = XUtility.addressToShort(databytes, 237, 7);

                // Same -51 cutoff as the third reading, applied to the valueCnt44 row; the two
                // rows are hidden or shown independently.
                if (int_value <= -51)

                    valueCnt44Layout.setVisibility(View.GONE);


                else {

                    valueCnt44Layout.setVisibility(View.VISIBLE);

                    txtValueCnt4.setText(String.valueOf(int_value));

                }

            }


            // Same defrost test as V22 but on byte 99, so this layout needs a longer frame; a
            // shorter array throws here after the value texts were already updated.
            if ((databytes[99] & 0x2) > 0)
                imgDefrost.setImageDrawable(DefrostON);

            else
                imgDefrost.setImageDrawable(DefrostOFF);


            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);

            else
                imgPower.setImageDrawable(PowerOFFLED);


            if (controller.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);

            else
                imgUrgent.setImageDrawable(UrgentOFFLED);


        } catch (Exception err) {

            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + err.getMessage());

        }


    }

}
