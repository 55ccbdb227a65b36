package kr.synorex.sysnetx2.oem.hanshin;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.IntentFilter;
import android.content.res.Configuration;
import java.util.Locale;
import androidx.annotation.Nullable;
import android.graphics.Color;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel;
import android.os.Handler;
import java.lang.ref.WeakReference;

public class MainActivity extends AppCompatActivity {

    SYSnetX2App mApp;		    //Application 전역 변수

    /**
     * State of the warning popup. The value starts at 0 with an empty message, and the popup and
     * its view stay null until the popup is first built.
     */
    int mWarningPopupState = 0;
    String mWarningPopupString = "";
    PopupWindow mWarningPopup = null;
    View mWarningPopupView = null;

    Button mBtnLogin;
    Button mBtnSetup;
    Button mBtnProgramInfo;

    LinearLayout mLLConverter;
    ProgressDialog mProgressDlg;
    /**
     * The single Toast that showToast creates once and then reuses, so a new message replaces the
     * one on screen instead of queueing behind it.
     */
    Toast mToast;

    /**
     * Request codes for startActivityForResult. They must stay distinct so each returning screen
     * is recognised: login is 0, detail is 1 and close is 99.
     */
    private static final int SHOW_LOGIN_VIEW = 0;
    private static final int SHOW_DETAIL_VIEW = 1;
    private static final int SHOW_CLOSE_VIEW = 99;

    //기타 리소스 정의
    private Drawable PowerONLED;        //전원 On LED
    private Drawable PowerOFFLED;       //전원 OFF LED
    private Drawable UrgentONLED;       //긴급 On LED
    private Drawable UrgentOFFLED;      //긴급 Off LED
    private Drawable ConnectLED;        //Connect LED

    private Drawable TripON;        		//경보 발생
    private Drawable TripOFF;        		//경보 정상

    private Drawable DefrostON;        		//Defrost ON
    private Drawable DefrostOFF;        		//Defrost OFF

    private Drawable LoadON;        		//부하 ON
    private Drawable LoadOFF;        		//부하 OFF

    /**
     * Holds the mapping between converters and their controller LinearLayouts that make up the
     * list.
     */
    ConverterLayoutLinks mConverterLayoutLink;      //컨버터내 컨트롤러 LinearLayout 관계구조

    /**
     * Set to true only in onServiceConnected and back to false in onServiceDisconnected. It tells
     * the rest of the activity whether mService is usable.
     */
    boolean mBound = false;			//서비스와 연결여부 확인용
    /**
     * Assigned from the binder when the service connects. It stays null before that, so code that
     * calls into it must run after the connection.
     */
    ClientService mService;			//서비스클래스

    /**
     * Service 클래스와의 메세지 수신 처리를 위한 Handler
     */
    MyHandler mHandler = new MyHandler(this);

    // 화면 전환을 위한 Call back 함수 선언
    View.OnClickListener mControllerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each controller row carries its Controller object as the view tag. Rows without a
            // tag return here before any key is compared, so the click listener can be shared by
            // views that are not controller rows.
            Controller controller = (Controller)v.getTag();
            // A null tag means the clicked view is not bound to a controller, so there is nothing
            // to open.
            if(controller == null) return;
            // This stays null until a branch below picks the detail screen for the tapped
            // controller's ProtocolKey.
            Intent intent = null;

            // The branches are tried top to bottom and the first match wins. Matching ignores
            // case, so a key stored as "acddc400v278001" opens the same screen as the upper-case
            // form. A new key must be unique across the chain; if it were added twice, only the
            // first branch would ever run.
            if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400V278001")) {
                intent = new Intent(MainActivity.this, DV_AirConV278Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001")) {
                intent = new Intent(MainActivity.this, DV_AirConV320Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001")) {
                intent = new Intent(MainActivity.this, DV_AirCon530LpInV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001") || controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) {
                // Both V301 and V302 defrost keys share one screen, so any change here affects
                // both device types.
                intent = new Intent(MainActivity.this, DV_AirConDefrostV301Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
                intent = new Intent(MainActivity.this, DV_AirCon_SYSNS_Defrost_Out_V303Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
                intent = new Intent(MainActivity.this, DV_UCDDC530V100.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepV11Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001") || controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepV22Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepV30Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
                intent = new Intent(MainActivity.this, DV_UCDDC470_BinaryVaporCycle_V102Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                intent = new Intent(MainActivity.this, DV_UC_Marf_Temp_PressureV100.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("RKDDC100V190001") ||
                    controller.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")) {
                intent = new Intent(MainActivity.this, DV_Rack100CDUV19Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RK110CDUV120001")) {
                intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV12.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("RK110CDUV140001")) {
                intent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV14.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV25Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV30Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV310Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV321Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSepV324Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleDpV30Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001")){
                intent = new Intent(MainActivity.this, DV_UC2013T_1C_HSActivity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CTDDC201V200001")){
                intent = new Intent(MainActivity.this, DV_CoolingtowerV200.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001")){
                intent = new Intent(MainActivity.this, DV_Chiller2CycleV24.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001")){
                intent = new Intent(MainActivity.this, DV_Chiller2CycleV27.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001")){
                intent = new Intent(MainActivity.this, DV_Chiller1CycleV24Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001")){
                intent = new Intent(MainActivity.this, DV_Chiller2CycleV10.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001")){
                intent = new Intent(MainActivity.this, DV_CHC1H5STEP_V100.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                // One screen serves many protocol keys; add a key to this list when the new device
                // uses the same layout.
                intent = new Intent(MainActivity.this, DV_ITGUC3301LV24.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V321Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V322Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V323Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001")) {
                intent = new Intent(MainActivity.this, DV_ITGUC3301V326Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")){
                intent = new Intent(MainActivity.this, DV_ITGUC3301L_SYSNS_GAYOON_V11.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("MC8PTV301001") ||
                    controller.ProtocolKey.equalsIgnoreCase("MC8PTV601001")){
                intent = new Intent(MainActivity.this, DV_MC8PTActivity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("MC8NTV200001")){
                intent = new Intent(MainActivity.this, DV_MC8NTV200Activity.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("TODDC478THOBSERVEV100001")) {
                intent = new Intent(MainActivity.this, DV_THObserveBoardV100.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001")){
                intent = new Intent(MainActivity.this, DV_UC1SycleAverageControl.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                    controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201")){
                intent = new Intent(MainActivity.this, DV_UC1SycleAverageControlV101.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RKUC110RV130001")){
                intent = new Intent(MainActivity.this, DV_Rack110UC110RV13.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
                    controller.ProtocolKey.equalsIgnoreCase("RKUC110RV160001")){
                intent = new Intent(MainActivity.this, DV_Rack110UC110RV15.class);
            }else if(controller.ProtocolKey.equalsIgnoreCase("RKUC110RV210001")||
                    controller.ProtocolKey.equalsIgnoreCase("RKUC110RV320001")||
                    controller.ProtocolKey.equalsIgnoreCase("RKUC110RV321001")){
                intent = new Intent(MainActivity.this, DV_Rack110UC110RV21.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                    controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001") ||
                    controller.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001")) {
                intent = new Intent(MainActivity.this, DV_THSensorRType.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001")){
                intent = new Intent(MainActivity.this, DV_UC1CycleSep_TH_V221Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001")){
                intent = new Intent(MainActivity.this, DV_UCTHControl2CycleV20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")){
                intent = new Intent(MainActivity.this, DV_UC2013T2CQV20.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201V100001")){
                intent = new Intent(MainActivity.this, DV_UC_DW_V10Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201V330001")){
                intent = new Intent(MainActivity.this, DV_UC_DW_V33Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201V350001")){
                intent = new Intent(MainActivity.this, DV_UC_DW_V35Activity.class);
            } else if (controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
                intent = new Intent(MainActivity.this, DV_PumpControllerV10.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerBrine3cyclesV110.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV321.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                    controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV332.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureNoHPSensorV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                    controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV456.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                    controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV456.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerStepTemperV414.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerSteplessTemperV365Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")){
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470V125001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470V133001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC470V133.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC470LPINV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC478V127001")){
                intent = new Intent(MainActivity.this, DV_HVACDDC478V127.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")){
                intent = new Intent(MainActivity.this, DV_DRPumpV240Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001")){
                intent = new Intent(MainActivity.this, DV_RPCDDC201V251_Pressure_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001")){
                intent = new Intent(MainActivity.this, DV_RPCDDC530CRV101.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001")){
                intent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
                intent = new Intent(MainActivity.this, DV_UCDDC470NongJinCungV103.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HPDDC470V100001")) {
                intent = new Intent(MainActivity.this, DV_GeothermyHeatPumpV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DSDDC470V100001")) {
                intent = new Intent(MainActivity.this, DV_MitsubishiDualScrewDDC470V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                      controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                      controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                      controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV201Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV324Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")) {
                intent = new Intent(MainActivity.this, DV_AirCon_C4H1H4HP3V30Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001")) {
                intent = new Intent(MainActivity.this, DV_SCCoolerBitzerKITechLPHPV440.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
                intent = new Intent(MainActivity.this, DV_UC_THCT3PV300.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
                intent = new Intent(MainActivity.this, DV_UC2CycleSepYuhanV241.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TIC2MV110001")) {
                intent = new Intent(MainActivity.this, DV_TIC2M_V11.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001")) {
                intent = new Intent(MainActivity.this, DV_TIC2M_Dual_V11.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
                      controller.ProtocolKey.equalsIgnoreCase("TIC4MV130001")) {
                intent = new Intent(MainActivity.this, DV_TIC4M_V10.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001")) {
                intent = new Intent(MainActivity.this, DV_TICHIC4M_V10.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                      controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001")) {
                intent = new Intent(MainActivity.this, DV_UC_DW3Room_Kitec_V210.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")) {
                intent = new Intent(MainActivity.this, DV_UCIndivisualControlV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001")) {
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                      controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001")) {
                intent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV400Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")) {
                intent = new Intent(MainActivity.this, DV_StateController_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001")){
                intent = new Intent(MainActivity.this, DV_UCCAContainer_V20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001")) {
                intent = new Intent(MainActivity.this, DV_UCCAContainer_V203Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001")){
                intent = new Intent(MainActivity.this, DV_UCCAContainer_V210Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")){
                intent = new Intent(MainActivity.this, DV_UCCircularCAContainer_V110Activity.class);
            }  else if(controller.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")){
                intent = new Intent(MainActivity.this, DV_UCCAContainerRepeater_V10Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
                      controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001")){
                intent = new Intent(MainActivity.this, DV_UCDualTypeV10Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
                intent = new Intent(MainActivity.this, DV_WDDDC470_NamYangEngV130_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001")){
                intent = new Intent(MainActivity.this, DV_TCSS3301LV30001.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001")){
                intent = new Intent(MainActivity.this, DV_TCDDC201SEPV312_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001")){
                intent = new Intent(MainActivity.this, DV_UCDWSS3301LV20Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001")){
                intent = new Intent(MainActivity.this, DV_HPDDC470BuSungV103_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")){
                intent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV30.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")){
                intent = new Intent(MainActivity.this, DV_IGTUC3301LHanChangPigstyV100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V151Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")){
                intent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001")){
                intent = new Intent(MainActivity.this, DV_GCTSM7700TFreezeDryerV100_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("FDDDC530V100001")){
                intent = new Intent(MainActivity.this, DV_GCTDDC530FreezeDryerV100_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
                intent = new Intent(MainActivity.this, DV_StateController_V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DDDDC470V112001")){
                intent = new Intent(MainActivity.this, DV_DryDehumidifierV112_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DDDDC470V115001")){
                intent = new Intent(MainActivity.this, DV_DryDehumidifierV115_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
                intent = new Intent(MainActivity.this, DV_WDNamYangEngMushroomDryerV151_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DRDDC470V536001") ||
                      controller.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")){
                intent = new Intent(MainActivity.this, DV_DRColdAirDryerV536_Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
                intent = new Intent(MainActivity.this, DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MSDDC530V100002")){
                intent = new Intent(MainActivity.this, DV_MushroomStorageV102.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MSDDC530V210001")){
                intent = new Intent(MainActivity.this, DV_MushroomStorageV210.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("IAQ06V100000")){
                intent = new Intent(MainActivity.this, DV_ST_IAQ06.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000")){
                intent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001")){
                intent = new Intent(MainActivity.this, DV_HanshinCompressor_V111.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001")){
                intent = new Intent(MainActivity.this, DV_HanshinCompressor_V200.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("MUDDC100V100000")){
                intent = new Intent(MainActivity.this, DV_MultiPurposeControllerV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("COAIRCOMP001")){
                intent = new Intent(MainActivity.this, DV_AirComp.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001") ||
                      controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
                intent = new Intent(MainActivity.this, DV_Accura3300E.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001")) {
                intent = new Intent(MainActivity.this, DV_ELECSON_IMPROH.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001")){
                intent = new Intent(MainActivity.this, DV_ZebrafishDDC470V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001")){
                intent = new Intent(MainActivity.this, DV_GRH2_BigV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("SCHSC500100001")){
                intent = new Intent(MainActivity.this, DV_SCH500V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAALV100001")){
                intent = new Intent(MainActivity.this, DV_AL_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAFEHV100001")){
                intent = new Intent(MainActivity.this, DV_FEHV100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001")){
                intent = new Intent(MainActivity.this, DV_Hanshin_ZMicom_V100Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001")){
                intent = new Intent(MainActivity.this, DV_DotechDX330VActivity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")){
                intent = new Intent(MainActivity.this, DV_DotechDX330V101Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001")){
                intent = new Intent(MainActivity.this, DV_Hanshin_ChangeIndustryActivity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001")){
                intent = new Intent(MainActivity.this, DV_Shneider_EM1250Activity.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")){
                intent = new Intent(MainActivity.this, DV_WYTM200_V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")){
                intent = new Intent(MainActivity.this, DV_DPESPT_V100.class);
            } else if(controller.ProtocolKey.equalsIgnoreCase("HAAHB3100V100")){
                intent = new Intent(MainActivity.this, DV_AHB3100V100Activity.class);
            }

            // Only keys matched above open a screen. A tag whose ProtocolKey matches none of the
            // branches leaves intent null, so the tap does nothing and no extras are read from the
            // service.
            if(null != intent)
            {
                //DetailView초기 값 설정
                int nUserAuth = mService.getUserAuth();

                int nConverterID = controller.ConverterID;
                int nControllerID = controller.ID;
                String strControllerName = controller.Name;
                String strControllerKey = controller.ProtocolKey;
                // These five extras are the full input contract of every detail screen below.
                // Renaming a key here means renaming it in each target activity, because they read
                // the same names.
                intent.putExtra("ConverterID", nConverterID);
                intent.putExtra("ControllerID", nControllerID);
                intent.putExtra("ControllerName", strControllerName);
                intent.putExtra("ProtocolKey", strControllerKey);
                intent.putExtra("UserAuth", nUserAuth);

                //DetailView 실행
                startActivityForResult(intent, SHOW_DETAIL_VIEW);
            }
        }
    };

    /**
     * The service calls this interface to push data. sendData hands the work to mHandler instead
     * of touching views directly, so UI updates run on the handler's thread.
     */
    private ClientService.ICallback mCallback = new ClientService.ICallback() {
        // The arguments are wrapped in one UpdateUIInfo object so that a single Message carries
        // the controller, the raw bytes and the trend mode together.
        @Override
        public void sendData(Controller controller, byte[] data, int trendMode)
        {
            // 2: 컨트롤러 UI 갱신 메세지
            Message msg = mHandler.obtainMessage(2,
                    new UpdateUIInfo(controller, data, trendMode));
            mHandler.sendMessage(msg);
        }
        // Trend replies are ignored on this screen. The empty body is what the interface requires,
        // and no message is posted.
        @Override
        public void replyTrend(byte[] replyData, int msgType) {
        }
    };

    /**
     * The binding callbacks set and clear mService and mBound. Nothing in this activity should
     * call the service before onServiceConnected has run.
     */
    private ServiceConnection mConnection = new ServiceConnection()
    {
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // The cast assumes the bind targets ClientService in this same process, whose binder
            // is a ClientServiceBinder.
            ClientService.ClientServiceBinder binder = (ClientService.ClientServiceBinder)service;
            mService = binder.getService();
            // The callback is registered right after the service is obtained, so data sent before
            // this point is not delivered to this activity.
            mService.registerCallback(mCallback);
            mBound = true;
        }
        // Only the flag is cleared here. mService keeps its last reference and the callback stays
        // registered, so a check of mBound is what tells whether the service is still live.
        public void onServiceDisconnected(ComponentName name)
        {
            mBound = false;
        }
    };


    BroadcastReceiver mBR = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.COMPLETE_TO_DEVICE_INFO_RECEIVING")) {
                showDeviceInfo();

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_FAILED")) {
                showToast(MainActivity.this, getResources().getString(R.string.connection_failed), Toast.LENGTH_LONG);

                // The application reference is fetched again here in case the receiver runs before
                // onCreate has set mApp.
                if (mApp == null)
                    mApp = (SYSnetX2App) getApplication();
                if (mApp == null)
                    showToast(MainActivity.this, "invalid app reference", Toast.LENGTH_SHORT);

                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED")) {
                // Connection loss runs the same teardown as a logout: disconnect the service,
                // reset the button to "login" and clear the shown device info. mService is used
                // without a null check here, so this broadcast assumes the service is already
                // bound.
                mService.disconnectToServer();
                mBtnLogin.setText(getResources().getString(R.string.login));
                clearDeviceInfo();
                showToast(MainActivity.this, getResources().getString(R.string.connect_close), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.NETWORK_CHANGED")) {

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS")) {
                showToast(MainActivity.this, getResources().getString(R.string.login_success), Toast.LENGTH_LONG);
                mBtnLogin.setText(getResources().getString(R.string.logout));

                //접속이력 저장
                try {
                    // -1 means no stored history matched this server, port and user. In that case
                    // a new row is inserted; otherwise only the last-connected time of the matched
                    // row is updated.
                    int recordID = -1;

                    ConnectionHistoryDBAdapter mHistoryDbHelper = new ConnectionHistoryDBAdapter(MainActivity.this);
                    mHistoryDbHelper.open();
                    Cursor c = mHistoryDbHelper.fetchHistories(GlobalSetupValue.ServerAddress, GlobalSetupValue.ServerPort);

                    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                        // The user ID in column 3 is compared without regard to case, and the
                        // first match wins.
                        if (c.getString(3).equalsIgnoreCase(GlobalSetupValue.ID)) {
                            recordID = c.getInt(0);
                            break;
                        }
                    }
                    // The cursor is closed before the insert or update so it is not held open
                    // during the write.
                    c.close();

                    if (recordID == -1) {
                        mHistoryDbHelper.insertHistory(GlobalSetupValue.ServerAddress, GlobalSetupValue.ServerPort, GlobalSetupValue.ID, GlobalSetupValue.Password);
                    } else {
                        mHistoryDbHelper.updateLastConnectedTime(recordID);
                    }
                } catch (SQLException e) {
                    // Only SQLException is caught, so the progress dialog below is still dismissed
                    // after a database error.
                    Log.e("BR_LOGIN_SUCCESS", e.getMessage().toString());
                }

                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.LOGIN_FAILED")) {
                showToast(MainActivity.this, getResources().getString(R.string.login_failed), Toast.LENGTH_LONG);
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.TRYING_TO_CONNECT")) {
                // The dialog is cancelable, and its cancel handler aborts only while the login is
                // still in progress (status 1). A cancel in any other state leaves mProgressDlg
                // set until a later result broadcast dismisses it.
                mProgressDlg = ProgressDialog.show(MainActivity.this, "", getResources().getString(R.string.logging_in), true, true, new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        if (mService != null) {
                            // 1: login in progress
                            if (mService.getLoginStatus() == 1) {
                                mService.disconnectToServer();
                                if (mProgressDlg != null) {
                                    mProgressDlg.dismiss();
                                    mProgressDlg = null;
                                }
                                showToast(MainActivity.this, getResources().getString(R.string.login_canceled), Toast.LENGTH_LONG);
                            }
                        }
                    }
                });
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.ALREADY_LOGGED_IN")) {
                XUtility.log_Debug("BR_ALREADY_LOGGED_IN");
                showToast(MainActivity.this, getResources().getString(R.string.already_logged_in), Toast.LENGTH_SHORT);
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.UNAVAILABLE_CLIENT_VERSION")) {
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.unavailable_client_version), Toast.LENGTH_LONG);
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_ID")) {
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.invalid_user_id), Toast.LENGTH_LONG);
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_PW")) {
                mBtnLogin.setText(getResources().getString(R.string.login));
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.invalid_user_pwd), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.WARNING")) {

                // The popup is created once in onCreate and reused, so it must be shown before its
                // text is updated. Each new message is prepended to the earlier text, so the
                // newest warning appears first until the close button clears it.
                mWarningPopup.showAtLocation(mWarningPopupView, Gravity.CENTER, 0, 0);
                String newString = intent.getStringExtra("Message");
                TextView txtResult = (TextView) mWarningPopup.getContentView().findViewById(R.id.txtResult);
                if (txtResult != null) {
                    String oldString = txtResult.getText().toString();
                    txtResult.setText(newString + oldString);
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.NO_REPONSE_FOR_LOGIN_REQ")) {
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.no_reponse_server), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.FAILED_TO_LOGIN_REQ")) {
                if (mProgressDlg != null) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.failed_to_login_req), Toast.LENGTH_LONG);

            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER")) {

                // A missing ChangedType extra defaults to 0, which matches no case, so the
                // broadcast is ignored.
                byte changedType = intent.getByteExtra("ChangedType", (byte) 0);
                int converterID = intent.getIntExtra("ConverterID", 0);

                // 1: added, 2: changed, 3: removed
                switch (changedType) {
                    case 1:
                        Converter cvtr = mService.findConverter(converterID);
                        if (cvtr != null) {
                            XUtility.log_Debug("BR_CHANGED_CONVERTER - " + cvtr.Name);
                            LinearLayout llCvtr = (LinearLayout) View.inflate(MainActivity.this, R.layout.converter_item, null);
                            TextView txtCvtrName = (TextView) llCvtr.findViewById(R.id.txtConverterName);
                            txtCvtrName.setText(cvtr.Name);

                            // The Converter is stored as the view's tag so later handlers can
                            // reach the model from the view.
                            llCvtr.setTag(cvtr);

                            mLLConverter.addView(llCvtr);
                            mConverterLayoutLink.addConverterLayoutLink(converterID, llCvtr);
                        }
                        break;

                    case 2:
                        cvtr = mService.findConverter(converterID);
                        if (cvtr != null) {
                            LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                            if (llCvtr != null) {
                                TextView txtCvtrName = (TextView) llCvtr.findViewById(R.id.txtConverterName);
                                txtCvtrName.setText(cvtr.Name);
                            }
                        }
                        break;

                    case 3:
                        // The layout is looked up before it is unregistered. Its children are
                        // cleared, the link is removed, and only then is it detached from
                        // mLLConverter.
                        LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                        if (llCvtr != null) {
                            llCvtr.removeAllViews();
                            mConverterLayoutLink.removeConverterLayoutLink(converterID);
                            mLLConverter.removeView(llCvtr);
                        }
                        break;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER")) {

                byte changedType = intent.getByteExtra("ChangedType", (byte) 0);
                int converterID = intent.getIntExtra("ConverterID", 0);
                int controllerID = intent.getIntExtra("ControllerID", 0);

                // 1: added, 2: changed, 3: removed
                switch (changedType) {
                    case 1:
                        Controller ctlr = mService.findController(converterID, controllerID);
                        if (ctlr != null) {
                            LinearLayout llCtlr = null;

                            // Item layout depends on the controller's protocol
                            if (Protocol.IsMC8PT(ctlr.ProtocolKey)) {
                                llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.mc8pt_controller_item, null);
                            } else {
                                if (ctlr.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.marf_controller_item, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.wytm200_item, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item2, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.drpump_controller_item, null);
                                } else if (ctlr.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.doteck_controller_item, null);

                                } else if (Protocol.IsHanshinController(ctlr.ProtocolKey)) {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.hanshin_controller_item, null);
                                } else {
                                    llCtlr = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item, null);
                                }
                            }

                            TextView txtCtlrID = (TextView) llCtlr.findViewById(R.id.txtControllerID);
                            txtCtlrID.setText(String.valueOf(controllerID));

                            TextView txtCtlrName = (TextView) llCtlr.findViewById(R.id.txtControllerName);
                            txtCtlrName.setText(ctlr.Name);

                            showVisibility(ctlr, llCtlr);

                            llCtlr.setTag(ctlr);
                            llCtlr.setOnClickListener(mControllerClick);

                            // The controller view is attached and registered only if its
                            // converter's layout is registered. If the converter was never added,
                            // the inflated view is dropped and later change or remove broadcasts
                            // for it find nothing.
                            LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                            if (llCvtr != null) {
                                llCvtr.addView(llCtlr);
                                mConverterLayoutLink.addControllerLayoutLink(converterID, controllerID, llCtlr);
                            }
                        }
                        break;
                    case 2:
                        ctlr = mService.findController(converterID, controllerID);
                        if (ctlr != null) {
                            LinearLayout llCtlr = mConverterLayoutLink.findControllerLayoutLink(converterID, controllerID);
                            if (llCtlr != null) {
                                TextView txtCtlrName = (TextView) llCtlr.findViewById(R.id.txtControllerName);
                                txtCtlrName.setText(ctlr.Name);

                                if (Protocol.IsMC8PT(ctlr.ProtocolKey)) {
                                    // The cast relies on every controller whose ProtocolKey passes
                                    // IsMC8PT being an MC8PTController instance.
                                    MC8PTController mc8ptCtlr = (MC8PTController) ctlr;
                                    // The eight item-name views of the MC8PT layout are filled in
                                    // order from Sensor1Name through Sensor8Name.
                                    TextView txtTemp2Percent = (TextView) llCtlr.findViewById(R.id.txtValueCnt1_ItemName);
                                    TextView txtPaLeft = (TextView) llCtlr.findViewById(R.id.txtValueCnt2_ItemName);
                                    TextView txtPaRight = (TextView) llCtlr.findViewById(R.id.txtValueCnt3_ItemName);
                                    TextView txtPowerKW = (TextView) llCtlr.findViewById(R.id.txtValueCnt4_ItemName);
                                    TextView txtUnbalance = (TextView) llCtlr.findViewById(R.id.txtValueCnt5_ItemName);
                                    TextView txtPower2Percent = (TextView) llCtlr.findViewById(R.id.txtValueCnt6_ItemName);
                                    TextView txtPaAVG = (TextView) llCtlr.findViewById(R.id.txtValueCnt7_ItemName);
                                    TextView txtPhaseCurrent = (TextView) llCtlr.findViewById(R.id.txtValueCnt8_ItemName);

                                    txtTemp2Percent.setText(mc8ptCtlr.Sensor1Name);
                                    txtPaLeft.setText(mc8ptCtlr.Sensor2Name);
                                    txtPaRight.setText(mc8ptCtlr.Sensor3Name);
                                    txtPowerKW.setText(mc8ptCtlr.Sensor4Name);
                                    txtUnbalance.setText(mc8ptCtlr.Sensor5Name);
                                    txtPower2Percent.setText(mc8ptCtlr.Sensor6Name);
                                    txtPaAVG.setText(mc8ptCtlr.Sensor7Name);
                                    txtPhaseCurrent.setText(mc8ptCtlr.Sensor8Name);


                                } else {
                                    // The result of this comparison is discarded, so for a
                                    // non-MC8PT controller only the name is refreshed.
                                    ctlr.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001");
                                }
                            }
                        }
                        break;
                    case 3:
                        LinearLayout llCvtr = mConverterLayoutLink.findConverterLayoutLink(converterID);
                        if (llCvtr != null) {
                            LinearLayout llCtlr = mConverterLayoutLink.findControllerLayoutLink(converterID, controllerID);
                            if (llCtlr != null) {
                                llCvtr.removeView(llCtlr);
                                mConverterLayoutLink.removeControllerLayoutLink(converterID, controllerID);
                            }
                        }
                        break;
                }
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.SHOW_PLAY_SERVICE_ERR_DIALOG")) {
                intent.getIntExtra("resultCode", 0);
                intent.getIntExtra("req", 0);
            } else if (intent.getAction().equalsIgnoreCase("kr.synorex.sysnetx2.oem.hanshin.TRY_LOGIN")) {
                if (mService != null) {
                    int loginStatus = mService.getLoginStatus();

                    // Any nonzero login status, for example 1 (login in progress), is torn down
                    // before reconnecting. Without this step, TRY_LOGIN during an active session
                    // would open a second connection.
                    if (loginStatus > 0) {
                        mService.disconnectToServer();

                        mBtnLogin.setText(getResources().getString(R.string.login));
                        clearDeviceInfo();

                        if (mProgressDlg != null) {
                            mProgressDlg.dismiss();
                            mProgressDlg = null;
                        }
                    }
                }

                // connectToServer runs whether or not a session was torn down, so TRY_LOGIN always
                // starts a fresh attempt when the service is bound.
                if (mService != null)
                    mService.connectToServer();
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        createWarningPopup();

        mLLConverter = (LinearLayout) findViewById(R.id.llConverter);

        mBtnLogin = (Button) findViewById(R.id.btnLogin);
        mBtnSetup = (Button) findViewById(R.id.btnSetup);
        mBtnProgramInfo = (Button) findViewById(R.id.btnProgramInfo);

        mConverterLayoutLink = new ConverterLayoutLinks();

        DefrostOFF = ContextCompat.getDrawable(this, R.drawable.defrost_off);
        DefrostON = ContextCompat.getDrawable(this, R.drawable.defrost_on);
        PowerONLED = ContextCompat.getDrawable(this, R.drawable.power_on);
        PowerOFFLED = ContextCompat.getDrawable(this, R.drawable.power_off);
        ConnectLED = ContextCompat.getDrawable(this, R.drawable.connect);
        UrgentONLED = ContextCompat.getDrawable(this, R.drawable.urgent);
        UrgentOFFLED = ContextCompat.getDrawable(this, R.drawable.urgent_gray);
        LoadON = ContextCompat.getDrawable(this, R.drawable.load_32);
        LoadOFF = ContextCompat.getDrawable(this, R.drawable.load_gray_32);
        TripON = ContextCompat.getDrawable(this, R.drawable.trouble_24);
        TripOFF = ContextCompat.getDrawable(this, R.drawable.trouble_gray_24);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is cancelled when the activity opens.
        nm.cancel(1);

        mApp = (SYSnetX2App) getApplication();

        // If the service survived from an earlier session, the activity binds to it and shows the
        // device info it already holds. Otherwise it only starts the service, and binding happens
        // later in onStart.
        if (isServiceRunning()) {
            bindClientService();
            showDeviceInfo();
            // Message 3 is posted 5 seconds later. Its handling is in MyHandler.
            mHandler.sendEmptyMessageDelayed(3, 5000);
            XUtility.log_Info("Service is running!!");
        } else {
            // SYSnetX2 서비스 실행
            if (mApp != null) {
                Intent intent = new Intent(MainActivity.this, ClientService.class);
                startService(intent);
            }
            XUtility.log_Info("Service is not running!!");
        }

        // An empty server address means the network settings have never been set, so the setup
        // screen opens on top of this one.
        if (GlobalSetupValue.ServerAddress.equalsIgnoreCase("")) {
            Intent intent = new Intent(MainActivity.this, NetworkSetupActivity.class);
            MainActivity.this.startActivity(intent);
        }

        ImageView imageView = (ImageView) findViewById(R.id.imgSplashScreen);
        if (imageView != null)
            imageView.setVisibility(View.GONE);

        // Message 5 is posted 2 seconds after creation and is handled by MyHandler.
        mHandler.sendEmptyMessageDelayed(5, 2000);
        XUtility.log_Info("onCreate()");
    }


    private void createWarningPopup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Square popup, 90% of the screen width
        int popupWidth = (int) (displayMetrics.widthPixels * 0.9);
        mWarningPopupView = View.inflate(this, R.layout.warning_view, null);
        // The final true makes the popup focusable, so it takes input while it is shown.
        mWarningPopup = new PopupWindow(mWarningPopupView, popupWidth, popupWidth, true);
        Button btnClose = (Button) mWarningPopupView.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the popup resets the warning state and text so the next warning starts
                // fresh, and it also cancels the service's warning notification.
                mWarningPopupState = 0;
                mWarningPopupString = "";
                TextView tv = (TextView) mWarningPopupView.findViewById(R.id.txtResult);
                tv.setText("");
                mWarningPopup.dismiss();

                if (mService != null) {
                    mService.cancelWarningNotification();
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit confirmation instead of leaving the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog(99);
        }

        // Returning true for every key consumes all key events, not only back.
        return (true);
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog dialog;
        switch (id) {
            // exit confirmation
            case 99:
                dialog = new AlertDialog.Builder(MainActivity.this)
                        .setTitle(R.string.app_name)
                        .setMessage(R.string.app_close_comment)
                        .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Choosing exit stops the client service before finishing. Leaving
                                // by any other path keeps the service running.
                                stopService(new Intent(MainActivity.this, ClientService.class));
                                finish();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).create();

                return dialog;
        }
        return null;
    }


    @Override
    protected void onStart() {
        super.onStart();

        // Binding follows the visible lifetime, bound in onStart and unbound in onStop, so the
        // activity holds no binding while it is in the background.
        bindClientService();
        XUtility.log_Info("onStart()");
    }


    @Override
    protected void onStop() {
        super.onStop();

        unbindClientService();
        XUtility.log_Info("onStop()");
    }


    private void bindClientService() {
        Intent service = new Intent(this, ClientService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. In onCreate, the
        // running-service branch also calls this, so onStart binds a second time.
        bindService(service, mConnection, Context.BIND_AUTO_CREATE);
    }


    private void unbindClientService() {
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.COMPLETE_TO_DEVICE_INFO_RECEIVING");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_FAILED");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CONNECTION_CLOSED");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_SUCCESS");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.LOGIN_FAILED");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.TRYING_TO_CONNECT");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONVERTER");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.CHANGED_CONTROLLER");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.ALREADY_LOGGED_IN");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.UNAVAILABLE_CLIENT_VERSION");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_ID");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.INVALID_USER_PW");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.NO_REPONSE_FOR_LOGIN_REQ");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.FAILED_TO_LOGIN_REQ");
        intentFilter.addAction("kr.synorex.sysnetx2.oem.hanshin.TRY_LOGIN");
        // Registered in onResume and unregistered in onPause, so broadcasts are only handled while
        // the activity is in the foreground; the two calls must stay paired.
        registerReceiver(mBR, intentFilter);

        XUtility.log_Info("onResume()");

        // 장치 등록 정보와 화면 목록이 다르면 목록을 다시 그린다.
        checkDeviceListing();

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
    }


    private void checkDeviceListing() {
        // Any difference in converter count means the on-screen list is stale, so the whole list
        // is rebuilt rather than patched.
        if(mApp.mConverters.size() != mConverterLayoutLink.getConverterLayoutCount()) {
            showDeviceInfo();
            return;
        }

        for(int i = 0; i < mApp.mConverters.size(); i++) {
            Converter converter = mApp.mConverters.valueAt(i);
            if(converter == null) {
                continue;
            }

            // Only the number of controllers per converter is compared, so a controller replaced
            // by another under the same count is not detected here.
            if(converter.Controllers.size() != mConverterLayoutLink.getControllerLayoutLinkCount(converter.ID)) {
                showDeviceInfo();
                return;
            }
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the warning popup state saved before recreation so onConfigurationChanged can
        // show the same popup and message again.
        mWarningPopupState = savedInstanceState.getInt("popup_state");
        mWarningPopupString = savedInstanceState.getString("popup_string");
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // State 1 means a warning popup was showing; it is shown again centred with the saved
            // message after a rotation.
            if (mWarningPopupState == 1) {
                mWarningPopup.showAtLocation(mWarningPopupView, Gravity.CENTER, 0, 0);
                TextView txtResult = mWarningPopup.getContentView().findViewById(R.id.txtResult);
                txtResult.setText(mWarningPopupString);
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        unregisterReceiver(mBR);

        XUtility.log_Info("onPause()");
    }


    public void mOnClick(View v) {
        switch (v.getId()) {
            case R.id.btnProgramInfo: // 프로그램 정보를 본다.
                startActivity(new Intent(this, ProgramInfoActivity.class));
                break;
            case R.id.btnLogin: {
                // 버튼 텍스트가 로그인인 경우
                if (mBtnLogin.getText().toString().equals(getResources().getString(R.string.login))) {
                    // Request code 0 is matched in onActivityResult to start the server connection
                    // after a successful login.
                    startActivityForResult(new Intent(this, LoginActivity.class), 0);
                } else { // 그 외의 경우
                    // 바인딩이 되어 있는 경우
                    if (mBound) {
                        mService.disconnectToServer();

                        mBtnLogin.setText(getResources().getString(R.string.login));

                        clearDeviceInfo();
                    } else {
                        // Binding completes asynchronously, so the handler message is delayed 2
                        // seconds to give the connection time to be established before mService is
                        // used.
                        bindClientService();

                        mHandler.sendEmptyMessageDelayed(0, 2000);
                    }
                }
                break;
            }
            case R.id.btnSetup: { // 설정
                Intent intent = new Intent(this, SetupActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.btnRotate: { // 돌려막기
                // When the service is not bound, the click does nothing and shows no message.
                if (mBound) {
                    // Login status 2 is the only value that allows opening this screen; any other
                    // value shows the "try after login" toast.
                    if (mService.getLoginStatus() != 2) {
                        showToast(this, getResources().getString(R.string.please_try_to_do_after_login), Toast.LENGTH_LONG);
                    } else {
                        Intent intent = new Intent(this, RotateActivity.class);

                        Bundle extras = new Bundle();
                        // The service object is wrapped in a binder so it can travel in the intent
                        // extras to the started activity.
                        extras.putBinder("service", new ObjectWrapperForBinder(mService));
                        intent.putExtras(extras);

                        startActivity(intent);
                    }
                }
                break;
            }
            case R.id.btnSchedule: { // 스케줄 설정
                if (mBound) {
                    if (mService.getLoginStatus() != 2) {
                        showToast(this, getResources().getString(R.string.please_try_to_do_after_login), Toast.LENGTH_LONG);
                    } else {
                        Intent intent = new Intent(this, ScheduleActivity.class);

                        Bundle extras = new Bundle();
                        extras.putBinder("service", new ObjectWrapperForBinder(mService));
                        intent.putExtras(extras);

                        startActivity(intent);
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 연결 요청
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // 바인딩이 되어 있는 경우
            if (mBound) {
                mService.connectToServer();
            } else {
                // 일단 바인딩을 수행한다.
                bindClientService();

                // 2초 딜레이 후 서버 연결 요청 메시지를 핸들러에게 전송
                mHandler.sendEmptyMessageDelayed(1, 2000);
            }
        }
    }


    private boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service so the match below is not cut short by
        // a limit.
        for(ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // The class name is compared ignoring case against the fully qualified service name.
            if("kr.synorex.sysnetx2.oem.hanshin.ClientService".equalsIgnoreCase(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    private void clearDeviceInfo() {
        mConverterLayoutLink.clearConverterLayoutLink();
        mLLConverter.removeAllViews();
    }


    @SuppressLint("InflateParams")
    private void showDeviceInfo() {
        // The existing views and links are cleared first so rebuilding never duplicates converter
        // or controller rows.
        clearDeviceInfo();

        if (mApp != null) {
            for (int i = 0; i < mApp.mConverters.size(); i++) {
                int key = mApp.mConverters.keyAt(i);
                Converter converter = mApp.mConverters.valueAt(i);

                // Null converter entries are skipped, so they get no view and no layout link.
                if (converter != null) {
                    LinearLayout conv_view = (LinearLayout) View.inflate(this, R.layout.converter_item, null);
                    TextView txtConverterName = conv_view.findViewById(R.id.txtConverterName);
                    txtConverterName.setText(converter.Name);

                    // The link is registered before the controllers are added so each controller
                    // view can be attached to it.
                    ConverterLayoutLink link = mConverterLayoutLink.addConverterLayoutLink(key, conv_view);
                    showControllerInfo(converter, conv_view, link);

                    mLLConverter.addView(conv_view);
                }
            }
        }
    }


    @SuppressLint("InflateParams")
    private void showControllerInfo(Converter converter, LinearLayout view, ConverterLayoutLink link) {
        // Any null argument ends the method without adding rows.
        if (converter == null) {
            return;
        }

        if (view == null) {
            return;
        }

        if (link == null) {
            return;
        }

        for (int i = 0; i < converter.Controllers.size(); i++) {
            int key = converter.Controllers.keyAt(i);
            Controller ctr = converter.Controllers.valueAt(i);

            if (ctr != null) {
                LinearLayout ctr_view;
                // The protocol key picks the row layout; checks run in order and the first match
                // wins, with a generic layout as the fallback.
                if (Protocol.IsMC8PT(ctr.ProtocolKey)) { // MC8PT 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.mc8pt_controller_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) { // MARF 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.marf_controller_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")) { // WYTM200 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.wytm200_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")) {
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.controller_item2, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")) { // DR 펌프
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.drpump_controller_item, null);
                } else if (ctr.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")) { // 두텍
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.doteck_controller_item, null);
                } else if (Protocol.IsHanshinController(ctr.ProtocolKey)) { // 한신 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.hanshin_controller_item, null);
                } else { // 기타 장치인 경우
                    ctr_view = (LinearLayout) View.inflate(this, R.layout.controller_item, null);
                }

                TextView txtControllerID = ctr_view.findViewById(R.id.txtControllerID);
                // The controller's map key, not its name, is shown as its ID.
                txtControllerID.setText(String.valueOf(key));

                TextView txtControllerName = ctr_view.findViewById(R.id.txtControllerName);
                txtControllerName.setText(ctr.Name);

                showVisibility(ctr, ctr_view);

                // The controller is stored as the view tag so the shared click listener can find
                // which controller was tapped.
                ctr_view.setTag(ctr);
                ctr_view.setOnClickListener(mControllerClick);
                view.addView(ctr_view);

                // Each controller view is linked by its key so later updates can locate the row
                // without walking the layout.
                link.addControllerLayoutLink(key, ctr_view);
            }
        }
    }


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


    /**
     * Routes an incoming update to the matching per-controller UI update method,
     * based on the controller's protocol key.
     */
    private void UpdateUI(UpdateUIInfo pUpdateUIInfo)
    {
        // A missing update is dropped without any UI change, so callers never need their own null
        // check before posting.
        if(pUpdateUIInfo == null) return;

        // The controller is required because its ProtocolKey selects the handler below and it is
        // passed to every handler.
        if(pUpdateUIInfo.mController == null) return;

        // Every handler receives the packet, so a null packet is rejected here rather than in each
        // one.
        if(pUpdateUIInfo.mPacket == null) return;

        // Only a length of exactly zero is rejected here. A negative length passes this check, and
        // no handler receives the length, so each handler works from the packet array alone.
        if(pUpdateUIInfo.mPacketLength == 0) return;

        // ProtocolKey is dereferenced directly, so it must be non-null once a controller reaches
        // this method. Keys are compared case-insensitively, so "acddc400v278001" and
        // "ACDDC400V278001" route the same way. The first matching branch wins and the rest are
        // skipped. A key that matches no branch falls through with no UI update and no error, so a
        // new controller type stays blank until its key is added here.
        if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400V278001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001")) {
            // These four keys share one layout and go to the same handler. Adding a key to this
            // group assumes its packet has the same field layout.
            UpdateUIForAirCon_V278(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001")) {
            UpdateUIForAirConLPINV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            UpdateUIForAirCon_V302(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
            UpdateUIForAirConSYSNS_Defrost_Out_V303(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001")) {
            UpdateUIForUC2CycleSep_V11(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001")) {
            // The V22 and V23 keys share one handler, so their packets are read with the same
            // layout.
            UpdateUIForUC2CycleSep_V22(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001")) {
            // Three firmware keys are grouped onto the V30 handler. A key added here must keep
            // that handler's packet layout.
            UpdateUIForUC2CycleSep_V30(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKDDC100V190001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKDDC100V270001")){
            // Two rack controller keys with different version digits share one handler.
            UpdateUIForRackController_Rack110_10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")) {
            UpdateUIForUC1CycleSepV25(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001")) {
            UpdateUIForUC1CycleSepV30(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001")) {
            UpdateUIForUC1CycleSepV310(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
            UpdateUIForUCDDV530V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001")) {
            UpdateUIForUC2013T1CHSV20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001")) {
            UpdateUIForUC1CycleDPV30(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
            UpdateUIForUCBVCycleV102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
            UpdateUIForUCMarfV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CTDDC201V200001")) {
            UpdateUIForCoolingTowerV200(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001")) {
            UpdateUIForChiller_2Cycle_24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001")) {
            UpdateUIForChiller_2Cycle_27(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001")) {
            UpdateUIForChiller_2Cycle_10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001")) {
            UpdateUIForChiller1Cycle_V24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCR5NFV100001")) {
            UpdateUIForTHSensor(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001")) {
            // The sensor keys in this branch and the next one both end in
            // UpdateUIForTHSensorRType. Changing that handler affects all three keys.
            UpdateUIForTHSensorRType(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001")) {
            // This key has its own branch but calls the same handler as the branch above. Merging
            // the two conditions would not change behaviour.
            UpdateUIForTHSensorRType(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")) {
            // The keys are matched by full string, not by prefix. UCSS3301LINTV240002 goes here,
            // while UCSS3301LINTV240001 goes to the L24 branch further down.
            UpdateUIForITGUC3301(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001")) {
            // This branch covers only the listed XINT versions. UCSS3301XINTV221001 matches the
            // earlier ITGUC3301 branch instead.
            UpdateUIForITGUC3301xV321(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001")) {
            // UCSS3301LINTV240001 is routed here, separately from the ...240002 key above. The two
            // differ only in their last digit.
            UpdateUIForITGUC3301L24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
            // UCSS3301LPTINTV260001 comes here, while UCSS3301LPTINTV250001 goes to the ITGUC3301
            // branch. Neighbouring versions of one family can need different handlers.
            UpdateUIForITGUC3301LDefrost_24(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MC8PTV301001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MC8PTV601001")) {
            UpdateUIForMC8PT_V301(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MC8NTV200001")) {
            UpdateUIForMC8NT_V200(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TODDC478THOBSERVEV100001")) {
            UpdateUIForTHOBSERVE_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100201")) {
            UpdateUIForUC1SYCLEAVERAGECONTROLV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV130001")) {
            UpdateUIForRack110UC110RV13(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV160001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV210001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV320001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RKUC110RV321001")) {
            UpdateUIForRack110UC110RV15(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001")) {
            UpdateUIForUCTH_V221(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001")) {
            UpdateUIForUCTHControl2Cycle20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
            UpdateUIForCT_UC_2013T_2C_Q_V20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201V100001")) {
            UpdateUIForUC_DW_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201V330001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201V350001")) {
            UpdateUIForUC_DW_V33(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RK110CDUV120001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RK110CDUV140001")) {
            UpdateUIForRACK110_CDU_V12(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
            UpdateUIForDWPumpController_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
            UpdateUIForBitzerBrine3cycles_V110(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")) {
            UpdateUIForSCSteplessPressure_V321(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
            UpdateUIForSCSteplessPressureNoHPSensorV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")) {
            UpdateUIForSCStepPressure_V447(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")) {
            UpdateUIForSCStepPressure_V456(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001")) {
            UpdateUIForSCStepTemper_V414(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
            UpdateUIForSCSteplessTemper_V365(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")) {
            UpdateUIForScrewbitzer2CyclesIntegrated_V102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
            UpdateUIForScrewbitzer2CyclesIntegratedEng_V102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470V125001")) {
            UpdateUIForHVAC_V125(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470V133001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001")) {
            UpdateUIForHVAC_V133(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC478V127001")) {
            UpdateUIForHVACDDC478_V127(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
            UpdateUIForDRPump_V240(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001")) {
            UpdateUIForRPC_V251(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001")) {
            UpdateUIForCleanRoomV101(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001")) {
            UpdateUIForBRCoiltypeV20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
            UpdateUIForUCDDC470NongJinCungV103(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HPDDC470V100001")) {
            UpdateUIForGHEATPUMPDDC470_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DSDDC470V100001")) {
            UpdateUIForDualScrewDDC470_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")) {
            UpdateUIForBitzerScrew1CyclesPremium_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")) {
            UpdateUIForBitzerScrew1CyclesPremium_V324(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001")) {
            UpdateUIForBitzerScrewKITech_LP_HP_V440(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
            UpdateUIForUCTHCT3P_V300(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
            UpdateUIForUC2CycleSepYuhan_V241(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC4MV130001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC2MV110001")) {
            UpdateUIForTIC4M_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001")) {
            UpdateUIForTICHIC4M_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001")) {
            UpdateUIForTIC2MDual_V11(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC400V210001")) {
            // Both the suffixed key ending in KITEC and the plain key route to the same handler.
            // Because matching is on the whole string, each form must be listed on its own.
            UpdateUIForDW3RoomKitecDefrostCycle_V210(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")) {
            UpdateUIForIndividualControl_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001")) {
            UpdateUIForHVACCO2_V140(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")) {
            UpdateUIForDuksanHeatpumpTypeCO2_Kimpo_V101(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")) {
            UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("LCDDC470V100001")) {
            UpdateUIForLC_DuksanLightingControl_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001")) {
            UpdateUIForUCDWNTCV40(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
            UpdateUIForStateControlDDC400R_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001")) {
            UpdateUIForUCCAContainerV20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001")||
                   pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
            UpdateUIForUCCAContainerV203(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
            UpdateUIForUCCAContainerRepeaterV10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001")) {
            UpdateUIForUCDualType_V10(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")) {
            UpdateUIForWDNamYangEng_V130(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001") ) {
        UpdateUIForTemperConditionerIntegrated_V300(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001")) {
            // A key from a different prefix family, CHDDC201C1H5STEPV100001, shares this handler.
            // Grouping follows the handler, not the key prefix.
            UpdateUIForTemperConditionerSep_V312(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001")) {
            UpdateUIForUC_3301L_DW_V20(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001")) {
            UpdateUIForHPDDC470Busung_V103(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")) {
            UpdateUIForSS3301xHanChangPigsty_V300(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")) {
            UpdateUIForSS3301LHanChangPigsty_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001")) {
            UpdateUIForSM7700TFreezeDryer_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("FDDDC530V100001")) {
            UpdateUIForDDC530FreezeDryer_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PSSDPFV100001")) {
            UpdateUIForDPSDPF_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
            // The overcurrent variant is read by the same handler as the base model key.
            UpdateUIForAccura3300E(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001")) {
            UpdateUIForImPro(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DDDDC470V112001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DDDDC470V115001")) {
            UpdateUIForDryDehumidifier_V112(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")) {
            UpdateUIForWDNamYangEng_Mushroom_Dryer_V151(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470V536001") ||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470V541001")) {
            UpdateUIForDDC470ColdAirDryer_V536(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")) {
        UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MSDDC530V100002")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MSDDC530V210001")) {
            UpdateUIForMUSHROOMSTORAGEV102(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("IAQ06V100000")) {
            UpdateUIForIAQV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000")) {
            UpdateUIForSFC5FV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001")) {
            // Keys with two different prefixes, CO and HA, are grouped onto one handler.
            UpdateUIForCompHanshinV111(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001")) {
            UpdateUIForCHENIDER_POWER_METER_EM1250_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
         } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001")) {
            UpdateUIForWYTM200_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("FMDPESPTV100")) {
            UpdateUIForDPESPT_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAAHB3100V100")) {
            UpdateUIForCT_AHB_3100_V100_V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("MUDDC100V100000")) {
            UpdateUIForMultiPurposeControllerV100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("COAIRCOMP001")) {
            UpdateUIForCOMPAIRCOMP(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
            UpdateUIForZEBRAFISH(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
            UpdateUIForZEBRAFISHDPSensor(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001")) {
            UpdateUIForHanshinGRH2BigModel(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAALV100001")) {
            UpdateUIForHanshinAL(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAFEHV100001")) {
            UpdateUIForHanshinFEH(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }   else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001")) {
            UpdateUIForHanshinZMicom(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        } else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001")||
                pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001")) {
            UpdateUIForHanshinDotechDX330V(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001")) {
            UpdateUIForHanshinChangeIndustryComp(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }  else if (pUpdateUIInfo.mController.ProtocolKey.equalsIgnoreCase("SCHSC500100001")) {
            // This is the last branch and no else follows it. Any key not listed anywhere in this
            // chain is ignored without logging.
            UpdateUIForHanshinSCH500V100(pUpdateUIInfo.mController, pUpdateUIInfo.mPacket);
        }
    }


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
                int int_value = XUtility.addressToShort(databytes, 258, 7);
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
                int int_value = XUtility.addressToShort(databytes, 222, 7);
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


    //endregion
 

    //region IF selected FIXED 1CYCLE USE

    //region UC1CycleSepV25[UC and SepV25] 사이클러

    /**
     * UC1CycleSepV25 Controller
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUC1CycleSepV25(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        // A null controller or response leaves the row unchanged rather than blanking it.
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{

            // No row for this converter/controller pair means nothing is on screen to update, so
            // the method returns quietly.
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                // Return air temperature is a two-byte value at offset 50 in tenths of a degree,
                // e.g. raw 235 shows 23.5 and raw -52 shows -5.2.
                int ReturnAirTemp = (int)XUtility.twoBytesToShort(CMD_3Ah_Response,50);
                Value1_Temp.setText(String.valueOf(XUtility.round(ReturnAirTemp*0.1d)));
            }

            //디프로스트는 ID: 'UCDDC2011SV260001'일때만 View 부터달라야 함.
            if(C.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001")) {
                //DefrostState
                ImageView imgDefrost = llParent.findViewById(R.id.imgDefrost);
                // Only this protocol key shows the defrost icon; other keys leave the view as it
                // was, and a layout without imgDefrost throws here and ends the update in the
                // catch below.
                imgDefrost.setVisibility(View.VISIBLE);
                // Defrost state is bit 1 (mask 0x02) of byte 47; other bits in that byte are
                // ignored.
                int bmc_sub = CMD_3Ah_Response[47] & 0x02;
                if(bmc_sub > 0){
                    imgDefrost.setImageDrawable(DefrostON);
                }else{
                    imgDefrost.setImageDrawable(DefrostOFF);
                }
            }


            // The connect LED is set on every successful parse, so reaching this line means a
            // response arrived.
            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            // Any exception, including a short response array or a missing view, is only logged;
            // later views in this pass keep their previous state.
            XUtility.log_Debug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }
 


    //region == UCDW/NTC/V40
    /**
     * UCDW/NTC/V40 Controller
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUCDWNTCV40(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{

            LinearLayout valueCnt22 = null;

            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            valueCnt22 = llParent.findViewById(R.id.valueCnt22);

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                // These readers take an address and a 7 as extra arguments rather than a raw byte
                // offset; the result is in tenths, e.g. 123 shows "12.3".
                int data = XUtility.addressToShort(CMD_3Ah_Response, 221, 7);
                // The locale decides the decimal separator, so some locales show a comma instead
                // of a point.
                Value1_Temp.setText(String.format(Locale.getDefault(), "%.1f", data*0.1d));
            }

            // The second temperature row appears only when the value at address 216 is above zero;
            // INVISIBLE keeps its space in the layout.
            if(XUtility.addressToUShort(CMD_3Ah_Response, 216, 7) > 0) {
                if(Value2_Temp != null){
                    int data = XUtility.addressToShort(CMD_3Ah_Response, 222, 7);
                    Value2_Temp.setText(String.format(Locale.getDefault(), "%.1f", data*0.1d));
                }
                // valueCnt22 is not null-checked; a layout without it throws and is caught below.
                valueCnt22.setVisibility(View.VISIBLE);
            }else{
                valueCnt22.setVisibility(View.INVISIBLE);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            // This log text names a different method, so search logs by this exact string.
            XUtility.log_Debug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }

    }

    //endregion

    //region == UC_DW/V10
    /**
     * UC_DW/V10 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUC_DW_V10(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout valueCnt22 = null;

            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);

            valueCnt22 = llParent.findViewById(R.id.valueCnt22); // 2온도 LinearLayout


            if(Value1_Temp != null){
                // Unlike the V40 method, this format uses the default locale implicitly and the
                // flag at 263 is read signed.
                int data = XUtility.addressToShort(CMD_3Ah_Response, 218, 7);
                Value1_Temp.setText(String.format("%.1f",data*0.1d));
            }

            // When the flag is not above zero the row is GONE, so the remaining rows move up.
            if(XUtility.addressToShort(CMD_3Ah_Response, 263, 7) > 0) {
                if(Value2_Temp != null){
                    int data = XUtility.addressToShort(CMD_3Ah_Response, 210, 7);
                    Value2_Temp.setText(String.format("%.1f", data*0.1d));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }else{
                valueCnt22.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }

    //endregion

    //region == UCTH/V221
    /**
     * UCTH/V221 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUCTH_V221(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            LinearLayout valueCnt33 = llParent.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = llParent.findViewById(R.id.valueCnt44);

            TextView Value1_Temp = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp = llParent.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView Value3_Temp = llParent.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView Value4_Temp = llParent.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent = llParent.findViewById(R.id.imgUrgent);

            if(Value1_Temp != null){
                // Offsets 82 and 88 are shown unconditionally; offsets 84 and 86 depend on the
                // flag bytes 57 and 59.
                int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 82);
                Value1_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }
            if(Value2_Temp != null){
                int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 88);
                Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }
            // Java bytes are signed, so a flag byte of 0x80 or more counts as not above zero and
            // hides the row.
            if(CMD_3Ah_Response[57] > 0) {
                if(Value3_Temp != null){
                    int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 84);
                    Value3_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
                }
                valueCnt33.setVisibility(View.VISIBLE);
            }else{
                valueCnt33.setVisibility(View.INVISIBLE);
            }

            if(CMD_3Ah_Response[59] > 0) {
                if(Value4_Temp != null){
                    int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 86);
                    Value4_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
                }
                valueCnt44.setVisibility(View.VISIBLE);
            }else{
                valueCnt44.setVisibility(View.INVISIBLE);
            }


            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }

    //endregion

    //region == UC_DW/V33
    /**
     * UC_DW/V33 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForUC_DW_V33(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{

            LinearLayout valueCnt22 = null;

            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);

            valueCnt22 = llParent.findViewById(R.id.valueCnt22); // 2온도 LinearLayout

            if(Value1_Temp != null){
                // Both temperatures here are in tenths and use twoBytesToShort with byte offsets
                // 52 and 54.
                int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 52);
                Value1_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }

            // Byte 43 controls whether the second temperature row is visible; the same signed-byte
            // rule as above applies.
            if(CMD_3Ah_Response[43] > 0) {
                if(Value2_Temp != null){
                    int data = XUtility.twoBytesToShort(CMD_3Ah_Response, 54);
                    Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }else{
                valueCnt22.setVisibility(View.INVISIBLE);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }

    //endregion

 


    //region == RACK110_CDU/V12
    /**
     * RACK110_CDU/V12 CDU형 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForRACK110_CDU_V12(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 66);
                // Byte 103 picks the scale for the first sensor: 0 means hundredths, e.g. raw 2345
                // shows 23.45; any other value means tenths, so 2345 shows 234.5.
                if(CMD_3Ah_Response[103] == 0)	data *= 0.01; //센서타입
                else                            data *= 0.1;
                Value1_Temp.setText(String.valueOf(XUtility.round(data)));
            }

            if(Value2_Temp != null){
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 68);
                // The second value is always in tenths no matter what byte 103 holds.
                Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }

    }

    //endregion

    //region == RackController_Rack110_10
    /**
     * RackController/Rack110_10 CDU형 컨트롤러
     * @param C Controller
     * @param CMD_3Ah_Response command 3Ah response
     */
    private void UpdateUIForRackController_Rack110_10(@Nullable final Controller C, @Nullable final byte[] CMD_3Ah_Response) {
        if (C == null ) return;

        if(CMD_3Ah_Response == null) return;

        try{
            LinearLayout llParent = mConverterLayoutLink.findControllerLayoutLink(C.ConverterID, C.ID);
            if (llParent == null) return;

            TextView Value1_Temp   = llParent.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView Value2_Temp   = llParent.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect   = llParent.findViewById(R.id.imgConnect);
            ImageView imgPower     = llParent.findViewById(R.id.imgPower);
            ImageView imgUrgent    = llParent.findViewById(R.id.imgUrgent);


            if(Value1_Temp != null){
                // This model puts its first value at 64 and its second at 66, two bytes lower than
                // RACK110_CDU/V12, and shares the byte 103 scale rule.
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 64);
                if(CMD_3Ah_Response[103] == 0)	data *= 0.01; //센서타입
                else                            data *= 0.1;
                Value1_Temp.setText(String.valueOf(XUtility.round(data)));
            }

            if(Value2_Temp != null){
                double data = XUtility.twoBytesToShort(CMD_3Ah_Response, 66);
                Value2_Temp.setText(String.valueOf(XUtility.round(data*0.1d)));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(C.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(C.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug("UpdateUIForRackController_Rack100_19 Exception :" + e.getMessage());
        }

    }
    //endregion
    //endregion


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


    /**
     * Refreshes one controller's row from a received frame. It returns without change if the
     * controller, the frame or its layout is null. Any exception is caught and logged, so a
     * failure part way through leaves earlier views updated and later ones unchanged.
     */
    private void UpdateUIForUCDDV530V100(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {
            // The layout is looked up by converter ID and controller ID together, so the same
            // controller ID under two converters maps to separate rows.
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout l33 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt33);

            if(null != txtValueCnt1_ItemValue) {
                int nAddress = 222;
                int nLength = 7;
                int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                // Raw readings are in tenths. 235 becomes 23.5 and -12 becomes -1.2 before
                // rounding for display.
                double fTemp = nTemperature * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            int nAddress = 275;
            int nLength = 7;
            int nValue = XUtility.addressToShort(dataRecd, nAddress, nLength);
            // Only a value of exactly 2 or 3 at address 275 shows the second reading. Any other
            // value, including 0 or a negative, hides the row. The text view keeps whatever was
            // last written to it.
            if( 2 == nValue || 3 == nValue) {
                // l22 is used without a null check here, unlike the text views. A layout without
                // valueCnt22 ends the update in the catch block.
                l22.setVisibility(View.VISIBLE);

                if(null != txtValueCnt2_ItemValue) {
                    nAddress = 223;
                    nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;

                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
            } else {
                l22.setVisibility(View.GONE);
            }

            nAddress = 306;
            nLength = 7;
            // The cast keeps only the low 8 bits of the value read at 306. Mask 2 tests bit 1, so
            // 0x06 shows the third row and 0x05 hides it. The AND of a byte with 2 is either 0 or
            // 2, never negative, so "> 0" is a pure bit test.
            byte bHeadInfo = (byte)XUtility.addressToShort(dataRecd, nAddress, nLength);
            byte bMask = 2;
            if( (bHeadInfo & bMask) > 0){
                l33.setVisibility(View.VISIBLE);
                if(null != txtValueCnt3_ItemValue) {
                    nAddress = 212;
                    nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
            } else {
                l33.setVisibility(View.GONE);
            }

            // The connect image is set unconditionally. Reaching this point means a frame was
            // processed for this controller.
            ImageViewConnect.setImageDrawable(ConnectLED);
            // The power and warning images follow the controller's flags, not the frame bytes.
            // They must be set on every update because row views are reused.
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }

        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUC2013T1CHSV20 Exception :" + e.getMessage());
        }


    }

    /**
     * Shows two readings at fixed offsets 50 and 68 with no row hiding. Each is a two-byte value
     * in tenths.
     */
    private void UpdateUIForUC2013T1CHSV20(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {
            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            // The text views may be missing from a model's layout. Each reading is skipped rather
            // than failing when its view is absent.
            if(null != txtValueCnt1_ItemValue) {
                int nAddres = 50;
                int nTemperature = XUtility.twoBytesToShort(dataRecd, nAddres);
                double fTemp = nTemperature * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            if(null != txtValueCnt2_ItemValue) {
                int nAddres = 68;
                int nTemperature = XUtility.twoBytesToShort(dataRecd, nAddres);
                double fTemp = nTemperature * 0.1;
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
             }
            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUC2013T1CHSV20 Exception :" + e.getMessage());
        }
    }


    /**
     * The first reading is always shown. Readings 2 to 4 each appear only when their flag byte
     * (69, 153, 155) is positive.
     */
    private void UpdateUIForUC1CycleDPV30(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {

            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout l33 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt33);
            LinearLayout l44 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            if(null != txtValueCnt1_ItemValue) {
                int nAddress = 120;
                // The short is widened to double first, so raw 120 times 0.1 gives 12.0 before
                // rounding.
                double fTemp = XUtility.twoBytesToShort(dataRecd,nAddress);
                fTemp = fTemp * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            // dataRecd[69] is a signed Java byte, so a flag byte of 0x80 to 0xFF counts as
            // negative and hides the row just like 0. Only 0x01 to 0x7F shows it. An array too
            // short for this index throws, and the catch below swallows it, leaving the views
            // already set in this call updated.
            if(dataRecd[69] <= 0) {
                l22.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt2_ItemValue) {
                    int nAddres = 122;
                    double fTemp = XUtility.twoBytesToShort(dataRecd,nAddres);
                    fTemp = fTemp * 0.1;
                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
                l22.setVisibility(View.VISIBLE);
            }

            // Same signed-byte rule as index 69. Any flag value of 0x80 or more hides the third
            // row.
            if(dataRecd[153] <= 0) {
                l33.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt3_ItemValue) {
                    int nAddres = 148;
                    double fTemp = XUtility.twoBytesToShort(dataRecd,nAddres);
                    fTemp = fTemp * 0.1;
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
                l33.setVisibility(View.VISIBLE);
            }

            // Same signed-byte rule. A flag value of 0 or 0x80 to 0xFF hides the fourth row.
            if(dataRecd[155] <= 0) {
                l44.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt4_ItemValue) {
                    int nAddres = 150;
                    double fTemp = XUtility.twoBytesToShort(dataRecd,nAddres);
                    fTemp = fTemp * 0.1;
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                }
                l44.setVisibility(View.VISIBLE);
            }

            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }
    }


    /**
     * Both readings are hidden unless their gate value at 279 or 280 is positive.
     */
    private void UpdateUIForUCBVCycleV102(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {

            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            LinearLayout l11 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt11);
            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);

            // The value at 279 (length 7) gates the first row. Zero or any negative value hides
            // it.
            if(XUtility.addressToShort(dataRecd, 279, 7) <= 0) {
                l11.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt1_ItemValue) {
                    int nAddress = 220;
                    int nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;
                    // String.format uses the default locale and always prints one decimal, so raw
                    // 235 shows "23.5", or "23,5" in a comma-decimal locale. The other models use
                    // XUtility.round instead.
                    txtValueCnt1_ItemValue.setText(String.format("%.1f", fTemp));
                }
                l11.setVisibility(View.VISIBLE);
            }

            // The value at 280 (length 7) gates the second row. Zero or any negative value hides
            // it.
            if(XUtility.addressToShort(dataRecd, 280, 7) <= 0) {
                l22.setVisibility(View.GONE);
            } else {
                if(null != txtValueCnt2_ItemValue) {
                    int nAddress = 221;
                    int nLength = 7;
                    int nTemperature = XUtility.addressToShort(dataRecd, nAddress, nLength);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt2_ItemValue.setText(String.format("%.1f", fTemp));
                }
                l22.setVisibility(View.VISIBLE);
            }

            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUCBVCycleV102 Exception :" + e.getMessage());
        }
    }


    /**
     * Readings 1 and 2 are always shown. Readings 3 to 5 depend on flag bits at 294. Reading 6 is
     * shown as ON or OFF, and the defrost icon follows a bit at 250.
     */
    private void UpdateUIForUCMarfV100(Controller controller, byte[] dataRecd)
    {
        if( null == controller ) { return; }
        if( null == dataRecd ) { return; }
        try {

            LinearLayout controllerlayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( null == controllerlayout){ return; }

            LinearLayout l11 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt11);
            LinearLayout l22 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt22);
            LinearLayout l33 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt33);
            LinearLayout l44 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt44);
            LinearLayout l55 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt55);
            LinearLayout l66 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt66);
            LinearLayout l77 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt77);
            LinearLayout l88 = (LinearLayout) controllerlayout.findViewById(R.id.valueCnt88);

            TextView txtValueCnt1_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6_ItemValue = (TextView) controllerlayout.findViewById(R.id.txtValueCnt6_ItemValue);

            ImageView ImageViewConnect = (ImageView) controllerlayout.findViewById(R.id.imgConnect);
            ImageView ImageViewPower = (ImageView) controllerlayout.findViewById(R.id.imgPower);
            ImageView ImageViewUrgent = (ImageView) controllerlayout.findViewById(R.id.imgUrgent);
            ImageView ImageViewDufrost = (ImageView) controllerlayout.findViewById(R.id.imgDefrost);

            // This flag word is read once and its bits are reused below. 0x01 gates reading 3,
            // 0x02 gates reading 4 and 0x10 gates reading 5. A word of 0x13 shows all three rows.
            int nTempForOnOffValue = XUtility.addressToUShort(dataRecd, 294, 7);
            if(null != txtValueCnt1_ItemValue) {
                int nAddres = 223;
                int nTemperature = XUtility.addressToShort(dataRecd, nAddres, 7);
                double fTemp = nTemperature * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            if(null != txtValueCnt2_ItemValue) {
                int nAddres = 224;
                int nTemperature = XUtility.addressToShort(dataRecd, nAddres, 7);
                double fTemp = nTemperature * 0.1;
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
            }

            if(null != txtValueCnt3_ItemValue) {
                // When the bit is clear, the row is hidden and its text reset to "-", so no old
                // reading is shown if the row becomes visible again. Visibility is only changed
                // when the text view exists.
                if( (nTempForOnOffValue & 0x01) > 0 ){
                    l33.setVisibility(View.VISIBLE);
                    int nAddres = 213;
                    int nTemperature = XUtility.addressToShort(dataRecd,nAddres,7);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                } else {
                    l33.setVisibility(View.GONE);
                    txtValueCnt3_ItemValue.setText("-");
                }
            }

            if(null != txtValueCnt4_ItemValue) {
                if( (nTempForOnOffValue & 0x02) > 0 ){
                    l44.setVisibility(View.VISIBLE);
                    int nAddres = 214;
                    int nTemperature = XUtility.addressToShort(dataRecd,nAddres,7);
                    double fTemp = nTemperature * 0.1;
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                } else {
                    l44.setVisibility(View.GONE);
                    txtValueCnt4_ItemValue.setText("-");
                }
            }

            if(null != txtValueCnt5_ItemValue) {
                if( (nTempForOnOffValue & 0x10) > 0 ){
                    l55.setVisibility(View.VISIBLE);
                    int nAddres = 217;
                    double fTemp = XUtility.addressToShort(dataRecd, nAddres, 7);
                    fTemp = fTemp * 0.1;
                    txtValueCnt5_ItemValue.setText(String.valueOf(XUtility.round(fTemp)));
                } else {
                    l55.setVisibility(View.GONE);
                    txtValueCnt5_ItemValue.setText("-");
                }
            }

            if(null != txtValueCnt6_ItemValue) {
                int nAddres = 208;
                // Only bit 0 of the low byte at 208 matters. 0x01 or 0x03 shows ON, and 0x02 shows
                // OFF.
                byte btTemp = (byte)XUtility.addressToUShort(dataRecd, nAddres, 7);
                if( (btTemp & 0x01) > 0 ){ txtValueCnt6_ItemValue.setText("ON"); }
                else                    { txtValueCnt6_ItemValue.setText("OFF"); }
            }

            // The defrost icon is always made visible for this model. Bit 0x10 of the value at 250
            // picks the ON image, so 0x11 is ON and 0x01 is OFF.
            ImageViewDufrost.setVisibility(View.VISIBLE);
            int nValue = XUtility.addressToUShort(dataRecd, 250, 7);
            if((nValue & 0x10) > 0 ){ ImageViewDufrost.setImageDrawable(DefrostON);  }
            else                   { ImageViewDufrost.setImageDrawable(DefrostOFF); }

            ImageViewConnect.setImageDrawable(ConnectLED);
            if( controller.IsRunning ){ ImageViewPower.setImageDrawable(PowerONLED); }
            else                     { ImageViewPower.setImageDrawable(PowerOFFLED); }

            if( controller.IsWarning ){ ImageViewUrgent.setImageDrawable(UrgentONLED); }
            else
            {ImageViewUrgent.setImageDrawable(UrgentOFFLED); }


        } catch ( Exception e) {
            XUtility.log_Debug("UpdateUIForUCMarfV100 Exception :" + e.getMessage());
        }
    }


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


    // / <summary>
    // / ITGUC3301L (제상 표시)
    // / </summary>
    // / <param name="controller">컨트롤러</param>
    // / <param name="frames">프레임 데이터</param>
    private void UpdateUIForITGUC3301LDefrost_24( Controller controller, byte [] frames)
    {
        // A null controller or a null frame is ignored silently, leaving whatever the row last
        // showed.
        if( controller == null) { return; }

        if( frames == null ) { return;}

        try
        {
            // The layout is looked up by converter ID and controller ID on every call; if no row
            // is registered for this pair the method returns without touching any view, so nothing
            // is cleared or reset.
            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null) { return; }

            // Each text view is checked for null before use, so a row layout may leave out any of
            // the value fields; the image views are not checked, so the layout must contain all
            // four icons or the catch below ends the update.
            TextView txtValueCnt1_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null)
            {
                // Each reading is a two-byte word scaled by 0.1, so a raw word of 253 shows as
                // 25.3 and a raw -15 shows as -1.5; the value is shown only after XUtility.round,
                // and String.valueOf always prints at least one decimal, so 20 shows as "2.0".
                int tempValue = XUtility.twoBytesToShort(frames, 44);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt1_ItemValue.setText(String.valueOf(doubleValue));
            }

            if (txtValueCnt2_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 10);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt2_ItemValue.setText(String.valueOf(doubleValue));

            }

            if (txtValueCnt3_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 12);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt3_ItemValue.setText(String.valueOf(doubleValue));

            }

            // Bit 0x02 of byte 41 selects the defrost icon; the check runs even when the text
            // views are missing, so a frame shorter than 42 bytes throws here and is swallowed by
            // the catch below, leaving the connect, power and urgent icons unchanged for this
            // update.
            if ((frames[41] & 0x02) > 0) //DEFROST
            {
                imgDefrost.setImageDrawable(DefrostON);
            }
            else
            {
                imgDefrost.setImageDrawable(DefrostOFF);
            }

            //CONNECT
            imgConnect.setImageDrawable(ConnectLED);

            //POWER
            if (controller.IsRunning)
            {
                imgPower.setImageDrawable(PowerONLED);
            }
            else
            {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            //URGENT
            if (controller.IsWarning)
            {
                imgUrgent.setImageDrawable(UrgentONLED);
            }
            else
            {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        }
        catch (Exception ex)
        {
            // Any exception, including an index past the end of the frame or a missing image view,
            // is only logged; views already updated earlier in the same call keep their new
            // values, so a row can show a partly updated frame.
            XUtility.log_Debug( "UpdateUIForITGUC3301L_24 Exception :" + ex.getMessage());
        }
    }


    // / <summary>
    // / ITGUC3301L
    // / </summary>
    // / <param name="controller">컨트롤러</param>
    // / <param name="frames">프레임 데이터</param>
    private void UpdateUIForITGUC3301L24( Controller controller, byte [] frames)
    {
        if( controller == null) { return; }

        if( frames == null ) { return;}

        try
        {

            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null) { return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt33 = (LinearLayout) controllerLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) controllerLayout.findViewById(R.id.valueCnt44);
            ImageView imgDefrost = (ImageView) controllerLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 44);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt1_ItemValue.setText(String.valueOf(doubleValue));
            }

            if (txtValueCnt2_ItemValue != null)
            {
                int tempValue = XUtility.twoBytesToShort(frames, 10);
                double doubleValue = (double) tempValue * 0.1;
                doubleValue =  XUtility.round(doubleValue);
                txtValueCnt2_ItemValue.setText(String.valueOf(doubleValue));

            }

            if (txtValueCnt3_ItemValue != null)
            {
                // Values of 19 or less hide the whole valueCnt33 row and leave the old text in
                // place, so if the row is shown again later the stale text is visible until a
                // value above 19 arrives; 20 is the smallest raw value shown, as "2.0".
                int tempValue = XUtility.addressToShort(frames, 206, 7);

                // 19 이하이면 항목을 숨기고 값을 갱신하지 않음
                if (tempValue > 19)
                {
                    // valueCnt33 and valueCnt44 are not null-checked, so a layout that has the
                    // text view but not its container throws here and skips the rest of the
                    // update, including the icons.
                    valueCnt33.setVisibility(View.VISIBLE);

                    double doubleValue = (double) tempValue * 0.1;
                    doubleValue =  XUtility.round(doubleValue);
                    txtValueCnt3_ItemValue.setText(String.valueOf(doubleValue));
                }
                else
                {
                    valueCnt33.setVisibility(View.GONE);
                }

            }

            if (txtValueCnt4_ItemValue != null)
            {
                // Same rule as value 3: a raw value of 19 or less hides valueCnt44 and keeps the
                // previous text.
                int tempValue = XUtility.addressToShort(frames, 205, 7);

                // 19 이하이면 항목을 숨기고 값을 갱신하지 않음
                if (tempValue > 19)
                {
                    valueCnt44.setVisibility(View.VISIBLE);

                    double doubleValue = (double) tempValue * 0.1;
                    doubleValue =  XUtility.round(doubleValue);
                    txtValueCnt4_ItemValue.setText(String.valueOf(doubleValue));
                }
                else
                {
                    valueCnt44.setVisibility(View.GONE);
                }

            }


            if ((frames[41] & 0x02) > 0) //DEFROST
            {
                imgDefrost.setImageDrawable(DefrostON);
            }
            else
            {
                imgDefrost.setImageDrawable(DefrostOFF);
            }

            //CONNECT
            imgConnect.setImageDrawable(ConnectLED);

            //POWER
            if (controller.IsRunning)
            {
                imgPower.setImageDrawable(PowerONLED);
            }
            else
            {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            //URGENT
            if (controller.IsWarning)
            {
                imgUrgent.setImageDrawable(UrgentONLED);
            }
            else
            {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        }
        catch (Exception ex)
        {
            // The log tag names the other method, so log lines from both ITGUC3301L variants look
            // the same.
            XUtility.log_Debug( "UpdateUIForITGUC3301L_24 Exception :" + ex.getMessage());
        }
    }


    // / <summary>
    // / MC8PT_V301
    // / </summary>
    // / <param name="controller">컨트롤러</param>
    // / <param name="frames">프레임 데이터</param>
    private void UpdateUIForMC8PT_V301( Controller controller, byte [] frames)
    {
        if( controller == null) { return; }

        if( frames == null ) { return;}

        try
        {

            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if (controllerLayout == null) { return; }

            TextView txtValueCnt1_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValueCnt8_ItemValue = (TextView) controllerLayout.findViewById(R.id.txtValueCnt8_ItemValue);
            ImageView imgConnect = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);


            if (txtValueCnt1_ItemValue != null)
            {
                // Bit 0x01 of byte 63 clear gives "-" whatever byte 89 holds; the word at offset
                // 90 is read only when both checks pass, so a frame can be shorter than 106 bytes
                // as long as the unread channels are gated off.
                if ((frames[63] & 0x01) == 0)
                {
                    txtValueCnt1_ItemValue.setText("-");
                }
                else
                {
                    // Bit 0x01 of byte 89 set also gives "-", even when byte 63 enables the
                    // channel.
                    if ((frames[89] & 0x01) > 0)
                    {
                        txtValueCnt1_ItemValue.setText("-");
                    }
                    else
                    {
                        // Channel 1 comes from offset 90; each next channel moves 2 bytes on, so
                        // channel 8 is at offset 104, and the gating bit doubles each step from
                        // 0x01 to 0x80.
                        int tempValue = XUtility.twoBytesToShort(frames, 90);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt1_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt2_ItemValue != null)
            {
                if ((frames[63] & 0x02) == 0)
                {
                    txtValueCnt2_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x02) > 0)
                    {
                        txtValueCnt2_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 92);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt2_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }
            }

            if (txtValueCnt3_ItemValue != null)
            {
                if ((frames[63] & 0x04) == 0)
                {
                    txtValueCnt3_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x04) > 0)
                    {
                        txtValueCnt3_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 94);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt3_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt4_ItemValue != null)
            {
                if ((frames[63] & 0x08) == 0)
                {
                    txtValueCnt4_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x08) > 0)
                    {
                        txtValueCnt4_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 96);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt4_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt5_ItemValue != null)
            {
                if ((frames[63] & 0x10) == 0)
                {
                    txtValueCnt5_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x10) > 0)
                    {
                        txtValueCnt5_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 98);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt5_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt6_ItemValue != null)
            {
                if ((frames[63] & 0x20) == 0)
                {
                    txtValueCnt6_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x20) > 0)
                    {
                        txtValueCnt6_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 100);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt6_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt7_ItemValue != null)
            {
                if ((frames[63] & 0x40) == 0)
                {
                    txtValueCnt7_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x40) > 0)
                    {
                        txtValueCnt7_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 102);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt7_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            if (txtValueCnt8_ItemValue != null)
            {
                // 0x80 tests the top bit; masking with & before the compare keeps the result in 0
                // to 0x80, so the sign of the Java byte does not change the outcome.
                if ((frames[63] & 0x80) == 0)
                {
                    txtValueCnt8_ItemValue.setText("-");
                }
                else
                {
                    if ((frames[89] & 0x80) > 0)
                    {
                        txtValueCnt8_ItemValue.setText("-");
                    }
                    else
                    {
                        int tempValue = XUtility.twoBytesToShort(frames, 104);
                        double doubleValue = (double) tempValue * 0.1;
                        doubleValue =  XUtility.round(doubleValue);
                        txtValueCnt8_ItemValue.setText(String.valueOf(doubleValue));
                    }
                }

            }

            //CONNECT
            imgConnect.setImageDrawable(ConnectLED);

            //POWER
            if (controller.IsRunning)
            {
                imgPower.setImageDrawable(PowerONLED);
            }
            else
            {
                imgPower.setImageDrawable(PowerOFFLED);
            }

            //URGENT
            if (controller.IsWarning)
            {
                imgUrgent.setImageDrawable(UrgentONLED);
            }
            else
            {
                imgUrgent.setImageDrawable(UrgentOFFLED);
            }
        }
        catch (Exception ex)
        {
            // Like the other methods, a failure part way leaves earlier channels updated and later
            // ones and the icons as they were.
            XUtility.log_Debug( "UpdateUIForMC8PT_V301 Exception :" + ex.getMessage());
        }
    }


    /**
     * Draws one MC8NT controller's row from a raw frame. It returns silently on null input or when
     * no layout is linked to this converter and controller ID. Any exception, such as a frame too
     * short for the addresses read below, is only logged, so the views keep their earlier values.
     */
    private void UpdateUIForMC8NT_V200(Controller Ctlr, byte[] Data) {

        if (Ctlr == null) return;
        if (Data == null) return;

        try {

            LinearLayout MyControllerLayout = mConverterLayoutLink.findControllerLayoutLink(Ctlr.ConverterID, Ctlr.ID);
            if (MyControllerLayout == null) return;

            // CNT1-8
            TextView txtValueCnt1 = MyControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = MyControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = MyControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = MyControllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5 = MyControllerLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6 = MyControllerLayout.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValueCnt7 = MyControllerLayout.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValueCnt8 = MyControllerLayout.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView txtUnitCnt1 = MyControllerLayout.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtUnitCnt2 = MyControllerLayout.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtUnitCnt3 = MyControllerLayout.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtUnitCnt4 = MyControllerLayout.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtUnitCnt5 = MyControllerLayout.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtUnitCnt6 = MyControllerLayout.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtUnitCnt7 = MyControllerLayout.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtUnitCnt8 = MyControllerLayout.findViewById(R.id.txtValueCnt8_ItemUnit);

            ImageView imgConnect = MyControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = MyControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = MyControllerLayout.findViewById(R.id.imgUrgent);

            //
            // Unit Update
            //
            int nTest = XUtility.addressToShort(Data, 230, 7);
            // Each 16-bit word holds four 4-bit unit codes, lowest nibble first. For example,
            // 0x4321 gives code 1 to channel 0, 2 to channel 1, 3 to channel 2 and 4 to channel 3.
            // Address 230 covers channels 0-3 and address 231 covers channels 4-7.
            settingSensorUnit(nTest & 0xF, 0);
            settingSensorUnit((nTest >> 4) & 0xF, 1);
            settingSensorUnit((nTest >> 8) & 0xF, 2);
            settingSensorUnit((nTest >> 12) & 0xF, 3);

            nTest = XUtility.addressToShort(Data, 231, 7);
            settingSensorUnit(nTest & 0xF, 4);
            settingSensorUnit((nTest >> 4) & 0xF, 5);
            settingSensorUnit((nTest >> 8) & 0xF, 6);
            settingSensorUnit((nTest >> 12) & 0xF, 7);

            //
            // Data Update
            //
            if (txtValueCnt1 != null) {

                // Word 226 holds the in-use bits and word 239 the fault bits, one bit per channel
                // with bit 0 for channel 1. A channel shows a value only when its in-use bit is
                // set and its fault bit is clear. Otherwise it shows "-" and its unit text is left
                // as it was.
                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit0=1,Fault=0, OK
                // Bit0=0, Not Opertation
                if (((nInUse & 0x0001) != 0x0000) && ((nFault & 0x0001) <= 0)) {

                    // ValueCnt1
                    int nTemp = XUtility.addressToShort(Data, 240, 7);
                    // The raw value is in tenths, so 253 is shown as "25.3". String.format uses
                    // the default locale, so the decimal separator can be a comma.
                    txtValueCnt1.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt1
                    String strUnit = settingSensorUnit(XUtility.addressToShort(Data, 230, 7) & 0xF,0);
                    txtUnitCnt1.setText(strUnit);
                }
                else {
                    txtValueCnt1.setText("-");
                }
            }

            if (txtValueCnt2 != null) {

                // Both status words are read again for every channel, so each block stands on its
                // own and can be moved or removed alone.
                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit1=1, Fault=0, OK
                // Bit1=0, Not Operation
                if (((nInUse & 0x0002) != 0x0000) && ((nFault & 0x0002) <= 0)) {

                    // ValueCnt2
                    int nTemp = XUtility.addressToShort(Data, 241, 7);
                    txtValueCnt2.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt2
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 230, 7) >> 4)  & 0xF),1);
                    txtUnitCnt2.setText(strUnit);
                }
                else {
                    txtValueCnt2.setText("-");
                }
            }

            if (txtValueCnt3 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit2=1, Fault=0, OK
                // Bit2=0, Not Operation
                if (((nInUse & 0x0004) != 0x0000) && ((nFault & 0x0004) <= 0)) {

                    // ValueCnt3
                    int nTemp = XUtility.addressToShort(Data, 242, 7);
                    txtValueCnt3.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt3
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 230, 7)) >> 8) & 0xF,2);
                    txtUnitCnt3.setText(strUnit);

                }
                else {
                    txtValueCnt3.setText("-");
                }
            }

            if (txtValueCnt4 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit3=1, Fault=0, OK
                // Bit3=0, Not Operation
                if (((nInUse & 0x0008) != 0x0000) && ((nFault & 0x0008) <= 0)) {

                    // ValueCnt4
                    int nTemp = XUtility.addressToShort(Data, 243, 7);
                    txtValueCnt4.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt4
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 230, 7)) >> 12) & 0xF,2);
                    txtUnitCnt4.setText(strUnit);
                }
                else {
                    txtValueCnt4.setText("-");
                }
            }

            if (txtValueCnt5 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit4=1, Fault=0, OK
                // Bit4=0, Not Operation
                if (((nInUse & 0x0010) != 0x0000) && ((nFault & 0x0010) <= 0)) {

                    // ValueCnt5
                    int nTemp = XUtility.addressToShort(Data, 244, 7);
                    txtValueCnt5.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt5
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) & 0xF),4);
                    txtUnitCnt5.setText(strUnit);
                }
                else {
                    txtValueCnt5.setText("-");
                }
            }

            if (txtValueCnt6 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit5=1, Fault=0, OK
                // Bit5=0, Not Operation
                if (((nInUse & 0x0020) != 0x0000) && ((nFault & 0x0020) <= 0)) {

                    // ValueCnt6
                    int nTemp = XUtility.addressToShort(Data, 245, 7);
                    txtValueCnt6.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt6
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) >> 4) & 0xF,5);
                    txtUnitCnt6.setText(strUnit);
                }
                else {
                    txtValueCnt6.setText("-");
                }
            }

            if (txtValueCnt7 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit6=1, Fault=0, OK
                // Bit6=0, Not Operation
                if (((nInUse & 0x0040) != 0x0000) && ((nFault & 0x0040) <= 0)) {

                    // ValueCnt7
                    int nTemp = XUtility.addressToShort(Data, 246, 7);
                    txtValueCnt7.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt7
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) >> 8) & 0xF,6);
                    txtUnitCnt7.setText(strUnit);
                }
                else {
                    txtValueCnt7.setText("-");
                }
            }

            if (txtValueCnt8 != null) {

                int nInUse = XUtility.addressToShort(Data, 226, 7);
                int nFault = XUtility.addressToShort(Data, 239, 7);

                // Bit7=1, Fault=0, OK
                // Bit7=0, Not Operation
                if (((nInUse & 0x0080) != 0x0000) && ((nFault & 0x0080) <= 0)) {

                    // ValueCnt8
                    int nTemp = XUtility.addressToShort(Data, 247, 7);
                    txtValueCnt8.setText( String.format("%.1f", nTemp*0.1) );

                    // UnitCnt8
                    String strUnit = settingSensorUnit(((XUtility.addressToShort(Data, 231, 7)) >> 12) & 0xF,7);
                    txtUnitCnt8.setText(strUnit);
                }
                else {
                    txtValueCnt8.setText("-");
                }
            }

            // Image, Status
            imgConnect.setImageDrawable(ConnectLED);
            // Only the connect LED is set unconditionally. Power and urgent follow the
            // controller's running and warning flags.
            if(Ctlr.IsRunning) imgPower.setImageDrawable(PowerONLED); else imgPower.setImageDrawable(PowerOFFLED);
            if(Ctlr.IsWarning) imgUrgent.setImageDrawable(UrgentONLED); else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMC8NT_V200 Exception :" + ex.getMessage());
        }

    }


    /**
     * Draws one THOBSERVE controller's eight channels from the raw frame, reading bytes directly
     * rather than through addressToShort. The type bytes sit two apart, and the values come from a
     * second table at a matching stride.
     */
    private void UpdateUIForTHOBSERVE_V100(Controller Ctlr, byte[] Data) {

        if (Ctlr == null) return;
        if (Data == null) return;

        try {

            LinearLayout MyControllerLayout = mConverterLayoutLink.findControllerLayoutLink(Ctlr.ConverterID, Ctlr.ID);
            if (MyControllerLayout == null) return;

            ImageView imgConnect = MyControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = MyControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = MyControllerLayout.findViewById(R.id.imgUrgent);

            //
            // Channel1-8
            for (int x = 0; x < 8; x++) {

                String strTemp;
                String strUnit;
                // A type byte of 0 means no sensor is fitted. Data[103] is a per-channel mask that
                // also blanks the channel. A blanked channel shows "-" with an empty unit.
                if (Data[148 + (x*2) + 7] == 0 || ((byte)(1 << x) & Data[103]) > 0) { // If not sensor, or not Use sensor
                    strTemp = "-";
                    strUnit = "";
                }
                else {
                    // Type 2 is shown as humidity in percent, and every other non-zero type as
                    // degrees Celsius.
                    if (Data[148 + (x*2) + 7] == 2) { // Humi

                        strUnit = "%";
                    }
                    else { // Temp

                        strUnit = "\u2103";
                    }

                    // The value is read from two bytes starting one before nAddr. For x = 0, nAddr
                    // is 55 and the read starts at index 54. For x = 7, nAddr is 69.
                    int nAddr = 48 + (x*2) + 7;
                    int nTemp = XUtility.twoBytesToShort(Data, nAddr - 1);
                    // Scaled from tenths and passed through XUtility.round, without the fixed
                    // one-decimal format that the MC8NT view uses.
                    strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                }

                // Item Layout for Channel
                int nValueId;
                int nUnitId;
                // Maps the loop index to the channel's value and unit views.
                switch (x) {
                    case 0:
                        nValueId = R.id.txtValueCnt1_ItemValue;
                        nUnitId = R.id.txtValueCnt1_ItemUnit;
                        break;
                    case 1:
                        nValueId = R.id.txtValueCnt2_ItemValue;
                        nUnitId = R.id.txtValueCnt2_ItemUnit;
                        break;
                    case 2:
                        nValueId = R.id.txtValueCnt3_ItemValue;
                        nUnitId = R.id.txtValueCnt3_ItemUnit;
                        break;
                    case 3:
                        nValueId = R.id.txtValueCnt4_ItemValue;
                        nUnitId = R.id.txtValueCnt4_ItemUnit;
                        break;
                    case 4:
                        nValueId = R.id.txtValueCnt5_ItemValue;
                        nUnitId = R.id.txtValueCnt5_ItemUnit;
                        break;
                    case 5:
                        nValueId = R.id.txtValueCnt6_ItemValue;
                        nUnitId = R.id.txtValueCnt6_ItemUnit;
                        break;
                    case 6:
                        nValueId = R.id.txtValueCnt7_ItemValue;
                        nUnitId = R.id.txtValueCnt7_ItemUnit;
                        break;
                    case 7:
                        nValueId = R.id.txtValueCnt8_ItemValue;
                        nUnitId = R.id.txtValueCnt8_ItemUnit;
                        break;
                    default:
                        // An ID of 0 finds no view, so the null checks below skip the update. This
                        // case cannot be reached while the loop bound stays at 8.
                        nValueId = 0;
                        nUnitId = 0;
                        break;
                }

                // The value and unit views are optional. A layout that lacks a channel just leaves
                // that channel out.
                TextView txtValue = MyControllerLayout.findViewById(nValueId);
                if (txtValue != null) txtValue.setText(strTemp);
                TextView txtUnit = MyControllerLayout.findViewById(nUnitId);
                if (txtUnit != null) txtUnit.setText(strUnit);
            }

            //
            // Image, Status
            imgConnect.setImageDrawable(ConnectLED);
            if(Ctlr.IsRunning) imgPower.setImageDrawable(PowerONLED); else imgPower.setImageDrawable(PowerOFFLED);
            if(Ctlr.IsWarning) imgUrgent.setImageDrawable(UrgentONLED); else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMC8PT_V301 Exception :" + ex.getMessage());
        }
    }


    /**
     * Draws one UC1 cycle-average controller's row. It shows four values, three optional rows and
     * the defrost indicator.
     */
    private void UpdateUIForUC1SYCLEAVERAGECONTROLV100(Controller Ctlr, byte[] Data) {

        if (Ctlr == null) return;
        if (Data == null) return;

        try {

            LinearLayout MyControllerLayout = mConverterLayoutLink.findControllerLayoutLink(Ctlr.ConverterID, Ctlr.ID);
            if (MyControllerLayout == null) return;

            // Layout Cnt11, Cnt22, Cnt33, Cnt44
            LinearLayout ValueCnt11 = MyControllerLayout.findViewById(R.id.valueCnt11);
            LinearLayout ValueCnt22 = MyControllerLayout.findViewById(R.id.valueCnt22);
            LinearLayout ValueCnt33 = MyControllerLayout.findViewById(R.id.valueCnt33);
            LinearLayout ValueCnt44 = MyControllerLayout.findViewById(R.id.valueCnt44);

            // Txt, Cnt1-4 Data
            TextView txtValueCnt1 = MyControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = MyControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = MyControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4 = MyControllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = MyControllerLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = MyControllerLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = MyControllerLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = MyControllerLayout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any data is read, so it shows even if a
            // later step throws.
            imgDefrost.setVisibility(View.VISIBLE);

            //
            // Data Update
            //
            // CNT1
            if (txtValueCnt1 != null) {
                // CNT1, CNT2 and CNT4 are in tenths and scaled by 0.1 before rounding.
                int nTemp = XUtility.addressToShort(Data, 236, 7);
                String strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                txtValueCnt1.setText(strTemp);
            }

            // CNT2
            if (txtValueCnt1 != null) {
                int nTemp = XUtility.addressToShort(Data, 237, 7);
                String strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                txtValueCnt2.setText(strTemp);
            }

            // CNT3
            if (txtValueCnt1 != null) {
                int nTemp = XUtility.addressToShort(Data, 238, 7);
                // CNT3 is shown as the raw integer, with no scaling.
                txtValueCnt3.setText(String.valueOf(nTemp));
            }

            // CNT4
            if (txtValueCnt1 != null) {
                int nTemp = XUtility.addressToShort(Data, 239, 7);
                String strTemp = String.valueOf(XUtility.round(nTemp*0.1));
                txtValueCnt4.setText(strTemp);
            }

            // Cnt11 <-> Cnt22 <-> Cnt33 Show or Gone by the value at address 360
            int nSetBit = XUtility.addressToUShort(Data, 360, 7);
            if ( nSetBit == 0 ) {
                ValueCnt11.setVisibility(View.GONE);
                ValueCnt22.setVisibility(View.GONE);
                ValueCnt33.setVisibility(View.GONE);
            }
            else {
                ValueCnt11.setVisibility(View.VISIBLE);
                ValueCnt22.setVisibility(View.VISIBLE);
                ValueCnt33.setVisibility(View.VISIBLE);
            }

            // Defrost Off/On by bit 0x40 at address 256
            if (((XUtility.addressToShort(Data, 256, 7)) & 0x0040) > 0 )
                imgDefrost.setImageDrawable(DefrostON);
            else
                imgDefrost.setImageDrawable(DefrostOFF);

            // Image, Status
            imgConnect.setImageDrawable(ConnectLED);
            if(Ctlr.IsRunning) imgPower.setImageDrawable(PowerONLED); else imgPower.setImageDrawable(PowerOFFLED);
            if(Ctlr.IsWarning) imgUrgent.setImageDrawable(UrgentONLED); else imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMC8PT_V301 Exception :" + ex.getMessage());
        }
    }


    /**
     * 랙쿨러 UC110 RV13
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForRack110UC110RV13(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            // The layout is looked up by converter ID and controller ID. If no layout is linked,
            // nothing is drawn for this controller.
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                // The two bytes at 116 are scaled by 0.1, so raw 253 displays as 25.3. The same
                // tenth scale applies wherever twoBytesToShort is multiplied by 0.1 below.
                double value = XUtility.twoBytesToShort(statusData, 116) * 0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue3 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 120) * 0.1;
                txtValue3.setText(String.valueOf(XUtility.round(value)));
            }

            // The connect icon is always set to the same drawable once the update reaches this
            // point; only power and warning vary with the controller flags.
            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForRack110UC110RV13 Exception :" + err.getMessage());
        }
    }


    /**
     * 랙쿨러 UC110 RV15
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForRack110UC110RV15(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            LinearLayout valueCnt22  = (LinearLayout)layout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33  = (LinearLayout)layout.findViewById(R.id.valueCnt33);

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 116) * 0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            // Java bytes are signed, so a raw byte of 0x80 or above reads as negative here and
            // hides the second item just as 0 does. This line also throws if the array is shorter
            // than 134 bytes, which skips everything below.
            if (statusData[133] > 0)                        //값이 0보다 클 때만 2번째 항목 표시
            {
                if (txtValue2 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else
                valueCnt22.setVisibility(View.GONE);


            // Same signed-byte rule as the second item: only raw 1 to 127 shows the third item.
            // The check needs at least 136 bytes in the array.
            if (statusData[135] > 0)                        //값이 0보다 클 때만 3번째 항목 표시
            {
                if (txtValue3 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 120) * 0.1;
                    txtValue3.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else
                valueCnt33.setVisibility(View.GONE);


            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForRack110UC110RV15 Exception :" + err.getMessage());
        }
    }


    /**
     * DW 펌프 제어기 V10
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForDWPumpController_V10(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView img_Defrost    = (ImageView)layout.findViewById(R.id.imgDefrost);
            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 26) * 0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 10) * 0.1;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            // Bit 0x02 of byte 23 selects the defrost icon. The masked result is an int, so "> 0"
            // holds even when the byte itself is negative.
            if ((statusData[23] & 0x02) > 0)
                img_Defrost.setImageDrawable(DefrostON);
            else
                img_Defrost.setImageDrawable(DefrostOFF);

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForDWPumpController_V10 Exception :" + err.getMessage());
        }
    }


    /**
     * 비쳐 브라인 3사이클 V110
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForBitzerBrine3cycles_V110(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            LinearLayout valueCnt11  = (LinearLayout)layout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22  = (LinearLayout)layout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33  = (LinearLayout)layout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44  = (LinearLayout)layout.findViewById(R.id.valueCnt44);

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4    = (TextView)layout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            //125번 바이트의 각 비트가 켜진 항목만 표시
            if ((statusData[125] & 0x01) > 0)
            {
                if (txtValue1 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 36) * 0.1;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt11.setVisibility(View.VISIBLE);
            }
            else
                valueCnt11.setVisibility(View.GONE);

            if ((statusData[125] & 0x02) > 0)
            {
                if (txtValue2 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 38) * 0.1;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else
                valueCnt22.setVisibility(View.GONE);

            if ((statusData[125] & 0x04) > 0)
            {
                if (txtValue3 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 40) * 0.1;
                    txtValue3.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else
                valueCnt33.setVisibility(View.GONE);

            if ((statusData[125] & 0x08) > 0)
            {
                if (txtValue4 != null)
                {
                    double value = XUtility.twoBytesToShort(statusData, 42) * 0.1;
                    txtValue4.setText(String.valueOf(XUtility.round(value)));
                }
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else
                valueCnt44.setVisibility(View.GONE);

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + err.getMessage());
        }
    }


    /**
     * SC 스텝리스 압력 제어기 V321
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForSCSteplessPressure_V321(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                // The first value comes from the address 252 reading. The 242 reading below only
                // decides its decimal scale.
                int ixValue = XUtility.addressToShort(statusData, 252, 7);
                int ix1 = XUtility.addressToShort(statusData, 242, 7);

                //242번지 값이 0이면 0.01 단위, 아니면 0.1 단위
                double value = 0;
                if (ix1==0)
                    value = ixValue*0.01;
                else
                    value = ixValue*0.1;
                txtValue1.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue2 != null)
            {
                double value = XUtility.addressToShort(statusData, 253, 7) * 0.1;
                txtValue2.setText(String.valueOf(XUtility.round(value)));
            }

            if (txtValue3 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                txtValue3.setText(String.valueOf(XUtility.round(value)));
            }

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + err.getMessage());
        }
    }


    /**
     * SC 스텝리스 압력 제어기 고압센서 없음 V100
     * @param controller 대상 제어기
     * @param statusData 상태 데이터
     */
    private void UpdateUIForSCSteplessPressureNoHPSensorV100(Controller controller, byte[] statusData)
    {
        if (controller == null)
            return;

        if (statusData==null)
            return;

        try
        {
            LinearLayout layout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (layout == null)
                return;

            TextView txtValue1    = (TextView)layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2    = (TextView)layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3    = (TextView)layout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView img_Connect     = (ImageView)layout.findViewById(R.id.imgConnect);
            ImageView img_Power        = (ImageView)layout.findViewById(R.id.imgPower);
            ImageView img_Warning    = (ImageView)layout.findViewById(R.id.imgUrgent);

            if (txtValue1 != null)
            {
                int ixValue1 = XUtility.addressToShort(statusData, 252, 7);
                int ixValue2 = XUtility.addressToShort(statusData, 202, 7);
                int ixAdjustment = XUtility.addressToShort(statusData, 242, 7);

                //242번지 값에 따라 첫 번째 값의 단위가 0.01 또는 0.1
                if (ixAdjustment==0)
                {
                    double value = ixValue1*0.01;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));

                    value = ixValue2*0.01;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
                else
                {
                    double value = ixValue1*0.1;
                    txtValue1.setText(String.valueOf(XUtility.round(value)));

                    value = ixValue2*0.1;
                    txtValue2.setText(String.valueOf(XUtility.round(value)));
                }
            }

            if (txtValue3 != null)
            {
                double value = XUtility.twoBytesToShort(statusData, 118) * 0.1;
                txtValue3.setText(String.valueOf(XUtility.round(value)));
            }

            img_Connect.setImageDrawable(ConnectLED);
            if (controller.IsRunning)
                img_Power.setImageDrawable(PowerONLED);
            else
                img_Power.setImageDrawable(PowerOFFLED);

            if (controller.IsWarning)
                img_Warning.setImageDrawable(UrgentONLED);
            else
                img_Warning.setImageDrawable(UrgentOFFLED);

            // This is reached only after every step above has succeeded; an exception earlier
            // leaves the defrost icon unchanged. It is forced visible on every update rather than
            // relying on the layout's default visibility.
            ImageView img_Defrost    = (ImageView)layout.findViewById(R.id.imgDefrost);
            img_Defrost.setVisibility(View.VISIBLE);
            int rxBit = XUtility.addressToShort(statusData, 245, 7);
            // Only bit 0x40 of the 245 value drives the defrost icon; other bits in that value are
            // ignored.
            if ((rxBit & 0x40) > 0)
                img_Defrost.setImageDrawable(DefrostON);
            else
                img_Defrost.setImageDrawable(DefrostOFF);
        }
        catch(Exception err)
        {
            XUtility.log_Debug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + err.getMessage());
        }
    }


    /**
     * Fills one controller's row from its register snapshot; the layout is located by converter ID
     * and controller ID, and if no row exists nothing is changed.
     */
    private void UpdateUIForSCStepPressure_V447(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName  = div.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit  = div.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int OUTTemper = XUtility.addressToShort(controllerData, 254, 7);
                int TGSelect = XUtility.addressToShort(controllerData, 202, 7);
                double dOUTTemper = 0;
                // TGSelect picks the scale: 0 means hundredths and anything else tenths, so a raw
                // 2534 shows as 25.34 or 253.4.
                if (TGSelect == 0) dOUTTemper = (double) ((double) OUTTemper * 0.01);
                else dOUTTemper = (double) ((double) OUTTemper * 0.1);
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(dOUTTemper)));
            }

            int SelectOption = XUtility.addressToShort(controllerData, 204, 7);

            // Only a value of 0 selects the pressure label and bar unit; every other value selects
            // temperature in degrees, while the value itself is always scaled by 0.1 either way.
            if(SelectOption == 0) {
                // The name and unit views are used without a null check, so a layout lacking them
                // throws here and the catch below skips the LED updates too.
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.hp));
                txtValueCnt2_ItemUnit.setText("bar");
            }
            else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }
            if (txtValueCnt2_ItemValue != null) {
                int InputOption = XUtility.addressToShort(controllerData, 255, 7);
                // InputOption is multiplied as an int times a double, so a raw 123 becomes 12.3
                // before rounding.
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (InputOption * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int OUTTemper = XUtility.addressToShort(controllerData, 256, 7);
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (OUTTemper * 0.1))));
            }

            // The connect LED is set unconditionally whenever this update runs; it is never
            // switched to an off state here.
            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSCStepPressure_V447 Exception :" + ex.getMessage());
        }
    }


    /**
     * Same display as the V447 variant, but with a different register map and position
     * translation.
     */
    private void UpdateUIForSCStepPressure_V456(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt2_ItemName  = div.findViewById(R.id.txtValueCnt2_ItemName);
            TextView txtValueCnt2_ItemUnit  = div.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Unlike the V447 variant, this one maps each register through
                // GetConveterAddressPos and adds the 7 itself before reading two bytes, so the
                // register numbers here are not raw offsets.
                int OUTTemper = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(262)+ 7);
                int TGSelect = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(245)+ 7);
                double dOUTTemper = 0;
                // Same scale rule as the V447 variant: TGSelect 0 gives hundredths, any other
                // value gives tenths.
                if (TGSelect == 0) dOUTTemper = (double) ((double) OUTTemper * 0.01);
                else dOUTTemper = (double) ((double) OUTTemper * 0.1);
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(dOUTTemper)));
            }

            int SelectOption = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(204) + 7);

            // The name and unit views are not null-checked, so a layout lacking them ends the
            // update in the catch below before the LEDs are set.
            if(SelectOption == 0) {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.hp));
                txtValueCnt2_ItemUnit.setText("bar");
            }
            else {
                txtValueCnt2_ItemName.setText(getResources().getString(R.string.temperature));
                txtValueCnt2_ItemUnit.setText("℃");
            }
            if (txtValueCnt2_ItemValue != null) {
                int InputOption = XUtility.twoBytesToShort(controllerData, XUtility.GetConveterAddressPos(263)+ 7);
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (InputOption * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int OUTTemper = XUtility.twoBytesToShort(controllerData, 7 + XUtility.GetConveterAddressPos(264));
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (OUTTemper * 0.1))));

            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSCStepPressure_V456 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows up to three temperature inputs whose visibility comes from a bit mask in register 241.
     */
    private void UpdateUIForSCStepTemper_V414(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout valueCnt11  = div.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22  = div.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33  = div.findViewById(R.id.valueCnt33);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            // Read unsigned so the bit tests below do not depend on sign extension of the raw
            // word.
            int inputType  = XUtility.addressToUShort(controllerData, 241, 7);
            // Bit 0 of inputType controls slot 1, bit 1 slot 2 and bit 2 slot 3; for example
            // inputType 5 shows slots 1 and 3 and hides slot 2.
            valueCnt11.setVisibility((inputType & 0b00000001) > 0 ? View.VISIBLE : View.GONE);
            valueCnt22.setVisibility((inputType & 0b00000010) > 0 ? View.VISIBLE : View.GONE);
            valueCnt33.setVisibility((inputType & 0b00000100) > 0 ? View.VISIBLE : View.GONE);

            if (txtValueCnt1_ItemValue != null) {
                int IN1Temper = XUtility.addressToShort(controllerData, 267, 7);
                // Each input is a signed register in tenths, so a raw -52 shows as -5.2.
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round((double) (IN1Temper * 0.1))));
            }

            if (txtValueCnt2_ItemValue != null) {
                int IN2Temper = XUtility.addressToShort(controllerData, 268, 7);
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (IN2Temper * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int IN3Temper = XUtility.addressToShort(controllerData, 269, 7);
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (IN3Temper * 0.1))));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSCStepTemper_V414 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows three temperature inputs in tenths with no visibility control.
     */
    private void UpdateUIForSCSteplessTemper_V365(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // This variant takes its three inputs from registers 251 to 253, unlike the 267 to
                // 269 used by V414, and shows all three without any visibility mask.
                int IN1Temper = XUtility.addressToShort(controllerData, 251, 7);
                txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round((double) (IN1Temper * 0.1))));
            }

            if (txtValueCnt2_ItemValue != null) {
                int IN2Temper = XUtility.addressToShort(controllerData, 252, 7);
                txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (IN2Temper * 0.1))));
            }
            if (txtValueCnt3_ItemValue != null) {
                int IN3Temper = XUtility.addressToShort(controllerData, 253, 7);
                txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (IN3Temper * 0.1))));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            // The log tag here names V365 under the Step label, so searching logs by method name
            // will not find it.
            XUtility.log_Debug("UpdateUIForSCStepTemper_V365 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows up to four temperature inputs, each hidden when its enable byte in the snapshot is
     * zero.
     */
    private void UpdateUIForScrewbitzer2CyclesIntegrated_V102(Controller controller , byte[] controllerData) {
        if (controller == null) return;
        if (controllerData == null) return;
        try {
            LinearLayout div = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (div == null) return;

            LinearLayout valueCnt1  = div.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2  = div.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt3  = div.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt4  = div.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = div.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = div.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = div.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = div.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = div.findViewById(R.id.imgConnect);
            ImageView imgPower = div.findViewById(R.id.imgPower);
            ImageView imgUrgent = div.findViewById(R.id.imgUrgent);

            // Unlike the other variants, this one reads single raw bytes as show/hide flags and
            // fixed two-byte offsets (46, 48, 50, 52) for the values, so the array must hold at
            // least 258 bytes or the catch below swallows the index error and later views keep
            // their old state.
            if (controllerData[251] == 0 ) {
                // Slots 1 and 2 are only ever hidden here and never made visible again, while
                // slots 3 and 4 are restored when their flag returns to nonzero.
                valueCnt1.setVisibility(View.GONE);
            }
            else {
                if (txtValueCnt1_ItemValue != null) {
                    int IN1Temper = XUtility.twoBytesToShort(controllerData, 46);
                    txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round((double) (IN1Temper * 0.1))));
                }
            }

            if (controllerData[253] == 0 ) {
                valueCnt2.setVisibility(View.GONE);
            }
            else {
                if (txtValueCnt2_ItemValue != null) {
                    int IN2Temper = XUtility.twoBytesToShort(controllerData, 48);
                    txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round((double) (IN2Temper * 0.1))));
                }
            }

            if (controllerData[255] == 0 ) {
                valueCnt3.setVisibility(View.GONE);
            }
            else {
                valueCnt3.setVisibility(View.VISIBLE);
                if (txtValueCnt3_ItemValue != null) {
                    int IN3Temper = XUtility.twoBytesToShort(controllerData, 50);
                    txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round((double) (IN3Temper * 0.1))));
                }
            }

            if (controllerData[257] == 0 ) {
                valueCnt4.setVisibility(View.GONE);
            }
            else {
                valueCnt4.setVisibility(View.VISIBLE);
                if (txtValueCnt4_ItemValue != null) {
                    int IN4Temper = XUtility.twoBytesToShort(controllerData, 52);
                    txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round((double) (IN4Temper * 0.1))));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(controller.IsRunning) imgPower.setImageDrawable(PowerONLED);
            else imgPower.setImageDrawable(PowerOFFLED);

            if(controller.IsWarning) imgUrgent.setImageDrawable(UrgentONLED);
            else imgUrgent.setImageDrawable(UrgentOFFLED);
        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForScrewbitzer2CyclesIntegrated_V102 Exception :" + ex.getMessage());
        }
    }

    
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
                returnvalue = XUtility.addressToLowByte(mDataBuf,353,7);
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
                returnvalue = XUtility.addressToLowByte(mDataBuf,354,7);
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
                returnvalue = XUtility.addressToLowByte(mDataBuf, 361, 7);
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
                returnvalue = XUtility.addressToLowByte(mDataBuf, 362, 7);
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
                returnvalue = XUtility.addressToLowByte(mDataBuf, 363, 7);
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


	/**
	 * Shows registers 209 and 210 as tenths, but only while bit 0x0010 of register 304 is set.
	 * Otherwise both value rows are hidden.
	 */
	private void UpdateUIForCleanRoomV101(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		// Temp1 holds a signed register value, so negative readings come out negative: raw -35 is
		// shown as -3.5.
		int Temp1=0,Stat2=0;
		double Value=0;

		try {
			// Offset of the register data inside the frame. It is passed to every addressToShort
			// and addressToUShort call, so all register numbers here are relative to it.
			int d7Pos = 7;
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);

			// Any exception thrown while reading or updating is caught at the end and only logged.
			// In that case the row keeps whatever was already set before the failure.
			Stat2 = XUtility.addressToShort(byteRecv, 304, d7Pos);
			if((Stat2 & 0x0010) > 0) {		//values are shown only when bit 0x0010 of register 304 is set
				if (txtValueCnt1_ItemValue != null) {
					Temp1 = XUtility.addressToShort(byteRecv, 209, d7Pos);
					// Raw values are in tenths: 235 becomes 23.5 before rounding.
					Value = Temp1 * 0.1;
					txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
				if (txtValueCnt2_ItemValue != null) {
					Temp1 = XUtility.addressToShort(byteRecv, 210, d7Pos);
					Value = Temp1 * 0.1;
					txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}

				//Visibility..
				valueLayout1.setVisibility(View.VISIBLE);
				valueLayout2.setVisibility(View.VISIBLE);
			} else {
				//Visibility..
				valueLayout1.setVisibility(View.GONE);
				valueLayout2.setVisibility(View.GONE);
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());}

	}


	/**
	 * Shows registers 211, 212 and 213 as tenths, and sets the defrost icon from bit 0x0020 of
	 * register 243.
	 */
	private void UpdateUIForBRCoiltypeV20(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		int Temp1=0;
		double Value=0;

		try {
			int d7Pos = 7;
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);
			ImageView imgDefrost = (ImageView) RowLayout.findViewById(R.id.imgDefrost);
			// The defrost icon is made visible on every refresh for this controller type.
			imgDefrost.setVisibility(View.VISIBLE);

			//Visibility..
			valueLayout1.setVisibility(View.VISIBLE);
			valueLayout3.setVisibility(View.VISIBLE);

			if (txtValueCnt1_ItemValue != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 211, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (valueLayout2 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 212, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (valueLayout3 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 213, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			//second value row is hidden when register 281 is zero
			Temp1 = XUtility.addressToUShort(byteRecv, 281, d7Pos);
			if(Temp1==0)
				valueLayout2.setVisibility(View.GONE);
			else
				valueLayout2.setVisibility(View.VISIBLE);


			// Status bits are read unsigned, so the mask test does not depend on sign extension.
			Temp1 = XUtility.addressToUShort(byteRecv, 243, d7Pos);
			if((Temp1 & 0x0020)>0)			//Defrost Status..
				imgDefrost.setImageDrawable(this.DefrostON);
			else {
				imgDefrost.setImageDrawable(this.DefrostOFF);
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForBRCoiltypeV20 Exception :" + e.getMessage());}

	}


	/**
	 * Picks its registers from two control-mode flags: bit 0x0001 of register 279 (tag control)
	 * and bit 0x0001 of register 280 (air control).
	 */
	private void UpdateUIForUCDDC470NongJinCungV103(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		int Temp1=0;
		boolean isTagControl=false,isAirControl=false;
		double Value=0;

		try {
			int d7Pos = 7;
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);
			ImageView imgDefrost = (ImageView) RowLayout.findViewById(R.id.imgDefrost);
			imgDefrost.setVisibility(View.VISIBLE);

			// Both flags are read before any visibility or value is set, because both decisions
			// depend on them.
			Temp1 = XUtility.addressToUShort(byteRecv, 279, d7Pos);
			if((Temp1 & 0x0001)>0)
				isTagControl=true;

			Temp1 = XUtility.addressToUShort(byteRecv, 280, d7Pos);
			if((Temp1 & 0x0001)>0)
				isAirControl=true;

			//Visibility..
			if(isTagControl) {
				valueLayout2.setVisibility(View.GONE);
			} else {
				valueLayout2.setVisibility(View.VISIBLE);
			}

			// The third value row is shown only under air control.
			if(isAirControl) {
				valueLayout3.setVisibility(View.VISIBLE);
			}else {
				valueLayout3.setVisibility(View.GONE);
			}

			if (txtValueCnt1_ItemValue != null) {
				// Under tag control the first value comes from register 220, otherwise from
				// register 213.
				if(isTagControl)
					Temp1 = XUtility.addressToShort(byteRecv, 220, d7Pos);
				else
					Temp1 = XUtility.addressToShort(byteRecv, 213, d7Pos);

				Value = Temp1 * 0.1;
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			if (valueLayout2 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 214, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			if (valueLayout3 != null) {
				Temp1 = XUtility.addressToShort(byteRecv, 221, d7Pos);
				Value = Temp1 * 0.1;
				txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}



			// This type takes the defrost bit 0x0020 from register 244.
			Temp1 = XUtility.addressToUShort(byteRecv, 244, d7Pos);
			if((Temp1 & 0x0020)>0)			//Defrost Status..
				imgDefrost.setImageDrawable(this.DefrostON);
			else {
				imgDefrost.setImageDrawable(this.DefrostOFF);
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForUCDDC470NongJinCungV103 Exception :" + e.getMessage());}
	}


	/**
	 * Reads four signed values, registers 216 to 219, as tenths. The enable bytes of registers 333
	 * to 336 decide which of the four rows are shown.
	 */
	private void UpdateUIForGHEATPUMPDDC470_V100(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		// len is the byte offset within a register that holds the enable flag. Only that single
		// byte is tested against zero.
		int pos,len=1;
		short Temp1;
		double Value=0;

		try {
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout1 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt11);
			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt33);
			LinearLayout valueLayout4 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				pos = 216;
				// Converts the register number to its byte position in the frame, then adds the
				// same 7-byte data offset that the other methods pass as d7Pos.
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (txtValueCnt2_ItemValue != null) {
				pos = 217;
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (txtValueCnt3_ItemValue != null) {
				pos = 218;
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			if (txtValueCnt4_ItemValue != null) {
				pos = 219;
				pos = XUtility.GetConveterAddressPos(pos) + 7;
				Temp1 = XUtility.twoBytesToShort(byteRecv, pos);
				Value = Temp1 * 0.1;
				txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}
			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

			//Visibility..
			if(byteRecv[119]==0) {
				valueLayout1.setVisibility(View.VISIBLE);
				valueLayout2.setVisibility(View.GONE);
			} else {
				valueLayout1.setVisibility(View.GONE);
				valueLayout2.setVisibility(View.VISIBLE);
			}

			pos = 333;
			// A zero enable byte hides the row. Any other value shows it.
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout1.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout1.setVisibility(View.VISIBLE);

			pos = 334;
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout2.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout2.setVisibility(View.VISIBLE);
			pos = 335;
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout3.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout3.setVisibility(View.VISIBLE);
			pos = 336;
			if(byteRecv[XUtility.GetConveterAddressPos(pos) + 7 + len]==0)		//사용하지 않는 경우..
				valueLayout4.setVisibility(View.GONE);
			else		//사용하는 경우..
				valueLayout4.setVisibility(View.VISIBLE);


		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());}

	}

	/**
	 * The first value always has its text updated. Rows 2 to 4 are filled only when their enable
	 * bytes (197, 199, 205) are non-zero, and the registers read are 221, 222 and 225.
	 */
	private void UpdateUIForDualScrewDDC470_V100(Controller controller, byte[] byteRecv)
	{
		if(controller == null)
			return;

		if(byteRecv==null)
			return;

		// div starts at 1 but is always set to 10 or 100 before it is used.
		int Temp1=0,div=1;
		double Value=0;

		try {
			LinearLayout RowLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

			if(RowLayout==null)
				return;

			LinearLayout valueLayout2 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt22);
			LinearLayout valueLayout3 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt33);
			LinearLayout valueLayout4 = (LinearLayout) RowLayout.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView) RowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView imgConnect = (ImageView) RowLayout.findViewById(R.id.imgConnect);
			ImageView imgPower = (ImageView) RowLayout.findViewById(R.id.imgPower);
			ImageView imgUrgent = (ImageView) RowLayout.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(220) + 7);

				//byte 195 selects the scale: 1 -> 0.1, otherwise 0.01
				if(byteRecv[195]==1)
					div=10;
				else
					div=100;

				// Dividing by a double avoids integer division. 1/div on ints would give 0 and
				// every value would display as zero.
				Value = Temp1 * (1/(double)div);
				txtValueCnt1_ItemValue.setText(String.valueOf(XUtility.round(Value)));
			}

			// When a row is hidden its text is not refreshed, so it keeps its last value until the
			// row is shown again.
			if(byteRecv[197]==0)
				valueLayout2.setVisibility(View.GONE);
			else {
				valueLayout2.setVisibility(View.VISIBLE);
				if (txtValueCnt2_ItemValue != null) {
					Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(221)+7);
					Value = Temp1 * 0.1;
					txtValueCnt2_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
			}

			if(byteRecv[199]==0)
				valueLayout3.setVisibility(View.GONE);
			else {
				valueLayout3.setVisibility(View.VISIBLE);
				if (txtValueCnt3_ItemValue != null) {
					Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(222)+7);
					Value = Temp1 * 0.1;
					txtValueCnt3_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
			}

			if(byteRecv[205]==0)
				valueLayout4.setVisibility(View.GONE);
			else {
				valueLayout4.setVisibility(View.VISIBLE);
				if (txtValueCnt4_ItemValue != null) {
					Temp1 = XUtility.twoBytesToShort(byteRecv, XUtility.GetConveterAddressPos(225)+7);
					Value = Temp1 * 0.1;
					txtValueCnt4_ItemValue.setText(String.valueOf(XUtility.round(Value)));
				}
			}

			//Device Status...
			imgConnect.setImageDrawable(this.ConnectLED);
			if(controller.IsRunning)
				imgPower.setImageDrawable(this.PowerONLED);
			else
				imgPower.setImageDrawable(this.PowerOFFLED);

			if(controller.IsWarning)
				imgUrgent.setImageDrawable(this.UrgentONLED);
			else
				imgUrgent.setImageDrawable(this.UrgentOFFLED);

		}
		catch(Exception e) {XUtility.log_Debug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());}

	}


    /**
     * Refreshes one controller's panel from a received frame. The panel is found by converter ID
     * and controller ID, and nothing happens if either argument is null or no panel is linked. The
     * row views are not null-checked, so the layout must contain valueCnt11 to valueCnt44.
     */
    private void UpdateUIForBitzerScrew1CyclesPremium_V100(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;

            LinearLayout layoutValueCnt11 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutValueCnt22 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutValueCnt33 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutValueCnt44 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt44);

            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtViewItem3 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtViewItem4 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);
            // show or hide valueCountLayout
            if(recvData[137] == 0){
                layoutValueCnt11.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);
                // When byte 137 is 0, rows 1 and 4 are hidden. Rows 2 and 3 follow their own flag
                // bytes, 235 and 237, where any nonzero value means visible.
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }
            }else if(recvData[137] == 1) {
                //Check 243
                if(recvData[243] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }

                layoutValueCnt22.setVisibility(View.GONE);
                layoutValueCnt33.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);

            } else if(recvData[137] == 2){
                //Check 243
                if(recvData[243] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }

                //239
                if(recvData[239] ==0){
                    layoutValueCnt44.setVisibility(View.GONE);
                }else{
                    layoutValueCnt44.setVisibility(View.VISIBLE);
                }
            }


            // Text is written even when its row has just been set to GONE, so the hidden rows
            // still hold current values if a later frame makes them visible.
            if(txtViewItem  != null) {
                // The register position is offset by 7 before the two-byte read. The raw reading
                // is scaled by 0.1, so a raw 235 displays as 23.5.
                int itemCloseDamperLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(224) + 7);

                double item = itemCloseDamperLevel * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemLinearExspansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(217) + 7);

                double item = itemLinearExspansionBulbLevel * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem3  != null) {
                int itemPressureExpansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(218) + 7);

                double item = itemPressureExpansionBulbLevel * 0.1;
                txtViewItem3.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem4  != null) {
                int itemHGBPSolinoidValveLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(222) + 7);

                double item = itemHGBPSolinoidValveLevel * 0.1;
                txtViewItem4.setText(String.valueOf(XUtility.round(item)));
            }

            // The connect LED is set on every call. Reaching this point means a frame for this
            // controller was received and parsed without an exception.
            imgv.setImageDrawable(ConnectLED);

            // The power and urgent LEDs come from the controller's flags, not from recvData, so
            // they refresh even when the frame content is unchanged.
            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForGHEATPUMPDDC470_V100 Exception :"+ e.getMessage() );
        }

    }


    /**
     * Same as the V100 update, except that row 1's visibility flag is byte 241 instead of 243, and
     * row 1's value is read from register 223 instead of 224.
     */
    private void UpdateUIForBitzerScrew1CyclesPremium_V324(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;

            LinearLayout layoutValueCnt11 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt11);
            LinearLayout layoutValueCnt22 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt22);
            LinearLayout layoutValueCnt33 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutValueCnt44 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt44);

            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtViewItem3 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtViewItem4 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);
            // show or hide valueCountLayout
            if(recvData[137] == 0){
                layoutValueCnt11.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }
            }else if(recvData[137] == 1) {
                //Check 241
                if(recvData[241] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }

                layoutValueCnt22.setVisibility(View.GONE);
                layoutValueCnt33.setVisibility(View.GONE);
                layoutValueCnt44.setVisibility(View.GONE);

            } else if(recvData[137] == 2){
                //Check 241
                if(recvData[241] ==0){
                    layoutValueCnt11.setVisibility(View.GONE);
                }else{
                    layoutValueCnt11.setVisibility(View.VISIBLE);
                }
                if(recvData[235] ==0){
                    layoutValueCnt22.setVisibility(View.GONE);
                }else{
                    layoutValueCnt22.setVisibility(View.VISIBLE);
                }
                // 237
                if(recvData[237] ==0){
                    layoutValueCnt33.setVisibility(View.GONE);
                }else{
                    layoutValueCnt33.setVisibility(View.VISIBLE);
                }

                //239
                if(recvData[239] ==0){
                    layoutValueCnt44.setVisibility(View.GONE);
                }else{
                    layoutValueCnt44.setVisibility(View.VISIBLE);
                }
            }


            if(txtViewItem  != null) {
                // The row 1 register here is 223, where V100 reads 224. The other three registers
                // match V100.
                int itemCloseDamperLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(223) + 7);

                double item = itemCloseDamperLevel * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemLinearExspansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(217) + 7);

                double item = itemLinearExspansionBulbLevel * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem3  != null) {
                int itemPressureExpansionBulbLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(218) + 7);

                double item = itemPressureExpansionBulbLevel * 0.1;
                txtViewItem3.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem4  != null) {
                int itemHGBPSolinoidValveLevel = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(222) + 7);

                double item = itemHGBPSolinoidValveLevel * 0.1;
                txtViewItem4.setText(String.valueOf(XUtility.round(item)));
            }

            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForGHEATPUMPDDC470_V100 Exception :"+ e.getMessage() );
        }

    }


    /**
     * Refreshes a V440 panel. Rows 1 and 2 are always written. Rows 3 and 4 are written and shown
     * only when their enable bytes are exactly 1. Only valueCnt33 and valueCnt44 are toggled here,
     * so the visibility of rows 1 and 2 is left to the layout.
     */
    private void UpdateUIForBitzerScrewKITech_LP_HP_V440(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;

            LinearLayout layoutValueCnt33 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt33);
            LinearLayout layoutValueCnt44 = (LinearLayout) contLinearLayout.findViewById(R.id.valueCnt44);

            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtViewItem3 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtViewItem4 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);


            // Row 1 reads register 256 and row 2 reads register 259. Both are shown with one
            // decimal, so a raw 1000 displays as 100.0.
            if(txtViewItem  != null) {
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(256) + 7);

                double item = itemValue * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(259) + 7);

                double item = itemValue * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }

            // Any value other than 1, including 2 or 255, hides row 3. Its text is updated only
            // while the row is visible, so a hidden row keeps the last value shown.
            if(recvData[89] != 1){
                layoutValueCnt33.setVisibility(View.GONE);
            }else{
                layoutValueCnt33.setVisibility(View.VISIBLE);

                if(txtViewItem3  != null) {
                    int itemValue = XUtility.twoBytesToShort(recvData,
                            XUtility.GetConveterAddressPos(257) + 7);

                    double item = itemValue * 0.1;
                    txtViewItem3.setText(String.valueOf(XUtility.round(item)));
                }
            }


            // Row 4 follows the same rule as row 3, using byte 99 and register 258.
            if(recvData[99] != 1){
                layoutValueCnt44.setVisibility(View.GONE);
            }else{
                layoutValueCnt44.setVisibility(View.VISIBLE);

                if(txtViewItem4  != null) {
                    int itemValue = XUtility.twoBytesToShort(recvData,
                            XUtility.GetConveterAddressPos(258) + 7);

                    double item = itemValue * 0.1;
                    txtViewItem4.setText(String.valueOf(XUtility.round(item)));
                }
            }


            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForBitzerScrewKITech_LP_HP_V440 Exception :"+ e.getMessage() );
        }

    }


    /**
     * Refreshes a two-value panel from registers 275 and 274, in that order, into rows 1 and 2. No
     * row visibility is changed. The LED views must exist in the layout because they are used
     * without a null check.
     */
    private void UpdateUIForUCTHCT3P_V300(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;



            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtViewItem2 = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt2_ItemValue);



            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);


            if(txtViewItem  != null) {
                // The register order is reversed here: row 1 reads 275 and row 2 reads 274.
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(275) + 7);

                double item = itemValue * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }

            if(txtViewItem2  != null) {
                int itemValue = XUtility.twoBytesToShort(recvData,
                        XUtility.GetConveterAddressPos(274) + 7);

                double item = itemValue * 0.1;
                txtViewItem2.setText(String.valueOf(XUtility.round(item)));
            }


            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForUCTHCT3P_V300 Exception :"+ e.getMessage() );
        }

    }


    /**
     * Refreshes a single-value panel. Unlike the other updates, the value is read from a fixed
     * frame offset rather than through GetConveterAddressPos.
     */
    private void UpdateUIForUC2CycleSepYuhan_V241(Controller cont, byte[] recvData)
    {

        if(cont == null)
            return;

        if(recvData == null)
            return;

        try
        {
            LinearLayout contLinearLayout =
                    mConverterLayoutLink.findControllerLayoutLink(cont.ConverterID, cont.ID);
            if(contLinearLayout == null)
                return;


            TextView txtViewItem = (TextView) contLinearLayout.findViewById(R.id.txtValueCnt1_ItemValue);


            ImageView imgv = (ImageView) contLinearLayout.findViewById(R.id.imgConnect);
            ImageView imgvPower = (ImageView) contLinearLayout.findViewById(R.id.imgPower);
            ImageView imgvUrgent = (ImageView) contLinearLayout.findViewById(R.id.imgUrgent);


            if(txtViewItem  != null) {
                // Offset 52 is used directly, with no +7 adjustment, so recvData must hold at
                // least 54 bytes. The value is scaled by 0.1, so a raw 57 displays as 5.7.
                int itemValue = XUtility.twoBytesToShort(recvData,52);
                double item = itemValue * 0.1;
                txtViewItem.setText(String.valueOf(XUtility.round(item)));
            }


            imgv.setImageDrawable(ConnectLED);

            if(cont.IsRunning)
                imgvPower.setImageDrawable(PowerONLED);
            else
                imgvPower.setImageDrawable(PowerOFFLED);

            if(cont.IsWarning)
                imgvUrgent.setImageDrawable(UrgentONLED);
            else
                imgvUrgent.setImageDrawable(UrgentOFFLED);

        }catch(Exception e){
            XUtility.log_Debug( "UpdateUIForUC2CycleSepYuhan_V241 Exception :"+ e.getMessage() );
        }

    }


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
                // Read as signed, as the detail screen reads it, so a raw value of 0xFFFF shows
                // as -0.1.
                iVal = XUtility.addressToShort(driveData, 230, 7);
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
                iVal = XUtility.addressToShort(driveData, 213, 7);
                txtCount1.setText(String.format(Locale.getDefault(), "%.1f", iVal * 0.1));

            }

            // AddressToUShort Sensor2 From 214
            if (txtCount2 != null) {
                iVal = XUtility.addressToShort(driveData, 214, 7);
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
                iVal = XUtility.addressToShort(driveData, 217, 7);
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
                iVal = XUtility.addressToShort(driveData, 219, 7);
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


    //endregion

    //region UpdateUI
    private void UpdateUIForSS3301xHanChangPigsty_V300(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        // Any exception raised from here on is only logged. Readouts already set before the
        // failure keep their new text, while later ones keep their previous text.
        try {
            // The row is looked up by converter ID and controller ID on each call; a controller
            // without a row is skipped.
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            LinearLayout mHumidLayout = mControllerLayout.findViewById(R.id.valueCnt22);

            // Each readout view is optional and is skipped when absent, but the three LED image
            // views are used without a null check.
            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue); //온도
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue); //습도

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //온도
            if (mValueCnt1_ItemValue != null) {
                // The raw register is scaled by 0.1, so a raw 253 shows as "25.3".
                // Locale.getDefault() can make the decimal separator a comma on some device
                // locales.
                int short_value = XUtility.addressToShort(modbus_data, 200, 7);
                mValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }

            //습도
            if (XUtility.addressToShort(modbus_data, 212, 7) == 1) {
                // Register 212 equal to 1 hides the whole humidity block, and any other value
                // shows it. Because of this, the humidity reading at 211 is only formatted when
                // the block is visible.
                mHumidLayout.setVisibility(View.GONE);
            }
            else {
                mHumidLayout.setVisibility(View.VISIBLE);

                if (mValueCnt2_ItemValue != null) {
                    int short_value = XUtility.addressToShort(modbus_data, 211, 7);
                    mValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
                }
            }


            // The connect LED is always set to the connected image whenever this method gets this
            // far; the disconnected state is not set here.
            mConnect_ImageView.setImageDrawable(ConnectLED);

            // The power LED follows controller.IsRunning, not any value in modbus_data.
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            // The urgent LED follows controller.IsWarning on every refresh, so it clears as soon
            // as the flag clears.
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSS3301xHanChangPigsty_V300 Exception :" + ex.getMessage());
        }
    }

    /**
     * Refreshes operating mode, temperature/pressure and the dehumidify reading for one controller
     * row, then the status LEDs.
     */
    private void UpdateUIForSM7700TFreezeDryer_V100(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue); //운전모드
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue); //온도/압력
            TextView mValueCnt3_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue); //제습

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //운전모드
            if (mValueCnt1_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 255, 7);
                // A raw 0 shows the manual label, and any other value shows auto.
                mValueCnt1_ItemValue.setText(short_value==0?getResources().getString(R.string.manual):getResources().getString(R.string.auto));
            }

            //온도/압력
            if (mValueCnt2_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 215, 7);
                // Temperature and pressure share one text view. For example, register 215 = 853
                // and register 218 = 250 display as "85.3℃/250mTorr"; the pressure part is printed
                // unscaled.
                String str_temperature = String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1));

                short_value = XUtility.addressToShort(modbus_data, 218, 7);
                // The variable is named for humidity but holds the mTorr pressure part of the
                // combined text.
                String str_humidity = String.format(Locale.getDefault(), "/%dmTorr", short_value);

                mValueCnt2_ItemValue.setText(str_temperature + str_humidity);
            }

            //제습
            if (mValueCnt3_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 216, 7);
                mValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1)));
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForSM7700TFreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Same layout as the other freeze dryer, but the temperature comes from 237, the pressure from
     * 213 and the PV reading from 238.
     */
    private void UpdateUIForDDC530FreezeDryer_V100(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue); //온도/압력
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue); //PV

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //온도/압력
            if (mValueCnt1_ItemValue != null) {
                // Temperature is scaled by 0.1 and pressure is shown raw, joined as
                // "temp℃/pressuremTorr".
                int short_value = XUtility.addressToShort(modbus_data, 237, 7);
                String str_temperature = String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1));

                short_value = XUtility.addressToShort(modbus_data, 213, 7);
                String str_humidity = String.format(Locale.getDefault(), "/%dmTorr", short_value);

                mValueCnt1_ItemValue.setText(str_temperature + str_humidity);
            }

            //PV
            if (mValueCnt2_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 238, 7);
                mValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f℃", (short_value * 0.1)));
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForDDC530FreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows one value whose unit and scale factor come from the controller's additional settings
     * instead of being fixed in code.
     */
    private void UpdateUIForDPSDPF_V100(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mValueCnt1_ItemUnit = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //PM
            if (mValueCnt1_ItemValue != null && controller.additional_list.size()>1) {
                // Unit and Multiply come from the controller's additional settings; the size check
                // above lets this block run only when the list holds more than one entry.
                String unit = (String) controller.additional_list.get("Unit");
                double multiple = (Double) controller.additional_list.get("Multiply");

                int short_value = XUtility.addressToShort(modbus_data, 200, 7);

                String str_value = "";
                // A factor of exactly 1 prints the raw register as a whole number, with no decimal
                // point.
                if (multiple == 1) {
                    str_value = String.format(Locale.getDefault(), "%d", short_value);
                } else {
                    //mutiple의 문자열 길이로 소수점 아래 자리수를 결정한다.
                    int width = String.valueOf(multiple).length()-2;
                    // The number of decimals comes from the text length of multiple minus the two
                    // characters "0.". For example, 0.01 gives "0.01", so width is 2, and a raw
                    // 1234 shows as "12.34"; 0.1 gives width 1.
                    str_value = String.format(Locale.getDefault(), "%." + width + "f", (short_value*multiple));
                }
                mValueCnt1_ItemValue.setText(str_value);
                // The unit label is set in the same step as the value, so both change together on
                // each refresh.
                mValueCnt1_ItemUnit.setText(unit);
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForDPSDPF_V100 Exception :" + ex.getMessage());
        }
    }


    /**
     * Unlike the short readers above, these reads also pass the controller's StartTagAddress along
     * with the absolute register number. The three float registers are spaced 8 apart: 11027,
     * 11035 and 11043.
     */
    private void UpdateUIForAccura3300E(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView mValueCnt3_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView mValueCnt4_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            if (mValueCnt1_ItemValue != null) {
                // The DCBA variant is used for all three floats; they are shown with one decimal
                // and no scaling.
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 11027, 7);
                String str_readback = String.format(Locale.getDefault(), "%.1f", float_readback);
                mValueCnt1_ItemValue.setText(str_readback);
            }

            if (mValueCnt2_ItemValue != null) {
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 11035, 7);
                String str_readback = String.format(Locale.getDefault(), "%.1f", float_readback);
                mValueCnt2_ItemValue.setText(str_readback);
            }

            if (mValueCnt3_ItemValue != null) {
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 11043, 7);
                String str_readback = String.format(Locale.getDefault(), "%.1f", float_readback);
                mValueCnt3_ItemValue.setText(str_readback);
            }

            if (mValueCnt4_ItemValue != null) {
                // This fourth value is a 32-bit integer and is printed without decimals.
                int int_readback = XUtility.addressToInt32(modbus_data, controller.StartTagAddress, 11073, 7);
                String str_readback = String.format(Locale.getDefault(), "%d", int_readback);
                mValueCnt4_ItemValue.setText(str_readback);
            }

            //연결상태 업데이트
            mConnect_ImageView.setImageDrawable(ConnectLED);

            //전원(ON/OFF)
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            //긴급(Warning)
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForAccura3300E Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows a single float reading for one controller row, then the status LEDs.
     */
    private void UpdateUIForImPro(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            if (mValueCnt1_ItemValue != null) {
                float float_readback = XUtility.addressToFloatDCBA(modbus_data, controller.StartTagAddress, 24, 7);
                // The float is scaled by 0.001 before formatting, so 12345.0 shows as "12.3".
                String str_readback = String.format(Locale.getDefault(), "%.1f", (float_readback * 0.001));
                mValueCnt1_ItemValue.setText(str_readback);
            }

            //연결상태 업데이트
            mConnect_ImageView.setImageDrawable(ConnectLED);

            //전원(ON/OFF)
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            //긴급(Warning)
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForImPro Exception :" + ex.getMessage());
        }
    }


    /**
     * Both readouts use the same 0.1 scaling, from registers 213 and 214.
     */
    private void UpdateUIForDryDehumidifier_V112(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView mValueCnt2_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            if (mValueCnt1_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 213, 7);
                mValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }

            if (mValueCnt2_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 214, 7);
                mValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }


            //연결상태 업데이트
            mConnect_ImageView.setImageDrawable(ConnectLED);

            //전원(ON/OFF)
            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            //긴급(Warning)
            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForDryDehumidifier_V112 Exception :" + ex.getMessage());
        }
    }


    /**
     * Shows one temperature from register 232, scaled by 0.1, then the status LEDs.
     */
    private void UpdateUIForTemperConditionerIntegrated_V300(Controller controller, byte[] modbus_data) {
        if (controller == null) return;
        if (modbus_data == null) return;

        try {
            LinearLayout mControllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (mControllerLayout == null) return;

            TextView mValueCnt1_ItemValue = mControllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView mConnect_ImageView = mControllerLayout.findViewById(R.id.imgConnect);
            ImageView mPower_ImageView = mControllerLayout.findViewById(R.id.imgPower);
            ImageView mUrgent_ImageView = mControllerLayout.findViewById(R.id.imgUrgent);

            //온도
            if (mValueCnt1_ItemValue != null) {
                int short_value = XUtility.addressToShort(modbus_data, 232, 7);
                mValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (short_value * 0.1)));
            }


            mConnect_ImageView.setImageDrawable(ConnectLED);

            if (controller.IsRunning) {
                mPower_ImageView.setImageDrawable(PowerONLED);
            } else {
                mPower_ImageView.setImageDrawable(PowerOFFLED);
            }

            if (controller.IsWarning) {
                mUrgent_ImageView.setImageDrawable(UrgentONLED);
            } else {
                mUrgent_ImageView.setImageDrawable(UrgentOFFLED);
            }

        } catch (Exception ex) {
            // The logged name differs from this method's name, so search the log by this text.
            XUtility.log_Debug("UpdateUIForTemperConditioner_V312 Exception :" + ex.getMessage());
        }
    }

    //endregion


    //! Temper. Conditioner (Sep) v312
    private void    UpdateUIForTemperConditionerSep_V312( Controller controller, byte[] buffer)
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtTemperControl;
            ImageView   imgConnect, imgPower, imgWarning;


            //! View에 대한 정보
            LinearLayout linearLayout = null;
            // Rows are found by converter and controller ID, so a controller with no linked row
            // returns here and its data is dropped without logging.
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            // Every findViewById result may be null if the row's layout lacks that ID; only the
            // text views are guarded, so a missing image view throws and is only logged.
            txtTemperControl = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtTemperControl != null ) {
                // The register holds tenths of a degree, read as a signed short so values below
                // zero show as negative, e.g. raw 253 gives "25.3" and raw -15 gives "-1.5".
                int temper = XUtility.addressToShort( buffer, 258, 7 );
                // Formatting with the default locale means the decimal separator follows the
                // device, e.g. "25,3" on a locale that uses commas.
                txtTemperControl.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            // The LEDs come from the controller's flags, not from the buffer, so they change only
            // when those flags do.
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            // Any exception ends the update where it was thrown, so fields after the failing one
            // keep their previous display.
            XUtility.log_Debug("UpdateUIForTemperConditioner_V312 Exception :" + ex.getMessage() );
        }
    }


    //! UC_3301L_DW v20
    private void    UpdateUIForUC_3301L_DW_V20( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtTemperControl;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtTemperControl = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtTemperControl != null ) {
                // Temperature in tenths, e.g. raw 187 gives "18.7".
                int temper = XUtility.addressToShort( buffer, 208, 7 );
                txtTemperControl.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForUC_3301L_DW_V20 Exception :" + ex.getMessage() );
        }
    }


    //! XDC-2101B(DDC-470건조기) v536
    private void    UpdateUIForDDC470ColdAirDryer_V536( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int temper = XUtility.addressToShort( buffer, 213, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                // Humidity in tenths, e.g. raw 456 gives "45.6".
                int humidity = XUtility.addressToShort( buffer, 214, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * humidity) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + ex.getMessage() );
        }
    }


    // DDC470_Ver2.0 v100
    private void    UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView        txtControl1, txtControl2;
            TextView        txtStartStep, txtDryTime;
            ImageView       imgConnect, imgPower, imgWarning;
            LinearLayout    linearLayout33, linearLayout44;
            int             tempShort;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            // These containers hold rows 3 and 4; they are used without null checks, so a layout
            // without them throws into the catch below.
            linearLayout33 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt33);
            linearLayout44 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt44);

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            txtStartStep = (TextView)linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            txtDryTime = (TextView)linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int temper = XUtility.addressToShort( buffer, 224, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                int humidity = XUtility.addressToShort( buffer, 225, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * humidity) );
            }//endif

            // A value of exactly 1 in this register hides both extra rows; any other value shows
            // them and fills them in.
            tempShort = XUtility.addressToShort( buffer, 260, 7 );
            if( tempShort == 1 ) {
                // Not Use
                linearLayout33.setVisibility(View.GONE);
                linearLayout44.setVisibility(View.GONE);
            } else {
                //! 진행단계
                if( txtStartStep != null ) {
                    // Read as unsigned so bit 0x1000 is tested without sign effects; when set, the
                    // completed text replaces the step number.
                    int dwStatus = XUtility.addressToUShort( buffer, 255, 7 );
                    if( (dwStatus & 0x1000) > 0) {
                        //! 완료됨
                        txtStartStep.setText( R.string.completed_to_dry );
                    } else {
                        //! 진행 단계 설정
                        final String temp = getResources().getString(R.string.step);
                        // The step number is shown followed by the localized step word, e.g.
                        // status 3 gives "3" plus that word.
                        int status = XUtility.addressToShort( buffer, 232, 7 );
                        // This format call uses no explicit locale, unlike the scaled values
                        // above.
                        txtStartStep.setText( String.format("%d%s", status, temp));
                    }//endif
                }//endif

                //! 건조 남은 시간 표시(분)
                if( txtDryTime != null ) {
                    int hour, min;
                    // Hour and minute both come from register 237 through two different
                    // extractions of the same value.
                    hour = XUtility.addressToHighByte( buffer, 237, 7 );
                    min = XUtility.addressToLowByte( buffer, 237, 7 );
                    // Both parts are zero-padded to two digits, e.g. hour 1 and minute 5 give
                    // "01:05"; values of 100 or more are printed in full.
                    txtDryTime.setText( String.format("%02d:%02d", hour, min) );
                }//endif

                // Visible
                linearLayout33.setVisibility(View.VISIBLE);
                linearLayout44.setVisibility(View.VISIBLE);
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100 Exception :" + ex.getMessage() );
        }
    }


    //! Mushroom storage v102
    private void    UpdateUIForMUSHROOMSTORAGEV102( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2, txtControl3;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            txtControl3 = (TextView)linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int temper = XUtility.addressToShort( buffer, 213, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * temper) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                int humidity = XUtility.addressToShort( buffer, 214, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * humidity) );
            }//endif

            //! 풍속
            if( txtControl3 != null ) {
                // Wind speed is shown as a raw integer with no scaling.
                int windSpeed = XUtility.addressToShort( buffer, 215, 7 );
                txtControl3.setText( String.format( Locale.getDefault(), "%d", windSpeed) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage() );
        }
    }


    //! IAQ v100
    private void    UpdateUIForIAQV100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2, txtControl3, txtControl4;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            txtControl3 = (TextView)linearLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            txtControl4 = (TextView)linearLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! PM10(MAX)
            if( txtControl1 != null ) {
                // Display order does not follow register order: row 1 reads 224 and row 2 reads
                // 223.
                int pM10_MAX = XUtility.addressToShort( buffer, 224, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%d", pM10_MAX) );
            }//endif

            //! PM2.5(MAX)
            if( txtControl2 != null ) {
                int pM25_MAX = XUtility.addressToShort( buffer, 223, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%d", pM25_MAX) );
            }//endif

            //! CO2 농도
            if( txtControl3 != null ) {
                int co2 = XUtility.addressToShort( buffer, 225, 7 );
                txtControl3.setText( String.format( Locale.getDefault(), "%d", co2) );
            }//endif

            //! HCHO(MAX)
            if( txtControl4 != null ) {
                int hcHO_MAX = XUtility.addressToShort( buffer, 226, 7 );
                txtControl4.setText( String.format( Locale.getDefault(), "%d", hcHO_MAX) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage() );
        }
    }


    //! SFC-5F(표면데이터시트) v100
    private void    UpdateUIForSFC5FV100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView    txtControl1, txtControl2;
            ImageView   imgConnect, imgPower, imgWarning;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            //! 온도
            if( txtControl1 != null ) {
                int pM10_MAX = XUtility.addressToShort( buffer, 211, 7 );
                txtControl1.setText( String.format( Locale.getDefault(), "%.1f", 0.1 * pM10_MAX) );
            }//endif

            //! 습도
            if( txtControl2 != null ) {
                int pM25_MAX = XUtility.addressToShort( buffer, 210, 7 );
                txtControl2.setText( String.format( Locale.getDefault(), "%d", pM25_MAX) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + ex.getMessage() );
        }
    }


    //! CHENIDER_POWER_METER_EM1250 v100
    private void    UpdateUIForCHENIDER_POWER_METER_EM1250_V100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView        txtControl1, txtControl2;
            ImageView       imgConnect, imgPower, imgWarning;
            LinearLayout    linearLayout11, linearLayout22;


            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            linearLayout11 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt11);
            linearLayout22 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt22);

            txtControl1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControl2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            // The float is rounded to a whole number before scaling, so only three decimals
            // survive, e.g. 12345.6 becomes 12346 and shows as "12.346".
            double temp = Math.round( XUtility.addressToFloatDCBA( buffer, 33201, 33201, 119 ) );
            if( txtControl1 != null ) {
                // No explicit locale here, so the default locale still decides the separator.
                txtControl1.setText( String.format( "%.3f", 0.001 * temp) );
            }//endif

            // Same block base as the first value; only the second address differs.
            temp = Math.round( XUtility.addressToFloatDCBA( buffer, 33201, 33203, 119 ) );
            if( txtControl2 != null ) {
                txtControl2.setText( String.format( "%.3f", 0.001 * temp) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
            if(controller.IsRunning) {
                imgPower.setImageDrawable(PowerONLED);
            } else {
                imgPower.setImageDrawable(PowerOFFLED);
            }
            if(controller.IsWarning) {
                imgWarning.setImageDrawable(UrgentONLED);
            } else {
                imgWarning.setImageDrawable(UrgentOFFLED);
            }
        }catch(Exception ex){
            XUtility.log_Debug("UpdateUIForCHENIDER_POWER_METER_EM1250_V100 Exception :" + ex.getMessage() );
        }
    }


    /**
     * Shows two 64-bit counters scaled by 0.001; unlike the other updates it sets only the connect
     * LED and leaves the power and warning LEDs as they were.
     */
    private void    UpdateUIForWYTM200_V100( Controller controller, byte[] buffer )
    {
        if(controller == null)
            return;
        if(buffer == null)
            return;

        try{
            TextView        txtControlPow1, txtControlPow2;
            ImageView       imgConnect, imgPower, imgWarning;
            LinearLayout    linearLayout11, linearLayout55;
            double          value;

            //! View에 대한 정보
            LinearLayout linearLayout = null;
            linearLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);

            if( linearLayout == null )
                return;

            linearLayout11 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt11);
            linearLayout55 = (LinearLayout)linearLayout.findViewById(R.id.valueCnt55);

            txtControlPow1 = (TextView)linearLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            txtControlPow2 = (TextView)linearLayout.findViewById(R.id.txtValueCnt5_ItemValue);
            imgConnect = (ImageView)linearLayout.findViewById(R.id.imgConnect);
            imgPower = (ImageView)linearLayout.findViewById(R.id.imgPower);
            imgWarning = (ImageView)linearLayout.findViewById(R.id.imgUrgent);

            // The raw count is scaled to thousandths and shown with one decimal and grouping, e.g.
            // 1234567 gives "1,234.6".
            value = XUtility.addressToInt64(buffer, 30519, 30539, 7) * 0.001;
            if( txtControlPow2 != null ) {
                txtControlPow2.setText( String.format( "%,.1f", value) );
            }//endif

            // The value variable is reused, so the first result is already written out before this
            // read replaces it.
            value = XUtility.addressToInt64(buffer, 30519, 30551, 7) * 0.001;
            if( txtControlPow1 != null ) {
                txtControlPow1.setText( String.format( "%,.1f", value) );
            }//endif

            //! 통신상태
            imgConnect.setImageDrawable(ConnectLED);
        }catch(Exception ex){
            // Any failure, including a missing text or image view, is logged and the row keeps
            // whatever it showed before.
            XUtility.log_Debug("UpdateUIForCHENIDER_POWER_METER_EM1250_V100 Exception :" + ex.getMessage() );
        }
    }


    /**
     * Shows two 32-bit readings and the connect LED. Any exception is only logged, so fields
     * already set keep their new text.
     */
    private void UpdateUIForDPESPT_V100(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        double dbDATA1 = 0;
        double dbDATA2 = 0;
        try {

            // The row for this controller is located by converter id and controller id. With no
            // row there is nothing to update, so the method returns quietly.
            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            // Both values are read as unsigned 32-bit numbers from 40001 and 40007 relative to
            // base 40001. Only the first is shown to one decimal and the second to three. Only the
            // connect LED is set here, so power and warning keep whatever they showed before.
            dbDATA1 = XUtility.ConvertAddrToUInt32(pBuff, 40001, 40001, 7);
            if (oTxtCnt1Value!=null)
                oTxtCnt1Value.setText(String.format("%.1f", dbDATA1));
            dbDATA2 = XUtility.ConvertAddrToUInt32(pBuff, 40001, 40007, 7);
            if (oTxtCnt2Value!=null)
                oTxtCnt2Value.setText(String.format("%.3f", dbDATA2));
            // Reaching this line means the buffer parsed, so the connect LED is set only after the
            // reads succeed.
            imgConnect.setImageDrawable(ConnectLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCHENIDER_POWER_METER_EM1250_V100 Exception :" + ex.getMessage());
        }

    }

    /**
     * Shows dew point and pressure, the connect, power and warning LEDs, and a trip LED built from
     * the alarm bits.
     */
    private void UpdateUIForCT_AHB_3100_V100_V100(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        ImageView imgTrip = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);
            imgTrip = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgTrip);

            int nAlarm = 0;
            int nTScale = 0;
            int nPScale = 0;
            nTScale = XUtility.addressToUShort(pBuff,40001,40007, 7);
            if (oTxtCnt1Value!=null)
                oTxtCnt1Value.setText(String.format("%d℃", DV_AHB_3100_DPDModel.CalcDewPoint(nTScale)));

            nPScale = XUtility.addressToUShort(pBuff,40001,40008, 7);
            if (oTxtCnt2Value!=null)
                oTxtCnt2Value.setText(String.format("%.1fbar", 0.1 * (double)nPScale));

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

            nAlarm = XUtility.addressToUShort(pBuff,40001,40001, 7);
            // Trip shows when any of bits 3, 4, 6 or 7 is set, which is mask 0xD8. Example: 0x0010
            // trips, 0x0027 does not.
            if (((nAlarm >> 3) & 0x01) > 0 || ((nAlarm >> 4) & 0x01) > 0 || ((nAlarm >> 6) & 0x01) > 0 || ((nAlarm >> 7) & 0x01) > 0) {
                imgTrip.setImageDrawable(TripON);
            } else {
                imgTrip.setImageDrawable(TripOFF);
            }

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCT_AHB_3100_V100_V100 Exception :" + ex.getMessage());
        }

    }

    /**
     * Order matters. Each step can throw into the catch, so a failure in the value rows leaves the
     * relay, trip and status LEDs unchanged from the previous update.
     */
    private void UpdateUIForCompHanshinV111(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        ImageView imgTrip  = null;
        ImageView imgLoad  = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);
            imgTrip = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgTrip);
            imgLoad = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgLoad);


            // Registers 349 and 346 act as enable flags for the two values. A value is read from
            // 218 or 215 and shown only when its flag is positive; otherwise its row is hidden
            // with GONE.
            int nSusion = XUtility.addressToShort(pBuff,349, 7);
            int nDischarge = 0;

            if(nSusion > 0) {
                if (oTxtCnt1Value != null) {
                    nSusion = XUtility.addressToShort(pBuff,218, 7);
                    oTxtCnt1Value.setText(String.format("%.1f", 0.1 * (double) nSusion));
                }
                // Visibility is set even when the text view is missing, but a missing valueCnt11
                // row throws here and skips everything below.
                oConverterControllerValueCnt11Layout.setVisibility(View.VISIBLE);
            }
            else {
                oConverterControllerValueCnt11Layout.setVisibility(View.GONE);
            }

            nDischarge = XUtility.addressToShort(pBuff,346, 7);
            if(nDischarge > 0) {
                if (oTxtCnt2Value != null) {
                    nDischarge = XUtility.addressToShort(pBuff,215, 7);
                    oTxtCnt2Value.setText(String.format("%.1f", 0.1 * (double) nDischarge));
                }
                oConverterControllerValueCnt22Layout.setVisibility(View.VISIBLE);
            }
            else {
                oConverterControllerValueCnt22Layout.setVisibility(View.GONE);
            }
            int nRelay = 0;
            nRelay = XUtility.addressToUShort(pBuff,200, 207, 7);
            // Bit 3 of the relay word drives the load LED. Example: 0x0008 turns it on, 0x0007
            // leaves it off.
            if (((nRelay >> 3) & 0x01) > 0) {
                imgLoad.setImageDrawable(LoadON);
            } else {
                imgLoad.setImageDrawable(LoadOFF);
            }

            int nAlarm1 = 0;
            nAlarm1 = XUtility.addressToUShort(pBuff,200, 249, 7);
            // Bit 13 of the alarm word drives the trip LED, so only values with 0x2000 set show
            // TripON.
            if (((nAlarm1 >> 13) & 0x01) > 0) {
                imgTrip.setImageDrawable(TripON);
            } else {
                imgTrip.setImageDrawable(TripOFF);
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }

    /**
     * Shows two analog inputs scaled by per-controller min, max and decimal settings from
     * additional info, then sets the connect, power and warning LEDs.
     */
    private void UpdateUIForMultiPurposeControllerV100(Controller oController, byte[] pBuff)
    {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        double dbSuctionStartValue = Double.NaN;
        double dbSuctiontEndValue = Double.NaN;
        int nDecimalPlace = 1;
        double dbScale = 0;

        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);


            if (oTxtCnt1Value != null)
            {
                Object objStart = null;
                objStart = oController.getAdditionalInfo("ai1_min");
                if (objStart == null)
                    dbSuctionStartValue = Double.NaN;
                else
                    dbSuctionStartValue = Double.parseDouble((String) objStart);

                Object objEnd = null;
                objEnd = oController.getAdditionalInfo("ai1_max");
                if (objEnd == null)
                    dbSuctiontEndValue = Double.NaN;
                else
                    dbSuctiontEndValue = Double.parseDouble((String) objEnd);

                Object objDecimal = null;
                objDecimal = oController.getAdditionalInfo("ai1_dec");
                if (objDecimal == null)
                {
                    nDecimalPlace = 1;
                }
                else
                {

                    nDecimalPlace = Integer.parseInt((String) objDecimal);
                }

                // Both ai1_min and ai1_max must be present, or the field is blanked rather than
                // showing a value. ai1_dec is optional and defaults to one decimal.
                if( Double.isNaN(dbSuctionStartValue) || Double.isNaN(dbSuctiontEndValue))
                {
                    oTxtCnt1Value.setText("");
                }
                else
                {
                    // 10비트 아날로그 입력(0~1023)을 min~max 범위로 환산
                    dbScale = (double)(dbSuctiontEndValue-dbSuctionStartValue)/ 1023;
                    double dbData = 0;
                    dbData = XUtility.addressToShort(pBuff, 212, 7);
                    // The inner format builds the pattern, e.g. "%.2f" when ai1_dec is "2". A
                    // negative or non-numeric ai1_dec makes formatting or parsing throw, which
                    // lands in the catch after the texts already set.
                    oTxtCnt1Value.setText(String.format(String.format("%%.%df", nDecimalPlace), dbScale * (dbData - dbSuctionStartValue)));
                }
            }

            // Second channel repeats the first with the ai2_* keys and register 213.
            // dbSuctionStartValue, dbSuctiontEndValue and nDecimalPlace are reassigned here, so
            // nothing carries over from channel 1.
            if (oTxtCnt2Value != null)
            {
                Object objStart = null;
                objStart = oController.getAdditionalInfo("ai2_min");
                if (objStart == null)
                    dbSuctionStartValue = Double.NaN;
                else
                    dbSuctionStartValue = Double.parseDouble((String) objStart);

                Object objEnd = null;
                objEnd = oController.getAdditionalInfo("ai2_max");
                if (objEnd == null)
                    dbSuctiontEndValue = Double.NaN;
                else
                    dbSuctiontEndValue = Double.parseDouble((String) objEnd);

                Object objDecimal = null;
                objDecimal = oController.getAdditionalInfo("ai2_dec");
                if (objDecimal == null)
                {
                    nDecimalPlace = 1;
                }
                else
                {

                    nDecimalPlace = Integer.parseInt((String) objDecimal);
                }

                if( Double.isNaN(dbSuctionStartValue) || Double.isNaN(dbSuctiontEndValue))
                {
                    oTxtCnt2Value.setText("");
                }
                else
                {
                    dbScale = (double)(dbSuctiontEndValue-dbSuctionStartValue)/ 1023;
                    double dbData = 0;
                    dbData = XUtility.addressToShort(pBuff, 213, 7);
                    oTxtCnt2Value.setText(String.format(String.format("%%.%df", nDecimalPlace), dbScale * (dbData - dbSuctionStartValue)));
                }
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForMultiPurposeControllerV100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Shows RPM and sequence number, then the connect, power and warning LEDs.
     */
    private void UpdateUIForCOMPAIRCOMP(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            if(oTxtCnt1Value != null) {
                double dbRPM= 0;
                dbRPM = XUtility.addressToShort(pBuff, 202, 7);
                // RPM is stored in tenths. A raw 1500 shows "150.0".
                oTxtCnt1Value.setText(String.format("%.1f", 0.1 * (double) dbRPM));
            }

            if (oTxtCnt2Value != null)
            {
                int nSeq = XUtility.addressToShort(pBuff,208, 7);
                // Sequence register 208 is shown as a plain integer with no scaling.
                oTxtCnt2Value.setText(String.format("%d", nSeq));
            }
            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }

    /**
     * Four register values, 213 to 216, are each shown in tenths with one decimal. Example: a raw
     * 253 shows "25.3".
     */
    private void UpdateUIForZEBRAFISH(Controller oController ,byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        LinearLayout oConverterControllerValueCnt22Layout = null;
        LinearLayout oConverterControllerValueCnt33Layout = null;
        LinearLayout oConverterControllerValueCnt44Layout = null;
        TextView oTxtCnt1Value = null;
        TextView oTxtCnt2Value = null;
        TextView oTxtCnt3Value = null;
        TextView oTxtCnt4Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oConverterControllerValueCnt22Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);
            // The third and fourth row handles are looked up with the valueCnt22 id, so all three
            // null checks follow row 2. A missing txtValueCnt3 or txtValueCnt4 view then throws at
            // setText.
            oConverterControllerValueCnt33Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);
            oConverterControllerValueCnt44Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt22);

            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            oTxtCnt2Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt2_ItemValue);
            oTxtCnt3Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt3_ItemValue);
            oTxtCnt4Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            // Each row check tests the layout but writes the text view without its own null check.
            // A missing text view throws and skips the LED updates below.
            if (oConverterControllerValueCnt11Layout != null) {
                int nSusion = 0;
                nSusion = XUtility.addressToShort(pBuff,213, 7);
                oTxtCnt1Value.setText(String.format("%.1f", 0.1 * (double) nSusion));
            }

            if(oConverterControllerValueCnt22Layout != null) {
                int nDischarge = 0;
                nDischarge = XUtility.addressToShort(pBuff,214, 7);
                oTxtCnt2Value.setText(String.format("%.1f", 0.1 * (double) nDischarge));
            }

            if(oConverterControllerValueCnt33Layout != null) {
                int nWater = 0;
                nWater = XUtility.addressToShort(pBuff,215, 7);
                oTxtCnt3Value.setText(String.format("%.1f", 0.1 * (double) nWater));
            }

            if(oConverterControllerValueCnt44Layout != null) {
                int nTemp = 0;
                nTemp = XUtility.addressToShort(pBuff,216, 7);
                oTxtCnt4Value.setText(String.format("%.1f", 0.1 * (double) nTemp));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }

    /**
     * Shows one differential pressure reading from register 200, in tenths, plus the connect,
     * power and warning LEDs.
     */
    private void UpdateUIForZEBRAFISHDPSensor(Controller oController, byte[] pBuff) {

        if (oController == null)
            return;
        if (pBuff == null)
            return;
        LinearLayout oConverterControllerLayoutLink = null;
        LinearLayout oConverterControllerValueCnt11Layout = null;
        TextView oTxtCnt1Value = null;
        ImageView imgConnect = null;
        ImageView imgPower = null;
        ImageView imgUrgent = null;
        try {

            oConverterControllerLayoutLink=mConverterLayoutLink.findControllerLayoutLink(oController.ConverterID,oController.ID);
            if (oConverterControllerLayoutLink == null )
                return;

            oConverterControllerValueCnt11Layout = (LinearLayout)oConverterControllerLayoutLink.findViewById(R.id.valueCnt11);
            oTxtCnt1Value = (TextView) oConverterControllerLayoutLink.findViewById(R.id.txtValueCnt1_ItemValue);
            imgConnect = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgConnect);
            imgPower = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgPower);
            imgUrgent = (ImageView) oConverterControllerLayoutLink.findViewById(R.id.imgUrgent);

            if (oConverterControllerValueCnt11Layout != null) {
                double dbDP = 0;
                dbDP = XUtility.addressToShort(pBuff, 200, 7);
                oTxtCnt1Value.setText(String.format("%.1f", 0.1 * dbDP));
            }

            imgConnect.setImageDrawable(ConnectLED);

            if(oController.IsRunning == true)
                imgPower.setImageDrawable(PowerONLED);
            else
                imgPower.setImageDrawable(PowerOFFLED);

            if(oController.IsWarning == true)
                imgUrgent.setImageDrawable(UrgentONLED);
            else
                imgUrgent.setImageDrawable(UrgentOFFLED);

        } catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForCompHanshinV11 Exception :" + ex.getMessage());
        }

    }


	/**
	 * 모델 타입에 따라 UI 변환 (한신 - GRH2 Big 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinGRH2BigModel(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			// The row layout is looked up by converter ID and controller ID. If no row is
			// registered, the update is skipped silently.
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// Counter values are tenths: raw 253 displays "25.3". String.format uses the
				// default locale, so the decimal separator can be a comma.
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 203, 7)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 206, 7)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 202, 7) & 0x04) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 202, 7) & 0x40) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinGRH2BigModel Exception :" + e.getMessage());
		}
	}


	/**
	 * 모델 타입에 따라 UI 변환 (한신 - AL 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinAL(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// AL and FEH read counters from offsets 206 and 210; GRH2 Big reads from 203 and
				// 206.
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 206, 7)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 210, 7)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 203, 7) & 0x04) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 203, 7) & 0x40) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinAL Exception :" + e.getMessage());
		}
	}


	/**
	 * 모델 타입에 따라 UI 변환 (한신 - FEH 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinFEH(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 206, 7)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 210, 7)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 202, 7) & 0x04) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 202, 7) & 0x40) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinFEH Exception :" + e.getMessage());
		}
	}


	/**
	 * 모델 타입에 따라 UI 변환 (한신 - ZMicom 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinZMicom(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// ZMicom counters are read with 8 as the third argument, while its status word and
				// the other models use 7.
				txtValueCnt1Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 202, 8)) * 0.1));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", (XUtility.addressToShort(data, 204, 8)) * 0.1));
			}

			// Trip
			if (((XUtility.addressToShort(data, 200, 7) & 0x4000) > 0))
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Load
			if (((XUtility.addressToShort(data, 200, 7) & 0x01) > 0))
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning) {
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinZMicom Exception :" + e.getMessage());
		}
	}


	/**
	 * 모델 타입에 따라 UI 변환 (한신 - Dotech DX330V 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinDotechDX330V(final Controller controller, final byte[] data){
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try
		{
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Load
			if ((XUtility.addressToUShort(data, 30001, 30002, (int)Math.ceil(1) + 7) & 0x08) > 0)
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Trip
			if (XUtility.addressToUShort(data, 30001, 30003, (int)Math.ceil(1) + 7) > 0)
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Counter1
			if (valueCnt11Layout != null)
			{
				// Counters are read as signed shorts scaled by 0.1, so a raw 1234 shows "123.4"
				// and a negative raw value shows a negative reading.
				txtValueCnt1Text.setText(String.format("%.1f", ((XUtility.addressToShort(data, 30001, 30017, (int)Math.ceil(1) + 7)) * 0.1)));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				txtValueCnt2Text.setText(String.format("%.1f", ((XUtility.addressToShort(data, 30001, 30019, (int)Math.ceil(1) + 7)) * 0.1)));
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning)
			{
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinDotechDX330V Exception :" + e.getMessage());
		}
	}


	/**
	 * 모델 타입에 따라 UI 변환 (한신 - 체인지인더스트 komp 모델)
	 *
	 * @param controller
	 * @param data
	 */
	private void UpdateUIForHanshinChangeIndustryComp(final Controller controller, final byte[] data)
	{
		if(controller == null) return;
		if(data == null) return;

		LinearLayout valueCnt11Layout;
		LinearLayout valueCnt22Layout;

		TextView txtValueCnt1Text;
		TextView txtValueCnt2Text;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgTrip;
		ImageView imgLoad;

		try {
			LinearLayout linObject = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
			if(linObject == null) return;

			valueCnt11Layout = linObject.findViewById(R.id.valueCnt11);
			valueCnt22Layout = linObject.findViewById(R.id.valueCnt22);
			txtValueCnt1Text = linObject.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2Text = linObject.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = linObject.findViewById(R.id.imgConnect);
			imgPower = linObject.findViewById(R.id.imgPower);
			imgUrgent = linObject.findViewById(R.id.imgUrgent);
			imgTrip = linObject.findViewById(R.id.imgTrip);
			imgLoad = linObject.findViewById(R.id.imgLoad);

			// Counter1
			if (valueCnt11Layout != null)
			{
				// data[8] is a signed Java byte, so raw values 128..255 come out negative here
				// (0xC8 gives -56 * 0.01 = "-0.56"), unlike data[9..11], which go through
				// byteToInt.
				txtValueCnt1Text.setText(String.format("%.2f", (data[8] * 0.01)));
			}

			// Counter2
			if (valueCnt22Layout != null)
			{
				// 255: fault, 254: -0℃, otherwise the raw value
				int nTemp = XUtility.byteToInt(data[9]);
				// 255 and 254 are reserved codes checked before the generic path, so they never
				// print as plain numbers; any other value prints as an integer with no unit.
				if (nTemp == 255)
				{
					txtValueCnt2Text.setText("Fault");
				}
				else if (nTemp == 254)
				{
					txtValueCnt2Text.setText("-0℃");
				}
				else
				{
					txtValueCnt2Text.setText(String.format("%d", nTemp));
				}
			}

			// Load
			if ((XUtility.byteToInt(data[10])) == 4)
			{
				imgLoad.setImageDrawable(LoadON);
			}
			else
			{
				imgLoad.setImageDrawable(LoadOFF);
			}

			// Trip
			if ((XUtility.byteToInt(data[11])) > 0)
			{
				imgTrip.setImageDrawable(TripON);
			}
			else
			{
				imgTrip.setImageDrawable(TripOFF);
			}

			// Connect
			imgConnect.setImageDrawable(ConnectLED);

			// Power
			if (controller.IsRunning)
			{
				imgPower.setImageDrawable(PowerONLED);
			}
			else
			{
				imgPower.setImageDrawable(PowerOFFLED);
			}

			// Urgent
			if (controller.IsWarning)
			{
				imgUrgent.setImageDrawable(UrgentONLED);
			}
			else
			{
				imgUrgent.setImageDrawable(UrgentOFFLED);
			}
		}
		catch (Exception e)
		{
			XUtility.log_Debug("UpdateUIForHanshinChangeIndustryComp Exception :" + e.getMessage());
		}
	}


    /**
     * Holds the activity through a WeakReference so queued messages, including the self-repeating
     * what=5 poll, do not keep a destroyed activity alive; messages arriving after collection are
     * dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<MainActivity> mActivity;

        MyHandler(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been collected; every case below needs it, so nothing is
            // done then.
            MainActivity activity = mActivity.get();

            if (activity == null) {
                return;
            }

            switch (msg.what) {
                // 서버 접속 요청
                case 1: {
                    // mService is only used while mBound is true; otherwise the user is told the
                    // request failed.
                    if (activity.mBound == true) {
                        activity.mService.connectToServer();
                    }
                    else {
                        activity.showToast(activity,
                                activity.getResources().getString(R.string.connection_failed), Toast.LENGTH_LONG);
                    }
                }
                break;

                // 접속 상태 확인
                case 3: {
                    if (activity.mBound == true) {
                        XUtility.log_Info("Service is bound");
                        if (activity.mService.isConnected() == true) {
                            activity.mBtnLogin.setText(activity.getResources().getString(R.string.logout));
                            XUtility.log_Info("Connected");
                        }
                        else {
                            XUtility.log_Info("Not Connected");
                        }
                    }
                    else {
                        XUtility.log_Info("Service is unbound");
                    }
                }
                break;

                // 서버 접속 해제 요청
                case 0: {
                    if (activity.mBound == true) {
                        // The button text and device info are reset only when the service was
                        // bound and asked to disconnect.
                        activity.mService.disconnectToServer();
                        activity.mBtnLogin.setText(activity.getResources().getString(R.string.login));
                        activity.clearDeviceInfo();
                    }
                    else {
                        activity.showToast(activity,
                                activity.getResources().getString(R.string.disconnection_failed), Toast.LENGTH_LONG);
                    }
                }
                break;

                // UI 갱신
                case 2: {
                    // Callers of what=2 must put an UpdateUIInfo in msg.obj, or this cast throws
                    // inside the handler.
                    UpdateUIInfo updateUIInfo = (UpdateUIInfo)msg.obj;

                    activity.UpdateUI(updateUIInfo);
                }
                break;

                // 미확인 경고 메시지 확인
                case 5: {
                    // Unlike the other cases this checks mService for null rather than mBound.
                    if (activity.mService != null &&
                            activity.mService.mIsWarningOccured == true) {
                        if (activity.mService.isScreenOn() && activity.mService.isMainActivityTop()) {
                            // 화면이 켜져 있으며, MainActivity 가 Top 이면서, 경고가 발생했다면, 경고 메시지를 브로드캐스트한다.
                            Intent warningMsgActivity = new Intent();
                            warningMsgActivity.setAction("kr.synorex.sysnetx2.oem.hanshin.WARNING");
                            warningMsgActivity.putExtra("Message", activity.mService.mWarningString);
                            activity.sendBroadcast(warningMsgActivity);

                            // Clears the pending warning only after the broadcast, so a warning
                            // seen while the screen is off or another activity is on top stays
                            // unconfirmed and is retried on the next 2 s tick.
                            activity.mService.clearUnconfirmedWarningMessage();
                            XUtility.log_Info("Unconfirmed warning check!");
                        }
                    }

                    // Re-posts itself every 2000 ms whether or not a warning was sent, so this
                    // poll runs until the handler's queue is cleared.
                    sendEmptyMessageDelayed(5, 2000L);
                }
                break;
            }

        }
    };


    /**
     * Draws one SCH500V100 controller from its raw communication buffer; a null controller, null
     * buffer or unknown layout leaves the screen unchanged.
     */
    private void UpdateUIForHanshinSCH500V100(Controller controller, byte[] communicationBuffer) {
        if (controller == null) {
            return;
        }

        if (communicationBuffer == null) {
            return;
        }

        // Any exception, such as a missing view or a short buffer, is only logged, so a failed
        // refresh can leave part of the layout updated.
        try {

            // Converter ID 와 Controller ID 로 컨트롤러 레이아웃을 받아온다.
            LinearLayout controllerLayout = mConverterLayoutLink.findControllerLayoutLink(controller.ConverterID, controller.ID);
            if (controllerLayout == null) {
                return;
            }

            // ########################################
            // Layout 에 출력한다. 여기에 표시 출력을 각각 작성한다.
            // ########################################



            // Value count 1
            LinearLayout layout = (LinearLayout)controllerLayout.findViewById(R.id.valueCnt11);
            if (layout != null) {
                TextView View = (TextView)controllerLayout.findViewById(R.id.txtValueCnt1_ItemValue);

                // 인버터 출력전류(A)
                {
                    // 인버터 출력전류 Offset: 211,  Size: 7, 100%  : 0.1A.f
                    int OutputCurrentSCH500V100 = XUtility.addressToShort(communicationBuffer, 211, 7);
                    // The raw value is in 0.1 A steps and signed, e.g. 123 shows "12.3" and -5
                    // shows "-0.5".
                    double OutputCurrent = (double) OutputCurrentSCH500V100 * 0.1;
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    View.setText(String.format("%.1f", OutputCurrent));
                }
            }



            // 각 상태 워드의 Trip(0x4) / Warning(0x20) 비트를 확인한다.
            int CBT_State = XUtility.addressToUShort(communicationBuffer, 207, 7);
            // Each word is read unsigned; a state of 0x24 sets both the trip and the warning flag.
            boolean bTrip1 = (CBT_State & 0x4) > 0;
            boolean bWarn1 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 217, 7);
            boolean bTrip2 = (CBT_State & 0x4) > 0;
            boolean bWarn2 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 227, 7);
            boolean bTrip3 = (CBT_State & 0x4) > 0;
            boolean bWarn3 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 237, 7);
            boolean bTrip4 = (CBT_State & 0x4) > 0;
            boolean bWarn4 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 247, 7);
            boolean bTrip5 = (CBT_State & 0x4) > 0;
            boolean bWarn5 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 257, 7);
            boolean bTrip6 = (CBT_State & 0x4) > 0;
            boolean bWarn6 = (CBT_State & 0x20) > 0;

            CBT_State = XUtility.addressToUShort(communicationBuffer, 267, 7);
            boolean bTrip7 = (CBT_State & 0x4) > 0;
            boolean bWarn7 = (CBT_State & 0x20) > 0;

            ImageView TripImgView = (ImageView) controllerLayout.findViewById(R.id.imgTrip);

            // One shared trip icon turns on if any of the seven words has either a trip or a
            // warning bit set.
            if (bTrip1 || bTrip2 || bTrip3 || bTrip4 || bTrip5 || bTrip6 || bTrip7 ||
                bWarn1 || bWarn2 || bWarn3 || bWarn4 || bWarn5 || bWarn6 || bWarn7) {
                TripImgView.setImageDrawable(TripON);
            }
            else {
                TripImgView.setImageDrawable(TripOFF);
            }

            // Connected LED
                ImageView connectedImgView = (ImageView) controllerLayout.findViewById(R.id.imgConnect);
                // The connect LED is always set to ConnectLED here; this method has no
                // disconnected state.
                connectedImgView.setImageDrawable(ConnectLED);

            // On/Off LED
            ImageView runningImgView = (ImageView) controllerLayout.findViewById(R.id.imgPower);
            if (controller.IsRunning == true) {
                runningImgView.setImageDrawable(PowerONLED);
            }
            else {
                runningImgView.setImageDrawable(PowerOFFLED);
            }

            // Warning LED
            ImageView warningImgView = (ImageView) controllerLayout.findViewById(R.id.imgUrgent);
            if (controller.IsWarning == true) {
                warningImgView.setImageDrawable(UrgentONLED);
            }
            else {
                warningImgView.setImageDrawable(UrgentOFFLED);
            }



        }
        catch (Exception ex) {
            XUtility.log_Debug("UpdateUIForHanshinSCH500V100 Exception :" + ex.getMessage());
        }
    }


    // 센서 종류 비트에 따른 단위 문자열을 반환한다.
    private String settingSensorUnit(int sensorType, int index) {
        if ((sensorType & 1) > 0) {
            return "\u2103";
        }
        if ((sensorType & 2) > 0) {
            return "\u2103";
        }
        if ((sensorType & 4) > 0) {
            return "bar";
        }
        if ((sensorType & 8) > 0) {
            return "V";
        }
        return "";
    }

}
