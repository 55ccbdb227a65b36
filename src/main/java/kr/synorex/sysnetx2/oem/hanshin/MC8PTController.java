/*
 * Stores a controller configuration from the Controller base class together with eight sensor name
 * strings. The two longer constructors pass the connection settings to the base, and the longest
 * one also stores the eight names.
 */
package kr.synorex.sysnetx2.oem.hanshin;

public class MC8PTController extends Controller {
    /**
     * Each name starts as an empty string, so a controller built with a shorter constructor keeps
     * eight blank names.
     */
    String Sensor1Name ="";
    String Sensor2Name ="";
    String Sensor3Name ="";
    String Sensor4Name ="";
    String Sensor5Name ="";
    String Sensor6Name ="";
    String Sensor7Name ="";
    String Sensor8Name ="";

    public MC8PTController() {
    }

    public MC8PTController(String name, String controllerAddress, int controllerPort, int slaveAddress, int interval, int index, String protocolName, boolean enable) {
        super(name, controllerAddress, controllerPort, slaveAddress, interval, index, protocolName, enable);
    }

    public MC8PTController(String name, String controllerAddress, int controllerPort, int slaveAddress, int interval, int index, String protocolName, boolean enable, String Name1, String Name2, String Name3, String Name4, String Name5, String Name6, String Name7, String Name8) {
        super(name, controllerAddress, controllerPort, slaveAddress, interval, index, protocolName, enable);
    // Name1 through Name8 go to Sensor1Name through Sensor8Name in order. No argument is checked,
    // so a null name is stored as null.
    Sensor1Name =Name1;
    Sensor2Name =Name2;
    Sensor3Name =Name3;
    Sensor4Name =Name4;
    Sensor5Name =Name5;
    Sensor6Name =Name6;
    Sensor7Name =Name7;
    Sensor8Name =Name8;
    }

}
