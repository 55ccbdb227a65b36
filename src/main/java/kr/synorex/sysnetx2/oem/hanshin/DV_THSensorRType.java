package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_THSensorRType extends BaseDetailView {
	
	TextView txtControllerName;		// 채널의 이름을 보여주는 TextView
	TextView txtKeyValue1;			// 특정 값(온도, 압력, 전류, 시간 등)을 보여주는 TextView(핵심 데이터 영역 1)
	TextView txtKeyValue2;			// 특정 값(온도, 압력, 전류, 시간 등)을 보여주는 TextView(핵심 데이터 영역 2)
	
	// 긴급 경보
	ImageView imgWarningTemperSensor;	// 온도 센서의 이상 여부를 표시하는 ImageView(동작 시, 온도 센서 동작 불량 Message 표시)
	ImageView imgWarningHumiSensor;		// 습도 센서의 이상 여부를 표시하는 ImageView(동작 시, 습도 센서 동작 불량 Message 표시)
	ImageView imgWarningLowTemper;	// 온도의 하한 종류를 표시하는 ImageView(동작 시, 온도 하한 Message 표시)
	ImageView imgWarningHighTemper;	// 온도의 상한 종류를 표시하는 ImageView(동작 시, 온도 상한 Message 표시)
	ImageView imgWarningLowHumi;		// 습도의 하한 종류를 표시하는 ImageView(동작 시, 습도 하한 Message 표시)
	ImageView imgWarningHighHumi;		// 습도의 상한 종류를 표시하는 ImageView(동작 시, 습도 상한 Message 표시)

	// SETUP 상태
	TextView txtSetupTemperCal;			// 온도 교정 값을 보여주는 TextView
	TextView txtSetupHumiCal;	// 습도 교정 값을 보여주는 TextView
	TextView txtSetupLowLimitTemper;		// 온도 하한 설정값을 보여주는 TextView
	TextView txtSetupHighLimitTemper;	// 온도 상한 설정값을 보여주는 TextView
	TextView txtSetupLowLimitHumi;		// 습도 하한 설정값을 보여주는 TextView
	TextView txtSetupHighLimitHumi;	// 습도 상한 설정값을 보여주는 TextView	

	String mSetupTitle = "";		// Setup하고자 하는 값의 이름을 저장하는 문자열
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dv_th_sensor_r_type);
		
		txtControllerName = (TextView)findViewById(R.id.txtControllerName);
		txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		
		imgWarningTemperSensor = (ImageView)findViewById(R.id.imgUrgentTemperSensor);
		imgWarningHumiSensor = (ImageView)findViewById(R.id.imgUrgentHumiTemper);
		imgWarningLowTemper = (ImageView)findViewById(R.id.imgUrgentLowTemper);
		imgWarningHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);
		imgWarningLowHumi = (ImageView)findViewById(R.id.imgUrgentLowHumi);
		imgWarningHighHumi = (ImageView)findViewById(R.id.imgUrgentHighHumi);
		
		txtSetupTemperCal = (TextView)findViewById(R.id.txtSetupTemperCal);
		txtSetupHumiCal = (TextView)findViewById(R.id.txtSetupHumiCal);
		txtSetupLowLimitTemper = (TextView)findViewById(R.id.txtSetupLowLimitTemper);
		txtSetupHighLimitTemper = (TextView)findViewById(R.id.txtSetupHighLimitTemper);
		txtSetupLowLimitHumi = (TextView)findViewById(R.id.txtSetupLowLimitHumi);
		txtSetupHighLimitHumi = (TextView)findViewById(R.id.txtSetupHighLimitHumi);	
		
		// The name comes from the base view and is set once, since UpdateUI never refreshes it.
		txtControllerName.setText(mControllerName);
	}
	
	@Override
	protected void UpdateUI(UpdateUIInfo pReq) {
		if(pReq == null) return;
		if(pReq.mController == null) return;
		if(pReq.mPacket == null) return;
		if(pReq.mPacketLength == 0) return;
		
		try{
            String tempMultiByteText = "";  // 화면에 표시할 문자열 생성용

			// 핵심 데이터 영역
            tempMultiByteText = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pReq.mPacket, 10) * 0.1));
			txtKeyValue1.setText(tempMultiByteText);
            tempMultiByteText = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pReq.mPacket, 12) * 0.1));
			txtKeyValue2.setText(tempMultiByteText);

			// SETUP 상태
			// 온도 교정 값
            tempMultiByteText = String.valueOf(XUtility.round(pReq.mPacket[15] * 0.1)) + "℃";
			txtSetupTemperCal.setText(tempMultiByteText);
			// 습도 교정 값
            tempMultiByteText = String.valueOf(XUtility.round(pReq.mPacket[17] * 0.1)) + "%";
			txtSetupHumiCal.setText(tempMultiByteText);
			// 온도 하한 설정값
            tempMultiByteText = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pReq.mPacket, 18) * 0.1)) + "℃";
			txtSetupLowLimitTemper.setText(tempMultiByteText);
			// 온도 상한 설정값
            tempMultiByteText = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pReq.mPacket, 20) * 0.1)) + "℃";
			txtSetupHighLimitTemper.setText(tempMultiByteText);
			// 습도 하한 설정값
            tempMultiByteText = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pReq.mPacket, 22) * 0.1)) + "%";
			txtSetupLowLimitHumi.setText(tempMultiByteText);
			// 습도 상한 설정값
            tempMultiByteText = String.valueOf(XUtility.round(XUtility.twoBytesToShort(pReq.mPacket, 24) * 0.1)) + "%";
			txtSetupHighLimitHumi.setText(tempMultiByteText);

			// 긴급 경보
			setLEDForWarning(pReq.mPacket[27], 1, imgWarningTemperSensor);
            setLEDForWarning(pReq.mPacket[27], 2, imgWarningHumiSensor);
            setLEDForWarning(pReq.mPacket[27], 4, imgWarningLowTemper);
            setLEDForWarning(pReq.mPacket[27], 8, imgWarningHighTemper);
            setLEDForWarning(pReq.mPacket[27], 16, imgWarningLowHumi);
            setLEDForWarning(pReq.mPacket[27], 32, imgWarningHighHumi);
		}catch(Exception e){
			XUtility.log_Debug("DV_THSensorRType::UpdateUI : " + e.getMessage());
		}
	}

	public void mOnClick(View v){
		
		if(mAuth == 0) return;
		
		switch(v.getId()){
			case R.id.btnSetupTemperCal:
				// Every setup needs the bound service; without it only a toast is shown.
				if(mBound){
					// The 10.0 multiplier is the inverse of the 0.1 display scale, so an entry of
					// 1.5 corresponds to a raw 15. Setup addresses 202 to 207 follow the order:
					// temperature cal, humidity cal, then low and high limits for temperature and
					// humidity.
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temperature_cal), 
							txtSetupTemperCal.getText().toString(), "℃", 202, 10.0, "-9.9~9.9℃", -9.9, 9.9);
				}else{
					Toast.makeText(DV_THSensorRType.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHumiCal:
				if(mBound){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_cal), 
							txtSetupHumiCal.getText().toString(), "%", 203, 10.0, "-9.9~9.9%", -9.9, 9.9);
				}else{
					Toast.makeText(DV_THSensorRType.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLowLimitTemper:
				if(mBound){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_low_limit), 
							txtSetupLowLimitTemper.getText().toString(), "℃", 204, 10.0, "-20.0~90.0℃", -20.0, 90.0);
				}else{
					Toast.makeText(DV_THSensorRType.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHighLimitTemper:
				if(mBound){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.temper_high_limit), 
							txtSetupHighLimitTemper.getText().toString(), "℃", 205, 10.0, "-20.0~90.0℃", -20.0, 90.0);
				}else{
					Toast.makeText(DV_THSensorRType.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupLowLimitHumi:
				if(mBound){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_low_limit), 
							txtSetupLowLimitHumi.getText().toString(), "%", 206, 10.0, "0.0~99.9%", 0.0, 99.9);
				}else{
					Toast.makeText(DV_THSensorRType.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnSetupHighLimitHumi:
				if(mBound){
					setupNormal(mService, mConverterID, mControllerID, getResources().getString(R.string.humi_high_limit), 
							txtSetupHighLimitHumi.getText().toString(), "%", 207, 10.0, "0.0~99.9%", 0.0, 99.9);
				}else{
					Toast.makeText(DV_THSensorRType.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
}
