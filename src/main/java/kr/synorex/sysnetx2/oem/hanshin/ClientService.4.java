package kr.synorex.sysnetx2.oem.hanshin;
import android.app.Service;

public class ClientService extends Service
{
    /**
     * Application object whose converter list is scanned for the low-DP check.
     */
    SYSnetX2App mApp;

	/**
	 * Derives IsRunning and IsWarning for one controller from its latest raw frame, choosing the
	 * byte layout by ProtocolKey. The key match ignores case. A key that matches no branch leaves
	 * both fields as they were. Positions come either as fixed indexes or from XUtility address
	 * helpers plus a 7-byte offset. i_length is only checked to be positive and is never compared
	 * with those positions. A frame shorter than a branch expects throws, and the catch at the end
	 * handles it.
	 */
	private void UpdateStatus(Controller i_controller, byte[] i_recentData, int i_length)
	{
		if(i_controller == null) return;
		if(i_recentData == null) return;
		if(i_length <= 0) return;
		
		
		try
		{
			boolean warningFlag;
			boolean flag;
			
			// This block has no return, so evaluation goes on to the later key tests. Those tests
			// compare against other keys, so the values set here are the ones that remain.
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400V278001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001"))
			{
				i_controller.IsRunning = (i_recentData[83]&0x1) > 0 ? true : false;
				// Java bytes are signed, so a test like "> 0" is false for raw values 0x80 to
				// 0xFF. For example, 0x90 reads as -112. Only values 1 to 127 count as a warning
				// in a "> 0" test. Branches that test "!= 0", mask with "& 0xff", or use Math.abs
				// count every non-zero byte.
				i_controller.IsWarning = i_recentData[85] > 0 || i_recentData[86] > 0 || i_recentData[87] > 0 ? true:false;
			}
			
			// This block also has no return and continues to the later key tests.
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RV320001"))
			{
				// addressToUShort reads the register at address 236 past the 7-byte offset, and
				// its bit 0x1 marks running. The warning is the next two registers, 237 and 238.
				// Since these are read as unsigned values, any non-zero content counts.
				i_controller.IsRunning = (XUtility.addressToUShort(i_recentData, 236, 7)&0x1) > 0 ? true : false;
				warningFlag = false;
				int warning1 = XUtility.addressToUShort(i_recentData, 237, 7);
				int warning2 = XUtility.addressToUShort(i_recentData, 238, 7);
				if (warning1 > 0 || warning2 > 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC530LPINV100001"))
			{
				// Same layout as the block above, shifted to registers 244 to 246. Running here is
				// bit 0x2, not 0x1.
				i_controller.IsRunning = (XUtility.addressToUShort(i_recentData, 244, 7)&0x2) > 0 ? true : false;
				warningFlag = false;
				int warning1 = XUtility.addressToUShort(i_recentData, 245, 7);
				int warning2 = XUtility.addressToUShort(i_recentData, 246, 7);
				if (warning1 > 0 || warning2 > 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV301001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RDFOV302001"))
			{
				i_controller.IsRunning = (i_recentData[83]&0x1) > 0 ? true : false;
				i_controller.IsWarning = i_recentData[84] > 0 || i_recentData[85] > 0 || i_recentData[87] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001"))
			{
				// calcAddressPos turns a register address into a byte position in the frame, and 7
				// more is added for the leading bytes. The +1 then picks the byte after the
				// register's first byte, which holds the run bit.
				int startPos = XUtility.calcAddressPos(236);
				startPos += 7;
				i_controller.IsRunning = (i_recentData[startPos+1]&0x1) > 0 ? true : false;
				// Four consecutive bytes starting at register 237, which spans two registers, are
				// tested with "!= 0". Negative byte values therefore also raise the warning.
				startPos = XUtility.calcAddressPos(237);
				startPos += 7;
				warningFlag = false;
				// Each byte is tested with "!= 0", so any non-zero raw byte, including 0x80 to
				// 0xFF, counts as a warning.
				if(i_recentData[startPos] != 0 || i_recentData[startPos+1] != 0 || i_recentData[startPos+2] != 0 || i_recentData[startPos+3] != 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV110001"))
			{
				i_controller.IsRunning = (i_recentData[41]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[43] > 0 || i_recentData[42] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV220001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV230001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV300001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV301001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SV312001"))
			{
				
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RKDDC100V190001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKDDC100V270001"))
			{
				i_controller.IsRunning = (i_recentData[55]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[56] > 0 || i_recentData[57] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV250001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV260001"))
			{
				i_controller.IsRunning = (i_recentData[47]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[48] > 0 || i_recentData[49] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV300001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV310001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV321001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011SV324001"))
			{
				int startPos = XUtility.calcAddressPos(244);
				startPos += 7;
				i_controller.IsRunning = (i_recentData[startPos+1]&0x1) > 0? true:false;
				startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2011CV300001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC2013T1CHS200001"))
			{
				i_controller.IsRunning = (i_recentData[47]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[48] > 0 || i_recentData[49] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC530PREMIUMV111001"))
			{
				// Running uses bit 0x2 of register 254. The warning tests bytes 0, 1 and 4 from
				// register 255, and bytes 2 and 3 are not included.
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(254)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(255);
				startPos += 7;
				warningFlag = false;
				// Bytes 0 and 1 use "!= 0", so any non-zero value counts. Byte 4 also uses "!= 0".
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+4] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC470BVCYCLEV102001"))
			{

				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] != 0 ||
						i_recentData[startPos+1] != 0 ||
						i_recentData[startPos+2] != 0 ||
						i_recentData[startPos+3] != 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(250)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(251);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] != 0 ||
						i_recentData[startPos+1] != 0 ||
						i_recentData[startPos+2] != 0 ||
						i_recentData[startPos+3] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CTDDC201V200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(238)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(239);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos+1] != 0 || i_recentData[startPos] != 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV240001"))
			{
				i_controller.IsRunning = (i_recentData[33]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[34] > 0 || i_recentData[35] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV270001"))
			{
				i_controller.IsRunning = (i_recentData[57]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[58] > 0 || i_recentData[59] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2012SV100001"))
			{
				i_controller.IsRunning = (i_recentData[37]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[38] > 0 || i_recentData[39] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("CHDDC2011SV240001"))
			{
				i_controller.IsRunning = (i_recentData[33]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[35] > 0 || i_recentData[34] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NFV100001"))
			{
				// For this key the status is fixed whatever the frame holds, always running and
				// never warning.
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NFRV130001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("THSTHCR5NV131001"))
			{
				i_controller.IsRunning = true;
				// Running is fixed to true. Only byte 27 decides the warning, and only raw values
				// 1 to 127 count.
				i_controller.IsWarning = (i_recentData[27] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("THSTHCP01V101001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = (i_recentData[27] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV400001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV492001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV493001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV495001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTV240002") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV221001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
			{
				i_controller.IsRunning = (i_recentData[41]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[42] > 0 || i_recentData[43] > 0) ? true:false;
				return;
				}
				
				if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV321001") ||
						i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV322001") ||
						i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV323001") ||
						i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XINTV326001"))
				{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(215)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(216);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201WDNTCV403001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(219)+1+7]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(220);
				startPos += 7;
				i_controller.IsWarning = (i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0) ? true:false;
				return;
			}
			
			// Matching here goes through Protocol.IsMC8PT rather than a direct key comparison.
			// Running is bit 0x1 of byte 85, and the warning covers bytes 86 to 89.
			if(Protocol.IsMC8PT(i_controller.ProtocolKey))
			{
				i_controller.IsRunning = (i_recentData[85]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[86] > 0 || i_recentData[87] > 0 || i_recentData[88] > 0 || i_recentData[89] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC4701CYCLEV100101"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(256)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(257);
				startPos += 7;
				warningFlag = false;
				// Bytes 0 and 1 use "!= 0", while bytes 2 to 5 use "> 0". Raw values 0x80 to 0xFF
				// in bytes 2 to 5 therefore do not raise the warning.
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] > 0 ||
						i_recentData[startPos+2] > 0 ||
						i_recentData[startPos+4] > 0 ||
						i_recentData[startPos+5] > 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV130001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV150001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV160001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV210001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV320001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RKUC110RV321001"))
			{
				i_controller.IsRunning = (i_recentData[107]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[108] > 0 || i_recentData[109] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC1SV221001"))
			{
				i_controller.IsRunning = (i_recentData[79]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[81] > 0 || i_recentData[80] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LWDV200001"))
			{
				// A single byte, 25, carries the warning here.
				i_controller.IsRunning = (i_recentData[23]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[25] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(233)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(234);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] > 0 ||
						i_recentData[startPos+1] > 0 ||
						i_recentData[startPos+2] > 0 ||
						i_recentData[startPos+3] > 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201V330001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201V350001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[50] > 0 || i_recentData[51] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RK110CDUV120001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("RK110CDUV140001"))
			{
				i_controller.IsRunning = (i_recentData[55]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[56] > 0 || i_recentData[57] > 0 || i_recentData[58] > 0 || i_recentData[59] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LDWPUMPV100001"))
			{
				i_controller.IsRunning = (i_recentData[23]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[25] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[103] > 0) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(245)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(246);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] != 0 ||
						i_recentData[startPos+2] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(248)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(249);
				startPos += 7;
				warningFlag = false;
				// Byte 2 from register 249 is not part of the warning test here.
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] != 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(255)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(256);
				startPos += 7;
				warningFlag = false;
				// Bytes 0 and 1 use "!= 0". Byte 3 uses "> 0", and byte 2 is not tested.
				if(i_recentData[startPos+1] != 0 ||
						i_recentData[startPos] != 0 ||
						i_recentData[startPos+3] > 0)
					warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RV414001"))
			{
				// Running comes from GetConveterAddressPos, while the warning position comes from
				// calcAddressPos. The two helpers are kept as written for this key.
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(261)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(262);
				startPos += 7;
				// The warning is raised unless both bytes are exactly zero, so signed negative
				// values count too.
				i_controller.IsWarning =  i_recentData[startPos] == 0 && i_recentData[startPos+1] == 0 ? false:true;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(245)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(246);
				startPos += 7;
				i_controller.IsWarning =  i_recentData[startPos] == 0 && i_recentData[startPos+1] == 0 ? false:true;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				// Masking with 0xff widens each byte to its unsigned value. For example, 0x90
				// becomes 144, so every non-zero byte raises the warning.
				int result1 = i_recentData[100] & 0xff;
				int result2 = i_recentData[101] & 0xff;
				int result3 = i_recentData[102] & 0xff;
				int result4 = i_recentData[103] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0? true:false;
				return;
			}

			// This key is already matched by the identical branch just above, which returns first.
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				int result1 = i_recentData[100] & 0xff;
				int result2 = i_recentData[101] & 0xff;
				int result3 = i_recentData[102] & 0xff;
				int result4 = i_recentData[103] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				int result1 = i_recentData[100] & 0xff;
				int result2 = i_recentData[101] & 0xff;
				int result3 = i_recentData[102] & 0xff;
				int result4 = i_recentData[103] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470V125001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0)? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470V133001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470LPINV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				warningFlag = false;
				if(i_recentData[startPos] > 0 ||
						i_recentData[startPos+1] > 0 ||
						i_recentData[startPos+2] > 0 ||
						i_recentData[startPos+3] > 0) warningFlag = true;
				i_controller.IsWarning = warningFlag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC478V127001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(248)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(249);
				startPos += 7;
				flag = false;
				// The || chain stops at the first positive byte, so startPos ends at different
				// values depending on the data. The value is not read again after this line. Bytes
				// are checked in order from startPos to startPos+3.
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DPDDC400RV240001"))
			{
				i_controller.IsRunning = (i_recentData[83]&0x1) > 0? true:false;
				// Besides two alarm bytes, bit 0x2 of byte 125 also raises the warning.
				i_controller.IsWarning = (i_recentData[85] > 0 || i_recentData[84] > 0 || (i_recentData[125]&0x2) > 0)? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RPCDDC201V251001"))
			{
				i_controller.IsRunning = (i_recentData[117]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[119] > 0 || i_recentData[118] > 0 || i_recentData[121] > 0 || i_recentData[120] > 0)? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("RPCDDC530CRV101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(239)+7+1]&0x1) > 0? true:false;

				// Running comes from register 239, but the warning bytes start at register 237.
				int startPos = XUtility.calcAddressPos(237);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("BRDDC470COILTYPEV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(243)+7+1]&0x2) > 0? true:false;
				int startPos = XUtility.calcAddressPos(244);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;

				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HPDDC470V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(244)+7+1]&0x1) > 0? true:false;
				// The two warning registers are located separately with GetConveterAddressPos, and
				// two bytes are read from each. The values are masked to unsigned, so any non-zero
				// byte counts.
				int startPos1 = XUtility.GetConveterAddressPos(245)+7;
				int startPos2 = XUtility.GetConveterAddressPos(246)+7;
				int result1 = i_recentData[startPos1] & 0xff;
				int result2 = i_recentData[startPos1+1] & 0xff;
				int result3 = i_recentData[startPos2] & 0xff;
				int result4 = i_recentData[startPos2+1] & 0xff;
				i_controller.IsWarning = result1 > 0 || result2 > 0 || result3 > 0 || result4 > 0? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DSDDC470V100001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0 ) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001"))
			{
				i_controller.IsRunning = (i_recentData[99]&0x1) > 0 ? true:false;
				i_controller.IsWarning = i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0 ;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCDDC400RKILPHPV440001"))
			{
				i_controller.IsRunning = (i_recentData[109]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[110] > 0 || i_recentData[111] > 0 || i_recentData[112] > 0 || i_recentData[113] > 0 ) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RTHC3POINTV300001"))
			{
				i_controller.IsRunning = (i_recentData[129]&0x1) > 0? true:false;
				i_controller.IsWarning = (i_recentData[130] > 0 || i_recentData[131] > 0 || i_recentData[133] > 0 || i_recentData[132] > 0 ) ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC2012SYHENGV241001"))
			{
				i_controller.IsRunning = (i_recentData[49]&0x1) > 0 ? true:false;
				i_controller.IsWarning = i_recentData[50] > 0 || i_recentData[51] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("TIC4MV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TIC4MV130001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TIC2MV110001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TICTHIC4MV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("TIC2MDUALV110001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(224)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(225);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 ||
						i_recentData[startPos++] > 0 ||
						i_recentData[startPos++] > 0 ||
						i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201THC2SV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(215)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(216);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(241)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(242);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos+1] > 0 || i_recentData[startPos] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001KITEC") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC400V210001"))
			{
				i_controller.IsRunning = (i_recentData[187]&0x1) > 0? true:false;
				i_controller.IsWarning = i_recentData[188] > 0 || i_recentData[189] > 0 || i_recentData[191] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001"))
			{
				i_controller.IsRunning = (i_recentData[135]&0x1) > 0? true:false;
				i_controller.IsWarning = i_recentData[137] > 0 || i_recentData[136] > 0 || i_recentData[139] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V140001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470CO2V151001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(252)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(253);
				startPos += 7;
				flag = false;
				// Math.abs works on the byte after it is promoted to int. Because abs(-128) is
				// 128, every non-zero byte, negative ones included, counts as a warning.
				if (Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos]) > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(245)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(246);
				startPos += 7;
				flag = false;
				if (Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos++]) > 0 || Math.abs(i_recentData[startPos]) > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("LCDDC470V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(248)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(249);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(219)+1+7]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(220);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERV210001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(261)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(262);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(341)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(342);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("UCDDC201DUALV140001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(228)+1+7]&0x1) > 0? true:false;
				int startPos = XUtility.GetConveterAddressPos(229);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGV130001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0  || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("TCSS3301LV300001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(225)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(226);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("TCDDC201SEPV312001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("CHDDC201C1H5STEPV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(247)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(248);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("HPDDC470BUSUNGV1030001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				// Running uses a register position, but the warning uses the fixed indexes 100 to
				// 103.
				i_controller.IsWarning = i_recentData[100] > 0 || i_recentData[101] > 0 || i_recentData[102] > 0 || i_recentData[103] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(208)+7+1]&0x1) > 0? true:false;
				// Running uses register 208, and the warning reads the fixed indexes 28 and 29.
				i_controller.IsWarning = i_recentData[29] > 0 || i_recentData[28] > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(234)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(235);
				startPos += 7;
				i_controller.IsWarning = i_recentData[startPos] > 0 || i_recentData[startPos+1] > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("FDSM7700TV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(249)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(250);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
		        return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("FDDDC530V100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(240)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(241);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("PSSDPFV100001"))
			{
				// For this key the status is fixed, always running and never warning.
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("PWELECSONIMPROH001"))
			{
				// These keys carry no status bits in the frame, so they always report running with
				// no warning.
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DDDDC470V112001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("DDDDC470V115001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(251)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(252);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("DRDDC470V536001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("DRDDC470V541001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(244)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(245);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(255)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(256);
				startPos += 7;
				// Six consecutive bytes are checked. As elsewhere, evaluation stops at the first
				// positive one.
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("MSDDC530V100002") ||
					i_controller.ProtocolKey.equalsIgnoreCase("MSDDC530V210001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(225)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(226);
				startPos += 7;
				flag = false;
				if (i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos++] > 0 || i_recentData[startPos] > 0) flag = true;
				i_controller.IsWarning = flag;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("IAQ06V100000"))
			{
				i_controller.IsRunning = true;
				int startPos = XUtility.calcAddressPos(214);
				startPos += 7;
				// This key has no run bit and is always reported as running. The warning covers 14
				// consecutive bytes, starting past the offset at register 214.
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
				
			if(i_controller.ProtocolKey.equalsIgnoreCase("MUSFC5FV100000"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(218)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(219);
				startPos += 7;
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("COHANSHINCOMPV111001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HAHANSHINCOMPV200001"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(249)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(250);
				startPos += 7;
				
				// The "!= 0" tests count any non-zero raw byte, including signed negative ones.
				i_controller.IsWarning = i_recentData[startPos++] != 0 || 
									   i_recentData[startPos++] != 0 || 
									   i_recentData[startPos++] != 0 || 
									   i_recentData[startPos] != 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("MUDDC100V100000"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(229)+7+1]&0x1) > 0? true:false;
				int startPos = XUtility.calcAddressPos(230);
				startPos += 7;
				i_controller.IsWarning =  
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("PWSCHNEIDEREM1250V100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("PWWYTM200V100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("FMDPESPTV100"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
            
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAAHB3100V100"))
			{
				// A 16-bit value is read over registers 40001 to 40002. Bit 11 of that value marks
				// running, so (result>>11)&1 is 1 when result & 0x800 is set.
				int result = XUtility.addressToUShort(i_recentData, 40001, 40002, 7);
				i_controller.IsRunning = ((result>>11)&0x1) > 0 ? true:false;
				// The same helper is called again on register 40001 only, and bit 0 of that value
				// marks the warning.
				result = XUtility.addressToUShort(i_recentData, 40001, 40001, 7);
				i_controller.IsWarning = ((result>>0)&0x1) > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("COAIRCOMP001"))
			{
				// Both flags are bit 0x1 of the byte after a register's first byte. Running is at
				// register 212 and warning at register 210.
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(212)+7+1]&0x1) > 0? true:false;
				i_controller.IsWarning =  (i_recentData[XUtility.calcAddressPos(210)+7+1]&0x1) > 0? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("BSDDC472ZEBRAV100001"))
			{
				// Bit 0x2 of the byte after the register's first byte marks running here, not bit
				// 0x1.
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(246)+7+1]&0x2) > 0? true:false;
				
				// Also warn when a connected segment A controller reports a DP below the configured LowDP
				if(i_controller.additional_list.containsKey("LowDP"))
				{
					// LowDP is parsed from its string form. A non-numeric value throws
					// NumberFormatException, which jumps to the catch. In that case IsRunning is
					// already set for this frame, but IsWarning keeps its old value.
					double lowDP = new Double(i_controller.additional_list.get("LowDP").toString());
					boolean includeSegmetnA = false;
					double segmentADP = 0.0;
					
					Controller segmentAController = null;
					// This scans every controller on every converter, not only the one being
					// updated. If several connected BSSPGFZEBRAV100001 controllers exist, the last
					// one found in iteration order supplies segmentADP.
					for(int i=0;i<mApp.mConverters.size();i++)
					{
						Converter converter = mApp.mConverters.valueAt(i);
						if(converter == null) continue;
						for(int j=0;j<converter.Controllers.size();j++)
						{
							Controller controller = converter.Controllers.valueAt(j);
							if(controller == null) continue;
							if(controller.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001") && controller.IsConnected)
							{
								segmentAController = controller;
								// The first byte of the segment A frame is read as a signed Java
								// byte and scaled by 0.1. For example, 25 becomes 2.5 and -3
								// becomes -0.3. The usable range is therefore -12.8 to 12.7.
								double temp = (double) segmentAController.recent_data[0]; 
								temp = temp * 0.1;
								segmentADP = temp;
								includeSegmetnA = true;
							}
						}
					}
					
					// With no connected segment A controller, includeSegmetnA stays false, so this
					// extra warning is off whatever LowDP says.
					flag = includeSegmetnA && segmentADP < lowDP ? true:false;
					
				}
				else
					flag = false;
				
				int startPos = XUtility.calcAddressPos(247);
				startPos += 7;
				// The low-DP flag is ORed with the four alarm bytes, so either source alone raises
				// the warning.
				i_controller.IsWarning = i_recentData[startPos++] > 0 || 
										 i_recentData[startPos++] > 0 || 
										 i_recentData[startPos++] > 0 || 
										 i_recentData[startPos] > 0 || 
										 flag ? true:false;
				return;
			}

			// The segment A controller itself always reports running with no warning. Its DP value
			// only affects the warning of BSDDC472ZEBRAV100001 above.
			if(i_controller.ProtocolKey.equalsIgnoreCase("BSSPGFZEBRAV100001"))
			{
				i_controller.IsRunning = true;
				i_controller.IsWarning = false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAALV100001"))
			{
				// A single byte holds both flags: bit 0x1 means running and bit 0x8 means warning.
				int startPos = XUtility.calcAddressPos(203);
				startPos += 7;
				startPos += 1;
				
				i_controller.IsRunning = (i_recentData[startPos]&0x1) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x8) > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAFEHV100001"))
			{
				int startPos = XUtility.calcAddressPos(202);
				startPos += 7;
				startPos += 1;

				i_controller.IsRunning = (i_recentData[startPos]&0x1) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x8) > 0 ? true:false;
				return;
			}

			if(i_controller.ProtocolKey.equalsIgnoreCase("HAGRH2BIGMODELV100001"))
			{
				int startPos = XUtility.calcAddressPos(202);
				startPos += 7;
				startPos += 1;

				i_controller.IsRunning = (i_recentData[startPos]&0x1) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x8) > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("SCHSC500100001"))
			{
				// Running is bit 0x2 of register 292. The warning covers eight bytes starting at
				// register 283.
				int startPos = XUtility.calcAddressPos(292);
				startPos += 7;
				startPos += 1;
				
				i_controller.IsRunning = (i_recentData[startPos]&0x2) > 0 ? true:false;
				
				startPos = XUtility.calcAddressPos(283);
				startPos += 7;
				
				i_controller.IsWarning = 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HAZMICOMV100001"))
			{
				// No +1 is applied here, so the first byte of register 200 is used. Bit 0x20 means
				// running and bit 0x80 means warning.
				int startPos = XUtility.calcAddressPos(200);
				startPos += 7;
				
				i_controller.IsRunning = (i_recentData[startPos]&0x20) > 0 ? true:false;
				i_controller.IsWarning = (i_recentData[startPos]&0x80) > 0 ? true:false;
				return;
			}
			
			// This key is already matched by the earlier MUDDC100V100000 branch, which returns
			// first.
			if(i_controller.ProtocolKey.equalsIgnoreCase("MUDDC100V100000"))
			{
				i_controller.IsRunning = (i_recentData[XUtility.calcAddressPos(229)+7] & 0x1) > 0 ? true:false;
							
				int startPos = XUtility.calcAddressPos(230);
				startPos += 7;
				i_controller.IsWarning = 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos++] > 0 || 
						i_recentData[startPos] > 0;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV100001") ||
					i_controller.ProtocolKey.equalsIgnoreCase("HADOTECHDX330VV101001"))
			{
				
				// Math.ceil(1) is 1, so the count passed on below is 1+7 = 8.
				int PLCLength = (int) Math.ceil(1);
				
				// This uses the three-argument form of GetConveterAddressPos with the offset 7
				// passed in, and no +1 is added.
				i_controller.IsRunning = (i_recentData[XUtility.GetConveterAddressPos(200, 200, 7)] & 0x1) > 0 ? true:false;
							
				// The warning is raised when the value read over addresses 30001 to 30004 is
				// greater than zero.
				int result = XUtility.addressToUShort(i_recentData, 30001, 30004, PLCLength+7);
				i_controller.IsWarning = result > 0 ? true:false;
				return;
			}
			
			if(i_controller.ProtocolKey.equalsIgnoreCase("HACHANGEINDUSTRYAIRCOMPRESSORV100001"))
			{
				// The offset is 0, so this reads fixed frame byte 10 and byte 11.
				int startPos = 0;
				
				// Any of bits 0x2, 0x4 or 0x10 in byte 10 means running.
				i_controller.IsRunning = (i_recentData[10+startPos] & 0x2) > 0 ||
						(i_recentData[10+startPos] & 0x4) > 0 ||
						(i_recentData[10+startPos] & 0x10) > 0 ? true:false;
							
				// The warning is based on byte 11 as converted by byteToInt, with any value
				// greater than zero counting.
				int result = XUtility.byteToInt(i_recentData[10+startPos+1]);
				i_controller.IsWarning = result > 0 ? true:false;
				return;
			}
		}
		catch (Exception e) 
		{
		    // Any exception ends the update here and is only logged. The catch covers a short
		    // frame, a null ProtocolKey, and a non-numeric LowDP. Fields already assigned stay
		    // assigned. For example, IsRunning may be new while IsWarning still holds the previous
		    // frame's value.
		    XUtility.log_Debug("UpdateStatus Exception : " + e.getMessage());
		}
		
	}
}
