package kr.synorex.sysnetx2.oem.hanshin;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * This maps a converter ID and a controller ID to the LinearLayout that each UI update method
     * writes into.
     */
    ConverterLayoutLinks mConverterLayoutLink;           // 변환기별 컨트롤러 레이아웃 위치

    //-----------------------------------------------
    // 쿨링타워 냉동기제어기 PCS200계열 알고리즘
    // -----------------------------------------------
    private void UpdateUIForCoolingTowerV200(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            // The layout is looked up by converter ID and controller ID. If no layout is linked,
            // nothing is updated and no exception is raised.
            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);    // 온도값 #1
            TextView txtValue2 = ControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);    // 온도값 #2

            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            // The text views are null-checked because some layouts may not contain them. The image
            // views are not checked. A layout without them throws, and the exception is caught and
            // logged below.
            if (txtValue1 != null) {
                // The values are read by converter address, here 249 and 250, with a 7-byte
                // header, rather than by a fixed byte offset. Both values are scaled by 0.1, so a
                // raw 253 becomes 25.3 before rounding.
                int raw = XUtility.addressToShort(readData,249,7);
                // The raw value is a signed short, so negative readings come out as well, for
                // example -15 becomes -1.5.
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null) {
                int raw = XUtility.addressToShort(readData,250,7);
                double value = 0.1 * raw;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }
            //메인화면 표시용 LED 표시 정리

            imgConnect.setImageDrawable(ConnectLED);

            // The power LED and the warning LED come from the controller's flags, not from
            // readData, so a successful parse is not needed for them. However, an exception raised
            // earlier in the method stops them from updating.
            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForCoolingTowerV200 Exception :" + e.getMessage());
        }
    }

    //-----------------------------------------------
    // 2원식20RT 알고리즘
    // -----------------------------------------------
    private void UpdateUIForChiller_2Cycle_24(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = ControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // In this layout the raw values are fixed byte offsets, 36 and 38, two bytes
                // apart. Each is scaled by 0.1.
                int raw = XUtility.twoBytesToShort(readData,36);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }
            if (txtValue2 != null) {
                int raw = XUtility.twoBytesToShort(readData,38);
                double value = 0.1 * (double) raw;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            //메인화면 표시용 LED 표시 정리
            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForChiller_2Cycle_24 Exception :" + e.getMessage());
        }
    }

    //-----------------------------------------------
    // 2원식원액50RT 알고리즘
    //-----------------------------------------------
    private void UpdateUIForChiller_2Cycle_27(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = ControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // This model places its two values at byte offsets 60 and 62, scaled by 0.1.
                int raw = XUtility.twoBytesToShort(readData,60);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }
            if (txtValue2 != null) {
                int raw = XUtility.twoBytesToShort(readData,62);
                double value = 0.1 * (double) raw;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            //메인화면 표시용 LED 표시 정리
            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);

            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForChiller_2Cycle_27 Exception :" + e.getMessage());
        }
    }

    //-----------------------------------------------
    //  2냉동기 10RT 알고리즘
    // ----------------------------------------------
    private void UpdateUIForChiller_2Cycle_10(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // Only one value is shown, from byte offset 40, scaled by 0.1.
                int raw = XUtility.twoBytesToShort(readData,40);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            //메인화면 표시용 LED 표시 정리
            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning  == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForChiller_2Cycle_10 Exception :" + e.getMessage());
        }
    }

// 1냉동1사이클 V24 알고리즘
    private void UpdateUIForChiller1Cycle_V24(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;

        try {
            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // Only one value is shown, from byte offset 42, scaled by 0.1.
                int raw = XUtility.twoBytesToShort(readData,42);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }
            //메인화면 표시용 LED 표시 정리
            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForChiller1Cycle_V24 Exception :" + e.getMessage());
        }
    }

// 상태표시항목 : 통신에러, 운전유무, 주의유무
    //-----------------------------------------------
    // TemperatureHumanSensor 알고리즘
    // -----------------------------------------------
    private void UpdateUIForTHSensor(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = ControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            if (txtValue1 != null) {
                // The two values sit at byte offsets 10 and 12, scaled by 0.1. There is no
                // invalid-flag check here, unlike the R Type variant.
                int raw = XUtility.twoBytesToShort(readData,10);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }
            if (txtValue2 != null) {
                int raw = XUtility.twoBytesToShort(readData,12);
                double value = 0.1 * (double) raw;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);    // 접속상태
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForTHSensor Exception :" + e.getMessage());
        }
    }
    //-----------------------------------------------
    // TemperatureHumanSensor R Type 알고리즘
    // -----------------------------------------------
    private void UpdateUIForTHSensorRType(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = ControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);    // 접속상태
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);



            if (txtValue1 != null) {
                // 27번 바이트의 비트0 : 값 #1 무효
                byte Values = readData[27];
                int invalid = Values&0x01;
                if (invalid > 0)
                {
                    txtValue1.setText("-");
                }
                else
                {
                    int raw = XUtility.twoBytesToShort(readData,10);
                    double value = 0.1 * (double) raw;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));
                }
            }

            if (txtValue2 != null) {
                // 27번 바이트의 비트1 : 값 #2 무효
                byte Values = readData[27];
                int invalid = Values&0x02;
                if (invalid > 0)
                {
                    txtValue2.setText("-");
                }
                else
                {
                    int raw = XUtility.twoBytesToShort(readData,12);
                    double value = 0.1 * (double) raw;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        } catch (Exception e) {
            // This message carries the same tag as UpdateUIForTHSensor, so a log line alone does
            // not tell the two methods apart.
            XUtility.log_Debug( "UpdateUIForTHSensor Exception :" + e.getMessage());
        }
    }

//-----------------------------------------------
    // ITG-UC_3.0 제습기 알고리즘
    // UCSS3301XINTV221001 은 제상상태 표시 포함
    // -----------------------------------------------

    private void UpdateUIForITGUC3301(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;
        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // The value at byte offset 44 is scaled by 0.1 and rounded through XUtility.round.
                int raw = XUtility.twoBytesToShort(readData,44);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }
            // Only this one protocol key shows the defrost image. For every other key the image
            // keeps whatever visibility the layout gave it. ProtocolKey must be non-null, because
            // a null key throws here and is caught below, which skips the LED updates.
            if (controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001")) {
                ImageView imgDefrost = ControllerLayout.findViewById(R.id.imgDefrost);            // 상태_제상중
                imgDefrost.setVisibility(View.VISIBLE);
                // In this protocol the defrost flag is bit 0x02 of the fixed byte 41. It is not
                // resolved through an address position the way the V3.2 method does it.
                if ((readData[41] & 0x02) > 0) {
                    imgDefrost.setImageDrawable(DefrostON);
                } else {
                    imgDefrost.setImageDrawable(DefrostOFF);
                }
            }
            //메인화면 표시용 LED 표시 정리
            imgConnect.setImageDrawable(ConnectLED);

            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable( UrgentONLED);
            } else {
                imgUrgent.setImageDrawable( UrgentOFFLED);
            }

        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForITGUC3301 Exception :" + e.getMessage());
        }
    }

    //-----------------------------------------------
    // ITG-UC_3.0 제습기 V3.2 프로토콜
    //-----------------------------------------------
    private void UpdateUIForITGUC3301xV321(Controller controller, byte[] readData) {
        if (controller == null) return;
        if (readData == null) return;

        try {

            LinearLayout ControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID,controller.ID);
            if (ControllerLayout == null) return;

            TextView txtValue1 = ControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = ControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = ControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = ControllerLayout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // The value is at converter address 217, with a header of 7 bytes. It is shown
                // with String.format to one decimal place, so a raw 253 displays as "25.3". The
                // format follows the default locale, so some locales print a comma.
                int raw = XUtility.addressToShort(readData,217,7);
                double value = 0.1 * (double) raw;
                txtValue1.setText(String.format("%.1f", value)); //하위 한자리수까지
            }

            {
                // This block always runs for this protocol, so the defrost image is always made
                // visible, unlike UpdateUIForITGUC3301, where it depends on the key.
                int position = XUtility.GetConveterAddressPos(215);
                ImageView imgDefrost = ControllerLayout.findViewById(R.id.imgDefrost);            // 상태_제상중
                imgDefrost.setVisibility(View.VISIBLE);
                // The offset is 7 plus the position that GetConveterAddressPos returns for address
                // 215, plus 1. This is the same base 7 that addressToShort receives on the value
                // read above, so the two reads assume the same frame header. If either is changed,
                // the other has to change with it. Bit 0x02 of that byte lights the defrost LED.
                if ((readData[7 + position + 1] & 0x02) > 0) {
                    imgDefrost.setImageDrawable(DefrostON);
                } else {
                    imgDefrost.setImageDrawable(DefrostOFF);
                }
            }

            //메인화면 표시용 LED 표시 정리
            imgConnect.setImageDrawable(ConnectLED);
            if (controller.IsRunning == true) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if (controller.IsWarning == true) {
                imgUrgent.setImageDrawable(UrgentONLED);
            } else {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception e) {
            XUtility.log_Debug( "UpdateUIForITGUC3301xV321 Exception :" + e.getMessage());
        }
    }


    // View Setting 출력용 Drawable Object


    private Drawable UrgentONLED;          // 경고상태 LED 표시이미지 ON
    private Drawable UrgentOFFLED;         // 경고상태 LED 표시이미지 OFF
    private Drawable PowerONLED;           // 전원상태 LED 표시이미지 ON
    private Drawable PowerOFFLED;          // 전원상태 LED 표시이미지 OFF
    private Drawable ConnectLED;           // 접속연결상태 LED 표시이미지 ON
    private Drawable DefrostON;       // 제상상태의 LED 표시이미지 ON
    private Drawable DefrostOFF;       // 제상상태의 LED 표시이미지 OFF



}
