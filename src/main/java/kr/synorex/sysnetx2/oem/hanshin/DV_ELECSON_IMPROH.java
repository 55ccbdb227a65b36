/*
 * Shows live readings for one controller as plain text. onCreate inflates the layout and looks up
 * each text view once. Each UpdateUI call then decodes values from the received packet at fixed
 * offsets past the controller's start tag address and writes them into those views. Apart from the
 * view references, nothing is kept between updates, so each complete update replaces the values on
 * screen. Clicks do nothing when mAuth is 0.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

public class DV_ELECSON_IMPROH extends BaseDetailView {
    TextView txtControllerName;
    TextView txtValue1;
    TextView txtValue2;
    TextView txtValue3;
    TextView txtValue7;
    TextView txtValue8;
    TextView txtValue9;
    TextView txtValue10;
    TextView txtValue11;
    TextView txtValue12;
    TextView txtValue13;
    TextView txtValue14;
    TextView txtValue15;
    String mSetupTitle = "";
    LinearLayout llSetupPanel;
    LinearLayout llWarningPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.dv_elecsonimproh);
        txtControllerName = findViewById(R.id.txtControllerName);
        txtValue1 = findViewById(R.id.txtValue1);
        txtValue2 = findViewById(R.id.txtValue2);
        txtValue3 = findViewById(R.id.txtValue3);
        txtValue7 = findViewById(R.id.txtValue7);
        txtValue8 = findViewById(R.id.txtValue8);
        txtValue9 = findViewById(R.id.txtValue9);
        txtValue10 = findViewById(R.id.txtValue10);
        txtValue11 = findViewById(R.id.txtValue11);
        txtValue12 = findViewById(R.id.txtValue12);
        txtValue13 = findViewById(R.id.txtValue13);
        txtValue14 = findViewById(R.id.txtValue14);
        txtValue15 = findViewById(R.id.txtValue15);
        // mControllerName comes from the base class; it is shown once here and UpdateUI never
        // changes it.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        try {
            // A missing info, controller or packet, or a zero packet length, returns early and
            // leaves the previous readings on screen.
            if (info == null) {
                return;
            }

            if (info.mController == null) {
                return;
            }

            if (info.mPacket == null) {
                return;
            }

            if (info.mPacketLength == 0) {
                return;
            }

            // The pattern #.# keeps at most one fraction digit and drops a trailing zero, e.g. 3.0
            // shows as 3 and 3.46 as 3.5.
            DecimalFormat df = new DecimalFormat("#.#");
            float value;

            // Each reading decodes a float at the given offset from StartTagAddress with the final
            // argument 7; neighbouring readings sit 2 apart.
            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 0, 7);
            txtValue1.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 2, 7);
            txtValue2.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 4, 7);
            txtValue3.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 12, 7);
            txtValue7.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 14, 7);
            txtValue8.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 16, 7);
            txtValue9.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 18, 7);
            // This reading alone uses two fixed decimals instead of #.#, e.g. 0.5 shows as 0.50,
            // with the default locale's decimal separator.
            txtValue10.setText(String.format("%.2f", value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 20, 7);
            txtValue11.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 22, 7);
            txtValue12.setText(df.format(value));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 24, 7);
            // The value is widened to double before scaling by 0.001, e.g. a raw 12345 becomes
            // 12.345 and displays as 12.3.
            double vd = (double)value;
            vd *= 0.001;
            txtValue13.setText(df.format(vd));

            value = XUtility.addressToFloatDCBA(info.mPacket, info.mController.StartTagAddress, 26, 7);
            vd = (double)value;
            vd *= 0.001;
            txtValue14.setText(df.format(vd));

            // The last reading is decoded as an unsigned 32-bit integer in CDAB order rather than
            // a float, then scaled the same way, e.g. 2500 shows as 2.5.
            vd = (double) XUtility.ConvertAddrToUInt32CDAB(info.mPacket, info.mController.StartTagAddress, 28, 7);
            vd *= 0.001;
            txtValue15.setText(df.format(vd));


        } catch (Exception ex) {
            // A failed decode skips the remaining reads for this packet: views set before the
            // failure keep their new text and the rest keep the old.
            XUtility.log_Debug("DV_ELECSON_IMPROH::UpdateUI" + " : " + ex.getMessage());
        }
    }

    public void mOnClick(View v) {
        // Without authority the click is ignored.
        if (mAuth == 0) {
            return;
        }

        v.getId();
    }
}
