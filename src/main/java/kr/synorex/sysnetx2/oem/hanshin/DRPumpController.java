/*
 * Extends the base controller with ten extra name strings, numbered 1 to 10. Every constructor
 * fills them, either with empty strings or with the given values. The base constructor sets the
 * common fields and, in the constructors that take arguments, derives LengthInBytes from the
 * address range.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class DRPumpController extends Controller {
	String Ctrl1Name;
	String Ctrl2Name;
	String Ctrl3Name;
	String Ctrl4Name;
	String Ctrl5Name;
	String Ctrl6Name;
	String Ctrl7Name;
	String Ctrl8Name;
	String Ctrl9Name;
	String Ctrl10Name;
	
	public DRPumpController() {
		super();
		
		Ctrl1Name = "";
		Ctrl2Name = "";
		Ctrl3Name = "";
		Ctrl4Name = "";
		Ctrl5Name = "";
		Ctrl6Name = "";
		Ctrl7Name = "";
		Ctrl8Name = "";
		Ctrl9Name = "";
		Ctrl10Name = "";
	}
	
	public DRPumpController(String ProtocolKey, String Name, int ConverterID, int ID, int StartTagAddress, int EndTagAddress, String Remark, boolean IsSMSSend) {
		super(ProtocolKey, Name, ConverterID, ID, StartTagAddress, EndTagAddress, Remark, IsSMSSend);
		
		Ctrl1Name = "";
		Ctrl2Name = "";
		Ctrl3Name = "";
		Ctrl4Name = "";
		Ctrl5Name = "";
		Ctrl6Name = "";
		Ctrl7Name = "";
		Ctrl8Name = "";
		Ctrl9Name = "";
		Ctrl10Name = "";
	}
	
	public DRPumpController(String ProtocolKey, String Name, int ConverterID, int ID, int StartTagAddress, int EndTagAddress, String Remark, boolean IsSMSSend,
			String Ctrl1Name, String Ctrl2Name, String Ctrl3Name, String Ctrl4Name, String Ctrl5Name, String Ctrl6Name, String Ctrl7Name, String Ctrl8Name, String Ctrl9Name, String Ctrl10Name) {
		// The base constructor computes LengthInBytes from StartTagAddress and EndTagAddress, so
		// the range passed here sets the packet length; the ten names do not affect it.
		super(ProtocolKey, Name, ConverterID, ID, StartTagAddress, EndTagAddress, Remark, IsSMSSend);
		
		this.Ctrl1Name = Ctrl1Name;
		this.Ctrl2Name = Ctrl2Name;
		this.Ctrl3Name = Ctrl3Name;
		this.Ctrl4Name = Ctrl4Name;
		this.Ctrl5Name = Ctrl5Name;
		this.Ctrl6Name = Ctrl6Name;
		this.Ctrl7Name = Ctrl7Name;
		this.Ctrl8Name = Ctrl8Name;
		this.Ctrl9Name = Ctrl9Name;
		this.Ctrl10Name = Ctrl10Name;
	}
}
