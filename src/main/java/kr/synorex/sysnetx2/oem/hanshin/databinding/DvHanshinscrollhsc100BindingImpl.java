package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Binds layout dv_hanshinscrollhsc100 to one DV_Scroll_Controller_HSC100Model. Each bound view shows one model field: text as
 * it stands or through String.valueOf, a boolean as a green or gray LED. Bit 0x1 of mDirtyFlags marks a
 * model change and bit 0x2 a full refresh; every bound view is rewritten when either is set.
 */
public class DvHanshinscrollhsc100BindingImpl extends DvHanshinscrollhsc100Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAI1Cal, 399);
        sViewsWithIds.put(R.id.btnAI2Cal, 400);
        sViewsWithIds.put(R.id.btnAI2CalSlave1, 401);
        sViewsWithIds.put(R.id.btnAI2CalSlave2, 402);
        sViewsWithIds.put(R.id.btnAI2CalSlave3, 403);
        sViewsWithIds.put(R.id.btnAI2CalSlave4, 404);
        sViewsWithIds.put(R.id.btnAI2CalSlave5, 405);
        sViewsWithIds.put(R.id.btnAI2CalSlave6, 406);
        sViewsWithIds.put(R.id.btnAI3Cal, 407);
        sViewsWithIds.put(R.id.btnAI3CalSlave1, 408);
        sViewsWithIds.put(R.id.btnAI3CalSlave2, 409);
        sViewsWithIds.put(R.id.btnAI3CalSlave3, 410);
        sViewsWithIds.put(R.id.btnAI3CalSlave4, 411);
        sViewsWithIds.put(R.id.btnAI3CalSlave5, 412);
        sViewsWithIds.put(R.id.btnAI3CalSlave6, 413);
        sViewsWithIds.put(R.id.btnComp_Delay, 414);
        sViewsWithIds.put(R.id.btnCompOverheatAlramDev, 415);
        sViewsWithIds.put(R.id.btnCompOverheatAlramSet, 416);
        sViewsWithIds.put(R.id.btnComp_Step, 417);
        sViewsWithIds.put(R.id.btnComp_Switching, 418);
        sViewsWithIds.put(R.id.btnDITime_Emergency, 419);
        sViewsWithIds.put(R.id.btnDITime_Overload1, 420);
        sViewsWithIds.put(R.id.btnDITime_Overload2, 421);
        sViewsWithIds.put(R.id.btnDITime_Remote, 422);
        sViewsWithIds.put(R.id.btnEndChargeAlarm, 423);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run1, 424);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run10, 425);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run11, 426);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run12, 427);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run13, 428);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run14, 429);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run2, 430);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run3, 431);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run4, 432);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run5, 433);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run6, 434);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run7, 435);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run8, 436);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Run9, 437);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop1, 438);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop10, 439);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop11, 440);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop12, 441);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop13, 442);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop14, 443);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop2, 444);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop3, 445);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop4, 446);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop5, 447);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop6, 448);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop7, 449);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop8, 450);
        sViewsWithIds.put(R.id.btnIndividual_Pressure_Stop9, 451);
        sViewsWithIds.put(R.id.btnPressure_Dev, 452);
        sViewsWithIds.put(R.id.btnPressure_Sensor_Input_Lower_Limit, 453);
        sViewsWithIds.put(R.id.btnPressure_Sensor_Input_Upper_Limit, 454);
        sViewsWithIds.put(R.id.btnPressure_Set, 455);
        sViewsWithIds.put(R.id.btnRecoverStop, 456);
        sViewsWithIds.put(R.id.btnRunMode, 457);
        sViewsWithIds.put(R.id.btnSensor_Sampling, 458);
        sViewsWithIds.put(R.id.btnStopDelay, 459);
        sViewsWithIds.put(R.id.btnUseComp1, 460);
        sViewsWithIds.put(R.id.btnUseComp10, 461);
        sViewsWithIds.put(R.id.btnUseComp11, 462);
        sViewsWithIds.put(R.id.btnUseComp12, 463);
        sViewsWithIds.put(R.id.btnUseComp13, 464);
        sViewsWithIds.put(R.id.btnUseComp14, 465);
        sViewsWithIds.put(R.id.btnUseComp2, 466);
        sViewsWithIds.put(R.id.btnUseComp3, 467);
        sViewsWithIds.put(R.id.btnUseComp4, 468);
        sViewsWithIds.put(R.id.btnUseComp5, 469);
        sViewsWithIds.put(R.id.btnUseComp6, 470);
        sViewsWithIds.put(R.id.btnUseComp7, 471);
        sViewsWithIds.put(R.id.btnUseComp8, 472);
        sViewsWithIds.put(R.id.btnUseComp9, 473);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final android.widget.ImageView mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.ImageView mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView60;
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final android.widget.ImageView mboundView64;
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.ImageView mboundView69;
    @NonNull
    private final android.widget.ImageView mboundView70;
    @NonNull
    private final android.widget.ImageView mboundView71;
    @NonNull
    private final android.widget.ImageView mboundView72;
    @NonNull
    private final android.widget.ImageView mboundView73;
    @NonNull
    private final android.widget.ImageView mboundView74;
    @NonNull
    private final android.widget.ImageView mboundView75;
    @NonNull
    private final android.widget.ImageView mboundView76;
    @NonNull
    private final android.widget.ImageView mboundView77;
    @NonNull
    private final android.widget.ImageView mboundView78;
    @NonNull
    private final android.widget.ImageView mboundView79;
    @NonNull
    private final android.widget.ImageView mboundView80;
    @NonNull
    private final android.widget.ImageView mboundView81;
    @NonNull
    private final android.widget.ImageView mboundView82;
    @NonNull
    private final android.widget.ImageView mboundView83;
    @NonNull
    private final android.widget.ImageView mboundView84;
    @NonNull
    private final android.widget.ImageView mboundView85;
    @NonNull
    private final android.widget.TextView mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final android.widget.TextView mboundView88;
    @NonNull
    private final android.widget.ImageView mboundView89;
    @NonNull
    private final android.widget.ImageView mboundView90;
    @NonNull
    private final android.widget.ImageView mboundView91;
    @NonNull
    private final android.widget.ImageView mboundView92;
    @NonNull
    private final android.widget.ImageView mboundView93;
    @NonNull
    private final android.widget.ImageView mboundView94;
    @NonNull
    private final android.widget.ImageView mboundView95;
    @NonNull
    private final android.widget.ImageView mboundView96;
    @NonNull
    private final android.widget.ImageView mboundView97;
    @NonNull
    private final android.widget.ImageView mboundView98;
    @NonNull
    private final android.widget.ImageView mboundView99;
    @NonNull
    private final android.widget.ImageView mboundView100;
    @NonNull
    private final android.widget.ImageView mboundView101;
    @NonNull
    private final android.widget.ImageView mboundView102;
    @NonNull
    private final android.widget.ImageView mboundView103;
    @NonNull
    private final android.widget.ImageView mboundView104;
    @NonNull
    private final android.widget.ImageView mboundView105;
    @NonNull
    private final android.widget.TextView mboundView106;
    @NonNull
    private final android.widget.TextView mboundView107;
    @NonNull
    private final android.widget.TextView mboundView108;
    @NonNull
    private final android.widget.ImageView mboundView109;
    @NonNull
    private final android.widget.ImageView mboundView110;
    @NonNull
    private final android.widget.ImageView mboundView111;
    @NonNull
    private final android.widget.ImageView mboundView112;
    @NonNull
    private final android.widget.ImageView mboundView113;
    @NonNull
    private final android.widget.ImageView mboundView114;
    @NonNull
    private final android.widget.ImageView mboundView115;
    @NonNull
    private final android.widget.ImageView mboundView116;
    @NonNull
    private final android.widget.ImageView mboundView117;
    @NonNull
    private final android.widget.ImageView mboundView118;
    @NonNull
    private final android.widget.ImageView mboundView119;
    @NonNull
    private final android.widget.ImageView mboundView120;
    @NonNull
    private final android.widget.ImageView mboundView121;
    @NonNull
    private final android.widget.ImageView mboundView122;
    @NonNull
    private final android.widget.ImageView mboundView123;
    @NonNull
    private final android.widget.ImageView mboundView124;
    @NonNull
    private final android.widget.ImageView mboundView125;
    @NonNull
    private final android.widget.TextView mboundView126;
    @NonNull
    private final android.widget.TextView mboundView127;
    @NonNull
    private final android.widget.TextView mboundView128;
    @NonNull
    private final android.widget.ImageView mboundView129;
    @NonNull
    private final android.widget.ImageView mboundView130;
    @NonNull
    private final android.widget.ImageView mboundView131;
    @NonNull
    private final android.widget.ImageView mboundView132;
    @NonNull
    private final android.widget.ImageView mboundView133;
    @NonNull
    private final android.widget.ImageView mboundView134;
    @NonNull
    private final android.widget.ImageView mboundView135;
    @NonNull
    private final android.widget.ImageView mboundView136;
    @NonNull
    private final android.widget.ImageView mboundView137;
    @NonNull
    private final android.widget.ImageView mboundView138;
    @NonNull
    private final android.widget.ImageView mboundView139;
    @NonNull
    private final android.widget.ImageView mboundView140;
    @NonNull
    private final android.widget.ImageView mboundView141;
    @NonNull
    private final android.widget.ImageView mboundView142;
    @NonNull
    private final android.widget.ImageView mboundView143;
    @NonNull
    private final android.widget.ImageView mboundView144;
    @NonNull
    private final android.widget.ImageView mboundView145;
    @NonNull
    private final android.widget.TextView mboundView146;
    @NonNull
    private final android.widget.TextView mboundView147;
    @NonNull
    private final android.widget.TextView mboundView148;
    @NonNull
    private final android.widget.ImageView mboundView149;
    @NonNull
    private final android.widget.ImageView mboundView150;
    @NonNull
    private final android.widget.ImageView mboundView151;
    @NonNull
    private final android.widget.ImageView mboundView152;
    @NonNull
    private final android.widget.ImageView mboundView153;
    @NonNull
    private final android.widget.ImageView mboundView154;
    @NonNull
    private final android.widget.TextView mboundView155;
    @NonNull
    private final android.widget.TextView mboundView156;
    @NonNull
    private final android.widget.TextView mboundView157;
    @NonNull
    private final android.widget.TextView mboundView158;
    @NonNull
    private final android.widget.TextView mboundView159;
    @NonNull
    private final android.widget.TextView mboundView160;
    @NonNull
    private final android.widget.TextView mboundView161;
    @NonNull
    private final android.widget.TextView mboundView162;
    @NonNull
    private final android.widget.TextView mboundView163;
    @NonNull
    private final android.widget.TextView mboundView164;
    @NonNull
    private final android.widget.TextView mboundView165;
    @NonNull
    private final android.widget.TextView mboundView166;
    @NonNull
    private final android.widget.TextView mboundView167;
    @NonNull
    private final android.widget.TextView mboundView168;
    @NonNull
    private final android.widget.TextView mboundView169;
    @NonNull
    private final android.widget.TextView mboundView170;
    @NonNull
    private final android.widget.TextView mboundView171;
    @NonNull
    private final android.widget.TextView mboundView172;
    @NonNull
    private final android.widget.ImageView mboundView173;
    @NonNull
    private final android.widget.ImageView mboundView174;
    @NonNull
    private final android.widget.ImageView mboundView175;
    @NonNull
    private final android.widget.ImageView mboundView176;
    @NonNull
    private final android.widget.ImageView mboundView177;
    @NonNull
    private final android.widget.ImageView mboundView178;
    @NonNull
    private final android.widget.ImageView mboundView179;
    @NonNull
    private final android.widget.ImageView mboundView180;
    @NonNull
    private final android.widget.ImageView mboundView181;
    @NonNull
    private final android.widget.ImageView mboundView182;
    @NonNull
    private final android.widget.ImageView mboundView183;
    @NonNull
    private final android.widget.ImageView mboundView184;
    @NonNull
    private final android.widget.ImageView mboundView185;
    @NonNull
    private final android.widget.ImageView mboundView186;
    @NonNull
    private final android.widget.TextView mboundView187;
    @NonNull
    private final android.widget.TextView mboundView188;
    @NonNull
    private final android.widget.ImageView mboundView189;
    @NonNull
    private final android.widget.ImageView mboundView190;
    @NonNull
    private final android.widget.ImageView mboundView191;
    @NonNull
    private final android.widget.ImageView mboundView192;
    @NonNull
    private final android.widget.ImageView mboundView193;
    @NonNull
    private final android.widget.ImageView mboundView194;
    @NonNull
    private final android.widget.ImageView mboundView195;
    @NonNull
    private final android.widget.ImageView mboundView196;
    @NonNull
    private final android.widget.ImageView mboundView197;
    @NonNull
    private final android.widget.ImageView mboundView198;
    @NonNull
    private final android.widget.ImageView mboundView199;
    @NonNull
    private final android.widget.ImageView mboundView200;
    @NonNull
    private final android.widget.ImageView mboundView201;
    @NonNull
    private final android.widget.ImageView mboundView202;
    @NonNull
    private final android.widget.TextView mboundView203;
    @NonNull
    private final android.widget.TextView mboundView204;
    @NonNull
    private final android.widget.ImageView mboundView205;
    @NonNull
    private final android.widget.ImageView mboundView206;
    @NonNull
    private final android.widget.ImageView mboundView207;
    @NonNull
    private final android.widget.ImageView mboundView208;
    @NonNull
    private final android.widget.ImageView mboundView209;
    @NonNull
    private final android.widget.ImageView mboundView210;
    @NonNull
    private final android.widget.ImageView mboundView211;
    @NonNull
    private final android.widget.ImageView mboundView212;
    @NonNull
    private final android.widget.ImageView mboundView213;
    @NonNull
    private final android.widget.ImageView mboundView214;
    @NonNull
    private final android.widget.ImageView mboundView215;
    @NonNull
    private final android.widget.ImageView mboundView216;
    @NonNull
    private final android.widget.ImageView mboundView217;
    @NonNull
    private final android.widget.ImageView mboundView218;
    @NonNull
    private final android.widget.ImageView mboundView219;
    @NonNull
    private final android.widget.ImageView mboundView220;
    @NonNull
    private final android.widget.ImageView mboundView221;
    @NonNull
    private final android.widget.ImageView mboundView222;
    @NonNull
    private final android.widget.ImageView mboundView223;
    @NonNull
    private final android.widget.ImageView mboundView224;
    @NonNull
    private final android.widget.ImageView mboundView225;
    @NonNull
    private final android.widget.ImageView mboundView226;
    @NonNull
    private final android.widget.ImageView mboundView227;
    @NonNull
    private final android.widget.ImageView mboundView228;
    @NonNull
    private final android.widget.ImageView mboundView229;
    @NonNull
    private final android.widget.ImageView mboundView230;
    @NonNull
    private final android.widget.ImageView mboundView231;
    @NonNull
    private final android.widget.ImageView mboundView232;
    @NonNull
    private final android.widget.ImageView mboundView233;
    @NonNull
    private final android.widget.ImageView mboundView234;
    @NonNull
    private final android.widget.ImageView mboundView235;
    @NonNull
    private final android.widget.ImageView mboundView236;
    @NonNull
    private final android.widget.ImageView mboundView237;
    @NonNull
    private final android.widget.ImageView mboundView238;
    @NonNull
    private final android.widget.ImageView mboundView239;
    @NonNull
    private final android.widget.ImageView mboundView240;
    @NonNull
    private final android.widget.ImageView mboundView241;
    @NonNull
    private final android.widget.ImageView mboundView242;
    @NonNull
    private final android.widget.ImageView mboundView243;
    @NonNull
    private final android.widget.ImageView mboundView244;
    @NonNull
    private final android.widget.ImageView mboundView245;
    @NonNull
    private final android.widget.ImageView mboundView246;
    @NonNull
    private final android.widget.ImageView mboundView247;
    @NonNull
    private final android.widget.ImageView mboundView248;
    @NonNull
    private final android.widget.ImageView mboundView249;
    @NonNull
    private final android.widget.ImageView mboundView250;
    @NonNull
    private final android.widget.ImageView mboundView251;
    @NonNull
    private final android.widget.ImageView mboundView252;
    @NonNull
    private final android.widget.ImageView mboundView253;
    @NonNull
    private final android.widget.ImageView mboundView254;
    @NonNull
    private final android.widget.ImageView mboundView255;
    @NonNull
    private final android.widget.ImageView mboundView256;
    @NonNull
    private final android.widget.ImageView mboundView257;
    @NonNull
    private final android.widget.ImageView mboundView258;
    @NonNull
    private final android.widget.ImageView mboundView259;
    @NonNull
    private final android.widget.ImageView mboundView260;
    @NonNull
    private final android.widget.ImageView mboundView261;
    @NonNull
    private final android.widget.ImageView mboundView262;
    @NonNull
    private final android.widget.ImageView mboundView263;
    @NonNull
    private final android.widget.ImageView mboundView264;
    @NonNull
    private final android.widget.ImageView mboundView265;
    @NonNull
    private final android.widget.ImageView mboundView266;
    @NonNull
    private final android.widget.ImageView mboundView267;
    @NonNull
    private final android.widget.ImageView mboundView268;
    @NonNull
    private final android.widget.TextView mboundView269;
    @NonNull
    private final android.widget.TextView mboundView270;
    @NonNull
    private final android.widget.TextView mboundView271;
    @NonNull
    private final android.widget.TextView mboundView272;
    @NonNull
    private final android.widget.TextView mboundView273;
    @NonNull
    private final android.widget.TextView mboundView274;
    @NonNull
    private final android.widget.TextView mboundView275;
    @NonNull
    private final android.widget.TextView mboundView276;
    @NonNull
    private final android.widget.ImageView mboundView277;
    @NonNull
    private final android.widget.ImageView mboundView278;
    @NonNull
    private final android.widget.ImageView mboundView279;
    @NonNull
    private final android.widget.TextView mboundView280;
    @NonNull
    private final android.widget.TextView mboundView281;
    @NonNull
    private final android.widget.TextView mboundView282;
    @NonNull
    private final android.widget.TextView mboundView283;
    @NonNull
    private final android.widget.TextView mboundView284;
    @NonNull
    private final android.widget.TextView mboundView285;
    @NonNull
    private final android.widget.TextView mboundView286;
    @NonNull
    private final android.widget.TextView mboundView287;
    @NonNull
    private final android.widget.TextView mboundView288;
    @NonNull
    private final android.widget.TextView mboundView289;
    @NonNull
    private final android.widget.TextView mboundView290;
    @NonNull
    private final android.widget.TextView mboundView291;
    @NonNull
    private final android.widget.TextView mboundView292;
    @NonNull
    private final android.widget.TextView mboundView293;
    @NonNull
    private final android.widget.TextView mboundView294;
    @NonNull
    private final android.widget.TextView mboundView295;
    @NonNull
    private final android.widget.TextView mboundView296;
    @NonNull
    private final android.widget.TextView mboundView297;
    @NonNull
    private final android.widget.TextView mboundView298;
    @NonNull
    private final android.widget.TextView mboundView299;
    @NonNull
    private final android.widget.TextView mboundView300;
    @NonNull
    private final android.widget.TextView mboundView301;
    @NonNull
    private final android.widget.TextView mboundView302;
    @NonNull
    private final android.widget.TextView mboundView303;
    @NonNull
    private final android.widget.TextView mboundView304;
    @NonNull
    private final android.widget.TextView mboundView305;
    @NonNull
    private final android.widget.ImageView mboundView306;
    @NonNull
    private final android.widget.ImageView mboundView307;
    @NonNull
    private final android.widget.ImageView mboundView308;
    @NonNull
    private final android.widget.ImageView mboundView309;
    @NonNull
    private final android.widget.TextView mboundView310;
    @NonNull
    private final android.widget.TextView mboundView311;
    @NonNull
    private final android.widget.TextView mboundView312;
    @NonNull
    private final android.widget.TextView mboundView313;
    @NonNull
    private final android.widget.TextView mboundView314;
    @NonNull
    private final android.widget.TextView mboundView315;
    @NonNull
    private final android.widget.TextView mboundView316;
    @NonNull
    private final android.widget.TextView mboundView317;
    @NonNull
    private final android.widget.TextView mboundView318;
    @NonNull
    private final android.widget.TextView mboundView319;
    @NonNull
    private final android.widget.TextView mboundView320;
    @NonNull
    private final android.widget.TextView mboundView321;
    @NonNull
    private final android.widget.TextView mboundView322;
    @NonNull
    private final android.widget.TextView mboundView323;
    @NonNull
    private final android.widget.TextView mboundView324;
    @NonNull
    private final android.widget.TextView mboundView325;
    @NonNull
    private final android.widget.TextView mboundView326;
    @NonNull
    private final android.widget.TextView mboundView327;
    @NonNull
    private final android.widget.TextView mboundView328;
    @NonNull
    private final android.widget.TextView mboundView329;
    @NonNull
    private final android.widget.TextView mboundView330;
    @NonNull
    private final android.widget.TextView mboundView331;
    @NonNull
    private final android.widget.TextView mboundView332;
    @NonNull
    private final android.widget.TextView mboundView333;
    @NonNull
    private final android.widget.TextView mboundView334;
    @NonNull
    private final android.widget.TextView mboundView335;
    @NonNull
    private final android.widget.TextView mboundView336;
    @NonNull
    private final android.widget.TextView mboundView337;
    @NonNull
    private final android.widget.TextView mboundView338;
    @NonNull
    private final android.widget.TextView mboundView339;
    @NonNull
    private final android.widget.TextView mboundView340;
    @NonNull
    private final android.widget.TextView mboundView341;
    @NonNull
    private final android.widget.ImageView mboundView342;
    @NonNull
    private final android.widget.ImageView mboundView343;
    @NonNull
    private final android.widget.ImageView mboundView344;
    @NonNull
    private final android.widget.ImageView mboundView345;
    @NonNull
    private final android.widget.ImageView mboundView346;
    @NonNull
    private final android.widget.ImageView mboundView347;
    @NonNull
    private final android.widget.ImageView mboundView348;
    @NonNull
    private final android.widget.ImageView mboundView349;
    @NonNull
    private final android.widget.ImageView mboundView350;
    @NonNull
    private final android.widget.ImageView mboundView351;
    @NonNull
    private final android.widget.ImageView mboundView352;
    @NonNull
    private final android.widget.ImageView mboundView353;
    @NonNull
    private final android.widget.ImageView mboundView354;
    @NonNull
    private final android.widget.ImageView mboundView355;
    @NonNull
    private final android.widget.TextView mboundView356;
    @NonNull
    private final android.widget.TextView mboundView357;
    @NonNull
    private final android.widget.TextView mboundView358;
    @NonNull
    private final android.widget.TextView mboundView359;
    @NonNull
    private final android.widget.TextView mboundView360;
    @NonNull
    private final android.widget.TextView mboundView361;
    @NonNull
    private final android.widget.TextView mboundView362;
    @NonNull
    private final android.widget.TextView mboundView363;
    @NonNull
    private final android.widget.TextView mboundView364;
    @NonNull
    private final android.widget.TextView mboundView365;
    @NonNull
    private final android.widget.TextView mboundView366;
    @NonNull
    private final android.widget.TextView mboundView367;
    @NonNull
    private final android.widget.TextView mboundView368;
    @NonNull
    private final android.widget.TextView mboundView369;
    @NonNull
    private final android.widget.TextView mboundView370;
    @NonNull
    private final android.widget.TextView mboundView371;
    @NonNull
    private final android.widget.TextView mboundView372;
    @NonNull
    private final android.widget.TextView mboundView373;
    @NonNull
    private final android.widget.TextView mboundView374;
    @NonNull
    private final android.widget.TextView mboundView375;
    @NonNull
    private final android.widget.TextView mboundView376;
    @NonNull
    private final android.widget.TextView mboundView377;
    @NonNull
    private final android.widget.TextView mboundView378;
    @NonNull
    private final android.widget.TextView mboundView379;
    @NonNull
    private final android.widget.TextView mboundView380;
    @NonNull
    private final android.widget.TextView mboundView381;
    @NonNull
    private final android.widget.TextView mboundView382;
    @NonNull
    private final android.widget.TextView mboundView383;
    @NonNull
    private final android.widget.TextView mboundView384;
    @NonNull
    private final android.widget.TextView mboundView385;
    @NonNull
    private final android.widget.TextView mboundView386;
    @NonNull
    private final android.widget.TextView mboundView387;
    @NonNull
    private final android.widget.TextView mboundView388;
    @NonNull
    private final android.widget.TextView mboundView389;
    @NonNull
    private final android.widget.TextView mboundView390;
    @NonNull
    private final android.widget.TextView mboundView391;
    @NonNull
    private final android.widget.TextView mboundView392;
    @NonNull
    private final android.widget.TextView mboundView393;
    @NonNull
    private final android.widget.TextView mboundView394;
    @NonNull
    private final android.widget.TextView mboundView395;
    @NonNull
    private final android.widget.TextView mboundView396;
    @NonNull
    private final android.widget.TextView mboundView397;
    @NonNull
    private final android.widget.TextView mboundView398;
    private long mDirtyFlags = -1L;

    public DvHanshinscrollhsc100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 474, sIncludes, sViewsWithIds));
    }
    private DvHanshinscrollhsc100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[399]
            , (android.widget.Button) bindings[400]
            , (android.widget.Button) bindings[401]
            , (android.widget.Button) bindings[402]
            , (android.widget.Button) bindings[403]
            , (android.widget.Button) bindings[404]
            , (android.widget.Button) bindings[405]
            , (android.widget.Button) bindings[406]
            , (android.widget.Button) bindings[407]
            , (android.widget.Button) bindings[408]
            , (android.widget.Button) bindings[409]
            , (android.widget.Button) bindings[410]
            , (android.widget.Button) bindings[411]
            , (android.widget.Button) bindings[412]
            , (android.widget.Button) bindings[413]
            , (android.widget.Button) bindings[414]
            , (android.widget.Button) bindings[415]
            , (android.widget.Button) bindings[416]
            , (android.widget.Button) bindings[417]
            , (android.widget.Button) bindings[418]
            , (android.widget.Button) bindings[419]
            , (android.widget.Button) bindings[420]
            , (android.widget.Button) bindings[421]
            , (android.widget.Button) bindings[422]
            , (android.widget.Button) bindings[423]
            , (android.widget.Button) bindings[424]
            , (android.widget.Button) bindings[425]
            , (android.widget.Button) bindings[426]
            , (android.widget.Button) bindings[427]
            , (android.widget.Button) bindings[428]
            , (android.widget.Button) bindings[429]
            , (android.widget.Button) bindings[430]
            , (android.widget.Button) bindings[431]
            , (android.widget.Button) bindings[432]
            , (android.widget.Button) bindings[433]
            , (android.widget.Button) bindings[434]
            , (android.widget.Button) bindings[435]
            , (android.widget.Button) bindings[436]
            , (android.widget.Button) bindings[437]
            , (android.widget.Button) bindings[438]
            , (android.widget.Button) bindings[439]
            , (android.widget.Button) bindings[440]
            , (android.widget.Button) bindings[441]
            , (android.widget.Button) bindings[442]
            , (android.widget.Button) bindings[443]
            , (android.widget.Button) bindings[444]
            , (android.widget.Button) bindings[445]
            , (android.widget.Button) bindings[446]
            , (android.widget.Button) bindings[447]
            , (android.widget.Button) bindings[448]
            , (android.widget.Button) bindings[449]
            , (android.widget.Button) bindings[450]
            , (android.widget.Button) bindings[451]
            , (android.widget.Button) bindings[452]
            , (android.widget.Button) bindings[453]
            , (android.widget.Button) bindings[454]
            , (android.widget.Button) bindings[455]
            , (android.widget.Button) bindings[456]
            , (android.widget.Button) bindings[457]
            , (android.widget.Button) bindings[458]
            , (android.widget.Button) bindings[459]
            , (android.widget.Button) bindings[460]
            , (android.widget.Button) bindings[461]
            , (android.widget.Button) bindings[462]
            , (android.widget.Button) bindings[463]
            , (android.widget.Button) bindings[464]
            , (android.widget.Button) bindings[465]
            , (android.widget.Button) bindings[466]
            , (android.widget.Button) bindings[467]
            , (android.widget.Button) bindings[468]
            , (android.widget.Button) bindings[469]
            , (android.widget.Button) bindings[470]
            , (android.widget.Button) bindings[471]
            , (android.widget.Button) bindings[472]
            , (android.widget.Button) bindings[473]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.imgPower.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.ImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.ImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (android.widget.ImageView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.ImageView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.ImageView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.ImageView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.ImageView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.ImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.ImageView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.ImageView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.ImageView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.ImageView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.ImageView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.ImageView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.ImageView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.ImageView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.ImageView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.ImageView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.ImageView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (android.widget.ImageView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.ImageView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.ImageView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.ImageView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.ImageView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.ImageView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.ImageView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.ImageView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.ImageView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.ImageView) bindings[99];
        this.mboundView99.setTag(null);
        this.mboundView100 = (android.widget.ImageView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.ImageView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.ImageView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.ImageView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.ImageView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.ImageView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.ImageView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (android.widget.ImageView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.ImageView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.widget.ImageView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.ImageView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.ImageView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.ImageView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.widget.ImageView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.ImageView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.ImageView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.ImageView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView120 = (android.widget.ImageView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.ImageView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.ImageView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.ImageView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.widget.ImageView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (android.widget.ImageView) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (android.widget.TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (android.widget.TextView) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (android.widget.TextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (android.widget.ImageView) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView130 = (android.widget.ImageView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (android.widget.ImageView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (android.widget.ImageView) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (android.widget.ImageView) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (android.widget.ImageView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (android.widget.ImageView) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (android.widget.ImageView) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (android.widget.ImageView) bindings[137];
        this.mboundView137.setTag(null);
        this.mboundView138 = (android.widget.ImageView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (android.widget.ImageView) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView140 = (android.widget.ImageView) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (android.widget.ImageView) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (android.widget.ImageView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (android.widget.ImageView) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (android.widget.ImageView) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (android.widget.ImageView) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (android.widget.TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (android.widget.TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (android.widget.TextView) bindings[148];
        this.mboundView148.setTag(null);
        this.mboundView149 = (android.widget.ImageView) bindings[149];
        this.mboundView149.setTag(null);
        this.mboundView150 = (android.widget.ImageView) bindings[150];
        this.mboundView150.setTag(null);
        this.mboundView151 = (android.widget.ImageView) bindings[151];
        this.mboundView151.setTag(null);
        this.mboundView152 = (android.widget.ImageView) bindings[152];
        this.mboundView152.setTag(null);
        this.mboundView153 = (android.widget.ImageView) bindings[153];
        this.mboundView153.setTag(null);
        this.mboundView154 = (android.widget.ImageView) bindings[154];
        this.mboundView154.setTag(null);
        this.mboundView155 = (android.widget.TextView) bindings[155];
        this.mboundView155.setTag(null);
        this.mboundView156 = (android.widget.TextView) bindings[156];
        this.mboundView156.setTag(null);
        this.mboundView157 = (android.widget.TextView) bindings[157];
        this.mboundView157.setTag(null);
        this.mboundView158 = (android.widget.TextView) bindings[158];
        this.mboundView158.setTag(null);
        this.mboundView159 = (android.widget.TextView) bindings[159];
        this.mboundView159.setTag(null);
        this.mboundView160 = (android.widget.TextView) bindings[160];
        this.mboundView160.setTag(null);
        this.mboundView161 = (android.widget.TextView) bindings[161];
        this.mboundView161.setTag(null);
        this.mboundView162 = (android.widget.TextView) bindings[162];
        this.mboundView162.setTag(null);
        this.mboundView163 = (android.widget.TextView) bindings[163];
        this.mboundView163.setTag(null);
        this.mboundView164 = (android.widget.TextView) bindings[164];
        this.mboundView164.setTag(null);
        this.mboundView165 = (android.widget.TextView) bindings[165];
        this.mboundView165.setTag(null);
        this.mboundView166 = (android.widget.TextView) bindings[166];
        this.mboundView166.setTag(null);
        this.mboundView167 = (android.widget.TextView) bindings[167];
        this.mboundView167.setTag(null);
        this.mboundView168 = (android.widget.TextView) bindings[168];
        this.mboundView168.setTag(null);
        this.mboundView169 = (android.widget.TextView) bindings[169];
        this.mboundView169.setTag(null);
        this.mboundView170 = (android.widget.TextView) bindings[170];
        this.mboundView170.setTag(null);
        this.mboundView171 = (android.widget.TextView) bindings[171];
        this.mboundView171.setTag(null);
        this.mboundView172 = (android.widget.TextView) bindings[172];
        this.mboundView172.setTag(null);
        this.mboundView173 = (android.widget.ImageView) bindings[173];
        this.mboundView173.setTag(null);
        this.mboundView174 = (android.widget.ImageView) bindings[174];
        this.mboundView174.setTag(null);
        this.mboundView175 = (android.widget.ImageView) bindings[175];
        this.mboundView175.setTag(null);
        this.mboundView176 = (android.widget.ImageView) bindings[176];
        this.mboundView176.setTag(null);
        this.mboundView177 = (android.widget.ImageView) bindings[177];
        this.mboundView177.setTag(null);
        this.mboundView178 = (android.widget.ImageView) bindings[178];
        this.mboundView178.setTag(null);
        this.mboundView179 = (android.widget.ImageView) bindings[179];
        this.mboundView179.setTag(null);
        this.mboundView180 = (android.widget.ImageView) bindings[180];
        this.mboundView180.setTag(null);
        this.mboundView181 = (android.widget.ImageView) bindings[181];
        this.mboundView181.setTag(null);
        this.mboundView182 = (android.widget.ImageView) bindings[182];
        this.mboundView182.setTag(null);
        this.mboundView183 = (android.widget.ImageView) bindings[183];
        this.mboundView183.setTag(null);
        this.mboundView184 = (android.widget.ImageView) bindings[184];
        this.mboundView184.setTag(null);
        this.mboundView185 = (android.widget.ImageView) bindings[185];
        this.mboundView185.setTag(null);
        this.mboundView186 = (android.widget.ImageView) bindings[186];
        this.mboundView186.setTag(null);
        this.mboundView187 = (android.widget.TextView) bindings[187];
        this.mboundView187.setTag(null);
        this.mboundView188 = (android.widget.TextView) bindings[188];
        this.mboundView188.setTag(null);
        this.mboundView189 = (android.widget.ImageView) bindings[189];
        this.mboundView189.setTag(null);
        this.mboundView190 = (android.widget.ImageView) bindings[190];
        this.mboundView190.setTag(null);
        this.mboundView191 = (android.widget.ImageView) bindings[191];
        this.mboundView191.setTag(null);
        this.mboundView192 = (android.widget.ImageView) bindings[192];
        this.mboundView192.setTag(null);
        this.mboundView193 = (android.widget.ImageView) bindings[193];
        this.mboundView193.setTag(null);
        this.mboundView194 = (android.widget.ImageView) bindings[194];
        this.mboundView194.setTag(null);
        this.mboundView195 = (android.widget.ImageView) bindings[195];
        this.mboundView195.setTag(null);
        this.mboundView196 = (android.widget.ImageView) bindings[196];
        this.mboundView196.setTag(null);
        this.mboundView197 = (android.widget.ImageView) bindings[197];
        this.mboundView197.setTag(null);
        this.mboundView198 = (android.widget.ImageView) bindings[198];
        this.mboundView198.setTag(null);
        this.mboundView199 = (android.widget.ImageView) bindings[199];
        this.mboundView199.setTag(null);
        this.mboundView200 = (android.widget.ImageView) bindings[200];
        this.mboundView200.setTag(null);
        this.mboundView201 = (android.widget.ImageView) bindings[201];
        this.mboundView201.setTag(null);
        this.mboundView202 = (android.widget.ImageView) bindings[202];
        this.mboundView202.setTag(null);
        this.mboundView203 = (android.widget.TextView) bindings[203];
        this.mboundView203.setTag(null);
        this.mboundView204 = (android.widget.TextView) bindings[204];
        this.mboundView204.setTag(null);
        this.mboundView205 = (android.widget.ImageView) bindings[205];
        this.mboundView205.setTag(null);
        this.mboundView206 = (android.widget.ImageView) bindings[206];
        this.mboundView206.setTag(null);
        this.mboundView207 = (android.widget.ImageView) bindings[207];
        this.mboundView207.setTag(null);
        this.mboundView208 = (android.widget.ImageView) bindings[208];
        this.mboundView208.setTag(null);
        this.mboundView209 = (android.widget.ImageView) bindings[209];
        this.mboundView209.setTag(null);
        this.mboundView210 = (android.widget.ImageView) bindings[210];
        this.mboundView210.setTag(null);
        this.mboundView211 = (android.widget.ImageView) bindings[211];
        this.mboundView211.setTag(null);
        this.mboundView212 = (android.widget.ImageView) bindings[212];
        this.mboundView212.setTag(null);
        this.mboundView213 = (android.widget.ImageView) bindings[213];
        this.mboundView213.setTag(null);
        this.mboundView214 = (android.widget.ImageView) bindings[214];
        this.mboundView214.setTag(null);
        this.mboundView215 = (android.widget.ImageView) bindings[215];
        this.mboundView215.setTag(null);
        this.mboundView216 = (android.widget.ImageView) bindings[216];
        this.mboundView216.setTag(null);
        this.mboundView217 = (android.widget.ImageView) bindings[217];
        this.mboundView217.setTag(null);
        this.mboundView218 = (android.widget.ImageView) bindings[218];
        this.mboundView218.setTag(null);
        this.mboundView219 = (android.widget.ImageView) bindings[219];
        this.mboundView219.setTag(null);
        this.mboundView220 = (android.widget.ImageView) bindings[220];
        this.mboundView220.setTag(null);
        this.mboundView221 = (android.widget.ImageView) bindings[221];
        this.mboundView221.setTag(null);
        this.mboundView222 = (android.widget.ImageView) bindings[222];
        this.mboundView222.setTag(null);
        this.mboundView223 = (android.widget.ImageView) bindings[223];
        this.mboundView223.setTag(null);
        this.mboundView224 = (android.widget.ImageView) bindings[224];
        this.mboundView224.setTag(null);
        this.mboundView225 = (android.widget.ImageView) bindings[225];
        this.mboundView225.setTag(null);
        this.mboundView226 = (android.widget.ImageView) bindings[226];
        this.mboundView226.setTag(null);
        this.mboundView227 = (android.widget.ImageView) bindings[227];
        this.mboundView227.setTag(null);
        this.mboundView228 = (android.widget.ImageView) bindings[228];
        this.mboundView228.setTag(null);
        this.mboundView229 = (android.widget.ImageView) bindings[229];
        this.mboundView229.setTag(null);
        this.mboundView230 = (android.widget.ImageView) bindings[230];
        this.mboundView230.setTag(null);
        this.mboundView231 = (android.widget.ImageView) bindings[231];
        this.mboundView231.setTag(null);
        this.mboundView232 = (android.widget.ImageView) bindings[232];
        this.mboundView232.setTag(null);
        this.mboundView233 = (android.widget.ImageView) bindings[233];
        this.mboundView233.setTag(null);
        this.mboundView234 = (android.widget.ImageView) bindings[234];
        this.mboundView234.setTag(null);
        this.mboundView235 = (android.widget.ImageView) bindings[235];
        this.mboundView235.setTag(null);
        this.mboundView236 = (android.widget.ImageView) bindings[236];
        this.mboundView236.setTag(null);
        this.mboundView237 = (android.widget.ImageView) bindings[237];
        this.mboundView237.setTag(null);
        this.mboundView238 = (android.widget.ImageView) bindings[238];
        this.mboundView238.setTag(null);
        this.mboundView239 = (android.widget.ImageView) bindings[239];
        this.mboundView239.setTag(null);
        this.mboundView240 = (android.widget.ImageView) bindings[240];
        this.mboundView240.setTag(null);
        this.mboundView241 = (android.widget.ImageView) bindings[241];
        this.mboundView241.setTag(null);
        this.mboundView242 = (android.widget.ImageView) bindings[242];
        this.mboundView242.setTag(null);
        this.mboundView243 = (android.widget.ImageView) bindings[243];
        this.mboundView243.setTag(null);
        this.mboundView244 = (android.widget.ImageView) bindings[244];
        this.mboundView244.setTag(null);
        this.mboundView245 = (android.widget.ImageView) bindings[245];
        this.mboundView245.setTag(null);
        this.mboundView246 = (android.widget.ImageView) bindings[246];
        this.mboundView246.setTag(null);
        this.mboundView247 = (android.widget.ImageView) bindings[247];
        this.mboundView247.setTag(null);
        this.mboundView248 = (android.widget.ImageView) bindings[248];
        this.mboundView248.setTag(null);
        this.mboundView249 = (android.widget.ImageView) bindings[249];
        this.mboundView249.setTag(null);
        this.mboundView250 = (android.widget.ImageView) bindings[250];
        this.mboundView250.setTag(null);
        this.mboundView251 = (android.widget.ImageView) bindings[251];
        this.mboundView251.setTag(null);
        this.mboundView252 = (android.widget.ImageView) bindings[252];
        this.mboundView252.setTag(null);
        this.mboundView253 = (android.widget.ImageView) bindings[253];
        this.mboundView253.setTag(null);
        this.mboundView254 = (android.widget.ImageView) bindings[254];
        this.mboundView254.setTag(null);
        this.mboundView255 = (android.widget.ImageView) bindings[255];
        this.mboundView255.setTag(null);
        this.mboundView256 = (android.widget.ImageView) bindings[256];
        this.mboundView256.setTag(null);
        this.mboundView257 = (android.widget.ImageView) bindings[257];
        this.mboundView257.setTag(null);
        this.mboundView258 = (android.widget.ImageView) bindings[258];
        this.mboundView258.setTag(null);
        this.mboundView259 = (android.widget.ImageView) bindings[259];
        this.mboundView259.setTag(null);
        this.mboundView260 = (android.widget.ImageView) bindings[260];
        this.mboundView260.setTag(null);
        this.mboundView261 = (android.widget.ImageView) bindings[261];
        this.mboundView261.setTag(null);
        this.mboundView262 = (android.widget.ImageView) bindings[262];
        this.mboundView262.setTag(null);
        this.mboundView263 = (android.widget.ImageView) bindings[263];
        this.mboundView263.setTag(null);
        this.mboundView264 = (android.widget.ImageView) bindings[264];
        this.mboundView264.setTag(null);
        this.mboundView265 = (android.widget.ImageView) bindings[265];
        this.mboundView265.setTag(null);
        this.mboundView266 = (android.widget.ImageView) bindings[266];
        this.mboundView266.setTag(null);
        this.mboundView267 = (android.widget.ImageView) bindings[267];
        this.mboundView267.setTag(null);
        this.mboundView268 = (android.widget.ImageView) bindings[268];
        this.mboundView268.setTag(null);
        this.mboundView269 = (android.widget.TextView) bindings[269];
        this.mboundView269.setTag(null);
        this.mboundView270 = (android.widget.TextView) bindings[270];
        this.mboundView270.setTag(null);
        this.mboundView271 = (android.widget.TextView) bindings[271];
        this.mboundView271.setTag(null);
        this.mboundView272 = (android.widget.TextView) bindings[272];
        this.mboundView272.setTag(null);
        this.mboundView273 = (android.widget.TextView) bindings[273];
        this.mboundView273.setTag(null);
        this.mboundView274 = (android.widget.TextView) bindings[274];
        this.mboundView274.setTag(null);
        this.mboundView275 = (android.widget.TextView) bindings[275];
        this.mboundView275.setTag(null);
        this.mboundView276 = (android.widget.TextView) bindings[276];
        this.mboundView276.setTag(null);
        this.mboundView277 = (android.widget.ImageView) bindings[277];
        this.mboundView277.setTag(null);
        this.mboundView278 = (android.widget.ImageView) bindings[278];
        this.mboundView278.setTag(null);
        this.mboundView279 = (android.widget.ImageView) bindings[279];
        this.mboundView279.setTag(null);
        this.mboundView280 = (android.widget.TextView) bindings[280];
        this.mboundView280.setTag(null);
        this.mboundView281 = (android.widget.TextView) bindings[281];
        this.mboundView281.setTag(null);
        this.mboundView282 = (android.widget.TextView) bindings[282];
        this.mboundView282.setTag(null);
        this.mboundView283 = (android.widget.TextView) bindings[283];
        this.mboundView283.setTag(null);
        this.mboundView284 = (android.widget.TextView) bindings[284];
        this.mboundView284.setTag(null);
        this.mboundView285 = (android.widget.TextView) bindings[285];
        this.mboundView285.setTag(null);
        this.mboundView286 = (android.widget.TextView) bindings[286];
        this.mboundView286.setTag(null);
        this.mboundView287 = (android.widget.TextView) bindings[287];
        this.mboundView287.setTag(null);
        this.mboundView288 = (android.widget.TextView) bindings[288];
        this.mboundView288.setTag(null);
        this.mboundView289 = (android.widget.TextView) bindings[289];
        this.mboundView289.setTag(null);
        this.mboundView290 = (android.widget.TextView) bindings[290];
        this.mboundView290.setTag(null);
        this.mboundView291 = (android.widget.TextView) bindings[291];
        this.mboundView291.setTag(null);
        this.mboundView292 = (android.widget.TextView) bindings[292];
        this.mboundView292.setTag(null);
        this.mboundView293 = (android.widget.TextView) bindings[293];
        this.mboundView293.setTag(null);
        this.mboundView294 = (android.widget.TextView) bindings[294];
        this.mboundView294.setTag(null);
        this.mboundView295 = (android.widget.TextView) bindings[295];
        this.mboundView295.setTag(null);
        this.mboundView296 = (android.widget.TextView) bindings[296];
        this.mboundView296.setTag(null);
        this.mboundView297 = (android.widget.TextView) bindings[297];
        this.mboundView297.setTag(null);
        this.mboundView298 = (android.widget.TextView) bindings[298];
        this.mboundView298.setTag(null);
        this.mboundView299 = (android.widget.TextView) bindings[299];
        this.mboundView299.setTag(null);
        this.mboundView300 = (android.widget.TextView) bindings[300];
        this.mboundView300.setTag(null);
        this.mboundView301 = (android.widget.TextView) bindings[301];
        this.mboundView301.setTag(null);
        this.mboundView302 = (android.widget.TextView) bindings[302];
        this.mboundView302.setTag(null);
        this.mboundView303 = (android.widget.TextView) bindings[303];
        this.mboundView303.setTag(null);
        this.mboundView304 = (android.widget.TextView) bindings[304];
        this.mboundView304.setTag(null);
        this.mboundView305 = (android.widget.TextView) bindings[305];
        this.mboundView305.setTag(null);
        this.mboundView306 = (android.widget.ImageView) bindings[306];
        this.mboundView306.setTag(null);
        this.mboundView307 = (android.widget.ImageView) bindings[307];
        this.mboundView307.setTag(null);
        this.mboundView308 = (android.widget.ImageView) bindings[308];
        this.mboundView308.setTag(null);
        this.mboundView309 = (android.widget.ImageView) bindings[309];
        this.mboundView309.setTag(null);
        this.mboundView310 = (android.widget.TextView) bindings[310];
        this.mboundView310.setTag(null);
        this.mboundView311 = (android.widget.TextView) bindings[311];
        this.mboundView311.setTag(null);
        this.mboundView312 = (android.widget.TextView) bindings[312];
        this.mboundView312.setTag(null);
        this.mboundView313 = (android.widget.TextView) bindings[313];
        this.mboundView313.setTag(null);
        this.mboundView314 = (android.widget.TextView) bindings[314];
        this.mboundView314.setTag(null);
        this.mboundView315 = (android.widget.TextView) bindings[315];
        this.mboundView315.setTag(null);
        this.mboundView316 = (android.widget.TextView) bindings[316];
        this.mboundView316.setTag(null);
        this.mboundView317 = (android.widget.TextView) bindings[317];
        this.mboundView317.setTag(null);
        this.mboundView318 = (android.widget.TextView) bindings[318];
        this.mboundView318.setTag(null);
        this.mboundView319 = (android.widget.TextView) bindings[319];
        this.mboundView319.setTag(null);
        this.mboundView320 = (android.widget.TextView) bindings[320];
        this.mboundView320.setTag(null);
        this.mboundView321 = (android.widget.TextView) bindings[321];
        this.mboundView321.setTag(null);
        this.mboundView322 = (android.widget.TextView) bindings[322];
        this.mboundView322.setTag(null);
        this.mboundView323 = (android.widget.TextView) bindings[323];
        this.mboundView323.setTag(null);
        this.mboundView324 = (android.widget.TextView) bindings[324];
        this.mboundView324.setTag(null);
        this.mboundView325 = (android.widget.TextView) bindings[325];
        this.mboundView325.setTag(null);
        this.mboundView326 = (android.widget.TextView) bindings[326];
        this.mboundView326.setTag(null);
        this.mboundView327 = (android.widget.TextView) bindings[327];
        this.mboundView327.setTag(null);
        this.mboundView328 = (android.widget.TextView) bindings[328];
        this.mboundView328.setTag(null);
        this.mboundView329 = (android.widget.TextView) bindings[329];
        this.mboundView329.setTag(null);
        this.mboundView330 = (android.widget.TextView) bindings[330];
        this.mboundView330.setTag(null);
        this.mboundView331 = (android.widget.TextView) bindings[331];
        this.mboundView331.setTag(null);
        this.mboundView332 = (android.widget.TextView) bindings[332];
        this.mboundView332.setTag(null);
        this.mboundView333 = (android.widget.TextView) bindings[333];
        this.mboundView333.setTag(null);
        this.mboundView334 = (android.widget.TextView) bindings[334];
        this.mboundView334.setTag(null);
        this.mboundView335 = (android.widget.TextView) bindings[335];
        this.mboundView335.setTag(null);
        this.mboundView336 = (android.widget.TextView) bindings[336];
        this.mboundView336.setTag(null);
        this.mboundView337 = (android.widget.TextView) bindings[337];
        this.mboundView337.setTag(null);
        this.mboundView338 = (android.widget.TextView) bindings[338];
        this.mboundView338.setTag(null);
        this.mboundView339 = (android.widget.TextView) bindings[339];
        this.mboundView339.setTag(null);
        this.mboundView340 = (android.widget.TextView) bindings[340];
        this.mboundView340.setTag(null);
        this.mboundView341 = (android.widget.TextView) bindings[341];
        this.mboundView341.setTag(null);
        this.mboundView342 = (android.widget.ImageView) bindings[342];
        this.mboundView342.setTag(null);
        this.mboundView343 = (android.widget.ImageView) bindings[343];
        this.mboundView343.setTag(null);
        this.mboundView344 = (android.widget.ImageView) bindings[344];
        this.mboundView344.setTag(null);
        this.mboundView345 = (android.widget.ImageView) bindings[345];
        this.mboundView345.setTag(null);
        this.mboundView346 = (android.widget.ImageView) bindings[346];
        this.mboundView346.setTag(null);
        this.mboundView347 = (android.widget.ImageView) bindings[347];
        this.mboundView347.setTag(null);
        this.mboundView348 = (android.widget.ImageView) bindings[348];
        this.mboundView348.setTag(null);
        this.mboundView349 = (android.widget.ImageView) bindings[349];
        this.mboundView349.setTag(null);
        this.mboundView350 = (android.widget.ImageView) bindings[350];
        this.mboundView350.setTag(null);
        this.mboundView351 = (android.widget.ImageView) bindings[351];
        this.mboundView351.setTag(null);
        this.mboundView352 = (android.widget.ImageView) bindings[352];
        this.mboundView352.setTag(null);
        this.mboundView353 = (android.widget.ImageView) bindings[353];
        this.mboundView353.setTag(null);
        this.mboundView354 = (android.widget.ImageView) bindings[354];
        this.mboundView354.setTag(null);
        this.mboundView355 = (android.widget.ImageView) bindings[355];
        this.mboundView355.setTag(null);
        this.mboundView356 = (android.widget.TextView) bindings[356];
        this.mboundView356.setTag(null);
        this.mboundView357 = (android.widget.TextView) bindings[357];
        this.mboundView357.setTag(null);
        this.mboundView358 = (android.widget.TextView) bindings[358];
        this.mboundView358.setTag(null);
        this.mboundView359 = (android.widget.TextView) bindings[359];
        this.mboundView359.setTag(null);
        this.mboundView360 = (android.widget.TextView) bindings[360];
        this.mboundView360.setTag(null);
        this.mboundView361 = (android.widget.TextView) bindings[361];
        this.mboundView361.setTag(null);
        this.mboundView362 = (android.widget.TextView) bindings[362];
        this.mboundView362.setTag(null);
        this.mboundView363 = (android.widget.TextView) bindings[363];
        this.mboundView363.setTag(null);
        this.mboundView364 = (android.widget.TextView) bindings[364];
        this.mboundView364.setTag(null);
        this.mboundView365 = (android.widget.TextView) bindings[365];
        this.mboundView365.setTag(null);
        this.mboundView366 = (android.widget.TextView) bindings[366];
        this.mboundView366.setTag(null);
        this.mboundView367 = (android.widget.TextView) bindings[367];
        this.mboundView367.setTag(null);
        this.mboundView368 = (android.widget.TextView) bindings[368];
        this.mboundView368.setTag(null);
        this.mboundView369 = (android.widget.TextView) bindings[369];
        this.mboundView369.setTag(null);
        this.mboundView370 = (android.widget.TextView) bindings[370];
        this.mboundView370.setTag(null);
        this.mboundView371 = (android.widget.TextView) bindings[371];
        this.mboundView371.setTag(null);
        this.mboundView372 = (android.widget.TextView) bindings[372];
        this.mboundView372.setTag(null);
        this.mboundView373 = (android.widget.TextView) bindings[373];
        this.mboundView373.setTag(null);
        this.mboundView374 = (android.widget.TextView) bindings[374];
        this.mboundView374.setTag(null);
        this.mboundView375 = (android.widget.TextView) bindings[375];
        this.mboundView375.setTag(null);
        this.mboundView376 = (android.widget.TextView) bindings[376];
        this.mboundView376.setTag(null);
        this.mboundView377 = (android.widget.TextView) bindings[377];
        this.mboundView377.setTag(null);
        this.mboundView378 = (android.widget.TextView) bindings[378];
        this.mboundView378.setTag(null);
        this.mboundView379 = (android.widget.TextView) bindings[379];
        this.mboundView379.setTag(null);
        this.mboundView380 = (android.widget.TextView) bindings[380];
        this.mboundView380.setTag(null);
        this.mboundView381 = (android.widget.TextView) bindings[381];
        this.mboundView381.setTag(null);
        this.mboundView382 = (android.widget.TextView) bindings[382];
        this.mboundView382.setTag(null);
        this.mboundView383 = (android.widget.TextView) bindings[383];
        this.mboundView383.setTag(null);
        this.mboundView384 = (android.widget.TextView) bindings[384];
        this.mboundView384.setTag(null);
        this.mboundView385 = (android.widget.TextView) bindings[385];
        this.mboundView385.setTag(null);
        this.mboundView386 = (android.widget.TextView) bindings[386];
        this.mboundView386.setTag(null);
        this.mboundView387 = (android.widget.TextView) bindings[387];
        this.mboundView387.setTag(null);
        this.mboundView388 = (android.widget.TextView) bindings[388];
        this.mboundView388.setTag(null);
        this.mboundView389 = (android.widget.TextView) bindings[389];
        this.mboundView389.setTag(null);
        this.mboundView390 = (android.widget.TextView) bindings[390];
        this.mboundView390.setTag(null);
        this.mboundView391 = (android.widget.TextView) bindings[391];
        this.mboundView391.setTag(null);
        this.mboundView392 = (android.widget.TextView) bindings[392];
        this.mboundView392.setTag(null);
        this.mboundView393 = (android.widget.TextView) bindings[393];
        this.mboundView393.setTag(null);
        this.mboundView394 = (android.widget.TextView) bindings[394];
        this.mboundView394.setTag(null);
        this.mboundView395 = (android.widget.TextView) bindings[395];
        this.mboundView395.setTag(null);
        this.mboundView396 = (android.widget.TextView) bindings[396];
        this.mboundView396.setTag(null);
        this.mboundView397 = (android.widget.TextView) bindings[397];
        this.mboundView397.setTag(null);
        this.mboundView398 = (android.widget.TextView) bindings[398];
        this.mboundView398.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model Model = mModel;
        java.lang.String modelControllerName = null;
        boolean modelSystemRun = false;
        android.graphics.drawable.Drawable modelSystemRunDrawable = null;
        boolean modelSystemSchduleStop = false;
        android.graphics.drawable.Drawable modelSystemSchduleStopDrawable = null;
        boolean modelOutputMC1 = false;
        android.graphics.drawable.Drawable modelOutputMC1Drawable = null;
        boolean modelOutputFAN1 = false;
        android.graphics.drawable.Drawable modelOutputFAN1Drawable = null;
        boolean modelOutputTRIP1 = false;
        android.graphics.drawable.Drawable modelOutputTRIP1Drawable = null;
        boolean modelOutputFAN2 = false;
        android.graphics.drawable.Drawable modelOutputFAN2Drawable = null;
        boolean modelOutputMC2 = false;
        android.graphics.drawable.Drawable modelOutputMC2Drawable = null;
        boolean modelOutputTRIP2 = false;
        android.graphics.drawable.Drawable modelOutputTRIP2Drawable = null;
        boolean modelOutputRUNSTATUS = false;
        android.graphics.drawable.Drawable modelOutputRUNSTATUSDrawable = null;
        boolean modelOutputREMOTESTATUS = false;
        android.graphics.drawable.Drawable modelOutputREMOTESTATUSDrawable = null;
        boolean modelInputOVERLOAD1 = false;
        android.graphics.drawable.Drawable modelInputOVERLOAD1Drawable = null;
        boolean modelInputOVERLOAD2 = false;
        android.graphics.drawable.Drawable modelInputOVERLOAD2Drawable = null;
        boolean modelInputREMOTE = false;
        android.graphics.drawable.Drawable modelInputREMOTEDrawable = null;
        boolean modelInputEMERGENCY = false;
        android.graphics.drawable.Drawable modelInputEMERGENCYDrawable = null;
        java.lang.String modelAI1 = null;
        java.lang.String modelAI2 = null;
        java.lang.String modelAI3 = null;
        boolean modelAlarmControlPressure = false;
        android.graphics.drawable.Drawable modelAlarmControlPressureDrawable = null;
        boolean modelAlarmTemp1 = false;
        android.graphics.drawable.Drawable modelAlarmTemp1Drawable = null;
        boolean modelAlarmTemp2 = false;
        android.graphics.drawable.Drawable modelAlarmTemp2Drawable = null;
        boolean modelAlarmComp1Overload = false;
        android.graphics.drawable.Drawable modelAlarmComp1OverloadDrawable = null;
        boolean modelAlarmComp1OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmComp1OverHeatDrawable = null;
        boolean modelAlarmComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelAlarmComp1GreaseChargeDrawable = null;
        boolean modelAlarmComp2Overload = false;
        android.graphics.drawable.Drawable modelAlarmComp2OverloadDrawable = null;
        boolean modelAlarmComp2OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmComp2OverHeatDrawable = null;
        boolean modelAlarmComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelAlarmComp2GreaseChargeDrawable = null;
        boolean modelAlarmEmergencyStop = false;
        android.graphics.drawable.Drawable modelAlarmEmergencyStopDrawable = null;
        boolean modelAlarmSlave1Comm = false;
        android.graphics.drawable.Drawable modelAlarmSlave1CommDrawable = null;
        boolean modelAlarmSlave2Comm = false;
        android.graphics.drawable.Drawable modelAlarmSlave2CommDrawable = null;
        boolean modelAlarmSlave3Comm = false;
        android.graphics.drawable.Drawable modelAlarmSlave3CommDrawable = null;
        boolean modelAlarmSlave4Comm = false;
        android.graphics.drawable.Drawable modelAlarmSlave4CommDrawable = null;
        boolean modelAlarmSlave5Comm = false;
        android.graphics.drawable.Drawable modelAlarmSlave5CommDrawable = null;
        boolean modelAlarmSlave6Comm = false;
        android.graphics.drawable.Drawable modelAlarmSlave6CommDrawable = null;
        boolean modelSlave1OutputMC1 = false;
        android.graphics.drawable.Drawable modelSlave1OutputMC1Drawable = null;
        boolean modelSlave1OutputFan1 = false;
        android.graphics.drawable.Drawable modelSlave1OutputFan1Drawable = null;
        boolean modelSlave1OutputTrip1 = false;
        android.graphics.drawable.Drawable modelSlave1OutputTrip1Drawable = null;
        boolean modelSlave1OutputMC2 = false;
        android.graphics.drawable.Drawable modelSlave1OutputMC2Drawable = null;
        boolean modelSlave1OutputFan2 = false;
        android.graphics.drawable.Drawable modelSlave1OutputFan2Drawable = null;
        boolean modelSlave1OutputTrip2 = false;
        android.graphics.drawable.Drawable modelSlave1OutputTrip2Drawable = null;
        boolean modelSlave1InputOverload1 = false;
        android.graphics.drawable.Drawable modelSlave1InputOverload1Drawable = null;
        boolean modelSlave1InputOverload2 = false;
        android.graphics.drawable.Drawable modelSlave1InputOverload2Drawable = null;
        boolean modelSlave1AlramAI1 = false;
        android.graphics.drawable.Drawable modelSlave1AlramAI1Drawable = null;
        boolean modelSlave1AlramAI2 = false;
        android.graphics.drawable.Drawable modelSlave1AlramAI2Drawable = null;
        boolean modelSlave1AlramAI3 = false;
        android.graphics.drawable.Drawable modelSlave1AlramAI3Drawable = null;
        java.lang.String modelSlave1AI1 = null;
        java.lang.String modelSlave1AI2 = null;
        java.lang.String modelSlave1AI3 = null;
        boolean modelSlave1AlramComp1Overload = false;
        android.graphics.drawable.Drawable modelSlave1AlramComp1OverloadDrawable = null;
        boolean modelSlave1AlramComp1Overheat = false;
        android.graphics.drawable.Drawable modelSlave1AlramComp1OverheatDrawable = null;
        boolean modelSlave1AlramComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave1AlramComp1GreaseChargeDrawable = null;
        boolean modelSlave1AlramComp2Overload = false;
        android.graphics.drawable.Drawable modelSlave1AlramComp2OverloadDrawable = null;
        boolean modelSlave1AlramComp2Overheat = false;
        android.graphics.drawable.Drawable modelSlave1AlramComp2OverheatDrawable = null;
        boolean modelSlave1AlramComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave1AlramComp2GreaseChargeDrawable = null;
        boolean modelSlave2OutputMC1 = false;
        android.graphics.drawable.Drawable modelSlave2OutputMC1Drawable = null;
        boolean modelSlave2OutputFan1 = false;
        android.graphics.drawable.Drawable modelSlave2OutputFan1Drawable = null;
        boolean modelSlave2OutputTrip1 = false;
        android.graphics.drawable.Drawable modelSlave2OutputTrip1Drawable = null;
        boolean modelSlave2OutputMC2 = false;
        android.graphics.drawable.Drawable modelSlave2OutputMC2Drawable = null;
        boolean modelSlave2OutputFan2 = false;
        android.graphics.drawable.Drawable modelSlave2OutputFan2Drawable = null;
        boolean modelSlave2OutputTrip2 = false;
        android.graphics.drawable.Drawable modelSlave2OutputTrip2Drawable = null;
        boolean modelSlave2InputOverload1 = false;
        android.graphics.drawable.Drawable modelSlave2InputOverload1Drawable = null;
        boolean modelSlave2InputOverload2 = false;
        android.graphics.drawable.Drawable modelSlave2InputOverload2Drawable = null;
        boolean modelSlave2AlramAI1 = false;
        android.graphics.drawable.Drawable modelSlave2AlramAI1Drawable = null;
        boolean modelSlave2AlramAI2 = false;
        android.graphics.drawable.Drawable modelSlave2AlramAI2Drawable = null;
        boolean modelSlave2AlramAI3 = false;
        android.graphics.drawable.Drawable modelSlave2AlramAI3Drawable = null;
        java.lang.String modelSlave2AI1 = null;
        java.lang.String modelSlave2AI2 = null;
        java.lang.String modelSlave2AI3 = null;
        boolean modelSlave2AlramComp1Overload = false;
        android.graphics.drawable.Drawable modelSlave2AlramComp1OverloadDrawable = null;
        boolean modelSlave2AlramComp1Overheat = false;
        android.graphics.drawable.Drawable modelSlave2AlramComp1OverheatDrawable = null;
        boolean modelSlave2AlramComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave2AlramComp1GreaseChargeDrawable = null;
        boolean modelSlave2AlramComp2Overload = false;
        android.graphics.drawable.Drawable modelSlave2AlramComp2OverloadDrawable = null;
        boolean modelSlave2AlramComp2Overheat = false;
        android.graphics.drawable.Drawable modelSlave2AlramComp2OverheatDrawable = null;
        boolean modelSlave2AlramComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave2AlramComp2GreaseChargeDrawable = null;
        boolean modelSlave3OutputMC1 = false;
        android.graphics.drawable.Drawable modelSlave3OutputMC1Drawable = null;
        boolean modelSlave3OutputFan1 = false;
        android.graphics.drawable.Drawable modelSlave3OutputFan1Drawable = null;
        boolean modelSlave3OutputTrip1 = false;
        android.graphics.drawable.Drawable modelSlave3OutputTrip1Drawable = null;
        boolean modelSlave3OutputMC2 = false;
        android.graphics.drawable.Drawable modelSlave3OutputMC2Drawable = null;
        boolean modelSlave3OutputFan2 = false;
        android.graphics.drawable.Drawable modelSlave3OutputFan2Drawable = null;
        boolean modelSlave3OutputTrip2 = false;
        android.graphics.drawable.Drawable modelSlave3OutputTrip2Drawable = null;
        boolean modelSlave3InputOverload1 = false;
        android.graphics.drawable.Drawable modelSlave3InputOverload1Drawable = null;
        boolean modelSlave3InputOverload2 = false;
        android.graphics.drawable.Drawable modelSlave3InputOverload2Drawable = null;
        boolean modelSlave3AlramAI1 = false;
        android.graphics.drawable.Drawable modelSlave3AlramAI1Drawable = null;
        boolean modelSlave3AlramAI2 = false;
        android.graphics.drawable.Drawable modelSlave3AlramAI2Drawable = null;
        boolean modelSlave3AlramAI3 = false;
        android.graphics.drawable.Drawable modelSlave3AlramAI3Drawable = null;
        java.lang.String modelSlave3AI1 = null;
        java.lang.String modelSlave3AI2 = null;
        java.lang.String modelSlave3AI3 = null;
        boolean modelSlave3AlramComp1Overload = false;
        android.graphics.drawable.Drawable modelSlave3AlramComp1OverloadDrawable = null;
        boolean modelSlave3AlramComp1Overheat = false;
        android.graphics.drawable.Drawable modelSlave3AlramComp1OverheatDrawable = null;
        boolean modelSlave3AlramComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave3AlramComp1GreaseChargeDrawable = null;
        boolean modelSlave3AlramComp2Overload = false;
        android.graphics.drawable.Drawable modelSlave3AlramComp2OverloadDrawable = null;
        boolean modelSlave3AlramComp2Overheat = false;
        android.graphics.drawable.Drawable modelSlave3AlramComp2OverheatDrawable = null;
        boolean modelSlave3AlramComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave3AlramComp2GreaseChargeDrawable = null;
        boolean modelSlave4OutputMC1 = false;
        android.graphics.drawable.Drawable modelSlave4OutputMC1Drawable = null;
        boolean modelSlave4OutputFan1 = false;
        android.graphics.drawable.Drawable modelSlave4OutputFan1Drawable = null;
        boolean modelSlave4OutputTrip1 = false;
        android.graphics.drawable.Drawable modelSlave4OutputTrip1Drawable = null;
        boolean modelSlave4OutputMC2 = false;
        android.graphics.drawable.Drawable modelSlave4OutputMC2Drawable = null;
        boolean modelSlave4OutputFan2 = false;
        android.graphics.drawable.Drawable modelSlave4OutputFan2Drawable = null;
        boolean modelSlave4OutputTrip2 = false;
        android.graphics.drawable.Drawable modelSlave4OutputTrip2Drawable = null;
        boolean modelSlave4InputOverload1 = false;
        android.graphics.drawable.Drawable modelSlave4InputOverload1Drawable = null;
        boolean modelSlave4InputOverload2 = false;
        android.graphics.drawable.Drawable modelSlave4InputOverload2Drawable = null;
        boolean modelSlave4AlramAI1 = false;
        android.graphics.drawable.Drawable modelSlave4AlramAI1Drawable = null;
        boolean modelSlave4AlramAI2 = false;
        android.graphics.drawable.Drawable modelSlave4AlramAI2Drawable = null;
        boolean modelSlave4AlramAI3 = false;
        android.graphics.drawable.Drawable modelSlave4AlramAI3Drawable = null;
        java.lang.String modelSlave4AI1 = null;
        java.lang.String modelSlave4AI2 = null;
        java.lang.String modelSlave4AI3 = null;
        boolean modelSlave4AlramComp1Overload = false;
        android.graphics.drawable.Drawable modelSlave4AlramComp1OverloadDrawable = null;
        boolean modelSlave4AlramComp1Overheat = false;
        android.graphics.drawable.Drawable modelSlave4AlramComp1OverheatDrawable = null;
        boolean modelSlave4AlramComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave4AlramComp1GreaseChargeDrawable = null;
        boolean modelSlave4AlramComp2Overload = false;
        android.graphics.drawable.Drawable modelSlave4AlramComp2OverloadDrawable = null;
        boolean modelSlave4AlramComp2Overheat = false;
        android.graphics.drawable.Drawable modelSlave4AlramComp2OverheatDrawable = null;
        boolean modelSlave4AlramComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave4AlramComp2GreaseChargeDrawable = null;
        boolean modelSlave5OutputMC1 = false;
        android.graphics.drawable.Drawable modelSlave5OutputMC1Drawable = null;
        boolean modelSlave5OutputFan1 = false;
        android.graphics.drawable.Drawable modelSlave5OutputFan1Drawable = null;
        boolean modelSlave5OutputTrip1 = false;
        android.graphics.drawable.Drawable modelSlave5OutputTrip1Drawable = null;
        boolean modelSlave5OutputMC2 = false;
        android.graphics.drawable.Drawable modelSlave5OutputMC2Drawable = null;
        boolean modelSlave5OutputFan2 = false;
        android.graphics.drawable.Drawable modelSlave5OutputFan2Drawable = null;
        boolean modelSlave5OutputTrip2 = false;
        android.graphics.drawable.Drawable modelSlave5OutputTrip2Drawable = null;
        boolean modelSlave5InputOverload1 = false;
        android.graphics.drawable.Drawable modelSlave5InputOverload1Drawable = null;
        boolean modelSlave5InputOverload2 = false;
        android.graphics.drawable.Drawable modelSlave5InputOverload2Drawable = null;
        boolean modelSlave5AlramAI1 = false;
        android.graphics.drawable.Drawable modelSlave5AlramAI1Drawable = null;
        boolean modelSlave5AlramAI2 = false;
        android.graphics.drawable.Drawable modelSlave5AlramAI2Drawable = null;
        boolean modelSlave5AlramAI3 = false;
        android.graphics.drawable.Drawable modelSlave5AlramAI3Drawable = null;
        java.lang.String modelSlave5AI1 = null;
        java.lang.String modelSlave5AI2 = null;
        java.lang.String modelSlave5AI3 = null;
        boolean modelSlave5AlramComp1Overload = false;
        android.graphics.drawable.Drawable modelSlave5AlramComp1OverloadDrawable = null;
        boolean modelSlave5AlramComp1Overheat = false;
        android.graphics.drawable.Drawable modelSlave5AlramComp1OverheatDrawable = null;
        boolean modelSlave5AlramComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave5AlramComp1GreaseChargeDrawable = null;
        boolean modelSlave5AlramComp2Overload = false;
        android.graphics.drawable.Drawable modelSlave5AlramComp2OverloadDrawable = null;
        boolean modelSlave5AlramComp2Overheat = false;
        android.graphics.drawable.Drawable modelSlave5AlramComp2OverheatDrawable = null;
        boolean modelSlave5AlramComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave5AlramComp2GreaseChargeDrawable = null;
        boolean modelSlave6OutputMC1 = false;
        android.graphics.drawable.Drawable modelSlave6OutputMC1Drawable = null;
        boolean modelSlave6OutputFan1 = false;
        android.graphics.drawable.Drawable modelSlave6OutputFan1Drawable = null;
        boolean modelSlave6OutputTrip1 = false;
        android.graphics.drawable.Drawable modelSlave6OutputTrip1Drawable = null;
        boolean modelSlave6OutputMC2 = false;
        android.graphics.drawable.Drawable modelSlave6OutputMC2Drawable = null;
        boolean modelSlave6OutputFan2 = false;
        android.graphics.drawable.Drawable modelSlave6OutputFan2Drawable = null;
        boolean modelSlave6OutputTrip2 = false;
        android.graphics.drawable.Drawable modelSlave6OutputTrip2Drawable = null;
        boolean modelSlave6InputOverload1 = false;
        android.graphics.drawable.Drawable modelSlave6InputOverload1Drawable = null;
        boolean modelSlave6InputOverload2 = false;
        android.graphics.drawable.Drawable modelSlave6InputOverload2Drawable = null;
        boolean modelSlave6AlramAI1 = false;
        android.graphics.drawable.Drawable modelSlave6AlramAI1Drawable = null;
        boolean modelSlave6AlramAI2 = false;
        android.graphics.drawable.Drawable modelSlave6AlramAI2Drawable = null;
        boolean modelSlave6AlramAI3 = false;
        android.graphics.drawable.Drawable modelSlave6AlramAI3Drawable = null;
        java.lang.String modelSlave6AI1 = null;
        java.lang.String modelSlave6AI2 = null;
        java.lang.String modelSlave6AI3 = null;
        boolean modelSlave6AlramComp1Overload = false;
        android.graphics.drawable.Drawable modelSlave6AlramComp1OverloadDrawable = null;
        boolean modelSlave6AlramComp1Overheat = false;
        android.graphics.drawable.Drawable modelSlave6AlramComp1OverheatDrawable = null;
        boolean modelSlave6AlramComp1GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave6AlramComp1GreaseChargeDrawable = null;
        boolean modelSlave6AlramComp2Overload = false;
        android.graphics.drawable.Drawable modelSlave6AlramComp2OverloadDrawable = null;
        boolean modelSlave6AlramComp2Overheat = false;
        android.graphics.drawable.Drawable modelSlave6AlramComp2OverheatDrawable = null;
        boolean modelSlave6AlramComp2GreaseCharge = false;
        android.graphics.drawable.Drawable modelSlave6AlramComp2GreaseChargeDrawable = null;
        int modelSlave1ADC1 = 0;
        java.lang.String javaLangStringValueOfmodelSlave1ADC1 = null;
        int modelSlave1ADC2 = 0;
        java.lang.String javaLangStringValueOfmodelSlave1ADC2 = null;
        int modelSlave1ADC3 = 0;
        java.lang.String javaLangStringValueOfmodelSlave1ADC3 = null;
        int modelSlave2ADC1 = 0;
        java.lang.String javaLangStringValueOfmodelSlave2ADC1 = null;
        int modelSlave2ADC2 = 0;
        java.lang.String javaLangStringValueOfmodelSlave2ADC2 = null;
        int modelSlave2ADC3 = 0;
        java.lang.String javaLangStringValueOfmodelSlave2ADC3 = null;
        int modelSlave3ADC1 = 0;
        java.lang.String javaLangStringValueOfmodelSlave3ADC1 = null;
        int modelSlave3ADC2 = 0;
        java.lang.String javaLangStringValueOfmodelSlave3ADC2 = null;
        int modelSlave3ADC3 = 0;
        java.lang.String javaLangStringValueOfmodelSlave3ADC3 = null;
        int modelSlave4ADC1 = 0;
        java.lang.String javaLangStringValueOfmodelSlave4ADC1 = null;
        int modelSlave4ADC2 = 0;
        java.lang.String javaLangStringValueOfmodelSlave4ADC2 = null;
        int modelSlave4ADC3 = 0;
        java.lang.String javaLangStringValueOfmodelSlave4ADC3 = null;
        int modelSlave5ADC1 = 0;
        java.lang.String javaLangStringValueOfmodelSlave5ADC1 = null;
        int modelSlave5ADC2 = 0;
        java.lang.String javaLangStringValueOfmodelSlave5ADC2 = null;
        int modelSlave5ADC3 = 0;
        java.lang.String javaLangStringValueOfmodelSlave5ADC3 = null;
        int modelSlave6ADC1 = 0;
        java.lang.String javaLangStringValueOfmodelSlave6ADC1 = null;
        int modelSlave6ADC2 = 0;
        java.lang.String javaLangStringValueOfmodelSlave6ADC2 = null;
        int modelSlave6ADC3 = 0;
        java.lang.String javaLangStringValueOfmodelSlave6ADC3 = null;
        boolean modelCompControlState1 = false;
        android.graphics.drawable.Drawable modelCompControlState1Drawable = null;
        boolean modelCompControlState2 = false;
        android.graphics.drawable.Drawable modelCompControlState2Drawable = null;
        boolean modelCompControlState3 = false;
        android.graphics.drawable.Drawable modelCompControlState3Drawable = null;
        boolean modelCompControlState4 = false;
        android.graphics.drawable.Drawable modelCompControlState4Drawable = null;
        boolean modelCompControlState5 = false;
        android.graphics.drawable.Drawable modelCompControlState5Drawable = null;
        boolean modelCompControlState6 = false;
        android.graphics.drawable.Drawable modelCompControlState6Drawable = null;
        boolean modelCompControlState7 = false;
        android.graphics.drawable.Drawable modelCompControlState7Drawable = null;
        boolean modelCompControlState8 = false;
        android.graphics.drawable.Drawable modelCompControlState8Drawable = null;
        boolean modelCompControlState9 = false;
        android.graphics.drawable.Drawable modelCompControlState9Drawable = null;
        boolean modelCompControlState10 = false;
        android.graphics.drawable.Drawable modelCompControlState10Drawable = null;
        boolean modelCompControlState11 = false;
        android.graphics.drawable.Drawable modelCompControlState11Drawable = null;
        boolean modelCompControlState12 = false;
        android.graphics.drawable.Drawable modelCompControlState12Drawable = null;
        boolean modelCompControlState13 = false;
        android.graphics.drawable.Drawable modelCompControlState13Drawable = null;
        boolean modelCompControlState14 = false;
        android.graphics.drawable.Drawable modelCompControlState14Drawable = null;
        int modelStateOutageRecovery = 0;
        java.lang.String javaLangStringValueOfmodelStateOutageRecovery = null;
        int modelStateStopDelay = 0;
        java.lang.String javaLangStringValueOfmodelStateStopDelay = null;
        boolean modelCompDiscreteControl1 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl1Drawable = null;
        boolean modelCompDiscreteControl2 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl2Drawable = null;
        boolean modelCompDiscreteControl3 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl3Drawable = null;
        boolean modelCompDiscreteControl4 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl4Drawable = null;
        boolean modelCompDiscreteControl5 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl5Drawable = null;
        boolean modelCompDiscreteControl6 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl6Drawable = null;
        boolean modelCompDiscreteControl7 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl7Drawable = null;
        boolean modelCompDiscreteControl8 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl8Drawable = null;
        boolean modelCompDiscreteControl9 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl9Drawable = null;
        boolean modelCompDiscreteControl10 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl10Drawable = null;
        boolean modelCompDiscreteControl11 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl11Drawable = null;
        boolean modelCompDiscreteControl12 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl12Drawable = null;
        boolean modelCompDiscreteControl13 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl13Drawable = null;
        boolean modelCompDiscreteControl14 = false;
        android.graphics.drawable.Drawable modelCompDiscreteControl14Drawable = null;
        int modelStatePressureControlStep = 0;
        java.lang.String javaLangStringValueOfmodelStatePressureControlStep = null;
        int modelStateSlaveCnt = 0;
        java.lang.String javaLangStringValueOfmodelStateSlaveCnt = null;
        boolean modelAlarmStatePressureSensor = false;
        android.graphics.drawable.Drawable modelAlarmStatePressureSensorDrawable = null;
        boolean modelAlarmStateEMERGENCY = false;
        android.graphics.drawable.Drawable modelAlarmStateEMERGENCYDrawable = null;
        boolean modelAlarmStateSlave1Comm = false;
        android.graphics.drawable.Drawable modelAlarmStateSlave1CommDrawable = null;
        boolean modelAlarmStateSlave2Comm = false;
        android.graphics.drawable.Drawable modelAlarmStateSlave2CommDrawable = null;
        boolean modelAlarmStateSlave3Comm = false;
        android.graphics.drawable.Drawable modelAlarmStateSlave3CommDrawable = null;
        boolean modelAlarmStateSlave4Comm = false;
        android.graphics.drawable.Drawable modelAlarmStateSlave4CommDrawable = null;
        boolean modelAlarmStateSlave5Comm = false;
        android.graphics.drawable.Drawable modelAlarmStateSlave5CommDrawable = null;
        boolean modelAlarmStateSlave6Comm = false;
        android.graphics.drawable.Drawable modelAlarmStateSlave6CommDrawable = null;
        boolean modelAlarmStateComp1TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp1TempSensorDrawable = null;
        boolean modelAlarmStateComp1OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp1OverLoadDrawable = null;
        boolean modelAlarmStateComp1OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp1OverHeatDrawable = null;
        boolean modelAlarmStateComp1Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp1ChargeDrawable = null;
        boolean modelAlarmStateComp2TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp2TempSensorDrawable = null;
        boolean modelAlarmStateComp2OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp2OverLoadDrawable = null;
        boolean modelAlarmStateComp2OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp2OverHeatDrawable = null;
        boolean modelAlarmStateComp2Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp2ChargeDrawable = null;
        boolean modelAlarmStateComp3TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp3TempSensorDrawable = null;
        boolean modelAlarmStateComp3OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp3OverLoadDrawable = null;
        boolean modelAlarmStateComp3OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp3OverHeatDrawable = null;
        boolean modelAlarmStateComp3Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp3ChargeDrawable = null;
        boolean modelAlarmStateComp4TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp4TempSensorDrawable = null;
        boolean modelAlarmStateComp4OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp4OverLoadDrawable = null;
        boolean modelAlarmStateComp4OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp4OverHeatDrawable = null;
        boolean modelAlarmStateComp4Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp4ChargeDrawable = null;
        boolean modelAlarmStateComp5TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp5TempSensorDrawable = null;
        boolean modelAlarmStateComp5OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp5OverLoadDrawable = null;
        boolean modelAlarmStateComp5OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp5OverHeatDrawable = null;
        boolean modelAlarmStateComp5Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp5ChargeDrawable = null;
        boolean modelAlarmStateComp6TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp6TempSensorDrawable = null;
        boolean modelAlarmStateComp6OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp6OverLoadDrawable = null;
        boolean modelAlarmStateComp6OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp6OverHeatDrawable = null;
        boolean modelAlarmStateComp6Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp6ChargeDrawable = null;
        boolean modelAlarmStateComp7TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp7TempSensorDrawable = null;
        boolean modelAlarmStateComp7OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp7OverLoadDrawable = null;
        boolean modelAlarmStateComp7OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp7OverHeatDrawable = null;
        boolean modelAlarmStateComp7Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp7ChargeDrawable = null;
        boolean modelAlarmStateComp8TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp8TempSensorDrawable = null;
        boolean modelAlarmStateComp8OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp8OverLoadDrawable = null;
        boolean modelAlarmStateComp8OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp8OverHeatDrawable = null;
        boolean modelAlarmStateComp8Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp8ChargeDrawable = null;
        boolean modelAlarmStateComp9TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp9TempSensorDrawable = null;
        boolean modelAlarmStateComp9OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp9OverLoadDrawable = null;
        boolean modelAlarmStateComp9OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp9OverHeatDrawable = null;
        boolean modelAlarmStateComp9Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp9ChargeDrawable = null;
        boolean modelAlarmStateComp10TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp10TempSensorDrawable = null;
        boolean modelAlarmStateComp10OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp10OverLoadDrawable = null;
        boolean modelAlarmStateComp10OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp10OverHeatDrawable = null;
        boolean modelAlarmStateComp10Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp10ChargeDrawable = null;
        boolean modelAlarmStateComp11TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp11TempSensorDrawable = null;
        boolean modelAlarmStateComp11OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp11OverLoadDrawable = null;
        boolean modelAlarmStateComp11OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp11OverHeatDrawable = null;
        boolean modelAlarmStateComp11Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp11ChargeDrawable = null;
        boolean modelAlarmStateComp12TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp12TempSensorDrawable = null;
        boolean modelAlarmStateComp12OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp12OverLoadDrawable = null;
        boolean modelAlarmStateComp12OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp12OverHeatDrawable = null;
        boolean modelAlarmStateComp12Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp12ChargeDrawable = null;
        boolean modelAlarmStateComp13TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp13TempSensorDrawable = null;
        boolean modelAlarmStateComp13OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp13OverLoadDrawable = null;
        boolean modelAlarmStateComp13OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp13OverHeatDrawable = null;
        boolean modelAlarmStateComp13Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp13ChargeDrawable = null;
        boolean modelAlarmStateComp14TempSensor = false;
        android.graphics.drawable.Drawable modelAlarmStateComp14TempSensorDrawable = null;
        boolean modelAlarmStateComp14OverLoad = false;
        android.graphics.drawable.Drawable modelAlarmStateComp14OverLoadDrawable = null;
        boolean modelAlarmStateComp14OverHeat = false;
        android.graphics.drawable.Drawable modelAlarmStateComp14OverHeatDrawable = null;
        boolean modelAlarmStateComp14Charge = false;
        android.graphics.drawable.Drawable modelAlarmStateComp14ChargeDrawable = null;
        java.lang.String modelPressureSet = null;
        java.lang.String modelPressureDev = null;
        java.lang.String modelRecoverStop = null;
        java.lang.String modelStopDelay = null;
        java.lang.String modelRunMode = null;
        java.lang.String modelCompStep = null;
        java.lang.String modelCompDelay = null;
        java.lang.String modelCompSwitching = null;
        boolean modelUseAI1 = false;
        android.graphics.drawable.Drawable modelUseAI1Drawable = null;
        boolean modelUseAI2 = false;
        android.graphics.drawable.Drawable modelUseAI2Drawable = null;
        boolean modelUseAI3 = false;
        android.graphics.drawable.Drawable modelUseAI3Drawable = null;
        java.lang.String modelAI1Cal = null;
        java.lang.String modelAI2Cal = null;
        java.lang.String modelAI3Cal = null;
        java.lang.String modelAI1CalSlave1 = null;
        java.lang.String modelAI2CalSlave1 = null;
        java.lang.String modelAI3CalSlave1 = null;
        java.lang.String modelAI1CalSlave2 = null;
        java.lang.String modelAI2CalSlave2 = null;
        java.lang.String modelAI3CalSlave2 = null;
        java.lang.String modelAI1CalSlave3 = null;
        java.lang.String modelAI2CalSlave3 = null;
        java.lang.String modelAI3CalSlave3 = null;
        java.lang.String modelAI1CalSlave4 = null;
        java.lang.String modelAI2CalSlave4 = null;
        java.lang.String modelAI3CalSlave4 = null;
        java.lang.String modelAI1CalSlave5 = null;
        java.lang.String modelAI2CalSlave5 = null;
        java.lang.String modelAI3CalSlave5 = null;
        java.lang.String modelAI1CalSlave6 = null;
        java.lang.String modelAI2CalSlave6 = null;
        java.lang.String modelAI3CalSlave6 = null;
        java.lang.String modelPressureSensorInputLowerLimit = null;
        java.lang.String modelPressureSensorInputUpperLimit = null;
        java.lang.String modelCompOverheatAlramSet = null;
        java.lang.String modelCompOverheatAlramDev = null;
        java.lang.String modelEndChargeAlarm = null;
        boolean modelDIOverload1 = false;
        android.graphics.drawable.Drawable modelDIOverload1Drawable = null;
        boolean modelDIOverload2 = false;
        android.graphics.drawable.Drawable modelDIOverload2Drawable = null;
        boolean modelDIRemote = false;
        android.graphics.drawable.Drawable modelDIRemoteDrawable = null;
        boolean modelDIEmergency = false;
        android.graphics.drawable.Drawable modelDIEmergencyDrawable = null;
        java.lang.String modelDITimeOverload1 = null;
        java.lang.String modelDITimeOverload2 = null;
        java.lang.String modelDITimeRemote = null;
        java.lang.String modelDITimeEmergency = null;
        java.lang.String modelRunTimeComp1 = null;
        java.lang.String modelRunTimeComp2 = null;
        java.lang.String modelRunTimeComp3 = null;
        java.lang.String modelRunTimeComp4 = null;
        java.lang.String modelRunTimeComp5 = null;
        java.lang.String modelRunTimeComp6 = null;
        java.lang.String modelRunTimeComp7 = null;
        java.lang.String modelRunTimeComp8 = null;
        java.lang.String modelRunTimeComp9 = null;
        java.lang.String modelRunTimeComp10 = null;
        java.lang.String modelRunTimeComp11 = null;
        java.lang.String modelRunTimeComp12 = null;
        java.lang.String modelRunTimeComp13 = null;
        java.lang.String modelRunTimeComp14 = null;
        java.lang.String modelOnCountComp1 = null;
        java.lang.String modelOnCountComp2 = null;
        java.lang.String modelOnCountComp3 = null;
        java.lang.String modelOnCountComp4 = null;
        java.lang.String modelOnCountComp5 = null;
        java.lang.String modelOnCountComp6 = null;
        java.lang.String modelOnCountComp7 = null;
        java.lang.String modelOnCountComp8 = null;
        java.lang.String modelOnCountComp9 = null;
        java.lang.String modelOnCountComp10 = null;
        java.lang.String modelOnCountComp11 = null;
        java.lang.String modelOnCountComp12 = null;
        java.lang.String modelOnCountComp13 = null;
        java.lang.String modelOnCountComp14 = null;
        boolean modelUseIndividualComp1 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp1Drawable = null;
        boolean modelUseIndividualComp2 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp2Drawable = null;
        boolean modelUseIndividualComp3 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp3Drawable = null;
        boolean modelUseIndividualComp4 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp4Drawable = null;
        boolean modelUseIndividualComp5 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp5Drawable = null;
        boolean modelUseIndividualComp6 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp6Drawable = null;
        boolean modelUseIndividualComp7 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp7Drawable = null;
        boolean modelUseIndividualComp8 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp8Drawable = null;
        boolean modelUseIndividualComp9 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp9Drawable = null;
        boolean modelUseIndividualComp10 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp10Drawable = null;
        boolean modelUseIndividualComp11 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp11Drawable = null;
        boolean modelUseIndividualComp12 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp12Drawable = null;
        boolean modelUseIndividualComp13 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp13Drawable = null;
        boolean modelUseIndividualComp14 = false;
        android.graphics.drawable.Drawable modelUseIndividualComp14Drawable = null;
        java.lang.String modelUseIndividualComp1Str = null;
        java.lang.String modelUseIndividualComp2Str = null;
        java.lang.String modelUseIndividualComp3Str = null;
        java.lang.String modelUseIndividualComp4Str = null;
        java.lang.String modelUseIndividualComp5Str = null;
        java.lang.String modelUseIndividualComp6Str = null;
        java.lang.String modelUseIndividualComp7Str = null;
        java.lang.String modelUseIndividualComp8Str = null;
        java.lang.String modelUseIndividualComp9Str = null;
        java.lang.String modelUseIndividualComp10Str = null;
        java.lang.String modelUseIndividualComp11Str = null;
        java.lang.String modelUseIndividualComp12Str = null;
        java.lang.String modelUseIndividualComp13Str = null;
        java.lang.String modelUseIndividualComp14Str = null;
        java.lang.String modelIndividualPressureRun1 = null;
        java.lang.String modelIndividualPressureRun2 = null;
        java.lang.String modelIndividualPressureRun3 = null;
        java.lang.String modelIndividualPressureRun4 = null;
        java.lang.String modelIndividualPressureRun5 = null;
        java.lang.String modelIndividualPressureRun6 = null;
        java.lang.String modelIndividualPressureRun7 = null;
        java.lang.String modelIndividualPressureRun8 = null;
        java.lang.String modelIndividualPressureRun9 = null;
        java.lang.String modelIndividualPressureRun10 = null;
        java.lang.String modelIndividualPressureRun11 = null;
        java.lang.String modelIndividualPressureRun12 = null;
        java.lang.String modelIndividualPressureRun13 = null;
        java.lang.String modelIndividualPressureRun14 = null;
        java.lang.String modelIndividualPressureStop1 = null;
        java.lang.String modelIndividualPressureStop2 = null;
        java.lang.String modelIndividualPressureStop3 = null;
        java.lang.String modelIndividualPressureStop4 = null;
        java.lang.String modelIndividualPressureStop5 = null;
        java.lang.String modelIndividualPressureStop6 = null;
        java.lang.String modelIndividualPressureStop7 = null;
        java.lang.String modelIndividualPressureStop8 = null;
        java.lang.String modelIndividualPressureStop9 = null;
        java.lang.String modelIndividualPressureStop10 = null;
        java.lang.String modelIndividualPressureStop11 = null;
        java.lang.String modelIndividualPressureStop12 = null;
        java.lang.String modelIndividualPressureStop13 = null;
        java.lang.String modelIndividualPressureStop14 = null;
        java.lang.String modelSensorSampling = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.ControllerName
                    modelControllerName = Model.ControllerName;
                    // read Model.System_Run
                    modelSystemRun = Model.System_Run;
                    // read Model.System_Schdule_Stop
                    modelSystemSchduleStop = Model.System_Schdule_Stop;
                    // read Model.Output_MC1
                    modelOutputMC1 = Model.Output_MC1;
                    // read Model.Output_FAN1
                    modelOutputFAN1 = Model.Output_FAN1;
                    // read Model.Output_TRIP1
                    modelOutputTRIP1 = Model.Output_TRIP1;
                    // read Model.Output_FAN2
                    modelOutputFAN2 = Model.Output_FAN2;
                    // read Model.Output_MC2
                    modelOutputMC2 = Model.Output_MC2;
                    // read Model.Output_TRIP2
                    modelOutputTRIP2 = Model.Output_TRIP2;
                    // read Model.Output_RUN_STATUS
                    modelOutputRUNSTATUS = Model.Output_RUN_STATUS;
                    // read Model.Output_REMOTE_STATUS
                    modelOutputREMOTESTATUS = Model.Output_REMOTE_STATUS;
                    // read Model.Input_OVERLOAD1
                    modelInputOVERLOAD1 = Model.Input_OVERLOAD1;
                    // read Model.Input_OVERLOAD2
                    modelInputOVERLOAD2 = Model.Input_OVERLOAD2;
                    // read Model.Input_REMOTE
                    modelInputREMOTE = Model.Input_REMOTE;
                    // read Model.Input_EMERGENCY
                    modelInputEMERGENCY = Model.Input_EMERGENCY;
                    // read Model.AI1
                    modelAI1 = Model.AI1;
                    // read Model.AI2
                    modelAI2 = Model.AI2;
                    // read Model.AI3
                    modelAI3 = Model.AI3;
                    // read Model.Alarm_ControlPressure
                    modelAlarmControlPressure = Model.Alarm_ControlPressure;
                    // read Model.Alarm_Temp1
                    modelAlarmTemp1 = Model.Alarm_Temp1;
                    // read Model.Alarm_Temp2
                    modelAlarmTemp2 = Model.Alarm_Temp2;
                    // read Model.Alarm_Comp1_Overload
                    modelAlarmComp1Overload = Model.Alarm_Comp1_Overload;
                    // read Model.Alarm_Comp1_OverHeat
                    modelAlarmComp1OverHeat = Model.Alarm_Comp1_OverHeat;
                    // read Model.Alarm_Comp1_Grease_Charge
                    modelAlarmComp1GreaseCharge = Model.Alarm_Comp1_Grease_Charge;
                    // read Model.Alarm_Comp2_Overload
                    modelAlarmComp2Overload = Model.Alarm_Comp2_Overload;
                    // read Model.Alarm_Comp2_OverHeat
                    modelAlarmComp2OverHeat = Model.Alarm_Comp2_OverHeat;
                    // read Model.Alarm_Comp2_Grease_Charge
                    modelAlarmComp2GreaseCharge = Model.Alarm_Comp2_Grease_Charge;
                    // read Model.Alarm_Emergency_Stop
                    modelAlarmEmergencyStop = Model.Alarm_Emergency_Stop;
                    // read Model.Alarm_Slave1_Comm
                    modelAlarmSlave1Comm = Model.Alarm_Slave1_Comm;
                    // read Model.Alarm_Slave2_Comm
                    modelAlarmSlave2Comm = Model.Alarm_Slave2_Comm;
                    // read Model.Alarm_Slave3_Comm
                    modelAlarmSlave3Comm = Model.Alarm_Slave3_Comm;
                    // read Model.Alarm_Slave4_Comm
                    modelAlarmSlave4Comm = Model.Alarm_Slave4_Comm;
                    // read Model.Alarm_Slave5_Comm
                    modelAlarmSlave5Comm = Model.Alarm_Slave5_Comm;
                    // read Model.Alarm_Slave6_Comm
                    modelAlarmSlave6Comm = Model.Alarm_Slave6_Comm;
                    // read Model.Slave1_Output_MC1
                    modelSlave1OutputMC1 = Model.Slave1_Output_MC1;
                    // read Model.Slave1_Output_Fan1
                    modelSlave1OutputFan1 = Model.Slave1_Output_Fan1;
                    // read Model.Slave1_Output_Trip1
                    modelSlave1OutputTrip1 = Model.Slave1_Output_Trip1;
                    // read Model.Slave1_Output_MC2
                    modelSlave1OutputMC2 = Model.Slave1_Output_MC2;
                    // read Model.Slave1_Output_Fan2
                    modelSlave1OutputFan2 = Model.Slave1_Output_Fan2;
                    // read Model.Slave1_Output_Trip2
                    modelSlave1OutputTrip2 = Model.Slave1_Output_Trip2;
                    // read Model.Slave1_Input_Overload1
                    modelSlave1InputOverload1 = Model.Slave1_Input_Overload1;
                    // read Model.Slave1_Input_Overload2
                    modelSlave1InputOverload2 = Model.Slave1_Input_Overload2;
                    // read Model.Slave1_Alram_AI1
                    modelSlave1AlramAI1 = Model.Slave1_Alram_AI1;
                    // read Model.Slave1_Alram_AI2
                    modelSlave1AlramAI2 = Model.Slave1_Alram_AI2;
                    // read Model.Slave1_Alram_AI3
                    modelSlave1AlramAI3 = Model.Slave1_Alram_AI3;
                    // read Model.Slave1_AI1
                    modelSlave1AI1 = Model.Slave1_AI1;
                    // read Model.Slave1_AI2
                    modelSlave1AI2 = Model.Slave1_AI2;
                    // read Model.Slave1_AI3
                    modelSlave1AI3 = Model.Slave1_AI3;
                    // read Model.Slave1_Alram_Comp1_Overload
                    modelSlave1AlramComp1Overload = Model.Slave1_Alram_Comp1_Overload;
                    // read Model.Slave1_Alram_Comp1_Overheat
                    modelSlave1AlramComp1Overheat = Model.Slave1_Alram_Comp1_Overheat;
                    // read Model.Slave1_Alram_Comp1_Grease_Charge
                    modelSlave1AlramComp1GreaseCharge = Model.Slave1_Alram_Comp1_Grease_Charge;
                    // read Model.Slave1_Alram_Comp2_Overload
                    modelSlave1AlramComp2Overload = Model.Slave1_Alram_Comp2_Overload;
                    // read Model.Slave1_Alram_Comp2_Overheat
                    modelSlave1AlramComp2Overheat = Model.Slave1_Alram_Comp2_Overheat;
                    // read Model.Slave1_Alram_Comp2_Grease_Charge
                    modelSlave1AlramComp2GreaseCharge = Model.Slave1_Alram_Comp2_Grease_Charge;
                    // read Model.Slave2_Output_MC1
                    modelSlave2OutputMC1 = Model.Slave2_Output_MC1;
                    // read Model.Slave2_Output_Fan1
                    modelSlave2OutputFan1 = Model.Slave2_Output_Fan1;
                    // read Model.Slave2_Output_Trip1
                    modelSlave2OutputTrip1 = Model.Slave2_Output_Trip1;
                    // read Model.Slave2_Output_MC2
                    modelSlave2OutputMC2 = Model.Slave2_Output_MC2;
                    // read Model.Slave2_Output_Fan2
                    modelSlave2OutputFan2 = Model.Slave2_Output_Fan2;
                    // read Model.Slave2_Output_Trip2
                    modelSlave2OutputTrip2 = Model.Slave2_Output_Trip2;
                    // read Model.Slave2_Input_Overload1
                    modelSlave2InputOverload1 = Model.Slave2_Input_Overload1;
                    // read Model.Slave2_Input_Overload2
                    modelSlave2InputOverload2 = Model.Slave2_Input_Overload2;
                    // read Model.Slave2_Alram_AI1
                    modelSlave2AlramAI1 = Model.Slave2_Alram_AI1;
                    // read Model.Slave2_Alram_AI2
                    modelSlave2AlramAI2 = Model.Slave2_Alram_AI2;
                    // read Model.Slave2_Alram_AI3
                    modelSlave2AlramAI3 = Model.Slave2_Alram_AI3;
                    // read Model.Slave2_AI1
                    modelSlave2AI1 = Model.Slave2_AI1;
                    // read Model.Slave2_AI2
                    modelSlave2AI2 = Model.Slave2_AI2;
                    // read Model.Slave2_AI3
                    modelSlave2AI3 = Model.Slave2_AI3;
                    // read Model.Slave2_Alram_Comp1_Overload
                    modelSlave2AlramComp1Overload = Model.Slave2_Alram_Comp1_Overload;
                    // read Model.Slave2_Alram_Comp1_Overheat
                    modelSlave2AlramComp1Overheat = Model.Slave2_Alram_Comp1_Overheat;
                    // read Model.Slave2_Alram_Comp1_Grease_Charge
                    modelSlave2AlramComp1GreaseCharge = Model.Slave2_Alram_Comp1_Grease_Charge;
                    // read Model.Slave2_Alram_Comp2_Overload
                    modelSlave2AlramComp2Overload = Model.Slave2_Alram_Comp2_Overload;
                    // read Model.Slave2_Alram_Comp2_Overheat
                    modelSlave2AlramComp2Overheat = Model.Slave2_Alram_Comp2_Overheat;
                    // read Model.Slave2_Alram_Comp2_Grease_Charge
                    modelSlave2AlramComp2GreaseCharge = Model.Slave2_Alram_Comp2_Grease_Charge;
                    // read Model.Slave3_Output_MC1
                    modelSlave3OutputMC1 = Model.Slave3_Output_MC1;
                    // read Model.Slave3_Output_Fan1
                    modelSlave3OutputFan1 = Model.Slave3_Output_Fan1;
                    // read Model.Slave3_Output_Trip1
                    modelSlave3OutputTrip1 = Model.Slave3_Output_Trip1;
                    // read Model.Slave3_Output_MC2
                    modelSlave3OutputMC2 = Model.Slave3_Output_MC2;
                    // read Model.Slave3_Output_Fan2
                    modelSlave3OutputFan2 = Model.Slave3_Output_Fan2;
                    // read Model.Slave3_Output_Trip2
                    modelSlave3OutputTrip2 = Model.Slave3_Output_Trip2;
                    // read Model.Slave3_Input_Overload1
                    modelSlave3InputOverload1 = Model.Slave3_Input_Overload1;
                    // read Model.Slave3_Input_Overload2
                    modelSlave3InputOverload2 = Model.Slave3_Input_Overload2;
                    // read Model.Slave3_Alram_AI1
                    modelSlave3AlramAI1 = Model.Slave3_Alram_AI1;
                    // read Model.Slave3_Alram_AI2
                    modelSlave3AlramAI2 = Model.Slave3_Alram_AI2;
                    // read Model.Slave3_Alram_AI3
                    modelSlave3AlramAI3 = Model.Slave3_Alram_AI3;
                    // read Model.Slave3_AI1
                    modelSlave3AI1 = Model.Slave3_AI1;
                    // read Model.Slave3_AI2
                    modelSlave3AI2 = Model.Slave3_AI2;
                    // read Model.Slave3_AI3
                    modelSlave3AI3 = Model.Slave3_AI3;
                    // read Model.Slave3_Alram_Comp1_Overload
                    modelSlave3AlramComp1Overload = Model.Slave3_Alram_Comp1_Overload;
                    // read Model.Slave3_Alram_Comp1_Overheat
                    modelSlave3AlramComp1Overheat = Model.Slave3_Alram_Comp1_Overheat;
                    // read Model.Slave3_Alram_Comp1_Grease_Charge
                    modelSlave3AlramComp1GreaseCharge = Model.Slave3_Alram_Comp1_Grease_Charge;
                    // read Model.Slave3_Alram_Comp2_Overload
                    modelSlave3AlramComp2Overload = Model.Slave3_Alram_Comp2_Overload;
                    // read Model.Slave3_Alram_Comp2_Overheat
                    modelSlave3AlramComp2Overheat = Model.Slave3_Alram_Comp2_Overheat;
                    // read Model.Slave3_Alram_Comp2_Grease_Charge
                    modelSlave3AlramComp2GreaseCharge = Model.Slave3_Alram_Comp2_Grease_Charge;
                    // read Model.Slave4_Output_MC1
                    modelSlave4OutputMC1 = Model.Slave4_Output_MC1;
                    // read Model.Slave4_Output_Fan1
                    modelSlave4OutputFan1 = Model.Slave4_Output_Fan1;
                    // read Model.Slave4_Output_Trip1
                    modelSlave4OutputTrip1 = Model.Slave4_Output_Trip1;
                    // read Model.Slave4_Output_MC2
                    modelSlave4OutputMC2 = Model.Slave4_Output_MC2;
                    // read Model.Slave4_Output_Fan2
                    modelSlave4OutputFan2 = Model.Slave4_Output_Fan2;
                    // read Model.Slave4_Output_Trip2
                    modelSlave4OutputTrip2 = Model.Slave4_Output_Trip2;
                    // read Model.Slave4_Input_Overload1
                    modelSlave4InputOverload1 = Model.Slave4_Input_Overload1;
                    // read Model.Slave4_Input_Overload2
                    modelSlave4InputOverload2 = Model.Slave4_Input_Overload2;
                    // read Model.Slave4_Alram_AI1
                    modelSlave4AlramAI1 = Model.Slave4_Alram_AI1;
                    // read Model.Slave4_Alram_AI2
                    modelSlave4AlramAI2 = Model.Slave4_Alram_AI2;
                    // read Model.Slave4_Alram_AI3
                    modelSlave4AlramAI3 = Model.Slave4_Alram_AI3;
                    // read Model.Slave4_AI1
                    modelSlave4AI1 = Model.Slave4_AI1;
                    // read Model.Slave4_AI2
                    modelSlave4AI2 = Model.Slave4_AI2;
                    // read Model.Slave4_AI3
                    modelSlave4AI3 = Model.Slave4_AI3;
                    // read Model.Slave4_Alram_Comp1_Overload
                    modelSlave4AlramComp1Overload = Model.Slave4_Alram_Comp1_Overload;
                    // read Model.Slave4_Alram_Comp1_Overheat
                    modelSlave4AlramComp1Overheat = Model.Slave4_Alram_Comp1_Overheat;
                    // read Model.Slave4_Alram_Comp1_Grease_Charge
                    modelSlave4AlramComp1GreaseCharge = Model.Slave4_Alram_Comp1_Grease_Charge;
                    // read Model.Slave4_Alram_Comp2_Overload
                    modelSlave4AlramComp2Overload = Model.Slave4_Alram_Comp2_Overload;
                    // read Model.Slave4_Alram_Comp2_Overheat
                    modelSlave4AlramComp2Overheat = Model.Slave4_Alram_Comp2_Overheat;
                    // read Model.Slave4_Alram_Comp2_Grease_Charge
                    modelSlave4AlramComp2GreaseCharge = Model.Slave4_Alram_Comp2_Grease_Charge;
                    // read Model.Slave5_Output_MC1
                    modelSlave5OutputMC1 = Model.Slave5_Output_MC1;
                    // read Model.Slave5_Output_Fan1
                    modelSlave5OutputFan1 = Model.Slave5_Output_Fan1;
                    // read Model.Slave5_Output_Trip1
                    modelSlave5OutputTrip1 = Model.Slave5_Output_Trip1;
                    // read Model.Slave5_Output_MC2
                    modelSlave5OutputMC2 = Model.Slave5_Output_MC2;
                    // read Model.Slave5_Output_Fan2
                    modelSlave5OutputFan2 = Model.Slave5_Output_Fan2;
                    // read Model.Slave5_Output_Trip2
                    modelSlave5OutputTrip2 = Model.Slave5_Output_Trip2;
                    // read Model.Slave5_Input_Overload1
                    modelSlave5InputOverload1 = Model.Slave5_Input_Overload1;
                    // read Model.Slave5_Input_Overload2
                    modelSlave5InputOverload2 = Model.Slave5_Input_Overload2;
                    // read Model.Slave5_Alram_AI1
                    modelSlave5AlramAI1 = Model.Slave5_Alram_AI1;
                    // read Model.Slave5_Alram_AI2
                    modelSlave5AlramAI2 = Model.Slave5_Alram_AI2;
                    // read Model.Slave5_Alram_AI3
                    modelSlave5AlramAI3 = Model.Slave5_Alram_AI3;
                    // read Model.Slave5_AI1
                    modelSlave5AI1 = Model.Slave5_AI1;
                    // read Model.Slave5_AI2
                    modelSlave5AI2 = Model.Slave5_AI2;
                    // read Model.Slave5_AI3
                    modelSlave5AI3 = Model.Slave5_AI3;
                    // read Model.Slave5_Alram_Comp1_Overload
                    modelSlave5AlramComp1Overload = Model.Slave5_Alram_Comp1_Overload;
                    // read Model.Slave5_Alram_Comp1_Overheat
                    modelSlave5AlramComp1Overheat = Model.Slave5_Alram_Comp1_Overheat;
                    // read Model.Slave5_Alram_Comp1_Grease_Charge
                    modelSlave5AlramComp1GreaseCharge = Model.Slave5_Alram_Comp1_Grease_Charge;
                    // read Model.Slave5_Alram_Comp2_Overload
                    modelSlave5AlramComp2Overload = Model.Slave5_Alram_Comp2_Overload;
                    // read Model.Slave5_Alram_Comp2_Overheat
                    modelSlave5AlramComp2Overheat = Model.Slave5_Alram_Comp2_Overheat;
                    // read Model.Slave5_Alram_Comp2_Grease_Charge
                    modelSlave5AlramComp2GreaseCharge = Model.Slave5_Alram_Comp2_Grease_Charge;
                    // read Model.Slave6_Output_MC1
                    modelSlave6OutputMC1 = Model.Slave6_Output_MC1;
                    // read Model.Slave6_Output_Fan1
                    modelSlave6OutputFan1 = Model.Slave6_Output_Fan1;
                    // read Model.Slave6_Output_Trip1
                    modelSlave6OutputTrip1 = Model.Slave6_Output_Trip1;
                    // read Model.Slave6_Output_MC2
                    modelSlave6OutputMC2 = Model.Slave6_Output_MC2;
                    // read Model.Slave6_Output_Fan2
                    modelSlave6OutputFan2 = Model.Slave6_Output_Fan2;
                    // read Model.Slave6_Output_Trip2
                    modelSlave6OutputTrip2 = Model.Slave6_Output_Trip2;
                    // read Model.Slave6_Input_Overload1
                    modelSlave6InputOverload1 = Model.Slave6_Input_Overload1;
                    // read Model.Slave6_Input_Overload2
                    modelSlave6InputOverload2 = Model.Slave6_Input_Overload2;
                    // read Model.Slave6_Alram_AI1
                    modelSlave6AlramAI1 = Model.Slave6_Alram_AI1;
                    // read Model.Slave6_Alram_AI2
                    modelSlave6AlramAI2 = Model.Slave6_Alram_AI2;
                    // read Model.Slave6_Alram_AI3
                    modelSlave6AlramAI3 = Model.Slave6_Alram_AI3;
                    // read Model.Slave6_AI1
                    modelSlave6AI1 = Model.Slave6_AI1;
                    // read Model.Slave6_AI2
                    modelSlave6AI2 = Model.Slave6_AI2;
                    // read Model.Slave6_AI3
                    modelSlave6AI3 = Model.Slave6_AI3;
                    // read Model.Slave6_Alram_Comp1_Overload
                    modelSlave6AlramComp1Overload = Model.Slave6_Alram_Comp1_Overload;
                    // read Model.Slave6_Alram_Comp1_Overheat
                    modelSlave6AlramComp1Overheat = Model.Slave6_Alram_Comp1_Overheat;
                    // read Model.Slave6_Alram_Comp1_Grease_Charge
                    modelSlave6AlramComp1GreaseCharge = Model.Slave6_Alram_Comp1_Grease_Charge;
                    // read Model.Slave6_Alram_Comp2_Overload
                    modelSlave6AlramComp2Overload = Model.Slave6_Alram_Comp2_Overload;
                    // read Model.Slave6_Alram_Comp2_Overheat
                    modelSlave6AlramComp2Overheat = Model.Slave6_Alram_Comp2_Overheat;
                    // read Model.Slave6_Alram_Comp2_Grease_Charge
                    modelSlave6AlramComp2GreaseCharge = Model.Slave6_Alram_Comp2_Grease_Charge;
                    // read Model.Slave1_ADC1
                    modelSlave1ADC1 = Model.Slave1_ADC1;
                    // read Model.Slave1_ADC2
                    modelSlave1ADC2 = Model.Slave1_ADC2;
                    // read Model.Slave1_ADC3
                    modelSlave1ADC3 = Model.Slave1_ADC3;
                    // read Model.Slave2_ADC1
                    modelSlave2ADC1 = Model.Slave2_ADC1;
                    // read Model.Slave2_ADC2
                    modelSlave2ADC2 = Model.Slave2_ADC2;
                    // read Model.Slave2_ADC3
                    modelSlave2ADC3 = Model.Slave2_ADC3;
                    // read Model.Slave3_ADC1
                    modelSlave3ADC1 = Model.Slave3_ADC1;
                    // read Model.Slave3_ADC2
                    modelSlave3ADC2 = Model.Slave3_ADC2;
                    // read Model.Slave3_ADC3
                    modelSlave3ADC3 = Model.Slave3_ADC3;
                    // read Model.Slave4_ADC1
                    modelSlave4ADC1 = Model.Slave4_ADC1;
                    // read Model.Slave4_ADC2
                    modelSlave4ADC2 = Model.Slave4_ADC2;
                    // read Model.Slave4_ADC3
                    modelSlave4ADC3 = Model.Slave4_ADC3;
                    // read Model.Slave5_ADC1
                    modelSlave5ADC1 = Model.Slave5_ADC1;
                    // read Model.Slave5_ADC2
                    modelSlave5ADC2 = Model.Slave5_ADC2;
                    // read Model.Slave5_ADC3
                    modelSlave5ADC3 = Model.Slave5_ADC3;
                    // read Model.Slave6_ADC1
                    modelSlave6ADC1 = Model.Slave6_ADC1;
                    // read Model.Slave6_ADC2
                    modelSlave6ADC2 = Model.Slave6_ADC2;
                    // read Model.Slave6_ADC3
                    modelSlave6ADC3 = Model.Slave6_ADC3;
                    // read Model.Comp_Control_State1
                    modelCompControlState1 = Model.Comp_Control_State1;
                    // read Model.Comp_Control_State2
                    modelCompControlState2 = Model.Comp_Control_State2;
                    // read Model.Comp_Control_State3
                    modelCompControlState3 = Model.Comp_Control_State3;
                    // read Model.Comp_Control_State4
                    modelCompControlState4 = Model.Comp_Control_State4;
                    // read Model.Comp_Control_State5
                    modelCompControlState5 = Model.Comp_Control_State5;
                    // read Model.Comp_Control_State6
                    modelCompControlState6 = Model.Comp_Control_State6;
                    // read Model.Comp_Control_State7
                    modelCompControlState7 = Model.Comp_Control_State7;
                    // read Model.Comp_Control_State8
                    modelCompControlState8 = Model.Comp_Control_State8;
                    // read Model.Comp_Control_State9
                    modelCompControlState9 = Model.Comp_Control_State9;
                    // read Model.Comp_Control_State10
                    modelCompControlState10 = Model.Comp_Control_State10;
                    // read Model.Comp_Control_State11
                    modelCompControlState11 = Model.Comp_Control_State11;
                    // read Model.Comp_Control_State12
                    modelCompControlState12 = Model.Comp_Control_State12;
                    // read Model.Comp_Control_State13
                    modelCompControlState13 = Model.Comp_Control_State13;
                    // read Model.Comp_Control_State14
                    modelCompControlState14 = Model.Comp_Control_State14;
                    // read Model.State_Outage_Recovery
                    modelStateOutageRecovery = Model.State_Outage_Recovery;
                    // read Model.State_Stop_Delay
                    modelStateStopDelay = Model.State_Stop_Delay;
                    // read Model.Comp_Discrete_Control1
                    modelCompDiscreteControl1 = Model.Comp_Discrete_Control1;
                    // read Model.Comp_Discrete_Control2
                    modelCompDiscreteControl2 = Model.Comp_Discrete_Control2;
                    // read Model.Comp_Discrete_Control3
                    modelCompDiscreteControl3 = Model.Comp_Discrete_Control3;
                    // read Model.Comp_Discrete_Control4
                    modelCompDiscreteControl4 = Model.Comp_Discrete_Control4;
                    // read Model.Comp_Discrete_Control5
                    modelCompDiscreteControl5 = Model.Comp_Discrete_Control5;
                    // read Model.Comp_Discrete_Control6
                    modelCompDiscreteControl6 = Model.Comp_Discrete_Control6;
                    // read Model.Comp_Discrete_Control7
                    modelCompDiscreteControl7 = Model.Comp_Discrete_Control7;
                    // read Model.Comp_Discrete_Control8
                    modelCompDiscreteControl8 = Model.Comp_Discrete_Control8;
                    // read Model.Comp_Discrete_Control9
                    modelCompDiscreteControl9 = Model.Comp_Discrete_Control9;
                    // read Model.Comp_Discrete_Control10
                    modelCompDiscreteControl10 = Model.Comp_Discrete_Control10;
                    // read Model.Comp_Discrete_Control11
                    modelCompDiscreteControl11 = Model.Comp_Discrete_Control11;
                    // read Model.Comp_Discrete_Control12
                    modelCompDiscreteControl12 = Model.Comp_Discrete_Control12;
                    // read Model.Comp_Discrete_Control13
                    modelCompDiscreteControl13 = Model.Comp_Discrete_Control13;
                    // read Model.Comp_Discrete_Control14
                    modelCompDiscreteControl14 = Model.Comp_Discrete_Control14;
                    // read Model.State_Pressure_Control_Step
                    modelStatePressureControlStep = Model.State_Pressure_Control_Step;
                    // read Model.State_Slave_Cnt
                    modelStateSlaveCnt = Model.State_Slave_Cnt;
                    // read Model.Alarm_State_Pressure_Sensor
                    modelAlarmStatePressureSensor = Model.Alarm_State_Pressure_Sensor;
                    // read Model.Alarm_State_EMERGENCY
                    modelAlarmStateEMERGENCY = Model.Alarm_State_EMERGENCY;
                    // read Model.Alarm_State_Slave1_Comm
                    modelAlarmStateSlave1Comm = Model.Alarm_State_Slave1_Comm;
                    // read Model.Alarm_State_Slave2_Comm
                    modelAlarmStateSlave2Comm = Model.Alarm_State_Slave2_Comm;
                    // read Model.Alarm_State_Slave3_Comm
                    modelAlarmStateSlave3Comm = Model.Alarm_State_Slave3_Comm;
                    // read Model.Alarm_State_Slave4_Comm
                    modelAlarmStateSlave4Comm = Model.Alarm_State_Slave4_Comm;
                    // read Model.Alarm_State_Slave5_Comm
                    modelAlarmStateSlave5Comm = Model.Alarm_State_Slave5_Comm;
                    // read Model.Alarm_State_Slave6_Comm
                    modelAlarmStateSlave6Comm = Model.Alarm_State_Slave6_Comm;
                    // read Model.Alarm_State_Comp1_Temp_Sensor
                    modelAlarmStateComp1TempSensor = Model.Alarm_State_Comp1_Temp_Sensor;
                    // read Model.Alarm_State_Comp1_OverLoad
                    modelAlarmStateComp1OverLoad = Model.Alarm_State_Comp1_OverLoad;
                    // read Model.Alarm_State_Comp1_OverHeat
                    modelAlarmStateComp1OverHeat = Model.Alarm_State_Comp1_OverHeat;
                    // read Model.Alarm_State_Comp1_Charge
                    modelAlarmStateComp1Charge = Model.Alarm_State_Comp1_Charge;
                    // read Model.Alarm_State_Comp2_Temp_Sensor
                    modelAlarmStateComp2TempSensor = Model.Alarm_State_Comp2_Temp_Sensor;
                    // read Model.Alarm_State_Comp2_OverLoad
                    modelAlarmStateComp2OverLoad = Model.Alarm_State_Comp2_OverLoad;
                    // read Model.Alarm_State_Comp2_OverHeat
                    modelAlarmStateComp2OverHeat = Model.Alarm_State_Comp2_OverHeat;
                    // read Model.Alarm_State_Comp2_Charge
                    modelAlarmStateComp2Charge = Model.Alarm_State_Comp2_Charge;
                    // read Model.Alarm_State_Comp3_Temp_Sensor
                    modelAlarmStateComp3TempSensor = Model.Alarm_State_Comp3_Temp_Sensor;
                    // read Model.Alarm_State_Comp3_OverLoad
                    modelAlarmStateComp3OverLoad = Model.Alarm_State_Comp3_OverLoad;
                    // read Model.Alarm_State_Comp3_OverHeat
                    modelAlarmStateComp3OverHeat = Model.Alarm_State_Comp3_OverHeat;
                    // read Model.Alarm_State_Comp3_Charge
                    modelAlarmStateComp3Charge = Model.Alarm_State_Comp3_Charge;
                    // read Model.Alarm_State_Comp4_Temp_Sensor
                    modelAlarmStateComp4TempSensor = Model.Alarm_State_Comp4_Temp_Sensor;
                    // read Model.Alarm_State_Comp4_OverLoad
                    modelAlarmStateComp4OverLoad = Model.Alarm_State_Comp4_OverLoad;
                    // read Model.Alarm_State_Comp4_OverHeat
                    modelAlarmStateComp4OverHeat = Model.Alarm_State_Comp4_OverHeat;
                    // read Model.Alarm_State_Comp4_Charge
                    modelAlarmStateComp4Charge = Model.Alarm_State_Comp4_Charge;
                    // read Model.Alarm_State_Comp5_Temp_Sensor
                    modelAlarmStateComp5TempSensor = Model.Alarm_State_Comp5_Temp_Sensor;
                    // read Model.Alarm_State_Comp5_OverLoad
                    modelAlarmStateComp5OverLoad = Model.Alarm_State_Comp5_OverLoad;
                    // read Model.Alarm_State_Comp5_OverHeat
                    modelAlarmStateComp5OverHeat = Model.Alarm_State_Comp5_OverHeat;
                    // read Model.Alarm_State_Comp5_Charge
                    modelAlarmStateComp5Charge = Model.Alarm_State_Comp5_Charge;
                    // read Model.Alarm_State_Comp6_Temp_Sensor
                    modelAlarmStateComp6TempSensor = Model.Alarm_State_Comp6_Temp_Sensor;
                    // read Model.Alarm_State_Comp6_OverLoad
                    modelAlarmStateComp6OverLoad = Model.Alarm_State_Comp6_OverLoad;
                    // read Model.Alarm_State_Comp6_OverHeat
                    modelAlarmStateComp6OverHeat = Model.Alarm_State_Comp6_OverHeat;
                    // read Model.Alarm_State_Comp6_Charge
                    modelAlarmStateComp6Charge = Model.Alarm_State_Comp6_Charge;
                    // read Model.Alarm_State_Comp7_Temp_Sensor
                    modelAlarmStateComp7TempSensor = Model.Alarm_State_Comp7_Temp_Sensor;
                    // read Model.Alarm_State_Comp7_OverLoad
                    modelAlarmStateComp7OverLoad = Model.Alarm_State_Comp7_OverLoad;
                    // read Model.Alarm_State_Comp7_OverHeat
                    modelAlarmStateComp7OverHeat = Model.Alarm_State_Comp7_OverHeat;
                    // read Model.Alarm_State_Comp7_Charge
                    modelAlarmStateComp7Charge = Model.Alarm_State_Comp7_Charge;
                    // read Model.Alarm_State_Comp8_Temp_Sensor
                    modelAlarmStateComp8TempSensor = Model.Alarm_State_Comp8_Temp_Sensor;
                    // read Model.Alarm_State_Comp8_OverLoad
                    modelAlarmStateComp8OverLoad = Model.Alarm_State_Comp8_OverLoad;
                    // read Model.Alarm_State_Comp8_OverHeat
                    modelAlarmStateComp8OverHeat = Model.Alarm_State_Comp8_OverHeat;
                    // read Model.Alarm_State_Comp8_Charge
                    modelAlarmStateComp8Charge = Model.Alarm_State_Comp8_Charge;
                    // read Model.Alarm_State_Comp9_Temp_Sensor
                    modelAlarmStateComp9TempSensor = Model.Alarm_State_Comp9_Temp_Sensor;
                    // read Model.Alarm_State_Comp9_OverLoad
                    modelAlarmStateComp9OverLoad = Model.Alarm_State_Comp9_OverLoad;
                    // read Model.Alarm_State_Comp9_OverHeat
                    modelAlarmStateComp9OverHeat = Model.Alarm_State_Comp9_OverHeat;
                    // read Model.Alarm_State_Comp9_Charge
                    modelAlarmStateComp9Charge = Model.Alarm_State_Comp9_Charge;
                    // read Model.Alarm_State_Comp10_Temp_Sensor
                    modelAlarmStateComp10TempSensor = Model.Alarm_State_Comp10_Temp_Sensor;
                    // read Model.Alarm_State_Comp10_OverLoad
                    modelAlarmStateComp10OverLoad = Model.Alarm_State_Comp10_OverLoad;
                    // read Model.Alarm_State_Comp10_OverHeat
                    modelAlarmStateComp10OverHeat = Model.Alarm_State_Comp10_OverHeat;
                    // read Model.Alarm_State_Comp10_Charge
                    modelAlarmStateComp10Charge = Model.Alarm_State_Comp10_Charge;
                    // read Model.Alarm_State_Comp11_Temp_Sensor
                    modelAlarmStateComp11TempSensor = Model.Alarm_State_Comp11_Temp_Sensor;
                    // read Model.Alarm_State_Comp11_OverLoad
                    modelAlarmStateComp11OverLoad = Model.Alarm_State_Comp11_OverLoad;
                    // read Model.Alarm_State_Comp11_OverHeat
                    modelAlarmStateComp11OverHeat = Model.Alarm_State_Comp11_OverHeat;
                    // read Model.Alarm_State_Comp11_Charge
                    modelAlarmStateComp11Charge = Model.Alarm_State_Comp11_Charge;
                    // read Model.Alarm_State_Comp12_Temp_Sensor
                    modelAlarmStateComp12TempSensor = Model.Alarm_State_Comp12_Temp_Sensor;
                    // read Model.Alarm_State_Comp12_OverLoad
                    modelAlarmStateComp12OverLoad = Model.Alarm_State_Comp12_OverLoad;
                    // read Model.Alarm_State_Comp12_OverHeat
                    modelAlarmStateComp12OverHeat = Model.Alarm_State_Comp12_OverHeat;
                    // read Model.Alarm_State_Comp12_Charge
                    modelAlarmStateComp12Charge = Model.Alarm_State_Comp12_Charge;
                    // read Model.Alarm_State_Comp13_Temp_Sensor
                    modelAlarmStateComp13TempSensor = Model.Alarm_State_Comp13_Temp_Sensor;
                    // read Model.Alarm_State_Comp13_OverLoad
                    modelAlarmStateComp13OverLoad = Model.Alarm_State_Comp13_OverLoad;
                    // read Model.Alarm_State_Comp13_OverHeat
                    modelAlarmStateComp13OverHeat = Model.Alarm_State_Comp13_OverHeat;
                    // read Model.Alarm_State_Comp13_Charge
                    modelAlarmStateComp13Charge = Model.Alarm_State_Comp13_Charge;
                    // read Model.Alarm_State_Comp14_Temp_Sensor
                    modelAlarmStateComp14TempSensor = Model.Alarm_State_Comp14_Temp_Sensor;
                    // read Model.Alarm_State_Comp14_OverLoad
                    modelAlarmStateComp14OverLoad = Model.Alarm_State_Comp14_OverLoad;
                    // read Model.Alarm_State_Comp14_OverHeat
                    modelAlarmStateComp14OverHeat = Model.Alarm_State_Comp14_OverHeat;
                    // read Model.Alarm_State_Comp14_Charge
                    modelAlarmStateComp14Charge = Model.Alarm_State_Comp14_Charge;
                    // read Model.Pressure_Set
                    modelPressureSet = Model.Pressure_Set;
                    // read Model.Pressure_Dev
                    modelPressureDev = Model.Pressure_Dev;
                    // read Model.Recover_Stop
                    modelRecoverStop = Model.Recover_Stop;
                    // read Model.Stop_Delay
                    modelStopDelay = Model.Stop_Delay;
                    // read Model.Run_Mode
                    modelRunMode = Model.Run_Mode;
                    // read Model.Comp_Step
                    modelCompStep = Model.Comp_Step;
                    // read Model.Comp_Delay
                    modelCompDelay = Model.Comp_Delay;
                    // read Model.Comp_Switching
                    modelCompSwitching = Model.Comp_Switching;
                    // read Model.UseAI1
                    modelUseAI1 = Model.UseAI1;
                    // read Model.UseAI2
                    modelUseAI2 = Model.UseAI2;
                    // read Model.UseAI3
                    modelUseAI3 = Model.UseAI3;
                    // read Model.AI1Cal
                    modelAI1Cal = Model.AI1Cal;
                    // read Model.AI2Cal
                    modelAI2Cal = Model.AI2Cal;
                    // read Model.AI3Cal
                    modelAI3Cal = Model.AI3Cal;
                    // read Model.AI1CalSlave1
                    modelAI1CalSlave1 = Model.AI1CalSlave1;
                    // read Model.AI2CalSlave1
                    modelAI2CalSlave1 = Model.AI2CalSlave1;
                    // read Model.AI3CalSlave1
                    modelAI3CalSlave1 = Model.AI3CalSlave1;
                    // read Model.AI1CalSlave2
                    modelAI1CalSlave2 = Model.AI1CalSlave2;
                    // read Model.AI2CalSlave2
                    modelAI2CalSlave2 = Model.AI2CalSlave2;
                    // read Model.AI3CalSlave2
                    modelAI3CalSlave2 = Model.AI3CalSlave2;
                    // read Model.AI1CalSlave3
                    modelAI1CalSlave3 = Model.AI1CalSlave3;
                    // read Model.AI2CalSlave3
                    modelAI2CalSlave3 = Model.AI2CalSlave3;
                    // read Model.AI3CalSlave3
                    modelAI3CalSlave3 = Model.AI3CalSlave3;
                    // read Model.AI1CalSlave4
                    modelAI1CalSlave4 = Model.AI1CalSlave4;
                    // read Model.AI2CalSlave4
                    modelAI2CalSlave4 = Model.AI2CalSlave4;
                    // read Model.AI3CalSlave4
                    modelAI3CalSlave4 = Model.AI3CalSlave4;
                    // read Model.AI1CalSlave5
                    modelAI1CalSlave5 = Model.AI1CalSlave5;
                    // read Model.AI2CalSlave5
                    modelAI2CalSlave5 = Model.AI2CalSlave5;
                    // read Model.AI3CalSlave5
                    modelAI3CalSlave5 = Model.AI3CalSlave5;
                    // read Model.AI1CalSlave6
                    modelAI1CalSlave6 = Model.AI1CalSlave6;
                    // read Model.AI2CalSlave6
                    modelAI2CalSlave6 = Model.AI2CalSlave6;
                    // read Model.AI3CalSlave6
                    modelAI3CalSlave6 = Model.AI3CalSlave6;
                    // read Model.Pressure_Sensor_Input_Lower_Limit
                    modelPressureSensorInputLowerLimit = Model.Pressure_Sensor_Input_Lower_Limit;
                    // read Model.Pressure_Sensor_Input_Upper_Limit
                    modelPressureSensorInputUpperLimit = Model.Pressure_Sensor_Input_Upper_Limit;
                    // read Model.Comp_Overheat_Alram_Set
                    modelCompOverheatAlramSet = Model.Comp_Overheat_Alram_Set;
                    // read Model.Comp_Overheat_Alram_Dev
                    modelCompOverheatAlramDev = Model.Comp_Overheat_Alram_Dev;
                    // read Model.End_Charge_Alarm
                    modelEndChargeAlarm = Model.End_Charge_Alarm;
                    // read Model.DI_Overload1
                    modelDIOverload1 = Model.DI_Overload1;
                    // read Model.DI_Overload2
                    modelDIOverload2 = Model.DI_Overload2;
                    // read Model.DI_Remote
                    modelDIRemote = Model.DI_Remote;
                    // read Model.DI_Emergency
                    modelDIEmergency = Model.DI_Emergency;
                    // read Model.DITime_Overload1
                    modelDITimeOverload1 = Model.DITime_Overload1;
                    // read Model.DITime_Overload2
                    modelDITimeOverload2 = Model.DITime_Overload2;
                    // read Model.DITime_Remote
                    modelDITimeRemote = Model.DITime_Remote;
                    // read Model.DITime_Emergency
                    modelDITimeEmergency = Model.DITime_Emergency;
                    // read Model.RunTimeComp1
                    modelRunTimeComp1 = Model.RunTimeComp1;
                    // read Model.RunTimeComp2
                    modelRunTimeComp2 = Model.RunTimeComp2;
                    // read Model.RunTimeComp3
                    modelRunTimeComp3 = Model.RunTimeComp3;
                    // read Model.RunTimeComp4
                    modelRunTimeComp4 = Model.RunTimeComp4;
                    // read Model.RunTimeComp5
                    modelRunTimeComp5 = Model.RunTimeComp5;
                    // read Model.RunTimeComp6
                    modelRunTimeComp6 = Model.RunTimeComp6;
                    // read Model.RunTimeComp7
                    modelRunTimeComp7 = Model.RunTimeComp7;
                    // read Model.RunTimeComp8
                    modelRunTimeComp8 = Model.RunTimeComp8;
                    // read Model.RunTimeComp9
                    modelRunTimeComp9 = Model.RunTimeComp9;
                    // read Model.RunTimeComp10
                    modelRunTimeComp10 = Model.RunTimeComp10;
                    // read Model.RunTimeComp11
                    modelRunTimeComp11 = Model.RunTimeComp11;
                    // read Model.RunTimeComp12
                    modelRunTimeComp12 = Model.RunTimeComp12;
                    // read Model.RunTimeComp13
                    modelRunTimeComp13 = Model.RunTimeComp13;
                    // read Model.RunTimeComp14
                    modelRunTimeComp14 = Model.RunTimeComp14;
                    // read Model.OnCountComp1
                    modelOnCountComp1 = Model.OnCountComp1;
                    // read Model.OnCountComp2
                    modelOnCountComp2 = Model.OnCountComp2;
                    // read Model.OnCountComp3
                    modelOnCountComp3 = Model.OnCountComp3;
                    // read Model.OnCountComp4
                    modelOnCountComp4 = Model.OnCountComp4;
                    // read Model.OnCountComp5
                    modelOnCountComp5 = Model.OnCountComp5;
                    // read Model.OnCountComp6
                    modelOnCountComp6 = Model.OnCountComp6;
                    // read Model.OnCountComp7
                    modelOnCountComp7 = Model.OnCountComp7;
                    // read Model.OnCountComp8
                    modelOnCountComp8 = Model.OnCountComp8;
                    // read Model.OnCountComp9
                    modelOnCountComp9 = Model.OnCountComp9;
                    // read Model.OnCountComp10
                    modelOnCountComp10 = Model.OnCountComp10;
                    // read Model.OnCountComp11
                    modelOnCountComp11 = Model.OnCountComp11;
                    // read Model.OnCountComp12
                    modelOnCountComp12 = Model.OnCountComp12;
                    // read Model.OnCountComp13
                    modelOnCountComp13 = Model.OnCountComp13;
                    // read Model.OnCountComp14
                    modelOnCountComp14 = Model.OnCountComp14;
                    // read Model.Use_Individual_Comp1
                    modelUseIndividualComp1 = Model.Use_Individual_Comp1;
                    // read Model.Use_Individual_Comp2
                    modelUseIndividualComp2 = Model.Use_Individual_Comp2;
                    // read Model.Use_Individual_Comp3
                    modelUseIndividualComp3 = Model.Use_Individual_Comp3;
                    // read Model.Use_Individual_Comp4
                    modelUseIndividualComp4 = Model.Use_Individual_Comp4;
                    // read Model.Use_Individual_Comp5
                    modelUseIndividualComp5 = Model.Use_Individual_Comp5;
                    // read Model.Use_Individual_Comp6
                    modelUseIndividualComp6 = Model.Use_Individual_Comp6;
                    // read Model.Use_Individual_Comp7
                    modelUseIndividualComp7 = Model.Use_Individual_Comp7;
                    // read Model.Use_Individual_Comp8
                    modelUseIndividualComp8 = Model.Use_Individual_Comp8;
                    // read Model.Use_Individual_Comp9
                    modelUseIndividualComp9 = Model.Use_Individual_Comp9;
                    // read Model.Use_Individual_Comp10
                    modelUseIndividualComp10 = Model.Use_Individual_Comp10;
                    // read Model.Use_Individual_Comp11
                    modelUseIndividualComp11 = Model.Use_Individual_Comp11;
                    // read Model.Use_Individual_Comp12
                    modelUseIndividualComp12 = Model.Use_Individual_Comp12;
                    // read Model.Use_Individual_Comp13
                    modelUseIndividualComp13 = Model.Use_Individual_Comp13;
                    // read Model.Use_Individual_Comp14
                    modelUseIndividualComp14 = Model.Use_Individual_Comp14;
                    // read Model.Use_Individual_Comp1_Str
                    modelUseIndividualComp1Str = Model.Use_Individual_Comp1_Str;
                    // read Model.Use_Individual_Comp2_Str
                    modelUseIndividualComp2Str = Model.Use_Individual_Comp2_Str;
                    // read Model.Use_Individual_Comp3_Str
                    modelUseIndividualComp3Str = Model.Use_Individual_Comp3_Str;
                    // read Model.Use_Individual_Comp4_Str
                    modelUseIndividualComp4Str = Model.Use_Individual_Comp4_Str;
                    // read Model.Use_Individual_Comp5_Str
                    modelUseIndividualComp5Str = Model.Use_Individual_Comp5_Str;
                    // read Model.Use_Individual_Comp6_Str
                    modelUseIndividualComp6Str = Model.Use_Individual_Comp6_Str;
                    // read Model.Use_Individual_Comp7_Str
                    modelUseIndividualComp7Str = Model.Use_Individual_Comp7_Str;
                    // read Model.Use_Individual_Comp8_Str
                    modelUseIndividualComp8Str = Model.Use_Individual_Comp8_Str;
                    // read Model.Use_Individual_Comp9_Str
                    modelUseIndividualComp9Str = Model.Use_Individual_Comp9_Str;
                    // read Model.Use_Individual_Comp10_Str
                    modelUseIndividualComp10Str = Model.Use_Individual_Comp10_Str;
                    // read Model.Use_Individual_Comp11_Str
                    modelUseIndividualComp11Str = Model.Use_Individual_Comp11_Str;
                    // read Model.Use_Individual_Comp12_Str
                    modelUseIndividualComp12Str = Model.Use_Individual_Comp12_Str;
                    // read Model.Use_Individual_Comp13_Str
                    modelUseIndividualComp13Str = Model.Use_Individual_Comp13_Str;
                    // read Model.Use_Individual_Comp14_Str
                    modelUseIndividualComp14Str = Model.Use_Individual_Comp14_Str;
                    // read Model.Individual_Pressure_Run1
                    modelIndividualPressureRun1 = Model.Individual_Pressure_Run1;
                    // read Model.Individual_Pressure_Run2
                    modelIndividualPressureRun2 = Model.Individual_Pressure_Run2;
                    // read Model.Individual_Pressure_Run3
                    modelIndividualPressureRun3 = Model.Individual_Pressure_Run3;
                    // read Model.Individual_Pressure_Run4
                    modelIndividualPressureRun4 = Model.Individual_Pressure_Run4;
                    // read Model.Individual_Pressure_Run5
                    modelIndividualPressureRun5 = Model.Individual_Pressure_Run5;
                    // read Model.Individual_Pressure_Run6
                    modelIndividualPressureRun6 = Model.Individual_Pressure_Run6;
                    // read Model.Individual_Pressure_Run7
                    modelIndividualPressureRun7 = Model.Individual_Pressure_Run7;
                    // read Model.Individual_Pressure_Run8
                    modelIndividualPressureRun8 = Model.Individual_Pressure_Run8;
                    // read Model.Individual_Pressure_Run9
                    modelIndividualPressureRun9 = Model.Individual_Pressure_Run9;
                    // read Model.Individual_Pressure_Run10
                    modelIndividualPressureRun10 = Model.Individual_Pressure_Run10;
                    // read Model.Individual_Pressure_Run11
                    modelIndividualPressureRun11 = Model.Individual_Pressure_Run11;
                    // read Model.Individual_Pressure_Run12
                    modelIndividualPressureRun12 = Model.Individual_Pressure_Run12;
                    // read Model.Individual_Pressure_Run13
                    modelIndividualPressureRun13 = Model.Individual_Pressure_Run13;
                    // read Model.Individual_Pressure_Run14
                    modelIndividualPressureRun14 = Model.Individual_Pressure_Run14;
                    // read Model.Individual_Pressure_Stop1
                    modelIndividualPressureStop1 = Model.Individual_Pressure_Stop1;
                    // read Model.Individual_Pressure_Stop2
                    modelIndividualPressureStop2 = Model.Individual_Pressure_Stop2;
                    // read Model.Individual_Pressure_Stop3
                    modelIndividualPressureStop3 = Model.Individual_Pressure_Stop3;
                    // read Model.Individual_Pressure_Stop4
                    modelIndividualPressureStop4 = Model.Individual_Pressure_Stop4;
                    // read Model.Individual_Pressure_Stop5
                    modelIndividualPressureStop5 = Model.Individual_Pressure_Stop5;
                    // read Model.Individual_Pressure_Stop6
                    modelIndividualPressureStop6 = Model.Individual_Pressure_Stop6;
                    // read Model.Individual_Pressure_Stop7
                    modelIndividualPressureStop7 = Model.Individual_Pressure_Stop7;
                    // read Model.Individual_Pressure_Stop8
                    modelIndividualPressureStop8 = Model.Individual_Pressure_Stop8;
                    // read Model.Individual_Pressure_Stop9
                    modelIndividualPressureStop9 = Model.Individual_Pressure_Stop9;
                    // read Model.Individual_Pressure_Stop10
                    modelIndividualPressureStop10 = Model.Individual_Pressure_Stop10;
                    // read Model.Individual_Pressure_Stop11
                    modelIndividualPressureStop11 = Model.Individual_Pressure_Stop11;
                    // read Model.Individual_Pressure_Stop12
                    modelIndividualPressureStop12 = Model.Individual_Pressure_Stop12;
                    // read Model.Individual_Pressure_Stop13
                    modelIndividualPressureStop13 = Model.Individual_Pressure_Stop13;
                    // read Model.Individual_Pressure_Stop14
                    modelIndividualPressureStop14 = Model.Individual_Pressure_Stop14;
                    // read Model.Sensor_Sampling
                    modelSensorSampling = Model.Sensor_Sampling;
                }
                // read (Model.System_Run) ? @drawable/power_on : @drawable/power_off
                modelSystemRunDrawable = modelSystemRun ? getDrawableFromResource(this.imgPower, R.drawable.power_on) : getDrawableFromResource(this.imgPower, R.drawable.power_off);
                // read (Model.System_Schdule_Stop) ? @drawable/ledgreen : @drawable/grayled
                modelSystemSchduleStopDrawable = modelSystemSchduleStop ? getDrawableFromResource(this.mboundView3, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView3, R.drawable.grayled);
                // read (Model.Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputMC1Drawable = modelOutputMC1 ? getDrawableFromResource(this.mboundView4, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView4, R.drawable.grayled);
                // read (Model.Output_FAN1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputFAN1Drawable = modelOutputFAN1 ? getDrawableFromResource(this.mboundView5, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView5, R.drawable.grayled);
                // read (Model.Output_TRIP1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputTRIP1Drawable = modelOutputTRIP1 ? getDrawableFromResource(this.mboundView6, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView6, R.drawable.grayled);
                // read (Model.Output_FAN2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputFAN2Drawable = modelOutputFAN2 ? getDrawableFromResource(this.mboundView7, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView7, R.drawable.grayled);
                // read (Model.Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputMC2Drawable = modelOutputMC2 ? getDrawableFromResource(this.mboundView8, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView8, R.drawable.grayled);
                // read (Model.Output_TRIP2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputTRIP2Drawable = modelOutputTRIP2 ? getDrawableFromResource(this.mboundView9, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView9, R.drawable.grayled);
                // read (Model.Output_RUN_STATUS) ? @drawable/ledgreen : @drawable/grayled
                modelOutputRUNSTATUSDrawable = modelOutputRUNSTATUS ? getDrawableFromResource(this.mboundView10, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView10, R.drawable.grayled);
                // read (Model.Output_REMOTE_STATUS) ? @drawable/ledgreen : @drawable/grayled
                modelOutputREMOTESTATUSDrawable = modelOutputREMOTESTATUS ? getDrawableFromResource(this.mboundView11, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView11, R.drawable.grayled);
                // read (Model.Input_OVERLOAD1) ? @drawable/ledred : @drawable/grayled
                modelInputOVERLOAD1Drawable = modelInputOVERLOAD1 ? getDrawableFromResource(this.mboundView12, R.drawable.ledred) : getDrawableFromResource(this.mboundView12, R.drawable.grayled);
                // read (Model.Input_OVERLOAD2) ? @drawable/ledred : @drawable/grayled
                modelInputOVERLOAD2Drawable = modelInputOVERLOAD2 ? getDrawableFromResource(this.mboundView13, R.drawable.ledred) : getDrawableFromResource(this.mboundView13, R.drawable.grayled);
                // read (Model.Input_REMOTE) ? @drawable/ledgreen : @drawable/grayled
                modelInputREMOTEDrawable = modelInputREMOTE ? getDrawableFromResource(this.mboundView14, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView14, R.drawable.grayled);
                // read (Model.Input_EMERGENCY) ? @drawable/ledgreen : @drawable/grayled
                modelInputEMERGENCYDrawable = modelInputEMERGENCY ? getDrawableFromResource(this.mboundView15, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView15, R.drawable.grayled);
                // read (Model.Alarm_ControlPressure) ? @drawable/ledred : @drawable/grayled
                modelAlarmControlPressureDrawable = modelAlarmControlPressure ? getDrawableFromResource(this.mboundView19, R.drawable.ledred) : getDrawableFromResource(this.mboundView19, R.drawable.grayled);
                // read (Model.Alarm_Temp1) ? @drawable/ledred : @drawable/grayled
                modelAlarmTemp1Drawable = modelAlarmTemp1 ? getDrawableFromResource(this.mboundView20, R.drawable.ledred) : getDrawableFromResource(this.mboundView20, R.drawable.grayled);
                // read (Model.Alarm_Temp2) ? @drawable/ledred : @drawable/grayled
                modelAlarmTemp2Drawable = modelAlarmTemp2 ? getDrawableFromResource(this.mboundView21, R.drawable.ledred) : getDrawableFromResource(this.mboundView21, R.drawable.grayled);
                // read (Model.Alarm_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp1OverloadDrawable = modelAlarmComp1Overload ? getDrawableFromResource(this.mboundView22, R.drawable.ledred) : getDrawableFromResource(this.mboundView22, R.drawable.grayled);
                // read (Model.Alarm_Comp1_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp1OverHeatDrawable = modelAlarmComp1OverHeat ? getDrawableFromResource(this.mboundView23, R.drawable.ledred) : getDrawableFromResource(this.mboundView23, R.drawable.grayled);
                // read (Model.Alarm_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp1GreaseChargeDrawable = modelAlarmComp1GreaseCharge ? getDrawableFromResource(this.mboundView24, R.drawable.ledred) : getDrawableFromResource(this.mboundView24, R.drawable.grayled);
                // read (Model.Alarm_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp2OverloadDrawable = modelAlarmComp2Overload ? getDrawableFromResource(this.mboundView25, R.drawable.ledred) : getDrawableFromResource(this.mboundView25, R.drawable.grayled);
                // read (Model.Alarm_Comp2_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp2OverHeatDrawable = modelAlarmComp2OverHeat ? getDrawableFromResource(this.mboundView26, R.drawable.ledred) : getDrawableFromResource(this.mboundView26, R.drawable.grayled);
                // read (Model.Alarm_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp2GreaseChargeDrawable = modelAlarmComp2GreaseCharge ? getDrawableFromResource(this.mboundView27, R.drawable.ledred) : getDrawableFromResource(this.mboundView27, R.drawable.grayled);
                // read (Model.Alarm_Emergency_Stop) ? @drawable/ledred : @drawable/grayled
                modelAlarmEmergencyStopDrawable = modelAlarmEmergencyStop ? getDrawableFromResource(this.mboundView28, R.drawable.ledred) : getDrawableFromResource(this.mboundView28, R.drawable.grayled);
                // read (Model.Alarm_Slave1_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmSlave1CommDrawable = modelAlarmSlave1Comm ? getDrawableFromResource(this.mboundView29, R.drawable.ledred) : getDrawableFromResource(this.mboundView29, R.drawable.grayled);
                // read (Model.Alarm_Slave2_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmSlave2CommDrawable = modelAlarmSlave2Comm ? getDrawableFromResource(this.mboundView30, R.drawable.ledred) : getDrawableFromResource(this.mboundView30, R.drawable.grayled);
                // read (Model.Alarm_Slave3_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmSlave3CommDrawable = modelAlarmSlave3Comm ? getDrawableFromResource(this.mboundView31, R.drawable.ledred) : getDrawableFromResource(this.mboundView31, R.drawable.grayled);
                // read (Model.Alarm_Slave4_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmSlave4CommDrawable = modelAlarmSlave4Comm ? getDrawableFromResource(this.mboundView32, R.drawable.ledred) : getDrawableFromResource(this.mboundView32, R.drawable.grayled);
                // read (Model.Alarm_Slave5_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmSlave5CommDrawable = modelAlarmSlave5Comm ? getDrawableFromResource(this.mboundView33, R.drawable.ledred) : getDrawableFromResource(this.mboundView33, R.drawable.grayled);
                // read (Model.Alarm_Slave6_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmSlave6CommDrawable = modelAlarmSlave6Comm ? getDrawableFromResource(this.mboundView34, R.drawable.ledred) : getDrawableFromResource(this.mboundView34, R.drawable.grayled);
                // read (Model.Slave1_Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave1OutputMC1Drawable = modelSlave1OutputMC1 ? getDrawableFromResource(this.mboundView35, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView35, R.drawable.grayled);
                // read (Model.Slave1_Output_Fan1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave1OutputFan1Drawable = modelSlave1OutputFan1 ? getDrawableFromResource(this.mboundView36, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView36, R.drawable.grayled);
                // read (Model.Slave1_Output_Trip1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave1OutputTrip1Drawable = modelSlave1OutputTrip1 ? getDrawableFromResource(this.mboundView37, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView37, R.drawable.grayled);
                // read (Model.Slave1_Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave1OutputMC2Drawable = modelSlave1OutputMC2 ? getDrawableFromResource(this.mboundView38, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView38, R.drawable.grayled);
                // read (Model.Slave1_Output_Fan2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave1OutputFan2Drawable = modelSlave1OutputFan2 ? getDrawableFromResource(this.mboundView39, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView39, R.drawable.grayled);
                // read (Model.Slave1_Output_Trip2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave1OutputTrip2Drawable = modelSlave1OutputTrip2 ? getDrawableFromResource(this.mboundView40, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView40, R.drawable.grayled);
                // read (Model.Slave1_Input_Overload1) ? @drawable/ledred : @drawable/grayled
                modelSlave1InputOverload1Drawable = modelSlave1InputOverload1 ? getDrawableFromResource(this.mboundView41, R.drawable.ledred) : getDrawableFromResource(this.mboundView41, R.drawable.grayled);
                // read (Model.Slave1_Input_Overload2) ? @drawable/ledred : @drawable/grayled
                modelSlave1InputOverload2Drawable = modelSlave1InputOverload2 ? getDrawableFromResource(this.mboundView42, R.drawable.ledred) : getDrawableFromResource(this.mboundView42, R.drawable.grayled);
                // read (Model.Slave1_Alram_AI1) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramAI1Drawable = modelSlave1AlramAI1 ? getDrawableFromResource(this.mboundView43, R.drawable.ledred) : getDrawableFromResource(this.mboundView43, R.drawable.grayled);
                // read (Model.Slave1_Alram_AI2) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramAI2Drawable = modelSlave1AlramAI2 ? getDrawableFromResource(this.mboundView44, R.drawable.ledred) : getDrawableFromResource(this.mboundView44, R.drawable.grayled);
                // read (Model.Slave1_Alram_AI3) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramAI3Drawable = modelSlave1AlramAI3 ? getDrawableFromResource(this.mboundView45, R.drawable.ledred) : getDrawableFromResource(this.mboundView45, R.drawable.grayled);
                // read (Model.Slave1_Alram_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramComp1OverloadDrawable = modelSlave1AlramComp1Overload ? getDrawableFromResource(this.mboundView49, R.drawable.ledred) : getDrawableFromResource(this.mboundView49, R.drawable.grayled);
                // read (Model.Slave1_Alram_Comp1_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramComp1OverheatDrawable = modelSlave1AlramComp1Overheat ? getDrawableFromResource(this.mboundView50, R.drawable.ledred) : getDrawableFromResource(this.mboundView50, R.drawable.grayled);
                // read (Model.Slave1_Alram_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramComp1GreaseChargeDrawable = modelSlave1AlramComp1GreaseCharge ? getDrawableFromResource(this.mboundView51, R.drawable.ledred) : getDrawableFromResource(this.mboundView51, R.drawable.grayled);
                // read (Model.Slave1_Alram_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramComp2OverloadDrawable = modelSlave1AlramComp2Overload ? getDrawableFromResource(this.mboundView52, R.drawable.ledred) : getDrawableFromResource(this.mboundView52, R.drawable.grayled);
                // read (Model.Slave1_Alram_Comp2_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramComp2OverheatDrawable = modelSlave1AlramComp2Overheat ? getDrawableFromResource(this.mboundView53, R.drawable.ledred) : getDrawableFromResource(this.mboundView53, R.drawable.grayled);
                // read (Model.Slave1_Alram_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave1AlramComp2GreaseChargeDrawable = modelSlave1AlramComp2GreaseCharge ? getDrawableFromResource(this.mboundView54, R.drawable.ledred) : getDrawableFromResource(this.mboundView54, R.drawable.grayled);
                // read (Model.Slave2_Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave2OutputMC1Drawable = modelSlave2OutputMC1 ? getDrawableFromResource(this.mboundView55, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView55, R.drawable.grayled);
                // read (Model.Slave2_Output_Fan1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave2OutputFan1Drawable = modelSlave2OutputFan1 ? getDrawableFromResource(this.mboundView56, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView56, R.drawable.grayled);
                // read (Model.Slave2_Output_Trip1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave2OutputTrip1Drawable = modelSlave2OutputTrip1 ? getDrawableFromResource(this.mboundView57, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView57, R.drawable.grayled);
                // read (Model.Slave2_Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave2OutputMC2Drawable = modelSlave2OutputMC2 ? getDrawableFromResource(this.mboundView58, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView58, R.drawable.grayled);
                // read (Model.Slave2_Output_Fan2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave2OutputFan2Drawable = modelSlave2OutputFan2 ? getDrawableFromResource(this.mboundView59, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView59, R.drawable.grayled);
                // read (Model.Slave2_Output_Trip2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave2OutputTrip2Drawable = modelSlave2OutputTrip2 ? getDrawableFromResource(this.mboundView60, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView60, R.drawable.grayled);
                // read (Model.Slave2_Input_Overload1) ? @drawable/ledred : @drawable/grayled
                modelSlave2InputOverload1Drawable = modelSlave2InputOverload1 ? getDrawableFromResource(this.mboundView61, R.drawable.ledred) : getDrawableFromResource(this.mboundView61, R.drawable.grayled);
                // read (Model.Slave2_Input_Overload2) ? @drawable/ledred : @drawable/grayled
                modelSlave2InputOverload2Drawable = modelSlave2InputOverload2 ? getDrawableFromResource(this.mboundView62, R.drawable.ledred) : getDrawableFromResource(this.mboundView62, R.drawable.grayled);
                // read (Model.Slave2_Alram_AI1) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramAI1Drawable = modelSlave2AlramAI1 ? getDrawableFromResource(this.mboundView63, R.drawable.ledred) : getDrawableFromResource(this.mboundView63, R.drawable.grayled);
                // read (Model.Slave2_Alram_AI2) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramAI2Drawable = modelSlave2AlramAI2 ? getDrawableFromResource(this.mboundView64, R.drawable.ledred) : getDrawableFromResource(this.mboundView64, R.drawable.grayled);
                // read (Model.Slave2_Alram_AI3) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramAI3Drawable = modelSlave2AlramAI3 ? getDrawableFromResource(this.mboundView65, R.drawable.ledred) : getDrawableFromResource(this.mboundView65, R.drawable.grayled);
                // read (Model.Slave2_Alram_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramComp1OverloadDrawable = modelSlave2AlramComp1Overload ? getDrawableFromResource(this.mboundView69, R.drawable.ledred) : getDrawableFromResource(this.mboundView69, R.drawable.grayled);
                // read (Model.Slave2_Alram_Comp1_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramComp1OverheatDrawable = modelSlave2AlramComp1Overheat ? getDrawableFromResource(this.mboundView70, R.drawable.ledred) : getDrawableFromResource(this.mboundView70, R.drawable.grayled);
                // read (Model.Slave2_Alram_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramComp1GreaseChargeDrawable = modelSlave2AlramComp1GreaseCharge ? getDrawableFromResource(this.mboundView71, R.drawable.ledred) : getDrawableFromResource(this.mboundView71, R.drawable.grayled);
                // read (Model.Slave2_Alram_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramComp2OverloadDrawable = modelSlave2AlramComp2Overload ? getDrawableFromResource(this.mboundView72, R.drawable.ledred) : getDrawableFromResource(this.mboundView72, R.drawable.grayled);
                // read (Model.Slave2_Alram_Comp2_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramComp2OverheatDrawable = modelSlave2AlramComp2Overheat ? getDrawableFromResource(this.mboundView73, R.drawable.ledred) : getDrawableFromResource(this.mboundView73, R.drawable.grayled);
                // read (Model.Slave2_Alram_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave2AlramComp2GreaseChargeDrawable = modelSlave2AlramComp2GreaseCharge ? getDrawableFromResource(this.mboundView74, R.drawable.ledred) : getDrawableFromResource(this.mboundView74, R.drawable.grayled);
                // read (Model.Slave3_Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave3OutputMC1Drawable = modelSlave3OutputMC1 ? getDrawableFromResource(this.mboundView75, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView75, R.drawable.grayled);
                // read (Model.Slave3_Output_Fan1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave3OutputFan1Drawable = modelSlave3OutputFan1 ? getDrawableFromResource(this.mboundView76, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView76, R.drawable.grayled);
                // read (Model.Slave3_Output_Trip1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave3OutputTrip1Drawable = modelSlave3OutputTrip1 ? getDrawableFromResource(this.mboundView77, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView77, R.drawable.grayled);
                // read (Model.Slave3_Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave3OutputMC2Drawable = modelSlave3OutputMC2 ? getDrawableFromResource(this.mboundView78, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView78, R.drawable.grayled);
                // read (Model.Slave3_Output_Fan2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave3OutputFan2Drawable = modelSlave3OutputFan2 ? getDrawableFromResource(this.mboundView79, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView79, R.drawable.grayled);
                // read (Model.Slave3_Output_Trip2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave3OutputTrip2Drawable = modelSlave3OutputTrip2 ? getDrawableFromResource(this.mboundView80, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView80, R.drawable.grayled);
                // read (Model.Slave3_Input_Overload1) ? @drawable/ledred : @drawable/grayled
                modelSlave3InputOverload1Drawable = modelSlave3InputOverload1 ? getDrawableFromResource(this.mboundView81, R.drawable.ledred) : getDrawableFromResource(this.mboundView81, R.drawable.grayled);
                // read (Model.Slave3_Input_Overload2) ? @drawable/ledred : @drawable/grayled
                modelSlave3InputOverload2Drawable = modelSlave3InputOverload2 ? getDrawableFromResource(this.mboundView82, R.drawable.ledred) : getDrawableFromResource(this.mboundView82, R.drawable.grayled);
                // read (Model.Slave3_Alram_AI1) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramAI1Drawable = modelSlave3AlramAI1 ? getDrawableFromResource(this.mboundView83, R.drawable.ledred) : getDrawableFromResource(this.mboundView83, R.drawable.grayled);
                // read (Model.Slave3_Alram_AI2) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramAI2Drawable = modelSlave3AlramAI2 ? getDrawableFromResource(this.mboundView84, R.drawable.ledred) : getDrawableFromResource(this.mboundView84, R.drawable.grayled);
                // read (Model.Slave3_Alram_AI3) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramAI3Drawable = modelSlave3AlramAI3 ? getDrawableFromResource(this.mboundView85, R.drawable.ledred) : getDrawableFromResource(this.mboundView85, R.drawable.grayled);
                // read (Model.Slave3_Alram_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramComp1OverloadDrawable = modelSlave3AlramComp1Overload ? getDrawableFromResource(this.mboundView89, R.drawable.ledred) : getDrawableFromResource(this.mboundView89, R.drawable.grayled);
                // read (Model.Slave3_Alram_Comp1_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramComp1OverheatDrawable = modelSlave3AlramComp1Overheat ? getDrawableFromResource(this.mboundView90, R.drawable.ledred) : getDrawableFromResource(this.mboundView90, R.drawable.grayled);
                // read (Model.Slave3_Alram_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramComp1GreaseChargeDrawable = modelSlave3AlramComp1GreaseCharge ? getDrawableFromResource(this.mboundView91, R.drawable.ledred) : getDrawableFromResource(this.mboundView91, R.drawable.grayled);
                // read (Model.Slave3_Alram_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramComp2OverloadDrawable = modelSlave3AlramComp2Overload ? getDrawableFromResource(this.mboundView92, R.drawable.ledred) : getDrawableFromResource(this.mboundView92, R.drawable.grayled);
                // read (Model.Slave3_Alram_Comp2_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramComp2OverheatDrawable = modelSlave3AlramComp2Overheat ? getDrawableFromResource(this.mboundView93, R.drawable.ledred) : getDrawableFromResource(this.mboundView93, R.drawable.grayled);
                // read (Model.Slave3_Alram_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave3AlramComp2GreaseChargeDrawable = modelSlave3AlramComp2GreaseCharge ? getDrawableFromResource(this.mboundView94, R.drawable.ledred) : getDrawableFromResource(this.mboundView94, R.drawable.grayled);
                // read (Model.Slave4_Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave4OutputMC1Drawable = modelSlave4OutputMC1 ? getDrawableFromResource(this.mboundView95, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView95, R.drawable.grayled);
                // read (Model.Slave4_Output_Fan1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave4OutputFan1Drawable = modelSlave4OutputFan1 ? getDrawableFromResource(this.mboundView96, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView96, R.drawable.grayled);
                // read (Model.Slave4_Output_Trip1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave4OutputTrip1Drawable = modelSlave4OutputTrip1 ? getDrawableFromResource(this.mboundView97, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView97, R.drawable.grayled);
                // read (Model.Slave4_Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave4OutputMC2Drawable = modelSlave4OutputMC2 ? getDrawableFromResource(this.mboundView98, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView98, R.drawable.grayled);
                // read (Model.Slave4_Output_Fan2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave4OutputFan2Drawable = modelSlave4OutputFan2 ? getDrawableFromResource(this.mboundView99, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView99, R.drawable.grayled);
                // read (Model.Slave4_Output_Trip2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave4OutputTrip2Drawable = modelSlave4OutputTrip2 ? getDrawableFromResource(this.mboundView100, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView100, R.drawable.grayled);
                // read (Model.Slave4_Input_Overload1) ? @drawable/ledred : @drawable/grayled
                modelSlave4InputOverload1Drawable = modelSlave4InputOverload1 ? getDrawableFromResource(this.mboundView101, R.drawable.ledred) : getDrawableFromResource(this.mboundView101, R.drawable.grayled);
                // read (Model.Slave4_Input_Overload2) ? @drawable/ledred : @drawable/grayled
                modelSlave4InputOverload2Drawable = modelSlave4InputOverload2 ? getDrawableFromResource(this.mboundView102, R.drawable.ledred) : getDrawableFromResource(this.mboundView102, R.drawable.grayled);
                // read (Model.Slave4_Alram_AI1) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramAI1Drawable = modelSlave4AlramAI1 ? getDrawableFromResource(this.mboundView103, R.drawable.ledred) : getDrawableFromResource(this.mboundView103, R.drawable.grayled);
                // read (Model.Slave4_Alram_AI2) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramAI2Drawable = modelSlave4AlramAI2 ? getDrawableFromResource(this.mboundView104, R.drawable.ledred) : getDrawableFromResource(this.mboundView104, R.drawable.grayled);
                // read (Model.Slave4_Alram_AI3) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramAI3Drawable = modelSlave4AlramAI3 ? getDrawableFromResource(this.mboundView105, R.drawable.ledred) : getDrawableFromResource(this.mboundView105, R.drawable.grayled);
                // read (Model.Slave4_Alram_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramComp1OverloadDrawable = modelSlave4AlramComp1Overload ? getDrawableFromResource(this.mboundView109, R.drawable.ledred) : getDrawableFromResource(this.mboundView109, R.drawable.grayled);
                // read (Model.Slave4_Alram_Comp1_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramComp1OverheatDrawable = modelSlave4AlramComp1Overheat ? getDrawableFromResource(this.mboundView110, R.drawable.ledred) : getDrawableFromResource(this.mboundView110, R.drawable.grayled);
                // read (Model.Slave4_Alram_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramComp1GreaseChargeDrawable = modelSlave4AlramComp1GreaseCharge ? getDrawableFromResource(this.mboundView111, R.drawable.ledred) : getDrawableFromResource(this.mboundView111, R.drawable.grayled);
                // read (Model.Slave4_Alram_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramComp2OverloadDrawable = modelSlave4AlramComp2Overload ? getDrawableFromResource(this.mboundView112, R.drawable.ledred) : getDrawableFromResource(this.mboundView112, R.drawable.grayled);
                // read (Model.Slave4_Alram_Comp2_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramComp2OverheatDrawable = modelSlave4AlramComp2Overheat ? getDrawableFromResource(this.mboundView113, R.drawable.ledred) : getDrawableFromResource(this.mboundView113, R.drawable.grayled);
                // read (Model.Slave4_Alram_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave4AlramComp2GreaseChargeDrawable = modelSlave4AlramComp2GreaseCharge ? getDrawableFromResource(this.mboundView114, R.drawable.ledred) : getDrawableFromResource(this.mboundView114, R.drawable.grayled);
                // read (Model.Slave5_Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave5OutputMC1Drawable = modelSlave5OutputMC1 ? getDrawableFromResource(this.mboundView115, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView115, R.drawable.grayled);
                // read (Model.Slave5_Output_Fan1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave5OutputFan1Drawable = modelSlave5OutputFan1 ? getDrawableFromResource(this.mboundView116, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView116, R.drawable.grayled);
                // read (Model.Slave5_Output_Trip1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave5OutputTrip1Drawable = modelSlave5OutputTrip1 ? getDrawableFromResource(this.mboundView117, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView117, R.drawable.grayled);
                // read (Model.Slave5_Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave5OutputMC2Drawable = modelSlave5OutputMC2 ? getDrawableFromResource(this.mboundView118, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView118, R.drawable.grayled);
                // read (Model.Slave5_Output_Fan2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave5OutputFan2Drawable = modelSlave5OutputFan2 ? getDrawableFromResource(this.mboundView119, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView119, R.drawable.grayled);
                // read (Model.Slave5_Output_Trip2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave5OutputTrip2Drawable = modelSlave5OutputTrip2 ? getDrawableFromResource(this.mboundView120, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView120, R.drawable.grayled);
                // read (Model.Slave5_Input_Overload1) ? @drawable/ledred : @drawable/grayled
                modelSlave5InputOverload1Drawable = modelSlave5InputOverload1 ? getDrawableFromResource(this.mboundView121, R.drawable.ledred) : getDrawableFromResource(this.mboundView121, R.drawable.grayled);
                // read (Model.Slave5_Input_Overload2) ? @drawable/ledred : @drawable/grayled
                modelSlave5InputOverload2Drawable = modelSlave5InputOverload2 ? getDrawableFromResource(this.mboundView122, R.drawable.ledred) : getDrawableFromResource(this.mboundView122, R.drawable.grayled);
                // read (Model.Slave5_Alram_AI1) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramAI1Drawable = modelSlave5AlramAI1 ? getDrawableFromResource(this.mboundView123, R.drawable.ledred) : getDrawableFromResource(this.mboundView123, R.drawable.grayled);
                // read (Model.Slave5_Alram_AI2) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramAI2Drawable = modelSlave5AlramAI2 ? getDrawableFromResource(this.mboundView124, R.drawable.ledred) : getDrawableFromResource(this.mboundView124, R.drawable.grayled);
                // read (Model.Slave5_Alram_AI3) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramAI3Drawable = modelSlave5AlramAI3 ? getDrawableFromResource(this.mboundView125, R.drawable.ledred) : getDrawableFromResource(this.mboundView125, R.drawable.grayled);
                // read (Model.Slave5_Alram_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramComp1OverloadDrawable = modelSlave5AlramComp1Overload ? getDrawableFromResource(this.mboundView129, R.drawable.ledred) : getDrawableFromResource(this.mboundView129, R.drawable.grayled);
                // read (Model.Slave5_Alram_Comp1_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramComp1OverheatDrawable = modelSlave5AlramComp1Overheat ? getDrawableFromResource(this.mboundView130, R.drawable.ledred) : getDrawableFromResource(this.mboundView130, R.drawable.grayled);
                // read (Model.Slave5_Alram_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramComp1GreaseChargeDrawable = modelSlave5AlramComp1GreaseCharge ? getDrawableFromResource(this.mboundView131, R.drawable.ledred) : getDrawableFromResource(this.mboundView131, R.drawable.grayled);
                // read (Model.Slave5_Alram_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramComp2OverloadDrawable = modelSlave5AlramComp2Overload ? getDrawableFromResource(this.mboundView132, R.drawable.ledred) : getDrawableFromResource(this.mboundView132, R.drawable.grayled);
                // read (Model.Slave5_Alram_Comp2_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramComp2OverheatDrawable = modelSlave5AlramComp2Overheat ? getDrawableFromResource(this.mboundView133, R.drawable.ledred) : getDrawableFromResource(this.mboundView133, R.drawable.grayled);
                // read (Model.Slave5_Alram_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave5AlramComp2GreaseChargeDrawable = modelSlave5AlramComp2GreaseCharge ? getDrawableFromResource(this.mboundView134, R.drawable.ledred) : getDrawableFromResource(this.mboundView134, R.drawable.grayled);
                // read (Model.Slave6_Output_MC1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave6OutputMC1Drawable = modelSlave6OutputMC1 ? getDrawableFromResource(this.mboundView135, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView135, R.drawable.grayled);
                // read (Model.Slave6_Output_Fan1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave6OutputFan1Drawable = modelSlave6OutputFan1 ? getDrawableFromResource(this.mboundView136, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView136, R.drawable.grayled);
                // read (Model.Slave6_Output_Trip1) ? @drawable/ledgreen : @drawable/grayled
                modelSlave6OutputTrip1Drawable = modelSlave6OutputTrip1 ? getDrawableFromResource(this.mboundView137, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView137, R.drawable.grayled);
                // read (Model.Slave6_Output_MC2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave6OutputMC2Drawable = modelSlave6OutputMC2 ? getDrawableFromResource(this.mboundView138, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView138, R.drawable.grayled);
                // read (Model.Slave6_Output_Fan2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave6OutputFan2Drawable = modelSlave6OutputFan2 ? getDrawableFromResource(this.mboundView139, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView139, R.drawable.grayled);
                // read (Model.Slave6_Output_Trip2) ? @drawable/ledgreen : @drawable/grayled
                modelSlave6OutputTrip2Drawable = modelSlave6OutputTrip2 ? getDrawableFromResource(this.mboundView140, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView140, R.drawable.grayled);
                // read (Model.Slave6_Input_Overload1) ? @drawable/ledred : @drawable/grayled
                modelSlave6InputOverload1Drawable = modelSlave6InputOverload1 ? getDrawableFromResource(this.mboundView141, R.drawable.ledred) : getDrawableFromResource(this.mboundView141, R.drawable.grayled);
                // read (Model.Slave6_Input_Overload2) ? @drawable/ledred : @drawable/grayled
                modelSlave6InputOverload2Drawable = modelSlave6InputOverload2 ? getDrawableFromResource(this.mboundView142, R.drawable.ledred) : getDrawableFromResource(this.mboundView142, R.drawable.grayled);
                // read (Model.Slave6_Alram_AI1) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramAI1Drawable = modelSlave6AlramAI1 ? getDrawableFromResource(this.mboundView143, R.drawable.ledred) : getDrawableFromResource(this.mboundView143, R.drawable.grayled);
                // read (Model.Slave6_Alram_AI2) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramAI2Drawable = modelSlave6AlramAI2 ? getDrawableFromResource(this.mboundView144, R.drawable.ledred) : getDrawableFromResource(this.mboundView144, R.drawable.grayled);
                // read (Model.Slave6_Alram_AI3) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramAI3Drawable = modelSlave6AlramAI3 ? getDrawableFromResource(this.mboundView145, R.drawable.ledred) : getDrawableFromResource(this.mboundView145, R.drawable.grayled);
                // read (Model.Slave6_Alram_Comp1_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramComp1OverloadDrawable = modelSlave6AlramComp1Overload ? getDrawableFromResource(this.mboundView149, R.drawable.ledred) : getDrawableFromResource(this.mboundView149, R.drawable.grayled);
                // read (Model.Slave6_Alram_Comp1_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramComp1OverheatDrawable = modelSlave6AlramComp1Overheat ? getDrawableFromResource(this.mboundView150, R.drawable.ledred) : getDrawableFromResource(this.mboundView150, R.drawable.grayled);
                // read (Model.Slave6_Alram_Comp1_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramComp1GreaseChargeDrawable = modelSlave6AlramComp1GreaseCharge ? getDrawableFromResource(this.mboundView151, R.drawable.ledred) : getDrawableFromResource(this.mboundView151, R.drawable.grayled);
                // read (Model.Slave6_Alram_Comp2_Overload) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramComp2OverloadDrawable = modelSlave6AlramComp2Overload ? getDrawableFromResource(this.mboundView152, R.drawable.ledred) : getDrawableFromResource(this.mboundView152, R.drawable.grayled);
                // read (Model.Slave6_Alram_Comp2_Overheat) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramComp2OverheatDrawable = modelSlave6AlramComp2Overheat ? getDrawableFromResource(this.mboundView153, R.drawable.ledred) : getDrawableFromResource(this.mboundView153, R.drawable.grayled);
                // read (Model.Slave6_Alram_Comp2_Grease_Charge) ? @drawable/ledred : @drawable/grayled
                modelSlave6AlramComp2GreaseChargeDrawable = modelSlave6AlramComp2GreaseCharge ? getDrawableFromResource(this.mboundView154, R.drawable.ledred) : getDrawableFromResource(this.mboundView154, R.drawable.grayled);
                // read String.valueOf(Model.Slave1_ADC1)
                javaLangStringValueOfmodelSlave1ADC1 = java.lang.String.valueOf(modelSlave1ADC1);
                // read String.valueOf(Model.Slave1_ADC2)
                javaLangStringValueOfmodelSlave1ADC2 = java.lang.String.valueOf(modelSlave1ADC2);
                // read String.valueOf(Model.Slave1_ADC3)
                javaLangStringValueOfmodelSlave1ADC3 = java.lang.String.valueOf(modelSlave1ADC3);
                // read String.valueOf(Model.Slave2_ADC1)
                javaLangStringValueOfmodelSlave2ADC1 = java.lang.String.valueOf(modelSlave2ADC1);
                // read String.valueOf(Model.Slave2_ADC2)
                javaLangStringValueOfmodelSlave2ADC2 = java.lang.String.valueOf(modelSlave2ADC2);
                // read String.valueOf(Model.Slave2_ADC3)
                javaLangStringValueOfmodelSlave2ADC3 = java.lang.String.valueOf(modelSlave2ADC3);
                // read String.valueOf(Model.Slave3_ADC1)
                javaLangStringValueOfmodelSlave3ADC1 = java.lang.String.valueOf(modelSlave3ADC1);
                // read String.valueOf(Model.Slave3_ADC2)
                javaLangStringValueOfmodelSlave3ADC2 = java.lang.String.valueOf(modelSlave3ADC2);
                // read String.valueOf(Model.Slave3_ADC3)
                javaLangStringValueOfmodelSlave3ADC3 = java.lang.String.valueOf(modelSlave3ADC3);
                // read String.valueOf(Model.Slave4_ADC1)
                javaLangStringValueOfmodelSlave4ADC1 = java.lang.String.valueOf(modelSlave4ADC1);
                // read String.valueOf(Model.Slave4_ADC2)
                javaLangStringValueOfmodelSlave4ADC2 = java.lang.String.valueOf(modelSlave4ADC2);
                // read String.valueOf(Model.Slave4_ADC3)
                javaLangStringValueOfmodelSlave4ADC3 = java.lang.String.valueOf(modelSlave4ADC3);
                // read String.valueOf(Model.Slave5_ADC1)
                javaLangStringValueOfmodelSlave5ADC1 = java.lang.String.valueOf(modelSlave5ADC1);
                // read String.valueOf(Model.Slave5_ADC2)
                javaLangStringValueOfmodelSlave5ADC2 = java.lang.String.valueOf(modelSlave5ADC2);
                // read String.valueOf(Model.Slave5_ADC3)
                javaLangStringValueOfmodelSlave5ADC3 = java.lang.String.valueOf(modelSlave5ADC3);
                // read String.valueOf(Model.Slave6_ADC1)
                javaLangStringValueOfmodelSlave6ADC1 = java.lang.String.valueOf(modelSlave6ADC1);
                // read String.valueOf(Model.Slave6_ADC2)
                javaLangStringValueOfmodelSlave6ADC2 = java.lang.String.valueOf(modelSlave6ADC2);
                // read String.valueOf(Model.Slave6_ADC3)
                javaLangStringValueOfmodelSlave6ADC3 = java.lang.String.valueOf(modelSlave6ADC3);
                // read (Model.Comp_Control_State1) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState1Drawable = modelCompControlState1 ? getDrawableFromResource(this.mboundView173, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView173, R.drawable.grayled);
                // read (Model.Comp_Control_State2) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState2Drawable = modelCompControlState2 ? getDrawableFromResource(this.mboundView174, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView174, R.drawable.grayled);
                // read (Model.Comp_Control_State3) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState3Drawable = modelCompControlState3 ? getDrawableFromResource(this.mboundView175, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView175, R.drawable.grayled);
                // read (Model.Comp_Control_State4) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState4Drawable = modelCompControlState4 ? getDrawableFromResource(this.mboundView176, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView176, R.drawable.grayled);
                // read (Model.Comp_Control_State5) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState5Drawable = modelCompControlState5 ? getDrawableFromResource(this.mboundView177, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView177, R.drawable.grayled);
                // read (Model.Comp_Control_State6) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState6Drawable = modelCompControlState6 ? getDrawableFromResource(this.mboundView178, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView178, R.drawable.grayled);
                // read (Model.Comp_Control_State7) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState7Drawable = modelCompControlState7 ? getDrawableFromResource(this.mboundView179, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView179, R.drawable.grayled);
                // read (Model.Comp_Control_State8) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState8Drawable = modelCompControlState8 ? getDrawableFromResource(this.mboundView180, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView180, R.drawable.grayled);
                // read (Model.Comp_Control_State9) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState9Drawable = modelCompControlState9 ? getDrawableFromResource(this.mboundView181, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView181, R.drawable.grayled);
                // read (Model.Comp_Control_State10) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState10Drawable = modelCompControlState10 ? getDrawableFromResource(this.mboundView182, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView182, R.drawable.grayled);
                // read (Model.Comp_Control_State11) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState11Drawable = modelCompControlState11 ? getDrawableFromResource(this.mboundView183, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView183, R.drawable.grayled);
                // read (Model.Comp_Control_State12) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState12Drawable = modelCompControlState12 ? getDrawableFromResource(this.mboundView184, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView184, R.drawable.grayled);
                // read (Model.Comp_Control_State13) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState13Drawable = modelCompControlState13 ? getDrawableFromResource(this.mboundView185, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView185, R.drawable.grayled);
                // read (Model.Comp_Control_State14) ? @drawable/ledgreen : @drawable/grayled
                modelCompControlState14Drawable = modelCompControlState14 ? getDrawableFromResource(this.mboundView186, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView186, R.drawable.grayled);
                // read String.valueOf(Model.State_Outage_Recovery)
                javaLangStringValueOfmodelStateOutageRecovery = java.lang.String.valueOf(modelStateOutageRecovery);
                // read String.valueOf(Model.State_Stop_Delay)
                javaLangStringValueOfmodelStateStopDelay = java.lang.String.valueOf(modelStateStopDelay);
                // read (Model.Comp_Discrete_Control1) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl1Drawable = modelCompDiscreteControl1 ? getDrawableFromResource(this.mboundView189, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView189, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control2) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl2Drawable = modelCompDiscreteControl2 ? getDrawableFromResource(this.mboundView190, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView190, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control3) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl3Drawable = modelCompDiscreteControl3 ? getDrawableFromResource(this.mboundView191, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView191, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control4) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl4Drawable = modelCompDiscreteControl4 ? getDrawableFromResource(this.mboundView192, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView192, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control5) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl5Drawable = modelCompDiscreteControl5 ? getDrawableFromResource(this.mboundView193, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView193, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control6) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl6Drawable = modelCompDiscreteControl6 ? getDrawableFromResource(this.mboundView194, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView194, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control7) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl7Drawable = modelCompDiscreteControl7 ? getDrawableFromResource(this.mboundView195, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView195, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control8) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl8Drawable = modelCompDiscreteControl8 ? getDrawableFromResource(this.mboundView196, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView196, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control9) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl9Drawable = modelCompDiscreteControl9 ? getDrawableFromResource(this.mboundView197, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView197, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control10) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl10Drawable = modelCompDiscreteControl10 ? getDrawableFromResource(this.mboundView198, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView198, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control11) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl11Drawable = modelCompDiscreteControl11 ? getDrawableFromResource(this.mboundView199, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView199, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control12) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl12Drawable = modelCompDiscreteControl12 ? getDrawableFromResource(this.mboundView200, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView200, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control13) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl13Drawable = modelCompDiscreteControl13 ? getDrawableFromResource(this.mboundView201, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView201, R.drawable.grayled);
                // read (Model.Comp_Discrete_Control14) ? @drawable/ledgreen : @drawable/grayled
                modelCompDiscreteControl14Drawable = modelCompDiscreteControl14 ? getDrawableFromResource(this.mboundView202, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView202, R.drawable.grayled);
                // read String.valueOf(Model.State_Pressure_Control_Step)
                javaLangStringValueOfmodelStatePressureControlStep = java.lang.String.valueOf(modelStatePressureControlStep);
                // read String.valueOf(Model.State_Slave_Cnt)
                javaLangStringValueOfmodelStateSlaveCnt = java.lang.String.valueOf(modelStateSlaveCnt);
                // read (Model.Alarm_State_Pressure_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStatePressureSensorDrawable = modelAlarmStatePressureSensor ? getDrawableFromResource(this.mboundView205, R.drawable.ledred) : getDrawableFromResource(this.mboundView205, R.drawable.grayled);
                // read (Model.Alarm_State_EMERGENCY) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateEMERGENCYDrawable = modelAlarmStateEMERGENCY ? getDrawableFromResource(this.mboundView206, R.drawable.ledred) : getDrawableFromResource(this.mboundView206, R.drawable.grayled);
                // read (Model.Alarm_State_Slave1_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateSlave1CommDrawable = modelAlarmStateSlave1Comm ? getDrawableFromResource(this.mboundView207, R.drawable.ledred) : getDrawableFromResource(this.mboundView207, R.drawable.grayled);
                // read (Model.Alarm_State_Slave2_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateSlave2CommDrawable = modelAlarmStateSlave2Comm ? getDrawableFromResource(this.mboundView208, R.drawable.ledred) : getDrawableFromResource(this.mboundView208, R.drawable.grayled);
                // read (Model.Alarm_State_Slave3_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateSlave3CommDrawable = modelAlarmStateSlave3Comm ? getDrawableFromResource(this.mboundView209, R.drawable.ledred) : getDrawableFromResource(this.mboundView209, R.drawable.grayled);
                // read (Model.Alarm_State_Slave4_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateSlave4CommDrawable = modelAlarmStateSlave4Comm ? getDrawableFromResource(this.mboundView210, R.drawable.ledred) : getDrawableFromResource(this.mboundView210, R.drawable.grayled);
                // read (Model.Alarm_State_Slave5_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateSlave5CommDrawable = modelAlarmStateSlave5Comm ? getDrawableFromResource(this.mboundView211, R.drawable.ledred) : getDrawableFromResource(this.mboundView211, R.drawable.grayled);
                // read (Model.Alarm_State_Slave6_Comm) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateSlave6CommDrawable = modelAlarmStateSlave6Comm ? getDrawableFromResource(this.mboundView212, R.drawable.ledred) : getDrawableFromResource(this.mboundView212, R.drawable.grayled);
                // read (Model.Alarm_State_Comp1_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp1TempSensorDrawable = modelAlarmStateComp1TempSensor ? getDrawableFromResource(this.mboundView213, R.drawable.ledred) : getDrawableFromResource(this.mboundView213, R.drawable.grayled);
                // read (Model.Alarm_State_Comp1_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp1OverLoadDrawable = modelAlarmStateComp1OverLoad ? getDrawableFromResource(this.mboundView214, R.drawable.ledred) : getDrawableFromResource(this.mboundView214, R.drawable.grayled);
                // read (Model.Alarm_State_Comp1_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp1OverHeatDrawable = modelAlarmStateComp1OverHeat ? getDrawableFromResource(this.mboundView215, R.drawable.ledred) : getDrawableFromResource(this.mboundView215, R.drawable.grayled);
                // read (Model.Alarm_State_Comp1_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp1ChargeDrawable = modelAlarmStateComp1Charge ? getDrawableFromResource(this.mboundView216, R.drawable.ledred) : getDrawableFromResource(this.mboundView216, R.drawable.grayled);
                // read (Model.Alarm_State_Comp2_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp2TempSensorDrawable = modelAlarmStateComp2TempSensor ? getDrawableFromResource(this.mboundView217, R.drawable.ledred) : getDrawableFromResource(this.mboundView217, R.drawable.grayled);
                // read (Model.Alarm_State_Comp2_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp2OverLoadDrawable = modelAlarmStateComp2OverLoad ? getDrawableFromResource(this.mboundView218, R.drawable.ledred) : getDrawableFromResource(this.mboundView218, R.drawable.grayled);
                // read (Model.Alarm_State_Comp2_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp2OverHeatDrawable = modelAlarmStateComp2OverHeat ? getDrawableFromResource(this.mboundView219, R.drawable.ledred) : getDrawableFromResource(this.mboundView219, R.drawable.grayled);
                // read (Model.Alarm_State_Comp2_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp2ChargeDrawable = modelAlarmStateComp2Charge ? getDrawableFromResource(this.mboundView220, R.drawable.ledred) : getDrawableFromResource(this.mboundView220, R.drawable.grayled);
                // read (Model.Alarm_State_Comp3_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp3TempSensorDrawable = modelAlarmStateComp3TempSensor ? getDrawableFromResource(this.mboundView221, R.drawable.ledred) : getDrawableFromResource(this.mboundView221, R.drawable.grayled);
                // read (Model.Alarm_State_Comp3_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp3OverLoadDrawable = modelAlarmStateComp3OverLoad ? getDrawableFromResource(this.mboundView222, R.drawable.ledred) : getDrawableFromResource(this.mboundView222, R.drawable.grayled);
                // read (Model.Alarm_State_Comp3_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp3OverHeatDrawable = modelAlarmStateComp3OverHeat ? getDrawableFromResource(this.mboundView223, R.drawable.ledred) : getDrawableFromResource(this.mboundView223, R.drawable.grayled);
                // read (Model.Alarm_State_Comp3_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp3ChargeDrawable = modelAlarmStateComp3Charge ? getDrawableFromResource(this.mboundView224, R.drawable.ledred) : getDrawableFromResource(this.mboundView224, R.drawable.grayled);
                // read (Model.Alarm_State_Comp4_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp4TempSensorDrawable = modelAlarmStateComp4TempSensor ? getDrawableFromResource(this.mboundView225, R.drawable.ledred) : getDrawableFromResource(this.mboundView225, R.drawable.grayled);
                // read (Model.Alarm_State_Comp4_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp4OverLoadDrawable = modelAlarmStateComp4OverLoad ? getDrawableFromResource(this.mboundView226, R.drawable.ledred) : getDrawableFromResource(this.mboundView226, R.drawable.grayled);
                // read (Model.Alarm_State_Comp4_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp4OverHeatDrawable = modelAlarmStateComp4OverHeat ? getDrawableFromResource(this.mboundView227, R.drawable.ledred) : getDrawableFromResource(this.mboundView227, R.drawable.grayled);
                // read (Model.Alarm_State_Comp4_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp4ChargeDrawable = modelAlarmStateComp4Charge ? getDrawableFromResource(this.mboundView228, R.drawable.ledred) : getDrawableFromResource(this.mboundView228, R.drawable.grayled);
                // read (Model.Alarm_State_Comp5_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp5TempSensorDrawable = modelAlarmStateComp5TempSensor ? getDrawableFromResource(this.mboundView229, R.drawable.ledred) : getDrawableFromResource(this.mboundView229, R.drawable.grayled);
                // read (Model.Alarm_State_Comp5_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp5OverLoadDrawable = modelAlarmStateComp5OverLoad ? getDrawableFromResource(this.mboundView230, R.drawable.ledred) : getDrawableFromResource(this.mboundView230, R.drawable.grayled);
                // read (Model.Alarm_State_Comp5_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp5OverHeatDrawable = modelAlarmStateComp5OverHeat ? getDrawableFromResource(this.mboundView231, R.drawable.ledred) : getDrawableFromResource(this.mboundView231, R.drawable.grayled);
                // read (Model.Alarm_State_Comp5_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp5ChargeDrawable = modelAlarmStateComp5Charge ? getDrawableFromResource(this.mboundView232, R.drawable.ledred) : getDrawableFromResource(this.mboundView232, R.drawable.grayled);
                // read (Model.Alarm_State_Comp6_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp6TempSensorDrawable = modelAlarmStateComp6TempSensor ? getDrawableFromResource(this.mboundView233, R.drawable.ledred) : getDrawableFromResource(this.mboundView233, R.drawable.grayled);
                // read (Model.Alarm_State_Comp6_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp6OverLoadDrawable = modelAlarmStateComp6OverLoad ? getDrawableFromResource(this.mboundView234, R.drawable.ledred) : getDrawableFromResource(this.mboundView234, R.drawable.grayled);
                // read (Model.Alarm_State_Comp6_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp6OverHeatDrawable = modelAlarmStateComp6OverHeat ? getDrawableFromResource(this.mboundView235, R.drawable.ledred) : getDrawableFromResource(this.mboundView235, R.drawable.grayled);
                // read (Model.Alarm_State_Comp6_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp6ChargeDrawable = modelAlarmStateComp6Charge ? getDrawableFromResource(this.mboundView236, R.drawable.ledred) : getDrawableFromResource(this.mboundView236, R.drawable.grayled);
                // read (Model.Alarm_State_Comp7_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp7TempSensorDrawable = modelAlarmStateComp7TempSensor ? getDrawableFromResource(this.mboundView237, R.drawable.ledred) : getDrawableFromResource(this.mboundView237, R.drawable.grayled);
                // read (Model.Alarm_State_Comp7_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp7OverLoadDrawable = modelAlarmStateComp7OverLoad ? getDrawableFromResource(this.mboundView238, R.drawable.ledred) : getDrawableFromResource(this.mboundView238, R.drawable.grayled);
                // read (Model.Alarm_State_Comp7_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp7OverHeatDrawable = modelAlarmStateComp7OverHeat ? getDrawableFromResource(this.mboundView239, R.drawable.ledred) : getDrawableFromResource(this.mboundView239, R.drawable.grayled);
                // read (Model.Alarm_State_Comp7_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp7ChargeDrawable = modelAlarmStateComp7Charge ? getDrawableFromResource(this.mboundView240, R.drawable.ledred) : getDrawableFromResource(this.mboundView240, R.drawable.grayled);
                // read (Model.Alarm_State_Comp8_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp8TempSensorDrawable = modelAlarmStateComp8TempSensor ? getDrawableFromResource(this.mboundView241, R.drawable.ledred) : getDrawableFromResource(this.mboundView241, R.drawable.grayled);
                // read (Model.Alarm_State_Comp8_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp8OverLoadDrawable = modelAlarmStateComp8OverLoad ? getDrawableFromResource(this.mboundView242, R.drawable.ledred) : getDrawableFromResource(this.mboundView242, R.drawable.grayled);
                // read (Model.Alarm_State_Comp8_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp8OverHeatDrawable = modelAlarmStateComp8OverHeat ? getDrawableFromResource(this.mboundView243, R.drawable.ledred) : getDrawableFromResource(this.mboundView243, R.drawable.grayled);
                // read (Model.Alarm_State_Comp8_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp8ChargeDrawable = modelAlarmStateComp8Charge ? getDrawableFromResource(this.mboundView244, R.drawable.ledred) : getDrawableFromResource(this.mboundView244, R.drawable.grayled);
                // read (Model.Alarm_State_Comp9_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp9TempSensorDrawable = modelAlarmStateComp9TempSensor ? getDrawableFromResource(this.mboundView245, R.drawable.ledred) : getDrawableFromResource(this.mboundView245, R.drawable.grayled);
                // read (Model.Alarm_State_Comp9_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp9OverLoadDrawable = modelAlarmStateComp9OverLoad ? getDrawableFromResource(this.mboundView246, R.drawable.ledred) : getDrawableFromResource(this.mboundView246, R.drawable.grayled);
                // read (Model.Alarm_State_Comp9_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp9OverHeatDrawable = modelAlarmStateComp9OverHeat ? getDrawableFromResource(this.mboundView247, R.drawable.ledred) : getDrawableFromResource(this.mboundView247, R.drawable.grayled);
                // read (Model.Alarm_State_Comp9_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp9ChargeDrawable = modelAlarmStateComp9Charge ? getDrawableFromResource(this.mboundView248, R.drawable.ledred) : getDrawableFromResource(this.mboundView248, R.drawable.grayled);
                // read (Model.Alarm_State_Comp10_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp10TempSensorDrawable = modelAlarmStateComp10TempSensor ? getDrawableFromResource(this.mboundView249, R.drawable.ledred) : getDrawableFromResource(this.mboundView249, R.drawable.grayled);
                // read (Model.Alarm_State_Comp10_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp10OverLoadDrawable = modelAlarmStateComp10OverLoad ? getDrawableFromResource(this.mboundView250, R.drawable.ledred) : getDrawableFromResource(this.mboundView250, R.drawable.grayled);
                // read (Model.Alarm_State_Comp10_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp10OverHeatDrawable = modelAlarmStateComp10OverHeat ? getDrawableFromResource(this.mboundView251, R.drawable.ledred) : getDrawableFromResource(this.mboundView251, R.drawable.grayled);
                // read (Model.Alarm_State_Comp10_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp10ChargeDrawable = modelAlarmStateComp10Charge ? getDrawableFromResource(this.mboundView252, R.drawable.ledred) : getDrawableFromResource(this.mboundView252, R.drawable.grayled);
                // read (Model.Alarm_State_Comp11_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp11TempSensorDrawable = modelAlarmStateComp11TempSensor ? getDrawableFromResource(this.mboundView253, R.drawable.ledred) : getDrawableFromResource(this.mboundView253, R.drawable.grayled);
                // read (Model.Alarm_State_Comp11_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp11OverLoadDrawable = modelAlarmStateComp11OverLoad ? getDrawableFromResource(this.mboundView254, R.drawable.ledred) : getDrawableFromResource(this.mboundView254, R.drawable.grayled);
                // read (Model.Alarm_State_Comp11_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp11OverHeatDrawable = modelAlarmStateComp11OverHeat ? getDrawableFromResource(this.mboundView255, R.drawable.ledred) : getDrawableFromResource(this.mboundView255, R.drawable.grayled);
                // read (Model.Alarm_State_Comp11_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp11ChargeDrawable = modelAlarmStateComp11Charge ? getDrawableFromResource(this.mboundView256, R.drawable.ledred) : getDrawableFromResource(this.mboundView256, R.drawable.grayled);
                // read (Model.Alarm_State_Comp12_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp12TempSensorDrawable = modelAlarmStateComp12TempSensor ? getDrawableFromResource(this.mboundView257, R.drawable.ledred) : getDrawableFromResource(this.mboundView257, R.drawable.grayled);
                // read (Model.Alarm_State_Comp12_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp12OverLoadDrawable = modelAlarmStateComp12OverLoad ? getDrawableFromResource(this.mboundView258, R.drawable.ledred) : getDrawableFromResource(this.mboundView258, R.drawable.grayled);
                // read (Model.Alarm_State_Comp12_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp12OverHeatDrawable = modelAlarmStateComp12OverHeat ? getDrawableFromResource(this.mboundView259, R.drawable.ledred) : getDrawableFromResource(this.mboundView259, R.drawable.grayled);
                // read (Model.Alarm_State_Comp12_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp12ChargeDrawable = modelAlarmStateComp12Charge ? getDrawableFromResource(this.mboundView260, R.drawable.ledred) : getDrawableFromResource(this.mboundView260, R.drawable.grayled);
                // read (Model.Alarm_State_Comp13_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp13TempSensorDrawable = modelAlarmStateComp13TempSensor ? getDrawableFromResource(this.mboundView261, R.drawable.ledred) : getDrawableFromResource(this.mboundView261, R.drawable.grayled);
                // read (Model.Alarm_State_Comp13_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp13OverLoadDrawable = modelAlarmStateComp13OverLoad ? getDrawableFromResource(this.mboundView262, R.drawable.ledred) : getDrawableFromResource(this.mboundView262, R.drawable.grayled);
                // read (Model.Alarm_State_Comp13_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp13OverHeatDrawable = modelAlarmStateComp13OverHeat ? getDrawableFromResource(this.mboundView263, R.drawable.ledred) : getDrawableFromResource(this.mboundView263, R.drawable.grayled);
                // read (Model.Alarm_State_Comp13_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp13ChargeDrawable = modelAlarmStateComp13Charge ? getDrawableFromResource(this.mboundView264, R.drawable.ledred) : getDrawableFromResource(this.mboundView264, R.drawable.grayled);
                // read (Model.Alarm_State_Comp14_Temp_Sensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp14TempSensorDrawable = modelAlarmStateComp14TempSensor ? getDrawableFromResource(this.mboundView265, R.drawable.ledred) : getDrawableFromResource(this.mboundView265, R.drawable.grayled);
                // read (Model.Alarm_State_Comp14_OverLoad) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp14OverLoadDrawable = modelAlarmStateComp14OverLoad ? getDrawableFromResource(this.mboundView266, R.drawable.ledred) : getDrawableFromResource(this.mboundView266, R.drawable.grayled);
                // read (Model.Alarm_State_Comp14_OverHeat) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp14OverHeatDrawable = modelAlarmStateComp14OverHeat ? getDrawableFromResource(this.mboundView267, R.drawable.ledred) : getDrawableFromResource(this.mboundView267, R.drawable.grayled);
                // read (Model.Alarm_State_Comp14_Charge) ? @drawable/ledred : @drawable/grayled
                modelAlarmStateComp14ChargeDrawable = modelAlarmStateComp14Charge ? getDrawableFromResource(this.mboundView268, R.drawable.ledred) : getDrawableFromResource(this.mboundView268, R.drawable.grayled);
                // read (Model.UseAI1) ? @drawable/ledgreen : @drawable/grayled
                modelUseAI1Drawable = modelUseAI1 ? getDrawableFromResource(this.mboundView277, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView277, R.drawable.grayled);
                // read (Model.UseAI2) ? @drawable/ledgreen : @drawable/grayled
                modelUseAI2Drawable = modelUseAI2 ? getDrawableFromResource(this.mboundView278, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView278, R.drawable.grayled);
                // read (Model.UseAI3) ? @drawable/ledgreen : @drawable/grayled
                modelUseAI3Drawable = modelUseAI3 ? getDrawableFromResource(this.mboundView279, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView279, R.drawable.grayled);
                // read (Model.DI_Overload1) ? @drawable/ledgreen : @drawable/grayled
                modelDIOverload1Drawable = modelDIOverload1 ? getDrawableFromResource(this.mboundView306, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView306, R.drawable.grayled);
                // read (Model.DI_Overload2) ? @drawable/ledgreen : @drawable/grayled
                modelDIOverload2Drawable = modelDIOverload2 ? getDrawableFromResource(this.mboundView307, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView307, R.drawable.grayled);
                // read (Model.DI_Remote) ? @drawable/ledgreen : @drawable/grayled
                modelDIRemoteDrawable = modelDIRemote ? getDrawableFromResource(this.mboundView308, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView308, R.drawable.grayled);
                // read (Model.DI_Emergency) ? @drawable/ledgreen : @drawable/grayled
                modelDIEmergencyDrawable = modelDIEmergency ? getDrawableFromResource(this.mboundView309, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView309, R.drawable.grayled);
                // read (Model.Use_Individual_Comp1) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp1Drawable = modelUseIndividualComp1 ? getDrawableFromResource(this.mboundView342, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView342, R.drawable.grayled);
                // read (Model.Use_Individual_Comp2) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp2Drawable = modelUseIndividualComp2 ? getDrawableFromResource(this.mboundView343, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView343, R.drawable.grayled);
                // read (Model.Use_Individual_Comp3) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp3Drawable = modelUseIndividualComp3 ? getDrawableFromResource(this.mboundView344, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView344, R.drawable.grayled);
                // read (Model.Use_Individual_Comp4) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp4Drawable = modelUseIndividualComp4 ? getDrawableFromResource(this.mboundView345, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView345, R.drawable.grayled);
                // read (Model.Use_Individual_Comp5) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp5Drawable = modelUseIndividualComp5 ? getDrawableFromResource(this.mboundView346, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView346, R.drawable.grayled);
                // read (Model.Use_Individual_Comp6) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp6Drawable = modelUseIndividualComp6 ? getDrawableFromResource(this.mboundView347, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView347, R.drawable.grayled);
                // read (Model.Use_Individual_Comp7) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp7Drawable = modelUseIndividualComp7 ? getDrawableFromResource(this.mboundView348, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView348, R.drawable.grayled);
                // read (Model.Use_Individual_Comp8) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp8Drawable = modelUseIndividualComp8 ? getDrawableFromResource(this.mboundView349, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView349, R.drawable.grayled);
                // read (Model.Use_Individual_Comp9) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp9Drawable = modelUseIndividualComp9 ? getDrawableFromResource(this.mboundView350, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView350, R.drawable.grayled);
                // read (Model.Use_Individual_Comp10) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp10Drawable = modelUseIndividualComp10 ? getDrawableFromResource(this.mboundView351, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView351, R.drawable.grayled);
                // read (Model.Use_Individual_Comp11) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp11Drawable = modelUseIndividualComp11 ? getDrawableFromResource(this.mboundView352, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView352, R.drawable.grayled);
                // read (Model.Use_Individual_Comp12) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp12Drawable = modelUseIndividualComp12 ? getDrawableFromResource(this.mboundView353, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView353, R.drawable.grayled);
                // read (Model.Use_Individual_Comp13) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp13Drawable = modelUseIndividualComp13 ? getDrawableFromResource(this.mboundView354, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView354, R.drawable.grayled);
                // read (Model.Use_Individual_Comp14) ? @drawable/ledgreen : @drawable/grayled
                modelUseIndividualComp14Drawable = modelUseIndividualComp14 ? getDrawableFromResource(this.mboundView355, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView355, R.drawable.grayled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelSystemRunDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelSystemSchduleStopDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelOutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelOutputFAN1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelOutputTRIP1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelOutputFAN2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelOutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelOutputTRIP2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, modelOutputRUNSTATUSDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, modelOutputREMOTESTATUSDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelInputOVERLOAD1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, modelInputOVERLOAD2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, modelInputREMOTEDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, modelInputEMERGENCYDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelAI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelAI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelAI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, modelAlarmControlPressureDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, modelAlarmTemp1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, modelAlarmTemp2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, modelAlarmComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelAlarmComp1OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, modelAlarmComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelAlarmComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, modelAlarmComp2OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelAlarmComp2GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, modelAlarmEmergencyStopDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, modelAlarmSlave1CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelAlarmSlave2CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelAlarmSlave3CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelAlarmSlave4CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelAlarmSlave5CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelAlarmSlave6CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelSlave1OutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelSlave1OutputFan1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelSlave1OutputTrip1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelSlave1OutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, modelSlave1OutputFan2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, modelSlave1OutputTrip2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelSlave1InputOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, modelSlave1InputOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView43, modelSlave1AlramAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelSlave1AlramAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView45, modelSlave1AlramAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, modelSlave1AI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelSlave1AI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelSlave1AI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView49, modelSlave1AlramComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, modelSlave1AlramComp1OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView51, modelSlave1AlramComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView52, modelSlave1AlramComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView53, modelSlave1AlramComp2OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView54, modelSlave1AlramComp2GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView55, modelSlave2OutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView56, modelSlave2OutputFan1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView57, modelSlave2OutputTrip1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView58, modelSlave2OutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView59, modelSlave2OutputFan2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView60, modelSlave2OutputTrip2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView61, modelSlave2InputOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView62, modelSlave2InputOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView63, modelSlave2AlramAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView64, modelSlave2AlramAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView65, modelSlave2AlramAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, modelSlave2AI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, modelSlave2AI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, modelSlave2AI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView69, modelSlave2AlramComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView70, modelSlave2AlramComp1OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView71, modelSlave2AlramComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView72, modelSlave2AlramComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView73, modelSlave2AlramComp2OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView74, modelSlave2AlramComp2GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView75, modelSlave3OutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView76, modelSlave3OutputFan1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView77, modelSlave3OutputTrip1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView78, modelSlave3OutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView79, modelSlave3OutputFan2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView80, modelSlave3OutputTrip2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView81, modelSlave3InputOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView82, modelSlave3InputOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView83, modelSlave3AlramAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView84, modelSlave3AlramAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView85, modelSlave3AlramAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView86, modelSlave3AI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView87, modelSlave3AI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView88, modelSlave3AI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView89, modelSlave3AlramComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView90, modelSlave3AlramComp1OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView91, modelSlave3AlramComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView92, modelSlave3AlramComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView93, modelSlave3AlramComp2OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView94, modelSlave3AlramComp2GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView95, modelSlave4OutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView96, modelSlave4OutputFan1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView97, modelSlave4OutputTrip1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView98, modelSlave4OutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView99, modelSlave4OutputFan2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView100, modelSlave4OutputTrip2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView101, modelSlave4InputOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView102, modelSlave4InputOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView103, modelSlave4AlramAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView104, modelSlave4AlramAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView105, modelSlave4AlramAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView106, modelSlave4AI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView107, modelSlave4AI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView108, modelSlave4AI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView109, modelSlave4AlramComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView110, modelSlave4AlramComp1OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView111, modelSlave4AlramComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView112, modelSlave4AlramComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView113, modelSlave4AlramComp2OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView114, modelSlave4AlramComp2GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView115, modelSlave5OutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView116, modelSlave5OutputFan1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView117, modelSlave5OutputTrip1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView118, modelSlave5OutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView119, modelSlave5OutputFan2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView120, modelSlave5OutputTrip2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView121, modelSlave5InputOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView122, modelSlave5InputOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView123, modelSlave5AlramAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView124, modelSlave5AlramAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView125, modelSlave5AlramAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView126, modelSlave5AI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView127, modelSlave5AI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView128, modelSlave5AI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView129, modelSlave5AlramComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView130, modelSlave5AlramComp1OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView131, modelSlave5AlramComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView132, modelSlave5AlramComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView133, modelSlave5AlramComp2OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView134, modelSlave5AlramComp2GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView135, modelSlave6OutputMC1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView136, modelSlave6OutputFan1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView137, modelSlave6OutputTrip1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView138, modelSlave6OutputMC2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView139, modelSlave6OutputFan2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView140, modelSlave6OutputTrip2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView141, modelSlave6InputOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView142, modelSlave6InputOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView143, modelSlave6AlramAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView144, modelSlave6AlramAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView145, modelSlave6AlramAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView146, modelSlave6AI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView147, modelSlave6AI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView148, modelSlave6AI3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView149, modelSlave6AlramComp1OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView150, modelSlave6AlramComp1OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView151, modelSlave6AlramComp1GreaseChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView152, modelSlave6AlramComp2OverloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView153, modelSlave6AlramComp2OverheatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView154, modelSlave6AlramComp2GreaseChargeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView155, javaLangStringValueOfmodelSlave1ADC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView156, javaLangStringValueOfmodelSlave1ADC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView157, javaLangStringValueOfmodelSlave1ADC3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView158, javaLangStringValueOfmodelSlave2ADC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView159, javaLangStringValueOfmodelSlave2ADC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView160, javaLangStringValueOfmodelSlave2ADC3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView161, javaLangStringValueOfmodelSlave3ADC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView162, javaLangStringValueOfmodelSlave3ADC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView163, javaLangStringValueOfmodelSlave3ADC3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView164, javaLangStringValueOfmodelSlave4ADC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView165, javaLangStringValueOfmodelSlave4ADC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView166, javaLangStringValueOfmodelSlave4ADC3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView167, javaLangStringValueOfmodelSlave5ADC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView168, javaLangStringValueOfmodelSlave5ADC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView169, javaLangStringValueOfmodelSlave5ADC3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView170, javaLangStringValueOfmodelSlave6ADC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView171, javaLangStringValueOfmodelSlave6ADC2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView172, javaLangStringValueOfmodelSlave6ADC3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView173, modelCompControlState1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView174, modelCompControlState2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView175, modelCompControlState3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView176, modelCompControlState4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView177, modelCompControlState5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView178, modelCompControlState6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView179, modelCompControlState7Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView180, modelCompControlState8Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView181, modelCompControlState9Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView182, modelCompControlState10Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView183, modelCompControlState11Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView184, modelCompControlState12Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView185, modelCompControlState13Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView186, modelCompControlState14Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView187, javaLangStringValueOfmodelStateOutageRecovery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView188, javaLangStringValueOfmodelStateStopDelay);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView189, modelCompDiscreteControl1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView190, modelCompDiscreteControl2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView191, modelCompDiscreteControl3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView192, modelCompDiscreteControl4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView193, modelCompDiscreteControl5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView194, modelCompDiscreteControl6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView195, modelCompDiscreteControl7Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView196, modelCompDiscreteControl8Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView197, modelCompDiscreteControl9Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView198, modelCompDiscreteControl10Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView199, modelCompDiscreteControl11Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView200, modelCompDiscreteControl12Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView201, modelCompDiscreteControl13Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView202, modelCompDiscreteControl14Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView203, javaLangStringValueOfmodelStatePressureControlStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView204, javaLangStringValueOfmodelStateSlaveCnt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView205, modelAlarmStatePressureSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView206, modelAlarmStateEMERGENCYDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView207, modelAlarmStateSlave1CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView208, modelAlarmStateSlave2CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView209, modelAlarmStateSlave3CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView210, modelAlarmStateSlave4CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView211, modelAlarmStateSlave5CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView212, modelAlarmStateSlave6CommDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView213, modelAlarmStateComp1TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView214, modelAlarmStateComp1OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView215, modelAlarmStateComp1OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView216, modelAlarmStateComp1ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView217, modelAlarmStateComp2TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView218, modelAlarmStateComp2OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView219, modelAlarmStateComp2OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView220, modelAlarmStateComp2ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView221, modelAlarmStateComp3TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView222, modelAlarmStateComp3OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView223, modelAlarmStateComp3OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView224, modelAlarmStateComp3ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView225, modelAlarmStateComp4TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView226, modelAlarmStateComp4OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView227, modelAlarmStateComp4OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView228, modelAlarmStateComp4ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView229, modelAlarmStateComp5TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView230, modelAlarmStateComp5OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView231, modelAlarmStateComp5OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView232, modelAlarmStateComp5ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView233, modelAlarmStateComp6TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView234, modelAlarmStateComp6OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView235, modelAlarmStateComp6OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView236, modelAlarmStateComp6ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView237, modelAlarmStateComp7TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView238, modelAlarmStateComp7OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView239, modelAlarmStateComp7OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView240, modelAlarmStateComp7ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView241, modelAlarmStateComp8TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView242, modelAlarmStateComp8OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView243, modelAlarmStateComp8OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView244, modelAlarmStateComp8ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView245, modelAlarmStateComp9TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView246, modelAlarmStateComp9OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView247, modelAlarmStateComp9OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView248, modelAlarmStateComp9ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView249, modelAlarmStateComp10TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView250, modelAlarmStateComp10OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView251, modelAlarmStateComp10OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView252, modelAlarmStateComp10ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView253, modelAlarmStateComp11TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView254, modelAlarmStateComp11OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView255, modelAlarmStateComp11OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView256, modelAlarmStateComp11ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView257, modelAlarmStateComp12TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView258, modelAlarmStateComp12OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView259, modelAlarmStateComp12OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView260, modelAlarmStateComp12ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView261, modelAlarmStateComp13TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView262, modelAlarmStateComp13OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView263, modelAlarmStateComp13OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView264, modelAlarmStateComp13ChargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView265, modelAlarmStateComp14TempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView266, modelAlarmStateComp14OverLoadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView267, modelAlarmStateComp14OverHeatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView268, modelAlarmStateComp14ChargeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView269, modelPressureSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView270, modelPressureDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView271, modelRecoverStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView272, modelStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView273, modelRunMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView274, modelCompStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView275, modelCompDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView276, modelCompSwitching);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView277, modelUseAI1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView278, modelUseAI2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView279, modelUseAI3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView280, modelAI1Cal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView281, modelAI2Cal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView282, modelAI3Cal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView283, modelAI1CalSlave1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView284, modelAI2CalSlave1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView285, modelAI3CalSlave1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView286, modelAI1CalSlave2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView287, modelAI2CalSlave2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView288, modelAI3CalSlave2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView289, modelAI1CalSlave3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView290, modelAI2CalSlave3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView291, modelAI3CalSlave3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView292, modelAI1CalSlave4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView293, modelAI2CalSlave4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView294, modelAI3CalSlave4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView295, modelAI1CalSlave5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView296, modelAI2CalSlave5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView297, modelAI3CalSlave5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView298, modelAI1CalSlave6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView299, modelAI2CalSlave6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView300, modelAI3CalSlave6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView301, modelPressureSensorInputLowerLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView302, modelPressureSensorInputUpperLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView303, modelCompOverheatAlramSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView304, modelCompOverheatAlramDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView305, modelEndChargeAlarm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView306, modelDIOverload1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView307, modelDIOverload2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView308, modelDIRemoteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView309, modelDIEmergencyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView310, modelDITimeOverload1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView311, modelDITimeOverload2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView312, modelDITimeRemote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView313, modelDITimeEmergency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView314, modelRunTimeComp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView315, modelRunTimeComp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView316, modelRunTimeComp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView317, modelRunTimeComp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView318, modelRunTimeComp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView319, modelRunTimeComp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView320, modelRunTimeComp7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView321, modelRunTimeComp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView322, modelRunTimeComp9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView323, modelRunTimeComp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView324, modelRunTimeComp11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView325, modelRunTimeComp12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView326, modelRunTimeComp13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView327, modelRunTimeComp14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView328, modelOnCountComp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView329, modelOnCountComp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView330, modelOnCountComp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView331, modelOnCountComp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView332, modelOnCountComp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView333, modelOnCountComp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView334, modelOnCountComp7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView335, modelOnCountComp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView336, modelOnCountComp9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView337, modelOnCountComp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView338, modelOnCountComp11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView339, modelOnCountComp12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView340, modelOnCountComp13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView341, modelOnCountComp14);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView342, modelUseIndividualComp1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView343, modelUseIndividualComp2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView344, modelUseIndividualComp3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView345, modelUseIndividualComp4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView346, modelUseIndividualComp5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView347, modelUseIndividualComp6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView348, modelUseIndividualComp7Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView349, modelUseIndividualComp8Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView350, modelUseIndividualComp9Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView351, modelUseIndividualComp10Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView352, modelUseIndividualComp11Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView353, modelUseIndividualComp12Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView354, modelUseIndividualComp13Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView355, modelUseIndividualComp14Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView356, modelUseIndividualComp1Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView357, modelUseIndividualComp2Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView358, modelUseIndividualComp3Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView359, modelUseIndividualComp4Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView360, modelUseIndividualComp5Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView361, modelUseIndividualComp6Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView362, modelUseIndividualComp7Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView363, modelUseIndividualComp8Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView364, modelUseIndividualComp9Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView365, modelUseIndividualComp10Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView366, modelUseIndividualComp11Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView367, modelUseIndividualComp12Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView368, modelUseIndividualComp13Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView369, modelUseIndividualComp14Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView370, modelIndividualPressureRun1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView371, modelIndividualPressureRun2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView372, modelIndividualPressureRun3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView373, modelIndividualPressureRun4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView374, modelIndividualPressureRun5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView375, modelIndividualPressureRun6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView376, modelIndividualPressureRun7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView377, modelIndividualPressureRun8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView378, modelIndividualPressureRun9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView379, modelIndividualPressureRun10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView380, modelIndividualPressureRun11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView381, modelIndividualPressureRun12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView382, modelIndividualPressureRun13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView383, modelIndividualPressureRun14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView384, modelIndividualPressureStop1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView385, modelIndividualPressureStop2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView386, modelIndividualPressureStop3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView387, modelIndividualPressureStop4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView388, modelIndividualPressureStop5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView389, modelIndividualPressureStop6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView390, modelIndividualPressureStop7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView391, modelIndividualPressureStop8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView392, modelIndividualPressureStop9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView393, modelIndividualPressureStop10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView394, modelIndividualPressureStop11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView395, modelIndividualPressureStop12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView396, modelIndividualPressureStop13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView397, modelIndividualPressureStop14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView398, modelSensorSampling);
        }
    }
}
