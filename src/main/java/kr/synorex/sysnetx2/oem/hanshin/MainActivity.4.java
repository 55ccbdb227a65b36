package kr.synorex.sysnetx2.oem.hanshin;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Activity whose code here fills a controller's value panel with item names, placeholder values
 * and units, and shows short messages through one reused Toast.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The single Toast that showToast creates once and then reuses, so a new message replaces the
     * one on screen instead of queueing behind it.
     */
    Toast mToast;


    // 컨트롤러 프로토콜에 맞게 값 표시 항목(이름, 초기값, 단위)을 설정하는 함수
    private void showVisibility(Controller ctl, LinearLayout panelLayout) {
        // Nothing is drawn without a controller. ctl.ProtocolKey must also be non-null, because
        // every branch below calls equalsIgnoreCase on it.
        if(ctl == null) return;
        // Without a panel there is nothing to fill, so the method returns before any lookup.
        if(panelLayout == null) return;

        // Every slot reference starts as null, and only the slots a branch looks up get assigned.
        // The method never resets slots a branch does not touch, so those keep whatever visibility
        // and text they already had.
        LinearLayout valueCnt11 = null, valueCnt22 = null, valueCnt33= null, valueCnt44 = null, valueCnt55 = null ,valueCnt66 = null , valueCnt77 = null , valueCnt88 = null ;
        LinearLayout valueCnt99 = null, valueCnt110 = null;

        // ACDDC400RDFOV302001 프로토콜인 경우
        if (ctl.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            // This first test is a separate if, not part of the else-if chain below, so the chain
            // is still checked afterwards. This key appears nowhere in the chain, so only this
            // block runs for it.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            // The defrost icon is shown here alongside the two value slots. Branches that do not
            // look it up leave its visibility unchanged.
            ImageView imgDefrost = panelLayout.findViewById(R.id.imgDefrost);
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            imgDefrost.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        // Keys are compared with equalsIgnoreCase, so a key that differs only in letter case still
        // matches. In this chain only the first matching branch runs, and a key that matches no
        // branch leaves the panel unchanged.
        if (ctl.ProtocolKey.equalsIgnoreCase("ACDDC400V278001") ||
                ctl.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001") ||
                ctl.ProtocolKey.equalsIgnoreCase("THSTHCR5NFV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                ctl.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001") ||
                ctl.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001") ||
                ctl.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001") ||
                ctl.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001") ||
                ctl.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")
        ) {
            // findViewById returns null when the id is absent. The calls below would then throw,
            // so the panel layout must contain every slot a branch uses.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            // Slots start out in whatever visibility the layout gives them, and each branch makes
            // visible only the ones it fills.
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature); // 온도
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid); // 습도
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if (ctl.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {

            // A three-slot layout. The second slot's name comes from R.string.humi, not
            // R.string.humid as in the other humidity branches.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humi);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.defrosting_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001")
        ) {
            // The defrost icon is looked up first, but it is made visible only after the four
            // value slots.
            ImageView imgDefrost = panelLayout.findViewById(R.id.imgDefrost);
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            imgDefrost.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.high_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.low_temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001")
                || ctl.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001")
        ){
            // A single temperature slot. Slots 2 and up are left exactly as they were.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
        }

        else if (ctl.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001")
        ){

            // LP and HP are labelled here with a ℃ unit and an empty placeholder value, unlike the
            // "bar" pressure branches further down.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.lp);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.hp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }


        else if (ctl.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001") ){
            // Eight slots are looked up, but only slots 7 and 8 have their visibility set (to
            // GONE). Slots 1–6 rely on their existing visibility.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);
            valueCnt55 = panelLayout.findViewById(R.id.valueCnt55);
            valueCnt66 = panelLayout.findViewById(R.id.valueCnt66);
            valueCnt77 = panelLayout.findViewById(R.id.valueCnt77);
            valueCnt88 = panelLayout.findViewById(R.id.valueCnt88);

            // The unit TextViews are found from panelLayout itself, not from inside each slot, so
            // the first view in the tree with that id is used.
            TextView txtUnit1 = panelLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtUnit2 = panelLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtUnit3 = panelLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtUnit4 = panelLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtUnit5 = panelLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtUnit6 = panelLayout.findViewById(R.id.txtValueCnt6_ItemUnit);


            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            // The unit text is written through the views found above instead of through the slot
            // container.
            txtUnit1.setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humi);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            txtUnit2.setText("%");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText( "LP" );
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            // LP and HP are plain literal names here, so they are not translated with the app's
            // string resources.
            txtUnit3.setText("bar");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText( "HP" );
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            txtUnit4.setText("bar");
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemName)).setText( R.string.indoor_temper );
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemValue)).setText("-0.0");
            txtUnit5.setText("℃");
            ((TextView) valueCnt66.findViewById(R.id.txtValueCnt6_ItemName)).setText( R.string.ventilation_door );
            ((TextView) valueCnt66.findViewById(R.id.txtValueCnt6_ItemValue)).setText("-0.0");
            // The ventilation-door item has no unit, so an empty string clears any earlier unit
            // text.
            txtUnit6.setText("");
            // Slots 7 and 8 are hidden with GONE so they take no space in the layout.
            valueCnt77.setVisibility(View.GONE);
            valueCnt88.setVisibility(View.GONE);
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("RKDDC100V190001")
                || ctl.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")
        ){
            // Pressure pair: LP and HP, both with a "bar" unit.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.lp);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.hp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
        }

        else if (ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")
        ){
            // One temperature slot. Other slots keep their earlier state.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature); // 온도
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
        }

        else if (ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001")
        ){
            // Four slots plus the defrost icon: current, set, high and low temperatures.
            ImageView imgDefrost = panelLayout.findViewById(R.id.imgDefrost);
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            imgDefrost.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.high_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.low_temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if (ctl.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001")){
            // No defrost icon is shown for this key, although slot 2 is labelled defrosting
            // temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.defrosting_temper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.material_temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if (ctl.ProtocolKey.equalsIgnoreCase("CTDDC201V200001")){
            // Inlet and outlet temperatures go in slots 1 and 2.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.inlet_temper);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.outlet_temper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001") ||
                ctl.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001")
        ){
            // Slot 2 shows room temperature next to the main temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.room_temper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001") ){
            // Single temperature slot with the "-0.0" placeholder.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")
        ){
            // Every key in this group shares the one-slot temperature layout.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")
        ){
            // Three slots plus the defrost icon. Slot 3 shows the deviation, in ℃.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            ImageView imgDefrost = panelLayout.findViewById(R.id.imgDefrost);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            imgDefrost.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.deviation);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001")
                || ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001")
                || ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")
                || ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")
                || ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")
        ){
            // The same four-item set/high/low layout as the UCDDC2012S and UCDDC2011S groups, with
            // the defrost icon.
            ImageView imgDefrost = panelLayout.findViewById(R.id.imgDefrost);
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            imgDefrost.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.high_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.low_temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if ( Protocol.IsMC8PT( ctl.ProtocolKey ) ){
            // The cast throws ClassCastException unless every key accepted by Protocol.IsMC8PT
            // belongs to an MC8PTController.
            MC8PTController mc8ptController = (MC8PTController) ctl;

            // None of the eight slots has its visibility or unit set in this branch. Only names
            // and placeholder values are written.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);
            valueCnt55 = panelLayout.findViewById(R.id.valueCnt55);
            valueCnt66 = panelLayout.findViewById(R.id.valueCnt66);
            valueCnt77 = panelLayout.findViewById(R.id.valueCnt77);
            valueCnt88 = panelLayout.findViewById(R.id.valueCnt88);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( mc8ptController.Sensor1Name );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText( mc8ptController.Sensor2Name );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText( mc8ptController.Sensor3Name );
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText( mc8ptController.Sensor4Name );
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemName)).setText( mc8ptController.Sensor5Name );
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemValue)).setText("-0.0");
            ((TextView) valueCnt66.findViewById(R.id.txtValueCnt6_ItemName)).setText( mc8ptController.Sensor6Name );
            ((TextView) valueCnt66.findViewById(R.id.txtValueCnt6_ItemValue)).setText("-0.0");
            ((TextView) valueCnt77.findViewById(R.id.txtValueCnt7_ItemName)).setText( mc8ptController.Sensor7Name );
            ((TextView) valueCnt77.findViewById(R.id.txtValueCnt7_ItemValue)).setText("-0.0");
            ((TextView) valueCnt88.findViewById(R.id.txtValueCnt8_ItemName)).setText( mc8ptController.Sensor8Name );
            ((TextView) valueCnt88.findViewById(R.id.txtValueCnt8_ItemValue)).setText("-0.0");
        }

        else if (     ctl.ProtocolKey.equalsIgnoreCase("RKUC110RV130001") ||
                ctl.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
                ctl.ProtocolKey.equalsIgnoreCase("RKUC110RV160001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("RKUC110RV210001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("RKUC110RV320001")  ||
                ctl.ProtocolKey.equalsIgnoreCase("RKUC110RV321001")
        ){

            // Pressures go in slot 2 (HP) and slot 3 (LP), in that order, which is the reverse of
            // the LP-first branches.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.hp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.lp);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("bar");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201")
        ) {
            // Slot 3 carries CO₂ in ppm as a literal label, and slot 4 carries the material
            // temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText("CO₂");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("ppm");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.material);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001")
        ){
            // Material temperature and discharge temperature fill slots 3 and 4.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.material_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001")
        ){
            // The placeholder is "-" rather than "-0.0" here. Slot 2 is labelled humidity but
            // given a ℃ unit.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.material_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")
        ){
            // The same four-slot layout and placeholders as the branch above.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.material_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("UCDDC201V330001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC201V350001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC201V100001")
        ){
            // Slot 2 is the defrost sensor temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.defrost_sensor);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("RK110CDUV120001")
                || ctl.ProtocolKey.equalsIgnoreCase("RK110CDUV140001")
        ){
            // The LP/HP pair in "bar", shared by both keys in this group.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.lp);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.hp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001")
        ){

            // Two slots plus the defrost icon: current and set temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            ImageView imgDefrost = panelLayout.findViewById(R.id.imgDefrost);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            imgDefrost.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")
        ){

            // Cold-water inlet/outlet and brine inlet/outlet temperatures fill the four slots.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.cw_inlet);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.cw_outlet);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.brine_inlet);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.brine_outlet);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")
                || ctl.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001")
                || ctl.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")
        ){
            // LP and HP are literals here, and slot 3 holds the discharge temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("LP");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText("HP");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }


        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")
        ){
            // Slot 2 is labelled setup but given a "bar" unit, so it shows a pressure set value in
            // place of HP.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("LP");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                ctl.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
                ctl.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                ctl.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")
        ){
            // The same three-slot LP/HP/discharge layout as the stepless pressure group.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("LP");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText("HP");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001")
        ){
            // Inlet, outlet and discharge temperatures go in slots 1–3.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.inlet_temper);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.outlet_temper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }


        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")
        ){
            // The same labels as the branch just above, under a separate key.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.inlet_temper);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.outlet_temper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")
        ){
            // Inner, outer and two discharge temperatures.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.InnerTemper);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.OuterTemper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.Discharge1Temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.Discharge2Temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")
        ){
            // Like the branch above, but the names come from the Eng_ string resources.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.Eng_Inlet);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.Eng_Outlet);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.Eng_Discharge1);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.Eng_Discharge2);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HVDDC470V125001")
        ){ // 실내 온습도
            // Indoor temperature and humidity only.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HVDDC470V133001") ||
                ctl.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001") ){
            // Slots 3 and 4 are filled with text but hidden with GONE, so only temperature and
            // humidity show.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.GONE);
            valueCnt44.setVisibility(View.GONE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.oa_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.ea_temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HVDDC478V127001")
        ){
            // A two-slot layout with "-" placeholders.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")){
            // The cast throws ClassCastException unless a controller with this key is a
            // DRPumpController.
            DRPumpController dr_ctl = (DRPumpController) ctl;

            // All ten slots are looked up, slot 10 under the id valueCnt110. Their visibility is
            // not changed here.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);
            valueCnt55 = panelLayout.findViewById(R.id.valueCnt55);
            valueCnt66 = panelLayout.findViewById(R.id.valueCnt66);
            valueCnt77 = panelLayout.findViewById(R.id.valueCnt77);
            valueCnt88 = panelLayout.findViewById(R.id.valueCnt88);
            valueCnt99 = panelLayout.findViewById(R.id.valueCnt99);
            valueCnt110 = panelLayout.findViewById(R.id.valueCnt110);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt01_ItemName)).setText( dr_ctl.Ctrl1Name );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt01_ItemValue)).setText("0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt02_ItemName)).setText( dr_ctl.Ctrl2Name );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt02_ItemValue)).setText("0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt03_ItemName)).setText( dr_ctl.Ctrl3Name );
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt03_ItemValue)).setText("0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt04_ItemName)).setText( dr_ctl.Ctrl4Name );
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt04_ItemValue)).setText("0");
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt05_ItemName)).setText( dr_ctl.Ctrl5Name );
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt05_ItemValue)).setText("0");
            ((TextView) valueCnt66.findViewById(R.id.txtValueCnt06_ItemName)).setText( dr_ctl.Ctrl6Name );
            ((TextView) valueCnt66.findViewById(R.id.txtValueCnt06_ItemValue)).setText("0");
            ((TextView) valueCnt77.findViewById(R.id.txtValueCnt07_ItemName)).setText( dr_ctl.Ctrl7Name );
            ((TextView) valueCnt77.findViewById(R.id.txtValueCnt07_ItemValue)).setText("0");
            ((TextView) valueCnt88.findViewById(R.id.txtValueCnt08_ItemName)).setText( dr_ctl.Ctrl8Name );
            ((TextView) valueCnt88.findViewById(R.id.txtValueCnt08_ItemValue)).setText("0");
            ((TextView) valueCnt99.findViewById(R.id.txtValueCnt09_ItemName)).setText( dr_ctl.Ctrl9Name );
            ((TextView) valueCnt99.findViewById(R.id.txtValueCnt09_ItemValue)).setText("0");
            ((TextView) valueCnt110.findViewById(R.id.txtValueCnt10_ItemName)).setText( dr_ctl.Ctrl10Name );
            ((TextView) valueCnt110.findViewById(R.id.txtValueCnt10_ItemValue)).setText("0");
        }
        else if( ctl.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001")
        ){
            // Slots 3 and 4 show the dp1 and dp2 items in mmAq.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText( R.string.dp1 );
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("mmAq");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.dp2);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("mmAq");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001")
        ){
            // Temperature and humidity in two slots.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001")
        ){
            // Evaporator and cascade temperatures go in slots 2 and 3.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.evaporator_temp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.cascade_temp);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")
        ){
            // Slot 3 holds the defrosting temperature, alongside temperature and humidity.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.defrosting_temper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HPDDC470V100001")
        ){
            // Four water and ground temperatures. Visibility is set straight after the lookups.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.CycleWaterTankTemper);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.HotwaterExchangeTemper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.GeothermalTemper);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.outdoor_temper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("DSDDC470V100001")
        ){
            // LP, HP and MP in "bar", followed by the discharge temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.lp);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.hp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.mp);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("bar");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001")
                || ctl.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001")
                || ctl.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001")
                || ctl.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")
                || ctl.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")
        ){
            // Slot 4 holds OP, a literal label, in "bar".
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.lp);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.hp);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("bar");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText("OP");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("bar");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001")
        ){

            // Oil and discharge temperatures follow the LP/HP pair.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("LP");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText("HP");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("bar");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.oil);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.discharge);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-0.0");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001")
        ){  // 실내온도습도
            // Indoor temperature and humidity.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.temperature );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("TIC2MV110001") ||
                ctl.ProtocolKey.equalsIgnoreCase("TIC4MV130001")
        ){
            // The three keys in this group share one temperature slot with a "-" placeholder.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.temperature );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001")
        ){  // 실내온도, 습도
            // Two slots: temperature and humidity.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.temperature );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText( R.string.humid );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001")
        ){
            // Each slot's lookup is followed directly by its visibility change. Both temperature
            // channels use ℃.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.temperature1 );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText( R.string.temperature2 );

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC400V210001")
        ){
            // Equipment 1–3 temperatures in three slots.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.eqp1);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.eqp2);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.eqp3);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")
        ){

            // Slot 3 is humidity in %, not a third equipment temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.eqp1);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.eqp2);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001") ||
                ctl.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001")
        ){
            // Indoor, OA, EA and mix temperatures in ℃.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.oa);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.ea);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.mix);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")
                || ctl.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")
                || ctl.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")
                || ctl.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")
        ){
            // CO₂ comes first here, ahead of temperature and humidity.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("CO₂");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("ppm");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-0.0");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("%");
        }


        else if ( ctl.ProtocolKey.equalsIgnoreCase("LCDDC470V100001") ){  // 조도
            // Slot 1 is the operating mode, with no unit. Slot 2 is the illumination in lux, with
            // a "-0" placeholder.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.op_mode);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.illumination);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("lux");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001")

        ){
            // Slot 2 holds the defrost-stopping temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.defrost_stopping_temper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")
        ){
            // Temperature and humidity with "-" placeholders.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")
        ){
            // Slot 1 is the stored item, which has no unit.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.store_item);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")
        ){
            // Slots 2 and 3 show combined readings, so their unit fields are left empty.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.current_control);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText("O₂ / CO₂");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(String.format(Locale.getDefault(),"%s / %s",
                                                                                            getResources().getString(R.string.temperature),
                                                                                            getResources().getString(R.string.humid)));
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
                ctl.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001")
        ){

            // Single temperature slot for both dual-controller keys.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")
        ){
            // Temperature and humidity.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")
        ){
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            // Slot 3 is looked up, but only slots 1 and 2 are made visible and filled.
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.control);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.oa);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001") ||
                ctl.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001")
        ){
            // Single temperature slot with a "-" placeholder.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001")
        ){
            // Single temperature slot with a "-0.0" placeholder.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

        }


        else if( ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001")){
            // The same single temperature slot as the branch above.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001")){
            // Slot 1 uses the room_temper2 label.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.room_temper2);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");

        }

        else if( ctl.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")
                || ctl.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")
        ){
            // Current and set temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-0.0");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.setup);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-0.0");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001")
        ){
            // The chamber value placeholder "- / -" stands for two readings shown in one slot.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.mode);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.chamber);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("- / -");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.cold_trap);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("FDDDC530V100001") )
        {
            // The chamber pair and the cold-trap temperature, without the mode slot.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.chamber);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("- / -");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.cold_trap);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("PSSDPFV100001") )
        {
            // A single dp slot with no unit.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.dp);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001")
                || ctl.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")
        ){
            // Slot 2 is filled with line voltage but is not made visible here, so it shows only if
            // it was already visible.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.electric_current);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("A");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.line_voltage);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("V");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.electric_power);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("㎾");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.electric_energy);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("㎾h");
        }


        else if ( ctl.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001") )
        {
            // A single active-power slot in ㎾h.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.activepower);	      // 유효전력
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("㎾h");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("DDDDC470V112001")
                || ctl.ProtocolKey.equalsIgnoreCase("DDDDC470V115001")
        )
        {
            // Temperature and humidity.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("DRDDC470V536001")
                || ctl.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")
        )
        {
            // The same layout as the group above.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")
        )
        {
            // Slot 3 uses current_step as both its name and its unit text.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.indoor_temper);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.indoor_humi);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText(R.string.current_step);
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText(R.string.current_step);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText(R.string.residual_time);
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("");
        }
        else if ( ctl.ProtocolKey.equalsIgnoreCase("MSDDC530V100002")
                || ctl.ProtocolKey.equalsIgnoreCase("MSDDC530V210001")
        )
        {
            // CO₂ uses the upper-case unit "PPM" here.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText("CO₂");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("PPM");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("IAQ06V100000")
        )
        {
            // PM2.5 and PM10 in ㎍/㎥ fill slots 3 and 4.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.humid);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText("PM2.5");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("-");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("㎍/㎥");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText("PM10");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("-");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("㎍/㎥");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000")
        )
        {
            // Slot 2 is the fan proportion in %.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("-");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.fan_prop);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("-");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("%");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001")   // 공기압축기
                || ctl.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001")   // 드라이어
        )
        {
            // Discharge pressure and discharge temperature are shared by both keys in this group.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.discharge_press);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }
        else if (ctl.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001")) {
            // The names already contain the unit, so the unit fields are emptied.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("Total kVAh");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText("Total kWh");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("");
        }
        else if (ctl.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")){
            // Slot 2 shows flow in N㎥/min.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.temperature);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("℃");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.flow);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("N㎥/min");

        }
        else if (ctl.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")){
            // Slot 5 is used as the second item instead of slot 2. Slots 2–4 are left as they
            // were.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt55 = panelLayout.findViewById(R.id.valueCnt55);
            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt55.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText("Electrical Energy");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("kWh");
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemName)).setText("Active Power");
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemValue)).setText("");
            ((TextView) valueCnt55.findViewById(R.id.txtValueCnt5_ItemUnit)).setText("kW");

        }
        else if(ctl.ProtocolKey.equalsIgnoreCase("HAAHB3100V100")){
            // Neither slot in this branch has a unit.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.dew_point);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.outlet_pressure);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("");
            ((ImageView) panelLayout.findViewById(R.id.imgLoad)).setVisibility(View.GONE);
        }
        else if(  ctl.ProtocolKey.equalsIgnoreCase("MUDDC100V100000") ){
            // Names and units here come from the controller's additional info when it is present.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            // 이름/단위는 컨트롤러 부가정보에 있으면 그 값을 쓰고, 없으면 기본값을 쓴다
            Object name_obj = null, unit_obj = null;
            // Defaults "AI1" and an empty unit are used when the controller holds no entry for the
            // key.
            String name = "AI1", unit = "";
            name_obj = ctl.getAdditionalInfo("name_ai1");
            // The cast throws ClassCastException if the stored object is not a String.
            if ( name_obj != null ) name = (String) name_obj;

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( name );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");

            unit_obj = ctl.getAdditionalInfo("unit_ai1");
            if ( unit_obj != null ) unit = (String) unit_obj;

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText( unit );

            // Both values are reset before slot 2 is filled, so slot 1's name or unit cannot carry
            // over when slot 2's entries are missing.
            name = "AI2"; unit = "";
            name_obj = ctl.getAdditionalInfo("name_ai2");
            if ( name_obj != null ) name = (String) name_obj;

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText( name );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");

            unit_obj = ctl.getAdditionalInfo("unit_ai2");
            if ( unit_obj != null ) unit = (String) unit_obj;

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText( unit );
        }
        else if( ctl.ProtocolKey.equalsIgnoreCase("COAIRCOMP001") ){
            // The unit is written "Bar", with a capital B, here.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.current_pressure );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("Bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText( R.string.temperature );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }
        else if( ctl.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001") ){
            // Conductivity, pH, TP and S/T fill the four slots.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);
            valueCnt33 = panelLayout.findViewById(R.id.valueCnt33);
            valueCnt44 = panelLayout.findViewById(R.id.valueCnt44);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);
            valueCnt44.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.conductivity );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("C/R");

            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText( "pH" );
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("pH");

            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemName)).setText( "TP" );
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemValue)).setText("");
            ((TextView) valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit)).setText("℃");

            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemName)).setText( "S/T" );
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemValue)).setText("");
            ((TextView) valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit)).setText("℃");
        }
        else if( ctl.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001") ){
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt11.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.pressure);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("kgf/\u33a0");
        }

        else if ( ctl.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001")||
                ctl.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001")||
                ctl.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001")||
                ctl.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")
        ) {
            // Discharge pressure and temperature are shared by all four keys in this group.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);

            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.discharge_press);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");

        }
        else if ( ctl.ProtocolKey.equalsIgnoreCase("SCHSC500100001")
        ){
            // Single pressure slot in "bar".
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);

            valueCnt11.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.pressure );
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            // INVISIBLE hides the load icon but keeps its space, unlike the GONE used for
            // HAAHB3100V100.
            ImageView imgLoad = (ImageView) panelLayout.findViewById(R.id.imgLoad);
            imgLoad.setVisibility(View.INVISIBLE);
        }
        else if (ctl.ProtocolKey.equalsIgnoreCase("HAALV100001")||
                ctl.ProtocolKey.equalsIgnoreCase("HAFEHV100001")){
            // Second-stage discharge pressure and temperature.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText( R.string.discharge_press_2nd);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.discharge_temp_2nd);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }
        else if ( ctl.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001")
        ){

            // The same layout as the other compressor groups.
            valueCnt11 = panelLayout.findViewById(R.id.valueCnt11);
            valueCnt22 = panelLayout.findViewById(R.id.valueCnt22);

            valueCnt11.setVisibility(View.VISIBLE);
            valueCnt22.setVisibility(View.VISIBLE);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemName)).setText(R.string.discharge_press);
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemValue)).setText("");
            ((TextView) valueCnt11.findViewById(R.id.txtValueCnt1_ItemUnit)).setText("bar");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemName)).setText(R.string.dischargetemper);
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemValue)).setText("");
            ((TextView) valueCnt22.findViewById(R.id.txtValueCnt2_ItemUnit)).setText("℃");
        }
    }

    /**
     * Shows msg through the one shared Toast. ctx and duration are used only when that Toast is
     * first created, so later calls keep the first duration.
     */
    private void showToast(Context ctx, String msg,int duration){
        // The first call creates the Toast. Later calls reuse it, so a new message does not stack
        // behind an older one.
        if( mToast == null) {
            mToast = Toast.makeText(ctx, msg, duration);
            mToast.show();
        }else {
            // Replacing the text and calling show again updates the visible toast with the latest
            // message.
            mToast.setText(msg);
            mToast.show();
        }
    }
}
