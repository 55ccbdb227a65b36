/*
 * Turns a received push message's data map into fields for display. The constructor passes the
 * message to makeMessage, which reads MessageType and sends warning messages to makeWarningMessage
 * and test messages to makeTestMessage. Any other or missing type leaves the other fields at their
 * Java defaults. Warning handling also assembles a multi-line text in _message from the device
 * name and the occurrence and clear counts.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import com.google.firebase.messaging.RemoteMessage;

/*
*******************************************************************************
* File Name : WarningNotiMessage
* Description : 푸시 알림 메시지 클래스
*******************************************************************************
*/
public class WarningNotiMessage
{
    /**
     * Compared against the parsed MessageType value in makeMessage.
     */
    public final static int WARNING_MESSAGE	= 1;
    public final static int TEST_MESSAGE	= 2;

    // 알림 메시지
    private String 	_title;
    private int		_msg_type;
    private int     _converter_id;
    private int     _controller_id;
    private String  _name;
    private String  _time;
    private int     _occur_count;
    private int     _clear_count;
    private String  _occur_string;
    private String  _clear_string;
    private String  _message;


    /**
     * Instantiates a new Warning noti.
     *
     * @param remoteMessage the received push message
     */
    public WarningNotiMessage(RemoteMessage remoteMessage) {
        makeMessage(remoteMessage);
    }

    /**
     * Resets the fields.
     */
    private void init() {
        // _message is not reset here, so after a null message it stays null; _msg_type returns to
        // 0.
        _title = "";
        _msg_type = 0;
        _converter_id = 0;
        _controller_id =0;
        _name = "";
        _time = "";
        _occur_count = 0;
        _clear_count = 0;
        _occur_string="";
        _clear_string="";
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle()
    {
        return _title;
    }

    /**
     * Gets msg type.
     *
     * @return the msg type
     */
    public int getMessgeType()
    {
        return _msg_type;
    }

    public int getConverterID()
    {
        return _converter_id;
    }

    public int getControllerID()
    {
        return _controller_id;
    }

    public String getName()
    {
        return _name;
    }

    public String getTime()
    {
        return _time;
    }

    public int getOccurCount()
    {
        return _occur_count;
    }

    public int getClearCount()
    {
        return _clear_count;
    }

    public String getOccur()
    {
        return _occur_string;
    }

    public String getClear()
    {
        return _clear_string;
    }

    public String getMessage()
    {
        return _message;
    }

    /**
     * make message.
     */
    private void makeMessage(RemoteMessage notiMessage) {
        // 예외처리
        if (notiMessage == null) {
            init();
            return;
        }

        try {
            // An absent MessageType leaves _msg_type at 0, which matches neither case.
            if(notiMessage.getData().get("MessageType") != null)
                _msg_type = Integer.parseInt(notiMessage.getData().get("MessageType"));

            switch (_msg_type) {
                case WARNING_MESSAGE:
                    makeWarningMessage(notiMessage);
                    break;

                case TEST_MESSAGE:
                    makeTestMessage(notiMessage);
                    break;
            }
        } catch (Exception e) {
            // A non-numeric value in any parsed key throws NumberFormatException, which lands here
            // and resets the fields through init, including _msg_type back to 0.
            e.printStackTrace();
            init();
        }
    }

    private void makeWarningMessage(RemoteMessage notiMessage)
    {
        _title = notiMessage.getData().get("Title");

        // Numeric keys are parsed only when present; absent keys keep their 0 default.
        if(notiMessage.getData().get("ConverterID") != null)
            _converter_id = Integer.parseInt( notiMessage.getData().get("ConverterID") );

        if(notiMessage.getData().get("ControllerID") != null)
            _controller_id = Integer.parseInt( notiMessage.getData().get("ControllerID") );

        _name = notiMessage.getData().get("Name");
        _time = notiMessage.getData().get("Time");

        if(notiMessage.getData().get("OccurCount") != null)
            _occur_count = Integer.parseInt(notiMessage.getData().get("OccurCount"));

        if(notiMessage.getData().get("ClearCount") != null)
            _clear_count = Integer.parseInt(notiMessage.getData().get("ClearCount"));

        _occur_string = notiMessage.getData().get("OccurMsg");
        _clear_string = notiMessage.getData().get("ClearMsg");

        // The text starts with a name line. An occurrence line is added only when OccurCount is
        // above 0, and a clear line only when ClearCount is above 0, each ending in a newline. For
        // example, OccurCount 2 and ClearCount 0 give two lines, the second showing 2 and
        // OccurMsg.
        StringBuilder strMessage = new StringBuilder();
        strMessage.append("장비명:");
        strMessage.append(_name);
        strMessage.append("\n");

        if( _occur_count > 0 )
        {
            strMessage.append("발생(");
            strMessage.append(_occur_count);
            strMessage.append("건):");
            strMessage.append(_occur_string);
            strMessage.append("\n");
        }

        if( _clear_count > 0 )
        {
            strMessage.append("해제(");
            strMessage.append(_clear_count);
            strMessage.append("건):");
            strMessage.append(_clear_string);
            strMessage.append("\n");
        }
        _message = strMessage.toString();
    }

    private void makeTestMessage(RemoteMessage notiMessage)
    {
        // Test messages fill only the title, time and message, taking the message text from the
        // Comment key.
        _title = notiMessage.getData().get("Title");
        _time = notiMessage.getData().get("Time");
        _message = notiMessage.getData().get("Comment");
    }
}
